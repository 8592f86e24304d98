/*
 * Handles outcomes of a wallet charge call for HmsMoneyCharge02NWalletFragment. Every callback
 * passes a selector to dispatchLocal. The chosen case refreshes the fragment through its
 * accessors, shows an info or message dialog built from the parser's sessionToken and
 * errorMessage, or stores the returned balance and shows it formatted with commas. Remainders with
 * no local case go to ResponseHandler3's invoke.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.money.HmsMoneyCharge02NWalletFragment;

public class WalletChargeHandler extends ResponseHandler3 {
  public final HmsMoneyCharge02NWalletFragment fragment;

  public WalletChargeHandler(HmsMoneyCharge02NWalletFragment fragment) {
    this.fragment = fragment;
  }

  private Object dispatchLocal(int selector, Object... args) {
    int reduced = selector % ( 0xc8a6e02f ^ RandomSource2.nextInt() );
    switch ( reduced ) {
      case 4:
        ProfileParser parser = (ProfileParser) args[0];
        // These three cases re-enter public methods, which call dispatchLocal again with their own
        // selectors.
        onChargeStart( parser );
        break;
      case 6:
        ProfileParser parser2 = (ProfileParser) args[0];
        onChargeError( parser2 );
        break;
      case 7:
        ProfileParser parser3 = (ProfileParser) args[0];
        onChargeFailed( parser3 );
        break;
      case 8:
        ProfileParser parser4 = (ProfileParser) args[0];
        HmsMoneyCharge02NWalletFragment.access$1900( fragment ).refreshContent();
        String sessionToken = parser4.sessionToken;
        // The info dialog appears only when sessionToken equals a decoded constant; any other
        // token, null included, leads to a plain message dialog.
        if ( CryptoHelper2.decodeString( "", (short) ( RandomSource.nextInt2() ^ 0x14bc ), (short) ( RandomSource.nextInt2() ^ 0x6639 ) ).equals( sessionToken ) ) {
          HmsMoneyCharge02NWalletFragment.access$2000( fragment ).showInfoDialog( parser4.sessionToken, parser4.errorMessage );
        } else {
          // The message text comes from StringDecoder.decodeString over the token and error
          // message.
          DialogHelper.createMessageDialog( HmsMoneyCharge02NWalletFragment.access$2100( fragment ), StringDecoder.decodeString( parser4.sessionToken, parser4.errorMessage ) );
        }
        break;
      case 9:
        ProfileParser parser5 = (ProfileParser) args[0];
        // Only refreshes; the parser is not read.
        HmsMoneyCharge02NWalletFragment.access$2200( fragment ).refreshContent();
        break;
      case 10:
        ProfileParser parser6 = (ProfileParser) args[0];
        HmsMoneyCharge02NWalletFragment.access$1800( fragment ).refreshContent();
        // The balance is stored on the fragment first and then read back, so the text view shows
        // exactly the stored value.
        HmsMoneyCharge02NWalletFragment._$$Nest$fputbal( fragment, parser6.result.balance );
        HmsMoneyCharge02NWalletFragment._$$Nest$fgettv_coin_cashnut_value( fragment ).setText( QueryParser.formatWithCommas( HmsMoneyCharge02NWalletFragment._$$Nest$fgetbal( fragment ) ) );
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

  public void onChargeStart(ProfileParser parser) {
    dispatchLocal( 973451, parser );
  }

  public void onChargeFailed(ProfileParser parser) {
    dispatchLocal( 827996, parser );
  }

  public void onChargeError(ProfileParser parser) {
    dispatchLocal( 123088, parser );
  }

  @Override
  public void onSessionExpired(Object data) {
    dispatchLocal( 615401, data );
  }

  @Override
  public void onSuccess2(Object data) {
    dispatchLocal( 391622, data );
  }

  @Override
  public void onError2(Object data) {
    dispatchLocal( 503509, data );
  }
}
