package com.valdario.yxchuangxin.xsq.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

/**
 * An image that is pinched, dragged, double-tapped and rotated over a clip frame. The frame is as
 * wide as the view less the horizontal padding on each side, its height is widthf times its width,
 * and it sits in the middle of the view. The image always covers the frame, and clip() cuts the
 * frame out.
 */
public class ClipZoomImageView extends ImageView implements ScaleGestureDetector.OnScaleGestureListener,
        ViewTreeObserver.OnGlobalLayoutListener {

    private static final float MAX_ZOOM = 4.0f;

    /**
     * True until the first image has been fitted to the frame.
     */
    public boolean once = true;

    private final Matrix matrix = new Matrix();
    private final float[] values = new float[9];
    private final ScaleGestureDetector scaleGestureDetector;
    private final GestureDetector gestureDetector;
    private float initScale = 1.0f;
    private int horizontalPadding;
    private float widthf = 0.65f;
    private float lastX, lastY;
    private int lastPointerCount;

    public ClipZoomImageView(Context context) {
        super(context);
        setScaleType(ScaleType.MATRIX);
        scaleGestureDetector = new ScaleGestureDetector(context, this);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Double tap zooms to twice the fitted size, or back to the fitted size.
                float target = getScale() < initScale * 2 ? initScale * 2 : initScale;
                zoomTo(target, e.getX(), e.getY());
                return true;
            }
        });
    }

    public void setHorizontalPadding(int horizontalPadding) {
        this.horizontalPadding = horizontalPadding;
    }

    public void setWidthf(float widthf) {
        this.widthf = widthf;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        if (once) {
            onMyGlobalLayout();
        }
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // An image that arrives after layout (Glide loads later) is fitted at once.
        if (getWidth() > 0) {
            onMyGlobalLayout();
        }
    }

    /**
     * Scales the image so that it just covers the frame and centres it.
     */
    public void onMyGlobalLayout() {
        Drawable d = getDrawable();
        int width = getWidth();
        int height = getHeight();
        if (d == null || width == 0 || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return;
        }
        int dw = d.getIntrinsicWidth();
        int dh = d.getIntrinsicHeight();
        float frameWidth = width - 2 * horizontalPadding;
        float frameHeight = Math.min(frameWidth * widthf, height);
        initScale = Math.max(frameWidth / dw, frameHeight / dh);
        matrix.reset();
        matrix.postTranslate((width - dw) / 2f, (height - dh) / 2f);
        matrix.postScale(initScale, initScale, width / 2f, height / 2f);
        setImageMatrix(matrix);
        once = false;
    }

    public float getScale() {
        matrix.getValues(values);
        return (float) Math.hypot(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y]);
    }

    private void zoomTo(float scale, float px, float py) {
        float factor = scale / getScale();
        matrix.postScale(factor, factor, px, py);
        keepFrameCovered();
        setImageMatrix(matrix);
    }

    /**
     * Turns the image a quarter turn clockwise about the view's centre.
     */
    public void myRoate() {
        matrix.postRotate(90, getWidth() / 2f, getHeight() / 2f);
        keepFrameCovered();
        setImageMatrix(matrix);
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        if (getDrawable() == null) {
            return true;
        }
        float scale = getScale();
        float factor = detector.getScaleFactor();
        if (scale * factor < initScale) {
            factor = initScale / scale;
        } else if (scale * factor > initScale * MAX_ZOOM) {
            factor = initScale * MAX_ZOOM / scale;
        }
        matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
        keepFrameCovered();
        setImageMatrix(matrix);
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (gestureDetector.onTouchEvent(event)) {
            return true;
        }
        scaleGestureDetector.onTouchEvent(event);
        // The drag follows the centre of all fingers; a change in their number restarts it.
        float x = 0, y = 0;
        int count = event.getPointerCount();
        for (int i = 0; i < count; i++) {
            x += event.getX(i);
            y += event.getY(i);
        }
        x /= count;
        y /= count;
        if (count != lastPointerCount) {
            lastX = x;
            lastY = y;
            lastPointerCount = count;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (getDrawable() != null) {
                    matrix.postTranslate(x - lastX, y - lastY);
                    keepFrameCovered();
                    setImageMatrix(matrix);
                }
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                lastPointerCount = 0;
                break;
        }
        return true;
    }

    private RectF frame() {
        float frameWidth = getWidth() - 2 * horizontalPadding;
        float frameHeight = Math.min(frameWidth * widthf, getHeight());
        float top = (getHeight() - frameHeight) / 2f;
        return new RectF(horizontalPadding, top, horizontalPadding + frameWidth, top + frameHeight);
    }

    /**
     * Moves the image back so that no edge of it lies inside the frame.
     */
    private void keepFrameCovered() {
        Drawable d = getDrawable();
        if (d == null) {
            return;
        }
        RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        matrix.mapRect(rect);
        RectF frame = frame();
        float dx = 0, dy = 0;
        if (rect.left > frame.left) {
            dx = frame.left - rect.left;
        } else if (rect.right < frame.right) {
            dx = frame.right - rect.right;
        }
        if (rect.top > frame.top) {
            dy = frame.top - rect.top;
        } else if (rect.bottom < frame.bottom) {
            dy = frame.bottom - rect.bottom;
        }
        matrix.postTranslate(dx, dy);
    }

    /**
     * Cuts the frame out of what the view shows, with the given height-to-width ratio.
     */
    public Bitmap clip(float ratio) {
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        int frameWidth = getWidth() - 2 * horizontalPadding;
        int frameHeight = Math.min((int) (frameWidth * ratio), getHeight());
        return Bitmap.createBitmap(bitmap, horizontalPadding, (getHeight() - frameHeight) / 2, frameWidth, frameHeight);
    }
}
