/*
 * Configures and drives a keypad view built on the imported keypad base class. The constructor
 * stores mode and then calls configure, so option setup, receiver registration and the public key
 * all happen during construction. Each public method hands a key to dispatch, which reduces it
 * modulo a value from RandomSource2.nextInt(). Its branches set options, store a key listener,
 * relay input events to that listener, set the field name and length before showing the keypad, or
 * unregister the receiver. Input events are dropped until a listener has been set.
 */
package app.support;

import android.content.Context;

import com.melvivio.nfilter.NFilter;
import com.melvivio.nfilter.command.view.NFilterTO;
import com.melvivio.nfilter.util.NFilterLOG;
import com.melvivio.nfilter.util.NFilterUtils;

import kr.co.callevio.hmscustomer.util.HmsLog;

public class SecureKeypad extends NFilter {
    private final String tagName = ByteUtils3.decodeString("", (short) (SecureRandomUtil.nextInt3() ^ 0x570e), (short) (SecureRandomUtil.nextInt3() ^ 0x6f17));
    private final String publicKeyName = CipherUtils.xorDecode("", (short) (Entropy.getIntValue() ^ 0xffff9de4));

    /**
     * Passed to onViewNFilter when the keypad is shown, and compared with a fixed value to choose
     * which decoded field name is set.
     */
    public long mode;

    public NFilterKeyHandler keyListener;

    public SecureKeypad(Context context, long mode, String publicKey) {
        super(context);
        this.mode = mode;
        configure(publicKey);
    }

    public void setInputType(int inputType) {
        dispatch(380601, inputType);
    }

    private Object dispatch(int method, Object... args) {
        switch (method % (0xc8a6e02f ^ RandomSource2.nextInt())) {

            case 170:
                int inputType = (Integer) args[0];
                setInputType(inputType);
                break;
            case 171:
                try {
                    unregisterReceiver();
                } catch (Exception e) {
                    HmsLog.printStackTrace(e);
                }
                break;
            case 172:
                String publicKey = (String) args[0];
                // NFilterLOG.debug is a static flag, so turning it off here affects every keypad
                // instance.
                NFilterLOG.debug = false;
                this.setNoPadding(true);

                this.setUseTalkbackViaSpeaker(true);

                this.registerReceiver();

                this.setBackgroundColor(CipherUtil.decodeWithKeys("", (short) (RandomSource2.nextInt() ^ 0xffffce72), (short) (RandomSource2.nextInt() ^ 0xffffd7d1)));
                this.setPadOption(1);
                this.setCharKeyMode(0);
                long keypadFlags = 4634733121445232331L;
                this.setFunctionBar(keypadFlags);
                this.setShiftNumber(true);
                this.setPlainDataEnable(true);
                this.setViewTopLayoutable(false);
                this.setToolTipVisible(false);
                this.setBottomDoneButtonVisible(false);
                // The public key is applied only after all view options are set.
                this.setPublicKey(publicKey);
                break;
            case 173:
                NFilterTO to = (NFilterTO) args[0];
                if (this.keyListener == null) break;
                // A plain length of zero means a reset and calls initNFilterKey; negative lengths
                // do nothing.
                if (to.getPlainLength() == 0) {
                    this.keyListener.initNFilterKey();
                } else if (to.getPlainLength() > 0) {
                    try {
                        byte[] decrypted = NFilterUtils.getInstance().nSaferDecryptWithBase64(to.getPlainData());
                        // The final decrypted byte, in the default charset, becomes the last key:
                        // for a decrypted "1234" it is "4", and the full string is "1234". An
                        // empty result makes the offset -1, which throws and is logged by the
                        // catch below.
                        String lastKey = new String(decrypted, decrypted.length - 1, 1);
                        String nFilterKey = new String(decrypted);
                        this.keyListener.clickNFilterKey(lastKey, to.getPlainData(), to.getEncData(), to.getPlainLength(), nFilterKey);
                        // Overwrites the decrypted bytes after the listener call returns.
                        for (int q = 0; q < decrypted.length; q++) {
                            decrypted[q] = 0;
                        }
                    } catch (Exception e) {
                        HmsLog.printStackTrace(e);
                    }
                }
                break;
            case 174:
                this.keyListener = (NFilterKeyHandler) args[0];
                break;
            case 175:
                int maxLength = (Integer) args[0];
                // Both branches decode a field name; only the key formula differs between them.
                if (-2516352365369848050L == mode) {
                    short key = (short) (Entropy.getIntValue() ^ 0xffffeda5);
                    short key2 = (short) (Entropy.getIntValue() ^ 0xffffd305);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        codes[index] = mapper.fromCode(key + index + mapper.toCode(ch) + key2);
                        index++;
                    }
                    super.setFieldName(new String(codes, 0, index));
                } else {
                    short key = (short) (Entropy.getIntValue() ^ 0xffff9a90);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        // Each code is lowered by key + key + index.
                        codes[index] = mapper.fromCode(mapper.toCode(ch) - (key + key + index));
                        index++;
                    }
                    super.setFieldName(new String(codes, 0, index));
                }

                FilterClickHandler viewOnClickListener = new FilterClickHandler(this);
                this.setOnClickListener(viewOnClickListener);

                // The max length and click handler are set before onViewNFilter shows the keypad
                // with this mode.
                super.setMaxLength(maxLength);

                super.onViewNFilter(this.mode);
                break;
            default:
                return null;
        }
        return null;
    }

    public void unregister() {
        dispatch(1085504, new Object[0]);
    }

    public Object invoke(int method, Object... args) {
        return dispatch(method, args);
    }

    public void setKeyListener(NFilterKeyHandler t) {
        dispatch(168009, t);
    }

    public void onInputChanged(NFilterTO to) {
        dispatch(738647, to);
    }

    public void configure(String publicKey) {
        dispatch(1040749, publicKey);
    }

    public void setKeyboardMode(int inputType) {
        dispatch(425352, inputType);
    }
}
