package com.nb.dalrivia.model.score.util;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * Draws a divider drawable between the items of a list, in the given orientation
 * (RecyclerView.HORIZONTAL or VERTICAL).
 */
public class GridItemDecoration extends DividerItemDecoration {

    public GridItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
