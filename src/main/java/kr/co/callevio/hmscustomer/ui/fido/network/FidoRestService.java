package kr.co.callevio.hmscustomer.ui.fido.network;

import com.dorlerel.fido.uaf.application.GetUAFRequest;
import com.dorlerel.fido.uaf.application.ReturnUAFRequest;
import com.dorlerel.fido.uaf.application.SendUAFResponse;
import com.dorlerel.fido.uaf.application.ServerResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The FIDO server's calls, relative to FidoRestCall's base URL.
 */
public interface FidoRestService {

    /** A UAF request (Reg, Auth or Dereg) for the user of the request's context. */
    @POST("fido/request")
    Call<ReturnUAFRequest> fidoRequest(@Body GetUAFRequest request);

    /** The UAF client's answer to a request; postData carries the server's proof on success. */
    @POST("fido/response")
    Call<ServerResponse> fidoResponse(@Body SendUAFResponse response);

    @POST("fido/verifySpassToken")
    Call<ServerResponse> verifySpassToken(@Body GetUAFRequest request);
}
