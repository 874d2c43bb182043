package com.valdario.yxchuangxin.xsq.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;

/**
 * Loads pictures from files at the size of the screen.
 */
public class ImageDisplayer {

    private static ImageDisplayer instance;

    private final int maxWidth;

    private ImageDisplayer(Context context) {
        maxWidth = context.getResources().getDisplayMetrics().widthPixels;
    }

    public static synchronized ImageDisplayer getInstance(Context context) {
        if (instance == null) {
            instance = new ImageDisplayer(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Decodes the file; unless keepSize is set, scaled down by powers of two to about the
     * screen's width.
     */
    public Bitmap compressImg(String path, boolean keepSize) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        while (!keepSize && options.outWidth / (options.inSampleSize * 2) >= maxWidth) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }
}
