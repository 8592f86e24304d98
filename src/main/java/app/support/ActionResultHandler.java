/*
 * Handles request outcomes for a MainFlowHelper. Each public callback passes a code and its
 * argument to dispatchLocal, which picks a branch from the remainder of that code. The branches
 * clear or fill the owner's pendingUrl and extraValue fields, send a result and its text to
 * owner.checkAndRun, or build a string from encoded characters and pass it to the owner's
 * ActionResultListener. Any remainder without a branch here goes to the superclass's invoke.
 */
package app.support;

import kr.co.callevio.hmscustomer.widget.ActionResultListener;

public class ActionResultHandler extends ResponseHandler3 {
    /**
     * The helper whose two fields the branches write and whose listener and checkAndRun they use.
     */
    public final MainFlowHelper owner;

    ActionResultHandler(MainFlowHelper owner) {
        this.owner = owner;
    }

    // Runs the operation selected by the remainder of the given code; other codes go to the superclass.
    private Object dispatchLocal(int code, Object... args) {
        // The divisor is a constant XORed with RouteSeed.get(), so the branch a given code reaches
        // depends on that seed.
        int route = code % (0xc8a6e02f ^ RouteSeed.get());
        switch (route) {
            case 4:
                onRequestFail((ItemInfo) args[0]);
                break;
            case 6:
                onRequestError((ItemInfo) args[0]);
                break;
            case 7:
                onRequestDone((ItemInfo) args[0]);
                break;
            case 8:
                {
                    ItemInfo item = (ItemInfo) args[0];
                    // Clears both values that the branch filling them sets, so nothing stays
                    // pending on the owner.
                    owner.pendingUrl = null;
                    owner.extraValue = null;
                    break;
                }
            case 9:
                {
                    // The ItemInfo is held through its BaseResult type, so only result and
                    // resulttext reach checkAndRun.
                    BaseResult result = (ItemInfo) args[0];
                    owner.checkAndRun(result.result, result.resulttext);
                    break;
                }
            case 10:
                {
                    ItemInfo item = (ItemInfo) args[0];
                    // Both values are stored before the listener check, so they are kept even when
                    // no listener is registered.
                    owner.pendingUrl = item.subtitle;
                    owner.extraValue = item.title;
                    if (MainFlowHelper.resultListenerOf(owner) != null) {
                        ActionResultListener listener = MainFlowHelper.resultListenerOf(owner);
                        // Each character becomes base + index + decoded value - offset. For
                        // example, base 10 and offset 3 turn a decoded 65 at index 2 into 74.
                        short base = (short) (RouteSeed.get() ^ 0xffff93fa);
                        short offset = (short) (RouteSeed.get() ^ 0xffffc72d);
                        int[] codes = new int["".length()];
                        CharReader reader = new CharReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int ch = reader.nextChar();
                            CharCodec codec = CharCodec.forCode(ch);
                            codes[index] = codec.encode(base + index + codec.decode(ch) - offset);
                            index++;
                        }
                        listener.onResult(new String(codes, 0, index));
                    }
                    break;
                }
            default:
                // The remainder is passed on, not the original code, so the superclass selects by
                // the same route.
                return super.invoke(route, args);
        }
        return null;
    }

    @Override
    public void onSessionExpired(Object response) {
        dispatchLocal(559456, response);
    }

    @Override
    public Object invoke(int code, Object... args) {
        return dispatchLocal(code, args);
    }

    @Override
    public void onError2(Object response) {
        dispatchLocal(458753, response);
    }

    public void onRequestFail(ItemInfo item) {
        dispatchLocal(134276, item);
    }

    public void onRequestDone(ItemInfo item) {
        dispatchLocal(380436, item);
    }

    @Override
    public void onSuccess2(Object response) {
        dispatchLocal(548268, response);
    }

    public void onRequestError(ItemInfo item) {
        dispatchLocal(827995, item);
    }
}
