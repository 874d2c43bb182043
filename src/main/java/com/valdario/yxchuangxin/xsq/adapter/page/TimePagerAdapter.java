/*
 * Splits a list of time strings into pages of six for a ViewPager, each page showing its slice in
 * a three-column grid. The page count is worked out once in the constructor from the list size,
 * and each page's view is built from scratch when the pager asks for it and removed again when the
 * pager drops it.
 */
package com.valdario.yxchuangxin.xsq.adapter.page;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.adapter.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 分页显示时间列表，每页 6 项
 */
public class TimePagerAdapter extends PagerAdapter {


    private List<String> mDataList;

    private int page=0;
    public TimePagerAdapter(List<String> mDataList) {
        this.mDataList = mDataList;

        // Integer division gives the number of full pages only, so 13 items give 2 here and
        // getCount adds the partial third page.
        this.page=((mDataList.size())/6);
    }

    @Override
    public int getCount() {
        // Rounds the page count up: 12 items give 2 pages, 13 give 3, and an empty list gives 0.
        if (mDataList.size()%6!=0){

            return page+1;
        }else {

            return page;
        }

    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated with a null parent, so layout params declared on the layout's root are not
        // applied; the view is attached to the container further down.
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.layout_swipno_recycleview1, null);
        RecyclerView mRecyclerView = view.findViewById(R.id.rv);
        // Three columns of a six-item page make at most two rows.
        mRecyclerView.setLayoutManager(new GridLayoutManager(container.getContext(), 3));
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3,20,true));
        List<String> list=new ArrayList<>();
        // Copies only indices from position*6 up to but not including (position+1)*6; with 13
        // items, page 2 gets only index 12.
        for (int i =position*6; i < mDataList.size(); i++) {
            if (i<(position+1)*6){
                list.add(mDataList.get(i));
            }

        }
        TimeAdapter mAdapter = new TimeAdapter(list);
        mRecyclerView.setAdapter(mAdapter);
        container.addView(view);
        // The returned view itself is the page key, which is why isViewFromObject compares by
        // identity.
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mDataList.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }


}
