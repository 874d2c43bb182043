/*
 * Shows one repair request per row from FixListEntity.ListBean, inflated from item_fix_service: a
 * header of time, request number, location and content, each with a fixed label, then a status
 * line chosen from the request's status code.
 */
package com.valdario.yxchuangxin.xsq.adapter.fix;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.entity.fix.FixListEntity;

public class FixServiceAdapter extends BaseQuickAdapter<FixListEntity.ListBean, BaseViewHolder> {
    public FixServiceAdapter() {
        super(R.layout.item_fix_service);
    }

    @Override
    protected void convert(BaseViewHolder helper, FixListEntity.ListBean item) {

        helper.setText(R.id.tv_time, item.getAddTime())
                .setText(R.id.tv_fix_num, "报修单号：" + item.getBaoxiuDh())
                .setText(R.id.tv_fix_address, "报修地点：" + item.getBaoxiuDizhi())
                .setText(R.id.tv_fix_content, "报修内容：" + item.getBaoxiuXiang());
        // Status codes 1 to 7 map to fixed labels that run from awaiting department assignment,
        // through processing, to completed and invalid; any other code leaves tv_state as a
        // recycled row last showed it.
        switch (item.getBaoxuZt()) {
            case 1:
                helper.setText(R.id.tv_state, "待指派处理部门");
                break;

            case 2:
                helper.setText(R.id.tv_state, "待指派处理人");
                break;

            case 3:
                helper.setText(R.id.tv_state, "待处理");
                break;

            case 4:
                helper.setText(R.id.tv_state, "处理中");
                break;

            case 5:
                helper.setText(R.id.tv_state, "待查验");
                break;

            case 6:
                helper.setText(R.id.tv_state, "处理完成");
                break;

            case 7:
                helper.setText(R.id.tv_state, "无效报修");
                break;
        }
    }
}
