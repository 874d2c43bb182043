/*
 * Binds each parking-car record into one row of rv_car_manage_item by filling in the plate,
 * location, slot and fee-expiry texts. It then sets the lock-status label and the lock button's
 * text from the lock flag. Clicks on the lock and recharge areas go to the adapter's child-click
 * listener.
 */
package com.valdario.yxchuangxin.xsq.adapter.car;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.entity.CarList;

public class CarManageAdapter extends BaseQuickAdapter<CarList.DataBean, BaseViewHolder> {

    public CarManageAdapter() {
        super(R.layout.rv_car_manage_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarList.DataBean item) {

        helper.setText(R.id.tv_car_number, item.getMedioNo())//车牌
                .setText(R.id.tv_car_location, item.getParkName())//车辆位置
                .setText(R.id.tv_park_location, item.getParkingLotNo())//车位编号
                .setText(R.id.tv_car_money_time, item.getCardTimr());//月费到期时间

        // Any isLock value other than 0 or 1 sets neither text, so both keep what the layout or an
        // earlier binding put there.
        if (item.getIsLock() == 0) {
            //0是锁定
            helper.setText(R.id.tv_car_status, "已锁定")
                    .setText(R.id.tv_suoding, "解锁");
        } else if (item.getIsLock() == 1) {
            //1是解锁
            helper.setText(R.id.tv_car_status, "未锁定")
                    .setText(R.id.tv_suoding, "锁定");
        }
        helper.addOnClickListener(R.id.ll_suoding)
                .addOnClickListener(R.id.ll_chongzhi);
    }
}
