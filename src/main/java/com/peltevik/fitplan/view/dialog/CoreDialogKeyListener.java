/*
 * Routes dialog key events to the static key handler of one of two CoreDialog subclasses, chosen
 * by index, and returns that handler's result as the flag telling the dialog whether the key was
 * consumed.
 */
package com.peltevik.fitplan.view.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.peltevik.fitplan.core.CoreDialog;

public final class CoreDialogKeyListener implements DialogInterface.OnKeyListener {
  public final int index;

  public final CoreDialog host;

  public CoreDialogKeyListener(CoreDialog host, int index) {
    this.index = index;
    this.host = host;
  }

  @Override
  public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
    // The index must match the host's real type: 0 needs a FitnessPreparationDialog and anything
    // else a StepPermissionGuideDialog, or the cast throws ClassCastException.
    switch (index) {
      case 0:
        return FitnessPreparationDialog.onDialogKey((FitnessPreparationDialog) host, dialogInterface, keyCode, keyEvent);
      default:
        return StepPermissionGuideDialog.onDialogKey((StepPermissionGuideDialog) host, dialogInterface, keyCode, keyEvent);
    }
  }
}
