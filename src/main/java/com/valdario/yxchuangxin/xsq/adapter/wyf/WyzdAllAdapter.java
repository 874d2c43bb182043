/*
 * Binds bill rows labelled by Leixing and supports multi-selection through a check flag on each
 * item. handlerCheckBox loads each row's CheckBox from the item and tracks the view in checkBoxes.
 * On click it flips the item flag and reports through onCheckItemClick whether every item is
 * flagged. setAllChecked sets all items and all tracked views to one state.
 */
package com.valdario.yxchuangxin.xsq.adapter.wyf;

import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.entity.wysd.WyAllEntity;

import java.util.ArrayList;
import java.util.List;

public class WyzdAllAdapter extends BaseQuickAdapter<WyAllEntity.ListBean, BaseViewHolder> {
    private onCheckItemClick onCheckItemClick;
    CheckBox checkBox;
    private List<CheckBox> checkBoxes = new ArrayList<>();

    public WyzdAllAdapter() {
        super(R.layout.adapter_wyf_wyzdqf_all);
    }

    @Override
    protected void convert(BaseViewHolder helper, WyAllEntity.ListBean item) {
        helper.setText(R.id.tv_time, "" + item.getZhangdanSj())
                .setText(R.id.tv_price, "" + item.getZhangdanJe());
        // Leixing 1, 2 and 3 give "水费", "电费" and "物业费". Other values leave tv_zt unchanged.
        if (item.getLeixing() == 1) {
            helper.setText(R.id.tv_zt, "水费");
        } else if (item.getLeixing() == 2) {
            helper.setText(R.id.tv_zt, "电费");
        } else if (item.getLeixing() == 3) {
            helper.setText(R.id.tv_zt, "物业费");
        }
        handlerCheckBox(helper, item);
    }

    /**
     * Runs on every bind, so the listener is replaced to act on the item now bound to this reused
     * view.
     */
    private void handlerCheckBox(final BaseViewHolder helper, final WyAllEntity.ListBean dataBean) {
        checkBox = helper.getView(R.id.ckb);
        if (!checkBoxes.contains(checkBox)) {
            checkBoxes.add(checkBox);
        }
        checkBox.setChecked(dataBean.isCheck());
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dataBean.setCheck(!dataBean.isCheck());
                if (onCheckItemClick != null) {
                    onCheckItemClick.onAllChecked(isAllChecked());
                }
            }
        });
    }

    /**
     * Model flags change first so rows bound later read the new state. Tracked views are set
     * directly for rows already on screen.
     */
    public void setAllChecked(boolean isAllChecked) {
        List<WyAllEntity.ListBean> bills = getData();
        for (WyAllEntity.ListBean bill : bills) {
            bill.setCheck(isAllChecked);
        }
        for (int i = 0; i < checkBoxes.size(); i++) {
            checkBoxes.get(i).setChecked(isAllChecked);
        }
    }

    /**
     * Returns true for an empty list. A single unflagged item makes it false; for example, flags
     * true, false give false.
     */
    private boolean isAllChecked() {
        List<WyAllEntity.ListBean> bills = getData();
        boolean isAllChecked = true;
        for (WyAllEntity.ListBean bill : bills) {
            if (!bill.isCheck()) isAllChecked = false;
        }
        return isAllChecked;
    }

    public void setOnCheckItemClick(WyzdAllAdapter.onCheckItemClick onCheckItemClick) {
        this.onCheckItemClick = onCheckItemClick;
    }

    public interface onCheckItemClick {
        void onAllChecked(boolean isAllChecked);
    }
}
