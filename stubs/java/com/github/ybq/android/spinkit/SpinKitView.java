// Stand-in for Android-SpinKit (com.github.ybq.android.spinkit): a ProgressBar whose indeterminate drawable is a SpinKit sprite.
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.github.ybq.android.spinkit.sprite.Sprite;

public class SpinKitView extends ProgressBar {

    private int color = 0xFFFFFFFF;
    private Sprite sprite;

    public SpinKitView(Context context) {
        this(context, null);
    }

    public SpinKitView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.progressBarStyle);
    }

    public SpinKitView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Style style = Style.ROTATING_PLANE;
        if (attrs != null) {
            int styleAttr = context.getResources().getIdentifier("SpinKit_Style", "attr", context.getPackageName());
            if (styleAttr != 0) {
                TypedArray array = context.obtainStyledAttributes(attrs, new int[]{styleAttr});
                int index = array.getInt(0, 0);
                array.recycle();
                // An index past the enum keeps ROTATING_PLANE here. The library indexes
                // Style.values() directly and would throw.
                if (index >= 0 && index < Style.values().length) {
                    style = Style.values()[index];
                }
            }
            int colorAttr = context.getResources().getIdentifier("SpinKit_Color", "attr", context.getPackageName());
            if (colorAttr != 0) {
                TypedArray array = context.obtainStyledAttributes(attrs, new int[]{colorAttr});
                color = array.getColor(0, color);
                array.recycle();
            }
        }
        setIndeterminate(true);
        setIndeterminateDrawable(SpriteFactory.create(style));
    }

    public void setIndeterminateDrawable(Sprite drawable) {
        super.setIndeterminateDrawable(drawable);
        sprite = drawable;
        if (sprite.getColor() != color) {
            sprite.setColor(color);
        }
        onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
        if (getVisibility() == VISIBLE) {
            sprite.start();
        }
    }

    @Override
    public void setIndeterminateDrawable(Drawable drawable) {
        if (drawable instanceof Sprite) {
            setIndeterminateDrawable((Sprite) drawable);
        } else {
            super.setIndeterminateDrawable(drawable);
        }
    }

    public void setColor(int color) {
        this.color = color;
        if (sprite != null) {
            sprite.setColor(color);
        }
        invalidate();
    }
}
