/*
 * An error handler that shows each message it receives in a message display, under a title built
 * from a string source, but only while debug output is switched on. Both showMessage and dispatch
 * go through one private dispatcher, and any selector it does not match is handed to the parent
 * handler's dispatch.
 */
package app.support;

import support.IntentLauncher;

public class DebugLogListener extends ErrorResponseHandler {
    final IntentLauncher host;

    public DebugLogListener(IntentLauncher callback) {
        host = callback;
    }

    private Object dispatchLog(int i, Object... os) {
        int i1 = i % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (i1) {
            case 2:
                String message = (String) os[0];
                // Nothing is displayed unless the debug flag is set, and the case returns null
                // either way.
                if (DebugFlags.debugEnabled) {
                    MessageDisplay.show(BufferReader.decodeString("", (short) (RandomKeyGen.intValue() ^ 0xFFFFB1AB)), message);
                }
                return null;

            default:
                return super.dispatch(i1, os);
        }
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return dispatchLog(i, os);
    }

    @Override
    public void showMessage(String str) {
        dispatchLog(111892, str);
    }
}
