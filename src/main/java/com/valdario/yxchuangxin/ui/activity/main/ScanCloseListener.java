/*
 * Handles the negative button of the camera rationale dialog by showing a toast in the fragment's
 * activity; it does not ask for the permission again.
 */
package com.valdario.yxchuangxin.ui.activity.main;

import android.content.DialogInterface;

import com.valdario.yxchuangxin.Utils.ToastUtil;

class ScanCloseListener implements  DialogInterface.OnClickListener {
    final ScanClickListener clickListener;

    ScanCloseListener(ScanClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // 用户拒绝授权，不继续访问。
        ToastUtil.show(clickListener.fragment.getActivity(), "没有权限,您不能扫描二维码,请进入设置打开权限!!!");
    }
}
