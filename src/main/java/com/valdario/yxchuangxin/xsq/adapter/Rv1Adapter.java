/*
 * Binds service menu entries to tiles of a BaseQuickAdapter that starts with no data. The service
 * name goes to tv_name, and the icon URL is loaded into iv through GlideUtils.
 */
package com.valdario.yxchuangxin.xsq.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.entity.IndexMenuEntity;
import com.valdario.yxchuangxin.xsq.utils.GlideUtils;

/**
 * The convenience-service tiles of the menu grid: icon above name.
 */
public class Rv1Adapter extends BaseQuickAdapter<IndexMenuEntity.ListBean, BaseViewHolder> {

    public Rv1Adapter() {
        super(R.layout.item_index_menu);
    }

    @Override
    protected void convert(BaseViewHolder helper, IndexMenuEntity.ListBean item) {
        helper.setText(R.id.tv_name, item.getServiceName());
        // mContext is the context field inherited from BaseQuickAdapter.
        GlideUtils.loadImg(mContext, item.getServiceIcon(), helper.getView(R.id.iv));
    }
}
