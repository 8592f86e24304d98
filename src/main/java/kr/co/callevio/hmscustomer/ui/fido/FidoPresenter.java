package kr.co.callevio.hmscustomer.ui.fido;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.dorlerel.fido.sdk.api.FidoUtill;
import com.dorlerel.fido.sdk.enumeration.MimeType;
import com.dorlerel.fido.sdk.enumeration.Operation;
import com.dorlerel.fido.uaf.application.GetUAFRequest;
import com.dorlerel.fido.uaf.application.ReturnUAFRequest;
import com.dorlerel.fido.uaf.application.SendUAFResponse;
import com.dorlerel.fido.uaf.application.UAFDefine;
import com.dorlerel.fido.uaf.application.UAFMessage;

import java.util.List;

import app.support.FidoRequestCallback;
import app.support.FidoRestResponseCallback;
import kr.co.callevio.hmscustomer.ui.fido.network.FidoRestCall;

/**
 * Runs one FIDO operation for a fingerprint screen: asks the FIDO server for a UAF request
 * (FidoRequestCallback hands it back through request()), lets the app's UAF client answer it, and
 * sends the answer to the server (FidoRestResponseCallback reports the outcome to the screen).
 */
public class FidoPresenter {

    private final FidoMainActivity activity;
    private final FidoRestCall restCall;
    private Operation operation;
    private String context;
    private int requestCode = -1;

    public FidoPresenter(FidoMainActivity activity) {
        this.activity = activity;
        this.restCall = new FidoRestCall(activity);
    }

    /** Asks the server for a request of the operation; userJS is the user's UAFContext. */
    public void makeRequest(Operation operation, String userJS) {
        this.operation = operation;
        this.context = userJS;
        GetUAFRequest request = new GetUAFRequest();
        request.setOp(operation.getValue());
        request.setContext(userJS);
        restCall.fidoRequest(new FidoRequestCallback(activity, operation), request);
    }

    /** Hands the server's request to the app's UAF client. */
    public void request(Activity caller, int requestCode, ReturnUAFRequest returnUAFRequest, String channelBindings) throws Exception {
        List<ResolveInfo> clients = FidoUtill.searchFidoClient(caller, MimeType.CALLEVIO);
        if (clients.isEmpty()) {
            throw new IllegalStateException("no FIDO client");
        }
        UAFMessage message = new UAFMessage();
        message.setUafProtocolMessage(returnUAFRequest.getUafRequest());
        Intent intent = new Intent(FidoUtill.FIDO_OPERATION);
        intent.setType(MimeType.CALLEVIO.getValue());
        intent.setComponent(new ComponentName(clients.get(0).activityInfo.packageName, clients.get(0).activityInfo.name));
        intent.putExtra(UAFDefine.UAFIntentType, UAFDefine.UAFOperation);
        intent.putExtra(UAFDefine.UAFMessage, message.toJSON());
        intent.putExtra(UAFDefine.UAFChannelBindings, channelBindings == null ? "{}" : channelBindings);
        this.requestCode = requestCode;
        caller.startActivityForResult(intent, requestCode);
    }

    /**
     * The UAF client's answer: sent to the server for Reg and Auth; a finished Dereg is complete.
     * Returns false for a result that is not the client's. A failure goes to onAuthFail with the
     * client's error code.
     */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != this.requestCode) {
            return false;
        }
        this.requestCode = -1;
        short errorCode = data == null ? -1 : data.getShortExtra(UAFDefine.UAFErrorCode, (short) -1);
        if (resultCode != Activity.RESULT_OK || errorCode != 0) {
            activity.onAuthFail(operation, errorCode);
            return true;
        }
        if (operation == Operation.DEREG) {
            activity.onComplet(operation.getValue(), null);
            return true;
        }
        try {
            SendUAFResponse response = new SendUAFResponse();
            response.setUafResponse(UAFMessage.fromJSON(data.getStringExtra(UAFDefine.UAFMessage)).getUafProtocolMessage());
            response.setContext(context);
            restCall.fidoResponse(new FidoRestResponseCallback(activity, operation), response);
        } catch (Exception e) {
            activity.onError(e.getMessage());
        }
        return true;
    }
}
