/*
 * Adapts a list of strings to RecyclerView rows built from the rv_friend_list_item layout, with
 * BaseQuickAdapter creating and recycling the view holders.
 */
package com.valdario.yxchuangxin.xsq.adapter.find;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.yxchuangxin.xsq.R;

public class FriendListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public FriendListAdapter() {
        super(R.layout.rv_friend_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
