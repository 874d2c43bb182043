/*
 * Binds recommend-list entries to adapter_tuijian rows, showing name, area, building, unit and
 * room number, with a suffix after each of the last three.
 */
package com.valdario.yxchuangxin.xsq.adapter.ywh;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.entity.ywh.RecommendListBean;

public class YwhHouxuanAdapter extends BaseQuickAdapter<RecommendListBean.DataBean, BaseViewHolder> {
    public YwhHouxuanAdapter() {
        super(R.layout.adapter_tuijian);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendListBean.DataBean item) {
        // tv_tj is the only view registered for child clicks, so the owning screen gets taps on it
        // with the row position. A building value of 5 shows as 5栋.
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_qu, item.getArea())
                .setText(R.id.tv_ld, item.getBuilding() + "栋")
                .setText(R.id.tv_dy, item.getUnit() + "单元")
                .setText(R.id.tv_fh, item.getRoomNumber() + "号")
                .addOnClickListener(R.id.tv_tj);
    }
}
