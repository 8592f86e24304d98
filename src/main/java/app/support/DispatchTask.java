/*
 * Runnable that, when run, routes a fixed selector through dispatch, whose matching case passes
 * the stored AccountInfoModel to the owner's finishLogin.
 */
package app.support;

public final class DispatchTask implements Runnable {
  public final LoginResponseHandler owner;

  public final AccountInfoModel response;

  public DispatchTask(LoginResponseHandler owner, AccountInfoModel response) {
    this.owner = owner;
    this.response = response;
  }

  private Object dispatch(int selector, Object... args) {
    switch ( selector % ( 0xc8a6e02f ^ RandomSource2.nextInt() ) ) {
      case 9257:
        // Falls into the empty default, so finishLogin is the only action and dispatch always
        // returns null.
        owner.finishLogin( response );
      default:
    }
    return null;
  }

  public Object invoke(int selector, Object... args) {
    return dispatch( selector, args );
  }

  @Override
  public final void run() {
    dispatch( 344927 );
  }
}
