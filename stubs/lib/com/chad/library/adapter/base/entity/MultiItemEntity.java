// Small replacement for BaseRecyclerViewAdapterHelper's MultiItemEntity, written from this app's callers.
package com.chad.library.adapter.base.entity;

/** A list row that tells which kind of row it is. */
public interface MultiItemEntity {
    int getItemType();
}
