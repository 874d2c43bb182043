/*
 * Renders the processing history of a repair request, one row per FixChuliEntity step, inflated
 * from adapter_complain_licheng. Each bind writes the step time, then picks a status title and
 * message from the step's action code.
 */
package com.valdario.yxchuangxin.xsq.adapter.fix;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.entity.fix.FixChuliEntity;

public class FixDetailAdapter extends BaseQuickAdapter<FixChuliEntity, BaseViewHolder> {
    public FixDetailAdapter() {
        super(R.layout.adapter_complain_licheng);
    }

    @Override
    protected void convert(BaseViewHolder helper, FixChuliEntity item) {
        // Every space becomes a line break, so a time written as a date part and a clock part
        // separated by one space stacks on two lines; the time must not be null.
        helper.setText(R.id.tv_time, item.getChuliTime().replace(" ", "\n"));

        // Codes 1 and 3 name the department or person the request was passed to, 2, 4 and 8 show
        // the recorded result text, and 5 to 7 use fixed messages, with 7 reusing the text of 6.
        // Any other code writes neither view, so a recycled row keeps its previous text.
        switch (item.getChuliDz()) {
            case 1:
                helper.setText(R.id.tv_zt, "指派处理部门")
                        .setText(R.id.tv_content, "您的报修单已分配给" + item.getLiuzhuanMc() + "进行处理");

                break;
            case 2:
                helper.setText(R.id.tv_zt, "回退")
                        .setText(R.id.tv_content, item.getChuliJieguo() + "");
                break;
            case 3:
                helper.setText(R.id.tv_zt, "指派维修人")
                        .setText(R.id.tv_content, "您的报修单已分配给" + item.getLiuzhuanMc() + "进行处理");

                break;
            case 4:
                helper.setText(R.id.tv_zt, "拒绝维修")
                        .setText(R.id.tv_content, item.getChuliJieguo() + "");
                break;

            case 5:
                helper.setText(R.id.tv_zt, "开始处理")
                        .setText(R.id.tv_content, "您的报修单正在处理中");
                break;

            case 6:
                helper.setText(R.id.tv_zt, "处理完成")
                        .setText(R.id.tv_content, "您的报修单已处理完成");
                break;

            case 7:
                helper.setText(R.id.tv_zt, "查验")
                        .setText(R.id.tv_content, "您的报修单已处理完成");
                break;
            case 8:
                helper.setText(R.id.tv_zt, "回访")
                        .setText(R.id.tv_content, item.getChuliJieguo() + "");
                break;
        }
    }
}
