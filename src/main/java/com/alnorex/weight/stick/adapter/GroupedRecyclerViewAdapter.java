/*
 * Flattens groups into one RecyclerView list. Each group contributes an optional header row, its
 * child rows and an optional footer row, in that order, one group after another. Positions are
 * mapped back to a group and an index by walking the groups from the start, so every lookup takes
 * time linear in the number of groups. The row type picks which layout hook and which bind hook of
 * the subclass are used. Headers and children get click listeners that report group and child
 * indexes; footers get none.
 */
package com.alnorex.weight.stick.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnorex.weight.stick.holder.GroupedBaseViewHolder;

/**
 * RecyclerView adapter over groups: each group is an optional header, its children and an
 * optional footer, laid out one after another. Subclasses say how many groups and children
 * there are, which layouts they use and how they are filled.
 */
public abstract class GroupedRecyclerViewAdapter extends RecyclerView.Adapter<GroupedBaseViewHolder> {

    /**
     * View types returned by getItemViewType and passed unchanged to the layout hooks.
     */
    public static final int TYPE_HEADER = 1;
    public static final int TYPE_FOOTER = 2;
    public static final int TYPE_CHILD = 3;

    protected Context mContext;
    private OnHeaderClickListener onHeaderClickListener;
    private OnChildClickListener onChildClickListener;

    public GroupedRecyclerViewAdapter(Context context) {
        this.mContext = context;
    }

    public abstract int getGroupCount();

    public abstract int getChildrenCount(int groupPosition);

    public abstract boolean hasHeader(int groupPosition);

    public abstract boolean hasFooter(int groupPosition);

    public abstract int getHeaderLayout(int viewType);

    public abstract int getFooterLayout(int viewType);

    public abstract int getChildLayout(int viewType);

    public abstract void onBindHeaderViewHolder(GroupedBaseViewHolder holder, int groupPosition);

    public abstract void onBindFooterViewHolder(GroupedBaseViewHolder holder, int groupPosition);

    public abstract void onBindChildViewHolder(GroupedBaseViewHolder holder, int groupPosition, int childPosition);

    public void setOnHeaderClickListener(OnHeaderClickListener onHeaderClickListener) {
        this.onHeaderClickListener = onHeaderClickListener;
    }

    public void setOnChildClickListener(OnChildClickListener onChildClickListener) {
        this.onChildClickListener = onChildClickListener;
    }

    /**
     * Rows a group takes: a header, two children and a footer give 4.
     */
    private int groupSize(int groupPosition) {
        return (hasHeader(groupPosition) ? 1 : 0) + getChildrenCount(groupPosition) + (hasFooter(groupPosition) ? 1 : 0);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        // Asks the subclass for every group's size on each call, so the counts must stay in step
        // with the data the bind hooks read.
        for (int i = 0; i < getGroupCount(); i++) {
            count += groupSize(i);
        }
        return count;
    }

    /** {group, index within the group} of an adapter position */
    private int[] locate(int position) {
        // Walks the groups, keeping start as the first position of the current group. Example:
        // group 0 has a header, 2 children and a footer (size 4), and group 1 has 3 children only.
        // For position 5, 5 < 4 fails, start becomes 4, and 5 < 7 gives {1, 1}. A position at or
        // beyond the total gives {-1, -1}.
        int start = 0;
        for (int group = 0; group < getGroupCount(); group++) {
            int size = groupSize(group);
            if (position < start + size) {
                return new int[]{group, position - start};
            }
            start += size;
        }
        return new int[]{-1, -1};
    }

    @Override
    public int getItemViewType(int position) {
        int[] place = locate(position);
        int group = place[0];
        int index = place[1];
        // The header is index 0 of its group and the footer is the last index. In the example
        // above, position 3 is {0, 3}, and 3 == 4 − 1, so it is a footer.
        if (hasHeader(group) && index == 0) {
            return TYPE_HEADER;
        }
        if (hasFooter(group) && index == groupSize(group) - 1) {
            return TYPE_FOOTER;
        }
        return TYPE_CHILD;
    }

    @NonNull
    @Override
    public GroupedBaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout;
        if (viewType == TYPE_HEADER) {
            // The hooks receive the type constant, not a group, so all headers share one layout,
            // as do all footers and all children.
            layout = getHeaderLayout(viewType);
        } else if (viewType == TYPE_FOOTER) {
            layout = getFooterLayout(viewType);
        } else {
            layout = getChildLayout(viewType);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new GroupedBaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final GroupedBaseViewHolder holder, int position) {
        int[] place = locate(position);
        final int group = place[0];
        // Recomputing the type calls locate a second time.
        int type = getItemViewType(position);
        if (type == TYPE_HEADER) {
            onBindHeaderViewHolder(holder, group);
            // The listener field is read at click time, so a listener set after binding still
            // takes effect.
            holder.itemView.setOnClickListener(v -> {
                if (onHeaderClickListener != null) {
                    onHeaderClickListener.onHeaderClick(this, holder, group);
                }
            });
        } else if (type == TYPE_FOOTER) {
            // Footers are bound without a click listener.
            onBindFooterViewHolder(holder, group);
        } else {
            // The child index skips the header row. Position 1 is {0, 1}, minus 1 for the header,
            // giving child 0; in group 1, which has no header, {1, 1} stays child 1.
            final int child = place[1] - (hasHeader(group) ? 1 : 0);
            onBindChildViewHolder(holder, group, child);
            holder.itemView.setOnClickListener(v -> {
                if (onChildClickListener != null) {
                    onChildClickListener.onChildClick(this, holder, group, child);
                }
            });
        }
    }

    public interface OnHeaderClickListener {
        void onHeaderClick(GroupedRecyclerViewAdapter adapter, GroupedBaseViewHolder holder, int groupPosition);
    }

    public interface OnChildClickListener {
        void onChildClick(GroupedRecyclerViewAdapter adapter, GroupedBaseViewHolder holder, int groupPosition, int childPosition);
    }
}
