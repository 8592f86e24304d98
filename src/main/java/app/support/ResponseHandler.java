/*
 * Turns a server response carrying an account profile into UI actions through an opcode
 * dispatcher. onResponse and handleResult pass fixed opcodes into dispatch, and dispatchImpl
 * reduces each opcode modulo a divisor built from ConfigSource.seed(), then switches on the
 * remainder. A failed profile shows its result text as a toast. A successful one either opens an
 * external web page with the URL-encoded profile name, or shows a button dialog whose listener
 * opens the common web view screen with a bundle.
 */
package app.support;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import android.os.Bundle;
import android.view.View;

import kr.co.callevio.hmscustomer.ui.MainViews;
import kr.co.callevio.hmscustomer.util.HmsLog;
import kr.co.callevio.hmscustomer.widget.LogOnClickListener;

public class ResponseHandler extends BaseResponseListener {
    /**
     * The dispatcher's own host field supplies the activity, through ApiHost.getActivity, and the
     * showMainScreen navigation used by the dialog listener; it is set once in the constructor.
     */
    public final ActionDispatcher2 host;

    ResponseHandler(ActionDispatcher2 controller) {
        this.host = controller;
    }

    @Override
    public void onResponse(Object response) {
        // The raw response is passed on with a fixed opcode; which case it reaches depends on the
        // divisor at run time.
        dispatch(1014776, response);
    }

    private Object dispatchImpl(int opcode, Object... args) {
        // Java's % takes the sign of opcode, so the positive opcodes used in this class give
        // non-negative remainders whatever the divisor's sign.
        int code = opcode % (0xc8a6e02f ^ ConfigSource.seed());
        switch (code) {
            case 1:
                // args[0] must be an AccountProfile, or the cast throws ClassCastException.
                AccountProfile profile = (AccountProfile) args[0];
                if (!profile.isSuccess()) {
                    DialogHelper.showToast(ApiHost.getActivity(this.host.host), profile.result);
                } else {
                    String link = profile.getLink();
                    // The decoded constant is the receiver of equals, so a null link returns false
                    // and takes the dialog branch.
                    if (KeyTable.decode("", (short) (LinkTypeSeed.seed() ^ -2720))
                            .equals(link)) {
                        try {
                            // The charset name is decoded at run time; if it is not supported,
                            // encode throws UnsupportedEncodingException and the catch block below
                            // shows a fallback toast.
                            String encode = URLEncoder.encode(profile.getName(),
                                    TextDecryptor.decode("", (short) (EncodingSeed.seed() ^ 25207)));
                            // The format string comes from two decoded keys, and the encoded name
                            // fills its placeholder.
                            WebLauncher.open(ApiHost.getActivity(this.host.host),
                                    String.format(ClassNameDecoder.decode("",
                                            (short) (EncodingSeed.seed() ^ 12977),
                                            (short) (EncodingSeed.seed() ^ 8183)), encode));
                        } catch (UnsupportedEncodingException e) {
                            HmsLog.printStackTrace(e);
                            // Decodes the fallback message character by character
                            short key = (short) (MessageSeed.seed() ^ -31587);
                            // The array is sized to the source length, and index counts the slots
                            // written, so the String below uses only filled slots.
                            int[] chars = new int["".length()];
                            CodePointIterator iterator = new CodePointIterator("");
                            int index = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.next();
                                GlyphShift shift = GlyphShift.of(codePoint);
                                // Each code point's offset grows by three times the key plus its
                                // position; with a key of 5 at index 2, 17 is added.
                                chars[index] = shift.fromOffset(key + key + key + index + shift.toOffset(codePoint));
                                index++;
                            }
                            DialogHelper.showToast(
                                    ApiHost.getActivity(this.host.host),
                                    new String(chars, 0, index));
                        }
                    } else {
                        // The profile subtitle is the dialog message, and the button labels are
                        // decoded; the listener handles the button press.
                        DialogHelper.createButtonDialog(ApiHost.getActivity(this.host.host), profile.getSubtitle(),
                                LabelDecoder.decode("", (short) (MessageSeed.seed() ^ -19024)), null,
                                TextResolver.decode("", (short) (ConfigSource.seed() ^ -27133)),
                                new LogOnClickListener() {

                                    @Override
                                    public Object dispatch(int opcode, Object... args) {
                                        // This uses the same modulo reduction as the outer
                                        // dispatcher.
                                        int code = opcode % (0xc8a6e02f ^ ConfigSource.seed());
                                        switch (code) {
                                            case 3:
                                                View v = (View) args[0];
                                                Bundle bundle = new Bundle();
                                                // The profile name is appended as-is, without the
                                                // URL encoding used on the external-browser path.
                                                String url = RequestManager2.WEB_BASE_URL + profile.getName();
                                                // Decodes the bundle key for the URL
                                                short urlKey = (short) (ParamKeySeed.seed() ^ 24736);
                                                int[] urlChars = new int["".length()];
                                                CodePointIterator urlIterator = new CodePointIterator("");
                                                int urlIndex = 0;
                                                while (urlIterator.hasNext()) {
                                                    int codePoint = urlIterator.next();
                                                    GlyphShift shift = GlyphShift.of(codePoint);
                                                    // This shift adds the key twice plus the position,
                                                    // one key fewer than the fallback message.
                                                    urlChars[urlIndex] = shift.fromOffset(urlKey + urlKey + urlIndex + shift.toOffset(codePoint));
                                                    urlIndex++;
                                                }
                                                bundle.putString(new String(urlChars, 0, urlIndex), url);
                                                // Decodes the bundle key for the flag
                                                short flagKey = (short) (FlagKeySeed.seed() ^ -22630);
                                                short flagStep = (short) (FlagKeySeed.seed() ^ -26486);
                                                int[] flagChars = new int["".length()];
                                                CodePointIterator flagIterator = new CodePointIterator("");
                                                int flagIndex = 0;
                                                while (flagIterator.hasNext()) {
                                                    int codePoint = flagIterator.next();
                                                    GlyphShift shift = GlyphShift.of(codePoint);
                                                    // Multiplication binds tighter than XOR, so the
                                                    // offset is (flagIndex * flagStep) ^ flagKey.
                                                    flagChars[flagIndex] = shift.fromOffset((flagIndex * flagStep ^ flagKey) + shift.toOffset(codePoint));
                                                    flagIndex++;
                                                }
                                                bundle.putBoolean(new String(flagChars, 0, flagIndex), true);
                                                ResponseHandler.this.host.host.showMainScreen(
                                                        MainViews.HMS_COMMON_WEBVIEW, bundle);
                                                return null;
                                            default:
                                                // The reduced code, not the original opcode, goes to
                                                // LogOnClickListener's dispatcher.
                                                return super.dispatch(code, args);
                                        }
                                    }

                                    @Override
                                    public void performClick(View v) {
                                        // The clicked view becomes args[0] of the dispatch call.
                                        dispatch(179027, v);
                                    }
                                });
                    }
                }
                break;
            case 7766:
                // Calling handleResult dispatches again with a different opcode, so this path
                // re-enters dispatchImpl.
                handleResult((AccountProfile) args[0]);
                break;
            default:
                // Remainders with no case here go to BaseResponseListener's dispatch as the
                // reduced code.
                return super.dispatch(code, args);
        }
        // Handled cases return null, as the void entry points expect.
        return null;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchImpl(opcode, args);
    }

    public void handleResult(AccountProfile profile) {
        // The profile is forwarded as args[0] with a fixed opcode, as onResponse does with the raw
        // response.
        dispatch(559451, profile);
    }
}
