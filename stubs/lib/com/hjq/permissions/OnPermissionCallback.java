// Small replacement for XXPermissions' OnPermissionCallback, written from this app's callers.
package com.hjq.permissions;

import java.util.List;

/** The answer to a permission request. */
public interface OnPermissionCallback {
    /** The permissions granted; all is true when every requested one is. */
    void onGranted(List<String> permissions, boolean all);

    /** The permissions refused; never is true when the system will not ask again. */
    void onDenied(List<String> permissions, boolean never);
}
