/*
 * Binds bill rows into a list layout and tracks a check flag on each item for multi-selection.
 * convert fills in the time, the price and a one-character label, shows or hides the
 * iv_sundries_room marker, and then handlerCheckBox syncs the row's CheckBox from the item. The
 * item's check flag holds the selection. checkBoxes keeps every CheckBox view seen so that
 * setAllChecked can update rows already on screen. Each click reports through onCheckItemClick
 * whether all items are now flagged.
 */
package com.valdario.yxchuangxin.xsq.adapter.wyf;

import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.entity.wysd.AllBillListEntity;

import java.util.ArrayList;
import java.util.List;

public class AllBillAdapter extends BaseQuickAdapter<AllBillListEntity.ListBean, BaseViewHolder> {
    /**
     * Optional listener: when it is null, clicks still toggle the item flag but nothing is
     * notified.
     */
    private onCheckItemClick onCheckItemClick;
    CheckBox checkBox;
    /**
     * Distinct CheckBox views collected while binding. Row views are reused, so this tracks views
     * rather than items, and the contains check adds each view only once.
     */
    private List<CheckBox> checkBoxes = new ArrayList<>();

    public AllBillAdapter() {
        super(R.layout.adapter_wyf_bill_all);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllBillListEntity.ListBean item) {
        helper.setText(R.id.tv_time, "" + item.getZhangdanSj())
                .setText(R.id.tv_price, "¥" + item.getYingjiaoJe());
        if (item.getLeixing() == 1 || item.getLeixing() == 2) {
        }
        // Leixing 1 and 4 give "水", 2 and 5 give "电", 3 and 6 give "物". Any other value sets
        // nothing, so tv_zt keeps its previous text.
        switch (item.getLeixing()) {
            case 1:
                helper.setText(R.id.tv_zt, "水");
                break;
            case 2:
                helper.setText(R.id.tv_zt, "电");
                break;
            case 3:
                helper.setText(R.id.tv_zt, "物");
                break;
            case 4:
                helper.setText(R.id.tv_zt, "水");
                break;
            case 5:
                helper.setText(R.id.tv_zt, "电");
                break;
            case 6:
                helper.setText(R.id.tv_zt, "物");
                break;
        }
        // setGone(id, true) makes the view visible and false sets it to GONE, so the marker shows
        // only when Zawuif is 1.
        if (item.getZawuif() == 1) {
            helper.setGone(R.id.iv_sundries_room, true);
        } else {
            helper.setGone(R.id.iv_sundries_room, false);
        }
        handlerCheckBox(helper, item);
    }

    /**
     * Called on every bind: it re-reads the check state from the item and replaces the click
     * listener, so clicks toggle the item now bound to this reused view.
     */
    private void handlerCheckBox(final BaseViewHolder helper, final AllBillListEntity.ListBean dataBean) {
        checkBox = helper.getView(R.id.ckb);
        if (!checkBoxes.contains(checkBox)) {
            checkBoxes.add(checkBox);
        }
        checkBox.setChecked(dataBean.isCheck());
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The CheckBox has already flipped its own state on click. Flipping the item flag
                // keeps the model in step, and then the all-checked state is recomputed over the
                // whole data list.
                dataBean.setCheck(!dataBean.isCheck());
                if (onCheckItemClick != null) {
                    onCheckItemClick.onAllChecked(isAllChecked());
                }
            }
        });
    }

    /**
     * Sets the flag on every item first, so rows bound later read the new state in
     * handlerCheckBox. It then sets every tracked CheckBox, so visible rows change without a
     * rebind.
     */
    public void setAllChecked(boolean isAllChecked) {
        List<AllBillListEntity.ListBean> bills = getData();
        for (AllBillListEntity.ListBean bill : bills) {
            bill.setCheck(isAllChecked);
        }
        for (int i = 0; i < checkBoxes.size(); i++) {
            checkBoxes.get(i).setChecked(isAllChecked);
        }
    }

    /**
     * Scans the whole list without stopping early, and an empty list gives true. Example: flags
     * true, false, true give false.
     */
    private boolean isAllChecked() {
        List<AllBillListEntity.ListBean> bills = getData();
        boolean isAllChecked = true;
        for (AllBillListEntity.ListBean bill : bills) {
            if (!bill.isCheck()) isAllChecked = false;
        }
        return isAllChecked;
    }

    public void setOnCheckItemClick(AllBillAdapter.onCheckItemClick onCheckItemClick) {
        this.onCheckItemClick = onCheckItemClick;
    }

    public interface onCheckItemClick {
        void onAllChecked(boolean isAllChecked);
    }
}
