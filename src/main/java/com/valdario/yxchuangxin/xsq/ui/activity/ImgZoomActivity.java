/*
 * Shows one image inside a ClipImageLayout. initView inflates the layout, binds the views and sets
 * the toolbar title. It then reads the image list from the launching Intent and gives the layout
 * the first entry at full width.
 */
package com.valdario.yxchuangxin.xsq.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.view.ClipImageLayout;

import java.util.ArrayList;

/**
 * <p>描述：大图查看类</p>
 */
public class ImgZoomActivity extends BaseActivity {

    @BindView(R.id.imgzoom)
    ImageView imgzoom;
    @BindView(R.id.ll_clip_img)
    ClipImageLayout llClipImg;
    private float beforeScale = 1f;
    private float nowScale;
    private int current;
    private ArrayList<String> img = new ArrayList<>();

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    protected void initData() {


    }

    @Override
    protected void initView() {

        // The layout must be set before ButterKnife.bind, because bind looks up the annotated
        // views in it.
        setContentView(R.layout.activity_img_zoom);
        ButterKnife.bind(this);
        setToolbarTitle("报价图");

        current = getIntent().getIntExtra("current", 0);
        // The Intent must carry a non-empty "img" list, since get(0) below reads its first entry.
        img = getIntent().getStringArrayListExtra("img");

        llClipImg.setWidthf(1.0f);
        llClipImg.setZoomImg(img.get(0));

    }

    @Override
    protected void setupActivityComponent() {


    }


}
