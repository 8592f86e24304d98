/*
 * Runs a two-page wallet authentication screen inside a pager: one page shows the user's coin
 * balance and a next button, and the other takes a four-dot PIN from the secure keypad. Most steps
 * are server requests, and each request is executed with one of the handler fields declared near
 * the end. Those handlers call back through the static accessor members to switch pages, open the
 * password or biometric check, open the PIN change screen, or close the screen. State is shared
 * through the MainFlowHelper singleton (state, extraValue, mebCstNo, serviceCode) and through the
 * flags isRequestJoin and isOpenPasswordPopup, which stop duplicate PIN submissions and stacked
 * check screens. Screens launched for a result report back through onActivityResult, which either
 * fetches a fresh public key or closes this screen.
 */
package kr.co.callevio.hmscustomer.ui.money;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.support.ApiJsonRequest2;
import app.support.AppHelper;
import app.support.ApiRequest6;
import app.support.ByteUtils;
import app.support.ByteUtils3;
import app.support.CharCodec;
import app.support.CharReader;
import app.support.CipherUtils;
import app.support.ConfigRequest;
import app.support.DebugFlags;
import app.support.DialogHelper;
import app.support.Entropy;
import support.ErrorInfo;
import app.support.NetworkResult;
import app.support.ImageUtils2;
import app.support.InsightTracker;
import app.support.ItemInfo;
import app.support.JsonParsedResponse;
import app.support.JsonStringParser;
import app.support.KeyTable;
import support.SecurityChecker;
import app.support.LongSeedHelper;
import app.support.MainFlowHelper;
import app.support.MersenneTwister;
import app.support.MoneyNWalletAuthHandler;
import app.support.MoneyWalletAuthHandler;
import app.support.NWalletAuthCallback;
import app.support.NWalletAuthCallback2;
import app.support.NWalletAuthCallback3;
import app.support.NWalletAuthCallback4;
import app.support.NWalletAuthCallback5;
import app.support.NWalletAuthPagerAdapter;
import app.support.NWalletAuthResponseListener;
import app.support.NWalletAuthResultHandler;
import app.support.PasswordDotListener;
import app.support.PluginLoader;
import app.support.RandomSource;
import app.support.ResponseHandler3;
import app.support.ResponseParser2;
import app.support.SecureKeypad;
import app.support.SecureRandomUtil;
import app.support.ServerJsonRequest;
import app.support.StringDecoder;
import app.support.StringDecoder2;
import support.TextDecoder;
import app.support.QueryParser;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.PreferenceKeys;
import kr.co.callevio.hmscustomer.ui.HmsActivity;
import kr.co.callevio.hmscustomer.ui.NFilterViews;
import kr.co.callevio.hmscustomer.ui.check.HmsNFilterActivity;
import kr.co.callevio.hmscustomer.ui.check.HmsNFilterSimplePasswordDialogActivity;
import kr.co.callevio.hmscustomer.ui.common.Password4DotContainer;
import kr.co.callevio.hmscustomer.ui.fido.FidoCheckFingerActivity;
import kr.co.callevio.hmscustomer.ui.spass.SPassSystemCheckActivity;
import kr.co.callevio.hmscustomer.util.HmsLog;
import kr.co.callevio.hmscustomer.widget.CustomViewPager;
import kr.co.callevio.hmscustomer.widget.HmsBottomOneButton;
import kr.co.callevio.hmscustomer.widget.LogOnClickListener;

public class HmsMoneyNWalletAuthActivity extends HmsNFilterActivity implements PasswordDotListener {
    /**
     * Request code for the PIN change screen. onActivityResult tests it before mapping request
     * codes to NFilterViews and returns afterwards, so a check view whose resultCode equalled 200
     * would be treated as a PIN change result.
     */
    private static final int RESULT_CHANGE_PIN = 200 ;

    /**
     * Both containers are built in onCreate before the pager adapter is set. The adapter and the
     * response handlers reach them through the static accessors below.
     */
    public MoneyNWalletAuth01Container moneyNWalletAuth01Container;
    public MoneyNWalletAuth03Container moneyNWalletAuth03Container;
    public CustomViewPager n_wallet_auth_view_pager;
    /**
     * Set by requestPasswordPublicKey, never to null (a null argument becomes an empty Intent). It
     * stays null until that method has run. The public key handler reads it through its accessor.
     */
    public Intent requestIntent;

    /* ------------------------------------------------------------------
     * 인증 화면 파라미터
     * ------------------------------------------------------------------ */
    public boolean isRequestJoin;
    /**
     * Set just before a check screen is launched and cleared at the start of every
     * onActivityResult. A second open attempt in between returns early.
     */
    public boolean isOpenPasswordPopup;                    //패스워드 팝업 오픈 여부

    /**
     * First container: inflates its layout into itself, shows the coin balance, wires the back
     * button, and gates the bottom button through isEnableNextStep.
     */
    public class MoneyNWalletAuth01Container extends RelativeLayout {
        public final HmsMoneyNWalletAuthActivity authActivity;
        public HmsBottomOneButton btn_bottom;

        public MoneyNWalletAuth01Container(HmsMoneyNWalletAuthActivity authActivity) {
            super(authActivity);
            this.authActivity = authActivity;
            init(authActivity);
        }

        /**
         * The system service name is built one character at a time from a key and an offset. The
         * layout is then inflated with attachToRoot true, so findViewById on this container finds
         * the inflated views.
         */
        private void init(Context context) {
            // decode the system service name
            short key = (short) (KeyTable.getKey() ^ 0xffffeffa);
            short offset = (short) (KeyTable.getKey() ^ 0xfffffa45);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int index = 0;
            while (reader.hasNext()) {
                int ch = reader.next();
                CharCodec codec = CharCodec.of(ch);
                // Each output code is key + index + input code − offset, so the same input
                // character maps differently at each position. For example, with key 10, offset 3,
                // index 2 and input code 100, the output code is 109.
                codes[index] = codec.fromCode(key + index + codec.toCode(ch) - offset);
                index++;
            }
            // The name built above is passed to getSystemService, and the result is cast straight
            // to LayoutInflater.
            LayoutInflater inflater = (LayoutInflater)context.getSystemService(new String(codes, 0, index));
            inflater.inflate(R.layout.hms_money_n_wallet_auth01_container, this, true);

            ((TextView)findViewById(R.id.tv_hana_money_point)).setText(QueryParser.formatMoney(PreferenceKeys.getAvlCdCoin(m_activity)));
            findViewById(R.id.btn_back).setOnClickListener(new LogOnClickListener(authActivity) {
                @Override
                public void performClick(View view) {
                    authActivity.onBackPressed(false);
                }
            });

            btn_bottom = (HmsBottomOneButton) findViewById(R.id.btn_bottom);
            // The button label is derived by PluginLoader.decodeLabel from two keys. A click goes
            // to nextStep only when isEnableNextStep allows it.
            btn_bottom.init(PluginLoader.decodeLabel("", (short) (Entropy.getIntValue() ^ 0xfffffef6), (short) (Entropy.getIntValue() ^ 0xffffda2f)),new LogOnClickListener(authActivity){
                @Override
                public void performClick(View view) {
                    if(isEnableNextStep()) {
                        authActivity.nextStep();
                    }
                }
            });
            // The button starts disabled. initValue calls checkNextEnable right after the config
            // request, and that call may enable it.
            btn_bottom.setBtnDisabled();
        }

        /**
         * 타이틀 설정.
         *
         * @param title
         */
        public void initTitle(String title) {
            // A null title means no title extra was passed, so a default text is built. Any other
            // value, including an empty one, is shown as given.
            if(title == null) {
                TextView tvTitle = (TextView) findViewById(R.id.tv_title);
                // decode the default title
                short key = (short) (MersenneTwister.nextInt() ^ 0xffff99cd);
                short step = (short) (MersenneTwister.nextInt() ^ 0xfffffbd1);
                int[] codes = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.toCode(ch);
                    short[] table = ByteUtils3.xorTable;
                    // In Java, + binds tighter than ^, so this is table[index % length] ^ (2·key +
                    // index·step), plus the input code. For example, with key 5, step 3 and index
                    // 1, the table entry is XORed with 13. The modulo wraps the table when the
                    // text is longer than the table.
                    codes[index] = codec.fromCode((table[index % table.length] ^ key + key + index * step) + code);
                    index++;
                }
                tvTitle.setText(new String(codes, 0, index));
            }
            else {
                ((TextView) findViewById(R.id.tv_title)).setText(title);
            }
        }

        /**
         * The button is disabled only when state is 1 and extraValue is null. Any other state, or
         * any extraValue, enables it.
         */
        public void checkNextEnable() {
            if(MainFlowHelper.getInstance().state == 1 && MainFlowHelper.getInstance().extraValue == null) {
                    btn_bottom.setBtnDisabled();
            }
            else {
                    btn_bottom.setBtnEnabled();
            }
        }

        /**
         * Uses the same condition as checkNextEnable, so the two must change together. When
         * blocked, it shows a long toast, releases MainFlowHelper's resources and returns false,
         * so nextStep is not called.
         */
        private boolean isEnableNextStep() {
            if(MainFlowHelper.getInstance().state == 1 && MainFlowHelper.getInstance().extraValue == null) {
                // decode the toast message
                short key = (short) (LongSeedHelper.getSeedInt() ^ 0xffffee23);
                int[] codes = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharCodec codec = CharCodec.of(ch);
                    // Each output code is the input code minus (3·key + index). For example, with
                    // key 2 at index 4, 10 is subtracted.
                    codes[index] = codec.fromCode(codec.toCode(ch) - (key + key + key + index));
                    index++;
                }
                DialogHelper.showToastFor(authActivity, new String(codes, 0, index), Toast.LENGTH_LONG);
                MainFlowHelper.getInstance().releaseResources();
                return false;
            }
            return true;
        }
    }

    /**
     * Second container: the PIN entry page. It holds the four-dot container, whose completion
     * callback goes to the activity through PasswordDotListener.
     */
    public class MoneyNWalletAuth03Container extends RelativeLayout {
        public final HmsMoneyNWalletAuthActivity authActivity;
        public Password4DotContainer v_password_dot_container;
        public MoneyNWalletAuth03Container(HmsMoneyNWalletAuthActivity authActivity) {
            super(authActivity);
            this.authActivity = authActivity;
            init(authActivity);
        }

        private void init(Context context) {
            // The inflater service name is derived by ByteUtils.decodeString. The layout is
            // attached to this container, as in the first container.
            final LayoutInflater inflater = (LayoutInflater)context.getSystemService(ByteUtils.decodeString("", (short) (KeyTable.getKey() ^ 0xffffbc8a)));
            inflater.inflate(R.layout.hms_money_n_wallet_auth03_container, this, true);

            ((TextView)findViewById(R.id.tv_title)).setText(getResources().getString(R.string.pin_setting_auth_title_dialog));
            findViewById(R.id.btn_back).setOnClickListener(new LogOnClickListener(authActivity) {
                @Override
                public void performClick(View view) {
                    authActivity.onBackPressed(false);
                }
            });
            v_password_dot_container = (Password4DotContainer)findViewById(R.id.v_password_dot_container);
            // The activity is the listener, so a completed entry arrives at
            // onPasswordDotComplected.
            v_password_dot_container.setPasswordDotResultListener(authActivity);

            ((TextView)findViewById(R.id.tv_password_password01)).setText(context.getString(R.string.pin_setting_text01));
            // The search link sends the config request through onCheckSearchPinPassword. That
            // request shows no progress dialog, unlike the other requests.
            findViewById(R.id.ll_password_search).setOnClickListener(new LogOnClickListener() {
                @Override
                public void performClick(View view) {
                    authActivity.onCheckSearchPinPassword();
                }
            });

            final View clPasswordContainer = findViewById(R.id.clPasswordContainer);
            // Scales the password area's height against DebugFlags.screenHeight. The -1 argument
            // is passed through unchanged.
            ImageUtils2.scaleViewHeight(authActivity, clPasswordContainer, -1, DebugFlags.screenHeight);
        }

        /**
         * Routes secure keypad input to the dot container. initNFilter calls it after the
         * superclass has set nfilter.
         */
        public void setNFilterKeyListener(SecureKeypad nFilter) {
            nFilter.setKeyListener(v_password_dot_container);
        }

        /**
         * Delegates to the dot container, which owns the keypad binding for this page.
         */
        public void initNFilterKey() {
            v_password_dot_container.initNFilterKey();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass runs first, so setViewContentView and m_activity are available to the
        // steps below.
        super.onCreate(savedInstanceState);

        setViewContentView(R.layout.hms_money_n_wallet_process_activity);
        // Sizes the status bar spacer once, on the first layout pass, to
        // DebugFlags.statusBarHeight. The listener then removes itself so later layouts don't
        // repeat this.
        findViewById(R.id.statusBarHeight).getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ViewGroup.LayoutParams layoutParams = findViewById(R.id.statusBarHeight).getLayoutParams();
                layoutParams.height = DebugFlags.statusBarHeight;
                findViewById(R.id.statusBarHeight).setLayoutParams(layoutParams);
                findViewById(R.id.statusBarHeight).getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        // The containers must exist before the adapter is attached, because the adapter is given
        // this activity and the pages come from it.
        moneyNWalletAuth01Container = new MoneyNWalletAuth01Container(this);
        moneyNWalletAuth03Container = new MoneyNWalletAuth03Container(this);

        NWalletAuthPagerAdapter mAdapter = new NWalletAuthPagerAdapter(this);
        n_wallet_auth_view_pager = (CustomViewPager)findViewById(R.id.n_filter_view_pager);
        n_wallet_auth_view_pager.setAdapter(mAdapter);
        // An offscreen limit of 2 keeps both pages alive. Paging is disabled so only code can move
        // between pages, with the resource-defined animation time.
        n_wallet_auth_view_pager.setOffscreenPageLimit(2);
        n_wallet_auth_view_pager.setDuration(getResources().getInteger(R.integer.main_anim_time));
        n_wallet_auth_view_pager.setPagingEnabled(false);
        n_wallet_auth_view_pager.setCurrentItem(0);
    }

    @Override
    public void initValue() {
        isRequestJoin = false;
        // A missing extras bundle and a missing key both give a null title, which initTitle
        // replaces with the default.
        String title = getIntent().getExtras() != null
                ? getIntent().getExtras().getString(CipherUtils.decodeString("", (short) (RandomSource.nextInt() ^ 0x711d)), null) : null;
        moneyNWalletAuth01Container.initTitle(title);
        String mebCstNo = MainFlowHelper.getInstance().mebCstNo;
        onShowCircleProgressDialog();
        new ConfigRequest(listener_IFS_M_HOMEPAGE_OP_COMMC1003_01, getErrorListener(), mebCstNo).execute(m_activity);
        moneyNWalletAuth01Container.checkNextEnable();
    }

    /**
     * The isFinish flag chooses between an error dialog that finishes the activity and one that
     * leaves the screen open. Both are built from the same key and message.
     */
    public void checkNWalletFail(String failKey, String failMsg, boolean isFinish) {
        if(isFinish) {
            DialogHelper.showErrorDialogAndFinish(m_activity, ErrorInfo.of(failKey, failMsg));
            return;
        }
        DialogHelper.showErrorDialog(m_activity, ErrorInfo.of(failKey, failMsg));
    }

    @Override
    public void onBackPressed()
    {
            // System back is logged as confirmed (true). The containers' back buttons pass false.
            onBackPressed(true);
    }

    @Override
    public void onBackPressed(boolean isConfirm) {
        // Back is ignored while a request's progress dialog is up, so it cannot cancel or page
        // away mid-request. Nothing is logged in that case.
        if(isShowCircleProgressDialog()) return;
        // On item 0 the whole check is cancelled. On item 1 the pager animates back to item 0. Any
        // other item only gets the log entry below.
        if(n_wallet_auth_view_pager.getCurrentItem() == 0) {
            onCheckCancel();
        }
        else if( n_wallet_auth_view_pager.getCurrentItem() == 1) {
            n_wallet_auth_view_pager.setCurrentItem(0, true);
        }

        InsightTracker tracker = InsightTracker.initInstance(m_activity);
        // decode the log key
        short key = (short) (KeyTable.getKey() ^ 0xffffb81c);
        short offset = (short) (KeyTable.getKey() ^ 0xffff95ce);
        int[] codes = new int["".length()];
        CharReader reader = new CharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharCodec codec = CharCodec.of(ch);
            // Same per-character scheme as the service name: key + index + input code − offset.
            codes[index] = codec.fromCode(key + index + codec.toCode(ch) - offset);
            index++;
        }
        // The confirm flag is logged as the text true or false.
        tracker.logForTarget(this, new String(codes, 0, index), String.valueOf(isConfirm));
    }

    /**
     * N필터 초기화.
     *
     * @param key
     * @param encryptType
     * @param encSeed
     */
    @Override
    public void initNFilter(String key, int encryptType, long encSeed) {
        // The superclass must run first because it assigns nfilter, which is then bound to the PIN
        // page's dot container.
        super.initNFilter(key, encryptType, encSeed);
        moneyNWalletAuth03Container.setNFilterKeyListener(nfilter);
    }

    public void initNFilterKey() {
        // Clears isRequestJoin so a fresh PIN entry can be sent. It then requests a public key
        // handled by the _RE handler.
        isRequestJoin = false;
        onShowCircleProgressDialog();
        new ApiRequest6(listener_IFS_M_NHMWALLET_GET_PUBLIC_KEY_RE, getErrorListener()).execute(m_activity);
    }

    public void nextStep() {
        // Requests a public key handled by the _01 handler. It is reached from the bottom button
        // only after isEnableNextStep passes.
        onShowCircleProgressDialog();
        new ApiRequest6(listener_IFS_M_NHMWALLET_GET_PUBLIC_KEY_01, getErrorListener()).execute(m_activity);
    }

    /**
     * Returns without opening anything when the reflective static check returns true or a check
     * screen is already open. Otherwise it marks the popup open and picks the check screen from
     * the stored login type.
     */
    private void openPasswordCheckPopup() {
        boolean isContinue;

        // resolve a static boolean check by reflection
        short classKey = (short) (Entropy.getIntValue() ^ 0xfffffd3c);
        int[] classCodes = new int["".length()];
        CharReader classReader = new CharReader("");
        int classIndex = 0;
        while (classReader.hasNext()) {
            int ch = classReader.next();
            CharCodec codec = CharCodec.of(ch);
            // Class name characters are input code − (classKey ^ index). For example, with
            // classKey 8 at index 3, 11 is subtracted.
            classCodes[classIndex] = codec.fromCode(codec.toCode(ch) - (classKey ^ classIndex));
            classIndex++;
        }
        try {
            Class<?> target = Class.forName(new String(classCodes, 0, classIndex));
            short methodKey = (short) (SecureRandomUtil.nextInt3() ^ 0x15a7);
            int[] methodCodes = new int["".length()];
            CharReader methodReader = new CharReader("");
            int methodIndex = 0;
            while (methodReader.hasNext()) {
                int ch = methodReader.next();
                CharCodec codec = CharCodec.of(ch);
                // Method name characters are 2·methodKey + index + input code.
                methodCodes[methodIndex] = codec.fromCode(methodKey + methodKey + methodIndex + codec.toCode(ch));
                methodIndex++;
            }
            Method method = target.getDeclaredMethod(new String(methodCodes, 0, methodIndex), new Class[0]);
            method.setAccessible(true);
            // The method is invoked as static with no arguments, and its result is unboxed to
            // boolean. A null return would throw here.
            isContinue = (Boolean) method.invoke(null, new Object[0]);
        } catch (InvocationTargetException e) {
            // The exception thrown by the invoked method itself is rethrown unwrapped. Any other
            // reflection failure is rethrown as is. Neither is declared, so both propagate to the
            // handler that called this.
            throw rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw rethrow(e);
        }

        if(isContinue || isOpenPasswordPopup) return;

        isOpenPasswordPopup = true;

        int loginType = PreferenceKeys.getLoginType(this);
        // Login type 6 selects the SPass fingerprint check, 5 the eye check, 51 the face check and
        // 7 the FIDO fingerprint check. Every other value falls back to the password check.
        if(loginType == 6) {
        showNFilterView(NFilterViews.HMS_SPASS_FINGER_CHECK);
        }
        else if(loginType == 5) {
        showNFilterView(NFilterViews.HMS_SPASS_EYE_CHECK);
        }
        else if(loginType == 51) {
        showNFilterView(NFilterViews.HMS_SPASS_FACEPRINT_CHECK);
        }
        else if(loginType == 7) {
            showNFilterView(NFilterViews.HMS_FIDO_FINGER_CHECK);
        }
        else {
            showNFilterView(NFilterViews.HMS_PASSWORD_CHECK);
        }
    }

    private void openPinChangeMainView(String value) {
        // Launches the PIN change screen with value under a derived extra key. The request code is
        // RESULT_CHANGE_PIN, so onActivityResult handles its result first.
        Intent intent = new Intent(m_activity, HmsMoneyNWalletPinChangeActvity.class);
        // decode the extra key
        short key = (short) (Entropy.getIntValue() ^ 0xffffae50);
        short step = (short) (Entropy.getIntValue() ^ 0xffffb496);
        int[] codes = new int["".length()];
        CharReader reader = new CharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharCodec codec = CharCodec.of(ch);
            // Since * binds tighter than ^, each code is ((index·step) ^ key) + input code. At
            // index 0 this is simply key + input code.
            codes[index] = codec.fromCode((index * step ^ key) + codec.toCode(ch));
            index++;
        }
        intent.putExtra(new String(codes, 0, index), value);
        try {
            SecurityChecker.check();
        } catch (Exception e) {
            // ignored
        }
        startActivityForResult(intent, RESULT_CHANGE_PIN);
    }

    private void requestPasswordPublicKey(Intent intent) {
        // Stores the screen to open once the key arrives. Unlike the other requests, no progress
        // dialog is shown here.
        requestIntent = intent == null ? new Intent() : intent;
        new ServerJsonRequest(listener_IFS_M_NHMWALLET_GET_PUBLIC_KEY, getErrorListener()).execute(m_activity);
    }

    private void showNFilterView(NFilterViews view) {
        try {
            Intent intent = null;
            // The password check does not launch directly: it waits for a public key and hands its
            // intent to the public key handler through requestIntent.
            if (view == NFilterViews.HMS_PASSWORD_CHECK) {
                requestPasswordPublicKey(new Intent(m_activity, HmsNFilterSimplePasswordDialogActivity.class));
                return;
            }
            // The type key, mode key and mode value are shared by the three SPass branches. Only
            // the type value differs, each derived separately.
            String typeKey = ByteUtils3.decodeString("", (short) (MersenneTwister.nextInt() ^ 0xffffcbea));
            String modeValue = StringDecoder2.decode("", (short) (LongSeedHelper.getSeedInt() ^ 0xffff9284));
            String modeKey = PluginLoader.decodeValue("", (short) (SecureRandomUtil.nextInt3() ^ 0x4dfa),
                    (short) (SecureRandomUtil.nextInt3() ^ 0x15e));
            if (view == NFilterViews.HMS_SPASS_FINGER_CHECK) {
                intent = new Intent(m_activity, SPassSystemCheckActivity.class);
                intent.putExtra(modeKey, modeValue);
                short key = (short) (MersenneTwister.nextInt() ^ 0xffffdba0);
                int[] codes = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharCodec codec = CharCodec.of(ch);
                    // The type value's characters are 3·key + index + input code.
                    codes[index] = codec.fromCode(key + key + key + index + codec.toCode(ch));
                    index++;
                }
                intent.putExtra(typeKey, new String(codes, 0, index));
            }
            else if (view == NFilterViews.HMS_SPASS_EYE_CHECK) {
                intent = new Intent(m_activity, SPassSystemCheckActivity.class);
                intent.putExtra(modeKey, modeValue);
                intent.putExtra(typeKey, TextDecoder.decode("", (short) (SecureRandomUtil.nextInt3() ^ 0x1dba)));
            }
            else if (view == NFilterViews.HMS_SPASS_FACEPRINT_CHECK) {
                intent = new Intent(m_activity, SPassSystemCheckActivity.class);
                intent.putExtra(modeKey, modeValue);
                intent.putExtra(typeKey, CipherUtils.decodeText("", (short) (KeyTable.getKey() ^ 0xffffd000)));
            }
            else if (view == NFilterViews.HMS_FIDO_FINGER_CHECK) {
                // The FIDO check is launched with no extras.
                intent = new Intent(m_activity, FidoCheckFingerActivity.class);
            }

            if (intent != null) {
                // The view's own resultCode is the request code, and onActivityResult maps it back
                // through NFilterViews.getRequestNFilterView.
                int resultCode = view.resultCode;
                try {
                    SecurityChecker.check();
                } catch (Exception e) {
                    // ignored
                }
                startActivityForResult(intent, resultCode);
            }
        } catch (Exception e) {
            // Any failure while building or launching is logged and not rethrown, so the caller
            // continues normally.
            HmsLog.printStackTrace(e);
        }
    }

    @Override
    public void onPasswordDotComplected(String key, String dotCount) {
        // Only the first completion after a reset sends a request. Later ones return until
        // initValue or initNFilterKey clears the flag.
        if(isRequestJoin) return;
        isRequestJoin = true;

        String mebCstNo = MainFlowHelper.getInstance().mebCstNo;
        String serviceCd = MainFlowHelper.getInstance().serviceCode;
        String tlmTlkNo = AppHelper.getPhoneNumber(m_activity, false);
        onShowCircleProgressDialog();
        // Sends the entered dot value with the member number, service code and device phone
        // number. The response goes to the MSW1001_03 handler.
        new ApiJsonRequest2(listener_IFS_M_NHMWALLET_MSW1001_03, getErrorListener(), mebCstNo, serviceCd, dotCount, tlmTlkNo).execute(m_activity);
    }

    public void onSearchPinPassword() {
        // Fetches a public key for the _02 handler. It is reached after a successful check screen
        // and after the PIN change screen returns without a key.
        onShowCircleProgressDialog();
        new ApiRequest6(listener_IFS_M_NHMWALLET_GET_PUBLIC_KEY_02, getErrorListener()).execute(m_activity);
    }

    public void onCheckSearchPinPassword() {
        String mebCstNo = MainFlowHelper.getInstance().mebCstNo;
        // Config request for the PIN search path, answered by the _02 config handler.
        new ConfigRequest(listener_IFS_M_HOMEPAGE_OP_COMMC1003_02, getErrorListener(), mebCstNo).execute(m_activity);
    }

    /**
     * Handler fields, each built with this activity at construction. The COMMC1003_RE and
     * MSW1001_02 handlers are not used directly here; other handlers reach them through the
     * accessors below.
     */
    public final ResponseHandler3<ItemInfo> listener_IFS_M_HOMEPAGE_OP_COMMC1003_01 = new NWalletAuthCallback3(this);
    public final ResponseHandler3<ItemInfo> listener_IFS_M_HOMEPAGE_OP_COMMC1003_02 = new NWalletAuthResultHandler(this);
    public final ResponseHandler3<ResponseParser2> listener_IFS_M_NHMWALLET_MSW1001_03 = new NWalletAuthCallback4(this);
    public final ResponseHandler3<JsonParsedResponse> listener_IFS_M_NHMWALLET_MSW1001_02 = new NWalletAuthResponseListener(this);
    public final ResponseHandler3<ItemInfo> listener_IFS_M_HOMEPAGE_OP_COMMC1003_RE = new MoneyWalletAuthHandler(this);
    public final ResponseHandler3<JsonStringParser> listener_IFS_M_NHMWALLET_GET_PUBLIC_KEY_01 = new NWalletAuthCallback5(this);
    public final ResponseHandler3<JsonStringParser> listener_IFS_M_NHMWALLET_GET_PUBLIC_KEY_02 = new NWalletAuthCallback2(this);
    public final ResponseHandler3<JsonStringParser> listener_IFS_M_NHMWALLET_GET_PUBLIC_KEY_RE = new NWalletAuthCallback(this);
    public final ResponseHandler3<NetworkResult> listener_IFS_M_NHMWALLET_GET_PUBLIC_KEY = new MoneyNWalletAuthHandler(this);


    @Override
    protected void onActivityResult(final int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The flag is cleared before the null check, so any returning screen, even one with no
        // data, allows the next check screen to open.
        isOpenPasswordPopup = false;
        // Without result data nothing else happens, including for a cancelled PIN change.
        if(data == null) return;
        // PIN change result. On OK with extras, a returned public key re-initialises the keypad
        // with a fixed type and seed; with no key, a new one is requested. On cancel, a new key is
        // requested. Any other result code, or OK with no extras, does nothing.
        if(requestCode == RESULT_CHANGE_PIN) {
            if(resultCode == Activity.RESULT_OK) {
                if(data.getExtras()!= null) {
                    Bundle bundle = data.getExtras();
                    // decode the public key extra name
                    short key = (short) (Entropy.getIntValue() ^ 0xffffc520);
                    short offset = (short) (Entropy.getIntValue() ^ 0xffffb215);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharCodec codec = CharCodec.of(ch);
                        codes[index] = codec.fromCode(codec.toCode(ch) - (key + index) - offset);
                        index++;
                    }
                    String publicKey = bundle.getString(new String(codes, 0, index));
                    if(publicKey != null)
                        initNFilter(publicKey, 4, -2516352365369848050L);

                    else{
                        onShowCircleProgressDialog();
                        new ApiRequest6(listener_IFS_M_NHMWALLET_GET_PUBLIC_KEY_02, getErrorListener()).execute(m_activity);
                    }
                }
            }
            else if(resultCode == Activity.RESULT_CANCELED) {
                onShowCircleProgressDialog();
                new ApiRequest6(listener_IFS_M_NHMWALLET_GET_PUBLIC_KEY_02, getErrorListener()).execute(m_activity);
            }
            return;
        }

        // Request codes that match no check view are ignored.
        NFilterViews view = NFilterViews.getRequestNFilterView(requestCode);
        if(view == null) return;

        // decode the log tag
        short tagKey = (short) (SecureRandomUtil.nextInt3() ^ 0x6397);
        short tagOffset = (short) (SecureRandomUtil.nextInt3() ^ 0x7e78);
        int[] tagCodes = new int["".length()];
        CharReader tagReader = new CharReader("");
        int tagIndex = 0;
        while (tagReader.hasNext()) {
            int ch = tagReader.next();
            CharCodec codec = CharCodec.of(ch);
            tagCodes[tagIndex] = codec.fromCode(tagKey + tagIndex + codec.toCode(ch) + tagOffset);
            tagIndex++;
        }
        // Logs which check view returned, under a tag built with the + offset variant of the
        // character scheme.
        HmsLog.dd(new String(tagCodes, 0, tagIndex), view.toString());

        if(resultCode == Activity.RESULT_OK) {
            switch (view) {
                // Success from any of the five check views leads to the same public key request.
                // Other views fall to the no-op default.
                case HMS_PASSWORD_CHECK:
                case HMS_SPASS_FINGER_CHECK:
                case HMS_SPASS_EYE_CHECK:
                case HMS_SPASS_FACEPRINT_CHECK:
                case HMS_FIDO_FINGER_CHECK:
                    onSearchPinPassword();
                    break;
                default:
                    break;
            }
        }
        else if(resultCode == Activity.RESULT_CANCELED) {
            short cancelKey = (short) (SecureRandomUtil.nextInt3() ^ 0x2dbb);
            int[] cancelCodes = new int["".length()];
            CharReader cancelReader = new CharReader("");
            int cancelIndex = 0;
            while (cancelReader.hasNext()) {
                int ch = cancelReader.next();
                CharCodec codec = CharCodec.of(ch);
                // The cancel flag's name is built as input code − (2·cancelKey + index).
                cancelCodes[cancelIndex] = codec.fromCode(codec.toCode(ch) - (cancelKey + cancelKey + cancelIndex));
                cancelIndex++;
            }
            String cancelTag = new String(cancelCodes, 0, cancelIndex);
            // The screen is cancelled only when the returned data carries the flag as true. A
            // missing flag counts as false.
            boolean isCancel = data.getBooleanExtra(cancelTag, false);
            if(isCancel) {
                Intent intent = new Intent();
                intent.putExtra(cancelTag, true);
                // The returned data is passed on as the cancel payload.
                onCheckCancel(data);
            }
        }
    }

    @Override
    public String getLogClass() {
        // The log class name is derived from two MersenneTwister-based keys.
        return StringDecoder.decodeString("", (short) (MersenneTwister.nextInt() ^ 0xffffc774), (short) (MersenneTwister.nextInt() ^ 0xffffef11));
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Through generic erasure, a checked throwable escapes as unchecked. The declared return
        // type lets callers write throw rethrow(...) so the compiler sees that the branch ends.
        throw (T) thrown;
    }

    // Members under the names the screen's containers, pager adapter and response handlers call (each hands out
    // a field or the activity, or ends the check: a failure or a session that ended closes the screen as
    // cancelled, a wallet found after the PIN closes it as done).

    public static MoneyNWalletAuth01Container _$$Nest$fgetmoneyNWalletAuth01Container(HmsMoneyNWalletAuthActivity activity) {
        return activity.moneyNWalletAuth01Container;
    }

    public static MoneyNWalletAuth03Container _$$Nest$fgetmoneyNWalletAuth03Container(HmsMoneyNWalletAuthActivity activity) {
        return activity.moneyNWalletAuth03Container;
    }

    public static CustomViewPager _$$Nest$fgetn_wallet_auth_view_pager(HmsMoneyNWalletAuthActivity activity) {
        return activity.n_wallet_auth_view_pager;
    }

    /**
     * Returns null until requestPasswordPublicKey has run once.
     */
    public static Intent _$$Nest$fgetrequestIntent(HmsMoneyNWalletAuthActivity activity) {
        return activity.requestIntent;
    }

    public static ResponseHandler3<ItemInfo> _$$Nest$fgetlistener_IFS_M_HOMEPAGE_OP_COMMC1003_RE(HmsMoneyNWalletAuthActivity activity) {
        return activity.listener_IFS_M_HOMEPAGE_OP_COMMC1003_RE;
    }

    public static ResponseHandler3<JsonParsedResponse> _$$Nest$fgetlistener_IFS_M_NHMWALLET_MSW1001_02(HmsMoneyNWalletAuthActivity activity) {
        return activity.listener_IFS_M_NHMWALLET_MSW1001_02;
    }

    /**
     * Lets the handlers start the check screen selection, which includes the reflective gate and
     * the popup flag.
     */
    public static void _$$Nest$mopenPasswordCheckPopup(HmsMoneyNWalletAuthActivity activity) {
        activity.openPasswordCheckPopup();
    }

    public static void _$$Nest$mopenPinChangeMainView(HmsMoneyNWalletAuthActivity activity, String value) {
        activity.openPinChangeMainView(value);
    }

    /**
     * Ends the check as successful with null result data, so no extras are returned.
     */
    public static void access$1900(HmsMoneyNWalletAuthActivity activity) {
        activity.onCheckSuccess(null);
    }

    /**
     * Each of these variants ends the check as cancelled with no data. The data-carrying cancel is
     * reached only through onActivityResult.
     */
    public static void access$400(HmsMoneyNWalletAuthActivity activity) {
        activity.onCheckCancel();
    }

    public static void access$900(HmsMoneyNWalletAuthActivity activity) {
        activity.onCheckCancel();
    }

    public static void access$1600(HmsMoneyNWalletAuthActivity activity) {
        activity.onCheckCancel();
    }

    public static void access$1700(HmsMoneyNWalletAuthActivity activity) {
        activity.onCheckCancel();
    }

    public static void access$2100(HmsMoneyNWalletAuthActivity activity) {
        activity.onCheckCancel();
    }

    public static void access$2200(HmsMoneyNWalletAuthActivity activity) {
        activity.onCheckCancel();
    }

    /**
     * Each of these returns the base class's m_activity, which the handlers use as the context for
     * requests and dialogs.
     */
    public static HmsActivity access$100(HmsMoneyNWalletAuthActivity activity) {
        return activity.m_activity;
    }

    public static HmsActivity access$200(HmsMoneyNWalletAuthActivity activity) {
        return activity.m_activity;
    }

    public static HmsActivity access$300(HmsMoneyNWalletAuthActivity activity) {
        return activity.m_activity;
    }

    public static HmsActivity access$500(HmsMoneyNWalletAuthActivity activity) {
        return activity.m_activity;
    }

    public static HmsActivity access$600(HmsMoneyNWalletAuthActivity activity) {
        return activity.m_activity;
    }

    public static HmsActivity access$700(HmsMoneyNWalletAuthActivity activity) {
        return activity.m_activity;
    }

    public static HmsActivity access$800(HmsMoneyNWalletAuthActivity activity) {
        return activity.m_activity;
    }

    public static HmsActivity access$1000(HmsMoneyNWalletAuthActivity activity) {
        return activity.m_activity;
    }

    public static HmsActivity access$1100(HmsMoneyNWalletAuthActivity activity) {
        return activity.m_activity;
    }

    public static HmsActivity access$1200(HmsMoneyNWalletAuthActivity activity) {
        return activity.m_activity;
    }

    public static HmsActivity access$1300(HmsMoneyNWalletAuthActivity activity) {
        return activity.m_activity;
    }

    public static HmsActivity access$1400(HmsMoneyNWalletAuthActivity activity) {
        return activity.m_activity;
    }

    public static HmsActivity access$1500(HmsMoneyNWalletAuthActivity activity) {
        return activity.m_activity;
    }

    public static HmsActivity access$1800(HmsMoneyNWalletAuthActivity activity) {
        return activity.m_activity;
    }

    public static HmsActivity access$2000(HmsMoneyNWalletAuthActivity activity) {
        return activity.m_activity;
    }

    public static HmsActivity access$2300(HmsMoneyNWalletAuthActivity activity) {
        return activity.m_activity;
    }

    public static HmsActivity access$2400(HmsMoneyNWalletAuthActivity activity) {
        return activity.m_activity;
    }

    public static HmsActivity access$2500(HmsMoneyNWalletAuthActivity activity) {
        return activity.m_activity;
    }

    public static HmsActivity access$2600(HmsMoneyNWalletAuthActivity activity) {
        return activity.m_activity;
    }

    public static HmsActivity access$2700(HmsMoneyNWalletAuthActivity activity) {
        return activity.m_activity;
    }
}
