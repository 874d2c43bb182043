// Small replacement for MagicIndicator's IPagerTitleView, written from this app's callers.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/** A tab title (a View) told by the CommonNavigator how its page stands. */
public interface IPagerTitleView {
    /** Its page is now the current one. */
    void onSelected(int index, int totalCount);

    /** Its page is no longer the current one. */
    void onDeselected(int index, int totalCount);

    /** While swiping away from its page: 0 is still on it, 1 is gone. */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    /** While swiping onto its page: 0 is not there yet, 1 is on it. */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
