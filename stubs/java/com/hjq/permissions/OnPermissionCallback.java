// Stand-in for com.hjq.permissions.OnPermissionCallback (XXPermissions 12.x shape, not served
// here).
package com.hjq.permissions;

import java.util.List;

/**
 * Result of {@link XXPermissions#request(OnPermissionCallback)}.
 */
public interface OnPermissionCallback {

    /**
     * @param permissions the granted ones
     * @param all         whether every requested permission was granted
     */
    void onGranted(List<String> permissions, boolean all);

    /**
     * @param permissions the denied ones
     * @param never       whether one of them was denied for good (no rationale would be shown,
     *                    so the system will not ask again)
     */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
