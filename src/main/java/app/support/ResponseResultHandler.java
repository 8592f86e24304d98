/*
 * Response handler tied to one ApiHost; every callback and handle method routes through
 * dispatchLocal, a switch on the remainder of a fixed index. The cases shown first refresh the
 * host's content. They then either show the result text in an error dialog, pass the result code
 * and text to MainFlowHelper, or show a message dialog. Any remainder not handled here goes to the
 * superclass's invoke.
 */
package app.support;

public class ResponseResultHandler extends ResponseHandler3 {
    public final ApiHost host;

    ResponseResultHandler(ApiHost apihost) {
        this.host = apihost;
    }

    private Object dispatchLocal(int index, Object... args) {
        // Computed once so the default branch passes this same remainder to the superclass, not
        // the original index.
        int caseIndex = index % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (caseIndex) {
            case 4:
                handleSuccess((TaggedJsonObject) args[0]);
                return null;
            case 6:
                handleFailure((TaggedJsonObject) args[0]);
                return null;
            case 7:
                handleTimeout((TaggedJsonObject) args[0]);
                return null;
            case 8:
                // A TaggedJsonObject is read through its BaseResult fields result and resulttext.
                BaseResult baseresult = (TaggedJsonObject) args[0];
                this.host.refreshContent();
                DialogHelper.createErrorDialog(ApiHost.getActivity(this.host), baseresult.resulttext);
                return null;
            case 9:
                BaseResult baseresult1 = (TaggedJsonObject) args[0];
                this.host.refreshContent();
                MainFlowHelper.getInstance().checkAndRun(baseresult1.result, baseresult1.resulttext);
                return null;
            case 10:
                BaseResult baseresult2 = (TaggedJsonObject) args[0];
                this.host.refreshContent();
                // When resulttext is null, a built-in message string is shown instead.
                DialogHelper.createMessageDialog(ApiHost.getActivity(this.host),
                        baseresult2.resulttext != null ? baseresult2.resulttext
                        : CipherUtil.decodeWithKeys("", (short) (KeyTable.getKey() ^ 0xffffe1a8), (short) (KeyTable.getKey() ^ 0xfffff509)));
                return null;
            default:
                // The superclass receives the remainder, so its own switch sees the reduced value.
                return super.invoke(caseIndex, args);
        }
    }

    @Override
    public void onSessionExpired(Object response) {
        dispatchLocal(391621, response);
    }

    @Override
    public Object invoke(int arg0, Object... arg1) {
        return dispatchLocal(arg0, arg1);
    }

    public void handleFailure(TaggedJsonObject apiresulttype) {
        dispatchLocal(33576, apiresulttype);
    }

    public void handleSuccess(TaggedJsonObject apiresulttype) {
        dispatchLocal(346867, apiresulttype);
    }

    @Override
    public void onError2(Object object) {
        dispatchLocal(279729, object);
    }

    @Override
    public void onSuccess2(Object object) {
        dispatchLocal(425189, object);
    }

    public void handleTimeout(TaggedJsonObject apiresulttype) {
        dispatchLocal(805618, apiresulttype);
    }
}
