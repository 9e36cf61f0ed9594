package com.dalrivia.wybaseweight;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * List adapter whose rows inflate one layout and are filled in convert; holders are
 * BaseAdapterHolder (or the subclass the adapter names).
 */
public class BaseAdapter<T, K extends BaseAdapterHolder> extends BaseQuickAdapter<T, K> {

    public BaseAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(K helper, T item) {
    }
}
