/*
 * Binds a list of strings to rows of the given layout; convert adds nothing to what the
 * BaseAdapter base class does.
 */
package com.nb.dalrivia.view.adapter.main.aunt;

import com.dalrivia.wybaseweight.BaseAdapter;
import com.dalrivia.wybaseweight.BaseAdapterHolder;

import java.util.List;

public class AuntSelfInfAdapter extends BaseAdapter<String, BaseAdapterHolder> {

    public AuntSelfInfAdapter(int layoutResId, List<String> datas) {
        super(layoutResId, datas);
    }

    @Override
    protected void convert(BaseAdapterHolder helper, String item) {
        super.convert(helper, item);

    }
}
