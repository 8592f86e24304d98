/*
 * Handles a Message carrying an AppCheck result and turns its result code into log lines and, for
 * some message kinds, a text shown through MessageDisplay. Both dispatch and onCheckAppMessage go
 * through invoke, which reduces the id modulo a divisor computed at runtime and either runs
 * checkAppMessage or passes the remainder on to the superclass dispatch. checkAppMessage casts
 * msg.obj and builds a prefix, separator and suffix. It then switches on msg.what (2001 to 2004,
 * plus a default) to choose msg2, and logs any non-null msg2 at the end. Each text comes from a
 * decoding loop or decoder whose key is read from a key-holder class.
 */
package app.support;

import android.content.Context;
import android.os.Message;

import com.telsarix.enginesdk.rc.AppCheck;

import kr.co.callevio.hmscustomer.util.HmsLog;
import kr.co.callevio.hmscustomer.widget.CustomHandler;

public class AppCheckHandler extends CustomHandler {
    Context context;

    public AppCheckHandler(Context context) {
        this.context = context;
    }

    // Routes an id to its handler; the divisor is read from DispatchKey at runtime.
    private Object invoke(int id, Object... args) {
        // Java's % keeps the sign of id, so a negative id gives a negative or zero remainder. Only
        // remainder 1 runs checkAppMessage. Every other remainder, not the original id, is passed
        // to the superclass.
        int caseId = id % (0xc8a6e02f ^ DispatchKey.value());
        switch (caseId) {
            case 1:
                // args[0] must be a Message. Any other type throws ClassCastException, and an
                // empty args array throws ArrayIndexOutOfBoundsException.
                checkAppMessage((Message) args[0]);
                return null;
            default:
                return super.dispatch(caseId, args);
        }
    }

    @Override // kr.co.callevio.hmscustomer.widget.CustomHandler
    public Object dispatch(int id, Object... args) {
        return invoke(id, args);
    }

    @Override // kr.co.callevio.hmscustomer.widget.CustomHandler
    public void onCheckAppMessage(Message msg) {
        // The id is fixed, but the branch it reaches depends on the divisor read from DispatchKey.
        invoke(939877, msg);
    }

    private void checkAppMessage(Message msg) {
        AppCheck vavList;
        try {
            // A null obj passes this cast, so for what 2001 to 2004 callers must put a non-null
            // AppCheck in obj before getResult is called.
            vavList = (AppCheck) msg.obj;
        } catch (ClassCastException e) {
            // If obj has the wrong type, a decoded text is logged with dw and the method returns
            // without looking at msg.what.
            short key = (short) (KeyShift.value() ^ 0xffffb0d6);
            // The array is sized by the encoded text's char count, and code points never outnumber
            // chars, so length stays in range. new String then reads only the filled entries.
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forChar(codePoint);
                // Each code point is shifted in the codec's value space by (key ^ index). For
                // example, key 5 at index 2 gives a shift of 7.
                chars[length] = codec.fromValue((key ^ length) + codec.toValue(codePoint));
                length++;
            }
            HmsLog.dw(new String(chars, 0, length));
            return;
        }
        // The debug-only log pairs a decoded label with msg.what as text.
        if (DebugFlags.enabled) {
            short key = (short) (DispatchKey.value() ^ 0xffffe7c1);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forChar(codePoint);
                chars[length] = codec.fromValue((key ^ length) + codec.toValue(codePoint));
                length++;
            }
            HmsLog.dw(new String(chars, 0, length), String.valueOf(msg.what));
        }
        int what = msg.what;
        // The prefix, separator and suffix are built before the switch. They are used only by the
        // 2001 and 2004 branches when they show text.
        String suffix = TextDecoder.decode("", (short) (KeySeed.value() ^ 0x1b98), (short) (KeySeed.value() ^ 0x1827));
        short sepKey = (short) (KeyBase.value() ^ 0xffffcf0a);
        short sepStep = (short) (KeyBase.value() ^ 0xffffde12);
        int[] sepChars = new int["".length()];
        CodePointReader sepReader = new CodePointReader("");
        int sepLength = 0;
        while (sepReader.hasNext()) {
            int codePoint = sepReader.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            // The shift is sepKey + index + sepStep, so it grows by one for each position.
            sepChars[sepLength] = codec.fromValue(sepKey + sepLength + codec.toValue(codePoint) + sepStep);
            sepLength++;
        }
        String separator = new String(sepChars, 0, sepLength);
        String prefix = StringCipher.decode("", (short) (DispatchKey.value() ^ 0xffffdf19));
        // msg2 stays null unless a branch sets it. A null msg2 skips both the display and the
        // final log.
        String msg2 = null;
        switch (what) {
            case 2001: {
                int result = vavList.getResult();
                // A result of 0 produces nothing. A positive result makes msg2 a decoded text
                // followed by the number. A negative result is only logged, so msg2 stays null and
                // nothing is shown.
                if (result != 0) {
                    if (result > 0) {
                        msg2 = StringMask.decode("", (short) (KeyMask.value() ^ 0xffffbfbe)) + result;
                    } else {
                        short key = (short) (KeyOffset.value() ^ 0x3692);
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            chars[length] = codec.fromValue(key + length + codec.toValue(codePoint));
                            length++;
                        }
                        HmsLog.dd(new StringBuilder().append(new String(chars, 0, length)).append(result).toString());
                    }
                }
                if (msg2 != null) {
                    // The shown text is prefix + what + separator + msg2 + suffix. For what 2001
                    // and result 3, that is prefix, "2001", separator, the decoded text plus "3",
                    // then suffix.
                    MessageDisplay.show(prefix + msg.what + separator + msg2 + suffix);
                }
                break;
            }
            case 2002: {
                int result2 = vavList.getResult();
                // Result codes 1, -1, -2 and -3 each map to their own text, 0 sets nothing, and
                // any other code is only logged. This branch never calls MessageDisplay.show, so
                // its msg2 reaches only the final log.
                if (result2 == 1) {
                    short key = (short) (KeyShift.value() ^ 0xffffc69c);
                    short step = (short) (KeyShift.value() ^ 0xffffbd09);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        // In Java, * binds tighter than ^, so the shift is (index*step) ^ key.
                        // With step 3, key 1 and index 2, that is 6 ^ 1 = 7.
                        chars[length] = codec.fromValue((length * step ^ key) + codec.toValue(codePoint));
                        length++;
                    }
                    msg2 = new String(chars, 0, length);
                    break;
                }
                if (result2 == 0) {
                    break;
                }
                if (result2 == -1) {
                    short key = (short) (KeyMask.value() ^ 0xffffa31d);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        // Here the value is shifted down by key + index instead of up.
                        chars[length] = codec.fromValue(codec.toValue(codePoint) - (key + length));
                        length++;
                    }
                    msg2 = new String(chars, 0, length);
                    break;
                }
                if (result2 == -2) {
                    msg2 = CharShifter.decode("", (short) (KeyBase.value() ^ 0xffffeda9));
                    break;
                }
                if (result2 == -3) {
                    msg2 = StringScrambler.decode("", (short) (KeyShift.value() ^ 0xffffc2ce), (short) (KeyShift.value() ^ 0xffffd659));
                    break;
                }
                HmsLog.dd(StringCipher.unmask("", (short) (KeyShift.value() ^ 0xfffff8a8)) + result2);
                break;
            }
            case 2003: {
                int result3 = vavList.getResult();
                // For 2003, 0 sets nothing and 1 selects a text. Any other code is logged at error
                // level with de, together with the number.
                if (result3 == 0) {
                    break;
                }
                if (result3 == 1) {
                    short key = (short) (KeySeed.value() ^ 0x4692);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        // The subtracted amount is key ^ index. For example, key 4 at index 1
                        // subtracts 5.
                        chars[length] = codec.fromValue(codec.toValue(codePoint) - (key ^ length));
                        length++;
                    }
                    msg2 = new String(chars, 0, length);
                    break;
                }
                HmsLog.de(StringMask.unmask("", (short) (KeyOffset.value() ^ 0x1bd5)) + result3);
                break;
            }
            case 2004: {
                int result4 = vavList.getResult();
                // For 2004, 0 only logs. 1 selects a decoded text, and any other code gives a text
                // followed by the number. Any of these texts is then shown.
                if (result4 == 0) {
                    HmsLog.dd(StringScrambler.unmask("", (short) (DispatchKey.value() ^ 0xffffacc6), (short) (DispatchKey.value() ^ 0xffff9652)));
                } else if (result4 == 1) {
                    short key = (short) (KeyBase.value() ^ 0xffffe611);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        // The subtracted amount is three times the key plus the index. For
                        // example, key 2 at index 1 subtracts 7.
                        chars[length] = codec.fromValue(codec.toValue(codePoint) - (key + key + key + length));
                        length++;
                    }
                    msg2 = new String(chars, 0, length);
                } else {
                    msg2 = StringCipher.decodePair("", (short) (DispatchKey.value() ^ 0xffffb3a1), (short) (DispatchKey.value() ^ 0xffffb343)) + result4;
                }
                if (msg2 != null) {
                    MessageDisplay.show(prefix + msg.what + separator + msg2 + suffix);
                }
                break;
            }
            default:
                // An unrecognised what still sets a fixed text, but it is only logged, never
                // shown.
                msg2 = TextScrambler.decode("", (short) (KeyStep.value() ^ 0xffffa40a), (short) (KeyStep.value() ^ 0xffffab71));
                break;
        }
        // This runs for every branch that set msg2, including 2001 and 2004, which have already
        // shown the text.
        if (msg2 != null) {
            short key = (short) (KeyMask.value() ^ 0xffff8fc9);
            short step = (short) (KeyMask.value() ^ 0xffffc9f7);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forChar(codePoint);
                // The subtracted amount is (index*step) ^ key, so with step 2, key 3 and index 1
                // it is 2 ^ 3 = 1.
                chars[length] = codec.fromValue(codec.toValue(codePoint) - (length * step ^ key));
                length++;
            }
            HmsLog.dd(new String(chars, 0, length), msg2);
        }
    }
}
