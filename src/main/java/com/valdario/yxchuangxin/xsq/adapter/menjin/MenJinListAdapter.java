/*
 * Lists access doors from DoorInfo.ListBean.DataBean in item_menjin_list rows, showing name,
 * offline password and a type label, hiding the type icon, and registering child clicks for the
 * open button and the share icon.
 */
package com.valdario.yxchuangxin.xsq.adapter.menjin;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.entity.menjin.DoorInfo;

public class MenJinListAdapter extends BaseQuickAdapter<DoorInfo.ListBean.DataBean, BaseViewHolder> {

    public MenJinListAdapter() {
        super(R.layout.item_menjin_list);
    }


    @Override
    protected void convert(BaseViewHolder helper, DoorInfo.ListBean.DataBean item) {

        helper.setGone(R.id.iv_type, false);

        helper.setText(R.id.tv_name, "" + item.getName())
                .setText(R.id.tv_mima, "" + item.getLixianMima());

        // Types 0, 1 and 2 get fixed labels, and only type 1 shows the share icon; setVisible
        // false keeps the icon's space, and any other type leaves both views as last bound.
        switch (item.getType()) {
            case 0:
                helper.setText(R.id.tv_type, "门禁类型 : 大门");
                helper.setVisible(R.id.img_share, false);
                break;
            case 1:
                helper.setText(R.id.tv_type, "门禁类型 : 单元门");
                helper.setVisible(R.id.img_share, true);
                break;
            case 2:
                helper.setText(R.id.tv_type, "门禁类型 : 区期门");
                helper.setVisible(R.id.img_share, false);
                break;

        }
        helper.addOnClickListener(R.id.tv_open);
        helper.addOnClickListener(R.id.img_share);
    }
}
