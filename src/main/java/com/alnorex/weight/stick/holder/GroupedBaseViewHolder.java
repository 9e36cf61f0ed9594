/*
 * Finds child views by id once, caches them in a SparseArray and offers a chained text setter.
 */
package com.alnorex.weight.stick.holder;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of a header, footer or child row of a grouped list.
 */
public class GroupedBaseViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();

    public GroupedBaseViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T get(int id) {
        View view = views.get(id);
        // An id not present in the row caches null, so it is looked up again on each call.
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        // Unchecked cast: asking for the wrong view type fails with ClassCastException where the
        // result is used.
        return (T) view;
    }

    public GroupedBaseViewHolder setText(int id, CharSequence text) {
        TextView textView = get(id);
        // Missing ids are skipped silently; returning this allows chained calls.
        if (textView != null) {
            textView.setText(text);
        }
        return this;
    }
}
