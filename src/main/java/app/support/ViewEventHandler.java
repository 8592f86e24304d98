/*
 * ResponseHandler3 subclass that reacts to API results on behalf of an ApiHost, and its callbacks
 * pass fixed codes to handleCall. Some cases forward a ParsedJsonResult to onCancel, onFailure or
 * onSuccess. The others first call host.refreshContent and then act on the result. They either
 * show an error dialog with its resulttext, hand result and resulttext to
 * MainFlowHelper.checkAndRun, or open HMS_GLN_WEBVIEW with the joined values in a Bundle.
 * Unmatched remainders go to the parent's dispatch.
 */
package app.support;

import android.os.Bundle;

import kr.co.callevio.hmscustomer.ui.MainViews;

public class ViewEventHandler extends ResponseHandler3 {
    public final ApiHost host;

    ViewEventHandler(ApiHost mainViews) {
        host = mainViews;
    }

    private Object handleCall(int n, Object... objects) {
        int code = n % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (code) {
            case 4: {
                // Cases 4, 6 and 7 call public methods that pass their own codes back into
                // handleCall, so the case that finally runs depends on the remainders of those
                // codes.
                onCancel((ParsedJsonResult) objects[0]);
                return null;
            }
            case 6: {
                onFailure((ParsedJsonResult) objects[0]);
                return null;
            }
            case 7: {
                onSuccess((ParsedJsonResult) objects[0]);
                return null;
            }
            case 8: {
                // The result is read through its BaseResult type for the resulttext field.
                BaseResult baseResult2 = (ParsedJsonResult) objects[0];
                // In cases 8, 9 and 10 the host content is refreshed before the result is acted
                // on.
                host.refreshContent();

                DialogHelper.createErrorDialog(ApiHost.getActivity(host), baseResult2.resulttext);

                return null;
            }
            case 9: {
                BaseResult baseResult = (ParsedJsonResult) objects[0];
                host.refreshContent();
                MainFlowHelper.getInstance().checkAndRun(baseResult.result, baseResult.resulttext);
                return null;
            }
            case 10: {
                ParsedJsonResult jsonResult = (ParsedJsonResult) objects[0];
                host.refreshContent();
                // The two values are joined with no separator; e.g. "ab" and "12" give "ab12", and
                // a null part adds the text "null".
                String str = jsonResult.primaryValue+jsonResult.secondaryValue ;
                Bundle bundle = new Bundle();
                short key = (short) (RandomSource.nextInt2() ^ 0x1F98);
                short offset = (short) (RandomSource.nextInt2() ^ 0x638A);
                int[] codes = new int["".length()];
                CharReader charReader = new CharReader("");
                int index = 0;
                while (charReader.hasNext()) {
                    int next = charReader.nextChar();
                    CharCodec codec = CharCodec.forCode(next);
                    // Each character is shifted by the key plus its position, minus the offset,
                    // before re-encoding; the result is used as the Bundle key.
                    codes[index] = codec.encode(key + index + codec.decode(next) - offset);
                    index++;
                }
                bundle.putString(new String(codes, 0, index), str);
                // The Bundle carries the joined value to the web view shown through the host.
                host.showAltMainViews(MainViews.HMS_GLN_WEBVIEW, bundle);
                return null;
            }
            default: {
                return super.dispatch(code, objects);
            }
        }
    }

    public void onCancel(ParsedJsonResult jsonResult) {
        handleCall(223788, jsonResult);
    }

    @Override
    public void onSessionExpired(Object object) {
        handleCall(1096528, object);
    }

    @Override
    public Object dispatch(int n, Object... objects) {
        return handleCall(n, objects);
    }

    @Override
    public void onError2(Object object) {
        handleCall(604210, object);
    }

    public void onSuccess(ParsedJsonResult parsedJsonResult) {
        handleCall(145467, parsedJsonResult);
    }

    @Override
    public void onSuccess2(Object object) {
        handleCall(44763, object);
    }

    public void onFailure(ParsedJsonResult parsedJsonResult) {
        handleCall(872751, parsedJsonResult);
    }


}
