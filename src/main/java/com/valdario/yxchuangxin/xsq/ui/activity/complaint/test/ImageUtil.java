/*
 * Draws a watermark bitmap over a copy of a source bitmap, with padding given in dp and converted
 * to pixels through DensityUtil. The two public methods only work out the watermark's top-left
 * corner and hand it to one shared drawing routine.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.complaint.test;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.luck.picture.lib.utils.DensityUtil;

/**
 * 图片-水印
 **/
public class ImageUtil {
    public static Bitmap createWaterMaskLeftTop(
            Context context, Bitmap src, Bitmap watermark,
            int paddingDp_X, int paddingDp_Y) {
        return createWaterMaskBitmap(src, watermark, DensityUtil.dip2px(context, paddingDp_X), DensityUtil.dip2px(context, paddingDp_Y));
    }

    public static Bitmap createWaterMaskRightTop(
            Context context, Bitmap src, Bitmap watermark,
            int paddingDp_X, int paddingDp_Y) {
        // The x offset counts back from the right edge: for a 1080 px source, a 200 px watermark
        // and 16 px of padding, the watermark starts at x = 864.
        return createWaterMaskBitmap(src, watermark,
                src.getWidth() - watermark.getWidth() - DensityUtil.dip2px(context, paddingDp_X),
                DensityUtil.dip2px(context, paddingDp_Y));
    }

    /**
     * Returns a new ARGB_8888 bitmap the size of the source, with the source drawn at 0,0 and the
     * watermark on top; the source bitmap itself is not drawn into.
     */
    private static Bitmap createWaterMaskBitmap(Bitmap src, Bitmap watermark,
                                                int paddingLeft, int paddingTop) {
        if (src == null) {
            return null;
        }
        int width = src.getWidth();
        int height = src.getHeight();
        //创建一个bitmap
        Bitmap newb = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);// 创建一个新的和SRC长度宽度一样的位图
        //将该图片作为画布
        Canvas canvas = new Canvas(newb);
        //在画布 0，0坐标上开始绘制原始图片
        canvas.drawBitmap(
                src, 0, 0, null);
        //在画布上绘制水印图片
        canvas.drawBitmap(watermark, paddingLeft, paddingTop, null);
        // 保存
        canvas.save();
        // 存储
        canvas.restore();
        return newb;
    }
}
