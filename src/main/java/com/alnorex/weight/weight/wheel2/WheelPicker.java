/*
 * Keeps a single pixel offset along the list and draws the items around it; drags move the offset
 * directly, while flings and slow releases hand it to an OverScroller whose target is rounded to a
 * whole item, and computeScroll copies the scroller position back each frame. When the scroller
 * stops, or a release already rests on an item, select turns the offset into an index, stores it
 * and calls the listener. Cyclic mode lets the offset run far in both directions and wraps indexes
 * by list size; otherwise the offset is clamped between the first and last item.
 */
package com.alnorex.weight.weight.wheel2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of items to pick one from: drag or fling it, and it settles on the item nearest the
 * middle and reports it. Cyclic wheels wrap around; curved ones shrink and fade items away from
 * the middle.
 */
public class WheelPicker extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    /**
     * Items are shown through String.valueOf, so any element type works.
     */
    private List<?> data = new ArrayList<>();
    private int visibleItemCount = 5;
    private boolean cyclic;
    private boolean curved = true;
    private int itemHeight;
    /** scroll offset in pixels: item i is in the middle at offset i * itemHeight */
    private int offset;
    private int selectedPosition;
    private float lastY;
    private VelocityTracker velocityTracker;
    private OnItemSelectedListener onItemSelectedListener;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
        // Fixed 40 dp row height; offsets and the measured height are derived from it.
        itemHeight = Math.round(40 * getResources().getDisplayMetrics().density);
    }

    public void setData(List<?> data) {
        this.data = data == null ? new ArrayList<>() : data;
        // Keeps the old selection when it still fits; an empty list gives min(x, -1) = -1, then
        // max(0, -1) = 0.
        selectedPosition = Math.max(0, Math.min(selectedPosition, this.data.size() - 1));
        offset = selectedPosition * itemHeight;
        invalidate();
    }

    public void setSelectedItemPosition(int position) {
        if (data.isEmpty()) {
            selectedPosition = 0;
            return;
        }
        // Out-of-range positions are clamped and the listener is not called; a running fling is
        // stopped so it can't overwrite the new offset.
        selectedPosition = Math.max(0, Math.min(position, data.size() - 1));
        scroller.forceFinished(true);
        offset = selectedPosition * itemHeight;
        invalidate();
    }

    public int getCurrentItemPosition() {
        return selectedPosition;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setCurved(boolean curved) {
        this.curved = curved;
        invalidate();
    }

    public void setVisibleItemCount(int count) {
        this.visibleItemCount = Math.max(1, count);
        // The measured height depends on the item count, so layout is redone.
        requestLayout();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        // Default height is visibleItemCount rows, e.g. 5 × 40 dp.
        int height = resolveSize(itemHeight * visibleItemCount, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int size = data.size();
        if (size == 0) {
            return;
        }
        float centerY = getHeight() / 2f;
        // Rows around the offset, plus one extra on each side for partly shown ones: height 200,
        // row 40, offset 80 gives first = floor(-20 / 40) - 1 = -2 and last = ceil(180 / 40) + 1 =
        // 6.
        int first = (int) Math.floor((offset - centerY) / itemHeight) - 1;
        int last = (int) Math.ceil((offset + centerY) / itemHeight) + 1;
        for (int i = first; i <= last; i++) {
            // The double modulo maps negative rows into range: row -1 with 5 items is ((-1 % 5) +
            // 5) % 5 = 4. In non-cyclic mode rows outside the list are skipped.
            int index = cyclic ? ((i % size) + size) % size : i;
            if (index < 0 || index >= size) {
                continue;
            }
            // Row i is centered when offset = i × itemHeight; with offset 80 and rows of 40, row 2
            // lands on centerY.
            float y = centerY + i * itemHeight - offset;
            // 0 at the middle, rising to 1 at the top or bottom edge and staying 1 beyond.
            float distance = Math.min(1f, Math.abs(y - centerY) / (getHeight() / 2f));
            boolean selected = Math.abs(y - centerY) < itemHeight / 2f;
            paint.setColor(selected ? Color.parseColor("#333333") : Color.parseColor("#999999"));
            // setColor overwrites alpha, so alpha is set after it; curved mode fades to 255 × 0.4
            // ≈ 102 at the edge and below shrinks rows to 80 % around their own center line.
            paint.setAlpha(curved ? Math.round(255 * (1 - 0.6f * distance)) : 255);
            // save and restore keep one row's scale from affecting the next.
            canvas.save();
            if (curved) {
                float scale = 1 - 0.2f * distance;
                canvas.scale(scale, scale, getWidth() / 2f, y);
            }
            String text = String.valueOf(data.get(index));
            canvas.drawText(text, getWidth() / 2f, y - (paint.descent() + paint.ascent()) / 2, paint);
            canvas.restore();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // One tracker per gesture, recycled on up or cancel.
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastY = event.getY();
                // Stops a scrolling parent from taking over vertical drags.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger up raises the offset and brings later items to the middle;
                // clamp stops non-cyclic wheels at the ends.
                offset = clamp(offset + Math.round(lastY - event.getY()));
                lastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                // Negated because upward finger motion has a negative Y velocity but must raise
                // the offset; units are pixels per second from computeCurrentVelocity(1000).
                int velocity = Math.round(-velocityTracker.getYVelocity());
                velocityTracker.recycle();
                velocityTracker = null;
                if (Math.abs(velocity) > 500) {
                    // Faster than 500 px/s: fling, then move its end to the nearest whole row
                    // within bounds, so it always stops on an item.
                    scroller.fling(0, offset, 0, velocity, 0, 0, minOffset(), maxOffset());
                    int target = Math.round(scroller.getFinalY() / (float) itemHeight) * itemHeight;
                    scroller.setFinalY(clamp(target));
                } else {
                    // Slower release: glide to the nearest row, or select at once if already
                    // there.
                    settle();
                }
                // Starts the frame loop that runs computeScroll.
                postInvalidateOnAnimation();
                return true;
            default:
                return true;
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            offset = scroller.getCurrY();
            postInvalidateOnAnimation();
            if (scroller.isFinished()) {
                // The selection is reported only once the scroller has finished, not on
                // intermediate frames.
                select();
            }
        }
    }

    private void settle() {
        // Rounds to the nearest row: offset 95 with rows of 40 gives 95 / 40 = 2.375, row 2,
        // target 80, a 15 px scroll back over 200 ms.
        int target = clamp(Math.round(offset / (float) itemHeight) * itemHeight);
        if (target == offset) {
            select();
        } else {
            scroller.startScroll(0, offset, 0, target - offset, 200);
        }
    }

    private void select() {
        int size = data.size();
        if (size == 0) {
            return;
        }
        int index = Math.round(offset / (float) itemHeight);
        // Cyclic mode wraps the index and resets the offset to that row in the first lap, keeping
        // the offset small; otherwise the index is clamped into the list.
        index = cyclic ? ((index % size) + size) % size : Math.max(0, Math.min(index, size - 1));
        if (cyclic) {
            offset = index * itemHeight;
        }
        selectedPosition = index;
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(this, data.get(index), index);
        }
    }

    private int minOffset() {
        // Half the int range leaves room to add a drag or fling distance without overflow.
        return cyclic ? Integer.MIN_VALUE / 2 : 0;
    }

    private int maxOffset() {
        // The last item's row; 0 for an empty or one-item list.
        return cyclic ? Integer.MAX_VALUE / 2 : Math.max(0, (data.size() - 1) * itemHeight);
    }

    private int clamp(int value) {
        return Math.max(minOffset(), Math.min(value, maxOffset()));
    }

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }
}
