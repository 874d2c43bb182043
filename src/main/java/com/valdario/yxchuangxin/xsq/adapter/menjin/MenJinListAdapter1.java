/*
 * Binds DoorInfo1.ListBean entries into the same item_menjin_list row as the other door lists:
 * name and offline password text, a hidden type icon, a type label, a share icon, and child clicks
 * for open and share.
 */
package com.valdario.yxchuangxin.xsq.adapter.menjin;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.entity.DoorInfo1;

public class MenJinListAdapter1 extends BaseQuickAdapter<DoorInfo1.ListBean, BaseViewHolder> {

    public MenJinListAdapter1() {
        super(R.layout.item_menjin_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, DoorInfo1.ListBean item) {

        helper.setGone(R.id.iv_type,false);

        helper.setText(R.id.tv_name, "" + item.getName())
                .setText(R.id.tv_mima, "" + item.getLixianMima());
        // Only type 1 shows the share icon; types outside 0 to 2 change neither the label nor the
        // icon of a recycled row.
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
