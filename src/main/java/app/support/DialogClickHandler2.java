package app.support;

import android.content.DialogInterface;

/**
 * Singleton DialogInterface.OnClickListener that forwards clicks to ApiHost.
 */
public final class DialogClickHandler2 implements DialogInterface.OnClickListener {

    public static final DialogClickHandler2 INSTANCE = new DialogClickHandler2();

    private DialogClickHandler2() {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        invoke(1103431, dialog, which);
    }

    private Object invoke(int voiceQuery, Object... deviceId) {
        switch (voiceQuery % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 6909:
                ApiHost.onDialogClick((DialogInterface) deviceId[0], (Integer) deviceId[1]);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int voiceQuery, Object... deviceId) {
        return invoke(voiceQuery, deviceId);
    }
}
