/*
 * GridView that replaces the height spec it is given with a very large AT_MOST limit, so it
 * measures itself at full content height and lays out every row instead of scrolling inside a
 * limited height.
 */
package com.nb.dalrivia.model.score.scorecandate;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * GridView that measures with a very large AT_MOST height so all rows are shown.
 */
public class InnerGridView extends GridView {

    public InnerGridView(Context context) {
        super(context);
    }

    public InnerGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InnerGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A MeasureSpec keeps its size in the low 30 bits, so Integer.MAX_VALUE >> 3 is a large
        // size that still fits without colliding with the mode bits.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 3, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);

    }

}
