/*
 * Renders review rows that also carry order data: the reviewer name, time, text and rating, the
 * shop name and logo, the item count and order total, a merchant-reply line, and up to three
 * review photos. Each bind re-reads the row's views from the holder into fields. The logo and
 * photo slots are reset on every bind, so a recycled holder does not keep images from an earlier
 * row.
 */
package com.valdario.yxchuangxin.xsq.adapter.zhoubian;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RatingBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.entity.zhoubian.ZbCommentListEntity;

public class ZbCommentListAdapter  extends BaseQuickAdapter<ZbCommentListEntity.DataBean, BaseViewHolder> {

    private RatingBar ratingBar;
    private ImageView iv,iv1,iv2,iv3,imageView;

    public ZbCommentListAdapter() {
        super(R.layout.list_zb_order_comment_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZbCommentListEntity.DataBean item) {

        imageView = helper.getView(R.id.iv_shop);
        iv = helper.getView(R.id.iv_logo);
        iv1 = helper.getView(R.id.iv1);
        iv2 = helper.getView(R.id.iv2);
        iv3 = helper.getView(R.id.iv3);
        ratingBar = helper.getView(R.id.ratingBar);

        // The count and total are wrapped in fixed text: 2 items totalling 18.5 show as 共2件 and
        // ￥18.5.
        helper.setText(R.id.tv_phone,""+item.getUserName()).setText(R.id.tv_time,""+item.getOrderEvaluateTime())
                .setText(R.id.tv_comment, ""+item.getOrderEvaluateContent()).setText(R.id.tv_shop_name,""+ item.getBusinessName())
                .setText(R.id.tv_goods_num, "共" + item.getProductNum() + "件")
                .setText(R.id.tv_price, "￥" + item.getOrderMoney());
        ratingBar.setRating(item.getOrderEvaluateEvaLevel());

        // The reply line is never hidden. An empty reply shows the fixed label followed by 无.
        if (!TextUtils.isEmpty(item.getOrderEvaluateReplyContent())){
            helper.setText(R.id.tv_back,"商家回复：" +item.getOrderEvaluateReplyContent());
        }else{
            helper.setText(R.id.tv_back,"商家回复：无");
        }

        // Without a logo name, Glide's pending request on this recycled view is cleared before the
        // default image is set. This stops a load started for an earlier row from landing here
        // later.
        if (!TextUtils.isEmpty(item.getBusinessLogo())){
            Glide.with(mContext).load("https://media.example/" + item.getBusinessLogo()).apply(new RequestOptions().placeholder(R.mipmap.ic_upload_def).error(R.mipmap.ic_upload_def)).into(imageView);
        }else{
            Glide.with(mContext).clear(imageView);
            imageView.setImageResource(R.mipmap.ic_upload_def);
        }


        // Slots start invisible on each bind so that a recycled holder shows only this row's
        // photos.
        helper.setVisible(R.id.iv1,false).setVisible(R.id.iv2,false).setVisible(R.id.iv3,false);
        if (!TextUtils.isEmpty(item.getOrderEvaluationImg())){

            // As with other comma lists, only the first three names are shown, and a string of
            // bare commas gives an empty array and hides all slots.
            String [] strings = item.getOrderEvaluationImg().split(",");
            if (strings.length > 0){
                helper.setVisible(R.id.iv1,true);
                Glide.with(mContext).load("https://media.example/" + strings[0]).apply(new RequestOptions().placeholder(R.mipmap.ic_upload_def).error(R.mipmap.ic_upload_def)).into(iv1);
                if (strings.length > 1){
                    helper.setVisible(R.id.iv2,true);
                    Glide.with(mContext).load("https://media.example/" + strings[1]).apply(new RequestOptions().placeholder(R.mipmap.ic_upload_def).error(R.mipmap.ic_upload_def)).into(iv2);
                    if (strings.length > 2){
                        helper.setVisible(R.id.iv3,true);
                        Glide.with(mContext).load("https://media.example/" + strings[2]).apply(new RequestOptions().placeholder(R.mipmap.ic_upload_def).error(R.mipmap.ic_upload_def)).into(iv3);
                    }
                }
            }else{
                helper.setGone(R.id.iv1,false).setGone(R.id.iv2,false).setGone(R.id.iv3,false);
            }
        }else{
            helper.setGone(R.id.iv1,false).setGone(R.id.iv2,false).setGone(R.id.iv3,false);
        }




    }


}
