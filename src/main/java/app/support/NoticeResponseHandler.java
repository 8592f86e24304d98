package app.support;

/** The answer of the home page's notice request: its text goes to the host's announcement (ApiHost.handleHomepageMessage). */
public class NoticeResponseHandler extends ResponseHandler3<TextResultParser> {

    public final ApiHost host;

    NoticeResponseHandler(ApiHost host) {
        this.host = host;
    }

    @Override
    public void onSuccess2(TextResultParser response) {
        host.handleHomepageMessage(response);
    }

    @Override
    public void onError2(TextResultParser response) {
        DialogHelper.createErrorDialog(ApiHost.getActivity(host), response.resulttext);
    }

    @Override
    public void onSessionExpired(TextResultParser response) {
        MainFlowHelper.getInstance().checkAndRun(response.result, response.resulttext);
    }
}
