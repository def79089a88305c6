/*
 * Draws a horizontally scrolling row of text tabs, one per page of a ViewPager, and keeps it in
 * step with that pager. setViewPager rebuilds the tabs from the adapter and registers
 * pageChangeListener. A tab tap moves the pager, and a page change reaches select, which recolours
 * the tabs, queues a scroll toward the chosen tab and stores currentPosition. dispatchDraw reads
 * currentPosition to paint the underline under that tab after the tabs are drawn.
 */
package com.teltarix.erp.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teltarix.erp.R;

/**
 * A scrolling row of tabs, one per page of a ViewPager, titled with the adapter's page titles. A
 * tab tap opens its page; the current page's tab is coloured and underlined.
 */
public class ViewPagerIndicator extends HorizontalScrollView {
    /**
     * Colour for every tab except the selected one, which takes R.color.blue instead.
     */
    private static final int TEXT_COLOR = Color.parseColor("#333333");

    private LinearLayout tabsLayout;
    private ViewPager viewPager;
    /**
     * Set only by select and read by dispatchDraw; it can name a position with no tab, and then no
     * underline is drawn.
     */
    private int currentPosition;
    private Paint linePaint;
    private int lineHeight;

    public ViewPagerIndicator(Context context) {
        this(context, null);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        // Stretches the tab row to the full width when the tabs together are narrower than this
        // view.
        setFillViewport(true);
        setWillNotDraw(false);
        tabsLayout = new LinearLayout(context);
        tabsLayout.setOrientation(LinearLayout.HORIZONTAL);
        // All tabs go into this one row, because a HorizontalScrollView takes a single direct
        // child.
        addView(tabsLayout, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        linePaint = new Paint();
        linePaint.setColor(getResources().getColor(R.color.blue));
        // Underline thickness in pixels: 2dp, for example 6px at display density 3.
        lineHeight = dp(2);
    }

    private int dp(int value) {
        // The cast truncates: at density 1.5, dp(15) is 22.5 and becomes 22.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * Builds one tab per page of the pager's current adapter and follows the pager's page.
     */
    public void setViewPager(ViewPager pager) {
        // Unregisters from the earlier pager so that, after a second call, the old pager no longer
        // drives this row.
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        viewPager = pager;
        viewPager.addOnPageChangeListener(pageChangeListener);
        // Old tabs are removed first so that repeated calls do not pile up tabs.
        tabsLayout.removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        // A pager with no adapter gets no tabs, and the loop is skipped.
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            // A final copy for each pass, so each tab's listener opens its own page.
            final int position = i;
            CharSequence title = adapter.getPageTitle(i);
            TextView tab = new TextView(getContext());
            tab.setText(title == null ? "" : title);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tab.setPadding(dp(15), dp(10), dp(15), dp(10));
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only moves the pager; when the page changes, the tab colours follow through
                    // pageChangeListener.
                    viewPager.setCurrentItem(position);
                }
            });
            tabsLayout.addView(tab, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // Marks the page already shown, since no page-change event fires for it.
        select(pager.getCurrentItem());
    }

    /**
     * Initialised when the view is built, so it already exists when setViewPager first registers
     * it.
     */
    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            select(position);
        }
    };

    private void select(int position) {
        currentPosition = position;
        for (int i = 0; i < tabsLayout.getChildCount(); i++) {
            TextView tab = (TextView) tabsLayout.getChildAt(i);
            tab.setTextColor(i == position ? getResources().getColor(R.color.blue) : TEXT_COLOR);
        }
        // Null when no tab has that position (for example with no adapter); then no scroll is
        // queued.
        final View tab = tabsLayout.getChildAt(position);
        if (tab != null) {
            // Posted so the scroll reads the tab's laid-out left and width, which are still 0
            // right after setViewPager adds new tabs; a tab at left 300, width 100 in a 400-wide
            // view scrolls to 150.
            post(new Runnable() {
                @Override
                public void run() {
                    // Keeps the selected tab in the middle of the row where the row is wider
                    // than the screen.
                    smoothScrollTo(tab.getLeft() + tab.getWidth() / 2 - getWidth() / 2, 0);
                }
            });
        }
        // Asks for a redraw so dispatchDraw moves the underline to the new tab.
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first so the underline lies on top of the tabs.
        super.dispatchDraw(canvas);
        View tab = tabsLayout.getChildAt(currentPosition);
        if (tab != null) {
            // Tab edges are relative to the row, so the row's left offset inside the scroll view
            // is added to get content coordinates.
            int left = tabsLayout.getLeft() + tab.getLeft();
            int right = tabsLayout.getLeft() + tab.getRight();
            // A band lineHeight tall along the bottom edge, as wide as the selected tab.
            canvas.drawRect(left, getHeight() - lineHeight, right, getHeight(), linePaint);
        }
    }
}
