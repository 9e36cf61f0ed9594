/*
 * List adapter for plain strings; row binding is left entirely to the base adapter's convert, and
 * no fields are set here.
 */
package com.nb.dalrivia.view.adapter.main.customer;

import com.dalrivia.wybaseweight.BaseAdapter;
import com.dalrivia.wybaseweight.BaseAdapterHolder;

import java.util.List;

public class CustomerAdapter extends BaseAdapter<String, BaseAdapterHolder> {

    public CustomerAdapter(int layoutResId, List<String> mDataset) {
        super(layoutResId, mDataset);
    }

    @Override
    protected void convert(BaseAdapterHolder holder, String string) {
        super.convert(holder, string);

    }
}
