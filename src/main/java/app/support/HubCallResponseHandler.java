/*
 * Turns a network response into a screen change. If the response's code field equals a decoded
 * expected value, the whole JSON is passed in a Bundle to the hub login screen. Otherwise
 * MainFlowHelper's retry count is cleared and the hub call check filter screen opens. Errors hand
 * the request code to ApiHost.applyRequestCode. Both callbacks go through dispatch, which picks
 * the branch from the selector's remainder.
 */
package app.support;

import android.os.Bundle;

import kr.co.callevio.hmscustomer.ui.MainViews;
import kr.co.callevio.hmscustomer.ui.NFilterViews;

import org.json.JSONObject;

public class HubCallResponseHandler implements ResponseListener {
  public final ApiHost callback;

  public HubCallResponseHandler(ApiHost callback) {
    this.callback = callback;
  }

  public Object dispatch(int selector, Object... args) {
    switch ( selector % ( 0xc8a6e02f ^ RandomSource2.nextInt() ) ) {
      case 7771:
        int responseCode = (Integer) args[0];
        JSONObject json = (JSONObject) args[1];
        // optString returns the supplied fallback instead of throwing when the field is absent.
        String code = json.optString( CipherUtil.decodeWithKeys( "", (short) ( SecureRandomUtil.nextInt3() ^ 0x7afc ), (short) ( SecureRandomUtil.nextInt3() ^ 0x4b9f ) ), "" );
        String expectedCode = CryptoHelper2.decodeString( "", (short) ( Entropy.getIntValue() ^ 0xffffb2b9 ), (short) ( Entropy.getIntValue() ^ 0xffffc794 ) );
        if ( code.equals( expectedCode ) ) {
          Bundle bundle = new Bundle();
          // The full response is serialized and stored under a decoded key, so the next screen
          // receives every field.
          String payload = json.toString();
          bundle.putString( StringDecoderG.decodeWithOffset( "", (short) ( KeyTable.getKey() ^ 0xffffb766 ) ), payload );
          callback.showMainAlt( MainViews.HMS_GROUP_HUB_LOGIN, bundle );
        } else {
          // The retry count on the shared MainFlowHelper instance is cleared before switching to
          // the check screen.
          MainFlowHelper.getInstance().retryCount = null;
          callback.showFilter( NFilterViews.HMS_GROUP_HUB_CALL_CHECK, null );
        }
        break;
      case 7772:
        int errorCode = (Integer) args[0];
        // Falls into the empty default; the callback and error code are the only inputs used.
        ApiHost.applyRequestCode( callback, errorCode );
      default:
    }
    return null;
  }

  @Override
  public void onResponseData(int requestCode, JSONObject response) {
    dispatch( 735056, requestCode, response );
  }

  @Override
  public void onResponseError(int requestCode) {
    dispatch( 86095, requestCode );
  }

  public Object invoke(int selector, Object... args) {
    return dispatch( selector, args );
  }
}
