/*
 * Helpers that estimate a linear list's scroll offset and read a view's on-screen position and
 * unconstrained size.
 */
package com.nb.dalrivia.model.homemain;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

public class RecycleViewUtils {
    /**
     * Estimates the scroll as the number of items above times the first visible item's height,
     * minus its top, so it is exact only when every item has that height. For example, position 3,
     * height 100 and top -40 give 300 + 40 = 340.
     */
    public static int getScollYDistance(LinearLayoutManager linearLayoutManager) {
        int position = linearLayoutManager.findFirstVisibleItemPosition();
        View firstVisiableChildView = linearLayoutManager.findViewByPosition(position);
        //列表为空时没有可见的子项
        if (firstVisiableChildView == null) {
            return 0;
        }
        int itemHeight = firstVisiableChildView.getHeight();
        return position * itemHeight - firstVisiableChildView.getTop();
    }

    public static int[] getLocation(View view){
        int[] local = new int[4];
        //获得控件在屏幕上的坐标
        int[] loc = new int[2];
        view.getLocationOnScreen(loc);

        local[0] = loc[0];
        local[1] = loc[1];

        int widthMS = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int heightMS = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        // UNSPECIFIED specs give the size the view asks for, which can differ from its laid-out
        // size, and this call replaces its measured dimensions.
        view.measure(widthMS, heightMS);

        int height = view.getMeasuredHeight();
        int width = view.getMeasuredWidth();

        local[2] = width;
        local[3] = height;
        return local;
    }
}
