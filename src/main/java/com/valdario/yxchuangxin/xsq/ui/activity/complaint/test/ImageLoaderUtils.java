/*
 * Decides whether a context can still be used for a request: it answers false only when the
 * context is, or directly wraps, an Activity that is finishing or destroyed, and true otherwise.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.complaint.test;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * 防止泄露
 **/
public class ImageLoaderUtils {

    public static boolean assertValidRequest(Context context) {
        if (context instanceof Activity) {
            return !isDestroy((Activity) context);
        } else if (context instanceof ContextWrapper) {
            // Only one level of wrapping is unwrapped, so a wrapper around another wrapper around
            // an Activity returns true.
            if (((ContextWrapper) context).getBaseContext() instanceof Activity) {
                Activity activity = (Activity) ((ContextWrapper) context).getBaseContext();
                return !isDestroy(activity);
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    private static boolean isDestroy(Activity mActivity) {
        if (mActivity == null) {
            return true;
        }

        if (mActivity.isFinishing() || mActivity.isDestroyed()) {
            return true;
        } else {
            return false;
        }
    }
}
