// Stand-in for shizhefei's RecyclerIndicatorView (com.shizhefei.view.indicator), which can't be
// had here: a horizontal row of tabs, one per page of its IndicatorViewPager. A tab click shows
// its page; the current page's tab is selected and gets the selected colour.
package com.shizhefei.view.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.shizhefei.view.indicator.transition.OnTransitionTextListener;

public class RecyclerIndicatorView extends HorizontalScrollView {

    private final LinearLayout tabs;
    private ViewPager viewPager;
    private IndicatorViewPager.IndicatorFragmentPagerAdapter pagerAdapter;
    private TabAdapter adapter;
    private OnTransitionTextListener transitionListener;
    private int currentItem;

    /**
     * Only page selection is followed here, so a tab's colour switches at once when its page is
     * selected. shizhefei's indicator blends the colours while the page is being swiped.
     */
    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            setCurrentItem(position);
        }
    };

    public RecyclerIndicatorView(Context context) {
        this(context, null);
    }

    public RecyclerIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        tabs = new LinearLayout(context);
        tabs.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabs, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    void setup(ViewPager pager, IndicatorViewPager.IndicatorFragmentPagerAdapter pagerAdapter) {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageListener);
        }
        viewPager = pager;
        viewPager.addOnPageChangeListener(pageListener);
        this.pagerAdapter = pagerAdapter;
        adapter = new TabAdapter();
        adapter.notifyDataSetChanged();
    }

    public void setCurrentItem(int item) {
        currentItem = item;
        updateTabs();
    }

    public void setOnTransitionListener(OnTransitionTextListener listener) {
        transitionListener = listener;
        updateTabs();
    }

    /** Null until an IndicatorViewPager gets its adapter. */
    public TabAdapter getAdapter() {
        return adapter;
    }

    private void updateTabs() {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            View tab = tabs.getChildAt(i);
            boolean selected = i == currentItem;
            tab.setSelected(selected);
            if (transitionListener != null) {
                transitionListener.updateTab(tab, selected);
            }
        }
    }

    public class TabAdapter {

        /** Rebuilds the tab views from the pager adapter's getCount / getViewForTab. */
        public void notifyDataSetChanged() {
            tabs.removeAllViews();
            int count = pagerAdapter.getCount();
            for (int i = 0; i < count; i++) {
                final int page = i;
                View tab = pagerAdapter.getViewForTab(i, null, tabs);
                tab.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(page);
                        setCurrentItem(page);
                    }
                });
                tabs.addView(tab);
            }
            updateTabs();
        }
    }
}
