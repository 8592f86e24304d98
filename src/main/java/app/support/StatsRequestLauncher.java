/*
 * When extras arrive, it resets the view of the callback's navigator. It then sends a member info
 * request built from navigator state plus the shared customer number and service code. The three
 * received strings are not used. The extras override sends a fixed key to a private dispatcher,
 * and other keys go to the superclass.
 */
package app.support;

public class StatsRequestLauncher extends BundleResultHandler {
    public final CheckCodeDialogCallback context;

    public StatsRequestLauncher(CheckCodeDialogCallback checkCodeDialogCallback) {
        this.context = checkCodeDialogCallback;
    }

    // Selects the work by the key modulo a runtime value; other keys go to the superclass.
    private Object handle(int i, Object... objArr) {
        int index = i % (0xc8a6e02f ^ DispatchKey.value());
        switch (index) {
            case 3:
                String str = (String) objArr[0];
                String str2 = (String) objArr[1];
                String str3 = (String) objArr[2];
                // The view is reset before the request starts, so the reset happens whatever the
                // request's outcome.
                this.context.navigator.resetView();
                new MemberInfoRequest(ApiHost.getState(this.context.navigator), this.context.navigator.getNavigationHolder(), MainFlowHelper.getInstance().mebCstNo, MainFlowHelper.getInstance().serviceCode, ApiHost.getPageName(this.context.navigator), ApiHost.getDisplayName(this.context.navigator), ApiHost.getCurrentTag(this.context.navigator))
                        .executeDefault(ApiHost.getActivity(this.context.navigator));
                return null;
            default:
                return super.dispatch(index, objArr);
        }
    }

    @Override // app.support.BundleResultHandler
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    @Override // app.support.BundleResultHandler
    public void onExtrasReceived(String str, String str2, String str3) {
        handle(268539, str, str2, str3);
    }
}
