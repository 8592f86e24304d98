/*
 * Describes a money transfer request. The constructor fixes the endpoint and stores every transfer
 * field, and each request hook then goes through one token dispatcher. applyHeaders fills the
 * given map with the pending auth token, account, amount, receiver name, memo, bank code, request
 * type, sender, receiver account and password, each under a key decoded at run time, plus one
 * fully decoded extra entry. handleResponse wraps the reply JSON in a CoinInfoResponse for the
 * listener. getExplanation returns a string built by the same per-character shifting.
 */
package app.support;

import java.util.Map;

import libs.android.volley.Response;

import org.json.JSONObject;

public class MoneyTransferRequest extends SecureRequest {
    /**
     * Built once, when the class loads, from the shared base URL followed by a path decoded with
     * two keys.
     */
    private static final String ENDPOINT_URL = RequestManager2.BASE_URL + ReflectionHelper.decodeXorString("",
            (short) (RandomSource.nextInt2() ^ 0x3d81), (short) (RandomSource.nextInt2() ^ 0x49ba));

    /**
     * May be null. In that case a successful reply is dropped without any callback.
     */
    public final Response.Listener<CoinInfoResponse> responseListener;
    /**
     * The transfer fields are stored exactly as given, with no null or format checks. The header
     * and response cases read them.
     */
    public final String accountNo;
    public final String transferAmount;
    public final String receiverName;
    public final String memo;
    public final String bankCode;
    public final String requestType;
    public final String senderAccount;
    public final String receiverAccount;
    public final String transferPassword;

    public MoneyTransferRequest(Response.Listener<CoinInfoResponse> listener, Response.ErrorListener errorListener,
                                  String accountNo, String transferAmount, String receiverName,
                                  String memo, String bankCode, String requestType,
                                  String senderAccount, String receiverAccount, String transferPassword) {
        // The endpoint, the error listener and the value 60000 go to SecureRequest. The success
        // listener stays here because handleResponse delivers results itself.
        super(ENDPOINT_URL, errorListener, 60000);
        this.responseListener = listener;
        this.accountNo = accountNo;
        this.transferAmount = transferAmount;
        this.receiverName = receiverName;
        this.memo = memo;
        this.bankCode = bankCode;
        this.requestType = requestType;
        this.senderAccount = senderAccount;
        this.receiverAccount = receiverAccount;
        this.transferPassword = transferPassword;
    }

    // Maps an encoded call token to its handler; unknown tokens go to the superclass.
    private Object handle(int i, Object... os) {
        // Only the string-building case sets this value. The header and response cases return
        // null, and the default case returns whatever the superclass gives back.
        String result = null;
        int _token = i % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (_token) {
            case 2: {
                // Decodes by lowering each character code by key plus its position, the reverse of
                // the additive shifts used elsewhere.
                short key = (short) (KeyTable.getKey() ^ 0xffff8bf9);
                int[] codes = new int["".length()];
                CharIterator iterator = new CharIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int ch = iterator.next();
                    CharMapper mapper = CharMapper.of(ch);
                    codes[index] = mapper.fromCode(mapper.toCode(ch) - (key + index));
                    index++;
                }
                result = new String(codes, 0, index);
                break;
            }
            case 13: {
                Map<String, String> headers = (Map<String, String>) os[0];
                // The token header is added only when MainFlowHelper holds a pending token.
                // Otherwise the map gets no entry for it.
                if (MainFlowHelper.getInstance().pendingToken != null) {
                    String fullToken = MainFlowHelper.getInstance().pendingToken;
                    headers.put(NetworkUtils.decodeText("", (short) (RandomKeyGen.intValue() ^ 0xffffabec)), fullToken);
                }
                String accountValue = this.accountNo;
                headers.put(PluginLoader.decodeKey("", (short) (SecureRandomUtil.nextInt3() ^ 0x208d),
                        (short) (SecureRandomUtil.nextInt3() ^ 0x6c05)), accountValue);
                String amountValue = transferAmount;
                // The amount header name shifts each code up by three times amountKey plus its
                // index. For example, with amountKey 2, index 1 is shifted by 7.
                short amountKey = (short) (LongSeedHelper.getSeedInt() ^ 0xffffcfc1);
                int[] amountCodes = new int["".length()];
                CharIterator amountIterator = new CharIterator("");
                int amountIndex = 0;
                while (amountIterator.hasNext()) {
                    int ch = amountIterator.next();
                    CharMapper mapper = CharMapper.of(ch);
                    amountCodes[amountIndex] = mapper.fromCode(amountKey + amountKey + amountKey + amountIndex + mapper.toCode(ch));
                    amountIndex++;
                }
                headers.put(new String(amountCodes, 0, amountIndex), amountValue);
                String nameValue = receiverName;
                headers.put(BufferReader.decodeName("", (short) (Entropy.getIntValue() ^ 0xffffd14a)), nameValue);
                String memoValue = memo;
                // The memo header name shifts each code up by memoKey plus its index.
                short memoKey = (short) (SecureRandomUtil.nextInt3() ^ 0x3740);
                int[] memoCodes = new int["".length()];
                CharIterator memoIterator = new CharIterator("");
                int memoIndex = 0;
                while (memoIterator.hasNext()) {
                    int ch = memoIterator.next();
                    CharMapper mapper = CharMapper.of(ch);
                    memoCodes[memoIndex] = mapper.fromCode(memoKey + memoIndex + mapper.toCode(ch));
                    memoIndex++;
                }
                headers.put(new String(memoCodes, 0, memoIndex), memoValue);
                String bankValue = bankCode;
                headers.put(ByteUtils3.decodeString("", (short) (RandomSource.nextInt2() ^ 0x7c38),
                        (short) (RandomSource.nextInt2() ^ 0x1741)), bankValue);
                String typeValue = this.requestType;
                headers.put(CipherUtils.xorDecode("", (short) (RandomSource.nextInt2() ^ 0x3eb9)), typeValue);
                String senderValue = senderAccount;
                // The sender header name lowers each code by senderKey plus its index, then by
                // senderShift. For example, key 5 and shift 3 lower index 2 by 10.
                short senderKey = (short) (MersenneTwister.nextInt() ^ 0xffff8cbb);
                short senderShift = (short) (MersenneTwister.nextInt() ^ 0xffffb797);
                int[] senderCodes = new int["".length()];
                CharIterator senderIterator = new CharIterator("");
                int senderIndex = 0;
                while (senderIterator.hasNext()) {
                    int ch = senderIterator.next();
                    CharMapper mapper = CharMapper.of(ch);
                    senderCodes[senderIndex] = mapper.fromCode(mapper.toCode(ch) - (senderKey + senderIndex) - senderShift);
                    senderIndex++;
                }
                headers.put(new String(senderCodes, 0, senderIndex), senderValue);
                String receiverValue = this.receiverAccount;
                headers.put(CryptoHelper2.decodeString("", (short) (RandomSource.nextInt2() ^ 0x259b),
                        (short) (RandomSource.nextInt2() ^ 0x62e2)), receiverValue);
                String passwordValue = this.transferPassword;
                // The password header name lowers each code by twice passwordKey plus its index.
                short passwordKey = (short) (RandomSource.nextInt2() ^ 0x3fc6);
                int[] passwordCodes = new int["".length()];
                CharIterator passwordIterator = new CharIterator("");
                int passwordIndex = 0;
                while (passwordIterator.hasNext()) {
                    int ch = passwordIterator.next();
                    CharMapper mapper = CharMapper.of(ch);
                    passwordCodes[passwordIndex] = mapper.fromCode(mapper.toCode(ch) - (passwordKey + passwordKey + passwordIndex));
                    passwordIndex++;
                }
                headers.put(new String(passwordCodes, 0, passwordIndex), passwordValue);
                // Unlike the other entries, this one has both its name and its value decoded here.
                // The value lowers each code by extraKeyBase plus its index, then adds extraShift
                // back.
                String extraKey = ReflectionHelper.decodeString("", (short) (RandomSource.nextInt2() ^ 0x5fde),
                        (short) (RandomSource.nextInt2() ^ 0x138d));
                short extraKeyBase = (short) (SecureRandomUtil.nextInt3() ^ 0x291a);
                short extraShift = (short) (SecureRandomUtil.nextInt3() ^ 0x1f5a);
                int[] extraCodes = new int["".length()];
                CharIterator extraIterator = new CharIterator("");
                int extraIndex = 0;
                while (extraIterator.hasNext()) {
                    int ch = extraIterator.next();
                    CharMapper mapper = CharMapper.of(ch);
                    extraCodes[extraIndex] = mapper.fromCode(mapper.toCode(ch) - (extraKeyBase + extraIndex) + extraShift);
                    extraIndex++;
                }
                headers.put(extraKey, new String(extraCodes, 0, extraIndex));
                break;
            }
            case 17: {
                JSONObject response = (JSONObject) os[0];
                Response.Listener<CoinInfoResponse> listener = responseListener;
                // With a null listener the reply is ignored, and no error path is taken.
                if (listener != null) {
                    // The wrapper gets the raw JSON, the inherited context and this request's
                    // sender account, request type and receiver account.
                    listener.onResponse(new CoinInfoResponse(response, this.context, senderAccount, this.requestType, this.receiverAccount));
                }
                break;
            }
            default:
                return super.dispatch(_token, os);
        }
        return result;
    }

    @Override
    public String getExplanation() {
        // Returns null if the token lands on a case that builds no string.
        return (String) handle(760854);
    }

    @Override
    protected void applyHeaders(Map<String, String> headers) {
        // Works by mutating the caller's map in place; nothing is returned through it.
        handle(481140, headers);
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return handle(i, os);
    }

    @Override
    protected void handleResponse(JSONObject response) {
        // The JSON object is passed on unchanged for wrapping.
        handle(156663, response);
    }
}
