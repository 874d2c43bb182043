/*
 * Receives AndPermission's result for the camera request: a grant opens ScanActivityActivity from
 * the fragment, and a denial shows the same toast as ScanCloseListener.
 */
package com.valdario.yxchuangxin.ui.activity.main;

import android.support.annotation.NonNull;

import com.yanzhenjie.permission.PermissionListener;
import com.valdario.yxchuangxin.Utils.ToastUtil;

import java.util.List;

class ScanPermissionListener implements  PermissionListener {
    final ScanClickListener clickListener;

    ScanPermissionListener(ScanClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onSucceed(int requestCode, @NonNull List<String> grantPermissions) {
        // requestCode is not checked, so any success routed here opens the scan screen.
        clickListener.fragment.startActivity(ScanActivityActivity.class);
    }

    @Override
    public void onFailed(int requestCode, @NonNull List<String> deniedPermissions) {
        ToastUtil.show(clickListener.fragment.getActivity(), "没有权限,您不能扫描二维码,请进入设置打开权限!!!");
    }
}
