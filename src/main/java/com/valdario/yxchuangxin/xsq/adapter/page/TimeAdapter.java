package com.valdario.yxchuangxin.xsq.adapter.page;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.yxchuangxin.xsq.R;

import java.util.List;

/**
 * One page (six at most, from TimePagerAdapter) of the periods a payment covers, three to a row.
 */
public class TimeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public TimeAdapter(List<String> data) {
        super(R.layout.list_time_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_time, "" + item);
    }
}
