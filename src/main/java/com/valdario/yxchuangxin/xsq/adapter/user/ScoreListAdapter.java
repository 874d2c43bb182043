/*
 * Shows the points history, each row giving use, time and the amount with a plus or minus sign.
 */
package com.valdario.yxchuangxin.xsq.adapter.user;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.entity.ScoreList;

/**
 * 积分适配器
 */
public class ScoreListAdapter extends BaseQuickAdapter<ScoreList.ListBean, BaseViewHolder> {

    public ScoreListAdapter() {
        super(R.layout.item_score_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ScoreList.ListBean item) {

        helper.setText(R.id.tv_name, item.getYongtu() + "")
                .setText(R.id.tv_time, item.getJiaoyiTime() + "");

        // Only flow code 1 counts as a gain; any other code is shown as a deduction, so an amount
        // of 50 with code 2 reads "-50".
        if (item.getLiuruFs() == 1) {
            //增加
            helper.setText(R.id.tv_score_num, "+" + item.getJiaoyiJfje());
        } else {
            //减少
            helper.setText(R.id.tv_score_num, "-" + item.getJiaoyiJfje());
        }

    }
}
