/*
 * Implements WebActionHandler2 on behalf of an ActionDispatcher2 and acts on the dispatcher's
 * ApiHost. handleUrl, onDismiss and canGoBack each send a fixed selector to initWebView, whose
 * switch branches on the selector modulo a value derived from ConfigSource.getValue(). One branch
 * builds and sends a JsonApiRequest3, one does nothing, and one shows a confirm dialog and returns
 * true.
 */
package app.support;

public class MessageActionHandler implements WebActionHandler2 {
    public final ActionDispatcher2 owner;

    MessageActionHandler(ActionDispatcher2 dispatcher) {
        this.owner = dispatcher;
    }

    private Object initWebView(int i, Object... args) {
        switch (i % (0xc8a6e02f ^ ConfigSource.getValue())) {
            case 391:
                String url = (String) args[0];
                ResponseHandler3 handler = ApiHost.getState(this.owner.host);
                ErrorResponseHandler errorHandler = this.owner.host.getNavigationHolder();
                String memberNo = MainFlowHelper.getInstance().mebCstNo;
                boolean showing = ApiHost.isShowing(this.owner.host);
                String param = KeyUtil.decode("", (short) (RandomSource.nextInt2() ^ 0x2a6f), (short) (RandomSource.nextInt2() ^ 0x23d7));
                // The request carries four things: the host's response handler and navigation
                // error handler, the member number from MainFlowHelper, and a decoded parameter.
                // It also carries whether the host is currently showing, and it is sent against
                // the host's activity.
                JsonApiRequest3 jsonApiRequest3 = new JsonApiRequest3(handler, errorHandler, memberNo, param, null, showing);
                jsonApiRequest3.send(ApiHost.getActivity(this.owner.host));
                return null;
            case 450:
                return null;
            case 455:
                ApiHost navigator = this.owner.host;
                StringBuilder builder = new StringBuilder().append(RequestManager2.baseUrl);
                short key = (short) (MersenneTwister.nextInt() ^ 0xffffe2c8);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int code = cursor.next();
                    CharMapper mapper = CharMapper.of(code);
                    codes[length] = mapper.fromCode((key ^ length) + mapper.toCode(code));
                    length++;
                }
                // The dialog text is RequestManager2.baseUrl followed by a suffix built by
                // shifting each cursor code point by (key XOR index).
                navigator.showConfirmDialog(builder.append(new String(codes, 0, length)).toString(), null, true);
                // canGoBack unboxes whatever initWebView returns, so it relies on reaching a
                // branch that returns a Boolean; a null result would throw on unboxing.
                return true;
            default:
                return null;
        }
    }

    @Override
    public void handleUrl(String url) {
        initWebView(727676, url);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return initWebView(i, args);
    }

    @Override
    public void onDismiss() {
        initWebView(627034);
    }

    @Override
    public boolean canGoBack() {
        return (Boolean) initWebView(582283);
    }
}
