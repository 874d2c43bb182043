/*
 * Renders filter options as text chips whose color and background reflect each item's check flag.
 */
package com.valdario.yxchuangxin.xsq.adapter.wyf;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.entity.wysd.ScreenEntity;

public class ScreenAdapter extends BaseQuickAdapter<ScreenEntity, BaseViewHolder> {
    private TextView name;

    public ScreenAdapter() {
        super(R.layout.adapter_screen_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ScreenEntity item) {
        // Field reassigned on every bind; only the current row's view is used.
        name = helper.getView(R.id.tv);
        name.setText("" + item.getTitle());
        // Both branches set the text color and the background together, so a reused view never
        // keeps the other state's styling.
        if (item.isCheck()) {
            name.setTextColor(ContextCompat.getColor(mContext, R.color.color_108de7));
            name.setBackground(mContext.getResources().getDrawable(R.drawable.shape_dbedff_stick_5));
        } else {
            name.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
            name.setBackground(mContext.getResources().getDrawable(R.drawable.shape_gray_5));
        }
    }
}
