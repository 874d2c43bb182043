/*
 * Binds each authorization record into an item_empower_list row. The review state chooses the
 * status label, its color and which time fields appear. The isYezhu flag passed at construction
 * decides, for all rows alike, whether the visitor's name and phone rows are shown.
 */
package com.valdario.yxchuangxin.xsq.adapter.empower;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.entity.empower.EmpowerEntity;

public class EmpowerListAdapter extends BaseQuickAdapter<EmpowerEntity, BaseViewHolder> {

    private boolean isYezhu;

    public EmpowerListAdapter(boolean isYezhu) {
        super(R.layout.item_empower_list);
        this.isYezhu = isYezhu;
    }

    @Override
    protected void convert(BaseViewHolder helper, EmpowerEntity item) {
        // The last-time row is hidden first, and only states 1, 3 and 4 make it visible again.
        // Pending and rejected rows therefore never show an expiry time left over from a reused
        // view.
        helper.setGone(R.id.ll_last_time, false);
        // The states map to these labels: -1 pending review, 1 approved, 2 rejected, 3 no review
        // needed, 4 released. An unknown state sets none of the number, state or add-time texts,
        // so the row keeps whatever it held before.
        switch (item.getShenheZt()){
            case -1:
                helper.setText(R.id.tv_number, item.getPassName())
                        .setText(R.id.tv_state, "待审核")
                        .setTextColor(R.id.tv_state, ContextCompat.getColor(mContext, R.color.color_2d97ff))
                        .setText(R.id.tv_add_time, item.getAddTime());
                break;
            case 1:
                // setVisible switches between VISIBLE and INVISIBLE, unlike setGone, which uses
                // GONE; here it only undoes the GONE set above.
                helper.setVisible(R.id.ll_last_time, true);
                helper.setText(R.id.tv_number, item.getPassName())
                        .setText(R.id.tv_state, "审核通过")
                        .setTextColor(R.id.tv_state, ContextCompat.getColor(mContext, R.color.color_54C026))
                        .setText(R.id.tv_add_time, item.getAddTime())
                        .setText(R.id.tv_last_time, item.getLoseTime());
                break;
            case 2:
                helper.setText(R.id.tv_number, item.getPassName())
                        .setText(R.id.tv_state, "审核不通过")
                        .setTextColor(R.id.tv_state, ContextCompat.getColor(mContext, R.color.color_ff8003))
                        .setText(R.id.tv_add_time, item.getAddTime());
                break;
            case 3:
                helper.setVisible(R.id.ll_last_time, true);
                helper.setText(R.id.tv_number, item.getPassName())
                        .setText(R.id.tv_state, "无需审核")
                        .setTextColor(R.id.tv_state, ContextCompat.getColor(mContext, R.color.color_54C026))
                        .setText(R.id.tv_add_time, item.getAddTime())
                        .setText(R.id.tv_last_time, item.getLoseTime());
                break;
            case 4:
                helper.setVisible(R.id.ll_last_time, true);
                helper.setText(R.id.tv_number, item.getPassName())
                        .setText(R.id.tv_state, "已放行")
                        .setTextColor(R.id.tv_state, ContextCompat.getColor(mContext, R.color.color_2d97ff))
                        .setText(R.id.tv_add_time, item.getAddTime())
                        .setText(R.id.tv_last_time, item.getLoseTime());
                break;
            default:
                break;
        }

        if (isYezhu) {
            helper.setVisible(R.id.ll_people, true)
                    .setVisible(R.id.ll_phone, true);
            // Name and phone are written only in this branch. When isYezhu is false, the rows are
            // removed from the layout and their texts are never set.
            helper.setText(R.id.tv_people, item.getOutPersonName())
                    .setText(R.id.tv_phone, item.getOutPersonPhone());
        }else {
            helper.setGone(R.id.ll_people, false)
                    .setGone(R.id.ll_phone, false);
        }



    }
}
