/*
 * Feeds a grouped list from GroupEntity items: each group shows a header bound with its header
 * text, then one row per ChildEntity showing its name. Every group has a header and none has a
 * footer, so the footer layout and binding are left empty. The groups list is kept by reference,
 * so changes made to it are seen the next time rows are bound.
 */
package com.alnorex.weight.weight.city.view;

import android.content.Context;
import android.view.View;

import com.alnorex.weight.R;
import com.alnorex.weight.data.ChildEntity;
import com.alnorex.weight.data.GroupEntity;
import com.alnorex.weight.stick.adapter.GroupedRecyclerViewAdapter;
import com.alnorex.weight.stick.holder.GroupedBaseViewHolder;

import java.util.List;

/**
 * Cities grouped by initial letter: a letter header, then the city names; no footers.
 */
public class CityNoFooterAdapter extends GroupedRecyclerViewAdapter {

    private final List<GroupEntity> groups;

    public CityNoFooterAdapter(Context context, List<GroupEntity> groups) {
        super(context);
        this.groups = groups;
    }

    @Override
    public int getGroupCount() {
        // A null group list counts as empty.
        return groups == null ? 0 : groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List<ChildEntity> children = groups.get(groupPosition).getChildren();
        // A group with null children shows only its header.
        return children == null ? 0 : children.size();
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.adapter_group_header;
    }

    @Override
    public int getFooterLayout(int viewType) {
        // hasFooter answers false for every group, so no footer layout is given.
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.adapter_group_child2;
    }

    @Override
    public void onBindHeaderViewHolder(GroupedBaseViewHolder holder, int groupPosition) {
        holder.setText(R.id.tv_header, groups.get(groupPosition).getHeader());
    }

    @Override
    public void onBindFooterViewHolder(GroupedBaseViewHolder holder, int groupPosition) {
    }

    @Override
    public void onBindChildViewHolder(GroupedBaseViewHolder holder, int groupPosition, int childPosition) {
        // Both positions must lie within the counts reported above.
        ChildEntity child = groups.get(groupPosition).getChildren().get(childPosition);
        holder.setText(R.id.tv_child, child.getChildName());
        // The child layout may hold a second text view; it is hidden so only the city name shows,
        // and skipped when absent.
        View second = holder.get(R.id.tv_child2);
        if (second != null) {
            second.setVisibility(View.GONE);
        }
    }
}
