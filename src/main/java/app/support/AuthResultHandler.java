package app.support;

import android.os.Bundle;

public class AuthResultHandler extends ResponseHandler3 {
  public final ApiHost owner;

  AuthResultHandler(ApiHost owner) {
    this.owner = owner;
  }

  @Override
  public void onSuccess2(Object obj) {
    dispatchLocal(469945, obj);
  }

  @Override
  public void onError2(Object obj) {
    dispatchLocal(906313, obj);
  }

  @Override
  public void onSessionExpired(Object obj) {
    dispatchLocal(492322, obj);
  }

  // The operation code is reduced by a runtime modulus; unknown results go to the parent.
  private Object dispatchLocal(int op, Object... args) {
    int reduced = op % (0xc8a6e02f ^ RandomSource2.nextInt());
    switch (reduced) {
      default:
        return super.invoke(reduced, args);

      case 4:{
        onSuccess((CheckCodeArgs) args[0]);
        break;
      }

      case 6:{
        onFailure((CheckCodeArgs) args[0]);
        break;
      }

      case 7:{
        onCancel((CheckCodeArgs) args[0]);
        break;
      }

      case 8:{
        handleBundle(((CheckCodeArgs) args[0]).bundle);
        break;
      }

      case 9:{
        CheckCodeArgs args2 = (CheckCodeArgs) args[0];
        DialogHelper.createErrorDialog(ApiHost.getActivity(owner), args2.resulttext);
        break;
      }

      case 10:{
        CheckCodeArgs args2 = (CheckCodeArgs) args[0];
        MainFlowHelper.getInstance().checkAndRun(args2.result, args2.resulttext);
        break;
      }

      case 11:{
        CheckCodeArgs args2 = (CheckCodeArgs) args[0];
        String param = args2.code;
        short key = (short) (KeyTable.getKey() ^ 0xffff83a6);
        short step = (short) (KeyTable.getKey() ^ 0xffff9b22);
        int[] codes = new int["\f".length()];
        CodePointReader reader = new CodePointReader("\f");
        int n = 0;
        while (reader.hasNext()) {
          int c = reader.next();
          CharCodec codec = CharCodec.of(c);
          int code = codec.toCode(c);
          short[] table = XorTable.values;
          codes[n] = codec.fromCode(code - (table[n % table.length] ^ n * step + key));
          n++;
        }
        String resultCode = new String(codes, 0, n);
        if (resultCode.equals(param)) {
          ApiHost.registerDoneListener(owner, args2.title, new ActionDoneForwarder3(this, args2));
        } else {

          ApiHost.sendEvent(owner, args2.message, args2.title);

        }
        break;
      }

      case 13:{
        Bundle bundle = (Bundle) args[0];
        owner.showDialogViews(ApiHost.getDialogViews(owner), bundle, false);
        break;
      }

    }
    return null;
  }

  public void onFailure(CheckCodeArgs args2) {
    dispatchLocal(1040587, args2);
  }

  public void onSuccess(CheckCodeArgs args2) {
    dispatchLocal(514703, args2);
  }

  public void onCancel(CheckCodeArgs args2) {
    dispatchLocal(704918, args2);
  }

  public void onTimeout(CheckCodeArgs args2) {
    dispatchLocal(290922, args2);
  }

  private void handleBundle(Bundle bundle) {
    dispatchLocal(313305, bundle);
  }

  @Override
  public Object invoke(int op, Object... args) {
    return dispatchLocal(op, args);
  }
}
