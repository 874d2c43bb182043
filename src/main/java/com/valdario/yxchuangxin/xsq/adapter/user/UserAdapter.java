/*
 * Lists family members with name, relation text from DataUtils.getJs and the getLianxiSj value,
 * and a round avatar. The avatar is loaded through GlideUtils with a circle crop when a photo URL
 * is present, otherwise the bundled default head image is shown.
 */
package com.valdario.yxchuangxin.xsq.adapter.user;

import android.text.TextUtils;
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

public class UserAdapter extends BaseQuickAdapter<FamilyEntity.ListBean, BaseViewHolder> {

    private ImageView ivUserHead;

    public UserAdapter() {
        super(R.layout.adapter_user);
    }

    @Override
    protected void convert(BaseViewHolder helper, FamilyEntity.ListBean item) {

        helper.setText(R.id.tv_name, item.getYezhuMc())
                .setText(R.id.tv_gx, DataUtils.getJs(item.getYezhuFwgx()) + "   " + item.getLianxiSj());

        ivUserHead=helper.getView(R.id.iv_user_head);

        if (!TextUtils.isEmpty(item.getPhotoUrl())){
            // Uses the application instance as Glide context rather than the row's context, with a
            // circle crop applied to the photo.
            GlideUtils.loadAPIImgALL(AppConfig.getInstance(), item.getPhotoUrl(), RequestOptions.bitmapTransform(new CircleCrop()), ivUserHead);
        }else{
            // An empty or null URL falls back to the default head image, which is loaded without
            // the circle crop.
            Glide.with(AppConfig.getInstance()).load(R.mipmap.user_head).into(ivUserHead);
        }


    }
}
