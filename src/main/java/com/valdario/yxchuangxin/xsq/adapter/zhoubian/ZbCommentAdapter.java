/*
 * Renders shop review rows with the review time, text, star rating, a masked phone number, an
 * optional merchant reply and up to three review photos. Each bind fetches the row's views from
 * the holder into fields and uses them at once, so those fields only hold the row currently being
 * bound. Photo names arrive as one comma-separated string and are loaded with Glide after a fixed
 * media-host prefix.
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
import com.valdario.yxchuangxin.xsq.entity.zhoubian.ZbShopCommentListEntity;

public class ZbCommentAdapter extends BaseQuickAdapter<ZbShopCommentListEntity.DataBean, BaseViewHolder> {

    private RatingBar ratingBar;
    private ImageView iv,iv1,iv2,iv3;

    public ZbCommentAdapter() {
        super(R.layout.list_zb_comment_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZbShopCommentListEntity.DataBean item) {

        iv = helper.getView(R.id.iv_logo);
        iv1 = helper.getView(R.id.iv1);
        iv2 = helper.getView(R.id.iv2);
        iv3 = helper.getView(R.id.iv3);
        ratingBar = helper.getView(R.id.ratingBar);

        helper.setText(R.id.tv_time,""+item.getOrderEvaluateTime())
                .setText(R.id.tv_comment,""+item.getOrderEvaluateContent());
        ratingBar.setRating(item.getOrderEvaluateEvaLevel());

        // Keeps characters 0–2 and 7 onward with four asterisks between them, so 12345678901
        // becomes 123****8901. The value must be at least seven characters long, since
        // substring(7) throws on anything shorter.
        if (!TextUtils.isEmpty(item.getOrderUserPhone())){
            String phone = item.getOrderUserPhone().substring(0,3) + "****" + item.getOrderUserPhone().substring(7,item.getOrderUserPhone().length());
            helper.setText(R.id.tv_phone,""+phone);
        }else{
            helper.setText(R.id.tv_phone,"");
        }

        // setGone(true) makes the reply view visible and false sets it GONE, so rows without a
        // reply take no space for it.
        if (!TextUtils.isEmpty(item.getOrderEvaluateReplyContent())){
            helper.setGone(R.id.tv_back,true).setText(R.id.tv_back,""+item.getOrderEvaluateReplyContent());
        }else{
            helper.setGone(R.id.tv_back,false).setText(R.id.tv_back,"");
        }
        // All three photo slots are first made invisible because the holder may have been recycled
        // from a row with more photos. The branches below then show only as many slots as there
        // are names.
        helper.setVisible(R.id.iv1,false).setVisible(R.id.iv2,false).setVisible(R.id.iv3,false);
        if (!TextUtils.isEmpty(item.getOrderEvaluationImg())){

            // split drops trailing empty strings, so a value made only of commas such as ","
            // yields an empty array and reaches the else branch. A value like "a,b,c,d" fills
            // three slots and ignores d.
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
            // With no photo string at all, the slots are set GONE, which collapses the photo row.
            helper.setGone(R.id.iv1,false).setGone(R.id.iv2,false).setGone(R.id.iv3,false);
        }




    }

}
