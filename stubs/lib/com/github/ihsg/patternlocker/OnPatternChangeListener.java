// Small replacement for PatternLocker's OnPatternChangeListener, written from this app's pattern screens' needs.
package com.github.ihsg.patternlocker;

import java.util.List;

/** Cells are numbered 0..8, row by row; a pattern is the list of cells in the order drawn. */
public interface OnPatternChangeListener {
    void onStart(PatternLockerView view);

    void onChange(PatternLockerView view, List<Integer> hitIndexList);

    void onComplete(PatternLockerView view, List<Integer> hitIndexList);

    void onClear(PatternLockerView view);
}
