/*
 * Routes server responses and token verification for a pass-based sign-in screen back into an
 * SPassSystemBaseActivity. Every public method sends a fixed opcode and its arguments to
 * dispatchLocal. dispatchLocal reduces the opcode modulo a value from RandomSource2 and runs the
 * matching case, and an index with no case goes on to the ResponseHandler3 dispatch. The main case
 * reads an event id from a JsonValueModel and builds AuthenticateArgs from activity state. It then
 * calls bind, unbind or authenticate on the activity's pass service by comparing mOpType with
 * strings built at run time. Other cases close the progress dialog and report a network error, or
 * forward token verification to the activity.
 */
package app.support;

import com.samsung.android.authfw.pass.common.args.AuthenticateArgs;
import com.samsung.android.authfw.pass.common.args.AuthenticateResult;

import kr.co.callevio.hmscustomer.ui.spass.SPassAppResultEnum;
import kr.co.callevio.hmscustomer.ui.spass.SPassSystemBaseActivity;
import kr.co.callevio.hmscustomer.util.HmsLog;

/**
 * Extends ResponseHandler3 so that the response callbacks below can be overridden; all working
 * state lives in the wrapped activity.
 */
public class AuthHost extends ResponseHandler3 {

    /**
     * Cases are chosen by the reduced index, not the raw opcode, and super.dispatch also receives
     * that reduced index. Parameters are cast by position, so wrong types or too few arguments end
     * in ClassCastException or ArrayIndexOutOfBoundsException.
     */
    private Object dispatchLocal(int opcode, Object... params) {
        int index = opcode % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (index) {
            case 0x07:
                requestAuthenticate((JsonValueModel) params[0]);
                return null;
            case 0x06:
                requestCancel((JsonValueModel) params[0]);
                return null;
            // Passes a result code and an AuthenticateResult to the activity's requestVerifyToken;
            // cases 0x09 and 0x0a run the same body.
            case 0x08: {
                int code = (Integer) params[0];
                AuthenticateResult authenticateResult = (AuthenticateResult) params[1];
                this.activity.requestVerifyToken(code, authenticateResult);
                return null;
            }
            case 0x04:
                requestVerify((JsonValueModel) params[0]);
                return null;
            // Network-error path: the progress dialog is dismissed before the activity cancels
            // with RESULT_CODE_NETERROR and the response's resulttext; case 0x0c repeats this
            // body.
            case 0x0b: {
                BaseResult resp = (JsonValueModel) params[0];
                this.activity.onDismissCircleProgressDialog();
                this.activity.onSPassCheckCancel(SPassAppResultEnum.RESULT_CODE_NETERROR.getResultCode(), resp.resulttext);
                return null;
            }
            case 0x0d: {
                JsonValueModel ir = (JsonValueModel) params[0];
                this.activity.onDismissCircleProgressDialog();
                // EVENT_ID has to be stored before the builder below runs, because
                // AuthenticateArgs reads this.activity.EVENT_ID.
                this.activity.EVENT_ID = ir.value;
                // Without a pass service there is nothing to bind, unbind or authenticate, so the
                // activity gets RESULT_CODE_ERROR and no args are built.
                if (this.activity.mPassService == null) {
                    this.activity.sendResultToMain(SPassAppResultEnum.RESULT_CODE_ERROR);
                    return null;
                }
                try {
                    final String authId;
                    // The static flag RequestManager2.useAlternateAuthId chooses between
                    // TextDecoder and the code-point transform below as the source of authId.
                    if (RequestManager2.useAlternateAuthId) {
                        authId = TextDecoder.decode("", (short) (RandomSource.nextInt2() ^ 0x5AFC));
                    } else {
                        // decode the obfuscated string
                        short key = (short) (KeyTable.getKey() ^ 0xffff8422);
                        short step = (short) (KeyTable.getKey() ^ 0xffffad58);
                        // The array is sized by UTF-16 length, which is never less than the number
                        // of code points, so it always has room; count records how many slots were
                        // filled.
                        int[] codes = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int count = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            // Each code point is turned into an index by its CharMapper, shifted
                            // by (count * step) ^ key, and mapped back. At position 0 the product
                            // is 0, so the shift is just key.
                            codes[count] = mapper.fromIndex((count * step ^ key) + mapper.toIndex(codePoint));
                            count++;
                        }
                        authId = new String(codes, 0, count);
                    }
                    AuthenticateArgs args;
                    // The builder takes the auth id, app version, strHashAccountID, event id,
                    // business code and auth type, with empty additional data.
                    args = AuthenticateArgs.newBuilder(authId, SPassSystemBaseActivity.APP_VERSION, this.activity.strHashAccountID, this.activity.EVENT_ID, SPassSystemBaseActivity.BIZ_CODE, this.activity.mAuthType)
                            .setAdditionalData("")
                            .build();
                    // mOpType picks the operation: a match here binds, the next branch unbinds,
                    // and otherwise a third built string decides between authenticate and an
                    // error. Each listener gets this handler.
                    if (StringDecoder2.decode("", (short) (RandomSource.nextInt2() ^ 0x6DCC)).equals(this.activity.mOpType)) {
                        this.activity.mPassService.bind(args, new AuthBindListener(this));
                    } else if (NetworkUtils.decodeText("", (short) (KeyProvider.nextInt() ^ 0xEEB9)).equals(this.activity.mOpType)) {
                        this.activity.mPassService.unbind(args, new UnbindResultListener(this));
                    } else {
                        // decode the obfuscated string
                        short offset = (short) (RandomSource.nextInt2() ^ 0x42CD);
                        short step = (short) (RandomSource.nextInt2() ^ 0x7DE3);
                        int[] codes = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int count = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int mapped = mapper.toIndex(codePoint);
                            short[] masks = StringDecoder2.KEYS;
                            // By Java precedence this is mapped minus (mask ^ (count * step +
                            // offset)). The masks repeat every masks.length positions, so with
                            // four masks position 5 uses masks[1].
                            codes[count] = mapper.fromIndex(mapped - (masks[count % masks.length] ^ count * step + offset));
                            count++;
                        }
                        String authOpType = new String(codes, 0, count);
                        // An mOpType that matches none of the three strings ends in
                        // RESULT_CODE_ERROR.
                        if (authOpType.equals(this.activity.mOpType)) {
                            this.activity.mPassService.authenticate(args, new AuthCallback(this));
                        } else {
                            this.activity.sendResultToMain(SPassAppResultEnum.RESULT_CODE_ERROR);
                        }
                    }
                } catch (Exception e) {
                    // An exception while building args or calling the service is logged and then
                    // reported to the activity as RESULT_CODE_ERROR.
                    HmsLog.printStackTrace(e);
                    this.activity.sendResultToMain(SPassAppResultEnum.RESULT_CODE_ERROR);
                }
                return null;
            }
            case 0x0c: {
                BaseResult resp = (JsonValueModel) params[0];
                this.activity.onDismissCircleProgressDialog();
                this.activity.onSPassCheckCancel(SPassAppResultEnum.RESULT_CODE_NETERROR.getResultCode(), resp.resulttext);
                return null;
            }
            case 0x09: {
                int code = (Integer) params[0];
                AuthenticateResult authenticateResult = (AuthenticateResult) params[1];
                this.activity.requestVerifyToken(code, authenticateResult);
                return null;
            }
            case 0x0a: {
                int code = (Integer) params[0];
                AuthenticateResult authenticateResult = (AuthenticateResult) params[1];
                this.activity.requestVerifyToken(code, authenticateResult);
                return null;
            }
        }
        return super.dispatch(index, params);
    }

    /**
     * Activity whose dialog, fields and pass service the cases read and drive; it is set once in
     * the constructor.
     */
    public final SPassSystemBaseActivity activity;
    
    public AuthHost(SPassSystemBaseActivity theActivity){
        this.activity = theActivity;
    }

    /**
     * Each public entry point passes its own fixed opcode and arguments to dispatchLocal; which
     * case runs depends on the RandomSource2 modulus.
     */
    public void requestVerify(JsonValueModel result) {
        dispatchLocal(883942, result);
    }

    public void sendVerifyToken(int purpose, AuthenticateResult authenticateResult) {
        dispatchLocal(749671, purpose, authenticateResult);
    }

    public void sendVerifyTokenRetry(int purpose, AuthenticateResult authenticateResult) {
        dispatchLocal(548271, purpose, authenticateResult);
    }

    public void requestAuthenticate(JsonValueModel result) {
        dispatchLocal(324494, result);
    }

    public void requestCancel(JsonValueModel base){
        dispatchLocal(100713, base);
    }

    public void sendVerifyTokenCancel(int purpose, AuthenticateResult authenticateResult) {
        dispatchLocal(458758, purpose, authenticateResult);
    }

    /**
     * Callbacks from ResponseHandler3 pass the response object through the same dispatcher, and
     * the case bodies cast it to JsonValueModel.
     */
    @Override
    public void onSuccess2(Object obj){
        dispatchLocal(805615, obj);
    }

    @Override
    public void onError2(Object obj){
        dispatchLocal(727289, obj);
    }

    @Override
    public void onSessionExpired(Object obj){
        dispatchLocal(827992, obj);
    }

    /**
     * Gives outside callers the same opcode table; unmatched indexes continue to the superclass.
     */
    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchLocal(i, objArr);
    }
}
