/*
 * Wraps one AppCompatDialog that shows the loading layout over its owner activity, and exposes
 * show, dismiss and a visibility check through IDialogView. The dialog is built once in the
 * constructor and reused, so every show call reopens the same window.
 */
package com.zenrovel.cashroulette.business.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;

import com.zenrovel.cashroulette.R;

public final class LoadingDialog implements IDialogView {

  public final AppCompatDialog dialog;
  public final Activity activity;

  public LoadingDialog(Activity activity) {
    super();
    this.activity = activity;
    AppCompatDialog appCompatDialog = new AppCompatDialog(activity);
    int i = R.layout.axcr_widget_dialog_loading;
    appCompatDialog.setContentView(i);
    appCompatDialog.setOwnerActivity(activity);
    Window window = appCompatDialog.getWindow();
    // getWindow can return null, so each window change is skipped when the dialog has no window.
    if (window != null) {
      int i2 = 2;
      window.clearFlags(i2);
    }
    Window window2 = appCompatDialog.getWindow();
    if (window2 != null) {
      int i3 = 0;
      // A colour value of 0 has zero alpha, so the window background becomes fully transparent.
      window2.setBackgroundDrawable(new ColorDrawable(i3));
    }
    dialog = appCompatDialog;
  }

  @Override
  public final boolean isAppeared() {
    Dialog dialog;
    dialog = this.dialog;
    boolean aboolean;
    if (dialog != null) {
      aboolean = dialog.isShowing();
    } else {
      aboolean = false;
    }
    return aboolean;
  }

  @Override
  public final void dismiss() {
    AppCompatDialog appCompatDialog = this.dialog;
    if (appCompatDialog != null) {
      appCompatDialog.dismiss();
    }
  }

  @Override
  public final void show(boolean canceledOnTouchOutside) {
    Dialog dialog2;
    boolean b = this.activity.isFinishing();
    // Showing a dialog whose activity is finishing can fail with a bad window token, so the call
    // does nothing then. The outside-touch setting is applied just before each show.
    if (!b) {
      Dialog dialog = this.dialog;
      if (dialog != null) {
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
      }
      dialog2 = this.dialog;
      if (dialog2 != null) {
        dialog2.show();
      }
    }
  }

}
