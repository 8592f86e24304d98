package kr.co.callevio.hmscustomer.ui.fido.network;

import com.dorlerel.fido.sdk.enumeration.Operation;

/**
 * What a FIDO exchange reports to its screen: a server request to hand to the UAF client
 * (onSuccess), the server's acceptance of the client's answer (onCompletion), or a failure.
 */
public interface IHTTPCallback {

    /** serverData is the server's ReturnUAFRequest JSON. */
    void onSuccess(Operation operation, String serverData, String trxId);

    /** serverResponse is the server's ServerResponse JSON. */
    void onCompletion(Operation operation, String serverResponse, String signData);

    void onError(String message);
}
