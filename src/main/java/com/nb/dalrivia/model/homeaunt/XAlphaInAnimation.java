/*
 * Fades in each list row. getAnimators returns one ObjectAnimator that drives the view's alpha
 * from the start value to fully opaque, and the no-argument constructor starts from fully
 * transparent.
 */
package com.nb.dalrivia.model.homeaunt;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import com.chad.library.adapter.base.animation.BaseAnimation;

/**
 * List rows fade in (alpha 0 to 1) when they first appear.
 */
public class XAlphaInAnimation implements BaseAnimation {
    private static final float DEFAULT_ALPHA_FROM = 0f;
    private final float mFrom;

    public XAlphaInAnimation() {
        this(DEFAULT_ALPHA_FROM);
    }

    public XAlphaInAnimation(float from) {
        mFrom = from;
    }

    @Override
    public Animator[] getAnimators(View view) {
        // "alpha" is resolved by name to View.setAlpha. A start value above 1 would fade the row
        // down to opaque instead of up.
        return new Animator[]{ObjectAnimator.ofFloat(view, "alpha", mFrom, 1f)};
    }
}
