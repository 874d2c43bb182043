/*
 * Lists family members that a door access can be shared with, each row showing avatar, name,
 * phone, a relation label from DataUtils and a checkbox. The checkbox writes straight into the
 * bound item's menjinSave flag, so the adapter's data list itself records which members are
 * selected.
 */
package com.valdario.yxchuangxin.xsq.adapter.menjin;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.entity.FamilyEntity;
import com.valdario.yxchuangxin.xsq.utils.DataUtils;
import com.valdario.yxchuangxin.xsq.utils.GlideUtils;

public class MenJinShareMemberAdapter extends BaseQuickAdapter<FamilyEntity.ListBean, BaseViewHolder>{
    /**
     * Both view fields are reassigned on every bind and refer to the views of the last bound row.
     */
    private ImageView iv;
    CheckBox checkBox;
    public MenJinShareMemberAdapter() {
        super(R.layout.item_share_member_list);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final FamilyEntity.ListBean item) {
        iv = helper.getView(R.id.iv_avater);
        helper.setText(R.id.tv_name, item.getYezhuMc())
                .setText(R.id.tv_phone, item.getLianxiSj())
                .setText(R.id.tv_identity, DataUtils.getJs(item.getYezhuFwgx()));

        // With no photo URL the default avatar replaces what a reused row showed.
        if (!TextUtils.isEmpty(item.getPhotoUrl())){
            GlideUtils.loadAPIImgALL(AppConfig.getInstance(),item.getPhotoUrl(), RequestOptions.bitmapTransform(new CircleCrop()), iv);
        } else {
            Glide.with(AppConfig.getInstance()).load(R.mipmap.user_head).into(iv);
        }

        checkBox=helper.getView(R.id.ckb);
        // The box is synced from the item on each bind, and the new listener replaces the one left
        // from the row's previous item, so a click flips the flag of the item now shown, in step
        // with the box toggling itself.
        checkBox.setChecked(item.isMenjinSave());
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                item.setMenjinSave(!item.isMenjinSave());
            }
        });

    }
}
