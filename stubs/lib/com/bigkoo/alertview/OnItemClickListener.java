// Small replacement for AlertView's OnItemClickListener, written from this app's callers.
package com.bigkoo.alertview;

/** position: the chosen entry (destructive entries first, then the others), or -1 for cancel. */
public interface OnItemClickListener {
    void onItemClick(Object o, int position);
}
