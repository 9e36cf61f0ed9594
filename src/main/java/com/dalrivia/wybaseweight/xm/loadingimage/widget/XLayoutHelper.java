/*
 * Maps an item position to its coordinate and its size, each as a Point.
 */
package com.dalrivia.wybaseweight.xm.loadingimage.widget;

import android.graphics.Point;

public interface XLayoutHelper {
    Point getCoordinate(int pos);
    Point getSize(int pos);
}
