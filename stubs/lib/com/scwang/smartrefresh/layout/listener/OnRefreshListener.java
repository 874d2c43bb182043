// Small replacement for SmartRefreshLayout 1.x's OnRefreshListener, written from this app's callers.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/** Called when the user pulls the content down far enough (or autoRefresh() runs). */
public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);
}
