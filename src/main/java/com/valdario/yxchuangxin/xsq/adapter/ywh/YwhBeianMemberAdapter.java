/*
 * Shows member records with name, address, ID number, work place, duties and other duties. It maps
 * the numeric type to one of five Chinese role labels and hides the content view in every row.
 */
package com.valdario.yxchuangxin.xsq.adapter.ywh;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.entity.ywh.YwhBean;

public class YwhBeianMemberAdapter extends BaseQuickAdapter<YwhBean.DataBean.FlowBean.BeianPeoplesBean, BaseViewHolder> {
    /**
     * Reassigned on every bind, so it only refers to the content view of the row bound last.
     */
    private TextView tv_content;

    public YwhBeianMemberAdapter() {
        super(R.layout.item_ywh_membershow_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, YwhBean.DataBean.FlowBean.BeianPeoplesBean item) {
        helper.setText(R.id.tv_name, item.getCfname())
                .setText(R.id.tv_house_message, item.getExpect() + item.getBuilding() + "栋" + item.getUnit() + "单元" + item.getRoomNumber() + "号")
                .setText(R.id.tv_idcard, item.getIdcard())
                .setText(R.id.tv_work_place, item.getGzdw())
                .setText(R.id.tv_work, item.getZhize())
                .setText(R.id.tv_other, item.getQtzhize());

        // Types 1 to 5 each set a role label; for example, 4 shows the committee director label.
        // Any other value sets nothing, so a recycled row keeps the identity text from the record
        // it showed before.
        int type = item.getType();
        switch (type) {
            case 1:
                helper.setText(R.id.tv_identity, "筹备组人员");

                break;
            case 2:
                helper.setText(R.id.tv_identity, "业委会候选人");

                break;
            case 3:
                helper.setText(R.id.tv_identity, "业委会人员");

                break;
            case 4:
                helper.setText(R.id.tv_identity, "业委会主任");

                break;
            case 5:
                helper.setText(R.id.tv_identity, "业委会副主任");

                break;
        }

        tv_content = helper.getView(R.id.tv_content);
        // Set to GONE on each bind, so this view never takes space in a row, whatever the layout's
        // default.
        tv_content.setVisibility(View.GONE);
    }
}
