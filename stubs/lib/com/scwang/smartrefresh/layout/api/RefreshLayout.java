// Small replacement for SmartRefreshLayout 1.x's RefreshLayout, written from this app's callers.
package com.scwang.smartrefresh.layout.api;

/** The layout that called a refresh or load-more listener. */
public interface RefreshLayout {
}
