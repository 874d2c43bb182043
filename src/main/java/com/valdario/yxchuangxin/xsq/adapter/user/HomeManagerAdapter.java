/*
 * Lists the user's houses, each row showing the name passed to the constructor followed by area,
 * building, unit and room, plus layout, size, rental state and a checkbox. A row's checkbox is
 * checked when its house id as text matches the id held by SpSaveUtils. Taps on the state text and
 * the checkbox are passed to the adapter's child click listener.
 */
package com.valdario.yxchuangxin.xsq.adapter.user;

import android.text.Html;
import android.util.Log;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.entity.login.UserEntity;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;

/**
 * 房屋管理适配器
 */
public class HomeManagerAdapter extends BaseQuickAdapter<UserEntity.DataBean.HouseVosBean, BaseViewHolder> {


    private CheckBox checkBox;
    /**
     * Placed in front of every row's address text.
     */
    private String xiangmuMc;

    public HomeManagerAdapter(String xiangmuMc) {
        super(R.layout.item_home_list);
        this.xiangmuMc = xiangmuMc;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserEntity.DataBean.HouseVosBean item) {
        checkBox = helper.getView(R.id.ckb);

        // For example building 3, unit 2, room 101 produce "...3栋2单元101号" after the prefix.
        helper.setText(R.id.tv_name, xiangmuMc +item.getQiqu()+item.getLoudong()+"栋"+item.getDanyuan()+"单元"+item.getFanghao()+"号")
                .setText(R.id.tv_type, "户型："+item.getHuxing())
                .setText(R.id.tv_area, "面积："+item.getMianji()+"m²");
        // Codes 1, 2 and 3 mean rented, waiting to rent and owner-occupied; any other code sets no
        // state text.
        switch (item.getChuzuZt()) {
            case 1:
                //出租
                helper.setText(R.id.tv_state, Html.fromHtml("状态：已出租   <font color=\"#1383f5\">修改当前状态</font>"));
                break;
            case 2:
                //待出租
                helper.setText(R.id.tv_state, Html.fromHtml("状态：待出租   <font color=\"#1383f5\">修改当前状态</font>"));
                break;
            case 3:
                //自住
                helper.setText(R.id.tv_state, Html.fromHtml("状态：自住中   <font color=\"#1383f5\">修改当前状态</font>"));
                break;
        }
        Log.e("HomeManagerAdapter", "fwId " + SpSaveUtils.getFwId()+" item.getFangwuId() "+item.getFangwuId());
        // The id is compared as a string, so house id 12 matches a stored "12".
        if (SpSaveUtils.getFwId().equals(item.getFangwuId()+"")){
            Log.e("HomeManagerAdapter", "true");
            checkBox.setChecked(true);
        }else {
            Log.e("HomeManagerAdapter", "false");
            checkBox.setChecked(false);
        }
        // Registers both views so taps reach the child click listener rather than the row click.
        helper.addOnClickListener(R.id.tv_state)
                .addOnClickListener(R.id.ckb);

    }

}
