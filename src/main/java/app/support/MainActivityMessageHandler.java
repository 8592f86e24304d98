/*
 * Writes one diagnostic log line for each check-app message that reaches the main activity's
 * handler, choosing the text by message.what. onCheckAppMessage sends the message into dispatch.
 * Selectors that do not reduce to 1 go to CustomHandler's dispatch instead.
 */
package app.support;

import android.os.Message;

import kr.co.callevio.hmscustomer.ui.HmsMainActivity;
import kr.co.callevio.hmscustomer.util.HmsLog;
import kr.co.callevio.hmscustomer.widget.CustomHandler;

public class MainActivityMessageHandler extends CustomHandler {
    final HmsMainActivity activity;

    public MainActivityMessageHandler(HmsMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object dispatch(int i, Object... args) {
        int p = i % (0xc8a6e02f ^ RandomSource2.nextInt());
        if (p != 1) {
            return super.dispatch(p, args);
        }
        Message message = (Message) args[0];
        // A what of 0, 1 or 2 each logs a fixed text built by a different helper. Any other value
        // logs a decoded prefix followed by the numeric what, so an unexpected code still shows up
        // in the log.
        if (message.what == 0) {
            short s = (short) (RandomKeyGen.intValue() ^ 0xffffb0b8);
            short s1 = (short) (RandomKeyGen.intValue() ^ 0xffffa6ec);
            // The text is rebuilt one code point at a time. index counts the slots written, and
            // only that many become the logged String.
            int[] decoded = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphMapper mapper = GlyphMapper.of(codePoint);
                int value = mapper.toValue(codePoint);
                short[] keys = DecodeKeys.table;
                // Each point is offset by a key taken from DecodeKeys.table, which wraps around by
                // index, combined with a term that grows with the position.
                decoded[index] = mapper.fromValue(value - (keys[index % keys.length] ^ index * s1 + s));
                index++;
            }
            HmsLog.de(new String(decoded, 0, index));
        } else if (message.what == 1) {
            HmsLog.de(DecodeUtils.decodeWithShift("", (short) (SecureRandomUtil.nextInt3() ^ 6788)));
        } else if (message.what == 2) {
            HmsLog.de(BufferReader.decodeName("", (short) (RandomKeyGen.intValue() ^ -9077)));
        } else {
            HmsLog.de(CipherUtils.offsetDecode("", (short) (RandomSource.nextInt2() ^ 19883)) + message.what);
        }
        return null;
    }

    @Override // kr.co.callevio.hmscustomer.widget.CustomHandler
    public void onCheckAppMessage(Message msg) {
        dispatch(615396, msg);
    }
}
