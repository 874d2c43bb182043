/*
 * Hosts a ClipZoomImageView stretched to fill this layout and passes image loading, crop ratio,
 * rotation and clipping through to it. Images come from a local file URI that is compressed first,
 * a URL handed to GlideUtils, or a ready Drawable, and each load is followed by a call into the
 * inner view's layout routine. The ratio widthf is kept here and is sent both to the inner view
 * when changed and to clip when a bitmap is cut out.
 */
package com.valdario.yxchuangxin.xsq.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.RelativeLayout;

import com.valdario.yxchuangxin.xsq.utils.GlideUtils;
import com.valdario.yxchuangxin.xsq.utils.ImageDisplayer;

import java.io.IOException;

public class ClipImageLayout extends RelativeLayout
{

    private ClipZoomImageView mZoomImageView;

    private final String TAG =ClipImageLayout.class.getSimpleName();

    /**
     * Starts at 0 dp, so the conversion in the constructor yields 0 px on any screen density.
     */
    private int mHorizontalPadding = 0;
    private float widthf = 0.65f;

    public ClipImageLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        /**
         * 该类主要是对ClipZoomImageView的包装，对外公布其setImageXXX方法
         */
        mZoomImageView = new ClipZoomImageView(context);
        android.view.ViewGroup.LayoutParams lp = new LayoutParams(
                android.view.ViewGroup.LayoutParams.MATCH_PARENT ,
                android.view.ViewGroup.LayoutParams.MATCH_PARENT);
        this.addView(mZoomImageView, lp);

        // 计算padding的px
        mHorizontalPadding = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, mHorizontalPadding, getResources()
                        .getDisplayMetrics());

        // Sent to the inner view only here, after the dp value has been turned into pixels.
        mZoomImageView.setHorizontalPadding(mHorizontalPadding);
    }

    public void setHorizontalPadding(int mHorizontalPadding) {
        this.mHorizontalPadding = mHorizontalPadding;
    }

    public void setZoomImg(Uri uri)  {
        try {

            // Reads the file at the URI's path and compresses it before display; an IOException is
            // only printed.
            mZoomImageView.setImageBitmap(ImageDisplayer.getInstance(getContext()).compressImg(uri.getPath(),false));
            
            // onMyGlobalLayout runs only while the inner view's once flag is false.
            if (!mZoomImageView.once)
            {
                mZoomImageView.onMyGlobalLayout();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void setZoomImg(String url) {
        try {
            GlideUtils.loadAPIImg(getContext(), url, mZoomImageView);
            if (!mZoomImageView.once)
            {
                mZoomImageView.onMyGlobalLayout();
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public float getWidthf() {
        return widthf;
    }

    /**
     * 设置框的长宽比例
     * @param widthf
     */
    public void setWidthf(float widthf) {
        this.widthf = widthf;
        // Invalidating redraws the inner view with the new ratio at once; the same value is what
        // clip later uses.
        mZoomImageView.setWidthf(this.widthf);
        mZoomImageView.invalidate();
    }

    public Bitmap clip()
    {
        return mZoomImageView.clip(widthf);
    }

    public void roateImg(){
        mZoomImageView.myRoate();
    }

    public void setDrawable(Drawable drawable) {
        mZoomImageView.setImageDrawable(drawable);
        // Unlike both setZoomImg overloads, onGlobalLayout is called here whatever the once flag
        // holds.
        mZoomImageView.onGlobalLayout();
    }
}
