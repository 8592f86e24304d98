/*
 * Runnable that sends a fixed seed to a private dispatcher. When the seed's remainder modulo a
 * RandomSource2-derived value matches the handled case, it resumes the fragment's decorated
 * barcode view; any other remainder does nothing.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.gln.HmsGLNMainFragment;

public final class BarcodeResumeTask implements Runnable {
    public final HmsGLNMainFragment fragment;

    public BarcodeResumeTask(HmsGLNMainFragment f) {
        this.fragment=f;

    }

    private Object dispatch(int opcodeSeed, Object... args) {
        switch (opcodeSeed % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 9257:
                fragment.mDecoratedBarcodeView.resume();

                return null;
            default:
                return null;
        }
    }

    public Object invoke(int opcodeSeed, Object... args) {
        return dispatch(opcodeSeed, args);
    }

    @Override
    public final void run(){
        dispatch(233037);
    }
}
