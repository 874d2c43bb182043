/*
 * A plain holder, not a reply, filled through its setters before sharing. title and content have
 * getters, while bitmap, imgUrl and QQImgUrl have setters only in this class.
 */
package com.valdario.yxchuangxin.xsq.entity;

import android.graphics.Bitmap;

/**
 * What a share sends: its title, text, thumbnail and the link of its picture.
 */
public class ShareInfo {

    private String title;
    private String content;
    /**
     * The setter stores the Bitmap reference itself, not a copy. Recycling or changing that bitmap
     * elsewhere changes what this holder points to.
     */
    private Bitmap bitmap;
    private String imgUrl;
    /**
     * QQImgUrl is a separate field from imgUrl, so the two picture links may differ.
     */
    private String QQImgUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setQQImgUrl(String QQImgUrl) {
        this.QQImgUrl = QQImgUrl;
    }
}
