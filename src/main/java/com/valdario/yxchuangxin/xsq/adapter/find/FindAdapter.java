/*
 * Adapts a list of strings to RecyclerView rows inflated from rv_find_list_item, leaving view
 * holder creation and recycling to BaseQuickAdapter.
 */
package com.valdario.yxchuangxin.xsq.adapter.find;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.yxchuangxin.xsq.R;

public class FindAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public FindAdapter() {
        super(R.layout.rv_find_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }

}
