package app.support;

/** Opens the service status page the server named ({@link ServiceStatusRequest}); shows a failure's message. */
public class ServiceStatusHandler extends ResponseHandler3<UrlInfoBean> {
    public final ActionDispatcher2 dispatcher;

    public ServiceStatusHandler(ActionDispatcher2 dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void onSuccess2(UrlInfoBean response) {
        dispatcher.host.hideLoading();
        if (response.url != null) {
            dispatcher.onUrlAction(response.url);
        }
    }

    @Override
    public void onError2(UrlInfoBean response) {
        dispatcher.host.hideLoading();
        DialogHelper.createErrorDialog(ApiHost.getActivity(dispatcher.host), response.resulttext);
    }

    @Override
    public void onSessionExpired(UrlInfoBean response) {
        dispatcher.host.hideLoading();
        MainFlowHelper.getInstance().checkAndRun(response.result, response.resulttext);
    }
}
