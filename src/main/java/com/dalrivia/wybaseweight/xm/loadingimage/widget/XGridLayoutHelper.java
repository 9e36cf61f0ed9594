/*
 * Lays items out in a grid with spanCount cells per row, filled left to right and then top to
 * bottom, with every cell the same size and margin between cells.
 */
package com.dalrivia.wybaseweight.xm.loadingimage.widget;

import android.graphics.Point;

public class XGridLayoutHelper implements XLayoutHelper {
    //布局行或列个数
    private int spanCount;
    private int cellWidth;
    private int cellHeight;
    //外边距
    private int margin;

    public XGridLayoutHelper(int spanCount, int cellWidth, int cellHeight, int margin) {
        this.spanCount = spanCount;
        this.cellWidth = cellWidth;
        this.cellHeight = cellHeight;
        this.margin = margin;
    }

    @Override
    public Point getCoordinate(int pos) {
        Point point = new Point();
        // Example: spanCount 3, cells 100 by 80, margin 10; pos 4 is column 1, row 1, so x = 110
        // and y = 90, while pos 0 sits at 0, 0 with no leading margin; a spanCount of 0 throws
        // ArithmeticException.
        point.x = pos % spanCount * (cellWidth + margin);
        point.y = pos / spanCount * (cellHeight + margin);
        return point;
    }

    @Override
    public Point getSize(int pos) {
        Point point = new Point();
        point.x = cellWidth;
        point.y = cellHeight;
        return point;
    }
}
