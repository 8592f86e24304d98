/*
 * Starts a JSON API request when extras arrive: onExtrasReceived sends its three strings into a
 * switch whose acting branch gathers state from the owning SessionAdController and its session
 * host, builds a JsonApiRequest3 and runs it on the host's activity. Other remainders go to
 * BundleResultHandler's dispatch.
 */
package app.support;

public class ReportLauncher extends BundleResultHandler {
    public final SessionAdController owner;

    public ReportLauncher(SessionAdController owner) {
        this.owner = owner;
    }

    // Selects the operation from the encoded code; unknown codes go to the superclass.
    private Object dispatch89(int code, Object... args) {
        int op = code % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (op) {
            case 3: {
                String str1 = (String) args[0];
                String str2 = (String) args[1];
                String str3 = (String) args[2];
                ResponseHandler3 state = ApiHost.getState(owner.session.host);
                ErrorResponseHandler navigationHolder = owner.session.host.getNavigationHolder();
                // The request is built from the MainFlowHelper singleton's mebCstNo, a string from
                // ReflectionHelper.decodeXorString, the owner handler's name and the owner's
                // enabled flag.
                String str = MainFlowHelper.getInstance().mebCstNo;
                String key = owner.handler.name;
                boolean z = owner.enabled;
                short nextInt2 = (short) (RandomSource.nextInt2() ^ 0x16c8);
                JsonApiRequest3 communicationManager = new JsonApiRequest3(state, navigationHolder, str, ReflectionHelper.decodeXorString("", nextInt2, (short) (RandomSource.nextInt2() ^ 0x7ddc)), key, z);
                communicationManager.execute(ApiHost.getActivity(owner.session.host));
                return null;
            }
            default:
                return super.dispatch(op, args);
        }
    }

    @Override
    public void onExtrasReceived(String str, String str2, String str3) {
        dispatch89(290917, str, str2, str3);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatch89(i, objArr);
    }
}
