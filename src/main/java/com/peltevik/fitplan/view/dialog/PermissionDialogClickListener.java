/*
 * Forwards a PermissionDialog click to the static allow handler for index 0 and to the deny
 * handler for every other index.
 */
package com.peltevik.fitplan.view.dialog;

import android.view.View;

public final class PermissionDialogClickListener implements View.OnClickListener {
  /**
   * Set once in the constructor, so a given instance cannot switch buttons later.
   */
  public final int index;

  public final PermissionDialog host;

  public PermissionDialogClickListener(PermissionDialog host, int index) {
    this.index = index;
    this.host = host;
  }

  @Override
  public final void onClick(View view) {
    switch (index) {
      case 0:
        PermissionDialog.onAllowClick(host, view);
        break;
      default:
        PermissionDialog.onDenyClick(host, view);
        break;
    }
  }
}
