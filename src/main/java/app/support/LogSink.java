/*
 * Writes messages to HmsLog as debug entries. showMessage goes through buildAndLog: route 2
 * prefixes the message with a string built at runtime and passes a one-element array to HmsLog.di,
 * and other routes fall through to ErrorResponseHandler.dispatch.
 */
package app.support;

import kr.co.callevio.hmscustomer.util.HmsLog;

public class LogSink extends ErrorResponseHandler {

    final MainFlowHelper component;

    public LogSink(MainFlowHelper component) {
        this.component = component;
    }

    private Object buildAndLog(int op, Object... args) {
        int route = op % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (route) {
            case 2:
                String msg = (String) args[0];
                String[] parts = new String[1];
                StringBuilder builder = new StringBuilder();
                // The key is SecureRandomUtil.nextInt3() XOR 0x25c7. Each prefix character is
                // shifted by key XOR its index, so the same code at different positions is shifted
                // differently.
                short key = (short) (SecureRandomUtil.nextInt3() ^ 0x25c7);
                // the log prefix is decoded at runtime
                int[] chars = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int code = reader.nextChar();
                    CharCodec codec = CharCodec.forCode(code);
                    chars[index] = codec.encode((key ^ index) + codec.decode(code));
                    index++;
                }
                parts[0] = builder.append(new String(chars, 0, index)).append(msg).toString();
                HmsLog.di(parts);
                return null;
            default:
                // The superclass receives the already reduced route, not the original op.
                return super.dispatch(route, args);
        }
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return buildAndLog(op, args);
    }

    @Override
    public void showMessage(String msg) {
        buildAndLog(447562, msg);
    }

}
