// Small replacement for the shizhefei ViewPagerIndicator's Indicator, written from this app's callers.
package com.shizhefei.view.indicator;

import android.view.View;

import java.util.List;

/** A row of tab views, one per page, with the current page's tab selected. */
public interface Indicator {
    void setTabViews(List<View> tabs);

    void setCurrentItem(int item);
}
