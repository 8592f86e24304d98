/*
 * Turns a dialog click into a call to onSubmit on the stored ApiHost. The constructor captures
 * three values, and onClick passes them through dispatch together with the dialog and the button
 * index. dispatch reduces the code by a modulus read at run time.
 */
package app.support;

import android.content.DialogInterface;

import java.util.HashMap;

public final class DialogClickHandler4 implements DialogInterface.OnClickListener {
    public final ApiHost paramHEditProfilePresenter;
    public final CardDifferenceDialogBuilder paramsDto;
    public final HashMap paramsDataObj;
    public final BundleResultHandler paramsListener;

    /**
     * Case 6909 is the only action; every path returns null.
     */
    private Object dispatch(int code, Object... args) {
        {
            switch (code % (0xc8a6e02f ^ RandomSource2.nextInt())){case 6909:{
                DialogInterface dialog = (DialogInterface) args[0];
                int which = (int) args[1];
                paramHEditProfilePresenter.onSubmit(paramsDto, paramsDataObj, paramsListener, dialog, which);
                break;
            }
                default:{
                    return null;
                }}
        }
        return null;
    }
    public DialogClickHandler4(final ApiHost navigator, final CardDifferenceDialogBuilder paramsDto, final HashMap paramsDataObj, final BundleResultHandler paramsListener) {
        paramHEditProfilePresenter = navigator;
        this.paramsDto = paramsDto;
        this.paramsDataObj = paramsDataObj;
        this.paramsListener = paramsListener;
    }

    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        // The fixed code reaches onSubmit only if its reduced value is 6909.
        dispatch(51665, dialogInterface, n);
    }
}
