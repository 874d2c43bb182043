/*
 * Shows cart entries in a choose-items list with name, discounted price, quantity and the first
 * product image, and exposes the minus and plus buttons as child clicks. The adapter only displays
 * data; quantity changes are left to whatever child-click listener the owner registers.
 */
package com.valdario.yxchuangxin.xsq.adapter.zhoubian;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.entity.zhoubian.ZbCartListEntity;

public class ZbGoodsChooseAdapter extends BaseQuickAdapter<ZbCartListEntity.DataBean.ShoppingCartListBean, BaseViewHolder> {

    private ImageView iv;

    public ZbGoodsChooseAdapter() {
        super(R.layout.list_zb_goods_choose_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZbCartListEntity.DataBean.ShoppingCartListBean item) {

        iv = helper.getView(R.id.iv);
        helper.setText(R.id.tv_name,""+item.getProductName()).setText(R.id.tv_price,"￥"+item.getDiscountPrice())
                .setText(R.id.tv_number,""+item.getProductNum());

        if (!TextUtils.isEmpty(item.getProductImage())){
            // Only the first comma-separated image name is loaded; the rest are ignored.
            String [] strs = item.getProductImage().split(",");
            Glide.with(mContext).load("https://media.example/" + strs[0]).apply(new RequestOptions().placeholder(R.mipmap.ic_upload_def).error(R.mipmap.ic_upload_def)).into(iv);
        } else {
            // Clearing first cancels any load still pending from the row this holder showed
            // before, so it cannot overwrite the default image.
            Glide.with(mContext).clear(iv);
            iv.setImageResource(R.mipmap.ic_upload_def);
        }

        // Registering these ids makes BaseQuickAdapter forward taps on them to its item-child
        // click listener along with the row position.
        helper.addOnClickListener(R.id.iv_min).addOnClickListener(R.id.iv_add);

    }
}
