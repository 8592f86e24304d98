/*
 * Handles responses for the N Wallet authentication screen. Each handled case first hides the
 * activity's circular progress, then reports a failure, shows an error dialog, or records the
 * outcome in the MainFlowHelper singleton. On the outcome path it sets state to 1 or 2 by
 * comparing a rebuilt string with storedKey, and stores fallbackValue in reserved. For state 1 it
 * sends a ConfigRequest for mebCstNo; otherwise it calls an activity method. All callbacks pass
 * through dispatchLocal with a runtime-reduced selector.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.money.HmsMoneyNWalletAuthActivity;

public class NWalletAuthResponseListener extends ResponseHandler3 {

    public final HmsMoneyNWalletAuthActivity activity;

    public NWalletAuthResponseListener(HmsMoneyNWalletAuthActivity hmsmoneynwalletauthactivity) {
        super();
        activity = hmsmoneynwalletauthactivity;
    }

    private Object dispatchLocal(int i, Object aobj[]) {
        // Remainders with no local case are handed to ResponseHandler3 with the reduced value.
        int j = i % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (j) {
        default:
        return super.dispatch2(j, aobj);

        case 7:
        onResultCancel((JsonParsedResponse)aobj[0]);
        return null;

        case 4:
        onResultSuccess((JsonParsedResponse)aobj[0]);
        return null;

        case 6:
        onResultFailure((JsonParsedResponse)aobj[0]);
        return null;

        case 8:
        JsonParsedResponse jsonparsedresponse2 = (JsonParsedResponse)aobj[0];
        activity.onDismissCircleProgressDialog();
        // The failure is reported with the flag false, and only after that does access$1700 run on
        // the activity.
        activity.checkNWalletFail(jsonparsedresponse2.sessionToken, jsonparsedresponse2.errorMessage, false);
        HmsMoneyNWalletAuthActivity.access$1700(activity);
        return null;

        case 9:
        JsonParsedResponse jsonparsedresponse1 = (JsonParsedResponse)aobj[0];
        activity.onDismissCircleProgressDialog();
        DialogHelper.createMessageDialog(HmsMoneyNWalletAuthActivity.access$1800(activity), jsonparsedresponse1.errorMessage);
        return null;

        case 10:
        JsonParsedResponse jsonparsedresponse = (JsonParsedResponse)aobj[0];
        activity.onDismissCircleProgressDialog();
        MainFlowHelper mainflowhelper = MainFlowHelper.getInstance();
        String storedKey = jsonparsedresponse.storedKey;
        // Each character is rebuilt as word0 plus its index plus its decoded value; for example,
        // word0 5 at index 1 adds 6.
        short word0 = (short) (MersenneTwister.nextInt() ^ 0xffffb062);
        int[] ai = new int["".length()];
        CharReader charreader = new CharReader("");
        int k = 0;
        while (charreader.hasNext()) {
            int l = charreader.nextChar();
            CharCodec charcodec = CharCodec.forCode(l);
            ai[k] = charcodec.encode(word0 + k + charcodec.decode(l));
            k++;
        }
        // 1 means the rebuilt string equals storedKey, 2 means it does not; the branch below reads
        // this back from the singleton, so this write has to come first.
        mainflowhelper.state = new String(ai, 0, k).equals(storedKey) ? 1 : 2;
        // reserved is overwritten on both outcomes, with whatever fallbackValue the response
        // holds.
        MainFlowHelper.getInstance().reserved = jsonparsedresponse.fallbackValue;
        if (MainFlowHelper.getInstance().state == 1) {
            String obj1 = MainFlowHelper.getInstance().mebCstNo;
            // Progress is shown again because it was dismissed at the top of this case; the
            // request's replies go to the activity's own listener and error listener.
            activity.onShowCircleProgressDialog();
            new ConfigRequest(HmsMoneyNWalletAuthActivity._$$Nest$fgetlistener_IFS_M_HOMEPAGE_OP_COMMC1003_RE(activity), activity.getErrorListener(), obj1).executeDefault(HmsMoneyNWalletAuthActivity.access$1500(activity));
            return null;
        }
        // Reached only when state is 2.
        HmsMoneyNWalletAuthActivity.access$1600(activity);
        return null;
        }
    }

    public void onResultFailure(JsonParsedResponse jsonparsedresponse) {
        dispatchLocal(1074153, new Object[] {
            jsonparsedresponse
        });
    }

    @Override
    public void onSessionExpired(Object obj) {
        dispatchLocal(671346, new Object[] {obj});
    }

    @Override
    public Object dispatch2(int i, Object... aobj) {
        return dispatchLocal(i, aobj);
    }

    @Override
    public void onError2(Object obj) {
        dispatchLocal(895124, new Object[] {obj});
    }

    @Override
    public void onSuccess2(Object obj) {
        dispatchLocal(414000, new Object[] {obj});
    }

    public void onResultCancel(JsonParsedResponse jsonparsedresponse) {
        dispatchLocal(973453, new Object[] {
            jsonparsedresponse
        });
    }

    public void onResultSuccess(JsonParsedResponse jsonparsedresponse) {
        dispatchLocal(67142, new Object[] {
            jsonparsedresponse
        });
    }





}
