/*
 * Handles the result of a money wallet authentication request for its activity, routing the base
 * handler's three callbacks to success, failure and error methods. On success it puts a flag and
 * two values from the result into the activity's pending request intent, under extra keys built at
 * runtime, then starts that intent for a result. Failure and session expiry each show a dialog
 * with the result text.
 */
package app.support;

import android.content.Intent;

import kr.co.callevio.hmscustomer.ui.NFilterViews;
import kr.co.callevio.hmscustomer.ui.money.HmsMoneyNWalletAuthActivity;

public class MoneyNWalletAuthHandler extends ResponseHandler3 {
    public final HmsMoneyNWalletAuthActivity activity;

    public MoneyNWalletAuthHandler(HmsMoneyNWalletAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess2(Object result) {
        onSuccessResult((NetworkResult) result);
    }

    @Override
    public void onError2(Object result) {
        onFailureResult((NetworkResult) result);
    }

    @Override
    public void onSessionExpired(Object result) {
        // Session expiry goes to the message dialog, not the error dialog used for failures.
        onErrorResult((NetworkResult) result);
    }

    public void onSuccessResult(NetworkResult result) {
        // Nothing happens when the activity holds no request intent; the getter is read again for
        // each step below.
        if (HmsMoneyNWalletAuthActivity._$$Nest$fgetrequestIntent(activity) != null) {
            HmsMoneyNWalletAuthActivity._$$Nest$fgetrequestIntent(activity)
                    .putExtra(StringDecoder.decode("",
                    (short) (KeyShift.value() ^ 0x581d), (short) (KeyShift.value() ^ 0x2fc7)), true);

            // Extra keys are stored encoded and decoded at runtime
            Intent tokenIntent = HmsMoneyNWalletAuthActivity._$$Nest$fgetrequestIntent(activity);
            String authToken = result.firstValue;
            short seed = (short) (KeySeed.value() ^ 0xffff9f16);
            int[] tokenKeyCodes = new int["".length()];
            CodePointReader tokenKeyReader = new CodePointReader("");
            int tokenKeyLength = 0;
            while (tokenKeyReader.hasNext()) {
                int codePoint = tokenKeyReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Each key character is shifted back by seed plus its position, so equal
                // characters at different positions come out different.
                tokenKeyCodes[tokenKeyLength] = codec.fromCode(codec.toCode(codePoint) - (seed + tokenKeyLength));
                tokenKeyLength++;
            }
            tokenIntent.putExtra(new String(tokenKeyCodes, 0, tokenKeyLength), authToken);

            Intent keyIntent = HmsMoneyNWalletAuthActivity._$$Nest$fgetrequestIntent(activity);
            String authKey = result.secondValue;
            // A second key is built the same way but with a position-cycled table instead of a
            // fixed seed.
            short mask = (short) (KeyOffset.value() ^ 0xfffff86f);
            int[] keyKeyCodes = new int["".length()];
            CodePointReader keyKeyReader = new CodePointReader("");
            int keyKeyLength = 0;
            while (keyKeyReader.hasNext()) {
                int codePoint = keyKeyReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int code = codec.toCode(codePoint);
                short[] table = KeyTable.values;
                // Java binds + tighter than ^, so the shift is table value XOR (mask + index);
                // with a three-entry table, index 4 uses table[1].
                keyKeyCodes[keyKeyLength] = codec.fromCode(code - (table[keyKeyLength % table.length] ^ mask + keyKeyLength));
                keyKeyLength++;
            }
            keyIntent.putExtra(new String(keyKeyCodes, 0, keyKeyLength), authKey);

            Intent requestIntent = HmsMoneyNWalletAuthActivity._$$Nest$fgetrequestIntent(activity);
            // The password check's result code is the request code, so the activity's result
            // callback can tell this return apart.
            int resultCode = NFilterViews.HMS_PASSWORD_CHECK.resultCode;
            // Any exception from the check is swallowed, so the intent is started either way.
            try {
                support.SecurityChecker.check();
            } catch (Exception e) {}
            activity.startActivityForResult(requestIntent, resultCode);
        }
    }

    public void onErrorResult(NetworkResult result) {
        // Uses the activity, via its accessor, as the dialog's host, with the server's result text
        // as message.
        DialogHelper.createMessageDialog(HmsMoneyNWalletAuthActivity.access$2700(activity), result.resulttext);
    }

    public void onFailureResult(NetworkResult result) {
        DialogHelper.createErrorDialog(HmsMoneyNWalletAuthActivity.access$2600(activity), result.resulttext);
    }
}
