/*
 * Answers received extras by sending a JSON API request built from the parent callback's session
 * state. onExtrasReceived ignores its three string arguments. It gathers a listener, an error
 * listener, the customer number, a loading name and a cache flag, decodes a request key, and runs
 * the request against the host's activity. dispatch routes integer codes to that method or to the
 * superclass.
 */
package app.support;

public class RequestHandler extends BundleResultHandler {
    /**
     * Source of the session host, the callback name and the enabled flag. It is read on each call,
     * so the values at call time are the ones used.
     */
    public final SessionCallback parent;

    public RequestHandler(SessionCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onExtrasReceived(String first, String second, String third) {
        ResponseHandler3 listener = ApiHost.getState(parent.session.host);
        ErrorResponseHandler errorListener = parent.session.host.getNavigationHolder();
        String meCifNo = MainFlowHelper.getInstance().mebCstNo;
        String showLoading = parent.callback.name;
        boolean cache = parent.enabled;
        short key = (short) (MersenneTwister.nextInt() ^ 0xffffc47e);
        // The loop subtracts key + key + index, that is, twice the key plus the position, from
        // each mapped code point. With key 3 at index 1, the value drops by 7.
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            codes[index] = mapper.fromValue(mapper.toValue(codePoint) - (key + key + index));
            index++;
        }
        String requestKey = new String(codes, 0, index);

        // The request runs on the activity that ApiHost returns for the same host that supplied
        // the listeners.
        new JsonApiRequest3(listener, errorListener, meCifNo, requestKey, showLoading, cache).executeDefault(ApiHost.getActivity(parent.session.host));
    }

    private Object dispatchLocal(int method, Object... args) {
        // Case 3 is handled here. Any other code is passed to the superclass already reduced, not
        // in its original form.
        int reduced = method % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (reduced) {
            case 3:
                onExtrasReceived((String) args[0], (String) args[1], (String) args[2]);
                return null;
            default:
                return super.dispatch(reduced, args);
        }
    }

    @Override
    public Object dispatch(int method, Object... args) {
        return dispatchLocal(method, args);
    }
}
