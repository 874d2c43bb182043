/*
 * Shows the goods of an existing authorization with the same row layout and photo handling as the
 * add list, and decides for each row whether the edit and delete icons appear. That choice reads
 * only the four constructor values, so every row of one adapter gets the same result. The photo
 * views also register child clicks, so the host can react to a tapped image.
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

public class EmpowerDetailListAdapter extends BaseQuickAdapter<EmpowerGoodsEntity, BaseViewHolder> {

    private ImageView iv1;
    private ImageView iv2;
    private ImageView iv3;
    /**
     * Set once in the constructor; convert reads these four values and nothing here changes them.
     */
    private boolean isYezhu;
    private int shenheZt;
    private int yezhuId;
    private int cMyezhuId;

    public EmpowerDetailListAdapter(boolean isYezhu,int shenheZt,int yezhuId,int cMyezhuId) {
        super(R.layout.item_empower_add_list);
        this.isYezhu = isYezhu;
        this.shenheZt = shenheZt;
        this.yezhuId = yezhuId;
        this.cMyezhuId = cMyezhuId;
    }

    @Override
    protected void convert(BaseViewHolder helper, EmpowerGoodsEntity item) {


        helper.setText(R.id.tv_name, item.getGoodsName())
                .setText(R.id.tv_number, item.getGoodsNum())
                .setText(R.id.tv_content, item.getBeizhu());

        iv1 = helper.getView(R.id.iv1);
        iv2 = helper.getView(R.id.iv2);
        iv3 = helper.getView(R.id.iv3);
        iv1.setVisibility(View.GONE);
        iv2.setVisibility(View.GONE);
        iv3.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(item.getGoodsPhoto())){
            // For "a;b;" split drops the trailing empty string and yields two paths, so only iv1
            // and iv2 are shown.
            List<String> urls = Arrays.asList(item.getGoodsPhoto().split(";"));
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

        // setGone(id, true) makes an icon visible and false makes it GONE. With review state -1
        // the icons show for a non-owner, or for an owner whose yezhuId equals cMyezhuId. For
        // example, isYezhu true, yezhuId 5 and cMyezhuId 7 hides them. State 3 shows them and
        // every other state hides them.
        if (shenheZt == -1) {
            if (isYezhu && yezhuId == cMyezhuId){
                helper.setGone(R.id.iv_change, true)
                        .setGone(R.id.iv_delete, true);
            }else if (!isYezhu){
                helper.setGone(R.id.iv_change, true)
                        .setGone(R.id.iv_delete, true);
            }else {
                helper.setGone(R.id.iv_change, false)
                        .setGone(R.id.iv_delete, false);
            }
            
        }else if (shenheZt == 3) {
            helper.setGone(R.id.iv_change, true)
                    .setGone(R.id.iv_delete, true);
        }else {
            helper.setGone(R.id.iv_change, false)
                    .setGone(R.id.iv_delete, false);
        }


        // Listeners are registered even on hidden views; a GONE view receives no taps.
        helper.addOnClickListener(R.id.iv_change)
                .addOnClickListener(R.id.iv_delete)
                .addOnClickListener(R.id.iv1)
                .addOnClickListener(R.id.iv2)
                .addOnClickListener(R.id.iv3);

    }
}
