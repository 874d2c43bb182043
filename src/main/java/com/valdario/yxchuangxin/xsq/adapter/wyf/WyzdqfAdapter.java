/*
 * Binds bill rows with a status text from DataUtils.getJfzt and a selection CheckBox on each row.
 * The item's check flag holds the selection. handlerCheckBox copies it to the reused CheckBox,
 * tracks the view and replaces the click listener. The listener flips the flag and tells
 * onCheckItemClick whether all items are flagged. setAllChecked applies one state to every item
 * and every tracked view.
 */
package com.valdario.yxchuangxin.xsq.adapter.wyf;

import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.entity.wysd.WyEntity;
import com.valdario.yxchuangxin.xsq.utils.DataUtils;

import java.util.ArrayList;
import java.util.List;

public class WyzdqfAdapter extends BaseQuickAdapter<WyEntity.DataBean, BaseViewHolder> {
    private onCheckItemClick onCheckItemClick;
    /**
     * Set once from the constructor argument.
     */
    private int mType = 0;
    CheckBox checkBox;
    /**
     * Each distinct CheckBox view seen while binding, added only once because of the contains
     * check.
     */
    private List<CheckBox> checkBoxes = new ArrayList<>();

    public WyzdqfAdapter(int type) {
        super(R.layout.adapter_wyf_wyzdqf);
        this.mType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, WyEntity.DataBean item) {
        helper.setText(R.id.tv_time, item.getZhangdanSj())
                .setText(R.id.tv_price, item.getZhangdanJeF())
                .setText(R.id.tv_zt, DataUtils.getJfzt(item.getJiaofeiZt()));

        handlerCheckBox(helper, item);
    }

    private void handlerCheckBox(final BaseViewHolder helper, final WyEntity.DataBean dataBean) {
        checkBox = helper.getView(R.id.ckb);
        if (!checkBoxes.contains(checkBox)) {
            checkBoxes.add(checkBox);
        }
        checkBox.setChecked(dataBean.isCheck());
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The view toggles itself on click. Toggling the flag keeps the item and the view
                // matching, provided they matched at bind time.
                dataBean.setCheck(!dataBean.isCheck());
                if (onCheckItemClick != null) {
                    onCheckItemClick.onAllChecked(isAllChecked());
                }
            }
        });
    }

    /**
     * Updates the data before the views so rows bound afterwards read the same state.
     */
    public void setAllChecked(boolean isAllChecked) {
        List<WyEntity.DataBean> bills = getData();
        for (WyEntity.DataBean bill : bills) {
            bill.setCheck(isAllChecked);
        }
        for (int i = 0; i < checkBoxes.size(); i++) {
            checkBoxes.get(i).setChecked(isAllChecked);
        }
    }

    /**
     * No early exit: an empty list gives true, and any unflagged item gives false.
     */
    private boolean isAllChecked() {
        List<WyEntity.DataBean> bills = getData();
        boolean isAllChecked = true;
        for (WyEntity.DataBean bill : bills) {
            if (!bill.isCheck()) isAllChecked = false;
        }
        return isAllChecked;
    }

    public void setOnCheckItemClick(WyzdqfAdapter.onCheckItemClick onCheckItemClick) {
        this.onCheckItemClick = onCheckItemClick;
    }

    public interface onCheckItemClick {
        void onAllChecked(boolean isAllChecked);
    }
}
