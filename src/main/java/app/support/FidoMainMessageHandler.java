/*
 * Routes network callbacks for FidoMainActivity through a private handle method, which picks a
 * case from each code modulo a value mixed with RandomSource2.nextInt(). Cases 4, 6 and 7 re-enter
 * handleSuccess, handleFailure and updateEventId. Cases 8 and 9 close the circle progress dialog
 * and report the result text through the activity's accessors. Case 10 stores the returned value
 * as the activity's event id and passes it on. Codes that match nothing go to
 * ResponseHandler3.dispatch with the reduced index.
 */
package app.support;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.ui.fido.FidoMainActivity;
import kr.co.callevio.hmscustomer.util.HmsLog;

/**
 * Handles responses for {@link FidoMainActivity}: errors and failures are
 * shown to the user, a successful result passes its event id to the activity.
 */
public class FidoMainMessageHandler extends ResponseHandler3 {

    public final FidoMainActivity activity;

    public FidoMainMessageHandler(FidoMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSessionExpired(Object obj) {
        handle(358054, obj);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    @Override
    public void onError2(Object error) {
        handle(425186, error);
    }

    public void handleSuccess(JsonValueModel resultModel) {
        handle(827994, resultModel);
    }

    
    public void handleFailure(JsonValueModel resultModel) {
        handle(682538, resultModel);
    }

    @Override
    public void onSuccess2(Object result) {
        handle(302110, result);
    }

    
    public void updateEventId(JsonValueModel resultModel) {
        handle(671350, resultModel);
    }

    private Object handle(int p_code, Object... p_params) {
        int L_index = p_code % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (L_index) {
        case 4:
            handleSuccess((JsonValueModel) p_params[0]);
            return null;
        case 6:
            handleFailure((JsonValueModel) p_params[0]);
            return null;
        case 7:
            updateEventId((JsonValueModel) p_params[0]);
            return null;
        case 8:
            // Error — dismiss circle progress dialog and show the message
            BaseResult resultModelError = (JsonValueModel) p_params[0];
            activity.onDismissCircleProgressDialog();
            {
                // The tag comes from PluginLoader.decodeLabel with two shorts drawn from
                // SeedProviderO, and the result text is appended to it for the log line.
                final String TAG = PluginLoader.decodeLabel("", (short) (SeedProviderO.nextInt() ^ 0xffffdd5b), (short) (SeedProviderO.nextInt() ^ 0xffffc088));
                HmsLog.de(TAG + resultModelError.resulttext);
            }
            // With a result text, that text plus a suffix from CipherUtil goes to one accessor.
            // Without one, the hms_not_network string plus a suffix built by the loop below goes
            // to a different accessor.
            if (resultModelError.resulttext != null) {
                FidoMainActivity.access$500(activity, resultModelError.resulttext + CipherUtil.decodeWithKey("", (short) (RandomSource2.nextInt() ^ 0xffffc83d)));
            } else {
                StringBuilder builder = new StringBuilder().append(activity.getString(R.string.hms_not_network));
                short shift = (short) (SecureRandomUtil.nextInt3() ^ 0x51e4);
                short step = (short) (SecureRandomUtil.nextInt3() ^ 0x654e);
                int[] codes = new int["".length()];
                CharIterator iterator = new CharIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int ch = iterator.next();
                    CharMapper mapper = CharMapper.of(ch);
                    int code = mapper.toIndex(ch);
                    short[] keys = ShiftTable.keys;
                    // Takes the ShiftTable key at index modulo the table length and XORs it with
                    // twice the shift plus index times step, since addition binds tighter than
                    // XOR; the mapped input index is then added.
                    codes[index] = mapper.toChar((keys[index % keys.length] ^ shift + shift + index * step) + code);
                    index++;
                }
                FidoMainActivity.access$600(activity, builder.append(new String(codes, 0, index)).toString());
            }
            return null;
        case 9:
            // Session out — dismiss circle progress dialog and delegate
            BaseResult resultModelError2 = (JsonValueModel) p_params[0];
            activity.onDismissCircleProgressDialog();
            // Unlike the error case there is no null check, so a null resulttext is concatenated
            // as the text null.
            FidoMainActivity.access$700(activity, resultModelError2.resulttext + TextDecoder.decode("", (short) (SecureRandomUtil.nextInt3() ^ 0xa4e)));
            return null;
        case 10:
            // Success — store the event id and pass it on
            JsonValueModel resultModelSuccess = (JsonValueModel) p_params[0];
            // Stored on the activity first, so the field and the argument hold the same value when
            // passEventId runs.
            activity.eventId = resultModelSuccess.value;
            activity.passEventId(activity.eventId);
            return null;
        default:
            return super.dispatch(L_index, p_params);
        }
    }
}
