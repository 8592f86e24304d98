/*
 * Runs the app side of a token-based mobile login against a remote signing server. Every network
 * call posts form parameters to one handler path, naming the operation in a "method" field, and
 * reads a JSON reply of the form {"code", "data"}. Each reply is reported asynchronously to a
 * MobileAuthCallback as a HashMap holding "errorCode", usually "errorMessage", and the payload.
 * The key-fetch call comes first because it yields the server public key that token verification
 * encrypts the session id with. The KeyStore variants write the app key pair and the server key
 * through KeyStoreRequestApp, and later calls read the server key and the app private key back
 * from it. Token and device id travel as one string joined by "____", which the encrypt and
 * decrypt methods build and split.
 */
package com.lormerex.mobileauth.module;

import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.lormerex.issacweb.Util;
import com.lormerex.issacweb.Xcryptograph;
import com.lormerex.mobileauth.util.ErrorCode;
import com.lormerex.mobileauth.util.KeyStoreRequestApp;
import com.lormerex.mobileauth.util.KeyStoreResponseApp;
import com.lormerex.mobileauth.util.MobileAuthCallback;
import com.lormerex.mobileauth.util.MobileAuthRestClient;

import cz.msebera.android.httpclient.Header;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no instance state, so each call builds its own request, handler and result map, and one
 * instance can serve several calls.
 */
public class MobileAuth {

    /**
     * Suffix appended to the caller's server URL for every request, so callers pass only the base
     * address.
     */
    private static final String  handlerUrliSignServerUrl = "/wGateHandler.jsp";

    /** Hands a reply that is not a JSON object (an array, an HTML page) to the JSONObject overloads. */
    private static class JsonObjectResponseHandler extends JsonHttpResponseHandler {
        /**
         * A JSON array reply becomes an empty JSONObject, so the subclass's getString("code")
         * throws and reports IW_ERR_JSON_PARSING_FAIL rather than the array going unhandled.
         */
        @Override
        public void onSuccess(int statusCode, Header[] headers, JSONArray response) {
            onSuccess(statusCode, headers, new JSONObject());
        }

        /**
         * Routes an array error body to the JSONObject overload with a null body; the overriding
         * handlers read only the status and throwable.
         */
        @Override
        public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONArray errorResponse) {
            onFailure(statusCode, headers, throwable, (JSONObject) null);
        }

        /**
         * A failure whose body is not JSON (for example an HTML error page) takes the same route,
         * so each request has one failure handler to override.
         */
        @Override
        public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
            onFailure(statusCode, headers, throwable, (JSONObject) null);
        }
    }

    /**
     * Fetches the server public key with method=getPub and, only if the server accepts, generates
     * an RSA key pair in memory and hands all three keys to the callback without storing any of
     * them. It returns before the reply arrives.
     */
    public void generateKeyPairAndGetISignPublicKey(String iSignServerUrl, final MobileAuthCallback maCallback) {
        RequestParams params = new RequestParams();
        params.add("method", "getPub");

        MobileAuthRestClient.post(iSignServerUrl + handlerUrliSignServerUrl, params, new JsonObjectResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                String errorCode = ErrorCode.IW_SUCCESS.getStringCode();
                HashMap<String, Object> result = new HashMap<String, Object>();
                String code, data;
                try {
                    // Both fields are required; a reply lacking either one, even with a good code,
                    // ends in IW_ERR_JSON_PARSING_FAIL carrying the JSON exception text.
                    code = response.getString("code");
                    data = response.getString("data");
                } catch (JSONException e) {
                    errorCode = ErrorCode.IW_ERR_JSON_PARSING_FAIL.getStringCode();
                    result.put("errorCode", errorCode);
                    result.put("errorMessage", e.getMessage());
                    maCallback.callback(result);
                    return;
                }

                // Any code other than this literal counts as a refusal; the message is formatted
                // as "description (code) data", so a reply {"code":"X","data":"Y"} gives
                // "description (X) Y".
                if (!"101100".equals(code)) { // 성공코드 아님
                    errorCode = ErrorCode.IW_ERR_GET_ISIGN_PUBLICKEY_FROM_ISIGN_SERVER.getStringCode();
                    result.put("errorCode", errorCode);
                    result.put("errorMessage", String.format("%s (%s) %s", ErrorCode.IW_ERR_GET_ISIGN_PUBLICKEY_FROM_ISIGN_SERVER.getDescription(), code, data));
                    maCallback.callback(result);
                    return;
                }
                // Key generation waits until the server reply has been accepted, so a failed fetch
                // never produces a key pair.
                Map keyPair = genRsaKeyPair();
                String genRsaRestCode = (String) keyPair.get("errorCode");
                // On the failure branch only "errorCode" is filled, with no "errorMessage", unlike
                // the other error paths of this method.
                if (genRsaRestCode.equals("0")) {
                    String pubkey = (String) keyPair.get("pubkey");
                    String prikey = (String) keyPair.get("prikey");
                    errorCode = ErrorCode.IW_SUCCESS.getStringCode();
                    result.put("errorCode", errorCode);
                    result.put("errorMessage", ErrorCode.IW_SUCCESS.getDescription());
                    // The server's "data" field is passed on unchanged; the caller keeps it for
                    // requestVerifyToken's iSignPubkey, and keeps "prikey" for
                    // decryptSecureTokenAndOTDId.
                    result.put("iSignPublicKey", data);
                    result.put("pubkey", pubkey);
                    result.put("prikey", prikey);
                    maCallback.callback(result);
                } else {
                    result.put("errorCode", genRsaRestCode);
                    maCallback.callback(result);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                // Transport or HTTP failures get a different path from a refused reply; the
                // message joins description, HTTP status and throwable message with three spaces,
                // e.g. "description   500   message".
                String errorCode = ErrorCode.IW_ERR_GET_ISIGN_PUBLICKEY_FROM_ISIGN_SERVER.getStringCode();
                HashMap<String, Object> result = new HashMap<String, Object>();
                result.put("errorCode", errorCode);
                result.put("errorMessage", ErrorCode.IW_ERR_GET_ISIGN_PUBLICKEY_FROM_ISIGN_SERVER.getDescription() + "   "  + statusCode + "   " + throwable.getMessage());
                maCallback.callback(result);
            }
        });
    }

    /**
     * Sends the same getPub request as the method above, but stores the new key pair and the
     * server key through KeyStoreRequestApp instead of returning them. The callback receives only
     * the server key.
     */
    public void generateKeyPairAndGetISignPublicKeyUseKeyStore(String iSignServerUrl, final MobileAuthCallback maCallback) {
        RequestParams params = new RequestParams();
        params.add("method", "getPub");

        MobileAuthRestClient.post(iSignServerUrl + handlerUrliSignServerUrl, params, new JsonObjectResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                HashMap<String, Object> result = new HashMap<String, Object>();
                String code, data;
                try {
                    // 응답 JSON { "code": ..., "data": ... } 에서
                    //  "code" 와 "data" 가져옴
                    code = response.getString("code");
                    data = response.getString("data");
                } catch (JSONException e) {
                    result.put("errorCode", ErrorCode.IW_ERR_JSON_PARSING_FAIL.getStringCode());
                    result.put("errorMessage", e.getMessage());
                    maCallback.callback(result);
                    return;
                }

                // ======== errorCode 분기 ========
                // code가 "101100"  이외의 케이스는 모두 에러
                if (!"101100".equals(code)) {
                    result.put("errorCode", ErrorCode.IW_ERR_GET_ISIGN_PUBLICKEY_FROM_ISIGN_SERVER.getStringCode());
                    result.put("errorMessage", String.format("%s (%s) %s", ErrorCode.IW_ERR_GET_ISIGN_PUBLICKEY_FROM_ISIGN_SERVER.getDescription(), code, data));
                    maCallback.callback(result);
                    return;
                }
                // 앱 키 쌍을 생성하고 iSign 공개키와 함께 KeyStore에 저장
                ErrorCode errCodeEnum = genRsaKeyPairAndSaveKeyStore(data);
                if (errCodeEnum != ErrorCode.IW_SUCCESS) {
                    result.put("errorCode", errCodeEnum.getStringCode());
                    result.put("errorMessage", errCodeEnum.getDescription());
                    maCallback.callback(result);
                    return;
                }
                result.put("errorCode", ErrorCode.IW_SUCCESS.getStringCode());
                result.put("errorMessage", ErrorCode.IW_SUCCESS.getDescription());
                // The server key is returned under "data" here, not under "iSignPublicKey" as in
                // the in-memory variant.
                result.put("data", data);
                maCallback.callback(result);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                String errorCode = ErrorCode.IW_ERR_GET_ISIGN_PUBLICKEY_FROM_ISIGN_SERVER.getStringCode();
                HashMap<String, Object> result = new HashMap<String, Object>();
                result.put("errorCode", errorCode);
                result.put("errorMessage", ErrorCode.IW_ERR_GET_ISIGN_PUBLICKEY_FROM_ISIGN_SERVER.getDescription() + "   "  + statusCode + "   " + throwable.getMessage());
                maCallback.callback(result);
            }
        });
    }

    /**
     * Encrypts the session id under the server public key given by the caller and posts it with
     * the secure token for verification. The auth token is delivered to the callback.
     */
    public void requestVerifyToken(String iSignServerUrl, String secureToken, String sessionId, String iSignPubkey, final MobileAuthCallback maCallback) {
        HashMap<String, Object> result = new HashMap<String, Object>();
        // 세션 ID를 iSignPubEnc
        Map encMap = iSignPubHybridEnc(sessionId, iSignPubkey);
        // ispEnc is the hybrid-encrypted session id read from the map that iSignPubHybridEnc
        // returns.
        String ispEnc = (String) encMap.get("iSignPubEnc");

        // iSign+ 서버에 토큰 검증 요청
        RequestParams params = new RequestParams();
        params.add("method", "verifyToken");
        params.add("secureToken", secureToken);
        // The session id travels only in encrypted form, while secureToken, typically the value
        // requestIssueToken returned, is sent as given.
        params.add("secureSessionId", ispEnc); // 세션 ID

        MobileAuthRestClient.post(iSignServerUrl + handlerUrliSignServerUrl, params, new JsonObjectResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                HashMap<String, Object> result = new HashMap<String, Object>();
                String code, data;
                try {
                    code = response.getString("code");
                    data = response.getString("data");
                } catch (JSONException e) {
                    result.put("errorCode", ErrorCode.IW_ERR_JSON_PARSING_FAIL.getStringCode());
                    result.put("errorMessage", e.getMessage());
                    maCallback.callback(result);
                    return;
                }

                // ======== errorCode 분기 ========
                // code가 "100220"  이외의 케이스는 모두 에러
                if (!"100220".equals(code)) {
                    result.put("errorCode", ErrorCode.IW_ERR_VERIFY_TOKEN_FAIL.getStringCode());
                    result.put("errorMessage", String.format("%s (%s) %s", ErrorCode.IW_ERR_VERIFY_TOKEN_FAIL.getDescription(), code, data));
                    maCallback.callback(result);
                    return;
                }
                result.put("errorCode", ErrorCode.IW_SUCCESS.getStringCode());
                // On success the server's "data" string becomes "authToken"; no "errorMessage" is
                // added on this path.
                result.put("authToken", data);
                maCallback.callback(result);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                // Uses the FROM_ISIGN_SERVER code, so a caller can tell a transport failure from a
                // refusal, which is reported as IW_ERR_VERIFY_TOKEN_FAIL.
                String errorCode = ErrorCode.IW_ERR_VERIFY_TOKEN_FAIL_FROM_ISIGN_SERVER.getStringCode();
                HashMap<String, Object> result = new HashMap<String, Object>();
                result.put("errorCode", errorCode);
                result.put("errorMessage", ErrorCode.IW_ERR_VERIFY_TOKEN_FAIL_FROM_ISIGN_SERVER.getDescription() + "   "  + statusCode + "   " + throwable.getMessage());
                maCallback.callback(result);
            }
        });
    }

    /**
     * Same verification request, but the server key comes from KeyStoreRequestApp, and both the
     * key lookup and the encryption are checked before anything is sent.
     */
    public void requestVerifyTokenUseKeyStore(String iSignServerUrl, String secureToken, String sessionId, final MobileAuthCallback maCallback) {
        Map keySet = KeyStoreRequestApp.getIsignPublicKeyFromKeyStore();
        HashMap<String, Object> result = new HashMap<String, Object>();

        // Comparing from the IW_SUCCESS side means a missing errorCode in keySet also counts as
        // failure; the store's code is forwarded without a message.
        if (!ErrorCode.IW_SUCCESS.getStringCode().equals(keySet.get("errorCode"))) {
            result.put("errorCode", keySet.get("errorCode"));
            maCallback.callback(result);
            return;
        }

        // 세션 ID를 iSignPubEnc
        Map encMap = iSignPubHybridEnc(sessionId, (String) keySet.get("iSignPub"));
        String encErrorCode = (String) encMap.get("errorCode");
        // An encryption failure stops here, before any network request, and forwards the code and
        // message from iSignPubHybridEnc.
        if (!ErrorCode.IW_SUCCESS.getStringCode().equals(encErrorCode)) {
            result.put("errorCode", encMap.get("errorCode"));
            result.put("errorMessage", encMap.get("errorMessage"));
            maCallback.callback(result);
            return;
        }
        String ispEnc = (String) encMap.get("iSignPubEnc");

        // iSign+ 서버에 토큰 검증 요청
        RequestParams params = new RequestParams();
        params.add("method", "verifyToken");
        params.add("secureToken", secureToken);
        params.add("secureSessionId", ispEnc); // 세션 ID

        MobileAuthRestClient.post(iSignServerUrl + handlerUrliSignServerUrl, params, new JsonObjectResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                HashMap<String, Object> result = new HashMap<String, Object>();
                String code, data;
                try {
                    code = response.getString("code");
                    data = response.getString("data");
                } catch (JSONException e) {
                    result.put("errorCode", ErrorCode.IW_ERR_JSON_PARSING_FAIL.getStringCode());
                    result.put("errorMessage", e.getMessage());
                    maCallback.callback(result);
                    return;
                }

                // ======== errorCode 분기 ========
                // code가 "100220"  이외의 케이스는 모두 에러
                if (!"100220".equals(code)) {
                    result.put("errorCode", ErrorCode.IW_ERR_VERIFY_TOKEN_FAIL.getStringCode());
                    result.put("errorMessage", String.format("%s (%s) %s", ErrorCode.IW_ERR_VERIFY_TOKEN_FAIL.getDescription(), code, data));
                    maCallback.callback(result);
                    return;
                }
                result.put("errorCode", ErrorCode.IW_SUCCESS.getStringCode());
                result.put("authToken", data);
                maCallback.callback(result);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                String errorCode = ErrorCode.IW_ERR_VERIFY_TOKEN_FAIL_FROM_ISIGN_SERVER.getStringCode();
                HashMap<String, Object> result = new HashMap<String, Object>();
                result.put("errorCode", errorCode);
                result.put("errorMessage", ErrorCode.IW_ERR_VERIFY_TOKEN_FAIL_FROM_ISIGN_SERVER.getDescription() + "   "  + statusCode + "   " + throwable.getMessage());
                maCallback.callback(result);
            }
        });
    }


    /**
     * 하이브리드 암호화를 수행하고 결과를 반환한다.
     *
     * @param text  원문 평문
     * @param ispPublicKey i sign server의 공개키.
     * @return 암호화 결과를 담은 HashMap
     *  errorCode (성공시)      : iSignPubEnc 에 암호화 결과 넣음.
     *  errorCode (실패시)      : 실패 코드(ErrorCode.IW_ERR_HYBRID_ENCRYPTION_FAIL.getStringCode())
     *  errorMessage (실패시)   : 실패 메세지
     */
    private Map<String, String> iSignPubHybridEnc(String text, String ispPublicKey) {
        // Starts from the success code and replaces it only in the catch block, so the returned
        // map has "iSignPubEnc" only on success.
        String errorCode = ErrorCode.IW_SUCCESS.getStringCode();
        Map<String, String> resultMap = new HashMap<String, String>();
        Util util = new Util();
        // 16바이트 랜덤 세션 키
        byte[] sessionKey = util.getRandomNumber(16);

        // 하이브리드 암호화 수행
        String isigenc;
        Xcryptograph xcrypto = new Xcryptograph();
        try {
            // Both the text and the key string are converted with the platform default charset by
            // getBytes().
            isigenc = xcrypto.hybridEncEx(text.getBytes(), sessionKey, ispPublicKey.getBytes(), 0);
            // A null result is turned into an exception so it shares the catch path, and its
            // message becomes the error description.
            if (isigenc == null) {
                throw new IllegalStateException(ErrorCode.IW_ERR_HYBRID_ENCRYPTION_FAIL.getDescription());
            }
        }
        catch (Exception e) {
            // Any exception, including a NullPointerException from a null text or key, yields
            // IW_ERR_HYBRID_ENCRYPTION_FAIL with the exception message.
            errorCode = ErrorCode.IW_ERR_HYBRID_ENCRYPTION_FAIL.getStringCode();
            resultMap.put("errorCode", errorCode);
            resultMap.put("errorMessage", e.getMessage());
            return resultMap;
        }

        resultMap.put("iSignPubEnc", isigenc);
        resultMap.put("errorCode", errorCode);
        return resultMap;
    }

    /**
     * Posts tokenRequest unchanged with method=issueToken and, when the reply code matches,
     * returns the server's "data" as "secureToken".
     */
    public void requestIssueToken(String iSignServerUrl, String tokenRequest, final MobileAuthCallback maCallback) {
        RequestParams params = new RequestParams();
        params.add("method", "issueToken");
        params.add("tokenRequest", tokenRequest);

        MobileAuthRestClient.post(iSignServerUrl + handlerUrliSignServerUrl, params, new JsonObjectResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                HashMap<String, Object> result = new HashMap<String, Object>();
                String code, data;
                try {
                    code = response.getString("code");
                    data = response.getString("data");
                } catch (JSONException e) {
                    result.put("errorCode", ErrorCode.IW_ERR_JSON_PARSING_FAIL.getStringCode());
                    result.put("errorMessage", e.getMessage());
                    maCallback.callback(result);
                    return;
                }

                // ======== errorCode 분기 ========
                // code가 "100100"  이외의 케이스는 모두 에러
                if (!"100100".equals(code)) {
                    result.put("errorCode", ErrorCode.IW_ERR_ISSUE_TOKEN_FAIL.getStringCode());
                    result.put("errorMessage", String.format("%s (%s) %s", ErrorCode.IW_ERR_ISSUE_TOKEN_FAIL.getDescription(), code, data));
                    maCallback.callback(result);
                    return;
                }
                String secureToken = data;
                result.put("errorCode", ErrorCode.IW_SUCCESS.getStringCode());
                result.put("secureToken", secureToken);
                maCallback.callback(result);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                // A transport failure gets the FROM_ISIGN_SERVER code, while a reply with a wrong
                // code gets IW_ERR_ISSUE_TOKEN_FAIL.
                String errorCode = ErrorCode.IW_ERR_ISSUE_TOKEN_FAIL_FROM_ISIGN_SERVER.getStringCode();
                HashMap<String, Object> result = new HashMap<String, Object>();
                result.put("errorCode", errorCode);
                result.put("errorMessage", ErrorCode.IW_ERR_ISSUE_TOKEN_FAIL_FROM_ISIGN_SERVER.getDescription() + "   "  + statusCode + "   " + throwable.getMessage());
                maCallback.callback(result);
            }
        });
    }

    /**
     * Creates a random UUID string in the usual 36-character form and writes it through
     * KeyStoreResponseApp; each call creates a new value.
     */
    public void generateOTDeviceIdAndSaveKeyStore() {
        // KeyStore에 디바이스 고유 ID를 저장
        String otDeviceId =  "" + UUID.randomUUID();
        KeyStoreResponseApp.writeData(otDeviceId);
    }

    /*
    * 디바이스 고유 ID를 생성하고 반환한다.
    *
    * @return 디바이스 고유 ID
    * */
    public String getOTDeviceId() {
        // Returns a new random UUID on every call and stores nothing, so two calls give different
        // ids; getOTDeviceIdFromKeyStore reads the stored one instead.
        String otDeviceId =  "" + UUID.randomUUID();
        return otDeviceId;
    }

    public String getOTDeviceIdFromKeyStore() {
        // Delegates entirely to KeyStoreResponseApp; this class adds no check on the returned
        // value.
        return KeyStoreResponseApp.getOTDeviceIdFromKeyStore();
    }

    /**
     * RSA 2048 키 쌍을 생성한다.
     *
     * @return 키 쌍 (pubkey = public key, prikey = private key)을 담은 HashMap
     *  errorCode (성공시)      : Public key 는 key "pubkey" 의 value에, Private key 는 key "prikey" 의 value에 넣어서 돌려줌
     *  errorCode (실패시)      : 실패 코드(ErrorCode.IW_ERR_GENERATE_KEYPAIR.getStringCode())
     */
    private Map<String, String> genRsaKeyPair() {
        // Generates a 2048-bit key pair into fixed buffers and returns both keys as strings;
        // nothing is stored.
        Xcryptograph crypt = new Xcryptograph();
        Map<String, String> resultMap = new HashMap<String, String>();
        byte[] publicKeyBuffer = new byte[2048];
        byte[] privateKeyBuffer = new byte[2048];
        // The private-key buffer is passed first and the public-key buffer second; swapping them
        // would swap the returned keys.
        int result = crypt.generateRSAKeyPair(privateKeyBuffer, publicKeyBuffer, 2048);
        // Any nonzero result is reported as IW_ERR_GENERATE_KEYPAIR and no keys are put in the
        // map.
        if (result != 0) {  // 정상 생성되었을 때의 return값 : 0
            resultMap.put("errorCode", ErrorCode.IW_ERR_GENERATE_KEYPAIR.getStringCode());
            return resultMap;
        }
        resultMap.put("errorCode", ErrorCode.IW_SUCCESS.getStringCode());
        // Each key string is built from the whole 2048-byte buffer with the default charset, not
        // from a measured length.
        resultMap.put("pubkey", new String(publicKeyBuffer));
        resultMap.put("prikey", new String(privateKeyBuffer));
        return resultMap;
    }

    /**
     * Generates a pair exactly as genRsaKeyPair does, then persists it with the server key instead
     * of returning it.
     */
    private ErrorCode genRsaKeyPairAndSaveKeyStore(String isignPublicKey) {
        Xcryptograph crypt = new Xcryptograph();
        byte[] publicKeyBuffer = new byte[2048];
        byte[] privateKeyBuffer = new byte[2048];
        int result = crypt.generateRSAKeyPair(privateKeyBuffer, publicKeyBuffer, 2048);
        if (result != 0) {  // 정상 생성되었을 때의 return값 : 0
            return ErrorCode.IW_ERR_GENERATE_KEYPAIR;
        }

        // KeyStore에 키 쌍 저장
        String publicKeyStr = new String(publicKeyBuffer);
        String privateKeyStr = new String(privateKeyBuffer);
        // The three values are joined in a fixed order, public____private____server, e.g.
        // "PUB____PRI____SRV", with the same separator this class uses for token and device id.
        String data = publicKeyStr + "____" + privateKeyStr+"____"+isignPublicKey;
        KeyStoreRequestApp.writeData(data);

        return ErrorCode.IW_SUCCESS;
    }

    /**
     * Secure Token과 OT Device ID를 모바일 서버의 공개키를 사용해서 하이브리드 방식으로 암호화한다.
     *
     * @param secureToken Secure Token
     * @param otDeviceId 디바이스의 고유 ID
     * @param mobileServerPublicKey 모바일 App 서버의 공개키
     * @return 암호화 결과를 담은 Map<String, String>. 담겨있는 데이터 :
     *      "errorCode" (성공시) : "0" 에 해당하는 ErrorCode.IW_SUCCESS 의 getStringCode() 한 결과
     *      "errorMessage" (성공시) : 빈 문자열
     *      "tokenAnddeviceIdEnc" (성공시) : 하이브리드 암호화 결과
     *      "errorCode" (실패시) : ErrorCode.IW_ERR_ENCRYPTION_FAIL.getStringCode()
     *      "errorMessage" (실패시) : ErrorCode.IW_ERR_ENCRYPTION_FAIL.getDescription()
     *      "tokenAnddeviceIdEnc" (실패시) : 빈 문자열
     */
    public Map<String, String> encryptSecureTokenAndOTDId(String secureToken, String otDeviceId, String mobileServerPublicKey) {
        // Joins token and device id as "token____id" and hybrid-encrypts that under the mobile
        // server's public key.
        Xcryptograph crypt = new Xcryptograph();
        Map<String, String> resultMap = new HashMap<String, String>();
        // A null secureToken becomes the text "null" in the joined string, which the decrypt
        // methods check for.
        String data = secureToken + "____" + otDeviceId;
        byte[] src = crypt.hybridEnc(data, mobileServerPublicKey.getBytes(), 0, null);
        // A null or empty ciphertext both count as failure, and the failure map still sets
        // "tokenAnddeviceIdEnc" to an empty string.
        String result = src == null ? "" : new String(src);
        if(result.length() <= 0) {
            resultMap.put("errorCode", ErrorCode.IW_ERR_ENCRYPTION_FAIL.getStringCode());
            resultMap.put("errorMessage", ErrorCode.IW_ERR_ENCRYPTION_FAIL.getDescription());
            resultMap.put("tokenAnddeviceIdEnc", "");
            return resultMap;
        }

        resultMap.put("errorCode", ErrorCode.IW_SUCCESS.getStringCode());
        resultMap.put("errorMessage", "");
        resultMap.put("tokenAnddeviceIdEnc", result);
        return resultMap;
    }

    /**
     * Secure Token과 OT Device ID를 해당 App 개인키를 사용해 하이브리드 방식으로 복호화한다.
     *
     * @param data Secure Token과 OT Device ID를 암호화한 결과.
     * @param privateKey 해당 App의 개인키. (RSA 암호화에 사용됨)
     * @return 복호화 결과를 담은 Map<String, String>
     */
    public Map<String, String> decryptSecureTokenAndOTDId(String data, String privateKey) {
        // One fixed code and one message are used for every failure except a bad split, which
        // reports "decrypt fail".
        String errorCode = "300800";
        String errorMessage = "앱간 인증 요청 실패입니다.";
        String decData;
        Map<String, String> resultMap = new HashMap<String, String>();
        try {
            Xcryptograph crypt = new Xcryptograph();
            // Both the ciphertext and the key string are converted with the platform default
            // charset before decryption.
            decData = crypt.hybridDecryptEx(data.getBytes(), privateKey.getBytes(), 0);
        } catch (Exception e) {
            e.printStackTrace();
            String exceptionMessage = e.getMessage();
            resultMap.put("errorCode", errorCode);
            resultMap.put("errorMessage", errorMessage);
            return resultMap;
        }

        // A null or empty plaintext is a failure, checked before splitting, so the split never
        // runs on null.
        if (decData == null || "".equals(decData)) {
            resultMap.put("errorCode", errorCode);
            resultMap.put("errorMessage", errorMessage);
            return resultMap;
        }

        // Underscores have no special meaning in the regex, so "abc____123" gives ["abc","123"];
        // "a____b____c" gives token a and id b, and later parts are ignored.
        String[] dataArr = decData.split("____");
        String secureToken = dataArr[0];
        // split drops trailing empty strings, so "abc____" yields one element and otDeviceId is
        // null, which the check below rejects.
        String otDeviceId = dataArr.length > 1 ? dataArr[1] : null;

        // Rejects the literal token "null", which is what the encrypting side produces when it
        // joins a null secureToken.
        if (secureToken.equals("null")) {
            resultMap.put("errorCode", errorCode);
            resultMap.put("errorMessage", "decrypt fail");
            return resultMap;
        } else if (otDeviceId == null || otDeviceId.length() <= 0) {
            resultMap.put("errorCode", errorCode);
            resultMap.put("errorMessage", "decrypt fail");
            return resultMap;
        } else {
            resultMap.put("secureToken", secureToken);
            resultMap.put("OT_DeviceID", otDeviceId);
            // Success uses the literal "0" here rather than an ErrorCode constant.
            resultMap.put("errorCode", "0");
            resultMap.put("errorMessage", "decrypt success");
        }
        return resultMap;
    }

    /**
     * Same decryption and split rules as decryptSecureTokenAndOTDId, but the app private key comes
     * from KeyStoreRequestApp, and every failure reports the same fixed code with "decrypt fail".
     */
    public Map<String, String> decryptSecureTokenAndOTDIdUseKeyStore(String data) {
        Map<String, String> resultMapApp = new HashMap<String, String>();
        // The key is read before the try block, so only exceptions thrown inside it, including a
        // NullPointerException from a null key, are turned into a failure map.
        String appPrivateKey = KeyStoreRequestApp.getAppPrivateKeyFromKeyStore();
        String decData;
        try {
            Xcryptograph crypt = new Xcryptograph();
            decData = crypt.hybridDecryptEx(data.getBytes(), appPrivateKey.getBytes(), 0);
        } catch (Exception e) {
            e.printStackTrace();
            String exceptionMessage = e.getMessage();
            resultMapApp.put("errorCode", "300800");
            resultMapApp.put("errorMessage", "decrypt fail");
            return resultMapApp;
        }

        if (decData == null || "".equals(decData)) {
            resultMapApp.put("errorCode", "300800");
            resultMapApp.put("errorMessage", "decrypt fail");
            return resultMapApp;
        }

        String[] dataArr = decData.split("____");
        String secureToken = dataArr[0];
        String otDeviceId = dataArr.length > 1 ? dataArr[1] : null;

        if (secureToken.equals("null")) {
            resultMapApp.put("errorCode", "300800");
            resultMapApp.put("errorMessage", "decrypt fail");
            return resultMapApp;
        } else if (otDeviceId == null || otDeviceId.length() <= 0) {
            resultMapApp.put("errorCode", "300800");
            resultMapApp.put("errorMessage", "decrypt fail");
            return resultMapApp;
        } else {
            resultMapApp.put("secureToken", secureToken);
            resultMapApp.put("OT_DeviceID", otDeviceId);
            resultMapApp.put("errorCode", "0");
            resultMapApp.put("errorMessage", "decrypt success");
        }
        return resultMapApp;
    }
}
