/*
 * Shows product rows in a goods list with name, details, sales count, stock, price and the
 * quantity already in the cart, and exposes the minus and plus buttons as child clicks. The cart
 * quantity on each item decides whether the minus button and count appear, so changing that field
 * and notifying the adapter updates the row.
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
import com.valdario.yxchuangxin.xsq.entity.zhoubian.ZbGoodsListEntity;
import com.valdario.yxchuangxin.xsq.utils.GlideUtils;

public class ZbGoosDetailAdapter extends BaseQuickAdapter<ZbGoodsListEntity.DataBean, BaseViewHolder> {

    private ImageView iv;
    private TextView tv_price_past;

    public ZbGoosDetailAdapter() {
        super(R.layout.list_zb_goods_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZbGoodsListEntity.DataBean item) {
        iv = helper.getView(R.id.iv);
        tv_price_past = helper.getView(R.id.tv_price_past);

        helper.setText(R.id.tv_name, ""+ item.getProductName()).setText(R.id.tv_content, ""+ item.getProductDetails())
                .setText(R.id.tv_sale_num, "已售" + item.getProductSalesNumber()).setText(R.id.tv_save, "库存" + item.getProductNum())
                .setText(R.id.tv_number, ""+item.getShoppingCartNum());

        // With a preferential price, that becomes the current price and the regular price goes
        // into the old-price view. Without one, the regular price is current and the old-price
        // view is emptied.
        if (!TextUtils.isEmpty(item.getProductPreferentialPrice())){
            helper.setText(R.id.tv_price_now,"￥"+item.getProductPreferentialPrice()).setText(R.id.tv_price_past,"￥"+item.getProductPrice());
        }else{
            helper.setText(R.id.tv_price_now,"￥"+item.getProductPrice()).setText(R.id.tv_price_past,"");
        }

        // The flag is OR-ed into the paint on every bind, which is idempotent. Repeated binds
        // therefore leave a single strike-through, and an emptied old price simply draws nothing.
        tv_price_past.getPaint().setFlags(tv_price_past.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // A zero cart count makes the minus button and count INVISIBLE rather than GONE. They keep
        // their space, so the plus button does not shift position.
        if (item.getShoppingCartNum()==0){
            helper.setVisible(R.id.iv_min,false).setVisible(R.id.tv_number,false);
        }else{
            helper.setVisible(R.id.iv_min,true).setVisible(R.id.tv_number,true);
        }

        // Only the first comma-separated image name is loaded through GlideUtils. With no name,
        // the pending load is cleared before the default image is set.
        if (!TextUtils.isEmpty(item.getProductImage())){
            String [] strs = item.getProductImage().split(",");
            GlideUtils.loadAPIImgALL(mContext, "https://media.example/" + strs[0], new RequestOptions().placeholder(R.mipmap.ic_upload_def).error(R.mipmap.ic_upload_def), iv);
        }else{
            Glide.with(mContext).clear(iv);
            iv.setImageResource(R.mipmap.ic_upload_def);
        }

        helper.addOnClickListener(R.id.iv_min).addOnClickListener(R.id.iv_add);

    }
}
