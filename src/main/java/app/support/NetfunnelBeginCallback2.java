/*
 * Implements NetfunnelBeginListener for a NetfunnelEntry. Each of the four callbacks passes its
 * own fixed opcode to dispatchEvent, whose remainder picks a case. One case does nothing, one
 * sends a JsonApiRequest3 built from the entry's host and MainFlowHelper state, and two show
 * dialogs with text decoded at run time; any other remainder does nothing.
 */
package app.support;

import kr.co.callevio.hmscustomer.netfunnel.NetfunnelBeginListener;

public class NetfunnelBeginCallback2 implements NetfunnelBeginListener {

    /**
     * The request case reads three things from it: owner.parent.host for the handlers and
     * activity, owner.listener.name, and owner.enabled.
     */
    public final NetfunnelEntry owner;

    public NetfunnelBeginCallback2(NetfunnelEntry o) {
        this.owner = o;
    }

    // The opcode is reduced by a runtime key to select the handler.
    private Object dispatchEvent(int opcode, Object... eventArgs) {
        switch (opcode % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 7964:
                return null;
            case 7978:
                // The response handler and error handler both come from the same host, so the
                // request's replies go to objects that host provides.
                ResponseHandler3 handler = ApiHost.getState(owner.parent.host);
                ErrorResponseHandler errorHandler = owner.parent.host.getNavigationHolder();
                String meb = MainFlowHelper.getInstance().mebCstNo;
                String requestKey = owner.listener.name;
                boolean en = owner.enabled;
                short key = (short) (MaskSource.nextInt() ^ 0xffff91fb);
                int[] codes = new int["".length()];
                CharReader reader = new CharReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int ch = reader.nextChar();
                    CharCodec codec = CharCodec.forCode(ch);
                    // The shift is three times the key plus the character index, so each position
                    // is shifted by a different amount.
                    codes[count] = codec.encode(codec.decode(ch) - (key + key + key + count));
                    count++;
                }
                String cor = new String(codes, 0, count);
                // execute receives the host's activity, fetched at call time rather than stored.
                new JsonApiRequest3(handler, errorHandler, meb, cor, requestKey, en).execute(ApiHost.getActivity(owner.parent.host));
                return null;
            case 7142:
                // This case and the next only show a dialog; no request is sent.
                DialogHelper.createMessageDialog(ApiHost.getActivity(owner.parent.host),
                        PluginLoader.decodeLabel("", (short) (KeySource.nextInt() ^ 0xffffba5a), (short) (KeySource.nextInt() ^ 0xffff8357)));
                return null;
            case 6860:
                DialogHelper.createSimpleDialog(ApiHost.getActivity(owner.parent.host),
                        ReflectionHelper.decodeString("", (short) (MaskSource.nextInt() ^ 0xffff8ea5), (short) (MaskSource.nextInt() ^ 0xffffa7d9)), true);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int opcode, Object... eventArgs) {
        return this.dispatchEvent(opcode, eventArgs);
    }

    @Override
    public void onBlocking() {
        dispatchEvent(163506);
    }

    @Override
    public void onStop() {
        dispatchEvent(186988);
    }

    @Override
    public void onSuccess() {
        dispatchEvent(119868);
    }

    @Override
    public void onError() {
        dispatchEvent(868695);
    }
}
