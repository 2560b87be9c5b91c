/*
 * Builds the home screen as a ViewPager whose pages are single entry buttons, with a tab strip
 * bound to the pager. Three index-aligned arrays drive the adapter: mTitles gives the tab title,
 * mEntries the button text, and mScreens the activity the button opens.
 */
package com.fendatra.chat.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.fendatra.chat.R;
import com.fendatra.chat.base.BaseActivity;
import com.fendatra.chat.view.tab.TabPagerLayout;

/**
 * 首页: 标签 + 页面, 每页是进入对应功能的入口
 */
public class MainActivity extends BaseActivity {

    @BindView(R.id.content_vp)
    ViewPager mContentVp;
    @BindView(R.id.tabpager)
    TabPagerLayout tabPagerLayout;

    /**
     * getCount uses mScreens.length, so mTitles and mEntries must have at least as many entries;
     * index 1 pairs verify_title, home_verify_entry and ApplyVerifyHandActivity.
     */
    private final int[] mTitles = new int[]{R.string.my_invite_title, R.string.verify_title};
    private final int[] mEntries = new int[]{R.string.home_invite_entry, R.string.home_verify_entry};
    private final Class<?>[] mScreens = new Class<?>[]{InviteNewActivity.class, ApplyVerifyHandActivity.class};

    @Override
    protected View getContentView() {
        return inflate(R.layout.activity_main);
    }

    @Override
    protected void onContentAdded() {
        setTitle(R.string.app_name);
        mContentVp.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mScreens.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page view itself as the key object, so identity
                // comparison is enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, final int position) {
                // Inflated without attaching so the page can be added to the container explicitly
                // below, as the PagerAdapter contract requires of instantiateItem.
                View page = getLayoutInflater().inflate(R.layout.page_home_entry, container, false);
                TextView entry = page.findViewById(R.id.home_entry_tv);
                entry.setText(mEntries[position]);
                entry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // position is final so each page's button opens its own screen.
                        startActivity(new Intent(mContext, mScreens[position]));
                    }
                });
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(mTitles[position]);
            }
        });
        // Called after setAdapter so the pager already has its pages and titles when the tab
        // layout receives it.
        tabPagerLayout.setViewPager(mContentVp);
    }
}
