/*
 * Lets the top picture (zoomView) grow while the scroll view sits at its top and the finger drags
 * down, then springs it back on release. onTouchEvent records where the pull starts, turns the
 * pull distance into a scale through setZoom, and on lift hands over to release, which animates
 * back to 1 and calls the Mycallback. The scale field is shared between touch handling and the
 * animator, so release knows where to start from. Without setZoomView the view scrolls like a
 * plain NestedScrollView.
 */
package com.alnorex.weight.weight;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.widget.NestedScrollView;

/**
 * Scroll view whose top picture grows when pulled down at the top; letting go after a pull shrinks
 * it back and asks the Mycallback to refresh.
 */
public class PullScrollOneView extends NestedScrollView {

    private View zoomView;
    private float maxScale = 1.5f;
    /**
     * -1 means no pull start has been recorded; it is reset on every lift or cancel.
     */
    private float downY = -1;
    private float scale = 1f;
    private Mycallback mycallback;

    public PullScrollOneView(Context context) {
        super(context);
    }

    public PullScrollOneView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullScrollOneView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setZoomView(View zoomView) {
        this.zoomView = zoomView;
    }

    /** how many times its size the picture may grow to */
    public void setRefreshScaleTimes(float times) {
        // Values below 1 are raised to 1, so the picture never shrinks below its own size.
        this.maxScale = Math.max(1f, times);
    }

    public void getfresh(Mycallback mycallback) {
        this.mycallback = mycallback;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (zoomView != null) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    // Only moves made while the content is at its top count; the start point comes
                    // from the first such move, not from the down event.
                    if (getScrollY() == 0) {
                        if (downY < 0) {
                            downY = ev.getY();
                        }
                        float pulled = ev.getY() - downY;
                        if (pulled > 0) {
                            // Pulling twice the picture's height doubles it before the cap: height
                            // 300, pull 150 gives 1 + 150 / 600 = 1.25, then limited by maxScale;
                            // Math.max guards a zero height before layout. Returning true keeps
                            // the view from scrolling while zooming.
                            setZoom(Math.min(maxScale, 1f + pulled / (2f * Math.max(1, zoomView.getHeight()))));
                            return true;
                        }
                        // Dragging back above the start point snaps the picture to normal size and
                        // lets scrolling resume.
                        if (scale > 1f) {
                            setZoom(1f);
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    downY = -1;
                    // A tap or scroll without any zoom falls through to normal handling and asks
                    // for no refresh.
                    if (scale > 1f) {
                        release();
                        return true;
                    }
                    break;
                default:
                    break;
            }
        }
        return super.onTouchEvent(ev);
    }

    private void setZoom(float value) {
        scale = value;
        // A pivot at the top edge makes the picture grow downward and sideways while its top stays
        // fixed.
        zoomView.setPivotY(0);
        zoomView.setScaleX(value);
        zoomView.setScaleY(value);
    }

    private void release() {
        ValueAnimator animator = ValueAnimator.ofFloat(scale, 1f).setDuration(200);
        animator.addUpdateListener(animation -> setZoom((Float) animation.getAnimatedValue()));
        animator.start();
        // refresh is called as soon as the shrink starts, not after the 200 ms animation ends.
        if (mycallback != null) {
            mycallback.refresh();
        }
    }

    public interface Mycallback {
        void refresh();
    }
}
