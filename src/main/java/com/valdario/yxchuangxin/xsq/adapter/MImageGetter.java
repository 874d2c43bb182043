/*
 * Supplies Html.fromHtml with a drawable for each image source. getDrawable returns a
 * LevelListDrawable sized as a grey box right away and starts an asynchronous Glide load. When the
 * bitmap arrives, that same drawable gets a second level holding the picture, switches to it and
 * takes the picture's bounds. The TextView's text is then set again so the layout measures the new
 * size.
 */
package com.valdario.yxchuangxin.xsq.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.valdario.yxchuangxin.xsq.utils.UIUtils;

/**
 * The images of an HTML text (Html.fromHtml): each shows a grey placeholder at first, then the
 * picture loaded by Glide, as wide as the TextView at most, and the text is laid out again.
 */
public class MImageGetter implements Html.ImageGetter {

    private final TextView textView;
    private final Context context;

    public MImageGetter(TextView textView, Context context) {
        this.textView = textView;
        this.context = context;
    }

    @Override
    public Drawable getDrawable(String source) {
        final LevelListDrawable drawable = new LevelListDrawable();
        Drawable placeholder = new ColorDrawable(Color.LTGRAY);
        drawable.addLevel(0, 0, placeholder);
        // The placeholder bounds of 100 by 60 dp hold space in the text until the picture is
        // ready.
        drawable.setBounds(0, 0, UIUtils.dip2px(100), UIUtils.dip2px(60));
        Glide.with(context).asBitmap().load(source).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                int width = resource.getWidth();
                int height = resource.getHeight();
                int maxWidth = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
                // Scales down and keeps the aspect ratio: a 1200x800 picture in a view with 600 px
                // of content width becomes 600x400. A view not yet laid out has maxWidth of 0 or
                // less and keeps the full picture size.
                if (maxWidth > 0 && width > maxWidth) {
                    height = height * maxWidth / width;
                    width = maxWidth;
                }
                drawable.addLevel(1, 1, new BitmapDrawable(context.getResources(), resource));
                drawable.setLevel(1);
                drawable.setBounds(0, 0, width, height);
                textView.setText(textView.getText());
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
        return drawable;
    }
}
