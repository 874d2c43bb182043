/*
 * Shows a list of garbage bins with address and bin type, loading the first picture from the
 * comma-separated photo field through GlideUtils and using a bundled bin icon when there is none.
 */
package com.valdario.yxchuangxin.xsq.adapter.user;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.entity.GarbageEntity;
import com.valdario.yxchuangxin.xsq.utils.GlideUtils;

public class GarbageTypeAdapter extends BaseQuickAdapter<GarbageEntity.ListBean, BaseViewHolder> {
    private ImageView imageView;

    public GarbageTypeAdapter() {
        super(R.layout.item_garbage_list);

    }

    @Override
    protected void convert(BaseViewHolder helper, GarbageEntity.ListBean listBean) {
        // The field is overwritten on every bind and only used within this call.
        imageView = helper.getView(R.id.iv_garbage);

        helper.setText(R.id.tv_location, listBean.getAddress() + "")
                .setText(R.id.tv_type, listBean.getRefuseBinType() + "");
        if (!TextUtils.isEmpty(listBean.getPhoto())) {
            // Only the first comma-separated entry is shown, so "a.jpg,b.jpg" loads a.jpg.
            String[] split = listBean.getPhoto().split(",");
            // A photo made only of commas, such as ",", splits into an empty array and falls back
            // to the default icon.
            if (split.length > 0) {
                GlideUtils.loadAPIImg(mContext, split[0], imageView);

            } else {
                Glide.with(mContext).load(R.mipmap.icon_garbage).into(imageView);

            }
        } else {
            Glide.with(mContext).load(R.mipmap.icon_garbage).into(imageView);

        }


    }
}
