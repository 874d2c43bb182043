/*
 * Builds a dialog whose whole content is one inflated layout holding a title, an optional title
 * image, selectable content text, and sure and cancel buttons separated by a line. Every
 * constructor runs initView, which caches those child views in fields, so each setter and getter
 * afterwards only changes or reads one of those cached views. Callers attach button behaviour
 * through the two listener setters; the dialog adds no click handling of its own.
 */
package com.valdario.yxchuangxin.xsq.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valdario.yxchuangxin.xsq.R;

public class BaseDialog extends Dialog {
    private TextView mTvTitle;
    private TextView mTvContent;
    private TextView mTvSure;
    private TextView mTvCancel;
    private ImageView imgTitle;
    private View line;

    public BaseDialog(final Context context, int theme) {
        super(context, theme);
        initView();
    }

    public BaseDialog(final Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    /**
     * Applies the BaseDialog style as the theme, while the other constructors take the caller's
     * theme or none.
     */
    public BaseDialog(final Context context) {
        super(context,R.style.BaseDialog);
        initView();
    }

    public void setTitle(final String title) {
        // Visibility is forced on each call, so the title shows even if the layout starts it
        // hidden.
        this.mTvTitle.setVisibility(View.VISIBLE);
        this.mTvTitle.setText(title);
    }
    public void setTitleColor(int code){
        this.mTvTitle.setTextColor(code);
    }

    public void setContent(final String title) {
        this.mTvContent.setText(title);
    }

    public TextView getContentView() {
        return this.mTvContent;
    }

    public void setSure(final String title) {
        this.mTvSure.setText(title);
    }

    public String getSure(){
        return this.mTvSure.getText().toString();
    }

    public void setCancel(final String title) {
        this.mTvCancel.setText(title);
    }

    public TextView getCancelView() {
        return this.mTvCancel;
    }

    /**
     * Only the listener runs on a click; nothing here dismisses the dialog, so the listener must
     * do so if wanted.
     */
    public void setSureListener(final View.OnClickListener onClickListener) {
        this.mTvSure.setOnClickListener(onClickListener);
    }

    public void setCancelListener(final View.OnClickListener onClickListener) {
        this.mTvCancel.setOnClickListener(onClickListener);
    }

    private void initView() {
        // Inflated with a null parent because setContentView below attaches it to the dialog
        // window.
        final View customview = LayoutInflater.from(getContext()).inflate(R.layout.dialog_base, null);
        this.mTvSure = customview.findViewById(R.id.tv_sure);
        this.mTvCancel = customview.findViewById(R.id.tv_cancel);
        this.mTvContent = customview.findViewById(R.id.tv_content);
        // Lets the user select the content text, for example to copy a long message.
        this.mTvContent.setTextIsSelectable(true);
        this.mTvTitle = customview.findViewById(R.id.tv_title);
        line = customview.findViewById(R.id.line);
        imgTitle = customview.findViewById(R.id.img_title);
        setContentView(customview);
    }

    /**
     * The single divider line is hidden together with the button, so the remaining button shows
     * without a separator.
     */
    public void setmTvCancelGone(){
        line.setVisibility(View.GONE);
        mTvCancel.setVisibility(View.GONE);
    }
    public void setmTvSureGone(){
        line.setVisibility(View.GONE);
        mTvSure.setVisibility(View.GONE);
    }

    public void setImg(int ImgId){
        imgTitle.setVisibility(View.VISIBLE);
        imgTitle.setImageResource(ImgId);
    }
}
