package com.valdario.yxchuangxin.xsq.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.entity.ComplainEntity;

/**
 * The flow of a complaint: one row per step, its time, its state and what was done.
 */
public class ComplainLiuchAdapter extends BaseQuickAdapter<ComplainEntity.DataBean.CldetailBean, BaseViewHolder> {
    public ComplainLiuchAdapter() {
        super(R.layout.adapter_complain_licheng);
    }

    @Override
    protected void convert(BaseViewHolder helper, ComplainEntity.DataBean.CldetailBean item) {
        // Date and time on two lines, as in the repair flow.
        helper.setText(R.id.tv_time, (item.getTime() + "").replace(" ", "\n"))
                .setText(R.id.tv_zt, item.getTousuZtMs())
                .setText(R.id.tv_content, item.getMiaoshu());
    }
}
