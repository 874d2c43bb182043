// Small replacement for PatternLocker's PatternLockerView, written from this app's pattern screens' needs.
package com.github.ihsg.patternlocker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A 3 x 3 grid of dots to draw a pattern through with one finger. The listener hears the start,
 * each new dot, the finished pattern and the clearing; a second after the finger lifts the
 * pattern clears. updateStatus(true) shows the drawn pattern as wrong (red).
 */
public class PatternLockerView extends View {

    static final int NORMAL = 0xFFCCCCCC;
    static final int HIT = 0xFF2D97FF;
    static final int ERROR = 0xFFFF4D4F;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Integer> hitList = new ArrayList<>();
    private OnPatternChangeListener listener;
    private boolean error;
    private float fingerX = -1;
    private float fingerY = -1;

    private final Runnable autoClear = new Runnable() {
        @Override
        public void run() {
            clearHitState();
        }
    };

    /**
     * Only the plain View is built from attrs, and the dot colours are fixed here, unlike the
     * library's view, which can take its colours and its clearing behaviour from layout
     * attributes.
     */
    public PatternLockerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPatternChangedListener(OnPatternChangeListener listener) {
        this.listener = listener;
    }

    public void updateStatus(boolean isError) {
        error = isError;
        invalidate();
    }

    private void clearHitState() {
        removeCallbacks(autoClear);
        hitList.clear();
        error = false;
        fingerX = -1;
        invalidate();
        if (listener != null) {
            listener.onClear(this);
        }
    }

    private float cell() {
        return Math.min(getWidth(), getHeight()) / 3f;
    }

    private float centerX(int index) {
        return (getWidth() - 3 * cell()) / 2 + (index % 3 + 0.5f) * cell();
    }

    private float centerY(int index) {
        return (getHeight() - 3 * cell()) / 2 + (index / 3 + 0.5f) * cell();
    }

    private void hit(float x, float y) {
        for (int i = 0; i < 9; i++) {
            if (!hitList.contains(i) && Math.hypot(x - centerX(i), y - centerY(i)) < cell() / 3) {
                hitList.add(i);
                if (listener != null) {
                    listener.onChange(this, new ArrayList<>(hitList));
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                removeCallbacks(autoClear);
                hitList.clear();
                error = false;
                if (listener != null) {
                    listener.onStart(this);
                }
                // fall through: the first dot may be under the finger
            case MotionEvent.ACTION_MOVE:
                fingerX = event.getX();
                fingerY = event.getY();
                hit(fingerX, fingerY);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                fingerX = -1;
                if (listener != null) {
                    listener.onComplete(this, new ArrayList<>(hitList));
                }
                // The pattern always clears after a fixed second in this stub, while the library's
                // view lets both the clearing and its delay be configured.
                postDelayed(autoClear, 1000);
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = cell() / 6;
        int color = error ? ERROR : HIT;
        paint.setStrokeWidth(radius / 3);
        paint.setColor(color);
        for (int i = 1; i < hitList.size(); i++) {
            canvas.drawLine(centerX(hitList.get(i - 1)), centerY(hitList.get(i - 1)),
                    centerX(hitList.get(i)), centerY(hitList.get(i)), paint);
        }
        if (fingerX >= 0 && !hitList.isEmpty()) {
            int last = hitList.get(hitList.size() - 1);
            canvas.drawLine(centerX(last), centerY(last), fingerX, fingerY, paint);
        }
        for (int i = 0; i < 9; i++) {
            paint.setColor(hitList.contains(i) ? color : NORMAL);
            canvas.drawCircle(centerX(i), centerY(i), radius, paint);
        }
    }
}
