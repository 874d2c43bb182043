package com.valdario.yxchuangxin.xsq.adapter.page;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of fragments under a tab strip: titles and fragments match by position. Pages hear
 * setUserVisibleHint when they become the one shown (BaseFragment's lazy first load).
 */
public class ExamplePagerAdapter extends FragmentPagerAdapter {

    private final List<String> mDataList;
    private final List<Fragment> fragments;

    public ExamplePagerAdapter(FragmentManager fm, List<String> mDataList, List<Fragment> fragments) {
        super(fm);
        this.mDataList = mDataList;
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mDataList.get(position);
    }
}
