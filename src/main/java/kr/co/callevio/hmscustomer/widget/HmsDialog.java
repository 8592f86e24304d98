/*
 * A Dialog whose show and dismiss log exceptions from the window system instead of throwing them.
 * dismiss acts only while the dialog is showing, and setDialogPause(true) turns hide into a no-op
 * until the flag is cleared.
 */
package kr.co.callevio.hmscustomer.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import kr.co.callevio.hmscustomer.util.HmsLog;

public class HmsDialog extends Dialog {

    public boolean isPause;
    public final Context mContext;

    public HmsDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    public void setDialogPause (boolean isPause) {
        this.isPause = isPause;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void dismiss () {
        if (mContext == null) return;
        try {
            if (isShowing()) {
                super.dismiss();
            }
        } catch (Exception e) {
            HmsLog.printStackTrace(e);
        }
    }

    @Override
    public void show () {
        if (mContext == null) return;
        try {
            super.show();
        } catch (Exception e) {
            HmsLog.printStackTrace(e);
        }
    }

    @Override
    public void hide () {
        // While paused, hide leaves the dialog visible; show and dismiss ignore this flag.
        if (isPause) {
            return ;
        }
        super.hide();
    }
}
