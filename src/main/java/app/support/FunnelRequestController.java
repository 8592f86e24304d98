/*
 * Coordinates network requests that must pass through a NetfunnelController queue. One shared
 * instance stores the caller's listeners and request values in fields, starts or checks a funnel
 * key, sends a JsonRequest3 built from those fields and fans the result out to the stored listener
 * and any queued ones. Public methods and callbacks route through dispatch with a fixed number
 * whose remainder modulo a divisor from RandomSource2.nextInt() picks the branch. While a request
 * from startFunnelRequest is active, further calls only queue their listeners; delivering a
 * response or error clears the queues, ends the funnel and resets inProgress so a new request can
 * start.
 */
package app.support;

import android.content.Context;

import java.util.ArrayList;

import kr.co.callevio.hmscustomer.netfunnel.NetfunnelController;
import kr.co.callevio.hmscustomer.ui.HmsActivity;
import kr.co.callevio.hmscustomer.util.HmsLog;

import libs.android.volley.Response;
import com.android.volley.VolleyError;

public class FunnelRequestController {

    /**
     * Shared instance, created lazily under a lock on the class by the static singleton branch.
     */
    public static FunnelRequestController instance;

    /**
     * Listeners of the request that owns the funnel, called before any queued ones; the branch
     * that begins with an ApiHost sets errorListener to null, so errors on that path reach only
     * queued error listeners.
     */
    public Response.Listener<AccountInfoModel> listener;
    public Response.ErrorListener errorListener;
    /**
     * serviceId, url, token, code, extra and key are passed in that order to JsonRequest3 when the
     * request is sent, so a start call must set them first, and a later start overwrites them.
     */
    public String serviceId;
    public String url;
    public String token;
    public String code;
    public String extra;
    public String key;

    /**
     * 펀넬 동시 요청 처리를 위한 listener 임시 저장 리스트
     */
    public ArrayList<Response.Listener<AccountInfoModel>> pendingListeners = new ArrayList<>();

    /**
     * 대기 목록 listener 의 errorListener 임시 저장 리스트
     */
    public ArrayList<Response.ErrorListener> pendingErrorListeners = new ArrayList<>();

    /**
     * busy is set by the pre-check branch and nothing in this class clears it, so later pre-checks
     * return at once; inProgress is set only when startFunnelRequest sends and cleared only by
     * clearPending.
     */
    public boolean busy;
    public boolean inProgress;

    // 식별 번호에 따라 정적 처리를 분기
    public static Object dispatchStatic(int id, Object... args) {
        FunnelRequestController controller = null;
        switch (id % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 8:
                ((FunnelRequestController) args[0]).sendRequest((Context) args[1]);
                break;
            case 11:
                // Double-checked creation: the unlocked test skips the lock once the instance
                // exists, and the test inside the lock stops two threads from each creating one.
                if (instance == null) {
                    synchronized (FunnelRequestController.class) {
                        if (instance == null) {
                            instance = new FunnelRequestController();
                        }
                    }
                }
                controller = instance;
                break;
            default:
                return null;
        }
        return controller;
    }

    // 식별 번호에 따라 인스턴스 처리를 분기
    private Object dispatch(int id, Object... args) {
        switch (id % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 1:
                {
                    HmsActivity hmsActivity = (HmsActivity) args[0];
                    Response.Listener<AccountInfoModel> listener = (Response.Listener<AccountInfoModel>) args[1];
                    Response.ErrorListener errorListener = (Response.ErrorListener) args[2];
                    String key = (String) args[3];
                    short seedShort1 = (short) (KeyTable.getKey() ^ 0xffffeadc);
                    int[] result = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.nextChar();
                        CharCodec charCodec = CharCodec.forCode(ch);
                        int decoded = charCodec.decode(ch);
                        short[] keyTable = StringDecoder2.keyTable;
                        result[index] = charCodec.encode((keyTable[index % keyTable.length] ^ seedShort1 + seedShort1 + index) + decoded);
                        index++;
                    }
                    // Forwards to startRequest with a decoded string as the url and null for the
                    // last three values.
                    startRequest(hmsActivity, listener, errorListener, key, new String(result, 0, index), null, null, null);
                    break;
                }
            case 2:
                {
                    Context context = (Context) args[0];
                    Response.Listener<AccountInfoModel> listener2 = (Response.Listener<AccountInfoModel>) args[1];
                    Response.ErrorListener errorListener2 = (Response.ErrorListener) args[2];
                    String key2 = (String) args[3];
                    NetfunnelController funnel = NetfunnelController.getInstance();
                    short seedShort = (short) (RandomSource2.nextInt() ^ 0xfffff623);
                    int[] result2 = new int["".length()];
                    CharReader reader2 = new CharReader("");
                    int index = 0;
                    while (reader2.hasNext()) {
                        int ch = reader2.nextChar();
                        CharCodec charCodec2 = CharCodec.forCode(ch);
                        result2[index] = charCodec2.encode(seedShort + index + charCodec2.decode(ch));
                        index++;
                    }
                    // Sends only when neither funnel key has begun and nothing started here is in
                    // progress; otherwise the listeners are queued and later answered with the
                    // result of the request already running.
                    if (!funnel.isBegin(new String(result2, 0, index)) && !NetfunnelController.getInstance()
                            .isBegin(ByteUtils3.decodeString("", (short) (LongSeedHelper.getSeedInt() ^ 0xffff8233),
                            (short) (LongSeedHelper.getSeedInt() ^ 0xfffff3fb))) && !inProgress) {
                        // Set before sending so a second call arriving before the response falls
                        // into the queue branch.
                        inProgress = true;
                        this.listener = listener2;
                        this.errorListener = errorListener2;
                        this.serviceId = key2;
                        short seedShort2 = (short) (Entropy.getIntValue() ^ 0xffffa1c1);
                        int[] result3 = new int["".length()];
                        CharReader reader3 = new CharReader("");
                        int index3 = 0;
                        while (reader3.hasNext()) {
                            int ch = reader3.nextChar();
                            CharCodec charCodec3 = CharCodec.forCode(ch);
                            result3[index3] = charCodec3.encode((seedShort2 ^ index3) + charCodec3.decode(ch));
                            index3++;
                        }
                        this.url = new String(result3, 0, index3);
                        this.token = null;
                        this.code = null;
                        this.extra = null;
                        // key gets the same value as url on this path, while the other start paths
                        // leave it null.
                        this.key = this.url;
                        sendRequest(context);
                        break;
                    }
                    // Both lists grow together, one entry per queued caller even when a listener
                    // is null; delivery skips null entries.
                    this.pendingListeners.add(listener2);
                    this.pendingErrorListeners.add(errorListener2);
                    break;
                }
            case 3:
                {
                    HmsActivity hmsActivity2 = (HmsActivity) args[0];
                    Response.Listener<TaggedJsonObject> listener3 = (Response.Listener<TaggedJsonObject>) args[1];
                    if (this.busy) {
                        break;
                    }
                    this.busy = true;
                    ListenerResponseHandler responseHandler = new ListenerResponseHandler(this, listener3);
                    // The progress dialog is shown before the request, and the request sends the
                    // MainFlowHelper instance's mebCstNo; ProgressDialogHandler gets the activity
                    // as well.
                    hmsActivity2.onShowCircleProgressDialog();
                    new SessionPostRequest(responseHandler, new ProgressDialogHandler(this, hmsActivity2), MainFlowHelper.getInstance().mebCstNo).executeDefault(hmsActivity2);
                    break;
                }
            case 4:
                {
                    HmsActivity hmsActivity3 = (HmsActivity) args[0];
                    ApiHost apiHost = (ApiHost) args[1];
                    Response.Listener<AccountInfoModel> listener4 = (Response.Listener<AccountInfoModel>) args[2];
                    String key3 = (String) args[3];
                    // A null ApiHost makes the call a no-op and leaves every stored field
                    // untouched.
                    if (apiHost == null) {
                        break;
                    }
                    this.listener = listener4;
                    this.errorListener = null;
                    this.serviceId = key3;
                    this.url = StringUtils.decodeXor("", (short) (LongSeedHelper.getSeedInt() ^ 0xfffffeb4), (short) (LongSeedHelper.getSeedInt() ^ 0xffff9456));
                    this.token = null;
                    this.code = null;
                    this.extra = null;
                    this.key = null;
                    NetfunnelController controller = NetfunnelController.getInstance();
                    String netFunnelKey = NetfunnelUtil.decryptXor("", (short) (KeyTable.getKey() ^ 0xffffc96e), (short) (KeyTable.getKey() ^ 0xffffe805));
                    // If the funnel key has already begun nothing is begun again, although the
                    // fields above were already overwritten.
                    if (controller.isBegin(netFunnelKey)) {
                        break;
                    }
                    // NetfunnelBeginHandler receives this controller, the activity and the ApiHost
                    // to continue once the funnel admits the request.
                    NetfunnelController.getInstance().begin(netFunnelKey, hmsActivity3, new NetfunnelBeginHandler(this, hmsActivity3, apiHost));
                    break;
                }
            case 5:
                {
                    HmsActivity hmsActivity4 = (HmsActivity) args[0];
                    Response.Listener<AccountInfoModel> listener5 = (Response.Listener<AccountInfoModel>) args[1];
                    Response.ErrorListener errorListener3 = (Response.ErrorListener) args[2];
                    String key4 = (String) args[3];
                    String url = (String) args[4];
                    String ordNo = (String) args[5];
                    String wireNo = (String) args[6];
                    String marketingId = (String) args[7];
                    // Stores all eight values; key is cleared on this path.
                    this.listener = listener5;
                    this.errorListener = errorListener3;
                    this.serviceId = key4;
                    this.url = url;
                    this.token = ordNo;
                    this.code = wireNo;
                    this.extra = marketingId;
                    this.key = null;
                    NetfunnelController controller = NetfunnelController.getInstance();
                    short seedShort3 = (short) (KeyTable.getKey() ^ 0xffffdfbf);
                    int[] result4 = new int["".length()];
                    CharReader reader4 = new CharReader("");
                    int index4 = 0;
                    while (reader4.hasNext()) {
                        int ch = reader4.nextChar();
                        CharCodec charCodec4 = CharCodec.forCode(ch);
                        result4[index4] = charCodec4.encode(charCodec4.decode(ch) - (seedShort3 + seedShort3 + index4));
                        index4++;
                    }
                    String encodedString = new String(result4, 0, index4);
                    // An already begun key means no second begin; otherwise NetfunnelBeginHandler2
                    // continues with this controller once admitted.
                    if (controller.isBegin(encodedString)) {
                        break;
                    }
                    NetfunnelController.getInstance().begin(encodedString, hmsActivity4, new NetfunnelBeginHandler2(this, hmsActivity4));
                    break;
                }
            case 6:
                {
                    AccountInfoModel response = (AccountInfoModel) args[0];
                    Response.Listener<AccountInfoModel> listener6 = this.listener;
                    // The owning listener is answered first; queued listeners follow in the order
                    // they were added.
                    if (listener6 != null) {
                        listener6.onResponse(response);
                    }
                    // An exception from a queued listener is logged and ends the loop before the
                    // lists are cleared, but clearPending below still runs.
                    try {
                        ArrayList<Response.Listener<AccountInfoModel>> pending = this.pendingListeners;
                        if (pending != null && pending.size() > 0) {
                            for (int i = 0; i < this.pendingListeners.size(); i++) {
                                if (this.pendingListeners.get(i) != null) {
                                    this.pendingListeners.get(i).onResponse(response);
                                }
                            }
                            this.pendingListeners.clear();
                            // Error listeners are dropped too, since every queued caller has just
                            // been answered with a response.
                            this.pendingErrorListeners.clear();
                        }
                    } catch (Exception e) {
                        HmsLog.printStackTrace(e);
                    }
                    clearPending();
                    break;
                }
            case 7:
                {
                    VolleyError volleyError = (VolleyError) args[0];
                    String str = (String) args[1];
                    Response.ErrorListener errorListener4 = this.errorListener;
                    if (errorListener4 != null) {
                        errorListener4.onErrorResponse(volleyError, str);
                    }
                    // Each queued error listener receives the same error and message as the owner.
                    for (int i = 0; i < this.pendingErrorListeners.size(); i++) {
                        if (this.pendingErrorListeners.get(i) != null) {
                            this.pendingErrorListeners.get(i).onErrorResponse(volleyError, str);
                        }
                    }
                    this.pendingListeners.clear();
                    this.pendingErrorListeners.clear();
                    // Ending the funnel and resetting inProgress allows the next
                    // startFunnelRequest to send instead of queueing.
                    clearPending();
                    break;
                }
            case 10:
                {
                    NetfunnelController controller = NetfunnelController.getInstance();
                    short seedShort4 = (short) (SecureRandomUtil.nextInt3() ^ 0x4f1d);
                    int[] result5 = new int["".length()];
                    CharReader reader5 = new CharReader("");
                    int index5 = 0;
                    while (reader5.hasNext()) {
                        int ch = reader5.nextChar();
                        CharCodec charCodec5 = CharCodec.forCode(ch);
                        result5[index5] = charCodec5.encode(seedShort4 + seedShort4 + seedShort4 + index5 + charCodec5.decode(ch));
                        index5++;
                    }
                    // Ends the funnel under a decoded key and clears inProgress; the queues are
                    // not touched here, so the delivery branches empty them first.
                    controller.end(new String(result5, 0, index5));
                    inProgress = false;
                    break;
                }
            case 12:
                {
                    Context context3 = (Context) args[0];
                    ResponseHandler2 responseHandler3 = new ResponseHandler2(this);
                    ErrorResponseListener errorResponseListener2 = new ErrorResponseListener(this);
                    // Built from the current field values, so it carries whatever the last start
                    // call wrote; both handlers hold this controller.
                    JsonRequest3 jsonRequest2 = new JsonRequest3(responseHandler3, errorResponseListener2, serviceId, url, token, code, extra, key);
                    jsonRequest2.executeDefault(context3);
                    break;
                }
            default:
                return null;
        }
        return null;
    }

    public static FunnelRequestController getInstance() {
        return (FunnelRequestController) dispatchStatic(1107722);
    }

    public static void sendRequestFor(FunnelRequestController controller, Context context) {
        dispatchStatic(727293, controller, context);
    }

    /**
     * 진행 다이얼로그 표시 후 펀넬 보호 사전 요청 (처리 중이면 무시)
     */
    public void requestPreCheck(HmsActivity hmsActivity, Response.Listener<TaggedJsonObject> listener) {
        dispatch(145460, hmsActivity, listener);
    }

    public void requestWithFunnel(HmsActivity hmsActivity, Response.Listener<AccountInfoModel> listener, Response.ErrorListener errorListener, String str) {
        dispatch(794420, hmsActivity, listener, errorListener, str);
    }

    /**
     * 지정한 API 호스트로 펀넬 보호 요청 시작
     */
    public void beginFunnel(HmsActivity hmsActivity, ApiHost aPIHost, Response.Listener<AccountInfoModel> listener, String str) {
        dispatch(67138, hmsActivity, aPIHost, listener, str);
    }

    /**
     * 펀넬 보호 서버 API 호출
     */
    private void sendRequest(Context context) {
        dispatch(951077, context);
    }

    /**
     * 펀넬 보호 서버 응답을 등록된 listener 에 전달한 뒤 펀넬 종료
     */
    public void deliverResponse(AccountInfoModel response) {
        dispatch(67140, response);
    }

    public void deliverError(VolleyError volleyError, String str) {
        dispatch(302110, volleyError, str);
    }

    public void startRequest(HmsActivity activity, Response.Listener<AccountInfoModel> listener, Response.ErrorListener errorListener, String str, String str2, String str3, String str4, String str5) {
        dispatch(727290, activity, listener, errorListener, str, str2, str3, str4, str5);
    }

    /**
     * 펀넬 보호 요청 처리, 이미 진행 중이면 listener 를 대기 목록에 추가
     */
    public void startFunnelRequest(Context context, Response.Listener<AccountInfoModel> listener, Response.ErrorListener errorListener, String serviceId) {
        dispatch(55947, context, listener, errorListener, serviceId);
    }

    /**
     * 펀넬 종료 및 진행 상태 해제
     */
    private void clearPending() {
        dispatch(335680);
    }

    /**
     * Exposes the private dispatch to other classes; every branch of it returns null.
     */
    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }
}
