// Small replacement for MagicIndicator's CommonNavigator, written from this app's callers.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * A row of the adapter's titles with its indicator laid over them, driven by the pager's page
 * changes. In adjust mode the titles share the width evenly; otherwise the row scrolls so that
 * the current title sits at scrollPivotX (a fraction of the width).
 */
public class CommonNavigator extends FrameLayout {

    private CommonNavigatorAdapter adapter;
    private boolean adjustMode;
    private float scrollPivotX = 0.5f;

    private HorizontalScrollView scrollView;
    private LinearLayout titleContainer;
    private IPagerIndicator indicator;
    private int currentIndex;
    private int scrollState = ViewPager.SCROLL_STATE_IDLE;

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
    }

    public void setScrollPivotX(float scrollPivotX) {
        this.scrollPivotX = scrollPivotX;
    }

    /**
     * Only keeps the adapter. The library also listens for the adapter's data changes and rebuilds
     * a navigator that is already attached; here a new adapter shows only when
     * onAttachToMagicIndicator runs again.
     */
    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
    }

    /** Builds the titles and the indicator; the MagicIndicator calls it when it takes this navigator. */
    public void onAttachToMagicIndicator() {
        removeAllViews();
        scrollView = null;
        FrameLayout strip = new FrameLayout(getContext());
        titleContainer = new LinearLayout(getContext());
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        strip.addView(titleContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (adjustMode) {
            addView(strip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            scrollView = new HorizontalScrollView(getContext());
            scrollView.setHorizontalScrollBarEnabled(false);
            scrollView.setFillViewport(true);
            scrollView.addView(strip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (adapter == null) {
            return;
        }
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            View title = (View) adapter.getTitleView(getContext(), i);
            LinearLayout.LayoutParams params = adjustMode
                    ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1)
                    : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            titleContainer.addView(title, params);
        }
        indicator = adapter.getIndicator(getContext());
        if (indicator != null) {
            strip.addView((View) indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        currentIndex = Math.min(currentIndex, Math.max(count - 1, 0));
        markSelected();
        onPageScrolled(currentIndex, 0, 0);
    }

    private IPagerTitleView title(int index) {
        return (IPagerTitleView) titleContainer.getChildAt(index);
    }

    /** Settles every title: the current one fully entered and selected, the others fully left. */
    private void markSelected() {
        int count = titleContainer.getChildCount();
        for (int i = 0; i < count; i++) {
            if (i == currentIndex) {
                title(i).onEnter(i, count, 1f, true);
                title(i).onSelected(i, count);
            } else {
                title(i).onLeave(i, count, 1f, true);
                title(i).onDeselected(i, count);
            }
        }
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int count = titleContainer == null ? 0 : titleContainer.getChildCount();
        if (position < 0 || position >= count) {
            return;
        }
        int next = Math.min(position + 1, count - 1);
        boolean leftToRight = position >= currentIndex;
        if (scrollState != ViewPager.SCROLL_STATE_IDLE && next != position) {
            title(position).onLeave(position, count, positionOffset, leftToRight);
            title(next).onEnter(next, count, positionOffset, leftToRight);
        }
        View from = titleContainer.getChildAt(position);
        View to = titleContainer.getChildAt(next);
        if (indicator != null) {
            indicator.onPageScrolled(position, positionOffset, from, to);
        }
        if (scrollView != null) {
            final float center = (from.getLeft() + from.getRight()) / 2f
                    + ((to.getLeft() + to.getRight()) / 2f - (from.getLeft() + from.getRight()) / 2f) * positionOffset;
            scrollView.scrollTo((int) (center - scrollView.getWidth() * scrollPivotX), 0);
        }
    }

    public void onPageSelected(int position) {
        // During a swipe this only records the index, and the titles settle when the scroll goes
        // idle, whereas the library marks the new title selected at once.
        currentIndex = position;
        if (titleContainer != null && scrollState == ViewPager.SCROLL_STATE_IDLE) {
            markSelected();
        }
    }

    public void onPageScrollStateChanged(int state) {
        scrollState = state;
        if (state == ViewPager.SCROLL_STATE_IDLE && titleContainer != null) {
            markSelected();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Title positions are known only now: place the indicator and the scroll on them.
        if (changed && titleContainer != null && scrollState == ViewPager.SCROLL_STATE_IDLE) {
            onPageScrolled(currentIndex, 0, 0);
        }
    }
}
