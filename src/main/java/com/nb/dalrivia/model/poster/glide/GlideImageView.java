/*
 * Adds a load(url) call to the AppCompat image view; the three constructors only pass through to
 * the parent, so the view can be built in code or inflated from layout XML.
 */
package com.nb.dalrivia.model.poster.glide;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

/**
 * An image view that loads its picture from a url with Glide.
 */
public class GlideImageView extends AppCompatImageView {

    public GlideImageView(Context context) {
        super(context);
    }

    public GlideImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GlideImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Glide.with binds the request to this view's context, so Glide ties the load to that
     * context's lifecycle.
     */
    public void load(String url) {
        Glide.with(getContext()).load(url).into(this);
    }
}
