/*
 * Shows a list of plain strings as rows of a BaseQuickAdapter. The list passed in becomes the
 * adapter's data, and each string goes into its row's tv_name.
 */
package com.valdario.yxchuangxin.xsq.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.yxchuangxin.xsq.R;

import java.util.List;

/**
 * The choices of a bottom dialog (DialogUtils), one line each.
 */
public class BottomAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public BottomAdapter(List<String> data) {
        super(R.layout.item_bottom, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_name, item);
    }
}
