/*
 * Listens for the download manager's completion broadcast while the activity is resumed, and opens
 * the package installer on the finished file. resume() registers the receiver and onPause()
 * removes it. The registered flag makes repeated calls harmless and prevents calling
 * unregisterReceiver on a receiver that is not registered, which would throw
 * IllegalArgumentException.
 */
package com.valdario.yxchuangxin.xsq.utils;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;

/**
 * Follows the new version's download while the home screen is in front: when the system's
 * download manager reports a finished download, its package is handed to the installer.
 * HomeActivity calls resume() from onResume and onPause() from onPause.
 */
public class AppDownloadManager {

    private final Activity activity;
    private boolean registered;

    private final BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra gives -1, and getUriForDownloadedFile returns null for any id that
            // did not finish successfully, so in either case nothing is started.
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            Uri apk = downloadManager == null ? null : downloadManager.getUriForDownloadedFile(id);
            if (apk != null) {
                // FLAG_GRANT_READ_URI_PERMISSION lets the installer read the content URI it is
                // handed.
                activity.startActivity(new Intent(Intent.ACTION_VIEW)
                        .setDataAndType(apk, "application/vnd.android.package-archive")
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        }
    };

    public AppDownloadManager(Activity activity) {
        this.activity = activity;
    }

    public void resume() {
        if (registered) {
            return;
        }
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // Android 13 (API 33) added the overload that takes an export flag; older versions only
        // have the two-argument form.
        if (Build.VERSION.SDK_INT >= 33) {
            activity.registerReceiver(downloadReceiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            activity.registerReceiver(downloadReceiver, filter);
        }
        registered = true;
    }

    public void onPause() {
        if (registered) {
            activity.unregisterReceiver(downloadReceiver);
            registered = false;
        }
    }
}
