/*
 * One listener class serves two controls of the permission guide screen. The id given at
 * construction routes the click to PermissionGuideAct's open-button or skip handler, passing the
 * activity and the view.
 */
package com.peltevik.fitplan.view.activity;

import android.view.View;

public final class PermissionGuideClickListener implements View.OnClickListener {
    public final int id;
    public final PermissionGuideAct act;

    public PermissionGuideClickListener(PermissionGuideAct permissionGuideAct, int i) {
        this.id = i;
        this.act = permissionGuideAct;
    }

    @Override
    public final void onClick(View view) {
        // 0 means open; any other value means skip.
        switch (this.id) {
            case 0:
                PermissionGuideAct.onOpenButtonClick(this.act, view);
                return;
            default:
                PermissionGuideAct.onSkipClick(this.act, view);
                return;
        }
    }
}
