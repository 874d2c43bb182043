/*
 * Binds each goods entry of an authorization being created into an item_empower_add_list row. The
 * row shows the name, quantity and remark as text, plus up to three photo thumbnails loaded
 * through GlideUtils. The edit and delete icons are registered as child clicks, so the host screen
 * handles them through the adapter's child-click listener.
 */
package com.valdario.yxchuangxin.xsq.adapter.empower;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.entity.empower.EmpowerGoodsEntity;
import com.valdario.yxchuangxin.xsq.utils.GlideUtils;

import java.util.Arrays;
import java.util.List;

public class EmpowerAddListAdapter extends BaseQuickAdapter<EmpowerGoodsEntity, BaseViewHolder> {

    /**
     * Looked up again on each convert call, these hold only the last bound row's image views.
     */
    private ImageView iv1;
    private ImageView iv2;
    private ImageView iv3;

    public EmpowerAddListAdapter() {
        super(R.layout.item_empower_add_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, EmpowerGoodsEntity item) {


        helper.setText(R.id.tv_name, item.getGoodsName())
                .setText(R.id.tv_number, item.getGoodsNum())
                .setText(R.id.tv_content, item.getBeizhu());
        iv1 = helper.getView(R.id.iv1);
        iv2 = helper.getView(R.id.iv2);
        iv3 = helper.getView(R.id.iv3);
        // All three are hidden first so that a row reused from an item with more photos does not
        // keep showing them.
        iv1.setVisibility(View.GONE);
        iv2.setVisibility(View.GONE);
        iv3.setVisibility(View.GONE);
        // goodsPhoto is a ";"-separated list of image paths. At most the first three are shown,
        // one per image view. A null or empty value shows no images.
        if (!TextUtils.isEmpty(item.getGoodsPhoto())){
            List<String> urls = Arrays.asList(item.getGoodsPhoto().split(";"));
            // For the input ";" split returns an empty array, so this check skips every image even
            // though the string is not empty.
            if (urls.size()>0){
                iv1.setVisibility(View.VISIBLE);
                GlideUtils.loadAPIImg(AppConfig.getInstance(), urls.get(0), iv1);
                if (urls.size()>1){
                    iv2.setVisibility(View.VISIBLE);
                    GlideUtils.loadAPIImg(AppConfig.getInstance(), urls.get(1), iv2);
                    if (urls.size()>2){
                        iv3.setVisibility(View.VISIBLE);
                        GlideUtils.loadAPIImg(AppConfig.getInstance(), urls.get(2), iv3);
                    }
                }
            }
        }
        helper.addOnClickListener(R.id.iv_change)
                .addOnClickListener(R.id.iv_delete);

    }
}
