/*
 * Click listener for the main activity's notice popup. It holds the notice type and text given at
 * construction and, on a click, passes them together with the dialog and button index to the
 * activity's popup handler, through the keyed handleEvent whose only branch makes that call.
 */
package app.support;

import android.content.DialogInterface;

import kr.co.callevio.hmscustomer.ui.HmsMainActivity;

public final class NoticePopupClickListener implements DialogInterface.OnClickListener {
    public final HmsMainActivity activity;
    /**
     * Both values are fixed when the listener is built and are sent unchanged with every click.
     */
    public final int noticeType;
    public final String noticeText;

    public NoticePopupClickListener(HmsMainActivity activity, int noticeType, String noticeText) {
        this.activity = activity;
        this.noticeType = noticeType;
        this.noticeText = noticeText;
    }

    // Message ids are reduced by a runtime key to select the handler.
    private Object handleEvent(int message, Object... parameters) {
        // Any remainder other than 6909 returns null, and the click is then ignored.
        switch (message % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 6909:
                DialogInterface dialog = (DialogInterface) parameters[0];
                int which = ((Integer) parameters[1]).intValue();
                this.activity._lambda$showNoticeMessagePopup$17$kr_co_callevio_hmscustomer_ui_HmsMainActivity(this.noticeType, this.noticeText, dialog, which);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // which is boxed to Integer, the type that branch 6909 unboxes from parameters[1].
        handleEvent(543981, dialog, which);
    }

    public Object dispatchPopup(int message, Object... parameters) {
        return handleEvent(message, parameters);
    }
}
