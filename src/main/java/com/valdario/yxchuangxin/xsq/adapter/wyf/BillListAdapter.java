/*
 * Binds bill rows of one kind, set through setType, and lets the user select only items whose
 * JiaofeiZt is 1. convert writes the time, the YingjiaoJeS amount and a label chosen by billType,
 * hides iv_sundries_room, and then handlerCheckBox styles the row's CheckBox by JiaofeiZt.
 * Selectable rows register their CheckBox in checkBoxes and toggle the item's check flag on click.
 * onCheckItemClick then receives whether every selectable item is flagged, and setAllChecked
 * pushes one state to all items and tracked views.
 */
package com.valdario.yxchuangxin.xsq.adapter.wyf;

import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.entity.wysd.WySdBillEntity;

import java.util.ArrayList;
import java.util.List;

public class BillListAdapter extends BaseQuickAdapter<WySdBillEntity, BaseViewHolder> {
    private onCheckItemClick onCheckItemClick;
    CheckBox checkBox;
    private List<CheckBox> checkBoxes = new ArrayList<>();
    /**
     * Chooses the tv_zt label for every row. It must be set with setType before rows bind, and the
     * default 1 matches no branch in convert.
     */
    private int billType = 1;

    public BillListAdapter() {
        super(R.layout.adapter_wyf_bill_all);
    }

    @Override
    protected void convert(BaseViewHolder helper, WySdBillEntity item) {
        helper.setText(R.id.tv_time, "" + item.getZhangdanSj())
                .setText(R.id.tv_price, "¥" + item.getYingjiaoJeS());
        // 3 gives "水", 4 gives "电" and 2 gives "物". Other values leave tv_zt as it was.
        if (billType == 3) {
            helper.setText(R.id.tv_zt, "水");
        } else if (billType == 4) {
            helper.setText(R.id.tv_zt, "电");
        } else if (billType == 2) {
            helper.setText(R.id.tv_zt, "物");
        }
        // Always hidden here, whatever the item holds.
        helper.setGone(R.id.iv_sundries_room, false);
        handlerCheckBox(helper, item);
    }

    private void handlerCheckBox(final BaseViewHolder helper, final WySdBillEntity dataBean) {
        checkBox = helper.getView(R.id.ckb);
        // JiaofeiZt 1 restores clickability and the selector drawable, since a reused view may
        // have been disabled for another status. JiaofeiZt 2 and any other value disable the box
        // and show a fixed status icon instead.
        if (dataBean.getJiaofeiZt() == 1) {
            checkBox.setClickable(true);
            checkBox.setFocusable(true);
            checkBox.setButtonDrawable(mContext.getResources().getDrawable(R.drawable.select_checkbox_style));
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
        } else if (dataBean.getJiaofeiZt() == 2) {
            checkBox.setClickable(false);
            checkBox.setFocusable(false);
            checkBox.setButtonDrawable(mContext.getResources().getDrawable(R.mipmap.ic_yjf));
        } else {
            checkBox.setClickable(false);
            checkBox.setFocusable(false);
            checkBox.setButtonDrawable(mContext.getResources().getDrawable(R.mipmap.ic_djf));
        }
    }


    /**
     * Flags every item whatever its JiaofeiZt, then sets every tracked CheckBox; only rows with
     * JiaofeiZt 1 register their CheckBox.
     */
    public void setAllChecked(boolean isAllChecked) {
        List<WySdBillEntity> bills = getData();
        for (WySdBillEntity bill : bills) {
            bill.setCheck(isAllChecked);
        }
        for (int i = 0; i < checkBoxes.size(); i++) {
            checkBoxes.get(i).setChecked(isAllChecked);
        }
    }

    /**
     * True only when every selectable item (JiaofeiZt 1) in the data is flagged. An empty list also
     * gives true.
     */
    private boolean isAllChecked() {
        List<WySdBillEntity> bills = getData();
        boolean isAllChecked = true;
        for (WySdBillEntity bill : bills) {
            if (bill.getJiaofeiZt() == 1 && !bill.isCheck()) isAllChecked = false;
        }
        return isAllChecked;
    }

    public void setOnCheckItemClick(BillListAdapter.onCheckItemClick onCheckItemClick) {
        this.onCheckItemClick = onCheckItemClick;
    }

    public void setType(int type) {
        this.billType = type;
    }

    public interface onCheckItemClick {
        void onAllChecked(boolean isAllChecked);
    }
}
