/*
 * Binds each confirm-people entry to one row of the adapter_ywh_cymd layout, showing the name, an
 * address line and a description with a fixed label prefix.
 */
package com.valdario.yxchuangxin.xsq.adapter.ywh;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.entity.ywh.YwhBean;

public class CymdAdapter extends BaseQuickAdapter<YwhBean.DataBean.FlowBean.ConfirmPeopleBean,BaseViewHolder> {

    public  CymdAdapter() {
        super(R.layout.adapter_ywh_cymd);
    }

    @Override
    protected void convert(BaseViewHolder helper, YwhBean.DataBean.FlowBean.ConfirmPeopleBean item) {
        // The address joins expect, building, unit and room number, with the Chinese suffixes for
        // building, unit and number after the last three; any null object from these getters
        // appears as the text null.
        helper.setText(R.id.tv_name, item.getCfname())
                .setText(R.id.tv_ld, item.getExpect()+item.getBuilding()+"栋"+item.getUnit()+"单元"+item.getRoomNumber()+"号")
                .setText(R.id.tv_content, "简介：" + item.getDriscipt());
    }
}
