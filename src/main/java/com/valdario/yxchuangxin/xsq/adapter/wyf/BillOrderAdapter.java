/*
 * Binds payment-order rows: creation time, bill time, total amount, a type label and icon chosen
 * by JiaofeiKm, and a status text chosen by ZhifuZt. The cancel and pay buttons are registered as
 * child click targets, so taps reach the adapter's item-child click listener. The buttons are
 * shown only when ZhifuZt is 0.
 */
package com.valdario.yxchuangxin.xsq.adapter.wyf;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.entity.wysd.BillOrderListEntity;

public class BillOrderAdapter extends BaseQuickAdapter<BillOrderListEntity.ListBean, BaseViewHolder> {
    /**
     * Reassigned on every bind to the current row's icon view and used only within convert.
     */
    private ImageView imageView;

    public BillOrderAdapter() {
        super(R.layout.bill_level_two);
    }

    @Override
    protected void convert(BaseViewHolder holder, BillOrderListEntity.ListBean item) {
        imageView = holder.getView(R.id.iv);
        holder.addOnClickListener(R.id.tv_cancel)
                .addOnClickListener(R.id.tv_pay);
        // An empty or null ZhangdanSj shows as an empty string rather than being passed through.
        holder.setText(R.id.tv_create_time, "" + item.getAddTime())
                .setText(R.id.tv_bill_time, !TextUtils.isEmpty(item.getZhangdanSj()) ? item.getZhangdanSj() : "")
                .setText(R.id.tv_money, "¥" + item.getYingjiaoJeZ());

        // Both buttons are hidden first because row views are reused. Without this reset, a row
        // that once showed an order with ZhifuZt 0 would keep its buttons.
        holder.setGone(R.id.tv_cancel, false)
                .setGone(R.id.tv_pay, false);


        // JiaofeiKm 1 to 5 pick the label and the icon, which is loaded with Glide into the row's
        // ImageView. Other values leave both untouched.
        switch (item.getJiaofeiKm()) {
            case 1:
                holder.setText(R.id.tv_type, "物业费");
                Glide.with(mContext).load(R.mipmap.ic_bill_property).into(imageView);
                break;
            case 2:
                holder.setText(R.id.tv_type, "水费");
                Glide.with(mContext).load(R.mipmap.ic_bill_water).into(imageView);
                break;
            case 3:
                holder.setText(R.id.tv_type, "电费");
                Glide.with(mContext).load(R.mipmap.ic_bill_electricity).into(imageView);
                break;
            case 4:
                holder.setText(R.id.tv_type, "预收费");
                Glide.with(mContext).load(R.mipmap.ic_bill_advance).into(imageView);
                break;
            case 5:
                holder.setText(R.id.tv_type, "综合缴费");
                Glide.with(mContext).load(R.mipmap.ic_bill_composite).into(imageView);
                break;
        }
        // Only case 0 shows the buttons again, since setGone with true makes them visible.
        // Statuses 1 to 6 only set the text.
        switch (item.getZhifuZt()) {
            case 0:
                holder.setGone(R.id.tv_cancel, true)
                        .setGone(R.id.tv_pay, true);
                holder.setText(R.id.tv_state, "未支付");
                break;
            case 1:
                holder.setText(R.id.tv_state, "支付成功");
                break;
            case 2:
                holder.setText(R.id.tv_state, "支付失败");
                break;
            case 3:
                holder.setText(R.id.tv_state, "已取消");
                break;
            case 4:
                holder.setText(R.id.tv_state, "待审核");
                break;
            case 5:
                holder.setText(R.id.tv_state, "审核中");
                break;
            case 6:
                holder.setText(R.id.tv_state, "审核不通过");
                break;
        }

    }
}
