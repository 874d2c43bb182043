/*
 * Binds bill lines for the full order list with the same four columns as WyjfqdAdapter, except
 * that the last column shows YingjiaoJe rather than ShijiaoJe.
 */
package com.valdario.yxchuangxin.xsq.adapter.wyf;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.entity.wysd.AllOrderEntity;

public class WyjfqdAllAdapter extends BaseQuickAdapter<AllOrderEntity.ListBeanX.ListBean, BaseViewHolder> {

    public WyjfqdAllAdapter() {
        super(R.layout.adapter_wyf_wyjfqd_all);
    }

    @Override
    protected void convert(BaseViewHolder holder, AllOrderEntity.ListBeanX.ListBean item) {
        holder.setText(R.id.tv_time, item.getZhangdanSj())
                .setText(R.id.tv_zdje, item.getZhangdanJe())
                .setText(R.id.tv_zkje, item.getZhekouJe())
                .setText(R.id.tv_sjje, item.getYingjiaoJe());
    }
}
