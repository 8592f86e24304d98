/*
 * Click listener for the push-notice dialog's confirm button that sends a request and may then
 * call PushSettings.applyPush(true, ...). On selector 3 it resets the view of the dialog's
 * navigator, builds an SnjJsonRequest from the member customer number, the dialog's response
 * handler and navigation holder and two strings decoded at run time, and executes it on the
 * dialog's activity. It then compares a stored preference with a decoded value before applying
 * push. Other selectors go to LogOnClickListener.dispatch, and dispatchStatic serves the static
 * lambda entry point.
 */
package kr.co.callevio.hmscustomer.ui.exr;

import android.view.View;

import app.support.CharCodec;
import app.support.CharReader;
import app.support.CipherUtils;
import app.support.ExrPushNotiResultHandler;
import app.support.KeyTable;
import app.support.MainFlowHelper;
import app.support.ErrorResponseHandler;
import app.support.PushSettings;
import app.support.RandomSource;
import app.support.RandomSource2;
import app.support.ResponseHandler3;
import app.support.SecureRandomUtil;
import app.support.SnjJsonRequest;

import kr.co.callevio.hmscustomer.PreferenceKeys;
import kr.co.callevio.hmscustomer.widget.LogOnClickListener;

public class ExrPushNotiConfirmClickListener extends LogOnClickListener {
    public final ExrPushNotiDialogFragment this$0;

    public ExrPushNotiConfirmClickListener(ExrPushNotiDialogFragment exrPushNotiDialogFragment) {
        super();
        this$0 = exrPushNotiDialogFragment;
    }

    private Object dispatchInternal(int opcode, Object... args) {
        int selector = opcode % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (selector) {
            case 3:
                {
                    View view = (View) args[0];
                    String cstno = MainFlowHelper.getInstance().mebCstNo;
                    ExrPushNotiDialogFragment.access$000(this$0).resetView();
                    ResponseHandler3 listener = ExrPushNotiDialogFragment._$$Nest$fgetlistener_IFS_M_HOMEPAGE_OP_MBRJM110011701(this$0);
                    ErrorResponseHandler holder = ExrPushNotiDialogFragment.access$200(this$0).getNavigationHolder();
                    String sns_mktg_br_cd = CipherUtils.offsetDecode("", (short) (SecureRandomUtil.nextInt3() ^ 0xcfb));
                    // key and step are cut to 16 bits; in the loop, index * step is computed
                    // before ^ key because * binds tighter than ^, so each character is lowered by
                    // a different amount depending on its position.
                    short key = (short) (RandomSource.nextInt2() ^ 0x7f03);
                    short step = (short) (RandomSource.nextInt2() ^ 0x57e7);
                    int[] codes = new int[" ".length()];
                    CharReader reader = new CharReader(" ");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        codes[index] = codec.fromCode(codec.toCode(ch) - (index * step ^ key));
                        index++;
                    }
                    // Only the first index entries are used, so the string has exactly as many
                    // characters as the reader returned.
                    String bas_push_yn = new String(codes, 0, index);
                    // The request carries the dialog's response listener and navigation holder, so
                    // its result is delivered to the handler bound to this dialog; it is started
                    // with the activity returned by access$100.
                    new SnjJsonRequest(listener, holder, cstno, sns_mktg_br_cd, bas_push_yn)
                            .executeDefault(ExrPushNotiDialogFragment.access$100(this$0));
                    String decodedString2 = PreferenceKeys.getString(ExrPushNotiDialogFragment.access$300(this$0),
                            CipherUtils.decode("", (short) (RandomSource.nextInt2() ^ 0x15ea)));
                    // key2 and key3 are KeyTable.getKey() XOR fixed masks, cut to short; each
                    // character below is lowered by key2 plus its index and then by key3.
                    short key2 = (short) (KeyTable.getKey() ^ 0xffffc439);
                    short key3 = (short) (KeyTable.getKey() ^ 0xffffa5e5);
                    int[] codes2 = new int["".length()];
                    CharReader reader2 = new CharReader("");
                    int index2 = 0;
                    while (reader2.hasNext()) {
                        int ch = reader2.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        codes2[index2] = codec.fromCode(codec.toCode(ch) - (key2 + index2) - key3);
                        index2++;
                    }
                    // turn coin push on unless the stored setting already matches
                    if (!new String(codes2, 0, index2).equals(decodedString2)) {
                        PushSettings.getInstance().applyPush(true, ExrPushNotiResultHandler.instance);
                    }
                    return null;
                }
            default:
                return super.dispatch(selector, args);
        }
    }

    /**
     * Selector 13 only casts args[0] to String and returns null, so a non-String argument throws
     * ClassCastException; every selector here yields null.
     */
    public static Object dispatchStatic(int opcode, Object... args) {
        switch (opcode % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 13:
                {
                    String response = (String) args[0];
                    return null;
                }
            default:
                return null;
        }
    }

    public static void _lambda$performClick$0(String response) {
        dispatchStatic(67147, response);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchInternal(opcode, args);
    }

    @Override
    public void performClick (View v){
        dispatchInternal(895123, v);
    }
}
