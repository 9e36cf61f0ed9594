/*
 * A view holder for BaseAdapter rows that adds nothing to BaseViewHolder.
 */
package com.dalrivia.wybaseweight;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Holder of a BaseAdapter row.
 */
public class BaseAdapterHolder extends BaseViewHolder {

    public BaseAdapterHolder(View view) {
        super(view);
    }
}
