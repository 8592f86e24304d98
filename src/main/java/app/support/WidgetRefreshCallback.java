/*
 * Relays the outcome of a widget banner refresh to HmsWidgetProvider together with the stored
 * Context. Callbacks reach dispatchLocal with fixed selectors. Its cases call the provider's
 * failure or success banner handler or its sessionOutProcess, or re-enter onStart, onFinish or
 * onRetry. Remainders with no case go to ResponseHandler3's invoke.
 */
package app.support;

import android.content.Context;

import kr.co.callevio.hmscustomer.ui.customwidget.HmsWidgetProvider;

public class WidgetRefreshCallback extends ResponseHandler3 {
  public final HmsWidgetProvider provider;

  /**
   * Held so each provider call receives the context this callback was created with.
   */
  public final Context context;

  public WidgetRefreshCallback(HmsWidgetProvider provider, Context context) {
    this.provider = provider;
    this.context = context;
  }

  private Object dispatchLocal(int selector, Object... args) {
    int reduced = selector % ( 0xc8a6e02f ^ RandomSource2.nextInt() );
    switch ( reduced ) {
      case 4:
        ServerConfig config = (ServerConfig) args[0];
        // These three cases re-enter public methods, which call dispatchLocal again with their own
        // selectors.
        onStart( config );
        break;
      case 6:
        ServerConfig config2 = (ServerConfig) args[0];
        onFinish( config2 );
        break;
      case 7:
        ServerConfig config3 = (ServerConfig) args[0];
        onRetry( config3 );
        break;
      case 8:
        ServerConfig config4 = (ServerConfig) args[0];
        HmsWidgetProvider._$$Nest$monFailRefreshBanner( provider, context );
        break;
      case 9:
        ServerConfig config5 = (ServerConfig) args[0];
        // The response's result is handed over unchanged along with the stored context.
        provider.sessionOutProcess( context, config5.result );
        break;
      case 10:
        ServerConfig config6 = (ServerConfig) args[0];
        HmsWidgetProvider._$$Nest$monSuccessRefreshBanner( provider, context, config6 );
        break;
      default:
        // Unmatched remainders return the superclass's result, while matched cases return null.
        return super.invoke( reduced, args );
    }
    return null;
  }

  @Override
  public Object invoke(int selector, Object... args) {
    return dispatchLocal( selector, args );
  }

  public void onStart(ServerConfig config) {
    dispatchLocal( 290922, config );
  }

  public void onFinish(ServerConfig config) {
    dispatchLocal( 816806, config );
  }

  public void onRetry(ServerConfig config) {
    dispatchLocal( 906319, config );
  }

  @Override
  public void onSessionExpired(Object data) {
    dispatchLocal( 167841, data );
  }

  @Override
  public void onSuccess2(Object data) {
    dispatchLocal( 648969, data );
  }

  @Override
  public void onError2(Object data) {
    dispatchLocal( 167839, data );
  }
}
