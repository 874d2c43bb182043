/*
 * Binds bill rows showing the time, the amount and a status text that DataUtils.getJfzt derives
 * from JiaofeiZt.
 */
package com.valdario.yxchuangxin.xsq.adapter.wyf;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.entity.wysd.WyEntity;
import com.valdario.yxchuangxin.xsq.utils.DataUtils;

public class WyzdAdapter extends BaseQuickAdapter<WyEntity.DataBean, BaseViewHolder> {
    public WyzdAdapter() {
        super(R.layout.adapter_wyf_wyzd);
    }

    @Override
    protected void convert(BaseViewHolder holder, WyEntity.DataBean item) {
        holder.setText(R.id.tv_time, item.getZhangdanSj())
                .setText(R.id.tv_price, item.getZhangdanJeF())
                .setText(R.id.tv_zt, DataUtils.getJfzt(item.getJiaofeiZt()));
        // The status color depends only on JiaofeiZt: 1 uses color_ff771d and every other value
        // uses color_2d97ff. Setting it in both branches keeps reused rows from carrying the old
        // color.
        if (item.getJiaofeiZt() == 1) {
            holder.setTextColor(R.id.tv_zt, ContextCompat.getColor(mContext, R.color.color_ff771d));
        } else {
            holder.setTextColor(R.id.tv_zt, ContextCompat.getColor(mContext, R.color.color_2d97ff));
        }
    }
}
