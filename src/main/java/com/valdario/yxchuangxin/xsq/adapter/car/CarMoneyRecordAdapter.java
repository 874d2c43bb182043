/*
 * Binds each car fee-payment record into an item_car_money_record row. Payment time, plate, month,
 * amount and service period are shown as text. The recharge result's label and color depend on its
 * result code. The adapter registers no clicks.
 */
package com.valdario.yxchuangxin.xsq.adapter.car;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.entity.CarMoneyRecordList;

public class CarMoneyRecordAdapter extends BaseQuickAdapter<CarMoneyRecordList.DataBean, BaseViewHolder> {
    public CarMoneyRecordAdapter() {
        super(R.layout.item_car_money_record);
    }
    /**
     * Holds only the view of the row bound most recently; convert reassigns it before every use.
     */
    TextView tv_rechargeResult;
    @Override
    protected void convert(BaseViewHolder helper, CarMoneyRecordList.DataBean item) {
        /*  item内容：payTime：缴费时间
                   medioNo：车牌号
                   payMonth：缴费月份
                   payMoney：缴费金额
                   feeStartTime：服务开始日期
                   feeEndTime：服务截止日期
                   rechargeResult：充值结果*/
        helper.setText(R.id.tv_time,"" + item.getPayTime())//缴费时间
                .setText(R.id.tv_car_number,"" + item.getMedioNo())//车牌
                .setText(R.id.tv_jiaofei_month,"" + item.getPayMonth())//缴费月份
                .setText(R.id.tv_jiaofei_money,"" + item.getPayMoney())//缴费金额
                .setText(R.id.tv_start_time,"" + item.getFeeStartTime())//服务开始日期
                .setText(R.id.tv_end_time,"" + item.getFeeEndTime());//服务截止日期
        tv_rechargeResult = helper.getView(R.id.tv_rechargeResult);//充值结果
        // Putting the literal first avoids a NullPointerException when the result is null. Any
        // code other than "0" or "-1" leaves the label and its color unchanged.
        if ("0".equals(item.getRechargeResult())) {
            tv_rechargeResult.setText("充值成功");
            tv_rechargeResult.setTextColor(tv_rechargeResult.getResources().getColor(R.color.color_2d97ff));
        } else if ("-1".equals(item.getRechargeResult())) {
            helper.setText(R.id.tv_rechargeResult,"充值失败");
            tv_rechargeResult.setTextColor(tv_rechargeResult.getResources().getColor(R.color.color_ff9e04));
        }
    }
}
