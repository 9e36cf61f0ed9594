// Stand-in for KeyboardLayout (com.hz.android.keyboardlayout): a FrameLayout that tells its listener when the soft keyboard opens or closes, and how tall it is.
package com.hz.android.keyboardlayout;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class KeyboardLayout extends FrameLayout {

    public interface KeyboardLayoutListener {
        void onKeyboardStateChanged(boolean isActive, int keyboardHeight);
    }

    private KeyboardLayoutListener listener;
    private boolean keyboardActive;
    private int keyboardHeight;

    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = () -> {
        View root = getRootView();
        Rect visible = new Rect();
        root.getWindowVisibleDisplayFrame(visible);
        int screenHeight = root.getHeight();
        int hidden = Math.max(0, screenHeight - visible.bottom);
        // less than a quarter of the screen covered is taken for bars, not a keyboard
        boolean active = screenHeight > 0 && hidden > screenHeight / 4;
        int height = active ? hidden : 0;
        if (active != keyboardActive || height != keyboardHeight) {
            keyboardActive = active;
            keyboardHeight = height;
            if (listener != null) {
                listener.onKeyboardStateChanged(active, height);
            }
        }
    };

    public KeyboardLayout(Context context) {
        this(context, null);
    }

    public KeyboardLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KeyboardLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setKeyboardLayoutListener(KeyboardLayoutListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        super.onDetachedFromWindow();
    }
}
