/*
 * Adds spacing around RecyclerView items and, unless turned off, paints that spacing in the
 * divider colour. getItemOffsets sets each item's gap from its adapter position, the item count
 * and the layout manager. A grid is handled by span columns and rows, a linear list by its own
 * orientation, and any other manager by the orientation given to the constructor. onDraw then
 * fills whatever part of each child's decorated bounds lies right of or below the child.
 */
package com.alnorex.weight.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gaps between the items of a list or grid: horizontalDp to the right of each item that is not
 * last in its row, verticalDp below each item that is not in the last row. The gaps are filled
 * with a divider colour unless setOnlySetItemOffsetsButNoDraw(true).
 */
public class ItemDecoration extends RecyclerView.ItemDecoration {

    private static final int DIVIDER_COLOR = Color.parseColor("#F5F5F5");

    private final int orientation;
    private final int horizontalSpace;
    private final int verticalSpace;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean onlySetItemOffsetsButNoDraw;

    public ItemDecoration(Context context, int orientation, float horizontalDp, float verticalDp) {
        float density = context.getResources().getDisplayMetrics().density;
        this.orientation = orientation;
        // Spaces are converted from dp to pixels once, rounded: 0.5 dp at density 3 is 1.5, which
        // rounds to 2.
        this.horizontalSpace = Math.round(horizontalDp * density);
        this.verticalSpace = Math.round(verticalDp * density);
        paint.setColor(DIVIDER_COLOR);
        paint.setStyle(Paint.Style.FILL);
    }

    public boolean isOnlySetItemOffsetsButNoDraw() {
        return onlySetItemOffsetsButNoDraw;
    }

    public void setOnlySetItemOffsetsButNoDraw(boolean onlySetItemOffsetsButNoDraw) {
        this.onlySetItemOffsetsButNoDraw = onlySetItemOffsetsButNoDraw;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // Items with no adapter position, or a list with no adapter, get no offsets.
        if (position == RecyclerView.NO_POSITION || adapter == null) {
            return;
        }
        int count = adapter.getItemCount();
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        // The grid is checked first, because GridLayoutManager is itself a LinearLayoutManager.
        if (manager instanceof GridLayoutManager) {
            int spanCount = ((GridLayoutManager) manager).getSpanCount();
            // Columns and rows come from the position alone, counting each item as one span. With
            // 3 spans and 7 items, position 2 is in the last column (2 % 3 == 2) and gets no right
            // gap. Position 6 is in row 6 / 3 = 2, the same as (7 − 1) / 3, so it gets no bottom
            // gap.
            boolean lastColumn = position % spanCount == spanCount - 1;
            boolean lastRow = position / spanCount == (count - 1) / spanCount;
            outRect.set(0, 0, lastColumn ? 0 : horizontalSpace, lastRow ? 0 : verticalSpace);
        } else {
            boolean last = position == count - 1;
            // The orientation passed to the constructor is used only when the manager is not a
            // LinearLayoutManager.
            boolean horizontalList = manager instanceof LinearLayoutManager
                    ? ((LinearLayoutManager) manager).getOrientation() == RecyclerView.HORIZONTAL
                    : orientation == RecyclerView.HORIZONTAL;
            // A horizontal list gets a right gap between items and a bottom gap under every item.
            // A vertical list gets a right gap on every item and a bottom gap between items.
            if (horizontalList) {
                outRect.set(0, 0, last ? 0 : horizontalSpace, verticalSpace);
            } else {
                outRect.set(0, 0, horizontalSpace, last ? 0 : verticalSpace);
            }
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Offsets still apply when drawing is off; only the fill is skipped.
        if (onlySetItemOffsetsButNoDraw) {
            return;
        }
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager == null) {
            return;
        }
        Rect bounds = new Rect();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Decorated bounds include the offsets from getItemOffsets and the child's margins, so
            // the space between the child's edge and those bounds is the area to fill.
            manager.getDecoratedBoundsWithMargins(child, bounds);
            int right = child.getRight();
            int bottom = child.getBottom();
            if (bounds.right > right) {
                c.drawRect(right, bounds.top, bounds.right, bounds.bottom, paint);
            }
            if (bounds.bottom > bottom) {
                // The bottom strip spans the full decorated width, so it also covers the corner
                // below the right strip.
                c.drawRect(bounds.left, bottom, bounds.right, bounds.bottom, paint);
            }
        }
    }
}
