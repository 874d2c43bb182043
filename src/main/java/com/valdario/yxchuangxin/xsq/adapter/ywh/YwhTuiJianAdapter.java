/*
 * Binds YwhTj results to adapter_ywh_tj rows using the same field-to-view mapping as
 * YwhHouxuanAdapter, but reads from a different bean type.
 */
package com.valdario.yxchuangxin.xsq.adapter.ywh;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.entity.ywh.YwhTj;

public class YwhTuiJianAdapter extends BaseQuickAdapter<YwhTj.ResultsBean,BaseViewHolder> {
    public  YwhTuiJianAdapter(){
        super(R.layout.adapter_ywh_tj);
    }
    @Override
    protected void convert(BaseViewHolder helper, YwhTj.ResultsBean item) {
        // Only tv_tj is registered as a child click target; the other views only display the
        // concatenated text, such as unit 2 shown as 2单元.
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_qu, item.getArea())
                .setText(R.id.tv_ld, item.getBuilding()+"栋")
                .setText(R.id.tv_dy, item.getUnit()+"单元")
                .setText(R.id.tv_fh, item.getRoomNumber()+"号")
                .addOnClickListener(R.id.tv_tj);
    }
}
