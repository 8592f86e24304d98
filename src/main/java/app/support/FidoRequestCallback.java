/*
 * Retrofit callback for a FIDO UAF request. onResponse and onFailure forward the call and result
 * to handle with a fixed tag. The selected case either reports an error to the owning
 * FidoMainActivity or passes the returned UAF request, its TLS channel bindings and a request code
 * on to the activity's presenter. The activity and operation fixed at construction are the only
 * state, and the operation chooses the request code. Transport failure, a null body, status 1404,
 * other statuses and an exception from the presenter each end in activity.onError.
 */
package app.support;

import com.dorlerel.fido.sdk.enumeration.Operation;
import com.dorlerel.fido.uaf.application.ReturnUAFRequest;

import kr.co.callevio.hmscustomer.ui.fido.FidoMainActivity;
import kr.co.callevio.hmscustomer.ui.fido.network.FidoRestCallback;
import kr.co.callevio.hmscustomer.util.HmsLog;

import retrofit2.Call;
import retrofit2.Response;

public class FidoRequestCallback implements FidoRestCallback<ReturnUAFRequest> {
    /**
     * Receives every error report and supplies the presenter that handles a successful request.
     */
    public final FidoMainActivity activity;
    /**
     * Mapped through the activity to the request code sent with a status 1200 response.
     */
    public final Operation operation;

    public FidoRequestCallback(FidoMainActivity activity, Operation operation) {
        this.activity = activity;
        this.operation = operation;
    }

    // Routes a tag to its handler; the modulus is computed at runtime.
    private Object handle(int tag, Object... args) {
        // The case is picked by the remainder of tag divided by a runtime value from
        // RandomSource2. Unmatched tags and handled cases both return null.
        switch (tag % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 7212: {
                Call call = (Call) args[0];
                Throwable t = (Throwable) args[1];
                // On transport failure the activity is told first and the log entry follows.
                activity.onError(CipherUtil.decodeWithKey("", (short) (KeySeed.value() ^ 0x734f)));
                short key = (short) (MaskSeed.value() ^ 0xffffe72d);
                short step = (short) (MaskSeed.value() ^ 0xffffadec);
                // decodes an embedded string
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    short[] table = StringDecoder2.table;
                    codes[count] = codec.fromCode((table[count % table.length] ^ (key + key + count * step)) + code);
                    count++;
                }
                HmsLog.de(new String(codes, 0, count));
                break;
            }
            case 7769: {
                Call call = (Call) args[0];
                Response response = (Response) args[1];
                // Without a presenter the response is dropped before any logging or error report.
                if (activity.fidoPresenter == null) break;

                String[] logParts = new String[2];
                short key = (short) (ShiftSeed.value() ^ 0xffffa1ae);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    codes[count] = codec.fromCode(codec.toCode(ch) - (key ^ count));
                    count++;
                }
                logParts[0] = new String(codes, 0, count);
                logParts[1] = response.toString();
                HmsLog.dd(logParts);

                ReturnUAFRequest returnUAFRequest = (ReturnUAFRequest) response.body();
                // A missing body is reported as an error and stops handling.
                if (returnUAFRequest == null) {
                    activity.onError(BufferReader.decodeString("", (short) (ShiftSeed.value() ^ 0xffffb2ec)));
                    break;
                }

                String channelBindings = null;
                // Channel bindings are computed only when the raw response and its TLS handshake
                // are present. Otherwise null is passed to the presenter, for example on a
                // connection with no handshake.
                if (response.raw() != null && response.raw().handshake() != null) {
                    channelBindings = activity.makeChannelbinding(response.raw().handshake().peerCertificates()).toJSON();
                }
                long statusCode = returnUAFRequest.getStatusCode();
                HmsLog.dd(ReflectionHelper.decodeXorString("", (short) (ShiftSeed.value() ^ 0xffffba56), (short) (ShiftSeed.value() ^ 0xffffce46)), statusCode);
                // The long status code is cast to int before matching, and the 1200 and 1404 cases
                // are compared against that int value.
                switch ((int) returnUAFRequest.getStatusCode()) {
                    case 1200:
                        // get request code by operation
                        int requestCode = FidoMainActivity._$$Nest$moperationToRequestCode(activity, operation);

                        try {
                            activity.fidoPresenter.request(FidoMainActivity.access$100(activity), requestCode, returnUAFRequest, channelBindings);
                        } catch (Exception e) {
                            HmsLog.printStackTrace(e);
                            activity.onError(e.getMessage());
                        }
                        break;
                    case 1404:
                        HmsLog.de(DecodeUtils.decodeWithShift("", (short) (OffsetSeed.value() ^ 0xffffd591)));
                        activity.onError(BufferReader.decodeName("", (short) (KeySeed.value() ^ 0x4aa5)));
                        break;
                    default:
                        HmsLog.de(StringDecoder2.decode("", (short) (MaskSeed.value() ^ 0xffff8be8)));
                        StringBuilder builder = new StringBuilder();
                        short errorKey = (short) (OffsetSeed.value() ^ 0xffff94ee);
                        int[] errorCodes = new int["".length()];
                        CharCursor errorCursor = new CharCursor("");
                        int errorCount = 0;
                        while (errorCursor.hasNext()) {
                            int ch = errorCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            short[] table = StringDecoder2.table;
                            errorCodes[errorCount] = codec.fromCode(code - (table[errorCount % table.length] ^ (errorKey + errorCount)));
                            errorCount++;
                        }
                        // The error text joins a prefix, the numeric status code, a separator and
                        // the returned UAF request.
                        String msg = builder.append(new String(errorCodes, 0, errorCount)).append(returnUAFRequest.getStatusCode()).append(PluginLoader.decodeKey("", (short) (MaskSeed.value() ^ 0xffff9341), (short) (MaskSeed.value() ^ 0xffff85ab)))
                                .append(returnUAFRequest.getUafRequest()).toString();
                        activity.onError(msg);
                        break;
                }
                break;
            }
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int tag, Object... args) {
        return handle(tag, args);
    }

    @Override
    public void onResponse(Call<ReturnUAFRequest> call, Response<ReturnUAFRequest> response) {
        // The call and response go to handle in that order, matching the positions the handler
        // reads.
        handle(589597, call, response);
    }

    @Override
    public void onFailure(Call<ReturnUAFRequest> call, Throwable t) {
        // The call and Throwable go to handle in that order.
        handle(208614, call, t);
    }

}
