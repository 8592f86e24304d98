/*
 * Glide request listener for a popup notice image. When loading fails, it hands null to the result
 * callback. When loading succeeds, it builds a PopupNoticeDialog from the stored activity, notice
 * and action and hands that dialog to the callback. The callback therefore gets a dialog only once
 * the image has loaded.
 */
package com.zenrovel.cashroulette.business.widget.dialog;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import com.zenrovel.cashroulette.business.manager.DialogAddAndShow;
import com.zenrovel.cashroulette.business.manager.PopupNoticeDialogAction;
import com.zenrovel.cashroulette.business.network.entity.response.support.item.PopupNoticeEntity;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import kotlin.jvm.functions.Function1;

public final class PopupNoticeImageListener implements RequestListener<Drawable> {

  public final Function1 resultCallback;
  public final Activity activity;
  public final PopupNoticeEntity popupNotice;
  public final DialogPopupNotice.IDialogAction popupAction;

  public PopupNoticeImageListener
  (Activity activity,
   PopupNoticeEntity popupNotice,
   PopupNoticeDialogAction popupAction,
   DialogAddAndShow resultCallback) {
    super();
    this.resultCallback = resultCallback;
    this.activity = activity;
    this.popupNotice = popupNotice;
    this.popupAction = popupAction;
  }

  @Override
  public final boolean onLoadFailed(GlideException exception, Object obj, Target target, boolean isFirstResource) {
    this.resultCallback.invoke(null);
    // Returning false lets Glide go on with its usual failure handling for the target.
    return false;
  }


  @Override
  public final boolean onResourceReady
          (Drawable resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
    Drawable drawable = resource;
    Function1 dialogAddAndShow = this.resultCallback;
    Activity activity = this.activity;
    PopupNoticeEntity popupNotice = this.popupNotice;
    DialogPopupNotice.IDialogAction popupAction = this.popupAction;
    PopupNoticeDialog popupNoticeDialog = new PopupNoticeDialog(activity, popupNotice, popupAction);
    dialogAddAndShow.invoke(popupNoticeDialog);
    // Returning false also leaves Glide to put the drawable on the target as usual.
    return false;
  }
}
