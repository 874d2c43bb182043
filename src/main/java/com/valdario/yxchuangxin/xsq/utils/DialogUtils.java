/*
 * Builds and shows the app's prompts, action sheet, option picker and bottom sheets, each static
 * method creating a new dialog, wiring its buttons and showing it at once. Choices go back through
 * the small callback interfaces declared here, in most cases only after the dialog has been
 * dismissed. The two payment sheets share the static payType field: each resets it when opened,
 * its checkbox handlers rewrite it, and its confirm button reports it. Two methods read or write
 * stored values through SpSaveUtils: the second payment sheet and the persisted checkbox in
 * showFwDialog.
 */
package com.valdario.yxchuangxin.xsq.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.orhanobut.logger.Logger;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.adapter.BottomAdapter;
import com.valdario.yxchuangxin.xsq.view.BaseDialog;
import com.valdario.yxchuangxin.xsq.view.PayResultDialog;

import java.util.List;

public class DialogUtils {

    /**
     * Action sheet with a cancel entry plus one entry per element of arr; clicks go straight to
     * itemClickListener, so telling the cancel entry apart from the others is left to the caller.
     */
    public static void showAlerDialog(final Context context, String title, final String[] arr, final OnItemClickListener itemClickListener) {
        new AlertView(title, null, "取消",arr, null, context, AlertView.Style.ActionSheet, itemClickListener).show();
    }

    /**
     * Callback for the BaseDialog prompts; it receives the button view that was clicked, which
     * lets a listener wired to both buttons tell them apart.
     */
    public interface onCommonDialogListene {
        void onCommonDialogListene(View view);
    }

    /**
     * Prompt that the back key and outside taps cannot close; only the confirm button reaches the
     * listener, while cancel just closes the dialog.
     */
    public static void showCommonDialog(Context context, String content, onCommonDialogListene listene) {
        BaseDialog baseDialog = new BaseDialog(context);
        baseDialog.setCancelable(false);
        baseDialog.setTitle("提示");
        baseDialog.setContent(content);
        baseDialog.setCancelListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                baseDialog.dismiss();
            }
        });
        baseDialog.setSureListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Dismissing before notifying means the dialog is already gone when the caller's
                // code runs, even if that code opens another dialog.
                baseDialog.dismiss();
                listene.onCommonDialogListene(v);
            }
        });
        baseDialog.show();
    }

    /**
     * Same prompt wired the other way round: the cancel button dismisses and notifies listene,
     * while the confirm button only dismisses.
     */
    public static void confirmPay(Context context, String content,  onCommonDialogListene listene)    {
        BaseDialog baseDialog = new BaseDialog(context);
        baseDialog.setCancelable(false);
        baseDialog.setTitle("提示");
        baseDialog.setContent(content);
        baseDialog.setCancelListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                baseDialog.dismiss();
                listene.onCommonDialogListene(view);
            }
        });
        baseDialog.setSureListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                baseDialog.dismiss();
            }
        });
        baseDialog.show();
    }

    public static void confirmPay(Context context, String title, String content,  onCommonDialogListene listene)    {
        BaseDialog baseDialog = new BaseDialog(context);
        baseDialog.setCancelable(false);
        // Appending "" turns a null title into the text "null" instead of passing null on.
        baseDialog.setTitle(title + "");
        baseDialog.setContent(content);
        baseDialog.setCancelListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                baseDialog.dismiss();
            }
        });
        baseDialog.setSureListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                baseDialog.dismiss();
                listene.onCommonDialogListene(v);
            }
        });
        baseDialog.show();
    }

    /**
     * Reports only the index chosen in the first picker column.
     */
    public interface OnOptionSelect {
        void onOptionsSelect(int position);
    }

    /**
     * Single-column picker: list fills the first column and the other two are null, so only
     * options1 matters. A null optionSelect makes a selection do nothing.
     */
    public static void zqTimeSelect(Context context, List list, String title, OnOptionSelect optionSelect) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (null != optionSelect)
                    optionSelect.onOptionsSelect(options1);
            }



        }).build();
        // The data is set after build() but before show(), so the picker opens already filled.
        pvOptions.setNPicker(list, null, null);
        pvOptions.setTitleText(title);
        pvOptions.show();
    }
    /**
     * Shared by both payment dialogs and reset to 0 when one opens, then set when a box is
     * clicked: 1 for chbWx, 2 for chbZfb, 3 for chbBankabc, 0 when the
     * clicked box ends unchecked.
     */
    public static int payType = 0;

    /**
     * Payment sheet with three checkboxes that act as a single choice; confirming reports the last
     * state of payType, which is 0 when nothing is checked.
     */
    public static void showPayDialog(Context context, onTreeSelect treeSelect) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setContentView(R.layout.dialog_pay);
        // Resetting before any handler is wired keeps a value left by an earlier sheet from being
        // reported when the user confirms without choosing.
        payType = 0;
        // The bottom sheet's container is looked up by its Material library id and made
        // transparent, so the background drawn by the layout shows through.
        FrameLayout bottomSheet = bottomSheetDialog.getDelegate().findViewById(
                R.id.design_bottom_sheet);
        bottomSheet.setBackgroundColor(context.getResources().getColor(android.R.color.transparent));
        bottomSheetDialog.setCancelable(true);
        TextView tvCancel, tvConfirm;
        CheckBox chbWx, chbZfb, chbBankabc;
        tvCancel = bottomSheetDialog.findViewById(R.id.tv_cancel);
        tvConfirm = bottomSheetDialog.findViewById(R.id.tv_confirm);
        chbWx = bottomSheetDialog.findViewById(R.id.chb_wx);
        chbZfb = bottomSheetDialog.findViewById(R.id.chb_zfb);
        chbBankabc = bottomSheetDialog.findViewById(R.id.chb_bankabc);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        // A click listener, not a checked-change listener, is used, so the setChecked(false) calls
        // made on the other boxes do not re-enter their handlers and overwrite payType. Trace: tap
        // chbWx gives 1, then tap chbZfb unchecks chbWx and gives 2, then tap chbZfb again gives
        // 0.
        chbWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chbWx.isChecked()) {
                    payType = 1;
                    chbZfb.setChecked(false);
                    chbBankabc.setChecked(false);
                } else {
                    payType = 0;
                }
            }
        });
        chbZfb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chbZfb.isChecked()) {
                    payType = 2;
                    chbWx.setChecked(false);
                    chbBankabc.setChecked(false);
                } else {
                    payType = 0;
                }
                // The toast shows on every click of this box, checked or not, and payType 2 stays
                // set and can still be confirmed.
                ToastUtil.showCenterShort("暂不支持支付宝,请选择其他支付方式");
            }
        });
        chbBankabc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chbBankabc.isChecked()) {
                    payType = 3;
                    chbWx.setChecked(false);
                    chbZfb.setChecked(false);
                } else {
                    payType = 0;
                }
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number argument is always the empty string here; the position argument
                // carries payType.
                bottomSheetDialog.dismiss();
                treeSelect.onTreeSelect("", payType);
            }
        });
        bottomSheetDialog.show();
    }


    /**
     * Same payment sheet, but it shows the amount pay after a "¥ " prefix in tv_price and may hide
     * the first payment row.
     */
    public static void showPayDialog(Context context, String pay, onTreeSelect treeSelect) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setContentView(R.layout.dialog_new_pay);
        payType = 0;
        FrameLayout bottomSheet = bottomSheetDialog.getDelegate().findViewById(
                R.id.design_bottom_sheet);
        bottomSheet.setBackgroundColor(context.getResources().getColor(android.R.color.transparent));
        bottomSheetDialog.setCancelable(true);
        TextView tvCancel, tvPay;
        Button btConfirm;
        CheckBox chbWx, chbZfb, chbBankabc;
        tvCancel = bottomSheetDialog.findViewById(R.id.tv_cancel);
        tvPay = bottomSheetDialog.findViewById(R.id.tv_price);
        btConfirm = bottomSheetDialog.findViewById(R.id.bt_confirm);
        chbWx = bottomSheetDialog.findViewById(R.id.chb_wx);
        chbZfb = bottomSheetDialog.findViewById(R.id.chb_zfb);
        chbBankabc = bottomSheetDialog.findViewById(R.id.chb_bankabc);
        // The stored flag decides whether the chbWx row is usable for this sheet.
        String isWxPay = SpSaveUtils.getXmPay();
        LinearLayout llWXpay = bottomSheetDialog.findViewById(R.id.ll_wx_pay);

        tvPay.setText("¥ " + pay);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        // Only the value "1" shows the row and wires chbWx; for any other value the row is hidden
        // with no handler, so payType can only end as 0, 2 or 3.
        if (isWxPay.equals("1")) {
            llWXpay.setVisibility(View.VISIBLE);
            chbWx.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chbWx.isChecked()) {
                        payType = 1;
                        chbZfb.setChecked(false);
                        chbBankabc.setChecked(false);
                    } else {
                        payType = 0;
                    }
                }
            });
        } else {
            llWXpay.setVisibility(View.GONE);
        }
        chbZfb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chbZfb.isChecked()) {
                    payType = 2;
                    chbWx.setChecked(false);
                    chbBankabc.setChecked(false);
                } else {
                    payType = 0;
                }
                ToastUtil.showCenterShort("暂不支持支付宝,请选择其他支付方式");
            }
        });
        chbBankabc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chbBankabc.isChecked()) {
                    payType = 3;
                    chbWx.setChecked(false);
                    chbZfb.setChecked(false);
                } else {
                    payType = 0;
                }
            }
        });
        btConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
                treeSelect.onTreeSelect("", payType);
            }
        });
        bottomSheetDialog.show();
    }

    /**
     * Shared by the payment and list sheets: number carries the chosen text (empty from the
     * payment sheets) and position carries the row index or payType.
     */
    public interface onTreeSelect {
        void onTreeSelect(String number, int position);
    }

    public interface onZqTimeSelect {
        void onZqTimeSelect(String years, int position);
    }

    public interface onRoomSelect {
        void onRoomSelect(String position);
    }

    public interface onBleDialogListene {
        void onBleDialogListene(View view);
    }

    /**
     * 底部选择
     *
     * @param Context
     * @param title
     * @param data
     * @param treeSelect
     */
    public static void showBottomDialog(Context Context, String title, List<String> data, onTreeSelect
            treeSelect) {
        // Neither the back key nor an outside tap closes it, so it closes only through the cancel
        // icon or by choosing a row.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(Context);
        bottomSheetDialog.setContentView(R.layout.dialog_bottom);
        FrameLayout bottomSheet = bottomSheetDialog.getDelegate().findViewById(
                R.id.design_bottom_sheet);
        bottomSheet.setBackgroundColor(Context.getResources().getColor(android.R.color.transparent));
        bottomSheetDialog.setCancelable(false);
        RecyclerView rv = bottomSheetDialog.findViewById(R.id.rv);
        ImageView imgCancel = bottomSheetDialog.findViewById(R.id.img_cancle);
        TextView tvTitle = bottomSheetDialog.findViewById(R.id.tv_title);
        // With a null or empty title the text already in the layout is kept.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        // Rows are shown vertically, one per string in data, by BottomAdapter.
        rv.setLayoutManager(new LinearLayoutManager(Context));
        BottomAdapter bottomAdapter = new BottomAdapter(data);
        rv.setAdapter(bottomAdapter);
        bottomAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                bottomSheetDialog.dismiss();
                // The text is read back from the adapter's data and cast to String, which matches
                // the List<String> given to BottomAdapter. Example: data ["A","B"], tapping the
                // second row reports ("B", 1).
                treeSelect.onTreeSelect((String) adapter.getData().get(position), position);
            }
        });
        bottomSheetDialog.show();
    }

    /**
     * 底部选择，勾选状态保存在本地
     *
     * @param Context
     * @param data
     * @param treeSelect
     */
    public static void showFwDialog(Context Context, List<String> data, onTreeSelect
            treeSelect) {
        // Works like showBottomDialog but without a title or cancel icon, so choosing a row is the
        // only way to close it; it also holds a checkbox whose state is saved through SpSaveUtils.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(Context);
        bottomSheetDialog.setContentView(R.layout.dialog_fw);
        FrameLayout bottomSheet = bottomSheetDialog.getDelegate().findViewById(
                R.id.design_bottom_sheet);
        bottomSheet.setBackgroundColor(Context.getResources().getColor(android.R.color.transparent));
        bottomSheetDialog.setCancelable(false);
        RecyclerView rv = bottomSheetDialog.findViewById(R.id.rv);
        CheckBox ckb = bottomSheetDialog.findViewById(R.id.ckb);
        rv.setLayoutManager(new LinearLayoutManager(Context));
        BottomAdapter bottomAdapter = new BottomAdapter(data);
        rv.setAdapter(bottomAdapter);
        bottomAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                bottomSheetDialog.dismiss();
                treeSelect.onTreeSelect((String) adapter.getData().get(position), position);
            }
        });
        // The saved state is restored before the listener is attached, so restoring it neither
        // logs nor writes the value back.
        ckb.setChecked(SpSaveUtils.getCheckFw());
        ckb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isCheck) {
                Logger.i("--------" + isCheck);
                // Each toggle is saved at once, whether or not a row is later chosen.
                SpSaveUtils.putCheckFw(isCheck);
            }
        });
        bottomSheetDialog.show();
    }


    /**
     * 支付结果弹窗
     *
     * @param Context
     */
    public static void showPayResultDialog(Context Context) {
        // PayResultDialog gets no data or callback from here; what it shows is up to that class.
        new PayResultDialog(Context).show();
    }

    /**
     *  删除放行单
     *
     * @param mContext
     * @param content
     * @param listene
     */
    public static void showPassDelDialog(Context mContext, String content, onCommonDialogListene listene) {
        // Delete prompt whose title uses the color_ff8003 resource; only confirm notifies the
        // listener.
        BaseDialog baseDialog = new BaseDialog(mContext);
        baseDialog.setCancelable(false);
        baseDialog.setTitle("删除放行单");
        baseDialog.setTitleColor(ContextCompat.getColor(mContext, R.color.color_ff8003));
        baseDialog.setContent(content);
        baseDialog.setCancelListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                baseDialog.dismiss();
            }
        });
        baseDialog.setSureListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                baseDialog.dismiss();
                listene.onCommonDialogListene(v);
            }
        });
        baseDialog.show();
    }

    /**
     * 蓝牙未开启
     *
     * @param mContext
     * @param content
     * @param listene
     */
    public static void showBleDialog(Context mContext, String content, onCommonDialogListene listene) {
        // Both buttons dismiss and notify with the clicked view, so the listener must check the
        // view to know which one was pressed.
        BaseDialog baseDialog = new BaseDialog(mContext);
        baseDialog.setCancelable(false);
        baseDialog.setTitle("蓝牙未开启");
        baseDialog.setContent(content);
        baseDialog.setCancelListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                baseDialog.dismiss();
                listene.onCommonDialogListene(view);
            }
        });
        baseDialog.setSureListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                baseDialog.dismiss();
                listene.onCommonDialogListene(v);
            }
        });
        baseDialog.show();
    }
}
