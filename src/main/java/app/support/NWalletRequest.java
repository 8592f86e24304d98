/*
 * Describes one wallet request sent through RequestSender. It keeps success and error listeners
 * plus id, body and path strings, builds the request object, and wraps returned JSON in
 * ResponseParser2 for the success listener. The static baseUrl is fixed at class load as
 * RequestManager2's server URL followed by a decoded suffix. Instance overrides go through
 * dispatchLocal, whose unmatched remainders fall back to the superclass's invoke. Static getters
 * go through dispatchGetter, which returns null when nothing matches.
 */
package app.support;

import android.content.Context;

import kr.co.callevio.hmscustomer.net.request.JSonRequestType;

import libs.android.volley.Response;
import libs.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

public class NWalletRequest extends RequestSender {
  public final Response.Listener<ResponseParser2> successListener;

  public final Response.ErrorListener errorListener;

  public final String requestId;

  public final String requestBody;

  public final String apiPath;

  /**
   * Assigned once in the static block and read by the baseUrl case of dispatchLocal.
   */
  public static final String baseUrl;

  static {
    StringBuilder sb = new StringBuilder().append( RequestManager2.serverUrl );
    short keyHi1 = (short) ( RandomSource.nextInt2() ^ 0x99c );
    short keyLo1 = (short) ( RandomSource.nextInt2() ^ 0x231e );
    int[] chars = new int[ "".length() ];
    CharReader charReader = new CharReader( "" );
    int count = 0;
    while ( charReader.hasNext() ) {
      int codePoint = charReader.nextChar();
      CharCodec codec = CharCodec.forCode( codePoint );
      // Each output code point is the decoded input plus both keys plus its index.
      chars[ count ] = codec.encode( keyHi1 + count + codec.decode( codePoint ) + keyLo1 );
      count++;
    }
    baseUrl = sb.append( new String( chars, 0, count ) ).toString();
  }

  public NWalletRequest(Response.Listener<ResponseParser2> successListener,
      Response.ErrorListener errorListener, String requestId, String requestBody, String apiPath) {
    this.successListener = successListener;
    this.errorListener = errorListener;
    this.requestId = requestId;
    this.requestBody = requestBody;
    this.apiPath = apiPath;
  }

  private Object dispatchLocal(int selector, Object... args) {
    Object result = null;
    int reduced = selector % ( 0xc8a6e02f ^ RandomSource2.nextInt() );
    switch ( reduced ) {
      case 2:
        // Only one key is used here; each position subtracts twice the key plus its index.
        short keyHi2 = (short) ( KeyTable.getKey() ^ 0xffffa555 );
        int[] chars2 = new int[ "".length() ];
        CharReader charReader2 = new CharReader( "" );
        int count2 = 0;
        while ( charReader2.hasNext() ) {
          int codePoint = charReader2.nextChar();
          CharCodec codec = CharCodec.forCode( codePoint );
          chars2[ count2 ] = codec.encode( codec.decode( codePoint ) - ( keyHi2 + keyHi2 + count2 ) );
          count2++;
        }
        result = new String( chars2, 0, count2 );
        break;
      case 3:
        // The request is built from this object, its cache key (computed again through
        // dispatchLocal), a JsonResponseListener6 given this object, the stored error listener and
        // the NWALLET type.
        result = new JsonParamsRequest( this, getCacheKey(), new JsonResponseListener6( this ), errorListener, JSonRequestType.NWALLET );
        break;
      case 5:
        result = baseUrl;
        break;
      case 10:
        JSONObject json = (JSONObject) args[0];
        // A null success listener means the response is dropped without notice.
        if ( successListener != null ) {
          successListener.onResponse( new ResponseParser2( json ) );
        }
        break;
      default:
        // Forwards the already reduced value, not the original selector, and returns whatever the
        // superclass produces.
        result = super.invoke( reduced, args );
        break;
    }
    return result;
  }

  @Override
  public Object invoke(int selector, Object... args) {
    return dispatchLocal( selector, args );
  }

  public static String getRequestBody(NWalletRequest request) {
    return (String) dispatchGetter( 749675, request );
  }

  @Override
  protected String getCacheKey() {
    return (String) dispatchLocal( 313297 );
  }

  @Override
  protected JsonObjectRequest createRequest() {
    return (JsonObjectRequest) dispatchLocal( 402807 );
  }

  public void onResponse(JSONObject response) {
    dispatchLocal( 313302, response );
  }

  public static String getApiPath(NWalletRequest request) {
    return (String) dispatchGetter( 1040588, request );
  }

  @Override
  public String getExplanation2() {
    return (String) dispatchLocal( 223782 );
  }

  public static Object dispatchGetter(int selector, Object... args) {
    Object result;
    switch ( selector % ( 0xc8a6e02f ^ RandomSource2.nextInt() ) ) {
      case 11:
        NWalletRequest request = (NWalletRequest) args[0];
        result = request.requestId;
        break;
      case 12:
        NWalletRequest request2 = (NWalletRequest) args[0];
        result = request2.apiPath;
        break;
      case 13:
        NWalletRequest request3 = (NWalletRequest) args[0];
        result = request3.requestBody;
        break;
      case 16:
        NWalletRequest request4 = (NWalletRequest) args[0];
        // context is a field inherited from RequestSender.
        result = request4.context;
        break;
      default:
        result = null;
        break;
    }
    return result;
  }

  public static Context getContext(NWalletRequest request) {
    return (Context) dispatchGetter( 828002, request );
  }

  public static String getRequestId(NWalletRequest request) {
    return (String) dispatchGetter( 167848, request );
  }
}
