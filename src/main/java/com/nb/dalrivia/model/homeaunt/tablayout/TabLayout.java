/*
 * Builds a tab strip out of TextViews placed in a horizontal LinearLayout inside this scroll view.
 * Every change of selection goes through selectTab, which recolours the tabs, notifies listeners,
 * moves the pager, moves the underline and scrolls the tab into view. The underline's edges are
 * kept in indicatorLeft and indicatorRight, recomputed after each layout and painted in onDraw.
 * setupWithViewPager attaches a page listener and an adapter observer, and populateFromAdapter
 * rebuilds all tabs whenever the adapter's data changes.
 */
package com.nb.dalrivia.model.homeaunt.tablayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of text tabs with an underline under the selected one, scrollable (MODE_SCROLLABLE) or
 * sharing the width (MODE_FIXED). setupWithViewPager takes the titles from the pager's adapter and
 * keeps the selection and the pager's page in step. The indicator can follow the text width and
 * slide between tabs.
 */
public class TabLayout extends HorizontalScrollView {

    /**
     * Mode and gravity only take effect together in tabLayoutParams. Only MODE_FIXED with
     * GRAVITY_FILL gives the tabs equal widths; every other pair makes the tabs wrap their text.
     */
    public static final int MODE_SCROLLABLE = 0;
    public static final int MODE_FIXED = 1;
    public static final int GRAVITY_FILL = 0;
    public static final int GRAVITY_CENTER = 1;

    /**
     * The selected tab's text and the underline use this colour. All other tabs use NORMAL_COLOR.
     */
    private static final int SELECTED_COLOR = Color.parseColor("#5BB53C");
    private static final int NORMAL_COLOR = Color.parseColor("#666666");

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    public static class Tab {
        private CharSequence text;
        /**
         * Stays -1 until addTab sets it to the number of tabs already present. Tabs are only ever
         * cleared all at once, so positions never need renumbering.
         */
        private int position = -1;
        private TabLayout parent;
        /**
         * The view that shows this tab; read by name through reflection (XAuntDicEntityUtils).
         */
        private TextView mView;

        public CharSequence getText() {
            return text;
        }

        public Tab setText(CharSequence text) {
            this.text = text;
            if (mView != null) {
                mView.setText(text);
            }
            return this;
        }

        public int getPosition() {
            return position;
        }

        public boolean isSelected() {
            return parent != null && parent.getSelectedTabPosition() == position;
        }

        /**
         * Does nothing for a Tab created without newTab or addTab, because its parent is null.
         */
        public void select() {
            if (parent != null) {
                parent.selectTab(this);
            }
        }
    }

    private final List<Tab> tabs = new ArrayList<>();
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private final LinearLayout strip;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Tab selectedTab;
    /**
     * With these defaults, fixed mode and fill gravity, tabs share the width equally until either
     * setting changes.
     */
    private int tabMode = MODE_FIXED;
    private int tabGravity = GRAVITY_FILL;
    private boolean needSwitchAnimation;
    private boolean indicatorWidthWrapContent;
    /**
     * Edges of the underline in the strip's coordinates. While right is not greater than left,
     * nothing is drawn and moveIndicator jumps instead of sliding.
     */
    private float indicatorLeft;
    private float indicatorRight;
    private ValueAnimator indicatorAnimator;
    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener pageChangeListener;
    private DataSetObserver adapterObserver;
    /**
     * True while populateFromAdapter adds tabs, so addTab does not select the first new tab. The
     * selection is made once, after the loop.
     */
    private boolean populating;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        // fillViewport stretches the strip to at least this view's width, so weighted tabs can
        // fill it. setWillNotDraw(false) lets onDraw run and paint the underline.
        setFillViewport(true);
        setWillNotDraw(false);
        strip = new LinearLayout(context);
        strip.setOrientation(LinearLayout.HORIZONTAL);
        addView(strip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorPaint.setColor(SELECTED_COLOR);
        // The strip has no tabs yet, so this call only sets the strip's gravity.
        applyMode();
    }

    public Tab newTab() {
        Tab tab = new Tab();
        tab.parent = this;
        return tab;
    }

    public void addTab(Tab tab) {
        tab.parent = this;
        // The new tab's position is the count before adding, so a third tab gets 2.
        tab.position = tabs.size();
        tabs.add(tab);
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        int padding = dp(12);
        view.setPadding(padding, 0, padding, 0);
        view.setText(tab.text);
        view.setTextColor(NORMAL_COLOR);
        // Clicks go through selectTab, so a click on the selected tab reaches listeners as
        // onTabReselected.
        view.setOnClickListener(v -> selectTab(tab));
        tab.mView = view;
        strip.addView(view, tabLayoutParams());
        // When tabs are added by hand, the first one becomes selected and listeners get
        // onTabSelected.
        if (selectedTab == null && !populating) {
            selectTab(tab);
        }
    }

    /**
     * An index out of range returns null instead of throwing.
     */
    public Tab getTabAt(int index) {
        return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
    }

    public int getTabCount() {
        return tabs.size();
    }

    public int getSelectedTabPosition() {
        return selectedTab != null ? selectedTab.position : -1;
    }

    /**
     * Clears the selection without calling onTabUnselected on any listener.
     */
    public void removeAllTabs() {
        tabs.clear();
        strip.removeAllViews();
        selectedTab = null;
        invalidate();
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        // Null and repeated listeners are ignored. Listeners are called in the order they were
        // added.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeOnTabSelectedListener(OnTabSelectedListener listener) {
        listeners.remove(listener);
    }

    public int getTabMode() {
        return tabMode;
    }

    public void setTabMode(int tabMode) {
        this.tabMode = tabMode;
        // Builds new layout params for the existing tab views, so a mode change also applies to
        // tabs added earlier.
        applyMode();
    }

    public int getTabGravity() {
        return tabGravity;
    }

    public void setTabGravity(int tabGravity) {
        this.tabGravity = tabGravity;
        applyMode();
    }

    /**
     * When true the indicator slides from the old tab to the new one.
     */
    public void setNeedSwitchAnimation(boolean needSwitchAnimation) {
        this.needSwitchAnimation = needSwitchAnimation;
    }

    /**
     * When true the indicator is as wide as the tab's text, otherwise as wide as the tab.
     */
    public void setIndicatorWidthWrapContent(boolean indicatorWidthWrapContent) {
        this.indicatorWidthWrapContent = indicatorWidthWrapContent;
        // Recomputes the width at once, without a slide.
        moveIndicator(false);
    }

    /**
     * Replaces the tabs with the pager's page titles and keeps both in step from now on.
     */
    public void setupWithViewPager(ViewPager pager) {
        // Removes the listener and observer from the previous pager first, so the old pager stops
        // driving this layout.
        if (viewPager != null && pageChangeListener != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        if (viewPager != null && viewPager.getAdapter() != null && adapterObserver != null) {
            viewPager.getAdapter().unregisterDataSetObserver(adapterObserver);
        }
        viewPager = pager;
        // Passing null only detaches the old pager; the current tabs stay as they are.
        if (pager == null) {
            return;
        }
        pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                Tab tab = getTabAt(position);
                // The check stops a loop: when selectTab calls setCurrentItem, this callback finds
                // the tab already selected and returns.
                if (tab != null && tab != selectedTab) {
                    selectTab(tab);
                }
            }
        };
        pager.addOnPageChangeListener(pageChangeListener);
        adapterObserver = new DataSetObserver() {
            @Override
            public void onChanged() {
                // Any notifyDataSetChanged on the adapter rebuilds every tab. Only the adapter the
                // pager held at setup is observed.
                populateFromAdapter();
            }
        };
        if (pager.getAdapter() != null) {
            pager.getAdapter().registerDataSetObserver(adapterObserver);
        }
        populateFromAdapter();
    }

    private void populateFromAdapter() {
        removeAllTabs();
        PagerAdapter adapter = viewPager != null ? viewPager.getAdapter() : null;
        if (adapter == null) {
            return;
        }
        populating = true;
        try {
            for (int i = 0; i < adapter.getCount(); i++) {
                addTab(newTab().setText(adapter.getPageTitle(i)));
            }
        } finally {
            populating = false;
        }
        // Selects the pager's current page, or tab 0 if that index has no tab. With 3 titles and
        // current item 5, tab 0 is selected. Because removeAllTabs cleared selectedTab, listeners
        // get onTabSelected with no onTabUnselected.
        Tab current = getTabAt(viewPager.getCurrentItem());
        if (current == null) {
            current = getTabAt(0);
        }
        if (current != null && current != selectedTab) {
            selectTab(current);
        }
    }

    void selectTab(Tab tab) {
        // The order is: recolour, unselect the old tab, select the new one, move the pager, move
        // the underline, then scroll. Each loop runs over a copy of the listeners, so a callback
        // may add or remove listeners safely.
        Tab previous = selectedTab;
        if (previous == tab) {
            for (OnTabSelectedListener l : new ArrayList<>(listeners)) {
                l.onTabReselected(tab);
            }
            return;
        }
        selectedTab = tab;
        for (Tab t : tabs) {
            if (t.mView != null) {
                t.mView.setTextColor(t == tab ? SELECTED_COLOR : NORMAL_COLOR);
            }
        }
        if (previous != null) {
            for (OnTabSelectedListener l : new ArrayList<>(listeners)) {
                l.onTabUnselected(previous);
            }
        }
        for (OnTabSelectedListener l : new ArrayList<>(listeners)) {
            l.onTabSelected(tab);
        }
        // The page is moved only when it differs and the position is within the adapter's count.
        if (viewPager != null && viewPager.getCurrentItem() != tab.position
                && viewPager.getAdapter() != null && tab.position < viewPager.getAdapter().getCount()) {
            viewPager.setCurrentItem(tab.position);
        }
        // Slides only when switching from an existing tab. The first selection jumps into place.
        moveIndicator(needSwitchAnimation && previous != null);
        if (tab.mView != null && tabMode == MODE_SCROLLABLE) {
            final View view = tab.mView;
            // Posted so the scroll runs after the view has been laid out. It centres the tab: in a
            // view 1080 px wide, a tab at left 900 with width 200 scrolls to 900 - 440 = 460. The
            // result is clamped at 0.
            post(() -> smoothScrollTo(Math.max(0, view.getLeft() - (getWidth() - view.getWidth()) / 2), 0));
        }
    }

    private void applyMode() {
        for (int i = 0; i < strip.getChildCount(); i++) {
            strip.getChildAt(i).setLayoutParams(tabLayoutParams());
        }
        // Gravity only shows when the tabs do not fill the strip, that is, when they wrap their
        // text.
        strip.setGravity(tabGravity == GRAVITY_CENTER ? Gravity.CENTER_HORIZONTAL : Gravity.START);
        requestLayout();
    }

    private LinearLayout.LayoutParams tabLayoutParams() {
        // Width 0 with weight 1 gives each tab an equal share of the strip.
        if (tabMode == MODE_FIXED && tabGravity == GRAVITY_FILL) {
            return new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f);
        }
        return new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
    }

    private void moveIndicator(boolean animate) {
        if (selectedTab == null || selectedTab.mView == null) {
            return;
        }
        TextView view = selectedTab.mView;
        float left = view.getLeft();
        float right = view.getRight();
        // Centres the underline on the text. A tab spanning 100..300 with text 80 px wide gives
        // 160..240. Before layout, when the width is 0, the tab's own bounds are kept.
        if (indicatorWidthWrapContent && view.getWidth() > 0) {
            float textWidth = view.getPaint().measureText(String.valueOf(view.getText()));
            float center = (left + right) / 2f;
            left = center - textWidth / 2f;
            right = center + textWidth / 2f;
        }
        // Cancels any running slide, so it cannot overwrite the new target.
        if (indicatorAnimator != null) {
            indicatorAnimator.cancel();
        }
        // Jumps when no animation is wanted or no underline has been drawn yet, since there is
        // nothing to slide from.
        if (!animate || indicatorRight <= indicatorLeft) {
            indicatorLeft = left;
            indicatorRight = right;
            invalidate();
            return;
        }
        final float startLeft = indicatorLeft;
        final float startRight = indicatorRight;
        final float endLeft = left;
        final float endRight = right;
        indicatorAnimator = ValueAnimator.ofFloat(0f, 1f);
        indicatorAnimator.setDuration(200);
        indicatorAnimator.addUpdateListener(a -> {
            float f = (float) a.getAnimatedValue();
            // Moves both edges by the animator's value from 0 to 1. Going from 0..100 to 200..300,
            // a value of 0.5 gives 100..200.
            indicatorLeft = startLeft + (endLeft - startLeft) * f;
            indicatorRight = startRight + (endRight - startRight) * f;
            invalidate();
        });
        indicatorAnimator.start();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Runs after every layout without animation, so the underline follows size changes. This
        // also cancels a slide that was running.
        moveIndicator(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (indicatorRight > indicatorLeft) {
            int height = dp(2);
            // Draws a bar 2 dp high along the bottom edge of the view.
            canvas.drawRect(indicatorLeft, getHeight() - height, indicatorRight, getHeight(), indicatorPaint);
        }
    }

    private int dp(int value) {
        // Rounds to the nearest pixel. 12 dp at density 2.75 is 33 + 0.5, which truncates to 33.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
