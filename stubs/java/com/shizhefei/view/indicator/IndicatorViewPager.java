// Stand-in for shizhefei's IndicatorViewPager (com.shizhefei.view.indicator), which can't be had
// here: it ties a row of tabs to a ViewPager of fragments, one tab per page.
package com.shizhefei.view.indicator;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.shizhefei.view.indicator.slidebar.ScrollBar;

public class IndicatorViewPager {

    private final RecyclerIndicatorView indicatorView;
    private final ViewPager viewPager;
    private ScrollBar scrollBar;

    public IndicatorViewPager(RecyclerIndicatorView indicatorView, ViewPager viewPager) {
        this.indicatorView = indicatorView;
        this.viewPager = viewPager;
    }

    /** Kept only; the bar is not drawn. */
    public void setIndicatorScrollBar(ScrollBar scrollBar) {
        this.scrollBar = scrollBar;
    }

    public void setPageOffscreenLimit(int limit) {
        viewPager.setOffscreenPageLimit(limit);
    }

    public void setAdapter(IndicatorFragmentPagerAdapter adapter) {
        adapter.indicatorView = indicatorView;
        viewPager.setAdapter(adapter.pagerAdapter);
        indicatorView.setup(viewPager, adapter);
    }

    public abstract static class IndicatorFragmentPagerAdapter {

        private final FragmentStatePagerAdapter pagerAdapter;
        private RecyclerIndicatorView indicatorView;

        public IndicatorFragmentPagerAdapter(FragmentManager fragmentManager) {
            pagerAdapter = new FragmentStatePagerAdapter(fragmentManager,
                    FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                @Override
                public Fragment getItem(int position) {
                    return getFragmentForPage(position);
                }

                @Override
                public int getCount() {
                    return IndicatorFragmentPagerAdapter.this.getCount();
                }

                @Override
                public int getItemPosition(Object object) {
                    return IndicatorFragmentPagerAdapter.this.getItemPosition(object);
                }
            };
        }

        public abstract int getCount();

        public abstract View getViewForTab(int position, View convertView, ViewGroup container);

        public abstract Fragment getFragmentForPage(int position);

        public int getItemPosition(Object object) {
            return PagerAdapter.POSITION_UNCHANGED;
        }

        /** Refreshes both the pages and the tabs. */
        public void notifyDataSetChanged() {
            pagerAdapter.notifyDataSetChanged();
            if (indicatorView != null && indicatorView.getAdapter() != null) {
                indicatorView.getAdapter().notifyDataSetChanged();
            }
        }
    }
}
