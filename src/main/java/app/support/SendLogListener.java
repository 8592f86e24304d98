/*
 * Second-button handler of the ERR_INITIALIZE dialog, shown only when the connector has a result
 * listener. It clears the connector's error text, then asks the shared logger in ActionRegistry to
 * send a log with the connector's activity, its result listener and a text built by a keyed
 * character transform.
 */
package app.support;

import android.view.View;

import kr.co.callevio.hmscustomer.ui.HmsActivity;
import kr.co.callevio.hmscustomer.widget.LogOnClickListener;

class SendLogListener extends LogOnClickListener {

    private final HealthConnector owner;

    SendLogListener(HealthConnector owner) {
        this.owner = owner;
    }

    @Override
    public void performClick(View v) {

        HealthConnector.setErrorText(owner, null);

        PushLogger logger = ActionRegistry.helper;
        HmsActivity activity = HealthConnector.getActivity(owner);
        ApiHost listener = HealthConnector.getResultListener(owner);

        // Each character code is raised by three times the key plus its index before the text is
        // passed to sendLog.
        short key = (short) (NonceKey.get() ^ 0xffff86cf);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int point = cursor.next();
            CharCodec codec = CharCodec.of(point);
            codes[length] = codec.charOf(key + key + key + length + codec.codeOf(point));
            length++;
        }

        logger.sendLog(activity, listener, new String(codes, 0, length));
    }
}
