package app.support;

/**
 * ApiHost's handler of the answers to its SecureJsonRequests (the member check it sends when it has no
 * member id yet, and the confirmations): the id the answer carries becomes the host's member id; a failure
 * shows its message, a session out goes to the common result-code handling.
 */
public class ApiResponseHandler extends ResponseHandler3<ApiResponse> {
    public final ApiHost host;

    public ApiResponseHandler(ApiHost host) {
        this.host = host;
    }

    @Override
    public void onSuccess2(ApiResponse response) {
        host.hideLoading();
        if (response.firstValue != null) {
            ApiHost.setUserId(host, response.firstValue);
        }
    }

    @Override
    public void onError2(ApiResponse response) {
        host.hideLoading();
        DialogHelper.createErrorDialog(ApiHost.getActivity(host), response.resulttext);
    }

    @Override
    public void onSessionExpired(ApiResponse response) {
        host.hideLoading();
        MainFlowHelper.getInstance().checkAndRun(response.result, response.resulttext);
    }
}
