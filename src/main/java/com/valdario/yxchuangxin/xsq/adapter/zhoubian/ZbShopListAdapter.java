/*
 * Binds one shop per list row: name and description as text, a rounded cover image, a circular
 * logo and a status badge. The cover is the first entry of a comma-separated path list, or the
 * default image when that list is empty. The logo path is always loaded, using the same default
 * image as placeholder and on failure.
 */
package com.valdario.yxchuangxin.xsq.adapter.zhoubian;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.adapter.GlideRoundTransform;
import com.valdario.yxchuangxin.xsq.entity.zhoubian.ZbShopListEntity;

public class ZbShopListAdapter extends BaseQuickAdapter<ZbShopListEntity.DataBean, BaseViewHolder> {
    private ImageView imageView;
    private ImageView iv;

    public ZbShopListAdapter() {
        super(R.layout.list_zb_shop_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZbShopListEntity.DataBean item) {
        imageView = helper.getView(R.id.iv_shop);
        iv = helper.getView(R.id.iv_logo);
        helper
                .setText(R.id.tv_shop_name, "" + item.getBusinessName())
                .setText(R.id.tv_shop_content, "" + item.getBusinessDetails());
        if (!TextUtils.isEmpty(item.getBusinessServerIntroduce())) {
            RequestOptions options = new RequestOptions()
                    .transform(new GlideRoundTransform(mContext, 10))
                    .placeholder(R.mipmap.ic_upload_def)
                    .error(R.mipmap.ic_upload_def);
            String[] split = item.getBusinessServerIntroduce().split(",");
            Glide
                    .with(mContext)
                    .load("https://media.example/"+split[0])
                    .apply(options)
                    .into(imageView);
        } else {
            // Clearing cancels any load still aimed at this recycled view, so an earlier shop's
            // cover cannot arrive after the default image is set.
            Glide.with(mContext).clear(imageView);
            imageView.setImageResource(R.mipmap.ic_upload_def);
        }
        Glide
                .with(mContext)
                .load("https://media.example/"+item.getBusinessLogo())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()).placeholder(R.mipmap.ic_upload_def).error(R.mipmap.ic_upload_def))
                .into(iv);
        // The iv_state badge is hidden when businessStatus is 1 and shown for every other value.
        if (item.getBusinessStatus() == 1) {
            helper.setGone(R.id.iv_state, false);
        } else {
            helper.setGone(R.id.iv_state, true);
        }
    }
}
