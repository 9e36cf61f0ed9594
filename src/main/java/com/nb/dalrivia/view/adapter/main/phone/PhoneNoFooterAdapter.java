/*
 * Shows the grouped phone list with headers and child rows but no footers: hasFooter is false for
 * every group, the footer layout id is 0, and binding a footer does nothing.
 */
package com.nb.dalrivia.view.adapter.main.phone;

import android.content.Context;

import com.alnorex.weight.data.GroupEntity;
import com.alnorex.weight.stick.holder.GroupedBaseViewHolder;

import java.util.ArrayList;

public class PhoneNoFooterAdapter extends PhoneGroupedListAdapter {
    public PhoneNoFooterAdapter(Context context, ArrayList<GroupEntity> groups) {
        super(context, groups);
    }

    @Override
    public int getFooterLayout(int viewType) {
        return 0;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public void onBindFooterViewHolder(GroupedBaseViewHolder holder, int groupPosition) {

    }
}
