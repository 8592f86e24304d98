/*
 * Receives the outcome of a Netfunnel begin call made for an ApiHost. Success continues the flow
 * by saving the stored Bundle with saveWithCallback. Blocking, stop and error reset the
 * BundleResultHandler when one was given. Blocking and error also show a dialog on the host's
 * activity. dispatch maps numeric codes to the four callbacks.
 */
package app.support;

import android.os.Bundle;

import kr.co.callevio.hmscustomer.netfunnel.NetfunnelBeginListener;
import kr.co.callevio.hmscustomer.ui.HmsActivity;

public class NetfunnelBeginCallback implements NetfunnelBeginListener {
    /**
     * May be null: the other callbacks check it before reset, while onSuccess passes it to
     * saveWithCallback as is.
     */
    public final BundleResultHandler listener;
    public final ApiHost netfunnelHandler;
    public final Bundle extras;

    public NetfunnelBeginCallback(ApiHost mainNavigator, Bundle bundle, BundleResultHandler bundleResultHandler) {
        this.netfunnelHandler = mainNavigator;
        this.extras = bundle;
        this.listener = bundleResultHandler;
    }

    @Override
    public void onBlocking() {
        if (this.listener != null) {
            this.listener.reset();
        }
        // The dialog's text comes from ReflectionHelper.decodeString with two seeds, and true is
        // passed as createSimpleDialog's flag.
        DialogHelper.createSimpleDialog(ApiHost.getActivity(this.netfunnelHandler), ReflectionHelper.decodeString("", (short) (RandomSource2.nextInt() ^ 0xFFFFECF3), (short) (RandomSource2.nextInt() ^ 0xFFFFE88F)), true);
    }

    @Override
    public void onStop() {
        if (this.listener != null) {
            this.listener.reset();
        }
    }

    @Override
    public void onSuccess() {
        // Continues the original save with the stored extras and listener, passing true as the
        // third argument.
        this.netfunnelHandler.saveWithCallback(this.extras, this.listener, true);
    }

    @Override
    public void onError() {
        if (this.listener != null) {
            this.listener.reset();
        }
        HmsActivity activity = ApiHost.getActivity(this.netfunnelHandler);
        // The message text is built with the per-character loop used elsewhere: each decoded value
        // has seed plus position subtracted and offset added.
        short seed = (short) (LongSeedHelper.getSeedInt() ^ 0xFFFFC86C);
        short offset = (short) (LongSeedHelper.getSeedInt() ^ 0xFFFFA198);
        int[] iArr = new int["".length()];
        CharReader reader = new CharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int code = reader.next();
            CharCodec codec = CharCodec.forCode(code);
            iArr[index] = codec.encode(codec.decode(code) - (seed + index) + offset);
            index++;
        }
        DialogHelper.createMessageDialog(activity, new String(iArr, 0, index));
    }

    // Routes an operation code to its handler.
    @Override
    public Object dispatch(int i, Object... objArr) {
        // Remainders 6860, 7142, 7964 and 7978 run onBlocking, onError, onStop and onSuccess.
        // Every path, matched or not, returns null.
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 6860:
                onBlocking();
                break;
            case 7142:
                onError();
                break;
            case 7964:
                onStop();
                break;
            case 7978:
                onSuccess();
                break;
            default:
                return null;
        }
        return null;
    }
}
