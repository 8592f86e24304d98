/*
 * Handles the reply of a Retrofit call to the FIDO server for one Operation. A missing body, or
 * any status code other than 1200, is reported to FidoMainActivity.onError. A 1200 status hands
 * the operation value and the post data to onComplet. A transport failure also reports an error
 * and then logs it. Each message text is assembled at runtime through CharCursor and CharShift,
 * and dispatch maps two integer keys onto the two callbacks.
 */
package app.support;

import com.dorlerel.fido.sdk.enumeration.Operation;
import com.dorlerel.fido.uaf.application.ServerResponse;

import kr.co.callevio.hmscustomer.ui.fido.FidoMainActivity;
import kr.co.callevio.hmscustomer.ui.fido.network.FidoRestCallback;
import kr.co.callevio.hmscustomer.util.HmsLog;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Fido 서버에 데이터 전송후 처리 콜백이다.
 */
public class FidoRestResponseCallback implements FidoRestCallback<ServerResponse> {
    /**
     * Receives both the completion and the error notifications.
     */
    public final FidoMainActivity activity;
    /**
     * Only its value is used, passed to onComplet so the activity learns which FIDO step finished.
     */
    public final Operation operation;

    public FidoRestResponseCallback(FidoMainActivity activity, Operation operation) {
        this.activity = activity;
        this.operation = operation;
    }

    @Override
    public void onResponse(Call<ServerResponse> call, Response<ServerResponse> response) {
        // Retrofit's body() is null when there is no successful body, for example on an HTTP error
        // status. That case goes straight to onError without reading a status code.
        ServerResponse signinResponse = response.body();
        if (signinResponse == null) {
            // Each source character is converted by CharShift.toIndex, an offset of shift XOR its
            // position is added, and fromIndex turns the sum back into a code point.
            short shift = (short) (MaskProvider.mask() ^ 0xffffb730);
            // The array is sized to the source length, because each source character yields
            // exactly one code.
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharShift charShift = CharShift.of(ch);
                codes[length] = charShift.fromIndex((shift ^ length) + charShift.toIndex(ch));
                length++;
            }
            this.activity.onError(new String(codes, 0, length));
        } else {
            // The status code is read once, so the log call and the branch below use the same
            // value.
            int statusCode = signinResponse.getStatusCode();
            short shift = (short) (Entropy.getIntValue() ^ 0xffff97ad);
            short step = (short) (Entropy.getIntValue() ^ 0xffffc665);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharShift charShift = CharShift.of(ch);
                codes[length] = charShift.fromIndex(charShift.toIndex(ch) - (shift + length) - step);
                length++;
            }
            HmsLog.dd(new String(codes, 0, length), statusCode);
            // Only 1200 counts as success. Every other code takes the error branch.
            if (statusCode == 1200) {
                // getPostData() is passed through together with the numeric operation value.
                this.activity.onComplet(operation.getValue(), signinResponse.getPostData());
            } else {
                short errorShift = (short) (MaskProvider.mask() ^ 0xffff894d);
                short errorStep = (short) (MaskProvider.mask() ^ 0xffff9ff3);
                int[] errorCodes = new int["".length()];
                CharCursor errorCursor = new CharCursor("");
                int errorLength = 0;
                while (errorCursor.hasNext()) {
                    int ch = errorCursor.next();
                    CharShift charShift = CharShift.of(ch);
                    // In this branch the offset is errorShift plus the position plus errorStep,
                    // and it is added to the index.
                    errorCodes[errorLength] = charShift.fromIndex(errorShift + errorLength + charShift.toIndex(ch) + errorStep);
                    errorLength++;
                }
                this.activity.onError(new String(errorCodes, 0, errorLength));
            }
        }
    }

    @Override
    public void onFailure(Call<ServerResponse> call, Throwable t) {
        // The activity is notified first and the log entry is written afterwards.
        this.activity.onError(StringDecoder.offsetDecode("", (short) (SeedProvider.seed() ^ 0x573a)));
        short shift = (short) (RandomSource2.nextInt() ^ 0xffff8512);
        short step = (short) (RandomSource2.nextInt() ^ 0xfffffd2f);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharShift charShift = CharShift.of(ch);
            // Multiplication binds before XOR, so the subtracted offset is (position * step) ^
            // shift. At position 2 with step 3, the offset is 6 ^ shift.
            codes[length] = charShift.fromIndex(charShift.toIndex(ch) - (length * step ^ shift));
            length++;
        }
        HmsLog.de(new String(codes, 0, length));
    }

    @Override
    public Object dispatch(int key, Object... args) {
        // Key 7212 calls onFailure and key 7769 calls onResponse, casting the arguments in
        // callback order. Every path returns null.
        switch (key % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 7212:
                onFailure((Call<ServerResponse>) args[0], (Throwable) args[1]);
                break;
            case 7769:
                onResponse((Call<ServerResponse>) args[0], (Response<ServerResponse>) args[1]);
                break;
            default:
                return null;
        }
        return null;
    }
}
