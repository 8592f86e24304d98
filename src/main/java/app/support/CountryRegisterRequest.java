/*
 * Builds a secured request to a fixed registration URL that carries a user's token, device key,
 * card number, channel code and password, and hands the reply back as a ParsedItem. The
 * constructor only stores the values, and applyHeaders copies them into the map it is given.
 * handleResponse pairs the JSON reply with the name, birth date, mobile number and email kept from
 * construction.
 */
package app.support;

import java.util.Map;

import libs.android.volley.Response;

import org.json.JSONObject;

public class CountryRegisterRequest extends SecureRequest{

    /**
     * Computed once at class initialisation by appending a decoded path to
     * RequestManager2.BASE_URL, so every instance targets the same address.
     */
    private static final String REQUEST_URL = RequestManager2.BASE_URL
            + JsonKeyName.decodeString("", (short) (HashSeed.value() ^ 0xffffaf4b));

    public final Response.Listener<ParsedItem> responseListener;

    public final String token;
    public final String deviceKey;
    public final String cardNumber;
    public final String mobileNumber;
    public final String userName;
    public final String birthDate;
    public final String emailAddress;
    public final String password;
    public final String channelCode;

    public CountryRegisterRequest(Response.Listener<ParsedItem> responseListener, Response.ErrorListener errorListener,
            String token, String deviceKey, String userName, String birthDate, String mobileNumber, String emailAddress,
            String cardNumber, String channelCode, String password) {

        // Only the error listener goes to the superclass; the success listener is kept here
        // because handleResponse is where it is invoked.
        super(REQUEST_URL, errorListener);
        this.responseListener = responseListener;

        this.token = token;
        this.deviceKey = deviceKey;
        this.userName = userName;
        this.birthDate = birthDate;
        this.mobileNumber = mobileNumber;
        this.emailAddress = emailAddress;
        this.cardNumber = cardNumber;
        this.channelCode = channelCode;
        this.password = password;
    }

    @Override
    public String getExplanation2() {
        final String explanation = TokenDecoder.decode("", (short) (SaltSeed.value() ^ 0xffffa3e3));
        return explanation;
    }

    @Override
    protected void handleResponse(JSONObject response) {

        Response.Listener<ParsedItem> listener = responseListener;


        // With no listener the reply is dropped without building a ParsedItem.
        if(listener != null) {

            // Only the four personal fields travel with the reply; the token, card number,
            // password and channel code are not included.
            ParsedItem item = new ParsedItem(response, userName, birthDate, mobileNumber, emailAddress);

            listener.onResponse(item);
        }
    }

    /**
     * 오버라이드로 파라메터 추가
     */
    @Override
    protected void applyHeaders(Map<String, String> params) {

        // The pending token from MainFlowHelper is added only when one is set; otherwise its key
        // is left out of the map.
        if(MainFlowHelper.getInstance().pendingToken != null) {
            String virtualToken = MainFlowHelper.getInstance().pendingToken;

            final String keyForVirtualToken = ValueDecoder.unscramble("", (short) (ShiftSeed.value() ^ 0xffff9e9c), (short) (ShiftSeed.value() ^ 0xffffeb7d));
            params.put(keyForVirtualToken, virtualToken);
        }

        short tokenSeed = (short) (KeySeed.value() ^ 0x54f3);
        // Each key is rebuilt into an array sized by the source's char count, with one slot
        // written per code point read; new String then uses only the filled length.
        int[] tokenKey = new int["".length()];
        CodePointReader tokenReader = new CodePointReader("");
        int tokenLength = 0;
        while (tokenReader.hasNext()) {
            int codePoint = tokenReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Position i is shifted down by tokenSeed + i before the codec chosen for that code
            // point re-encodes it.
            tokenKey[tokenLength] = codec.encode(codec.decode(codePoint) - (tokenSeed + tokenLength));
            tokenLength++;
        }
        params.put(new String(tokenKey, 0, tokenLength), token);

        params.put(KeyDecoder.decode("", (short) (RuntimeSeed.value() ^ 0xffffd1b3)), deviceKey);

        short cardSeed = (short) (KeySeed.value() ^ 0x7716);
        short cardStep = (short) (KeySeed.value() ^ 0x357d);
        int[] cardKey = new int["".length()];
        CodePointReader cardReader = new CodePointReader("");
        int cardLength = 0;
        while (cardReader.hasNext()) {
            int codePoint = cardReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int decoded = codec.decode(codePoint);
            short[] key = KeyTable.shifts;
            // Because ^ binds looser than + and *, the shift is key[i % key.length] ^ (i *
            // cardStep + cardSeed), and the modulo cycles through the shared shift table.
            cardKey[cardLength] = codec.encode(decoded - (key[cardLength % key.length] ^ cardLength * cardStep + cardSeed));
            cardLength++;
        }
        params.put(new String(cardKey, 0, cardLength), cardNumber);

        params.put(NameDecoder.unscramble("", (short) (RuntimeSeed.value() ^ 0xffffcc63)), channelCode);

        short passwordSeed = (short) (StaticSeed.value() ^ 0x3b74);
        int[] passwordKey = new int["".length()];
        CodePointReader passwordReader = new CodePointReader("");
        int passwordLength = 0;
        while (passwordReader.hasNext()) {
            int codePoint = passwordReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int decoded = codec.decode(codePoint);
            short[] key = KeyTable.shifts;
            // Here the shift key[i % key.length] ^ (2 * passwordSeed + i) is added to the decoded
            // value rather than subtracted.
            passwordKey[passwordLength] = codec.encode((key[passwordLength % key.length] ^ passwordSeed + passwordSeed + passwordLength) + decoded);
            passwordLength++;
        }
        params.put(new String(passwordKey, 0, passwordLength), password);
    }

}
