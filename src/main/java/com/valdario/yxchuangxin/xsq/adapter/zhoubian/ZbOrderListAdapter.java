/*
 * Binds one order per list row: shop name, order time, item count and paid amount as text, a
 * status label and action buttons chosen by the numeric order status, and up to four product
 * thumbnails loaded with Glide. The library reuses row views, so convert first hides every
 * thumbnail and button and then shows only those the current order needs. Taps on the shop area,
 * the picture area and each action button are registered as child clicks, so the owner of the
 * adapter decides what they do.
 */
package com.valdario.yxchuangxin.xsq.adapter.zhoubian;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.entity.zhoubian.ZbOrderListEntity;

public class ZbOrderListAdapter extends BaseQuickAdapter<ZbOrderListEntity.DataBean, BaseViewHolder> {
    /**
     * Overwritten on every convert call with the current row's thumbnail views, so they only refer
     * to the right row during that call.
     */
    private ImageView iv1;
    private ImageView iv2;
    private ImageView iv3;
    private ImageView iv4;

    public ZbOrderListAdapter() {

        super(R.layout.list_zb_order_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZbOrderListEntity.DataBean item) {

        iv1 = helper.getView(R.id.iv1);
        iv2 = helper.getView(R.id.iv2);
        iv3 = helper.getView(R.id.iv3);
        iv4 = helper.getView(R.id.iv4);
        helper
                .setText(R.id.tv_shop_name, "" + item.getBusinessName())
                .setText(R.id.tv_time, "" + item.getOrderTime())
                .setText(R.id.tv_number, "共" + item.getProductNum() + "件")
                .setText(R.id.tv_price, "￥" + item.getOrderFactMoney());

        // setGone(id, false) makes a view GONE and setGone(id, true) makes it VISIBLE. This resets
        // the recycled row before the status switch and image block turn views back on; without
        // it, a row could keep the buttons or thumbnails of the order shown there before.
        helper.setGone(R.id.iv1, false)
                .setGone(R.id.iv2, false)
                .setGone(R.id.iv3, false)
                .setGone(R.id.iv4, false)
                .setGone(R.id.tv_cancel, false)
                .setGone(R.id.tv_pay, false)
                .setGone(R.id.tv_delete, false)
                .setGone(R.id.tv_comment, false)
                .setGone(R.id.tv_finish, false);
        // Only statuses 1, 4, 5, 6 and 9 show buttons: cancel and pay for 1, finish for 4, comment
        // for 5, and delete for 6 and 9. Any value outside 1 to 15 shows no buttons and leaves
        // tv_state with whatever text the view already had.
        switch (item.getOrderStatus()) {
            case 1:
                helper.setGone(R.id.tv_cancel, true).setGone(R.id.tv_pay, true);
                helper.setText(R.id.tv_state, "待付款");
                break;
            case 2:
                helper.setText(R.id.tv_state, "待接单");
                break;
            case 3:
                helper.setText(R.id.tv_state, "待发货");
                break;
            case 4:
                helper.setGone(R.id.tv_finish, true);
                helper.setText(R.id.tv_state, "待完成");
                break;
            case 5:
                helper.setGone(R.id.tv_comment, true);
                helper.setText(R.id.tv_state, "待评价");
                break;
            case 6:
                helper.setGone(R.id.tv_delete, true);
                helper.setText(R.id.tv_state, "已完成");
                break;
            case 7:
                helper.setText(R.id.tv_state, "待回复");
                break;
            case 8:
                helper.setText(R.id.tv_state, "已拒单");
                break;
            case 9:
                helper.setGone(R.id.tv_delete, true);
                helper.setText(R.id.tv_state, "已取消");
                break;
            case 10:
                helper.setText(R.id.tv_state, "待取货");
                break;
            case 11:
                helper.setText(R.id.tv_state, "处理中");
                break;
            case 12:
                helper.setText(R.id.tv_state, "送还中");
                break;
            case 13:
                helper.setText(R.id.tv_state, "退款中");
                break;
            case 14:
                helper.setText(R.id.tv_state, "待配送");
                break;
            case 15:
                helper.setText(R.id.tv_state, "配送中");
                break;
            default:
                break;
        }
        if (!TextUtils.isEmpty(item.getProductImages())) {
            // Product images arrive as one comma-separated string of relative paths, each appended
            // to a fixed media host. For example "a.jpg,b.jpg" shows iv1 and iv2 and leaves iv3
            // and iv4 hidden; entries past the fourth are ignored.
            String[] images = item.getProductImages().split(",");
            // A value made only of commas splits into an empty array, and this check keeps
            // images[0] from being read in that case.
            if (images.length > 0) {
                helper.setGone(R.id.iv1, true);
                Glide.with(mContext).load("https://media.example/"+images[0])
                        .apply(new RequestOptions().placeholder(R.mipmap.ic_upload_def).error(R.mipmap.ic_upload_def)).into(iv1);
                if (images.length > 1) {
                    helper.setGone(R.id.iv2, true);
                    Glide.with(mContext).load("https://media.example/"+images[1])
                            .apply(new RequestOptions().placeholder(R.mipmap.ic_upload_def).error(R.mipmap.ic_upload_def)).into(iv2);
                    if (images.length > 2) {
                        helper.setGone(R.id.iv3, true);
                        Glide.with(mContext).load("https://media.example/"+images[2])
                                .apply(new RequestOptions().placeholder(R.mipmap.ic_upload_def).error(R.mipmap.ic_upload_def)).into(iv3);
                        if (images.length > 3) {
                            helper.setGone(R.id.iv4, true);
                            Glide.with(mContext).load("https://media.example/"+images[3])
                                    .apply(new RequestOptions().placeholder(R.mipmap.ic_upload_def).error(R.mipmap.ic_upload_def)).into(iv4);
                        }
                    }
                }
            }
        }
        // Registering these ids sends their taps, with the row position, to the adapter's
        // item-child click listener instead of handling them here.
        helper.addOnClickListener(R.id.ll_shop)
                .addOnClickListener(R.id.ll_pic)
                .addOnClickListener(R.id.tv_cancel)
                .addOnClickListener(R.id.tv_pay)
                .addOnClickListener(R.id.tv_delete)
                .addOnClickListener(R.id.tv_comment)
                .addOnClickListener(R.id.tv_finish);
    }
}
