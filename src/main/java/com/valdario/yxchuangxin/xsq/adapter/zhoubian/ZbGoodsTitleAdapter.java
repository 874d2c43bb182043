/*
 * Renders category names in a side list and styles each one by the selected flag on its entry. The
 * flag is stored on the data items; this adapter only reflects it when a row is bound.
 */
package com.valdario.yxchuangxin.xsq.adapter.zhoubian;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.entity.zhoubian.ZbGoodsTypeEntity;

public class ZbGoodsTitleAdapter extends BaseQuickAdapter<ZbGoodsTypeEntity.DataBean, BaseViewHolder> {

    public ZbGoodsTitleAdapter() {
        super(R.layout.list_zb_title_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZbGoodsTypeEntity.DataBean item) {

        helper.setText(R.id.tv_title,""+item.getClassifyName());
        // Both branches set the text color and the background, so a recycled row never keeps the
        // selected style. Selected rows use black on white; others use color_666666 on
        // color_f8f8f8.
        if (item.isSelect()){
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext,R.color.black)).setBackgroundColor(R.id.tv_title,ContextCompat.getColor(mContext,R.color.white));
        }else{
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext,R.color.color_666666)).setBackgroundColor(R.id.tv_title,ContextCompat.getColor(mContext,R.color.color_f8f8f8));
        }

    }

}
