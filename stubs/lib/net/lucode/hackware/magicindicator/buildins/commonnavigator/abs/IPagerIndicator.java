// Small replacement for MagicIndicator's IPagerIndicator, written from this app's callers.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

/** A mark (a View laid over the titles) that follows the pager between two titles. */
public interface IPagerIndicator {
    /** The pager is positionOffset (0..1) of the way from title 'from' (page position) to 'to'. */
    void onPageScrolled(int position, float positionOffset, View from, View to);
}
