/*
 * A bundle result handler that, when extras arrive, sends a JsonApiRequest3 built from the host's
 * ApiHost state and navigation holder, the member customer number, config.name and the forceEnable
 * flag captured at construction. The request is sent through the host's activity, and the response
 * goes to the handler taken from that state.
 */
package app.support;

public class PushSettingsTask extends BundleResultHandler {
    public final ActionDispatcher2 host;
    public final CheckCodeArgs config;
    public final boolean forceEnable;

    PushSettingsTask(ActionDispatcher2 host, CheckCodeArgs config, boolean forceEnable) {
        this.host = host;
        this.config = config;
        this.forceEnable = forceEnable;
    }

    @Override
    public void onExtrasReceived(String key, String pushEnable, String pushTimeEnable) {
        ResponseHandler3 callback = ApiHost.getState(host.host);
        // Besides the customer number, the request carries a locally built string, config.name and
        // forceEnable.
        JsonApiRequest3 task = new JsonApiRequest3(callback,
                host.host.getNavigationHolder(),
                MainFlowHelper.getInstance().mebCstNo,
                XorDecoder.decodeMixed("", (short) (RandomKeyGen.intValue() ^ 0xffffca64), (short) (RandomKeyGen.intValue() ^ 0xffffe8a3)),
                config.name,
                forceEnable);
        task.send(ApiHost.getActivity(host.host));
    }

    @Override
    public Object dispatch(int verb, Object... args) {
        // The verb is reduced once here, and the already reduced command, not the original verb,
        // is what reaches super.dispatch.
        int command = verb % (0xc8a6e02f ^ AbstractEntropy.getSeed());
        switch (command) {
            case 3:
                onExtrasReceived((String) args[0], (String) args[1], (String) args[2]);
                return null;
            default:
                return super.dispatch(command, args);
        }
    }
}
