// Small replacement for BaseRecyclerViewAdapterHelper's AbstractExpandableItem, written from this app's callers.
package com.chad.library.adapter.base.entity;

/** A row of an expandable list that holds rows of type T below it; each kind says its level. */
public abstract class AbstractExpandableItem<T> {
    public abstract int getLevel();
}
