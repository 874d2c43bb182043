/*
 * Lists the line items of an order detail: product name, quantity as x N, the preferential price,
 * an optional struck-through business price and the product image.
 */
package com.valdario.yxchuangxin.xsq.adapter.zhoubian;

import android.graphics.Paint;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.entity.zhoubian.ZbOrderDetailEntity;

public class ZbOrderDetailAdapter extends BaseQuickAdapter<ZbOrderDetailEntity.DataBean.DetailsBean, BaseViewHolder> {

    private ImageView iv;
    private TextView tv_old_price;

    public ZbOrderDetailAdapter() {
        super(R.layout.list_zb_orderdetail_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZbOrderDetailEntity.DataBean.DetailsBean item) {
        iv = helper.getView(R.id.iv);
        tv_old_price = helper.getView(R.id.tv_old_price);

        helper.setText(R.id.tv_name,""+item.getOrderDetailsProductName()).setText(R.id.tv_num, "x" + item.getOrderDetailsProductNumber())
                .setText(R.id.tv_price, "￥" + item.getOrderDetailsPreferentialPrice());

        // The old-price view is shown and struck through only when a business price exists;
        // otherwise it is GONE and takes no space.
        if (!TextUtils.isEmpty(item.getOrderDetailsBusinessPrice())){
            helper.setGone(R.id.tv_old_price,true);
            tv_old_price.setText("￥" +item.getOrderDetailsBusinessPrice());

            tv_old_price.getPaint().setFlags(tv_old_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }else{
            helper.setGone(R.id.tv_old_price,false);
        }

        // The image name is used whole, with no comma split or empty check, unlike the cart-based
        // adapters in this package.
        Glide.with(mContext).load("https://media.example/" + item.getOrderDetailsProductImg()).apply(new RequestOptions().placeholder(R.mipmap.ic_upload_def).error(R.mipmap.ic_upload_def)).into(iv);

    }

}
