// Small replacement for PatternLocker's PatternIndicatorView, written from this app's pattern screens' needs.
package com.github.ihsg.patternlocker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** A small 3 x 3 grid showing which dots a pattern went through (red when it was wrong). */
public class PatternIndicatorView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<Integer> hitList = new ArrayList<>();
    private boolean error;

    public PatternIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void updateState(List<Integer> hitIndexList, boolean isError) {
        hitList = hitIndexList == null ? new ArrayList<Integer>() : hitIndexList;
        error = isError;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = Math.min(getWidth(), getHeight()) / 3f;
        float left = (getWidth() - 3 * cell) / 2;
        float top = (getHeight() - 3 * cell) / 2;
        for (int i = 0; i < 9; i++) {
            paint.setColor(!hitList.contains(i) ? PatternLockerView.NORMAL
                    : error ? PatternLockerView.ERROR : PatternLockerView.HIT);
            canvas.drawCircle(left + (i % 3 + 0.5f) * cell, top + (i / 3 + 0.5f) * cell, cell / 4, paint);
        }
    }
}
