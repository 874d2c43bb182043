/*
 * Lists access doors in item_menjin_list rows, choosing the icon and password line by the door's
 * device kind and the type label by its door type. Child clicks for the open button and share icon
 * are registered, but the share icon is set invisible for every handled type.
 */
package com.valdario.yxchuangxin.xsq.adapter.menjin;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.entity.menjin.DoorInfo;

public class NewMenJinListAdapter extends BaseQuickAdapter<DoorInfo.ListBean.DataBean, BaseViewHolder> {
    private ImageView iv_type;
    public NewMenJinListAdapter() {
        super(R.layout.item_menjin_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, DoorInfo.ListBean.DataBean item) {
        iv_type = helper.getView(R.id.iv_type);
        helper.addOnClickListener(R.id.tv_open);
        helper.addOnClickListener(R.id.img_share);
        helper.setText(R.id.tv_name, "" + item.getName());

        // Kind 0 shows the family password, or a not-yet-generated note when it is empty; kind 1
        // shows the offline password or a none note; kind 3 hides the line; any other kind leaves
        // the icon and password line as a recycled row had them.
        if (item.getXdoorType() == 0){
            Glide.with(mContext).load(R.mipmap.icon_door_ble).into(iv_type);
            helper.setGone(R.id.tv_mima,true)
                    .setText(R.id.tv_mima, "家庭密码 : " + ((TextUtils.isEmpty(item.getFamilyPwd()) ? "暂未生成" : item.getFamilyPwd())));
       
        }else if (item.getXdoorType() == 1){
            Glide.with(mContext).load(R.mipmap.icon_door_face).into(iv_type);
            helper.setGone(R.id.tv_mima,true);
            if (!TextUtils.isEmpty(item.getLixianMima())) {
                helper.setText(R.id.tv_mima, "离线密码 : " + item.getLixianMima());
            } else {
                helper.setText(R.id.tv_mima, "离线密码 : " + ("无"));
            }
        }else if (item.getXdoorType() == 3){
            Glide.with(mContext).load(R.mipmap.icon_door_face1).into(iv_type);
            helper.setGone(R.id.tv_mima,false);

        }

        // Unlike the other door lists, type 1 also hides the share icon here; setVisible false
        // keeps the icon's space in the layout.
        switch (item.getType()) {
            case 0:
                helper.setText(R.id.tv_type, "门禁类型 : 大门");
                helper.setVisible(R.id.img_share, false);
                break;
            case 1:
                helper.setText(R.id.tv_type, "门禁类型 : 单元门");
                helper.setVisible(R.id.img_share, false);
                break;
            case 2:
                helper.setText(R.id.tv_type, "门禁类型 : 区期门");
                helper.setVisible(R.id.img_share, false);
                break;

        }

    }
}
