/*
 * Shows a full-screen web dialog whose CommonWebView loads a page built from a base URL plus check
 * parameters, and reacts to layout changes, the soft keypad, the back key and calls coming back
 * from the page. Every lifecycle hook and public action forwards an integer signature to
 * handleAction, which reduces it by a divisor computed at run time and runs the matching case;
 * unmatched values go to the superclass dispatch. Server requests built in those cases deliver
 * their responses to the listener objects held in the final fields, which keep a reference to this
 * fragment. Payment state (requested amount, balance, password fields, agreement state) is shared
 * with those listeners through the static dispatchers and accessors. The view-creation case must
 * run before the resume case, because the resume case uses m_stage without a null check.
 */
package kr.co.callevio.hmscustomer.ui.exr;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.support.ApiRequest;
import app.support.ByteUtils;
import app.support.ExrMainWebBridge;
import app.support.ExrWebResultHandler;
import app.support.ExrWebDialogHandler;
import app.support.ProfileResponse;
import app.support.CharCodec;
import app.support.StringFieldParser;
import app.support.NetworkUtils;
import app.support.PushSettings;
import app.support.ParsedAccount;
import app.support.DialogHelper;
import app.support.Entropy;
import app.support.ExrMainWebCallback;
import app.support.JsonPostRequest;
import app.support.ExrMainWebBridge2;
import app.support.MoneyListParser;
import app.support.RequestManager2;
import app.support.ExrMainWebCallback2;
import app.support.RandomSource;
import app.support.CipherUtils;
import app.support.SessionRequest;
import app.support.InsightTracker;
import app.support.ExrUrlPassListener;
import app.support.ExrMainWebHandler;
import app.support.CoinBalance;
import app.support.ErrorResponseHandler;
import app.support.RandomKeyGen;
import app.support.UserInfoRequest2;
import app.support.JsonLabelItem;
import app.support.MainFlowHelper;
import app.support.DialogResultListener;
import app.support.ExrResultHandler;
import app.support.RandomSource2;
import app.support.ExrResultHandler2;
import app.support.ResponseHandler3;
import app.support.TaggedJsonObject;
import app.support.SecureRandomUtil;
import app.support.ExrResultHandler3;
import app.support.HomepageEntry;
import app.support.QueryParser;
import app.support.ExrWebCallbacks;
import app.support.AccountInfoParser;
import app.support.MersenneTwister;
import app.support.KeyTable;
import app.support.CharReader;
import app.support.ParsedJsonModel;
import app.support.CoinInfoResponse;
import app.support.ExrMessageHandler;
import app.support.DecodeUtils;
import app.support.StringDecoder2;
import app.support.ExrPushNotiHandler;
import app.support.ExrResultListener;
import app.support.ApiJsonRequest3;
import app.support.PluginLoader;
import app.support.ApiHost;
import app.support.DebugFlags;
import app.support.CoinBalance2;
import app.support.BufferReader;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.ui.HmsActivity;
import kr.co.callevio.hmscustomer.ui.HmsWebDialogFragment;
import kr.co.callevio.hmscustomer.ui.common.CommonWebView;
import kr.co.callevio.hmscustomer.widget.ActionResultListener;
import kr.co.callevio.hmscustomer.widget.CustomWebView;

public class ExrMainWebDialogFragment extends HmsWebDialogFragment implements CustomWebView.KeyEventListener, ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Assigned once in the static block below; its text depends on a value returned at class-load
     * time by RandomSource.nextInt2().
     */
    private static final String TAG;

    static {
        // 문자열 복호화
        short key = (short) (RandomSource.nextInt2() ^ (0x60a98db ^ 0x60ab75d));
        // Sized to the literal's length; each character the reader yields produces exactly one
        // output code.
        int[] codes = new int["".length()];
        CharReader reader = new CharReader("");
        int length = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            // Each output code is the input code plus the key XORed with the position, e.g. key 5
            // at position 2 adds 5 ^ 2 = 7.
            codes[length] = codec.fromCode((key ^ length) + code);
            length++;
        }
        // Only the first length codes are used, so a reader yielding fewer characters than the
        // array holds still gives a correct string.
        TAG = new String(codes, 0, length);
    }

    /**
     * Stored and read only through dispatchListeners (cases 255 and 262) and the _$$Nest$
     * accessors; handleAction never touches it.
     */
    public ExrPaySelectDialogFragment mPaySelectDialog;
    /**
     * Compared in the two agreement cases of handleAction, which reset it to AGREE_STATE_INVALID
     * whether or not they fired, so each REGIST or SWITCH state triggers at most one page
     * callback.
     */
    public int mAgreeState = AGREE_STATE_INVALID;

    /**
     * Compared with my_coin before paying: equal balance proceeds to payment, while e.g. my_coin
     * 9000 against 10000 requested sends a charge-info request instead.
     */
    public long mRequestMoney;     // 결제할 금액
    public long my_coin;           // 보유한 금액
    /**
     * The three password fields are saved before the balance check, so a charge flow started by
     * that check can read them later through the getters.
     */
    public String mPswd_cryp;
    public String mPswd_tp_c;
    public String mNfilter_id;

    /**
     * Passes a null navigator, so m_FragmentController starts out null until the superclass sets
     * it another way.
     */
    public ExrMainWebDialogFragment() {
        this(null);
    }

    public ExrMainWebDialogFragment(ApiHost mainNavigator) {
        // The dialog name passed to the superclass comes from decodeName, which depends on
        // Entropy.getIntValue() at construction time.
        super(mainNavigator, decodeName());
    }

    private static String decodeName() {
        // 문자열 복호화
        short key = (short) (Entropy.getIntValue() ^ 0xffffb6be);
        // Key and offset are both drawn from Entropy.getIntValue(), each XORed with its own
        // constant.
        short offset = (short) (Entropy.getIntValue() ^ 0xffffdc61);
        int[] codes = new int["".length()];
        CharReader reader = new CharReader("");
        int length = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharCodec codec = CharCodec.of(ch);
            // Subtracts key plus position plus offset from each code; with key 3 and offset 1,
            // position 2 shifts the code down by 6.
            codes[length] = codec.fromCode(codec.toCode(ch) - (key + length) - offset);
            length++;
        }
        return new String(codes, 0, length);
    }

    /**
     * Which dispatchStatic case runs depends on the runtime divisor; the result is cast, so any
     * case returning a non-fragment value throws ClassCastException here.
     */
    public static ExrMainWebDialogFragment showDialog(FragmentManager manager, ApiHost mainNavigator) {
        return (ExrMainWebDialogFragment) dispatchStatic(1096916, manager, mainNavigator);
    }

    /**
     * Also goes through dispatchStatic; the creation case in dispatchStatic calls this, so the two
     * depend on the divisor mapping signatures to matching cases.
     */
    private static ExrMainWebDialogFragment newInstance(ApiHost mainNavigator) {
        return (ExrMainWebDialogFragment) dispatchStatic(649354, mainNavigator);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns whatever the selected case leaves: m_stage from the view-creation case, the
        // superclass dispatch result from the default, otherwise null.
        return (View) handleAction(1051867, inflater, container, savedInstanceState);
    }

    @Override
    public void onResume(){
        // Does not call super.onResume itself; the only super.onResume call in this class is in
        // case 118 of handleAction.
        handleAction(190331);
    }

    @Override
    public void initValue() {
        // Forwards to handleAction; any setup happens in whichever case the reduced signature
        // selects.
        handleAction(436563);
    }

    @Override
    public void onGlobalLayout(){
        // Runs on every layout pass once this fragment is registered as a global layout listener.
        handleAction(1036640);
    }

    /**
     * Remembers whether the last layout pass saw the keypad open, so the close callback fires only
     * on the open-to-closed change.
     */
    public boolean isKeypadOpened;

    @Override
    public void onBackKeyPressed(boolean isBackPossible) {
        // The flag is boxed into args[0]; the back-key case unboxes it, so it must arrive as a
        // Boolean.
        handleAction(559650, isBackPossible);
    }

    @Override
    public void onEnterKeyClick() {
        // Forwards to handleAction with no arguments, so the case it reaches must not read args.
        handleAction(633724);
    }

    @Override
    public void refreshData() {
        // Forwards to handleAction; the reload of the page is done by whichever case the reduced
        // signature selects.
        handleAction(649165);
    }

    @Override
    public String getLogClass() {
        // The cast accepts null, which every non-default case other than view creation returns.
        return (String) handleAction(1089454);
    }

    private Object handleAction(int signature, Object... args) {
        View view = null;
        // The divisor is recomputed on every call from RandomSource2.nextInt(); a zero divisor
        // would throw ArithmeticException, and positive signatures give remainders in
        // 0..divisor-1.
        int action = signature % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (action) {

            case 101: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup container = (ViewGroup) args[1];
                Bundle savedInstanceState = (Bundle) args[2];
                // Inflates and wires the layout only the first time; later calls reuse m_stage, so
                // listeners and web container setup happen once per fragment instance.
                if (m_stage == null) {
                    m_stage = createMStage(inflater, container, R.layout.hms_exr_all_web_dialogfragment);
                    // 스테이터스바 높이만큼 레이아웃 높이 지정
                    m_stage.getRootView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout(){
                            ViewGroup.LayoutParams layoutParams = m_stage.findViewById(R.id.statusBarHeight).getLayoutParams();
                            layoutParams.height = DebugFlags.statusBarHeight;
                            m_stage.findViewById(R.id.statusBarHeight).setLayoutParams(layoutParams);
                            m_stage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                    });

                    web_container = (CommonWebView) m_stage.findViewById(R.id.web_container);
                    // Hands the container the navigator, this fragment in two roles and the host
                    // activity, so page calls can reach back into this class.
                    web_container.setFragmentController(m_FragmentController, this, this, m_activity);
                    // 웹뷰 로딩시 프로그레스 다이얼로그를 보여줄 것인지
                    web_container.setShowCircleProgressDialog(false);
                    // URL handling the container passes on goes to an ExrUrlPassListener bound to
                    // this fragment.
                    web_container.setEtcURLPassListener(new ExrUrlPassListener(this));
                }
                // The only place handleAction returns a view; every other non-default case returns
                // null.
                view = m_stage;
            }
            break;

            case 118: {
                // Calls the superclass resume first, then registers this fragment for layout
                // passes; m_stage must already exist or this throws NullPointerException.
                super.onResume();
                m_stage.getViewTreeObserver().addOnGlobalLayoutListener(this);

                // 백키 리스너 등록
                if(web_container != null) {
                    // Registering this fragment lets the container route back and enter keys to
                    // onBackKeyPressed and onEnterKeyClick.
                    web_container.setOnKeyEventListener(this);
                }
            }
            break;

            case 192: {
                // Without a container there is nothing to reload, so the case ends before building
                // any URL.
                if (web_container == null) {
                    break;
                }
                // DebugFlags.isDebug picks which decoded path is appended to
                // RequestManager2.baseUrl.
                String url = DebugFlags.isDebug
                        ? RequestManager2.baseUrl + DecodeUtils.decodeWithKey("", (short) (RandomSource2.nextInt() ^ 0xffff85fe),
                        (short) (RandomSource2.nextInt() ^ 0xffff889f))
                        : RequestManager2.baseUrl + ByteUtils.decodeString("", (short) (RandomKeyGen.intValue() ^ 0xffff9926));
                // getCheckValue(true) supplies the base parameter string; a non-null linkParam is
                // then appended after a decoded separator.
                String params = RequestManager2.getCheckValue(true);
                if (MainFlowHelper.getInstance().linkParam != null) {
                    params = params + BufferReader.decode("", (short) (KeyTable.getKey() ^ 0xffff8b08)) + MainFlowHelper.getInstance().linkParam;
                }
                // The same non-null test guards the tracking call, so a link parameter is both
                // appended and logged, never just one of them.
                if (MainFlowHelper.getInstance().linkParam != null) {
                    InsightTracker tracker = InsightTracker.initInstance(getContext());
                    String linkParam = MainFlowHelper.getInstance().linkParam;
                    // 문자열 복호화
                    short key = (short) (RandomKeyGen.intValue() ^ 0xffffa59e);
                    short step = (short) (RandomKeyGen.intValue() ^ 0xfffff1f1);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharCodec codec = CharCodec.of(ch);
                        // Each code gets (position * step) XOR key added; multiplication binds
                        // first, so with step 2 and key 1, position 3 adds 6 ^ 1 = 7.
                        codes[length] = codec.fromCode((length * step ^ key) + codec.toCode(ch));
                        length++;
                    }
                    // Logs the decoded label with the raw link parameter against this fragment.
                    tracker.logForTarget(this, new String(codes, 0, length), linkParam);
                }
                if (web_container != null) {
                    // The URL and parameters are set on the container before the reload is
                    // requested.
                    web_container.setCheckWebUrl(url, params);
                    web_container.refreshWebUrl();
                }
                // Runs even when the container's URL was not changed, since it sits outside the
                // container check.
                PushSettings.getInstance().refresh(null);
            }
            break;

            case 200: {
                // Unboxes args[0]; a null or non-Boolean argument throws here.
                boolean isBackPossible = (Boolean) args[0];
                if (web_container == null) {
                    // With no container the superclass handles the key with the caller's flag
                    // unchanged.
                    super.onBackKeyPressed(isBackPossible);
                    break;
                }
                if (isBackPossible) {
                    // When back is possible the page receives a decoded callback and the
                    // superclass is not told about the key.
                    web_container.callBackLoadUrl(DecodeUtils.decodeWithSeed("", (short) (Entropy.getIntValue() ^ 0xffff8275)));
                    break;
                }
                // Otherwise the superclass is called with false, whatever the container state.
                super.onBackKeyPressed(false);
            }
            break;

            // Accepted and ignored; returns null.
            case 203:
                break;

            case 210: {
                if (web_container != null) {
                    // Clears the container's stored info only when a container exists.
                    web_container.clearInfo();
                }
            }
            break;

            case 211: {
                // Sends the decoded callback only in the switch-button state; web_container is
                // used without a null check here.
                if (mAgreeState == AGREE_STATE_SWITCH_BUTTON) {
                    web_container.callBackLoadUrl(PluginLoader.decode("", (short) (SecureRandomUtil.nextInt2() ^ 0x6ca9),
                            (short) (SecureRandomUtil.nextInt2() ^ 0x62c3)));
                }
                // Reset unconditionally so a stale state cannot trigger the callback on a later
                // pass.
                mAgreeState = AGREE_STATE_INVALID;
            }
            break;

            case 212: {
                // getContext() is null when the fragment is detached, in which case the keyboard
                // is left alone.
                Context context = getContext();
                if (context != null) {
                    // 문자열 복호화
                    short key = (short) (RandomSource2.nextInt() ^ 0xffffdb87);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharCodec codec = CharCodec.of(ch);
                        // Subtracts three times the key plus the position; with key 2, position 1
                        // shifts the code down by 7.
                        codes[length] = codec.fromCode(codec.toCode(ch) - (key + key + key + length));
                        length++;
                    }
                    ((InputMethodManager) context.getSystemService(new String(codes, 0, length)))
                            .hideSoftInputFromWindow(web_container.getWindowToken(), 0);
                }
            }
            break;

            case 213: {
                String result = (String) args[0];
                FragmentActivity activity = getActivity();
                // Today's date string from QueryParser fills the decoded format string.
                Object[] formatArgs = {QueryParser.getTodayString()};
                DialogHelper.createMessageDialog(activity,
                        String.format(StringDecoder2.decode("", (short) (RandomKeyGen.intValue() ^ 0xffffb828)), formatArgs));
                // setAlarm re-enters handleAction with its own signature after the message dialog
                // is created.
                setAlarm();
            }
            break;

            case 214: {
                String result = (String) args[0];
                FragmentActivity activity = getActivity();
                // Same flow as the previous case but with a different decoded format string.
                Object[] formatArgs = {QueryParser.getTodayString()};
                DialogHelper.createMessageDialog(activity,
                        String.format(NetworkUtils.decodeText("", (short) (RandomKeyGen.intValue() ^ 0xfffff6a2)), formatArgs));
                setAlarm();
            }
            break;

            case 215: {
                // Sends a decoded callback to the page; web_container must be non-null.
                web_container.callBackLoadUrl(PluginLoader.decodeVariant("", (short) (MersenneTwister.nextInt() ^ 0xffff9de7),
                        (short) (MersenneTwister.nextInt() ^ 0xffffe2df)));
            }
            break;

            case 216: {
                // The member number is read from the MainFlowHelper singleton before the view is
                // reset.
                String memNo = MainFlowHelper.getInstance().mebCstNo;
                m_FragmentController.resetView();
                ResponseHandler3<StringFieldParser> listener = listener_IFS_M_HOMEPAGE_OP_MBRJM110011703;
                ErrorResponseHandler holder = m_FragmentController.getNavigationHolder();
                // The response arrives at listener_IFS_M_HOMEPAGE_OP_MBRJM110011703, and the
                // navigation holder receives errors.
                JsonPostRequest request = new JsonPostRequest(listener, holder, memNo);
                request.execute(m_activity);
            }
            break;

            case 217: {
                // Expects three Strings in args[0..2], in the order the password values are
                // stored.
                String pswd_cryp = (String) args[0];
                String pswd_tp_c = (String) args[1];
                String nfilter_id = (String) args[2];

                mPswd_cryp = pswd_cryp;
                mPswd_tp_c = pswd_tp_c;
                mNfilter_id = nfilter_id;

                // Insufficient balance means strictly less; a balance equal to the request goes on
                // to payment.
                if(my_coin < mRequestMoney ) {
                    // 금액 부족
                    m_FragmentController.resetView();
                    ResponseHandler3<CoinBalance> listener = listener_IFS_M_HOMEPAGE_MONEY_CHARGEINFO;
                    ErrorResponseHandler holder = m_FragmentController.getNavigationHolder();
                    String memNo = MainFlowHelper.getInstance().mebCstNo;
                    // Requests charge information for the member; the charge-info listener
                    // continues the flow, and payment is skipped on this path.
                    new ApiRequest(listener, holder, memNo).execute(m_activity);
                    break;
                }
                // 결제
                onHanaMoney(pswd_cryp, pswd_tp_c, nfilter_id);
            }
            break;

            case 218: {
                String memNo = MainFlowHelper.getInstance().mebCstNo;
                m_FragmentController.resetView();
                ResponseHandler3<CoinBalance2> listener = listener_IFS_M_HOMEPAGE_OP_PTP2600002;
                ErrorResponseHandler holder = m_FragmentController.getNavigationHolder();
                // The response to this session request goes to
                // listener_IFS_M_HOMEPAGE_OP_PTP2600002.
                new SessionRequest(listener, holder, memNo).execute(m_activity);
            }
            break;

            case 219: {
                // Expects four Strings; all are passed unchanged to the save request.
                String returnCode = (String) args[0];
                String mbrCstNo = (String) args[1];
                String ntvFrnrSvyIsCdStr = (String) args[2];
                String ntvFrnrSvyLinkInfor = (String) args[3];
                ResponseHandler3<TaggedJsonObject> listener = listener_IFS_M_HOMEPAGE_OP_EXR0115Save;
                ErrorResponseHandler holder = m_FragmentController.getNavigationHolder();
                // Unlike the other request cases, the view is not reset before sending.
                new ApiJsonRequest3(listener, holder, returnCode, mbrCstNo, ntvFrnrSvyIsCdStr, ntvFrnrSvyLinkInfor)
                        .execute(m_activity);
            }
            break;

            case 220: {
                // Mirrors the switch-button case: the callback fires only in the register-button
                // state, and the state is reset afterwards either way.
                if (mAgreeState == AGREE_STATE_REGIST_BUTTON) {
                    CustomWebView webView = web_container;
                    // 문자열 복호화
                    short key = (short) (KeyTable.getKey() ^ 0xffffe110);
                    short step = (short) (KeyTable.getKey() ^ 0xffffc191);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharCodec codec = CharCodec.of(ch);
                        // Subtracts (position * step) XOR key; with step 2 and key 1, position 3
                        // shifts the code down by 6 ^ 1 = 7.
                        codes[length] = codec.fromCode(codec.toCode(ch) - (length * step ^ key));
                        length++;
                    }
                    webView.callBackLoadUrl(new String(codes, 0, length));
                }
                mAgreeState = AGREE_STATE_INVALID;
            }
            break;

            case 221: {
                // Sends a decoded callback; web_container must be non-null.
                web_container.callBackLoadUrl(CipherUtils.decode("", (short) (SecureRandomUtil.nextInt2() ^ 0x65e4)));
            }
            break;

            case 393: {
                // The password values come in as args[0..2] and go to the request after the two
                // decoded strings.
                String pswd_cryp = (String) args[0];
                String pswd_tp_c = (String) args[1];
                String nfilter_id = (String) args[2];
                m_FragmentController.resetView();
                ResponseHandler3<ProfileResponse> listener = listener_IFS_M_HOMEPAGE_OP_PassSuccess;
                ErrorResponseHandler holder = m_FragmentController.getNavigationHolder();

                // 문자열 복호화
                short key = (short) (KeyTable.getKey() ^ 0xffffeae4);
                short offset = (short) (KeyTable.getKey() ^ 0xffffc061);
                int[] codes = new int["\f".length()];
                CharReader reader = new CharReader("\f");
                int length = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharCodec codec = CharCodec.of(ch);
                    // Adds key, position and offset to each code; with key 1 and offset 2,
                    // position 0 shifts the code up by 3.
                    codes[length] = codec.fromCode(key + length + codec.toCode(ch) + offset);
                    length++;
                }
                String first = new String(codes, 0, length);

                short secondKey = (short) (RandomSource2.nextInt() ^ 0xffff9327);
                int[] secondCodes = new int["".length()];
                CharReader secondReader = new CharReader("");
                int secondLength = 0;
                while (secondReader.hasNext()) {
                    int ch = secondReader.next();
                    CharCodec codec = CharCodec.of(ch);
                    // Subtracts twice the second key plus the position; with key 4, position 1
                    // shifts the code down by 9.
                    secondCodes[secondLength] = codec.fromCode(codec.toCode(ch) - (secondKey + secondKey + secondLength));
                    secondLength++;
                }
                String second = new String(secondCodes, 0, secondLength);

                // The user-info response is delivered to listener_IFS_M_HOMEPAGE_OP_PassSuccess.
                new UserInfoRequest2(listener, holder, first, second, pswd_cryp, pswd_tp_c, nfilter_id).execute(m_activity);
            }
            break;

            case 4121:
                // Returns null explicitly; view is already null here.
                view = null;
                break;

            case 7140:
                // Calls the public hideKeyboard, which re-enters handleAction with its own
                // signature.
                hideKeyboard();
                break;

            case 7252: {
                // 웹페이지에서 키패드 열고 닫고 처리 해주기
                String url = web_container.getUrl();
                // Pages with no URL are ignored.
                if (url != null) {
                    // 문자열 복호화
                    short key = (short) (RandomSource2.nextInt() ^ 0xffff9240);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        short[] keys = StringDecoder2.KEYS;
                        // Addition binds before XOR, so this is keys[i] ^ (2 * key + position),
                        // plus the code; keys[i] = 1, key 2, position 0 adds 1 ^ 4 = 5.
                        codes[length] = codec.fromCode((keys[length % keys.length] ^ key + key + length) + code);
                        length++;
                    }
                    // Keypad tracking runs only on pages whose URL contains the decoded marker.
                    if (url.contains(new String(codes, 0, length))) {
                        int totalHeight = m_stage.getRootView().getHeight();
                        // The keypad counts as open when the root view is taller than the stage by
                        // more than a third; root 1800 and stage 1000 give 800 > 600 (open), while
                        // stage 1700 gives 100 (closed).
                        if (totalHeight - m_stage.getHeight() > totalHeight / 3) {
                            isKeypadOpened = true;
                            // An open keypad only sets the flag; nothing is sent to the page.
                            break;
                        }
                        if (isKeypadOpened && web_container != null) {
                            // 키패드 사라짐
                            web_container.callBackLoadUrl(CipherUtils.offsetDecode("", (short) (RandomSource.nextInt2() ^ 0x597c)));
                        }
                        isKeypadOpened = false;
                    }
                }
            }
            break;

            default:
                // Actions this class does not handle go to the superclass dispatch, and its result
                // is returned unchanged.
                return super.dispatch(action, args);
        }

        return view;
    }

    /**
     * The three agreement states the handlers compare against; INVALID means no callback is
     * pending.
     */
    private static final int AGREE_STATE_INVALID = 0;
    private static final int AGREE_STATE_REGIST_BUTTON = 1;
    private static final int AGREE_STATE_SWITCH_BUTTON = 2;

    public void hideKeyboard() {
        // Forwards with no arguments; the keyboard is hidden only if a context exists at that
        // moment.
        handleAction(660363);
    }

    public void clearInfo() {
        handleAction(481337);
    }

    public void setAlarm() {
        // Also reached from the two push-agreement result cases after their message dialog.
        handleAction(335890);
    }

    public void disablePushAgreement() {
        handleAction(828197);
    }

    public void skipReview() {
        handleAction(358269);
    }

    public void onClause() { handleAction(514910); }

    public void onAccount() {
        handleAction(134483);
    }

    public void onKeyPadSuccess(String pswd_cryp, String pswd_tp_c, String nfilter_id) {
        // Packs the three password values as args[0..2], the positions the password cases read.
        handleAction(626801, pswd_cryp, pswd_tp_c, nfilter_id);
    }

    public void onMoneyCharging() {
        handleAction(526101);
    }

    public void onSurvey(String returnCode, String mbrCstNo, String ntvFrnrSvyIsCdStr, String ntvFrnrSvyLinkInfor) {
        // Passes the four survey values in order as args[0..3].
        handleAction(190432, returnCode, mbrCstNo, ntvFrnrSvyIsCdStr, ntvFrnrSvyLinkInfor);
    }

    public void onMarketingAgreeResult(String result) {
        // The result string goes in as args[0]; the message cases that read it cast it to String.
        handleAction(1040791, result);
    }

    public void onAllPushAgreeResult(String result) {
        handleAction(503718, result);
    }

    /**
     * Like every listener field below, this is initialized after the superclass constructor
     * returns, so it is null while that constructor runs; each holds this fragment.
     */
    public final ActionResultListener allPushOnListener = new DialogResultListener(this);

    public final ActionResultListener marketingOnListener = new ExrResultListener(this);

    /**
     * Receives the response of the membership request sent from the view-reset case that reads the
     * member number.
     */
    public final ResponseHandler3<StringFieldParser> listener_IFS_M_HOMEPAGE_OP_MBRJM110011703 = new ExrMainWebBridge(this);

    public final ResponseHandler3<StringFieldParser> listener_IFS_M_HOMEPAGE_OP_MBRJM110011703_YES = new ExrPushNotiHandler(this);

    public final ResponseHandler3<JsonLabelItem> listener_IFS_M_HOMEPAGE_OP_MBRJM110011702_ACCOUNT = new ExrMainWebCallback(this);

    public final ResponseHandler3<TaggedJsonObject> listener_IFS_M_HOMEPAGE_OP_EXR0115Save = new ExrWebResultHandler(this);

    public final ResponseHandler3<ParsedAccount> listener_IFS_M_HOMEPAGE_OP_EXR0115GetEvent = new ExrResultHandler2(this);

    /**
     * Receives the response to the user-info request built from the two decoded strings and the
     * password values.
     */
    public final ResponseHandler3<ProfileResponse> listener_IFS_M_HOMEPAGE_OP_PassSuccess = new ExrWebCallbacks(this);

    // PToken 가져오기
    public final ResponseHandler3<ParsedJsonModel> listener_IFS_M_HOMEPAGE_OP_RequestPToken2 = new ExrResultHandler(this);

    // SToken 가져오기
    public final ResponseHandler3<HomepageEntry> listener_IFS_M_HOMEPAGE_OP_RequestSToken = new ExrWebDialogHandler(this);

    public final ResponseHandler3<CoinInfoResponse> listener_IFS_M_HOMEPAGE_OP_PTP22002207 = new ExrResultHandler3(this);

    /**
     * Receives charge information when the balance is below the requested amount.
     */
    public final ResponseHandler3<CoinBalance> listener_IFS_M_HOMEPAGE_MONEY_CHARGEINFO = new ExrMessageHandler(this);

    // 신용카드 충전 요청
    public final ResponseHandler3<AccountInfoParser> listener_IFS_M_HOMEPAGE_MONEY_CARD_CHARGE = new ExrMainWebCallback2(this);

    // 등록된 계좌 조회
    public final ResponseHandler3<MoneyListParser> listener_REQ_IFS_M_HOMEPAGE_MONEY_ACCOUNT_CHECK_MET_ETFMES = new ExrMainWebBridge2(this);

    /**
     * Receives the session response requested with the member number.
     */
    public final ResponseHandler3<CoinBalance2> listener_IFS_M_HOMEPAGE_OP_PTP2600002 = new ExrMainWebHandler(this);

    // 시그니처 값으로 동작을 분기
    @Override
    public Object dispatch(int signature, Object... args){
        // Lets the superclass invoke this class's actions by signature; actions handleAction does
        // not match go back to super.dispatch.
        return handleAction(signature, args);
    }

    private void onHanaMoney(String pswd_cryp, String pswd_tp_c, String nfilter_id) {
        // Reachable from the payment case, from dispatchListeners and from _$$Nest$monHanaMoney.
        handleAction(425575, pswd_cryp, pswd_tp_c, nfilter_id);
    }

    public static Object dispatchFields(int signature, Object... args){
        // Uses the same runtime divisor as handleAction; args[0] must be an
        // ExrMainWebDialogFragment, or the cast throws.
        int action = signature % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (action){
            case 297:
                // The numbered cases return one of four inherited fields as they stand:
                // m_activity, m_FragmentController, web_container or m_stage.
                return ((ExrMainWebDialogFragment) args[0]).m_activity;
            case 298:
                return ((ExrMainWebDialogFragment) args[0]).m_FragmentController;
            case 299:
                return ((ExrMainWebDialogFragment) args[0]).web_container;
            case 300:
                return ((ExrMainWebDialogFragment) args[0]).web_container;
            case 301:
                return ((ExrMainWebDialogFragment) args[0]).m_FragmentController;
            case 302:
                return ((ExrMainWebDialogFragment) args[0]).m_activity;
            case 303:
                return ((ExrMainWebDialogFragment) args[0]).m_FragmentController;
            case 304:
                return ((ExrMainWebDialogFragment) args[0]).m_stage;
            case 305:
                return ((ExrMainWebDialogFragment) args[0]).m_FragmentController;
            case 306:
                return ((ExrMainWebDialogFragment) args[0]).m_activity;
            case 307:
                return ((ExrMainWebDialogFragment) args[0]).m_FragmentController;
            case 308:
                return ((ExrMainWebDialogFragment) args[0]).m_FragmentController;
            case 309:
                return ((ExrMainWebDialogFragment) args[0]).m_FragmentController;
            case 310:
                return ((ExrMainWebDialogFragment) args[0]).m_FragmentController;
            case 311:
                return ((ExrMainWebDialogFragment) args[0]).m_activity;
            case 312:
                return ((ExrMainWebDialogFragment) args[0]).m_activity;
            case 313:
                return ((ExrMainWebDialogFragment) args[0]).m_FragmentController;
            case 314:
                return ((ExrMainWebDialogFragment) args[0]).m_activity;
            case 315:
                return ((ExrMainWebDialogFragment) args[0]).m_FragmentController;
            case 316:
                return ((ExrMainWebDialogFragment) args[0]).m_FragmentController;
            case 317:
                return ((ExrMainWebDialogFragment) args[0]).m_FragmentController;
            case 318:
                return ((ExrMainWebDialogFragment) args[0]).m_activity;
            case 319:
                return ((ExrMainWebDialogFragment) args[0]).m_activity;
            case 320:
                return ((ExrMainWebDialogFragment) args[0]).m_FragmentController;
            case 321:
                return ((ExrMainWebDialogFragment) args[0]).m_FragmentController;
            case 322:
                return ((ExrMainWebDialogFragment) args[0]).m_activity;
            case 323:
                return ((ExrMainWebDialogFragment) args[0]).m_FragmentController;
            case 324:
                return ((ExrMainWebDialogFragment) args[0]).m_FragmentController;
            case 325:
                return ((ExrMainWebDialogFragment) args[0]).m_FragmentController;
            case 326:
                return ((ExrMainWebDialogFragment) args[0]).m_FragmentController;
            case 327:
                return ((ExrMainWebDialogFragment) args[0]).m_activity;
            case 328:
                return ((ExrMainWebDialogFragment) args[0]).m_FragmentController;
            case 329:
                return ((ExrMainWebDialogFragment) args[0]).m_FragmentController;
            case 330:
                return ((ExrMainWebDialogFragment) args[0]).m_FragmentController;
            case 331:
                return ((ExrMainWebDialogFragment) args[0]).m_activity;
            case 332:
                return ((ExrMainWebDialogFragment) args[0]).m_FragmentController;
            case 333:
                return ((ExrMainWebDialogFragment) args[0]).m_FragmentController;
            case 334:
                return ((ExrMainWebDialogFragment) args[0]).m_FragmentController;
            case 335:
                return ((ExrMainWebDialogFragment) args[0]).m_activity;
            case 336:
                return ((ExrMainWebDialogFragment) args[0]).m_FragmentController;
            case 337:
                return ((ExrMainWebDialogFragment) args[0]).m_activity;
            case 338:
                return ((ExrMainWebDialogFragment) args[0]).m_FragmentController;
            case 339:
                return ((ExrMainWebDialogFragment) args[0]).m_FragmentController;
            case 340:
                return ((ExrMainWebDialogFragment) args[0]).m_FragmentController;
            case 341:
                return ((ExrMainWebDialogFragment) args[0]).m_activity;
            case 342:
                return ((ExrMainWebDialogFragment) args[0]).m_FragmentController;
            case 343:
                return ((ExrMainWebDialogFragment) args[0]).m_FragmentController;
            case 344:
                return ((ExrMainWebDialogFragment) args[0]).web_container;
            case 345:
                return ((ExrMainWebDialogFragment) args[0]).m_FragmentController;
            case 346:
                return ((ExrMainWebDialogFragment) args[0]).web_container;
            default:
                // Passes the already reduced action on; its magnitude is below the divisor, so
                // reducing it again in dispatchListeners leaves it unchanged.
                return dispatchListeners(action, args);
        }
    }

    public static Object dispatchStatic(int signature, Object... args){
        // Cases here read fields of args[0], except two that create the fragment; anything
        // unmatched falls through to dispatchFields.
        int action = signature % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (action){
            case 347:
                return ((ExrMainWebDialogFragment) args[0]).m_FragmentController;
            case 348:
                return ((ExrMainWebDialogFragment) args[0]).m_FragmentController;
            case 349:
                return ((ExrMainWebDialogFragment) args[0]).m_activity;
            case 350:
                return ((ExrMainWebDialogFragment) args[0]).m_FragmentController;
            case 351:
                return ((ExrMainWebDialogFragment) args[0]).m_FragmentController;
            case 352:
                return ((ExrMainWebDialogFragment) args[0]).web_container;
            case 353:
                return ((ExrMainWebDialogFragment) args[0]).m_FragmentController;
            case 354:
                return ((ExrMainWebDialogFragment) args[0]).web_container;
            case 355:
                return ((ExrMainWebDialogFragment) args[0]).m_FragmentController;
            case 356:
                return ((ExrMainWebDialogFragment) args[0]).m_activity;
            case 357:
                return ((ExrMainWebDialogFragment) args[0]).m_FragmentController;
            case 358:
                return ((ExrMainWebDialogFragment) args[0]).m_FragmentController;
            case 359:
                return ((ExrMainWebDialogFragment) args[0]).m_FragmentController;
            case 360:
                return ((ExrMainWebDialogFragment) args[0]).web_container;
            case 361:
                return ((ExrMainWebDialogFragment) args[0]).m_FragmentController;
            case 362:
                return ((ExrMainWebDialogFragment) args[0]).web_container;
            case 363:
                return ((ExrMainWebDialogFragment) args[0]).m_FragmentController;
            case 364:
                return ((ExrMainWebDialogFragment) args[0]).m_activity;
            case 365:
                return ((ExrMainWebDialogFragment) args[0]).m_FragmentController;
            case 366:
                return ((ExrMainWebDialogFragment) args[0]).m_FragmentController;
            case 367:
                return ((ExrMainWebDialogFragment) args[0]).m_FragmentController;
            case 368:
                return ((ExrMainWebDialogFragment) args[0]).m_activity;
            case 369:
                return ((ExrMainWebDialogFragment) args[0]).m_FragmentController;
            case 370:
                return ((ExrMainWebDialogFragment) args[0]).m_FragmentController;
            case 371:
                return ((ExrMainWebDialogFragment) args[0]).m_FragmentController;
            case 372:
                return ((ExrMainWebDialogFragment) args[0]).m_activity;
            case 373:
                return ((ExrMainWebDialogFragment) args[0]).m_FragmentController;
            case 374:
                return ((ExrMainWebDialogFragment) args[0]).m_activity;
            case 375:
                return ((ExrMainWebDialogFragment) args[0]).m_activity;
            case 376:
                return ((ExrMainWebDialogFragment) args[0]).m_FragmentController;
            case 377:
                return ((ExrMainWebDialogFragment) args[0]).m_activity;
            case 378:
                return ((ExrMainWebDialogFragment) args[0]).m_FragmentController;
            case 379:
                return ((ExrMainWebDialogFragment) args[0]).m_activity;
            case 380:
                return ((ExrMainWebDialogFragment) args[0]).m_FragmentController;
            case 381:
                return ((ExrMainWebDialogFragment) args[0]).m_activity;
            case 382:
                return ((ExrMainWebDialogFragment) args[0]).m_activity;
            case 383:
                return ((ExrMainWebDialogFragment) args[0]).m_FragmentController;
            case 384:
                return ((ExrMainWebDialogFragment) args[0]).m_FragmentController;
            case 385:
                return ((ExrMainWebDialogFragment) args[0]).m_activity;
            case 386:
                return ((ExrMainWebDialogFragment) args[0]).m_FragmentController;
            case 387:
                return ((ExrMainWebDialogFragment) args[0]).m_FragmentController;
            case 388:
                return ((ExrMainWebDialogFragment) args[0]).m_FragmentController;
            case 389:
                return ((ExrMainWebDialogFragment) args[0]).m_activity;
            case 390:
                return ((ExrMainWebDialogFragment) args[0]).m_FragmentController;
            case 391:
                return ((ExrMainWebDialogFragment) args[0]).m_FragmentController;
            case 392: {
                // Creation case: args[0] is the navigator, not a fragment.
                ApiHost navigator = (ApiHost) args[0];

                // Goes through the one-argument constructor, so the dialog name is decoded for
                // this instance.
                ExrMainWebDialogFragment fragment = new ExrMainWebDialogFragment(navigator);

                return fragment;
            }
            case 394: {
                // Show case: args[0] is the FragmentManager and args[1] the navigator.
                FragmentManager manager = (FragmentManager) args[0];
                ApiHost navigator = (ApiHost) args[1];

                // newInstance itself dispatches back into this method, so showing depends on that
                // signature reaching the creation case.
                ExrMainWebDialogFragment fragment = newInstance(navigator);
                // 문자열 복호화
                short key = (short) (SecureRandomUtil.nextInt2() ^ 0x47ac);
                short offset = (short) (SecureRandomUtil.nextInt2() ^ 0x20d);
                int[] codes = new int["".length()];
                CharReader reader = new CharReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharCodec codec = CharCodec.of(ch);
                    // Adds key and position and subtracts the offset; with key 5 and offset 2,
                    // position 1 shifts the code up by 4.
                    codes[length] = codec.fromCode(key + length + codec.toCode(ch) - offset);
                    length++;
                }
                // Shows the new fragment under the decoded tag before returning it.
                fragment.show(manager, new String(codes, 0, length));

                return fragment;
            }
            default:
                return dispatchFields(action, args);
        }
    }

    public static Object dispatchListeners(int signature, Object... args) {
        // The last link of the static chain; unmatched actions return null instead of forwarding
        // further.
        switch (signature % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 245:
                return ((ExrMainWebDialogFragment) args[0]).allPushOnListener;
            case 246:
                return ((ExrMainWebDialogFragment) args[0]).listener_IFS_M_HOMEPAGE_MONEY_CARD_CHARGE;
            case 247:
                return ((ExrMainWebDialogFragment) args[0]).listener_IFS_M_HOMEPAGE_OP_EXR0115GetEvent;
            case 248:
                return ((ExrMainWebDialogFragment) args[0]).listener_IFS_M_HOMEPAGE_OP_MBRJM110011702_ACCOUNT;
            case 249:
                return ((ExrMainWebDialogFragment) args[0]).listener_IFS_M_HOMEPAGE_OP_MBRJM110011703_YES;
            case 250:
                return ((ExrMainWebDialogFragment) args[0]).listener_IFS_M_HOMEPAGE_OP_PTP22002207;
            case 251:
                return ((ExrMainWebDialogFragment) args[0]).listener_IFS_M_HOMEPAGE_OP_RequestPToken2;
            case 252:
                return ((ExrMainWebDialogFragment) args[0]).listener_IFS_M_HOMEPAGE_OP_RequestSToken;
            case 253:
                return ((ExrMainWebDialogFragment) args[0]).listener_REQ_IFS_M_HOMEPAGE_MONEY_ACCOUNT_CHECK_MET_ETFMES;
            case 254:
                // Getter cases return a field of args[0]; the long fields come back boxed as Long.
                return ((ExrMainWebDialogFragment) args[0]).mNfilter_id;
            case 255:
                return ((ExrMainWebDialogFragment) args[0]).mPaySelectDialog;
            case 256:
                return ((ExrMainWebDialogFragment) args[0]).mPswd_cryp;
            case 257:
                return ((ExrMainWebDialogFragment) args[0]).mPswd_tp_c;
            case 258:
                return ((ExrMainWebDialogFragment) args[0]).mRequestMoney;
            case 259:
                return ((ExrMainWebDialogFragment) args[0]).marketingOnListener;
            case 260:
                return ((ExrMainWebDialogFragment) args[0]).my_coin;
            case 261: {
                ((ExrMainWebDialogFragment) args[0]).mAgreeState = (Integer) args[1];
                return null;
            }
            case 262: {
                ((ExrMainWebDialogFragment) args[0]).mPaySelectDialog = (ExrPaySelectDialogFragment) args[1];
                return null;
            }
            case 263: {
                ((ExrMainWebDialogFragment) args[0]).mRequestMoney = (Long) args[1];
                return null;
            }
            case 264: {
                ((ExrMainWebDialogFragment) args[0]).my_coin = (Long) args[1];
                return null;
            }
            case 265: {
                ((ExrMainWebDialogFragment) args[0]).onHanaMoney((String) args[1], (String) args[2], (String) args[3]);
                return null;
            }
            case 268:
                // The remaining numbered cases return inherited fields of args[0] as they stand.
                return ((ExrMainWebDialogFragment) args[0]).m_stage;
            case 269:
                return ((ExrMainWebDialogFragment) args[0]).m_stage;
            case 270:
                return ((ExrMainWebDialogFragment) args[0]).m_FragmentController;
            case 271:
                return ((ExrMainWebDialogFragment) args[0]).m_activity;
            case 272:
                return ((ExrMainWebDialogFragment) args[0]).m_FragmentController;
            case 273:
                return ((ExrMainWebDialogFragment) args[0]).m_FragmentController;
            case 274:
                return ((ExrMainWebDialogFragment) args[0]).m_FragmentController;
            case 275:
                return ((ExrMainWebDialogFragment) args[0]).m_activity;
            case 276:
                return ((ExrMainWebDialogFragment) args[0]).m_FragmentController;
            case 277:
                return ((ExrMainWebDialogFragment) args[0]).m_FragmentController;
            case 278:
                return ((ExrMainWebDialogFragment) args[0]).m_FragmentController;
            case 279:
                return ((ExrMainWebDialogFragment) args[0]).m_FragmentController;
            case 280:
                return ((ExrMainWebDialogFragment) args[0]).m_FragmentController;
            case 281:
                return ((ExrMainWebDialogFragment) args[0]).m_activity;
            case 282:
                return ((ExrMainWebDialogFragment) args[0]).m_FragmentController;
            case 283:
                return ((ExrMainWebDialogFragment) args[0]).m_FragmentController;
            case 284:
                return ((ExrMainWebDialogFragment) args[0]).m_FragmentController;
            case 285:
                return ((ExrMainWebDialogFragment) args[0]).m_FragmentController;
            case 286:
                return ((ExrMainWebDialogFragment) args[0]).m_FragmentController;
            case 287:
                return ((ExrMainWebDialogFragment) args[0]).m_FragmentController;
            case 288:
                return ((ExrMainWebDialogFragment) args[0]).m_FragmentController;
            case 289:
                return ((ExrMainWebDialogFragment) args[0]).m_FragmentController;
            case 290:
                return ((ExrMainWebDialogFragment) args[0]).m_FragmentController;
            case 291:
                return ((ExrMainWebDialogFragment) args[0]).m_FragmentController;
            case 292:
                return ((ExrMainWebDialogFragment) args[0]).m_FragmentController;
            case 293:
                return ((ExrMainWebDialogFragment) args[0]).m_FragmentController;
            case 294:
                return ((ExrMainWebDialogFragment) args[0]).m_FragmentController;
            case 295:
                return ((ExrMainWebDialogFragment) args[0]).m_activity;
            case 296:
                return ((ExrMainWebDialogFragment) args[0]).m_FragmentController;

            default:
                break;
        }

        // Setter cases and unmatched actions both return null.
        return null;
    }

    // Accessors the exchange listeners (app.support.Exr*) read this dialog's fields through.

    public static ApiHost access$300(ExrMainWebDialogFragment fragment) {
        // Each access$ method returns one inherited field of the given fragment, read at call
        // time; it neither creates nor caches anything.
        return fragment.m_FragmentController;
    }

    public static HmsActivity access$500(ExrMainWebDialogFragment fragment) {
        return fragment.m_activity;
    }

    public static ApiHost access$600(ExrMainWebDialogFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static ApiHost access$700(ExrMainWebDialogFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static ApiHost access$800(ExrMainWebDialogFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static HmsActivity access$900(ExrMainWebDialogFragment fragment) {
        return fragment.m_activity;
    }

    public static ApiHost access$1000(ExrMainWebDialogFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static HmsActivity access$1100(ExrMainWebDialogFragment fragment) {
        return fragment.m_activity;
    }

    public static ApiHost access$1200(ExrMainWebDialogFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static HmsActivity access$1300(ExrMainWebDialogFragment fragment) {
        return fragment.m_activity;
    }

    public static ApiHost access$1400(ExrMainWebDialogFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static CommonWebView access$1500(ExrMainWebDialogFragment fragment) {
        // Returns the container as it is when called, before or after view creation.
        return fragment.web_container;
    }

    public static CommonWebView access$1600(ExrMainWebDialogFragment fragment) {
        return fragment.web_container;
    }

    public static ApiHost access$1700(ExrMainWebDialogFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static HmsActivity access$1800(ExrMainWebDialogFragment fragment) {
        return fragment.m_activity;
    }

    public static ApiHost access$1900(ExrMainWebDialogFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static ApiHost access$2000(ExrMainWebDialogFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static HmsActivity access$2100(ExrMainWebDialogFragment fragment) {
        return fragment.m_activity;
    }

    public static ApiHost access$2200(ExrMainWebDialogFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static ApiHost access$2300(ExrMainWebDialogFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static ApiHost access$2400(ExrMainWebDialogFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static ApiHost access$3100(ExrMainWebDialogFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static HmsActivity access$3200(ExrMainWebDialogFragment fragment) {
        return fragment.m_activity;
    }

    public static HmsActivity access$3300(ExrMainWebDialogFragment fragment) {
        return fragment.m_activity;
    }

    public static ApiHost access$3400(ExrMainWebDialogFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static ApiHost access$3500(ExrMainWebDialogFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static HmsActivity access$3600(ExrMainWebDialogFragment fragment) {
        return fragment.m_activity;
    }

    public static ApiHost access$3700(ExrMainWebDialogFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static ApiHost access$3800(ExrMainWebDialogFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static ApiHost access$3900(ExrMainWebDialogFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static HmsActivity access$4000(ExrMainWebDialogFragment fragment) {
        return fragment.m_activity;
    }

    public static ApiHost access$4100(ExrMainWebDialogFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static ApiHost access$4200(ExrMainWebDialogFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static ApiHost access$4300(ExrMainWebDialogFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static HmsActivity access$4400(ExrMainWebDialogFragment fragment) {
        return fragment.m_activity;
    }

    public static ApiHost access$4500(ExrMainWebDialogFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static ApiHost access$4600(ExrMainWebDialogFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static ApiHost access$4700(ExrMainWebDialogFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static HmsActivity access$4800(ExrMainWebDialogFragment fragment) {
        return fragment.m_activity;
    }

    public static ApiHost access$4900(ExrMainWebDialogFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static ApiHost access$5500(ExrMainWebDialogFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static CommonWebView access$5600(ExrMainWebDialogFragment fragment) {
        return fragment.web_container;
    }

    public static ApiHost access$5700(ExrMainWebDialogFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static CommonWebView access$5800(ExrMainWebDialogFragment fragment) {
        return fragment.web_container;
    }

    public static ApiHost access$5900(ExrMainWebDialogFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static HmsActivity access$6000(ExrMainWebDialogFragment fragment) {
        return fragment.m_activity;
    }

    public static ApiHost access$6100(ExrMainWebDialogFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static ApiHost access$6200(ExrMainWebDialogFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static CommonWebView access$6300(ExrMainWebDialogFragment fragment) {
        return fragment.web_container;
    }

    public static ApiHost access$6400(ExrMainWebDialogFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static CommonWebView access$6500(ExrMainWebDialogFragment fragment) {
        return fragment.web_container;
    }

    public static ApiHost access$6600(ExrMainWebDialogFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static HmsActivity access$6700(ExrMainWebDialogFragment fragment) {
        return fragment.m_activity;
    }

    public static ApiHost access$6800(ExrMainWebDialogFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static ApiHost access$7600(ExrMainWebDialogFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static ApiHost access$7700(ExrMainWebDialogFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static HmsActivity access$7800(ExrMainWebDialogFragment fragment) {
        return fragment.m_activity;
    }

    public static ApiHost access$7900(ExrMainWebDialogFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static ApiHost access$8000(ExrMainWebDialogFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static HmsActivity access$8100(ExrMainWebDialogFragment fragment) {
        return fragment.m_activity;
    }

    public static ApiHost access$8200(ExrMainWebDialogFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static HmsActivity access$8300(ExrMainWebDialogFragment fragment) {
        return fragment.m_activity;
    }

    public static HmsActivity access$8400(ExrMainWebDialogFragment fragment) {
        return fragment.m_activity;
    }

    public static ApiHost access$8500(ExrMainWebDialogFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static HmsActivity access$8600(ExrMainWebDialogFragment fragment) {
        return fragment.m_activity;
    }

    public static ApiHost access$8700(ExrMainWebDialogFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static HmsActivity access$8800(ExrMainWebDialogFragment fragment) {
        return fragment.m_activity;
    }

    public static ApiHost access$8900(ExrMainWebDialogFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static HmsActivity access$9000(ExrMainWebDialogFragment fragment) {
        return fragment.m_activity;
    }

    public static ApiHost access$9100(ExrMainWebDialogFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static ApiHost access$9200(ExrMainWebDialogFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static HmsActivity access$9300(ExrMainWebDialogFragment fragment) {
        return fragment.m_activity;
    }

    public static ApiHost access$9400(ExrMainWebDialogFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static ApiHost access$9500(ExrMainWebDialogFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static ApiHost access$9600(ExrMainWebDialogFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static HmsActivity access$9700(ExrMainWebDialogFragment fragment) {
        return fragment.m_activity;
    }

    public static ApiHost access$9800(ExrMainWebDialogFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static ApiHost access$9900(ExrMainWebDialogFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static HmsActivity access$10000(ExrMainWebDialogFragment fragment) {
        return fragment.m_activity;
    }

    public static ApiHost access$10100(ExrMainWebDialogFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static ApiHost access$10200(ExrMainWebDialogFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static ApiHost access$10300(ExrMainWebDialogFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static HmsActivity access$10400(ExrMainWebDialogFragment fragment) {
        return fragment.m_activity;
    }

    public static ApiHost access$10500(ExrMainWebDialogFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static ApiHost access$10600(ExrMainWebDialogFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static ApiHost access$10700(ExrMainWebDialogFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static ApiHost access$10800(ExrMainWebDialogFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static ApiHost access$10900(ExrMainWebDialogFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static ApiHost access$11000(ExrMainWebDialogFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static ApiHost access$11100(ExrMainWebDialogFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static ApiHost access$11200(ExrMainWebDialogFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static ApiHost access$11300(ExrMainWebDialogFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static ApiHost access$11400(ExrMainWebDialogFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static ApiHost access$11500(ExrMainWebDialogFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static ApiHost access$11600(ExrMainWebDialogFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static ResponseHandler3 _$$Nest$fgetlistener_IFS_M_HOMEPAGE_MONEY_CARD_CHARGE(ExrMainWebDialogFragment fragment) {
        // The _$$Nest$fget methods return a listener or payment field directly, without the boxing
        // dispatchListeners applies to longs.
        return fragment.listener_IFS_M_HOMEPAGE_MONEY_CARD_CHARGE;
    }

    public static ResponseHandler3 _$$Nest$fgetlistener_IFS_M_HOMEPAGE_OP_EXR0115GetEvent(ExrMainWebDialogFragment fragment) {
        return fragment.listener_IFS_M_HOMEPAGE_OP_EXR0115GetEvent;
    }

    public static ResponseHandler3 _$$Nest$fgetlistener_IFS_M_HOMEPAGE_OP_MBRJM110011702_ACCOUNT(ExrMainWebDialogFragment fragment) {
        return fragment.listener_IFS_M_HOMEPAGE_OP_MBRJM110011702_ACCOUNT;
    }

    public static ResponseHandler3 _$$Nest$fgetlistener_IFS_M_HOMEPAGE_OP_MBRJM110011703_YES(ExrMainWebDialogFragment fragment) {
        return fragment.listener_IFS_M_HOMEPAGE_OP_MBRJM110011703_YES;
    }

    public static ResponseHandler3 _$$Nest$fgetlistener_IFS_M_HOMEPAGE_OP_PTP22002207(ExrMainWebDialogFragment fragment) {
        return fragment.listener_IFS_M_HOMEPAGE_OP_PTP22002207;
    }

    public static ResponseHandler3 _$$Nest$fgetlistener_IFS_M_HOMEPAGE_OP_RequestPToken2(ExrMainWebDialogFragment fragment) {
        return fragment.listener_IFS_M_HOMEPAGE_OP_RequestPToken2;
    }

    public static ResponseHandler3 _$$Nest$fgetlistener_IFS_M_HOMEPAGE_OP_RequestSToken(ExrMainWebDialogFragment fragment) {
        return fragment.listener_IFS_M_HOMEPAGE_OP_RequestSToken;
    }

    public static String _$$Nest$fgetmNfilter_id(ExrMainWebDialogFragment fragment) {
        return fragment.mNfilter_id;
    }

    public static ExrPaySelectDialogFragment _$$Nest$fgetmPaySelectDialog(ExrMainWebDialogFragment fragment) {
        return fragment.mPaySelectDialog;
    }

    public static String _$$Nest$fgetmPswd_cryp(ExrMainWebDialogFragment fragment) {
        return fragment.mPswd_cryp;
    }

    public static String _$$Nest$fgetmPswd_tp_c(ExrMainWebDialogFragment fragment) {
        return fragment.mPswd_tp_c;
    }

    public static long _$$Nest$fgetmRequestMoney(ExrMainWebDialogFragment fragment) {
        // Returns the primitive value; the dispatchListeners path gives the same value boxed.
        return fragment.mRequestMoney;
    }

    public static long _$$Nest$fgetmy_coin(ExrMainWebDialogFragment fragment) {
        return fragment.my_coin;
    }

    public static void _$$Nest$fputmAgreeState(ExrMainWebDialogFragment fragment, int value) {
        // Sets the agreement state directly with no range check; this and dispatchListeners case
        // 261 are the two setters shown.
        fragment.mAgreeState = value;
    }

    public static void _$$Nest$fputmPaySelectDialog(ExrMainWebDialogFragment fragment, ExrPaySelectDialogFragment value) {
        fragment.mPaySelectDialog = value;
    }

    public static void _$$Nest$fputmRequestMoney(ExrMainWebDialogFragment fragment, long value) {
        // Sets the requested amount that the payment case compares against my_coin.
        fragment.mRequestMoney = value;
    }

    public static ApiHost getNavigator(ExrMainWebDialogFragment fragment) {
        // These named getters return the same inherited fields as the access$ methods.
        return fragment.m_FragmentController;
    }

    public static HmsActivity getHostContext(ExrMainWebDialogFragment fragment) {
        return fragment.m_activity;
    }

    public static ApiHost getResultNavigator(ExrMainWebDialogFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static ApiHost getDialogNavigator(ExrMainWebDialogFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static ApiHost getSessionNavigator(ExrMainWebDialogFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static void _$$Nest$monHanaMoney(ExrMainWebDialogFragment fragment, String pswdCryp, String pswdTpC, String nfilterId) {
        // Runs the same path as the payment case when the balance is enough, without saving the
        // password fields or checking the balance.
        fragment.onHanaMoney(pswdCryp, pswdTpC, nfilterId);
    }
}
