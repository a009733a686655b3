/*
 * Holds a permission type together with a success flag, both set once in the constructor and
 * afterwards only read.
 */
package com.peltevik.fitplan.libs.permission;

public class PermissionResult {
    private final PermissionType model;
    private final boolean isSuccessful;

    public PermissionResult(PermissionType model, boolean isSuccessful) {
        this.model = model;
        this.isSuccessful = isSuccessful;
    }

    public PermissionType getModel() {
        return model;
    }

    public boolean isSuccessful() {
        return isSuccessful;
    }
}
