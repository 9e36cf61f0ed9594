/*
 * Reads the text, icon and layout resource from a tab declaration's XML attributes into final
 * package-private fields, set once in the two-argument constructor. The one-argument constructor
 * passes null attributes, so all three take their empty defaults.
 */
package com.nb.dalrivia.model.homeaunt.tablayout;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.TintTypedArray;

import com.nb.dalrivia.R;

public final class XTabItem extends View {
    final CharSequence mText;
    final Drawable mIcon;
    final int mCustomLayout;

    public XTabItem(Context context) {
        this(context, null);
    }

    public XTabItem(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Obtain the text and icon (if available), and their custom layout resource ID (if set)
        final TintTypedArray a = TintTypedArray.obtainStyledAttributes(
                context, attrs, R.styleable.TabItem);
        mText = a.getText(R.styleable.TabItem_android_text);
        mIcon = a.getDrawable(R.styleable.TabItem_android_icon);
        // An unset layout attribute yields 0, so 0 stands for no custom layout.
        mCustomLayout = a.getResourceId(R.styleable.TabItem_android_layout, 0);
        // The typed array goes back for reuse here, so it must not be read after this call.
        a.recycle();
    }

}
