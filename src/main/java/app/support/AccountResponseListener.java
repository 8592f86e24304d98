/*
 * Relays account-related server responses back to a MainFlowHelper: it hides that helper's
 * progress indicator, then either shows an error, forwards a result code, or sends a follow-up
 * ConfigRequest. Every public callback packs its argument into an array and calls dispatchLocal
 * with a fixed selector. That selector is reduced modulo a runtime value, and the remainder picks
 * the case. Remainders that match no case go to ResponseHandler3's dispatcher. The owner is fixed
 * at construction and is read through MainFlowHelper's static accessors.
 */
package app.support;

public class AccountResponseListener extends ResponseHandler3 {

    /**
     * Flow helper that receives the UI effects; its controller, activity, push result handler and
     * mebCstNo are all read from here.
     */
    public final MainFlowHelper owner;

    AccountResponseListener(MainFlowHelper mainflowhelper) {
        super();
        owner = mainflowhelper;
    }

    private Object dispatchLocal(int i, Object aobj[]) {
        // The divisor is built from RandomSource2.nextInt(), so which case a selector reaches is
        // decided at run time; the reduced value, not the original selector, is what goes to
        // super.dispatch2.
        int j = i % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (j) {
        default:
        return super.dispatch2(j, aobj);

        case 7:
        onCancelResponse((ResponseParser2)aobj[0]);
        return null;

        case 4:
        onSuccessResponse((ResponseParser2)aobj[0]);
        return null;

        case 6:
        onFailureResponse((ResponseParser2)aobj[0]);
        return null;

        case 8:
        ResponseParser2 responseparser2 = (ResponseParser2)aobj[0];
        // With no controller, nothing at all is shown, not even the error.
        if (MainFlowHelper.controllerOf(owner) != null) {
            MainFlowHelper.controllerOf(owner).hideProgress();
            String sessionKey = responseparser2.sessionToken;
                // A session token equal to the decoded string forwards token and message to
                // handleResultCode. Any other token is decoded together with the error message
                // into text for a plain message dialog on the owner's activity.
                if(CryptoHelper2.decodeString("", (short) (Entropy.getIntValue() ^ 0xFFFFF800), (short) (Entropy.getIntValue() ^ 0xFFFF96B3)).equals(sessionKey))
                {
                    MainFlowHelper.controllerOf(owner).handleResultCode(responseparser2.sessionToken, responseparser2.errorMessage);
                } else
                {
                    String errorMsg = responseparser2.sessionToken;
                    DialogHelper.createMessageDialog(MainFlowHelper.activityOf(owner), StringDecoder.decodeString(errorMsg, responseparser2.errorMessage));
                }
        }
        return null;

        case 9:
        ResponseParser2 responseparser1 = (ResponseParser2)aobj[0];
        if (MainFlowHelper.controllerOf(owner) != null) {
            MainFlowHelper.controllerOf(owner).hideProgress();
        }
        return null;

        case 10:
        ResponseParser2 responseparser = (ResponseParser2)aobj[0];
        // Unlike the other cases, the follow-up below still runs when the controller is null; only
        // hiding the progress indicator is skipped.
        if (MainFlowHelper.controllerOf(owner) != null) {
            MainFlowHelper.controllerOf(owner).hideProgress();
        }
            // A reference string is rebuilt by lowering each decoded character by twice keyShift1
            // plus its index, for example keyShift1 3 at index 2 lowers it by 8; the result is
            // then compared with rawValue.
            String rawValue = responseparser.rawValue;
            short keyShift1 = (short) (RandomSource.nextInt2() ^ 0x9ED);
            int[] buffer = new int["".length()];
            CharReader reader = new CharReader("");
            int position = 0;
            while (reader.hasNext()) {
                int rawChar = reader.nextChar();
                CharCodec codec = CharCodec.forCode(rawChar);
                int decoded = codec.decode(rawChar);
                buffer[position] = codec.encode(decoded - (keyShift1 + keyShift1 + position));
                position++;
            }
            String temp = new String(buffer, 0, position);
            // A ConfigRequest for the owner's mebCstNo is sent only on a match, with replies going
            // to the owner's push result handler and no error listener.
            if (temp.equals(rawValue)) {
                new ConfigRequest(MainFlowHelper.pushResultHandlerOf(owner), null, owner.mebCstNo).executeDefault(MainFlowHelper.activityOf(owner));
            }
            return null;
        }
    }

    @Override
    public void onSessionExpired(Object obj) {
        dispatchLocal(212597, new Object[] {obj});
    }

    @Override
    public Object dispatch2(int i, Object... aobj) {
        return dispatchLocal(i, aobj);
    }

    @Override
    public void onError2(Object obj) {
        dispatchLocal(1107715, new Object[] {obj});
    }

    public void onSuccessResponse(ResponseParser2 abstractresponseparser) {
        dispatchLocal(346867, new Object[] { abstractresponseparser
        });
    }

    public void onFailureResponse(ResponseParser2 abstractresponseparser) {
        dispatchLocal(861562, new Object[] { abstractresponseparser
        });
    }

    public void onCancelResponse(ResponseParser2 abstractresponseparser) {
        dispatchLocal(984642, new Object[] { abstractresponseparser
        });
    }

    @Override
    public void onSuccess2(Object obj) {
        dispatchLocal(839182, new Object[] {obj});
    }

}
