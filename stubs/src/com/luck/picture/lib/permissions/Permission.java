// Stand-in for com.luck.picture.lib Permission (not served by any registry here): the outcome of
// one runtime permission request.
package com.luck.picture.lib.permissions;

public class Permission {
    public final String name;
    public final boolean granted;
    // True when refused this time but the system would still show its prompt again.
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
