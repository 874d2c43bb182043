/*
 * Handles a click on the scan control by asking AndPermission for the camera permission under
 * request code 101. The rationale dialog's negative button goes to ScanCloseListener, and the
 * grant or denial result goes to ScanPermissionListener.
 */
package com.valdario.yxchuangxin.ui.activity.main;

import android.Manifest;
import android.view.View;

import com.yanzhenjie.permission.AndPermission;

class ScanClickListener implements  View.OnClickListener {
    final MainFragment fragment;

    ScanClickListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Both helper listeners receive this instance and reach the fragment through its fragment
        // field.
        AndPermission.with(fragment.getActivity())
                .requestCode(101)
                .permission(Manifest.permission.CAMERA)
                .rationale((requestCode, rationale) ->
                        AndPermission.rationaleDialog(fragment.getActivity(), rationale)
                                .setNegativeButton("关闭", new ScanCloseListener(this))
                                .show())
                .callback(new ScanPermissionListener(this))
                .start();
    }
}
