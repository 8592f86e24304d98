/*
 * Dialog click listener bound to an HmsMainActivity and an index. A click goes through a
 * seed-selected dispatch case, which forwards the index, the dialog and the button to the
 * activity's notice-popup click handler.
 */
package app.support;

import android.content.DialogInterface;

import kr.co.callevio.hmscustomer.ui.HmsMainActivity;

public final class NoticeClickListener implements DialogInterface.OnClickListener {
    public final HmsMainActivity activity;
    /**
     * Captured at construction and passed unchanged to the activity's handler when the click case
     * runs.
     */
    public final int index;

    public NoticeClickListener(HmsMainActivity fthis, int i) {

        this.activity=fthis;
        this.index=i;

    }

    private Object dispatch(int opcodeSeed, Object... args) {
        switch (opcodeSeed % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 6909:{
                final DialogInterface fDialog=(DialogInterface)args[0];

            final int fWhich=(Integer)args[1];

                {
                    activity._lambda$showNoticeMessagePopup$18$kr_co_callevio_hmscustomer_ui_HmsMainActivity(index,fDialog,fWhich);
                }

                return null;

            }default:return null;
        }
    }

    public Object invoke(int opcodeSeed, Object... args) {
        return dispatch(opcodeSeed, args);
    }

    @Override
    public final void onClick(DialogInterface fDialog, int fWhich){
        // The button index is boxed as an Integer; a remainder other than the handled case makes
        // the click do nothing.
        dispatch(230689, fDialog,fWhich);
    }
}
