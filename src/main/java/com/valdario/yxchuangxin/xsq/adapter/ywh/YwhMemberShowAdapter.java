/*
 * Reuses the member rows of YwhBeianMemberAdapter, then adds the introduction text on top.
 */
package com.valdario.yxchuangxin.xsq.adapter.ywh;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.entity.ywh.YwhBean;

/**
 * The filing's rows, with the introduction line that the filing list hides.
 */
public class YwhMemberShowAdapter extends YwhBeianMemberAdapter {

    @Override
    protected void convert(BaseViewHolder helper, YwhBean.DataBean.FlowBean.BeianPeoplesBean item) {
        // The parent binds first, so the tv_content text and visibility set here are the ones
        // applied last.
        super.convert(helper, item);
        helper.setText(R.id.tv_content, "简介：" + item.getDriscipt());
        helper.getView(R.id.tv_content).setVisibility(View.VISIBLE);
    }
}
