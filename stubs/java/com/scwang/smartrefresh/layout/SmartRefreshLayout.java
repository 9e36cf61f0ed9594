// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): a ViewGroup around one content view; pulling down refreshes, pulling up (or scrolling to the end) loads more.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

/**
 * Lays out one content view with a header above it and a footer below it, and shifts every child
 * by a shared pull distance. A vertical drag past the touch slop moves that distance only when the
 * content cannot scroll further that way. Releasing past the header or footer height starts a
 * refresh or a load-more, and finishRefresh or finishLoadmore collapses it again. Unlike the
 * library, it takes no part in nested scrolling and has no over-scroll bounce, so only this
 * layout's own touch handling pulls it.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final float DRAG_RATE = 0.5f;
    private static final float MAX_DRAG_RATE = 2.5f;
    private static final int ANIMATION_DURATION = 250;

    private View mContentView;
    private View mHeaderView;
    private View mFooterView;
    private View mScrollTarget;

    private RefreshState mState = RefreshState.None;
    private int mSpinner;
    private ValueAnimator mAnimator;

    private boolean mEnableRefresh = true;
    private boolean mEnableLoadmore = true;
    private boolean mEnableAutoLoadmore = true;
    private boolean mNoMoreData;

    private OnRefreshListener mRefreshListener;
    private OnLoadmoreListener mLoadmoreListener;

    private final int mTouchSlop;
    private float mTouchX;
    private float mTouchY;
    private float mDragStartY;
    private int mDragStartSpinner;
    private boolean mDragging;

    private final RecyclerView.OnScrollListener mAutoLoadmoreListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (dy > 0 && mEnableAutoLoadmore && canLoadmore() && !recyclerView.canScrollVertically(1)) {
                startLoadmore();
            }
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Only these three attributes are read, looked up by name at run time, whereas the library
        // reads many more from its own declared attributes, such as header height and colours.
        mEnableRefresh = readBoolean(context, attrs, "srlEnableRefresh", true);
        mEnableLoadmore = readBoolean(context, attrs, "srlEnableLoadmore", true);
        mEnableAutoLoadmore = readBoolean(context, attrs, "srlEnableAutoLoadmore", true);
    }

    /** Reads a boolean layout attribute by name when the app declares it (the app's attrs, looked up at run time). */
    private static boolean readBoolean(Context context, AttributeSet attrs, String name, boolean defaultValue) {
        if (attrs == null) {
            return defaultValue;
        }
        int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        if (id == 0) {
            return defaultValue;
        }
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{id});
        try {
            return array.getBoolean(0, defaultValue);
        } finally {
            array.recycle();
        }
    }

    // ---- children ----

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findChildren();
    }

    private void findChildren() {
        // Content children after the first are kept but ignored here, whereas the library throws
        // when it holds more than three children.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader) {
                if (mHeaderView == null) {
                    mHeaderView = child;
                }
            } else if (child instanceof RefreshFooter) {
                if (mFooterView == null) {
                    mFooterView = child;
                }
            } else if (mContentView == null) {
                mContentView = child;
            }
        }
        // A missing header or footer is filled with a classic one here; the library instead builds
        // it from a settable default creator, which this class does not offer.
        if (mHeaderView == null) {
            mHeaderView = new ClassicsHeader(getContext());
            addView(mHeaderView, 0, new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        if (mFooterView == null) {
            mFooterView = new ClassicsFooter(getContext());
            addView(mFooterView, new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        if (mContentView != null && mScrollTarget == null) {
            mScrollTarget = findScrollTarget(mContentView);
            if (mScrollTarget instanceof RecyclerView) {
                ((RecyclerView) mScrollTarget).addOnScrollListener(mAutoLoadmoreListener);
            }
        }
    }

    private static View findScrollTarget(View view) {
        if (view instanceof RecyclerView || view instanceof AbsListView || view instanceof ScrollView
                || view instanceof NestedScrollView || view instanceof android.webkit.WebView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View target = findScrollTarget(group.getChildAt(i));
                if (target != null) {
                    return target;
                }
            }
        }
        return null;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (mContentView == null && !(child instanceof RefreshHeader) && !(child instanceof RefreshFooter)
                && isAttachedToWindow()) {
            mContentView = child;
            mScrollTarget = null;
            findChildren();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        findChildren();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mAnimator != null) {
            mAnimator.cancel();
        }
    }

    // ---- measure and layout ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int contentHeight = 0;
        int contentWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (child == mHeaderView || child == mFooterView) {
                MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
                int childWidthSpec = getChildMeasureSpec(widthMeasureSpec,
                        getPaddingLeft() + getPaddingRight() + params.leftMargin + params.rightMargin, params.width);
                int childHeightSpec = params.height > 0
                        ? MeasureSpec.makeMeasureSpec(params.height, MeasureSpec.EXACTLY)
                        : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                child.measure(childWidthSpec, childHeightSpec);
            } else {
                measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
                MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
                contentHeight = Math.max(contentHeight, child.getMeasuredHeight() + params.topMargin + params.bottomMargin);
                contentWidth = Math.max(contentWidth, child.getMeasuredWidth() + params.leftMargin + params.rightMargin);
            }
        }
        setMeasuredDimension(
                resolveSize(Math.max(getSuggestedMinimumWidth(), contentWidth + getPaddingLeft() + getPaddingRight()), widthMeasureSpec),
                resolveSize(Math.max(getSuggestedMinimumHeight(), contentHeight + getPaddingTop() + getPaddingBottom()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = getMeasuredHeight() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
            int childLeft = left + params.leftMargin;
            int width = child.getMeasuredWidth();
            int height = child.getMeasuredHeight();
            if (child == mHeaderView) {
                child.layout(childLeft, top - height, childLeft + width, top);
            } else if (child == mFooterView) {
                child.layout(childLeft, bottom, childLeft + width, bottom + height);
            } else {
                int childTop = top + params.topMargin;
                child.layout(childLeft, childTop, childLeft + width, childTop + height);
            }
        }
        applySpinner();
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams params) {
        return params instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) params) : new MarginLayoutParams(params);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams params) {
        return params instanceof MarginLayoutParams;
    }

    // ---- dragging ----

    private int headerHeight() {
        return mHeaderView == null ? 0 : Math.max(mHeaderView.getMeasuredHeight(), 1);
    }

    private int footerHeight() {
        return mFooterView == null ? 0 : Math.max(mFooterView.getMeasuredHeight(), 1);
    }

    private boolean canRefresh() {
        return mEnableRefresh && mState == RefreshState.None && mHeaderView != null;
    }

    private boolean canLoadmore() {
        return mEnableLoadmore && !mNoMoreData && mState == RefreshState.None && mFooterView != null;
    }

    private View scrollTarget() {
        return mScrollTarget != null ? mScrollTarget : mContentView;
    }

    private boolean tryStartDrag(float x, float y) {
        float dy = y - mTouchY;
        float dx = x - mTouchX;
        if (Math.abs(dy) <= mTouchSlop || Math.abs(dy) <= Math.abs(dx)) {
            return false;
        }
        View target = scrollTarget();
        boolean pullDown = dy > 0 && canRefresh() && (target == null || !target.canScrollVertically(-1));
        boolean pullUp = dy < 0 && canLoadmore() && (target == null || !target.canScrollVertically(1));
        if (!pullDown && !pullUp) {
            return false;
        }
        mDragging = true;
        mDragStartY = y;
        mDragStartSpinner = mSpinner;
        getParent().requestDisallowInterceptTouchEvent(true);
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled() || mContentView == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchX = ev.getX();
                mTouchY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) {
                    tryStartDrag(ev.getX(), ev.getY());
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled() || mContentView == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchX = ev.getX();
                mTouchY = ev.getY();
                mDragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && !tryStartDrag(ev.getX(), ev.getY())) {
                    return true;
                }
                onDrag(ev.getY());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    onRelease();
                }
                return true;
            default:
                return true;
        }
    }

    private void onDrag(float y) {
        int spinner = (int) ((y - mDragStartY) * DRAG_RATE) + mDragStartSpinner;
        boolean pullingDown = mState == RefreshState.None ? spinner > 0 || mDragStartSpinner > 0
                : mState == RefreshState.PullDownToRefresh || mState == RefreshState.ReleaseToRefresh;
        if (pullingDown) {
            spinner = Math.max(0, Math.min(spinner, (int) (headerHeight() * MAX_DRAG_RATE)));
            setState(spinner >= headerHeight() ? RefreshState.ReleaseToRefresh
                    : spinner > 0 ? RefreshState.PullDownToRefresh : RefreshState.None);
        } else {
            spinner = Math.min(0, Math.max(spinner, (int) (-footerHeight() * MAX_DRAG_RATE)));
            setState(-spinner >= footerHeight() ? RefreshState.ReleaseToLoad
                    : spinner < 0 ? RefreshState.PullUpToLoad : RefreshState.None);
        }
        moveSpinner(spinner);
    }

    private void onRelease() {
        if (mState == RefreshState.ReleaseToRefresh) {
            startRefresh();
        } else if (mState == RefreshState.ReleaseToLoad) {
            startLoadmore();
        } else {
            setState(RefreshState.None);
            animateSpinner(0);
        }
    }

    // ---- states ----

    private void setState(RefreshState state) {
        RefreshState old = mState;
        if (old == state) {
            return;
        }
        mState = state;
        if (mHeaderView instanceof RefreshHeader) {
            ((RefreshHeader) mHeaderView).onStateChanged(this, old, state);
        }
        if (mFooterView instanceof RefreshFooter) {
            ((RefreshFooter) mFooterView).onStateChanged(this, old, state);
        }
    }

    private void startRefresh() {
        setState(RefreshState.Refreshing);
        animateSpinner(headerHeight());
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        } else {
            finishRefresh();
        }
    }

    private void startLoadmore() {
        setState(RefreshState.Loading);
        animateSpinner(-footerHeight());
        if (mLoadmoreListener != null) {
            mLoadmoreListener.onLoadmore(this);
        } else {
            finishLoadmore();
        }
    }

    @Override
    public boolean autoRefresh() {
        if (!canRefresh()) {
            return false;
        }
        startRefresh();
        return true;
    }

    @Override
    public boolean autoLoadmore() {
        if (!canLoadmore()) {
            return false;
        }
        startLoadmore();
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (mState != RefreshState.Refreshing) {
            return this;
        }
        setState(RefreshState.RefreshFinish);
        // The header is always told the refresh succeeded; the library's finishRefresh overloads
        // that take a delay or a success flag are not offered here.
        int delay = mHeaderView instanceof RefreshHeader ? ((RefreshHeader) mHeaderView).onFinish(this, true) : 0;
        collapseAfter(delay, RefreshState.RefreshFinish);
        return this;
    }

    @Override
    public RefreshLayout finishLoadmore() {
        if (mState != RefreshState.Loading) {
            return this;
        }
        setState(RefreshState.LoadFinish);
        int delay = mFooterView instanceof RefreshFooter ? ((RefreshFooter) mFooterView).onFinish(this, true) : 0;
        collapseAfter(delay, RefreshState.LoadFinish);
        return this;
    }

    @Override
    public RefreshLayout finishLoadmoreWithNoMoreData() {
        finishLoadmore();
        setNoMoreData(true);
        return this;
    }

    @Override
    public RefreshLayout resetNoMoreData() {
        setNoMoreData(false);
        return this;
    }

    private void setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        if (mFooterView instanceof RefreshFooter) {
            ((RefreshFooter) mFooterView).setLoadmoreFinished(noMoreData);
        }
    }

    private void collapseAfter(int delay, final RefreshState finishState) {
        Runnable collapse = () -> {
            if (mState == finishState) {
                setState(RefreshState.None);
                animateSpinner(0);
            }
        };
        if (delay > 0) {
            postDelayed(collapse, delay);
        } else {
            collapse.run();
        }
    }

    @Override
    public boolean isRefreshing() {
        return mState == RefreshState.Refreshing;
    }

    @Override
    public boolean isLoading() {
        return mState == RefreshState.Loading;
    }

    // ---- spinner (how far the content is pulled) ----

    private void moveSpinner(int spinner) {
        mSpinner = spinner;
        applySpinner();
    }

    private void applySpinner() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(mSpinner);
        }
    }

    private void animateSpinner(int target) {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
        if (mSpinner == target) {
            return;
        }
        if (!isAttachedToWindow()) {
            moveSpinner(target);
            return;
        }
        mAnimator = ValueAnimator.ofInt(mSpinner, target);
        mAnimator.setDuration(ANIMATION_DURATION);
        mAnimator.addUpdateListener(animation -> moveSpinner((Integer) animation.getAnimatedValue()));
        mAnimator.start();
    }

    // ---- settings ----

    @Override
    public ViewGroup getLayout() {
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enable) {
        mEnableRefresh = enable;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadmore(boolean enable) {
        mEnableLoadmore = enable;
        if (mFooterView != null) {
            mFooterView.setVisibility(enable ? VISIBLE : GONE);
        }
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadmoreListener(OnLoadmoreListener listener) {
        mLoadmoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadmoreListener(OnRefreshLoadmoreListener listener) {
        setOnRefreshListener(listener);
        setOnLoadmoreListener(listener);
        return this;
    }
}
