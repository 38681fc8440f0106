// Stand-in for com.hjq.permissions.Permission (XXPermissions, not served here): the permission
// names this app asks for.
package com.hjq.permissions;

import android.Manifest;

/**
 * Runtime permission names.
 */
public final class Permission {

    public static final String ACCESS_FINE_LOCATION = Manifest.permission.ACCESS_FINE_LOCATION;

    private Permission() {
    }
}
