/*
 * A base Volley response listener that sends each response to one of three abstract hooks,
 * depending on whether the result is a success, a session timeout or an error, with beginRequest
 * called before and finishRequest after. All of its public methods go into one dispatcher keyed by
 * a selector that is reduced at runtime. One case sets the paused flag, after which responses are
 * only logged and dropped. Subclasses supply the three hooks and can hand on selectors they do not
 * match through the alias methods.
 */
package app.support;

import kr.co.callevio.hmscustomer.util.HmsLog;

import libs.android.volley.Response;

public abstract class ResponseHandler3<T> implements Response.Listener<T> {
    /**
     * Once this is true, responses are ignored apart from a log line. No case in the dispatcher
     * sets it back to false.
     */
    public boolean paused = false;

    private Object dispatchLocal(int i, Object... objArr) {
        // Stays null in every case except the one that sets it to true, and that value is the
        // dispatcher's return value.
        Boolean result = null;
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 1:
                this.paused = true;
                break;
            case 2:
                result = true;
                break;
            case 3:
            case 5:
                break;
            // Response case: objArr[0] is the response object passed in.
            case 7766:
                {
                    Object obj = objArr[0];
                    // A paused handler logs and drops the response without calling beginRequest or
                    // finishRequest.
                    if (this.paused) {
                        HmsLog.dd(BufferReader.decodeName("", (short) (MersenneTwister.nextInt() ^ 0xFFFFB92A)));
                        break;
                    }
                    // If canProceed reports false, the response is dropped the same way, with no
                    // begin or finish call.
                    if (!canProceed()) {
                        break;
                    }
                    // beginRequest runs before the hooks and finishRequest runs after the try
                    // block. That means finish runs whether a hook returns normally or a
                    // ClassCastException is caught, while any other exception skips it.
                    beginRequest();
                    try {
                        // The response must be a BaseResult, otherwise this cast throws and the
                        // catch below takes over instead of a hook. A ClassCastException thrown
                        // inside a hook is caught the same way.
                        BaseResult baseResult = (BaseResult) obj;
                        // Success is checked before session timeout, so a result marked as both is
                        // treated as a success.
                        if (baseResult.isSuccess()) {
                            onSuccess2((T) obj);
                        } else if (baseResult.isSessionOut()) {
                            onSessionExpired((T) obj);
                        } else {
                            String decodeText = CipherUtils.offsetDecode("", (short) (RandomSource.nextInt2() ^ 0x3B87));
                            // When the response is a ParsedResponse that carries a request, the
                            // error log also gets that request's description. Otherwise only the
                            // label and the result text are logged.
                            if (!(obj instanceof ParsedResponse) || ((ParsedResponse) obj).getRaonRequest() == null) {
                                HmsLog.de(decodeText, baseResult.resulttext);
                            } else {
                                String[] parts = new String[4];
                                parts[0] = decodeText;
                                parts[1] = baseResult.resulttext;
                                short xorVal = (short) (RandomSource.nextInt2() ^ 0x61AB);
                                short step = (short) (RandomSource.nextInt2() ^ 0x79F7);
                                int[] chars = new int["".length()];
                                CharReader reader = new CharReader("");
                                int len = 0;
                                while (reader.hasNext()) {
                                    int code = reader.nextChar();
                                    CharCodec codec = CharCodec.forCode(code);
                                    chars[len] = codec.encode(codec.decode(code) - (len * step ^ xorVal));
                                    len++;
                                }
                                parts[2] = new String(chars, 0, len);
                                parts[3] = ((ParsedResponse) obj).getRaonRequest().describe();
                                HmsLog.de(parts);
                            }
                            // onError2 runs after the log line in both branches.
                            onError2((T) obj);
                        }
                    } catch (ClassCastException e) {
                        // The cast failure is logged as a label plus the exception message,
                        // followed by the stack trace.
                        String[] parts = new String[2];
                        short shift = (short) (KeyTable.getKey() ^ 0xFFFFFEBB);
                        int[] chars = new int["".length()];
                        CharReader reader = new CharReader("");
                        int len = 0;
                        while (reader.hasNext()) {
                            int code = reader.nextChar();
                            CharCodec codec = CharCodec.forCode(code);
                            chars[len] = codec.encode((shift ^ len) + codec.decode(code));
                            len++;
                        }
                        parts[0] = new String(chars, 0, len);
                        parts[1] = e.getMessage();
                        HmsLog.dd(parts);
                        HmsLog.printStackTrace(e);
                    }
                    finishRequest();
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    /**
     * Receives any result that is neither a success nor a session timeout.
     */
    public abstract void onError2(T t);

    public Object dispatch(int i, Object... objArr) {
        return dispatchLocal(i, objArr);
    }

    // The same calls under the names subclasses hand them on by.
    public Object dispatch2(int i, Object... objArr) {
        return dispatchLocal(i, objArr);
    }

    public Object invoke(int i, Object... objArr) {
        return dispatchLocal(i, objArr);
    }

    public Object call(int i, Object... objArr) {
        return dispatchLocal(i, objArr);
    }

    public Object dispatchCall(int i, Object... objArr) {
        return dispatchLocal(i, objArr);
    }

    public Object dispatchCommand(int i, Object... objArr) {
        return dispatchLocal(i, objArr);
    }

    public void finishRequest() {
        dispatchLocal(425185);
    }

    public boolean canProceed() {
        return ((Boolean) dispatchLocal(335672)).booleanValue();
    }

    public void beginRequest() {
        dispatchLocal(302108);
    }

    /**
     * Volley calls this with each response, and the response is handed to the dispatcher as the
     * only argument.
     */
    @Override
    public void onResponse(T t) {
        dispatchLocal(30144, t);
    }

    public abstract void onSessionExpired(T t);

    public abstract void onSuccess2(T t);

    public void release() {
        dispatchLocal(268537);
    }
}
