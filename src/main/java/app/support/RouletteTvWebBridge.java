/*
 * Handles responses for a roulette web fragment by sending each callback and public action through
 * one dispatcher with a fixed code. dispatchLocal reduces that code by a modulus formed from a
 * constant XOR a RandomSource2 value, and the remainder chooses a case. The others go to the
 * parent class's dispatch. Cases reach the fragment through its static accessors to hide progress,
 * show an error dialog, start a login check, store the current time as a push time and load a URL
 * into the web view.
 */
package app.support;

import java.util.GregorianCalendar;

import kr.co.callevio.hmscustomer.PreferenceKeys;
import kr.co.callevio.hmscustomer.ui.happy.HmsRouletteTvWebFragment;
import kr.co.callevio.hmscustomer.util.HmsLog;
import kr.co.callevio.hmscustomer.widget.CustomWebView;

public class RouletteTvWebBridge extends ResponseHandler3 {

    /**
     * Set once in the constructor; every case reads the fragment's state through its static
     * accessors.
     */
    public final HmsRouletteTvWebFragment fragment;

    public RouletteTvWebBridge(HmsRouletteTvWebFragment fragment) {
        this.fragment = fragment;

    }

    // Routes each call by its code to the matching handler.
    private Object dispatchLocal(int code, Object... args) {
        // Java's % keeps the dividend's sign, and every fixed code here is positive, so action is
        // zero or more; a zero divisor would throw ArithmeticException. For example, 17 % 5 gives
        // 2.
        int action = code % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (action) {
            case 4:
                // Goes back into dispatchLocal with that method's own fixed code.
                requestCompletedRewardAd((ParsedJsonResponse) args[0]);
                break;
            case 6:
                handleAdError((ParsedJsonResponse) args[0]);
                break;
            case 7:
                showRewardAd((ParsedJsonResponse) args[0]);
                break;
            case 8: {
                ParsedJsonResponse response = (ParsedJsonResponse) args[0];
                // Only the response's result text is passed on to the fragment.
                HmsRouletteTvWebFragment._$$Nest$mrequestCompletedRewardVideoAd(fragment, response.resultText);
                break;
            }
            case 9:
                HmsRouletteTvWebFragment.access$2400(fragment)
                        .callBackLoadUrl(DecodeUtils.decodeWithShift("", (short) (RandomSource.nextInt2() ^ 0x4af7)));
                break;
            case 10: {
                // ParsedJsonResponse is used as a BaseResult here, and its resulttext fills the
                // error dialog.
                BaseResult result = (ParsedJsonResponse) args[0];
                HmsRouletteTvWebFragment.access$2100(fragment).hideProgress();
                DialogHelper.createErrorDialog(HmsRouletteTvWebFragment.access$2200(fragment), result.resulttext);
                break;
            }
            case 11: {
                ParsedJsonResponse response = (ParsedJsonResponse) args[0];
                HmsRouletteTvWebFragment.access$2300(fragment).hideProgress();
                // The login check gets the result code and text, plus a callback holding this
                // bridge and the response.
                MainFlowHelper.getInstance().checkAndLogin(response.result, response.resulttext, new SuccessCallbackImpl(this, response));
                break;
            }
            case 12: {
                ParsedJsonResponse response = (ParsedJsonResponse) args[0];
                String tag = Converter.decodeText("", (short) (Entropy.getIntValue() ^ 0x3d71));
                short offset = (short) (SaltSource.nextInt() ^ 0xffffb9c4);
                int[] codes = new int["".length()];
                CharReader reader = new CharReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int ch = reader.nextChar();
                    CharCodec codec = CharCodec.forCode(ch);
                    // Each output code is the decoded code plus the offset plus its position.
                    codes[length] = codec.encode(offset + length + codec.decode(ch));
                    length++;
                }
                HmsLog.di(tag, new String(codes, 0, length));
                HmsRouletteTvWebFragment.access$1600(fragment).hideProgress();
                // The current time in epoch milliseconds is saved as the push time.
                long timeInMillis = ((GregorianCalendar) GregorianCalendar.getInstance()).getTimeInMillis();
                PreferenceKeys.setOpenMoneyLadderPushTime(HmsRouletteTvWebFragment.access$1700(fragment), timeInMillis);
                HmsRouletteTvWebFragment._$$Nest$fputisRequestSuccessRoulAd2(fragment, true);
                // When that accessor is non-null, the update is posted to the UI thread and break
                // ends the switch, so the URL below is not loaded.
                if (HmsRouletteTvWebFragment.access$1800(fragment) != null) {
                    HmsRouletteTvWebFragment.access$1900(fragment).runOnUiThread(new UpdateRunnable(this));
                    break;
                }
                CustomWebView view = HmsRouletteTvWebFragment.access$2000(fragment);
                short mask = (short) (RandomSource.nextInt2() ^ 0x2a09);
                short step = (short) (RandomSource.nextInt2() ^ 0x2a31);
                int[] urlCodes = new int["".length()];
                CharReader urlReader = new CharReader("");
                int urlLength = 0;
                while (urlReader.hasNext()) {
                    int ch = urlReader.nextChar();
                    CharCodec codec = CharCodec.forCode(ch);
                    // * binds tighter than ^: with position 2, step 3 and mask 1 the subtrahend is
                    // 6 ^ 1 = 7.
                    urlCodes[urlLength] = codec.encode(codec.decode(ch) - (urlLength * step ^ mask));
                    urlLength++;
                }
                view.callBackLoadUrl(new String(urlCodes, 0, urlLength));
                break;
            }
            default:
                // Remainders with no case here are handled by the parent with the already-reduced
                // action.
                return super.dispatch(action, args);
        }
        return null;
    }

    public void handleAdResult(ParsedJsonResponse response) {
        // Each public method passes one fixed code, which is reduced modulo the current divisor
        // before a case is chosen.
        dispatchLocal(861561, response);
    }


    @Override
    public void onSessionExpired(Object value) {
        dispatchLocal(1096528, value);
    }

    public void handleAdError(ParsedJsonResponse response) {
        dispatchLocal(55956, response);
    }

    @Override
    public void onSuccess2(Object value) {
        dispatchLocal(883938, value);
    }

    public void startRoulette() {
        dispatchLocal(201411, new Object[0]);
    }

    @Override
    public void onError2(Object value) {
        dispatchLocal(872746, value);
    }

    public void requestCompletedRewardAd(ParsedJsonResponse response) {
        dispatchLocal(145467, response);
    }

    public void showRewardAd(ParsedJsonResponse response) {
        dispatchLocal(906321, response);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        // An Object[] passed to an Object... parameter is used as the varargs array itself, not
        // wrapped in another array.
        return dispatchLocal(code, args);
    }
}
