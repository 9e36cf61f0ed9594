/*
 * Feeds a grouped recycler list from a list of GroupEntity: the base adapter asks for group and
 * child counts, then binds a header, the child rows and a footer for each group. Headers show the
 * group's header text, footers its footer text, and each child row shows a name and a phone value.
 * The groups list is kept exactly as passed in, and every bind reads it by group and child index.
 */
package com.nb.dalrivia.view.adapter.main.phone;

import android.content.Context;

import com.dalrivia.sgaypaymodel.R;
import com.alnorex.weight.data.ChildEntity;
import com.alnorex.weight.data.GroupEntity;
import com.alnorex.weight.stick.adapter.GroupedRecyclerViewAdapter;
import com.alnorex.weight.stick.holder.GroupedBaseViewHolder;

import java.util.ArrayList;

public class PhoneGroupedListAdapter extends GroupedRecyclerViewAdapter {
    private ArrayList<GroupEntity> mGroups;

    public PhoneGroupedListAdapter(Context context, ArrayList<GroupEntity> groups) {
        super(context);
        mGroups = groups;
    }

    @Override
    public int getGroupCount() {
        // A null groups list counts as zero groups; only this method checks for null, and the
        // others index into the list directly.
        return mGroups == null ? 0 : mGroups.size();
    }


    @Override
    public int getChildrenCount(int groupPosition) {
        ArrayList<ChildEntity> children = mGroups.get(groupPosition).getChildren();
        // A group whose children list is null reports zero child rows.
        return children == null ? 0 : children.size();
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return true;
    }


    @Override
    public int getHeaderLayout(int viewType) {
        return com.nb.dalrivia.R.layout.adapter_group_header;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return com.nb.dalrivia.R.layout.adapter_group_footer;
    }

    @Override
    public int getChildLayout(int viewType) {
        return com.nb.dalrivia.R.layout.adapter_group_child2;
    }

    /*显示header*/
    @Override
    public void onBindHeaderViewHolder(GroupedBaseViewHolder holder, int groupPosition) {
        holder.setText(R.id.tv_header, mGroups.get(groupPosition).getHeader());
    }

    /*显示footer*/
    @Override
    public void onBindFooterViewHolder(GroupedBaseViewHolder holder, int groupPosition) {
        holder.setText(com.nb.dalrivia.R.id.tv_footer, mGroups.get(groupPosition).getFooter());
    }

    /*显示childrend*/
    @Override
    public void onBindChildViewHolder(GroupedBaseViewHolder holder, int groupPosition, int childPosition) {
        ChildEntity child = mGroups.get(groupPosition).getChildren().get(childPosition);
        holder.setText(com.nb.dalrivia.R.id.tv_child, child.getChildName());
        // Appending an empty string turns the phone value into text so it can go to setText.
        holder.setText(com.nb.dalrivia.R.id.tv_child2, child.getPhone() + "");
    }


}
