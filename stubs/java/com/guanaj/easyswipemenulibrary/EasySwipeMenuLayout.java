// Stand-in for EasySwipeMenuLayout (com.guanaj.easyswipemenulibrary): a row whose content slides aside to show a left or right menu.
package com.guanaj.easyswipemenulibrary;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public class EasySwipeMenuLayout extends ViewGroup {

    private int contentId;
    private int leftMenuId;
    private int rightMenuId;
    private View contentView;
    private View leftMenu;
    private View rightMenu;
    private boolean canLeftSwipe = true;
    private boolean canRightSwipe = true;

    private final int touchSlop;
    private float downX;
    private float downY;
    private float lastX;
    private boolean dragging;
    private ValueAnimator animator;

    public EasySwipeMenuLayout(Context context) {
        this(context, null);
    }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        contentId = readId(context, attrs, "contentView");
        leftMenuId = readId(context, attrs, "leftMenuView");
        rightMenuId = readId(context, attrs, "rightMenuView");
        canLeftSwipe = readBoolean(context, attrs, "canLeftSwipe", true);
        canRightSwipe = readBoolean(context, attrs, "canRightSwipe", true);
    }

    private static int readId(Context context, AttributeSet attrs, String name) {
        int attr = attrs == null ? 0 : context.getResources().getIdentifier(name, "attr", context.getPackageName());
        if (attr == 0) {
            return 0;
        }
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{attr});
        int id = array.getResourceId(0, 0);
        array.recycle();
        return id;
    }

    private static boolean readBoolean(Context context, AttributeSet attrs, String name, boolean defaultValue) {
        int attr = attrs == null ? 0 : context.getResources().getIdentifier(name, "attr", context.getPackageName());
        if (attr == 0) {
            return defaultValue;
        }
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{attr});
        boolean value = array.getBoolean(0, defaultValue);
        array.recycle();
        return value;
    }

    /** Whether a swipe to the left may open the right menu. */
    public void setCanLeftSwipe(boolean canLeftSwipe) {
        this.canLeftSwipe = canLeftSwipe;
        if (!canLeftSwipe && getScrollX() > 0) {
            scrollTo(0, 0);
        }
    }

    /** Whether a swipe to the right may open the left menu. */
    public void setCanRightSwipe(boolean canRightSwipe) {
        this.canRightSwipe = canRightSwipe;
        if (!canRightSwipe && getScrollX() < 0) {
            scrollTo(0, 0);
        }
    }

    /** Sorts the children into content, left menu and right menu: by the layout's attributes, else by their ids' names, else by order. */
    private void findParts() {
        contentView = null;
        leftMenu = null;
        rightMenu = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int id = child.getId();
            String name = idName(id);
            // Matching by id name, and the order fallback below, are extras of this stub. The
            // library finds the parts only by the ids given in the contentView, leftMenuView and
            // rightMenuView attributes.
            if (id != NO_ID && id == contentId || contentId == 0 && "content".equals(name)) {
                contentView = child;
            } else if (id != NO_ID && id == leftMenuId || leftMenuId == 0 && "left".equals(name)) {
                leftMenu = child;
            } else if (id != NO_ID && id == rightMenuId || rightMenuId == 0 && "right".equals(name)) {
                rightMenu = child;
            }
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == contentView || child == leftMenu || child == rightMenu) {
                continue;
            }
            if (contentView == null) {
                contentView = child;
            } else if (rightMenu == null) {
                rightMenu = child;
            } else if (leftMenu == null) {
                leftMenu = child;
            }
        }
    }

    private String idName(int id) {
        if (id == NO_ID) {
            return null;
        }
        try {
            return getResources().getResourceEntryName(id);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        findParts();
        int width = 0;
        int height = 0;
        if (contentView != null) {
            measureChildWithMargins(contentView, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams params = (MarginLayoutParams) contentView.getLayoutParams();
            width = contentView.getMeasuredWidth() + params.leftMargin + params.rightMargin;
            height = contentView.getMeasuredHeight() + params.topMargin + params.bottomMargin;
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
        int menuHeightSpec = MeasureSpec.makeMeasureSpec(
                Math.max(0, getMeasuredHeight() - getPaddingTop() - getPaddingBottom()), MeasureSpec.EXACTLY);
        for (View menu : new View[]{leftMenu, rightMenu}) {
            if (menu != null && menu.getVisibility() != GONE) {
                MarginLayoutParams params = (MarginLayoutParams) menu.getLayoutParams();
                int menuWidthSpec = params.width >= 0
                        ? MeasureSpec.makeMeasureSpec(params.width, MeasureSpec.EXACTLY)
                        : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                menu.measure(menuWidthSpec, menuHeightSpec);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int top = getPaddingTop();
        int left = getPaddingLeft();
        int contentRight = left;
        if (contentView != null) {
            MarginLayoutParams params = (MarginLayoutParams) contentView.getLayoutParams();
            int contentLeft = left + params.leftMargin;
            contentView.layout(contentLeft, top + params.topMargin, contentLeft + contentView.getMeasuredWidth(),
                    top + params.topMargin + contentView.getMeasuredHeight());
            contentRight = contentLeft + contentView.getMeasuredWidth() + params.rightMargin;
        }
        if (rightMenu != null) {
            rightMenu.layout(contentRight, top, contentRight + rightMenu.getMeasuredWidth(), top + rightMenu.getMeasuredHeight());
        }
        if (leftMenu != null) {
            leftMenu.layout(left - leftMenu.getMeasuredWidth(), top, left, top + leftMenu.getMeasuredHeight());
        }
    }

    private int maxScroll() {
        return canLeftSwipe && rightMenu != null && rightMenu.getVisibility() != GONE ? rightMenu.getMeasuredWidth() : 0;
    }

    private int minScroll() {
        return canRightSwipe && leftMenu != null && leftMenu.getVisibility() != GONE ? -leftMenu.getMeasuredWidth() : 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = event.getY();
                dragging = false;
                if (animator != null) {
                    animator.cancel();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - downX;
                float dy = event.getY() - downY;
                if (!dragging && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)
                        && (maxScroll() > 0 || minScroll() < 0 || getScrollX() != 0)) {
                    dragging = true;
                    lastX = event.getX();
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_UP:
                // a tap on the content of an open row closes it
                if (!dragging && getScrollX() != 0 && contentView != null
                        && event.getX() + getScrollX() >= contentView.getLeft()
                        && event.getX() + getScrollX() <= contentView.getRight()) {
                    smoothScrollTo(0);
                    return true;
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(event.getX() - downX) > touchSlop) {
                    dragging = true;
                    lastX = event.getX();
                }
                if (dragging) {
                    int target = (int) (getScrollX() - (event.getX() - lastX));
                    scrollTo(Math.max(minScroll(), Math.min(maxScroll(), target)), 0);
                    lastX = event.getX();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    int scroll = getScrollX();
                    if (scroll > 0) {
                        // Opening a row here leaves any other open row as it is. The library keeps
                        // one row open at a time and closes the previous one.
                        smoothScrollTo(scroll > maxScroll() / 2 ? maxScroll() : 0);
                    } else if (scroll < 0) {
                        smoothScrollTo(scroll < minScroll() / 2 ? minScroll() : 0);
                    }
                }
                return true;
            default:
                return true;
        }
    }

    private void smoothScrollTo(int x) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(getScrollX(), x);
        animator.setDuration(200);
        animator.addUpdateListener(animation -> scrollTo((Integer) animation.getAnimatedValue(), 0));
        animator.start();
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams params) {
        return params instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) params) : new MarginLayoutParams(params);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams params) {
        return params instanceof MarginLayoutParams;
    }
}
