/*
 * Shows cart entries as order line items using the same row layout as the order-detail adapter:
 * name, quantity as x N, discounted price and the first product image. Unlike that adapter, it
 * never touches the old-price view in the layout.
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

public class ZbOrderDetailListAdapter extends BaseQuickAdapter<ZbCartListEntity.DataBean.ShoppingCartListBean, BaseViewHolder> {

    private ImageView iv;

    public ZbOrderDetailListAdapter() {
        super(R.layout.list_zb_orderdetail_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZbCartListEntity.DataBean.ShoppingCartListBean item) {

        iv = helper.getView(R.id.iv);

        // For example, quantity 3 at a discounted price of 9.9 shows x3 and ￥9.9.
        helper.setText(R.id.tv_name, "" + item.getProductName())
                .setText(R.id.tv_num, "x" + item.getProductNum())
                .setText(R.id.tv_price, "￥" + item.getDiscountPrice());
        if (!TextUtils.isEmpty(item.getProductImage())){
            String [] strs = item.getProductImage().split(",");
            Glide.with(mContext).load("https://media.example/" + strs[0]).apply(new RequestOptions().placeholder(R.mipmap.ic_upload_def).error(R.mipmap.ic_upload_def)).into(iv);
        } else {
            // Clearing first stops a load from a previous row arriving after the default image is
            // set.
            Glide.with(mContext).clear(iv);
            iv.setImageResource(R.mipmap.ic_upload_def);
        }



    }
}
