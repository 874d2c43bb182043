/*
 * Lists visitor invitations, one InviteListEntity.ListBean per row, showing the visitor's name and
 * phone, optional door, invitation, plate and entry-time lines, and a status with status-dependent
 * exit links and a payment button. Each bind first hides every optional line, then reveals only
 * those whose source text is non-empty, so a recycled row shows no data from the item it held
 * before. Clicks on the two exit links and the payment button are registered as child clicks, so
 * they reach the base adapter's child-click listener.
 */
package com.valdario.yxchuangxin.xsq.adapter.menjin;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.entity.menjin.InviteListEntity;

public class InviteRecordListAdapter extends BaseQuickAdapter<InviteListEntity.ListBean, BaseViewHolder> {
    /**
     * Both fields are overwritten on every bind and so hold the views of whichever row was bound
     * last; they are only used within convert.
     */
    private TextView tv_people_exit;
    private TextView tv_car_exit;

    public InviteRecordListAdapter() {
        super(R.layout.item_menjin_invite_list);
    }


    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, InviteListEntity.ListBean item) {
        // Prefixing with an empty string makes a null name or phone display as the text null
        // rather than failing.
        helper.setText(R.id.tv_name, "" + item.getInviteesName())
                .setText(R.id.tv_phone, "" + item.getInviteesPhone());

        tv_people_exit = helper.getView(R.id.tv_people_exit);
        tv_car_exit = helper.getView(R.id.tv_car_exit);
        // ORing in the underline flag keeps the paint's other flags set, so the exit texts render
        // underlined like links.
        tv_people_exit.getPaint().setFlags(tv_people_exit.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tv_car_exit.getPaint().setFlags(tv_car_exit.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // setGone with false hides a view and with true shows it; the later steps rely on every
        // optional view starting hidden here.
        helper.setGone(R.id.tv_people_exit, false)
                .setGone(R.id.tv_car_number, false)
                .setGone(R.id.tv_car_exit, false)
                .setGone(R.id.tv_car_enter_time, false)
                .setGone(R.id.tv_park_time, false)
                .setGone(R.id.tv_park_cost, false)
                .setGone(R.id.tv_car_out_time, false)
                .setGone(R.id.tv_people_enter_time, false)
                .setGone(R.id.tv_people_out_time, false)
                .setGone(R.id.tv_pay, false)
                .setGone(R.id.tv_door_name, false)
                .setGone(R.id.tv_invite_time, false);
        helper.addOnClickListener(R.id.tv_car_exit)
                .addOnClickListener(R.id.tv_people_exit)
                .addOnClickListener(R.id.tv_pay);

        if (!TextUtils.isEmpty(item.getDoorName())) {
            helper.setGone(R.id.tv_door_name, true)
                    .setText(R.id.tv_door_name, "开门门禁：" + item.getDoorName());
        }
        if (!TextUtils.isEmpty(item.getInviteTime())) {
            helper.setGone(R.id.tv_invite_time, true)
                    .setText(R.id.tv_invite_time, "邀请时间：" + item.getInviteTime());
        }
        if (!TextUtils.isEmpty(item.getInviteesCar())) {
            helper.setGone(R.id.tv_car_number, true)
                    .setText(R.id.tv_car_number, "访客车牌：" + item.getInviteesCar());
        }
        if (!TextUtils.isEmpty(item.getCarAdmissionTime())) {
            helper.setGone(R.id.tv_car_enter_time, true)
                    .setText(R.id.tv_car_enter_time, "入场时间：" + item.getCarAdmissionTime());
        }
        if (!TextUtils.isEmpty(item.getOpenTime())) {
            helper.setGone(R.id.tv_people_enter_time, true)
                    .setText(R.id.tv_people_enter_time, "入门时间：" + item.getOpenTime());
        }
        // Status 0 and 4 set only the state text; 1 and 3 add the exit links and the pay button,
        // differing only in the button's label, and 2 adds parking details.
        switch (item.getInviteStatus()) {
            case 0:
                helper.setText(R.id.tv_state, "未入场");
                break;
            case 1:
                helper.setText(R.id.tv_state, "已入场");
                // A person exit link needs both a door name and an open time; a car exit link and
                // the pay button need both a plate and an entry time.
                if (!TextUtils.isEmpty(item.getDoorName()) && !TextUtils.isEmpty(item.getOpenTime())) {
                    helper.setGone(R.id.tv_people_exit, true);
                }
                if (!TextUtils.isEmpty(item.getInviteesCar()) && !TextUtils.isEmpty(item.getCarAdmissionTime())) {
                    helper.setGone(R.id.tv_car_exit, true)
                            .setGone(R.id.tv_pay, true)
                            .setText(R.id.tv_pay, "立即支付");
                }
                break;
            case 2:
                helper.setText(R.id.tv_state, "已出场");
                // Parking duration and leave time appear only when all four car fields are
                // non-empty; the cost line also requires a non-null amount, which is shown with a
                // yuan suffix.
                if (!TextUtils.isEmpty(item.getCarParkingHours()) && !TextUtils.isEmpty(item.getCarLeaveTime())
                        && !TextUtils.isEmpty(item.getInviteesCar()) && !TextUtils.isEmpty(item.getCarAdmissionTime())) {
                    helper.setGone(R.id.tv_park_time, true)
                            .setText(R.id.tv_park_time, "停车时长：" + item.getCarParkingHours());
                    helper.setGone(R.id.tv_car_out_time, true)
                            .setText(R.id.tv_car_out_time, "出场时间：" + item.getCarLeaveTime());
                    if (item.getCarMoney() != null) {
                        helper.setGone(R.id.tv_park_cost, true)
                                .setText(R.id.tv_park_cost, "停车费用：" + item.getCarMoney() + " 元");
                    }

                }
                break;
            case 3:
                helper.setText(R.id.tv_state, "已支付");
                if (!TextUtils.isEmpty(item.getDoorName()) && !TextUtils.isEmpty(item.getOpenTime())) {
                    helper.setGone(R.id.tv_people_exit, true);
                }
                if (!TextUtils.isEmpty(item.getInviteesCar()) && !TextUtils.isEmpty(item.getCarAdmissionTime())) {
                    helper.setGone(R.id.tv_car_exit, true)
                            .setGone(R.id.tv_pay, true)
                            .setText(R.id.tv_pay, "超时支付");
                }
                break;
            case 4:
                helper.setText(R.id.tv_state, "已过期");
                break;
        }



    }
}
