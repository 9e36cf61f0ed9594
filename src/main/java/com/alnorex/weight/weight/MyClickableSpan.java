package com.alnorex.weight.weight;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;

import androidx.annotation.NonNull;

/**
 * A tappable span drawn in the theme green without underline.
 */
public abstract class MyClickableSpan extends ClickableSpan {

    private static final int LINK_COLOR = Color.parseColor("#5BB53C");

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setColor(LINK_COLOR);
        ds.setUnderlineText(false);
    }
}
