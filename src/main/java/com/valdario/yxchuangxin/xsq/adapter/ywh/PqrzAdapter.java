/*
 * Binds house records: each row shows an address line and two images, a deed image and a document
 * image. Either image falls back to a bundled mipmap placeholder when its path is empty. Taps on
 * both images and on the two sample views are registered as child clicks for the owning screen to
 * handle.
 */
package com.valdario.yxchuangxin.xsq.adapter.ywh;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.entity.ywh.YwhHouse;
import com.valdario.yxchuangxin.xsq.utils.GlideUtils;

public class PqrzAdapter extends BaseQuickAdapter<YwhHouse.DataBean, BaseViewHolder> {
    public PqrzAdapter() {
        super(R.layout.adapter_ywh_pqrz);
    }

    @Override
    protected void convert(BaseViewHolder helper, YwhHouse.DataBean item) {
        helper.setText(R.id.tv_title, "房屋信息："+item.getBuilding()+"栋"+item.getUnit()+"单元"+item.getRoomNo()+"号")
                .addOnClickListener(R.id.img_fcz).addOnClickListener(R.id.img_tx);

        //房产证图片
        ImageView imgFcz = helper.getView(R.id.img_fcz);
        //证件图片
        ImageView imgTx = helper.getView(R.id.img_tx);

        // A null or empty path loads the placeholder. Both branches load into the view, so a
        // recycled row never keeps the previous house's image.
        if (!TextUtils.isEmpty(item.getDeedImage())){
            GlideUtils.loadAPIImgALL(mContext, item.getDeedImage(),imgFcz);
        }else {
            Glide.with(mContext).load(R.mipmap.ic_fcxxz).into(imgFcz);
        }

        if (!TextUtils.isEmpty(item.getPaperWork())){
            GlideUtils.loadAPIImgALL(mContext, item.getPaperWork(),imgTx);
        }else {
            Glide.with(mContext).load(R.mipmap.ic_sczjz).into(imgTx);
        }

        // Registered child clicks reach the adapter's item-child-click listener together with this
        // row's position.
        helper.addOnClickListener(R.id.tv_shili1);
        helper.addOnClickListener(R.id.tv_shili2);
    }
}
