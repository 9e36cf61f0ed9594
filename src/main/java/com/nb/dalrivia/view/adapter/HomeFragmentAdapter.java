/*
 * String-item subclass of BaseAdapter that adds no binding of its own; convert only calls the base
 * implementation.
 */
package com.nb.dalrivia.view.adapter;

import com.dalrivia.wybaseweight.BaseAdapter;
import com.dalrivia.wybaseweight.BaseAdapterHolder;

import java.util.List;

public class HomeFragmentAdapter extends BaseAdapter<String, BaseAdapterHolder> {
    public HomeFragmentAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseAdapterHolder helper, String s) {
        super.convert(helper, s);
    }
}
