/*
 * Runs one coin-charge screen of the money section: it shows the available coin balance and, from
 * the OK button, starts server requests whose replies arrive at six ResponseHandler3 listeners
 * built in the constructor. refreshData clears both in-flight flags, refreshes the balance, and
 * then sends a wallet request when MainFlowHelper state is 0 or a config request when it is 1. The
 * OK button sends a LoginRequest carrying bal, and nextCoinChargeStep sends the config request
 * again with a PIN kept in pinNumber. The listeners hold this fragment, and its private fields,
 * controller and activity are exposed through the accessors at the end of the class.
 */
package kr.co.callevio.hmscustomer.ui.money;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import app.support.ApiHost;
import app.support.CharCodec;
import app.support.CharReader;
import app.support.ChargeFragmentHandler;
import app.support.CoinBalance2;
import app.support.ConfigRequest;
import app.support.CryptoHelper2;
import app.support.DebugFlags;
import app.support.DecodeUtils;
import app.support.DialogHelper;
import app.support.ItemInfo;
import app.support.JsonParsedResponse;
import app.support.JsonResultParser;
import app.support.JsonStringParser;
import app.support.KeySource;
import app.support.KeyTable;
import app.support.LoginRequest;
import app.support.MainFlowHelper;
import app.support.MersenneTwister;
import app.support.MoneyChargeHandler;
import app.support.MoneyChargeWalletHandler;
import app.support.ErrorResponseHandler;
import app.support.OffsetDecoder;
import app.support.ProfileParser;
import app.support.ReflectionHelper;
import app.support.ResponseHandler3;
import app.support.SecureRandomUtil;
import app.support.TaggedJsonObject;
import app.support.QueryParser;
import app.support.WalletChargeCallback;
import app.support.WalletChargeCallback2;
import app.support.WalletChargeHandler;
import app.support.WalletJsonRequest;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.ui.HmsActivity;
import kr.co.callevio.hmscustomer.ui.HmsMoneyFragment;
import kr.co.callevio.hmscustomer.ui.MainViews;
import kr.co.callevio.hmscustomer.util.HmsLog;
import kr.co.callevio.hmscustomer.widget.LogOnClickListener;

/**
 * m_stage, m_activity and m_FragmentController are inherited, not declared here; every request
 * below is routed through m_FragmentController and every dialog or GPS lookup goes through
 * m_activity.
 */
public class HmsMoneyCharge02NWalletFragment extends HmsMoneyFragment {
    /**
     * Amount offered for the charge. Nothing in this class assigns it except _$$Nest$fputbal, and
     * isEnableNextStep refuses to go on while it is 0 or negative.
     */
    private long bal;
    /**
     * Last value parsed from CoinBalance2.avlCdCoin; it keeps its old value when parsing fails.
     */
    private long baseCoinValue;
    /**
     * Set when the OK button sends its LoginRequest, so a second tap cannot send another until
     * refreshData or _$$Nest$fputisRequestChargeCheck clears it.
     */
    private boolean isRequestChargeCheck;
    /**
     * Guards nextCoinChargeStep the same way; it is cleared by refreshData, clearCoinInfo or
     * either setRequestCoinCharge.
     */
    private boolean isRequestCoinCharge;
    private String pinNumber;
    /**
     * Tells apart the two paths that send a ConfigRequest to the same COMMC1003 listener: 0 from
     * nextCoinChargeStep, 1 from refreshData.
     */
    private int requestType;
    private TextView tv_coin_cashnut_value;
    private TextView tv_hana_money_point;
    /**
     * The listeners are final and built once per fragment, so every request the fragment sends
     * reuses the same handler instance.
     */
    private final ResponseHandler3<ItemInfo> listener_IFS_M_HOMEPAGE_OP_COMMC1003;
    private final ResponseHandler3<ProfileParser> listener_IFS_M_NHMWALLET_MSW1002_01;
    private final ResponseHandler3<JsonParsedResponse> listener_IFS_M_NHMWALLET_MSW1001_02;
    private final ResponseHandler3<TaggedJsonObject> listener_IFS_M_HOMEPAGE_OP_PTP2400;
    private final ResponseHandler3<JsonResultParser> listener_IFS_NHMWALLET_MSW1004_01;
    private final ResponseHandler3<JsonStringParser> listener_IFS_M_NHMWALLET_GET_PUBLIC_KEY;

    /**
     * Each handler receives this fragment, which is why the fields it needs have accessors below.
     */
    public HmsMoneyCharge02NWalletFragment(ApiHost mlogHost) {
        super(mlogHost);
        this.isRequestChargeCheck = false;
        this.isRequestCoinCharge = false;
        this.baseCoinValue = 0;
        this.listener_IFS_M_HOMEPAGE_OP_COMMC1003 = new WalletChargeCallback2(this);
        this.listener_IFS_M_NHMWALLET_MSW1002_01 = new WalletChargeHandler(this);
        this.listener_IFS_M_NHMWALLET_MSW1001_02 = new WalletChargeCallback(this);
        this.listener_IFS_M_HOMEPAGE_OP_PTP2400 = new ChargeFragmentHandler(this);
        this.listener_IFS_NHMWALLET_MSW1004_01 = new MoneyChargeWalletHandler(this);
        this.listener_IFS_M_NHMWALLET_GET_PUBLIC_KEY = new MoneyChargeHandler(this);
    }

    /**
     * Returns true only when the view is attached and bal is positive. With the view detached it
     * returns false silently; with bal 0 (or negative) it shows a message dialog first and still
     * returns false.
     */
    private boolean isEnableNextStep() {
        boolean enabled = false;
        if (this.isAttachView()) {
            if (this.bal <= 0L) {
                DialogHelper.createMessageDialog(this.m_activity,
                        CryptoHelper2.decodeString("",
                                (short) (KeyTable.getKey() ^ 0xffff8ffc), (short) (KeyTable.getKey() ^ 0xfffff9e2)));
            } else {
                enabled = true;
            }
        }
        return enabled;
    }

    @Override
    public void refreshMyMoneyInfoValue(CoinBalance2 body) {
        try {
            // Long.parseLong throws before the assignment on a null or non-numeric avlCdCoin, so
            // baseCoinValue and the label both keep their previous values.
            this.baseCoinValue = Long.parseLong(body.avlCdCoin);
            this.tv_hana_money_point.setText(QueryParser.formatWithCommas(this.baseCoinValue));
        } catch (Exception e) {
            // A NumberFormatException, or a failure on the label before onCreateView has found it,
            // is logged and swallowed rather than passed to the caller.
            HmsLog.printStackTrace(e);
        }
    }

    @Override
    public void initValue() {
    }

    @Override
    public void refreshData() {
        // Both flags are cleared first so that a refresh always reopens the OK button and the PIN
        // step, even if an earlier request never reset them.
        this.isRequestChargeCheck = false;
        this.isRequestCoinCharge = false;
        requestMyMoneyInfoValue();
        // Only states 0 and 1 send a follow-up request; any other state just refreshes the
        // balance.
        if (MainFlowHelper.getInstance().state == 0) {
            this.m_FragmentController.resetView();
            // State 0 fetches wallet data with the MSW1001_02 listener, using the service code
            // held by MainFlowHelper.
            new WalletJsonRequest(this.listener_IFS_M_NHMWALLET_MSW1001_02, this.m_FragmentController.getHandler(), MainFlowHelper.getInstance().serviceCode).withGPSlocation(this.m_activity);
        } else if (1 == MainFlowHelper.getInstance().state) {
            // Must be set before the request goes out, because the COMMC1003 reply is shared with
            // nextCoinChargeStep and this value is the only difference between the two calls.
            this.requestType = 1;
            String mebCstNo2 = MainFlowHelper.getInstance().mebCstNo;
            this.m_FragmentController.resetView();
            new ConfigRequest(this.listener_IFS_M_HOMEPAGE_OP_COMMC1003, this.m_FragmentController.getNavigationHolder(), mebCstNo2).withGPSlocation(this.m_activity);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated only once; later calls return the same m_stage, so listeners and
        // view lookups below are also set up only once.
        if (this.m_stage == null) {
            this.m_stage = createMStage(inflater, container, R.layout.hms_money_charge02_nwallet_fragment);
            View view = this.m_stage.getRootView();
            view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // size the status bar spacer once, after the first layout pass
                    ViewGroup.LayoutParams lp = HmsMoneyCharge02NWalletFragment.this.m_stage.findViewById(R.id.statusBarHeight).getLayoutParams();
                    lp.height = DebugFlags.statusBarHeight;
                    HmsMoneyCharge02NWalletFragment.this.m_stage.findViewById(R.id.statusBarHeight).setLayoutParams(lp);
                    // The listener removes itself, so the spacer height is copied from
                    // DebugFlags.statusBarHeight on the first layout pass only.
                    HmsMoneyCharge02NWalletFragment.this.m_stage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
            setHmsTitle(ReflectionHelper.decodeString("", (short) (SecureRandomUtil.nextInt3() ^ 0x461c), (short) (SecureRandomUtil.nextInt3() ^ 0x6652)));
            this.tv_hana_money_point = (TextView) this.m_stage.findViewById(R.id.tv_hana_money_point);
            this.tv_coin_cashnut_value = (TextView) this.m_stage.findViewById(R.id.tv_coin_cashnut_value);
            this.m_stage.findViewById(R.id.btn_ok_coin).setOnClickListener(new LogOnClickListener(this) {
                @Override // kr.co.callevio.hmscustomer.widget.LogOnClickListener
                public void performClick(View v) {
                    // Taps are ignored entirely while the controller reports it is not ready.
                    if (HmsMoneyCharge02NWalletFragment.this.m_FragmentController.isReady()) {
                        if (MainFlowHelper.getInstance().state == 0) {
                            // In state 0 the user is shown a toast instead of going on.
                            DialogHelper.showToastFor(HmsMoneyCharge02NWalletFragment.this.m_activity, HmsMoneyCharge02NWalletFragment.this.getString(R.string.check_user_nwallet_error), 1);
                        } else if (!MainFlowHelper.getInstance().isReadyForLogin()) {
                            // When MainFlowHelper is not ready for login, the controller is
                            // restored to the HMS_COIN_CHARGE0203 sub view rather than sending any
                            // request.
                            Bundle args = new Bundle();
                            String subView = MainViews.HMS_COIN_CHARGE0203.toString();
                            // The bundle key is computed by OffsetDecoder at the call; the value
                            // is the sub view's name.
                            args.putString(OffsetDecoder.decode("", (short) (KeySource.nextKey() ^ 0xffff8f58)), subView);
                            HmsMoneyCharge02NWalletFragment.this.m_FragmentController.restoreInstance(args);
                        } else if (HmsMoneyCharge02NWalletFragment.this.isEnableNextStep() && !HmsMoneyCharge02NWalletFragment.this.isRequestChargeCheck) {
                            // Set before sending so that a quick second tap finds it true and does
                            // nothing.
                            HmsMoneyCharge02NWalletFragment.this.isRequestChargeCheck = true;
                            String mebCstNo = MainFlowHelper.getInstance().mebCstNo;
                            // bal goes to the server as its decimal string, for example 5000
                            // becomes "5000".
                            String cdCoinUseSeCd = String.valueOf(HmsMoneyCharge02NWalletFragment.this.bal);
                            HmsMoneyCharge02NWalletFragment.this.m_FragmentController.resetView();
                            ErrorResponseHandler holder = HmsMoneyCharge02NWalletFragment.this.m_FragmentController.getNavigationHolder();
                            // decode the constant request argument
                            short key = (short) (KeyTable.getKey() ^ 0xffff8b66);
                            short step = (short) (KeyTable.getKey() ^ 0xffff91df);
                            // The array is sized to the input's length, and count ends at the
                            // number of characters read, so the String below uses exactly the
                            // filled part.
                            int[] codes = new int["".length()];
                            CharReader reader = new CharReader("");
                            int count = 0;
                            while (reader.hasNext()) {
                                int ch = reader.next();
                                CharCodec codec = CharCodec.of(ch);
                                codes[count] = codec.fromCode((count * step ^ key) + codec.toCode(ch));
                                count++;
                            }
                            String decoded = new String(codes, 0, count);
                            // The reply is handled by ChargeFragmentHandler through
                            // listener_IFS_M_HOMEPAGE_OP_PTP2400.
                            new LoginRequest(HmsMoneyCharge02NWalletFragment.this.listener_IFS_M_HOMEPAGE_OP_PTP2400, holder, mebCstNo, cdCoinUseSeCd, decoded).withGPSlocation(HmsMoneyCharge02NWalletFragment.this.m_activity);
                        }
                    }
                }
            });
        }
        return this.m_stage;
    }

    @Override
    public String getLogClass() {
        // The name is computed on each call rather than stored in a field.
        return DecodeUtils.decodeWithOffset("", (short) (MersenneTwister.nextInt() ^ 0xffffc9dd));
    }

    /**
     * Called with the PIN entered on the next step; repeated calls are dropped while a coin charge
     * is already pending.
     */
    public void nextCoinChargeStep(String nextPincode) {
        if (this.isRequestCoinCharge) {
            return;
        }
        this.isRequestCoinCharge = true;
        this.pinNumber = nextPincode;
        // 0 marks this as the PIN path for the shared COMMC1003 listener, against 1 in
        // refreshData.
        this.requestType = 0;
        String mebCstNo3 = MainFlowHelper.getInstance().mebCstNo;
        this.m_FragmentController.resetView();
        new ConfigRequest(this.listener_IFS_M_HOMEPAGE_OP_COMMC1003, this.m_FragmentController.getNavigationHolder(), mebCstNo3).withGPSlocation(this.m_activity);
    }

    /**
     * Only reopens nextCoinChargeStep; pinNumber and requestType keep their values.
     */
    public void clearCoinInfo() {
        this.isRequestCoinCharge = false;
    }

    public void setRequestCoinCharge(boolean requestCoinCharge) {
        this.isRequestCoinCharge = requestCoinCharge;
    }

    // Members under the names the fragment's response handlers call (each hands out a field or the screen's
    // navigator and activity).

    public long getBal() {
        // Instance getters from here to getListener only hand out a field, the controller or the
        // activity.
        return this.bal;
    }

    public long getBaseCoinValue() {
        return this.baseCoinValue;
    }

    /**
     * These six getters all return the same m_FragmentController object.
     */
    public ApiHost getPrimaryProgress() {
        return this.m_FragmentController;
    }

    public ApiHost getRequestProgress() {
        return this.m_FragmentController;
    }

    public ApiHost getLoadingProgress() {
        return this.m_FragmentController;
    }

    public ApiHost getCoinChargeHandler() {
        return this.m_FragmentController;
    }

    public ApiHost getEventBus() {
        return this.m_FragmentController;
    }

    public ApiHost getApiConfig() {
        return this.m_FragmentController;
    }

    /**
     * These three getters all return the same m_activity.
     */
    public HmsActivity getErrorContext() {
        return this.m_activity;
    }

    public HmsActivity getRequestContext() {
        return this.m_activity;
    }

    public HmsActivity getTrackerContext() {
        return this.m_activity;
    }

    /**
     * Hands out the MSW1002_01 handler, the same object getListener_IFS_M_NHMWALLET_MSW1002_01
     * returns.
     */
    public ResponseHandler3<ProfileParser> getListener() {
        return this.listener_IFS_M_NHMWALLET_MSW1002_01;
    }

    /**
     * Static forms of the same access take the fragment as an argument and read or write its
     * private fields directly.
     */
    public static long getBal(HmsMoneyCharge02NWalletFragment fragment) {
        return fragment.bal;
    }

    /**
     * Exposes 0 or 1 as set by nextCoinChargeStep or refreshData, or whatever
     * _$$Nest$fputrequestType last wrote.
     */
    public static int getRequestType(HmsMoneyCharge02NWalletFragment fragment) {
        return fragment.requestType;
    }

    /**
     * Null until nextCoinChargeStep has run once.
     */
    public static String getPinNumber(HmsMoneyCharge02NWalletFragment fragment) {
        return fragment.pinNumber;
    }

    public static void setRequestCoinCharge(HmsMoneyCharge02NWalletFragment fragment, boolean requestCoinCharge) {
        fragment.isRequestCoinCharge = requestCoinCharge;
    }

    public static ResponseHandler3<JsonResultParser> getListener_IFS_NHMWALLET_MSW1004_01(HmsMoneyCharge02NWalletFragment fragment) {
        return fragment.listener_IFS_NHMWALLET_MSW1004_01;
    }

    public static ResponseHandler3<ProfileParser> getListener_IFS_M_NHMWALLET_MSW1002_01(HmsMoneyCharge02NWalletFragment fragment) {
        return fragment.listener_IFS_M_NHMWALLET_MSW1002_01;
    }

    /**
     * The six static navigator getters all return the fragment's m_FragmentController.
     */
    public static ApiHost getNavigator(HmsMoneyCharge02NWalletFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static ApiHost getErrorNavigator(HmsMoneyCharge02NWalletFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static ApiHost getInvalidNumberNavigator(HmsMoneyCharge02NWalletFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static ApiHost getLoadingNavigator(HmsMoneyCharge02NWalletFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static ApiHost getChargeNavigator(HmsMoneyCharge02NWalletFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static ApiHost getQueryNavigator(HmsMoneyCharge02NWalletFragment fragment) {
        return fragment.m_FragmentController;
    }

    /**
     * These three static getters all return the fragment's m_activity.
     */
    public static HmsActivity getContext(HmsMoneyCharge02NWalletFragment fragment) {
        return fragment.m_activity;
    }

    public static HmsActivity getInvalidNumberContext(HmsMoneyCharge02NWalletFragment fragment) {
        return fragment.m_activity;
    }

    public static HmsActivity getQueryContext(HmsMoneyCharge02NWalletFragment fragment) {
        return fragment.m_activity;
    }

    public static long _$$Nest$fgetbal(HmsMoneyCharge02NWalletFragment fragment) {
        return fragment.bal;
    }

    /**
     * The only writer of bal in this class; isEnableNextStep depends on what it stores.
     */
    public static void _$$Nest$fputbal(HmsMoneyCharge02NWalletFragment fragment, long bal) {
        fragment.bal = bal;
    }

    /**
     * Gives out the label found in onCreateView, so it is null until the view has been created.
     */
    public static TextView _$$Nest$fgettv_coin_cashnut_value(HmsMoneyCharge02NWalletFragment fragment) {
        return fragment.tv_coin_cashnut_value;
    }

    /**
     * Lets a handler reopen the OK button after its reply, by passing false.
     */
    public static void _$$Nest$fputisRequestChargeCheck(HmsMoneyCharge02NWalletFragment fragment, boolean requestChargeCheck) {
        fragment.isRequestChargeCheck = requestChargeCheck;
    }

    public static void _$$Nest$fputrequestType(HmsMoneyCharge02NWalletFragment fragment, int requestType) {
        fragment.requestType = requestType;
    }

    /**
     * Hands out the listener shared by the refreshData and nextCoinChargeStep config requests.
     */
    public static ResponseHandler3<ItemInfo> _$$Nest$fgetlistener_IFS_M_HOMEPAGE_OP_COMMC1003(HmsMoneyCharge02NWalletFragment fragment) {
        return fragment.listener_IFS_M_HOMEPAGE_OP_COMMC1003;
    }

    /**
     * The public key listener is used nowhere else in this class, so requests that need it are
     * sent through this accessor.
     */
    public static ResponseHandler3<JsonStringParser> _$$Nest$fgetlistener_IFS_M_NHMWALLET_GET_PUBLIC_KEY(HmsMoneyCharge02NWalletFragment fragment) {
        return fragment.listener_IFS_M_NHMWALLET_GET_PUBLIC_KEY;
    }

    /**
     * Each accessor from here to the end returns either m_FragmentController or m_activity,
     * unchanged.
     */
    public static ApiHost access$1800(HmsMoneyCharge02NWalletFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static ApiHost access$1900(HmsMoneyCharge02NWalletFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static ApiHost access$2000(HmsMoneyCharge02NWalletFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static HmsActivity access$2100(HmsMoneyCharge02NWalletFragment fragment) {
        return fragment.m_activity;
    }

    public static ApiHost access$2200(HmsMoneyCharge02NWalletFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static ApiHost access$2300(HmsMoneyCharge02NWalletFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static ApiHost access$2400(HmsMoneyCharge02NWalletFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static HmsActivity access$2500(HmsMoneyCharge02NWalletFragment fragment) {
        return fragment.m_activity;
    }

    public static ApiHost access$2600(HmsMoneyCharge02NWalletFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static ApiHost access$2700(HmsMoneyCharge02NWalletFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static ApiHost access$2800(HmsMoneyCharge02NWalletFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static HmsActivity access$2900(HmsMoneyCharge02NWalletFragment fragment) {
        return fragment.m_activity;
    }

    public static ApiHost access$3000(HmsMoneyCharge02NWalletFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static HmsActivity access$3100(HmsMoneyCharge02NWalletFragment fragment) {
        return fragment.m_activity;
    }

    public static ApiHost access$3200(HmsMoneyCharge02NWalletFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static ApiHost access$3300(HmsMoneyCharge02NWalletFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static HmsActivity access$3400(HmsMoneyCharge02NWalletFragment fragment) {
        return fragment.m_activity;
    }

    public static ApiHost access$3500(HmsMoneyCharge02NWalletFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static ApiHost access$4500(HmsMoneyCharge02NWalletFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static ApiHost access$4600(HmsMoneyCharge02NWalletFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static ApiHost access$4700(HmsMoneyCharge02NWalletFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static HmsActivity access$4800(HmsMoneyCharge02NWalletFragment fragment) {
        return fragment.m_activity;
    }

    /**
     * Like the others, it reads the field at call time, so it sees whatever the parent last
     * assigned.
     */
    public static ApiHost access$4900(HmsMoneyCharge02NWalletFragment fragment) {
        return fragment.m_FragmentController;
    }
}
