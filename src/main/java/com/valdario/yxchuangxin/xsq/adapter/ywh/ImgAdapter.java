/*
 * Shows a list of image paths, loading each one into the row's ImageView through GlideUtils.
 */
package com.valdario.yxchuangxin.xsq.adapter.ywh;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.utils.GlideUtils;

import java.util.List;

public class ImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ImgAdapter(List<String> data) {
        super(R.layout.adapter_ywh_img, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView imageView = helper.getView(R.id.img);
        // Each item is treated as a path relative to a fixed storage host prefix, so an item
        // "a.jpg" is loaded from that prefix followed by "a.jpg".
        GlideUtils.loadAPIImgALL(mContext,"https://oss-bucket.example/"+item,imageView);
    }
}
