/*
 * Reacts to a result callback by sending a JSON API request built from the owner's session host,
 * member number, listener name and enabled flag.
 */
package app.support;

public class SendTransferAction extends BundleResultHandler {
    public final SessionCallback2 owner;

    public SendTransferAction(SessionCallback2 owner) {
        this.owner = owner;
    }

    @Override
    public void onExtrasReceived(String jsonStr, String statusCode, String statusMsg) {
        // The three callback values travel as dispatch arguments, but the request case never reads
        // them.
        dispatchAction3(839178, jsonStr, statusCode, statusMsg);
    }

    private Object dispatchAction3(int opcode, Object... args) {
        Object result;
        int action = opcode % (0xc8a6e02f ^ DispatchKey.get());
        switch (action) {
            case 3:
                // The request runs against the activity taken from the same session host that
                // supplies its state and navigation holder.
                new JsonApiRequest3(ApiHost.getState(this.owner.session.host), this.owner.session.host.getNavigationHolder(), MainFlowHelper.getInstance().mebCstNo, CryptoHelper2.decodeString("\r\n", (short) (DispatchKey.get() ^ 0xffff9c8f), (short) (DispatchKey.get() ^ 0xffffb41a)), this.owner.listener.name, this.owner.enabled).execute(ApiHost.getActivity(this.owner.session.host));
                result = null;
                break;
            default:
                // Other remainders go to the parent's dispatch with the already reduced action,
                // not the original opcode.
                result = super.dispatch(action, args);
                break;
        }
        return result;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchAction3(opcode, args);
    }
}
