/*
 * Adapts HmsMainActivity to ActionResultListener. onResult passes its string, with a fixed opcode,
 * to handleResult. handleResult takes the opcode modulo a key built from SeedProvider and, on a
 * remainder of 0x1e64, hands the string to the activity's requestAutoLogin lambda.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.HmsMainActivity;
import kr.co.callevio.hmscustomer.widget.ActionResultListener;

public final class AutoLoginResultListener implements ActionResultListener {

	public final HmsMainActivity activity;

	public AutoLoginResultListener(HmsMainActivity activity) {
        this.activity = activity;
    }

    private Object handleResult(int opcode, Object... args) {
        switch (opcode % (0xc8a6e02f ^ SeedProvider.getSeed())) {
            case 0x00001e64:
                // args[0] must be a String; onResult supplies exactly one argument.
                String result = (String) args[0];
                activity._lambda$requestAutoLogin$10$kr_co_callevio_hmscustomer_ui_HmsMainActivity(result);
                break;
        }
        return null;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return handleResult(opcode, args);
    }

    @Override
	public final void onResult(String result) {
        handleResult(175615, result);
	}
}
