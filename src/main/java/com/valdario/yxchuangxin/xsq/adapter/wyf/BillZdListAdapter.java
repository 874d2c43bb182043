/*
 * Binds bill detail rows, falling back to alternate fields when the main ones are empty.
 */
package com.valdario.yxchuangxin.xsq.adapter.wyf;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.entity.wysd.BillZdEntity;

public class BillZdListAdapter extends BaseQuickAdapter<BillZdEntity, BaseViewHolder> {
    public BillZdListAdapter() {
        super(R.layout.adapter_bill_zd);
    }

    @Override
    protected void convert(BaseViewHolder holder, BillZdEntity item) {
        // TextUtils.isEmpty is true for null or "". The time falls back to ChaobiaoSj, the amount
        // to getZhangdianJe, and Zhinaijin to "0.0". The discount and payable amounts go through
        // string concatenation, so a null value would show as "null".
        holder.setText(R.id.tv_time, TextUtils.isEmpty(item.getZhangdanSj()) ? item.getChaobiaoSj() : item.getZhangdanSj())
                .setText(R.id.tv_zdje, TextUtils.isEmpty(item.getZhangdanJe()) ? item.getZhangdianJe() : item.getZhangdanJe())
                .setText(R.id.tv_wyj, TextUtils.isEmpty(item.getZhinaijin()) ? "0.0" : item.getZhinaijin())
                .setText(R.id.tv_zk, "" + item.getZhekouJe())
                .setText(R.id.tv_xj, "" + item.getYingjiaoJe());
        // JiaofeiKm 1 or 4 gives "水", 2 or 5 gives "电", and 3 or 6 gives "物". Other values set
        // nothing.
        if (item.getJiaofeiKm() == 1 || item.getJiaofeiKm() == 4) {
            holder.setText(R.id.tv_zt, "水");
        } else if (item.getJiaofeiKm() == 2 || item.getJiaofeiKm() == 5) {
            holder.setText(R.id.tv_zt, "电");
        } else if (item.getJiaofeiKm() == 3 || item.getJiaofeiKm() == 6) {
            holder.setText(R.id.tv_zt, "物");
        }
    }
}
