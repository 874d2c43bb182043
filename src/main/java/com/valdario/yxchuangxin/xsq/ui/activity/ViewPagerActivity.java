/*
 * Pages sideways through a list of image addresses, one image per page, starting at a given index.
 * initView binds the pager and reads the "img" list and the "current" index from the Intent. It
 * then sets an inline adapter that builds an ImageView for each page and loads the address through
 * GlideUtils, and finally moves to the index.
 */
package com.valdario.yxchuangxin.xsq.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.utils.GlideUtils;

import java.util.ArrayList;

public class ViewPagerActivity extends BaseActivity {

    @BindView(R.id.view_pager)
    ViewPager mPager;
    private int current;
    private ArrayList<String> img = new ArrayList<>();

    @Override
    protected void initView() {

        setContentView(R.layout.activity_view_pager);
        ButterKnife.bind(this);

        current = getIntent().getIntExtra("current", 0);
        // The Intent must carry the "img" list, because the adapter reads its size and entries
        // directly.
        img = getIntent().getStringArrayListExtra("img");
        mPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return img.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // A new view is built each time the pager asks for a page, and destroyItem removes
                // it again, so only the pages the pager keeps hold views.
                ImageView view = new ImageView(ViewPagerActivity.this);
                view.setScaleType(ImageView.ScaleType.FIT_CENTER);
                GlideUtils.loadAPIImg(container.getContext(), img.get(position), view);
                container.addView(view);
                // The view itself is the page key returned to the pager, which is why
                // isViewFromObject can compare by identity.
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object o) {
                return view == o;
            }

        });

        // This is called after setAdapter because ViewPager ignores a current item while it has no
        // adapter, and it clamps the index to the page count.
        mPager.setCurrentItem(current);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setupActivityComponent() {

    }

}
