/*
 * Checks whether WeChat is installed by looking for its package name in the list of installed
 * packages.
 */
package com.valdario.yxchuangxin.xsq.utils;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.List;

public class PayUtils {

    /**
     * 判断微信是否安装
     */
    public static boolean isWeixinAvilible(Context context) {
        // On Android 11 and later this list contains only packages visible to this app, so WeChat
        // can be missing from it unless package visibility is declared.
        List<PackageInfo> packages = context.getPackageManager().getInstalledPackages(0);
        if (packages != null) {
            for (PackageInfo info : packages) {
                if ("com.tencent.mm".equals(info.packageName)) {
                    return true;
                }
            }
        }
        return false;
    }
}
