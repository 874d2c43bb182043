// Small replacement for the shizhefei ViewPagerIndicator's ScrollIndicatorView, written from this app's callers.
package com.shizhefei.view.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import java.util.List;

/** Tabs in a row that scrolls sideways to keep the selected tab in view. */
public class ScrollIndicatorView extends HorizontalScrollView implements Indicator {

    private final LinearLayout row;

    public ScrollIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        row = new LinearLayout(context);
        addView(row, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public void setTabViews(List<View> tabs) {
        row.removeAllViews();
        for (View tab : tabs) {
            row.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT));
        }
    }

    @Override
    public void setCurrentItem(int item) {
        for (int i = 0; i < row.getChildCount(); i++) {
            row.getChildAt(i).setSelected(i == item);
        }
        if (item >= 0 && item < row.getChildCount()) {
            View tab = row.getChildAt(item);
            smoothScrollTo(tab.getLeft() + tab.getWidth() / 2 - getWidth() / 2, 0);
        }
    }
}
