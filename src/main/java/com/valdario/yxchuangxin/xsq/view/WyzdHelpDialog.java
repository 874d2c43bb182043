/*
 * Inflates the help layout in the constructor, with its confirm button already set to dismiss. The
 * caller sets the text and may switch on the title and the picture, which stay as the layout has
 * them until their setters run.
 */
package com.valdario.yxchuangxin.xsq.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valdario.yxchuangxin.xsq.R;

/**
 * 缴费帮助提示框：标题（可选）、图片（可选）、说明和“知道了”
 */
public class WyzdHelpDialog extends Dialog {
    private TextView tvTitle;
    private TextView tvContent;
    private ImageView imgHelp;

    public WyzdHelpDialog(Context context) {
        super(context, R.style.BaseDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_wyzd_help, null);
        tvTitle = view.findViewById(R.id.tv_title);
        tvContent = view.findViewById(R.id.tv_content);
        imgHelp = view.findViewById(R.id.img_help);
        // The button only dismisses; the caller gets no result from it.
        view.findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(view);
    }

    /**
     * An overload, not an override, of Dialog.setTitle(CharSequence): a String argument picks this
     * one and fills the layout's title view, while a CharSequence or a resource id still goes to
     * the window title.
     */
    public void setTitle(String title) {
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText(title);
    }

    public void setContent(String content) {
        tvContent.setText(content);
    }

    /**
     * Only makes the picture visible; the image comes from the layout, and nothing here hides it
     * again.
     */
    public void setImgShow() {
        imgHelp.setVisibility(View.VISIBLE);
    }
}
