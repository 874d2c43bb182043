/*
 * Loads remote images into ImageViews with Glide. Three methods wrap the address in a GlideUrl
 * that sends a fixed referer header: one adds a fixed base prefix to a relative path, two take the
 * full address, and one of those also applies the caller's RequestOptions. loadImg loads the plain
 * string with no header, using center crop, a placeholder and full disk caching.
 */
package com.valdario.yxchuangxin.xsq.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestOptions;
import com.valdario.yxchuangxin.xsq.R;

public class GlideUtils {

    /**
     * 直接加载阿里云图片
     * @param mContext
     * @param imgUrl
     * @param imgView
     */
    public static void loadAPIImg(Context mContext, String imgUrl, ImageView imgView) {
        // imgUrl is joined directly after the base prefix, so it is expected to be a relative path
        // with no leading slash; a full address passed here would end up doubled.
        GlideUrl glideUrl = new GlideUrl(
                "https://images.example/" + imgUrl,//cdn签名图片前的网址
                new LazyHeaders.Builder()
                        .addHeader("referer", "http://referer.example")//cdn网站的域名
                        .build()
        );
        Glide.with(mContext).load(glideUrl).into(imgView);
    }

    /**
     * 直接加载完整的阿里云图片路径
     * @param mContext
     * @param imgUrl
     * @param imgView
     */
    public static void loadAPIImgALL(Context mContext, String imgUrl, ImageView imgView) {
        GlideUrl glideUrl = new GlideUrl(
                imgUrl,
                new LazyHeaders.Builder()
                        .addHeader("referer", "http://referer.example")//cdn网站的域名
                        .build()
        );
        Glide.with(mContext).load(glideUrl).into(imgView);
    }

    /**
     * Same as the two-argument loadAPIImgALL, but the caller's options (placeholder, transforms,
     * caching) apply to this request only.
     */
    public static void loadAPIImgALL(Context mContext, String imgUrl, RequestOptions  options, ImageView imgView) {
        GlideUrl glideUrl = new GlideUrl(
                imgUrl,
                new LazyHeaders.Builder()
                        .addHeader("referer", "http://referer.example")//cdn网站的域名
                        .build()
        );
        Glide.with(mContext).load(glideUrl)
                .apply(options)
                .into(imgView);
    }

    /**
     * 直接加载图片
     * @param mContext
     * @param imgUrl
     * @param imgView
     */
    public static void loadImg(Context mContext,String imgUrl,ImageView imgView){
        // DiskCacheStrategy.ALL keeps both the downloaded data and the center-cropped result on
        // disk; the placeholder shows while loading.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.mipmap.ic_upload_def)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(mContext).load(imgUrl).apply(options).into(imgView);

    }
}
