/*
 * Shows a receipt page for one money-search record inside the web container of a dialog.
 * onCreateView builds the layout once, decoding a title and a cancel-button label at runtime.
 * initValue then reads a MoneySearchBean from the fragment arguments, shows or hides the cancel
 * button by its DE_DV_FLG, sends a session request whose result goes to MoneyReceiptCallback, and
 * loads a URL ending in the record's ORD_SEQ. initValue reads m_stage and web_container, so
 * onCreateView must run before it. The static members at the end hand this fragment's fields to
 * the button listener and the response handlers.
 */
package kr.co.callevio.hmscustomer.ui.money;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import app.support.BufferReader;
import app.support.CharCodec;
import app.support.CodePointReader;
import app.support.CoinCancelListener;
import app.support.Entropy;
import app.support.LabelDecoder;
import app.support.MainFlowHelper;
import app.support.ApiHost;
import app.support.CoinBalance2;
import app.support.MoneyReceiptCallback;
import app.support.ParsedItem;
import app.support.PluginLoader;
import app.support.RandomKeyGen;
import app.support.RandomSource;
import app.support.ReflectionHelper;
import app.support.RequestManager2;
import app.support.ResponseHandler3;
import app.support.SaltProvider;
import app.support.SeedProvider;
import app.support.SessionRequest;
import app.support.ShiftProvider;
import app.support.StringDecoder2;
import app.support.TextDecoder;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.net.result.bean.MoneySearchBean;
import kr.co.callevio.hmscustomer.ui.HmsActivity;
import kr.co.callevio.hmscustomer.ui.HmsWebDialogFragment;
import kr.co.callevio.hmscustomer.widget.HmsBottomOneButton;

/**
 * Dialog whose content is the web view inherited from HmsWebDialogFragment; its state is the bean,
 * the cancel flag and the two handlers below.
 */
public class HmsMoneyOtbReceiptDialogFragment extends HmsWebDialogFragment {
    private static final String TAG = ReflectionHelper.decodeString("", (short) (RandomKeyGen.intValue() ^ 0xfffff331), (short) (RandomKeyGen.intValue() ^ 0xffffa57d));
    /**
     * Fixed when the class is initialized, as BASE_URL plus a decoded path; initValue passes it
     * together with the per-record URL to setCheckWebUrl.
     */
    public static final String BARCODE_RECEIPT_SEARCH_URL = RequestManager2.BASE_URL + PluginLoader.decodeLabel("", (short) (Entropy.getIntValue() ^ 0xffffb0c3), (short) (Entropy.getIntValue() ^ 0xffffd58e));

    /**
     * Set by initValue from the arguments; it stays null until then, or when no bean was passed.
     */
    public MoneySearchBean money_search_bean;
    /**
     * Starts false; this class only stores the flag, and other code reads and sets it through the
     * two static helpers.
     */
    public boolean isRequestCoinCancel = false;


    /**
     * Creates the fragment, shows it under a decoded tag and returns it; no arguments are attached
     * here, so initValue finds a bean only if the caller sets them.
     */
    public static HmsMoneyOtbReceiptDialogFragment showDialog(FragmentManager fragmentManager, ApiHost mainNavigator) {
        HmsMoneyOtbReceiptDialogFragment dialogFragment = newInstance(mainNavigator);
        dialogFragment.show(fragmentManager, LabelDecoder.decode("", (short) (Entropy.getIntValue() ^ 0xffffee3a), (short) (Entropy.getIntValue() ^ 0xffff83e5)));
        return dialogFragment;
    }

    private static HmsMoneyOtbReceiptDialogFragment newInstance(ApiHost mainNavigator) {
        HmsMoneyOtbReceiptDialogFragment dialogFragment = new HmsMoneyOtbReceiptDialogFragment(mainNavigator);
        return dialogFragment;
    }

    public HmsMoneyOtbReceiptDialogFragment(ApiHost mainNavigator) {
        // Passes the host and a string decoded at runtime to the base constructor; the two handler
        // fields are initialized after this call returns.
        super(mainNavigator, decodeKey(""));

    }

    // Decodes the second constructor argument of the base class, code point by code point.
    private static String decodeKey(String s) {
        // The amount subtracted at position cnt is 3 * key + cnt, so the third code point (cnt 2)
        // has its index lowered by 3 * key + 2.
        short key = (short) (Entropy.getIntValue() ^ 0xffffcd50);
        // Sized by UTF-16 length, which is at least the number of code points, so the buffer
        // cannot overflow; a surrogate pair fills one slot, and only the first cnt slots go into
        // the result.
        int[] buffer = new int[s.length()];
        CodePointReader reader = new CodePointReader(s);
        int cnt = 0;
        while (reader.hasNext()) {
            int chr = reader.next();
            CharCodec codec = CharCodec.of(chr);
            // CharCodec turns the code point into an index within its own range, the shift is
            // applied to that index, and fromIndex maps it back, so each character stays in its
            // codec's range.
            buffer[cnt] = codec.fromIndex(codec.toIndex(chr) - (key + key + key + cnt));
            cnt++;
        }
        return new String(buffer, 0, cnt);
    }

    @Override
    public String getLogClass() {
        // Name used for logging, decoded again on each call from the current shift value.
        return TextDecoder.decode("", (short) (ShiftProvider.getShift() ^ 0xffffb6ca));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view is built only on the first call; later calls return the cached m_stage without
        // decoding the labels or wiring the web container again.
        if (m_stage == null) {
            m_stage = createMStage(inflater, container, R.layout.hms_money_otb_receipt_web_dialogfragment);

            // decode the dialog title
            short titleKey = (short) (SaltProvider.getSalt() ^ 0xfffff782);
            int[] titleChars = new int["".length()];
            CodePointReader titleReader = new CodePointReader("");
            int titleLength = 0;
            while (titleReader.hasNext()) {
                int codePoint = titleReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int index = codec.toIndex(codePoint);
                short[] table = StringDecoder2.TABLE;
                // Because + binds tighter than ^, the amount subtracted is TABLE[i % length] ^
                // (titleKey + i); at position 3 that is TABLE[3] ^ (titleKey + 3), and the table
                // index wraps around.
                titleChars[titleLength] = codec.fromIndex(index - (table[titleLength % table.length] ^ titleKey + titleLength));
                titleLength++;
            }
            setHmsTitle(new String(titleChars, 0, titleLength));
            web_container = m_stage.findViewById(R.id.web_container);
            // Connects the web container to the controller, this fragment (passed twice) and the
            // activity before initValue sets any URL.
            web_container.setFragmentController(m_FragmentController, this, this, m_activity);

            HmsBottomOneButton btnCancel = (HmsBottomOneButton) m_stage.findViewById(R.id.btn_confirm_cancel);

            // decode the button label
            short labelKey = (short) (SaltProvider.getSalt() ^ 0xffffb2e5);
            short labelStep = (short) (SaltProvider.getSalt() ^ 0xffffb4b4);
            int[] labelChars = new int["".length()];
            CodePointReader labelReader = new CodePointReader("");
            int labelLength = 0;
            while (labelReader.hasNext()) {
                int codePoint = labelReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int index = codec.toIndex(codePoint);
                short[] table = StringDecoder2.TABLE;
                // Here too + binds tighter than ^, so position i subtracts TABLE[i % length] ^ (i
                // * labelStep + labelKey); at i = 2 that is TABLE[2] ^ (2 * labelStep + labelKey).
                labelChars[labelLength] = codec.fromIndex(index - (table[labelLength % table.length] ^ labelLength * labelStep + labelKey));
                labelLength++;
            }
            // ReceiptCancelClickListener gets this fragment and reaches its state through the
            // static members at the end.
            btnCancel.init(new String(labelChars, 0, labelLength), new ReceiptCancelClickListener(this));
        }

        return m_stage;
    }

    @Override
    public void initValue() {
        // Cleared first, so a bean from an earlier call is not reused when the arguments are now
        // empty.
        money_search_bean = null;
        if (this.getArguments() != null) {
            money_search_bean = (MoneySearchBean)
                    getArguments().getParcelable(BufferReader.decodeString("", (short) (RandomKeyGen.intValue() ^ 0xffffded3)));
        }
        // ORD_SEQ is appended to the URL below, where a null would become the text "null". Without
        // a bean or ORD_SEQ, the method calls showDialogFragment(this) and returns before touching
        // the button, the request or the web view.
        if (money_search_bean == null || money_search_bean.ORD_SEQ == null) {
            this.m_FragmentController.showDialogFragment(this);
            return;
        }
        String DE_DV_FLG = money_search_bean.DE_DV_FLG;

        // the cancel button is shown only for one kind of DE_DV_FLG
        short flagKey = (short) (SeedProvider.getSeed() ^ 0xffffaf5f);
        short flagStep = (short) (SeedProvider.getSeed() ^ 0xffffc561);
        int[] flagChars = new int["".length()];
        CodePointReader flagReader = new CodePointReader("");
        int flagLength = 0;
        while (flagReader.hasNext()) {
            int codePoint = flagReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Unlike the title and label loops, the shift is added here, and it is (i * flagStep)
            // ^ flagKey, since * binds tighter than ^.
            flagChars[flagLength] = codec.fromIndex((flagLength * flagStep ^ flagKey) + codec.toIndex(codePoint));
            flagLength++;
        }
        // equals returns false for a null DE_DV_FLG, so a missing flag hides the button.
        if (new String(flagChars, 0, flagLength).equals(DE_DV_FLG)) {
            m_stage.findViewById(R.id.btn_confirm_cancel).setVisibility(View.VISIBLE);
        } else {
            m_stage.findViewById(R.id.btn_confirm_cancel).setVisibility(View.GONE);
        }

        m_FragmentController.resetView();

        // The response goes to listener_IFS_M_HOMEPAGE_OP_PTP2600002; the member number is read
        // from the MainFlowHelper singleton at call time.
        new SessionRequest(listener_IFS_M_HOMEPAGE_OP_PTP2600002, m_FragmentController.getNavigationHolder(), MainFlowHelper.getInstance().mebCstNo).execute(m_activity);

        // Built from the server URL for true, a decoded path and the order sequence, then handed
        // to the container with the fixed constant; refreshWebUrl loads it.
        String url = RequestManager2.getServerUrl(true) + StringDecoder2.decode("", (short) (RandomSource.nextInt2() ^ 0x7f68)) + money_search_bean.ORD_SEQ;
        web_container.setCheckWebUrl(HmsMoneyOtbReceiptDialogFragment.BARCODE_RECEIPT_SEARCH_URL, url);
        //webview reload
        web_container.refreshWebUrl();
    }

    @Override
    public void refreshData() {
    }

    /**
     * Both handlers are created with this fragment when the instance is constructed; this one
     * receives the session request result.
     */
    public final ResponseHandler3<CoinBalance2> listener_IFS_M_HOMEPAGE_OP_PTP2600002 = new MoneyReceiptCallback(this);

    /**
     * Not used directly in this class; the cancel flow fetches it through its static getter.
     */
    public final ResponseHandler3<ParsedItem> listener_IFS_M_HOMEPAGE_BARCODE_REFUNDOTBCheck = new CoinCancelListener(this);

    // Members under the names the cancel button and the response handlers call.

    public static boolean _$$Nest$fgetisRequestCoinCancel(HmsMoneyOtbReceiptDialogFragment fragment) {
        return fragment.isRequestCoinCancel;
    }

    public static void _$$Nest$fputisRequestCoinCancel(HmsMoneyOtbReceiptDialogFragment fragment, boolean requestCoinCancel) {
        fragment.isRequestCoinCancel = requestCoinCancel;
    }

    public static MoneySearchBean _$$Nest$fgetmoney_search_bean(HmsMoneyOtbReceiptDialogFragment fragment) {
        return fragment.money_search_bean;
    }

    public static ResponseHandler3<ParsedItem> _$$Nest$fgetlistener_IFS_M_HOMEPAGE_BARCODE_REFUNDOTBCheck(HmsMoneyOtbReceiptDialogFragment fragment) {
        return fragment.listener_IFS_M_HOMEPAGE_BARCODE_REFUNDOTBCheck;
    }

    /**
     * Returns the root view built in onCreateView, which is null before that method runs.
     */
    public static View access$500(HmsMoneyOtbReceiptDialogFragment fragment) {
        return fragment.m_stage;
    }

    /**
     * This method and the other access methods typed ApiHost all return the same
     * m_FragmentController, so any of them can be used.
     */
    public static ApiHost access$100(HmsMoneyOtbReceiptDialogFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static ApiHost access$200(HmsMoneyOtbReceiptDialogFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static ApiHost access$700(HmsMoneyOtbReceiptDialogFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static ApiHost access$800(HmsMoneyOtbReceiptDialogFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static ApiHost access$1000(HmsMoneyOtbReceiptDialogFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static ApiHost access$1100(HmsMoneyOtbReceiptDialogFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static ApiHost access$1300(HmsMoneyOtbReceiptDialogFragment fragment) {
        return fragment.m_FragmentController;
    }

    /**
     * These four methods each return m_activity unchanged.
     */
    public static HmsActivity access$300(HmsMoneyOtbReceiptDialogFragment fragment) {
        return fragment.m_activity;
    }

    public static HmsActivity access$600(HmsMoneyOtbReceiptDialogFragment fragment) {
        return fragment.m_activity;
    }

    public static HmsActivity access$900(HmsMoneyOtbReceiptDialogFragment fragment) {
        return fragment.m_activity;
    }

    public static HmsActivity access$1200(HmsMoneyOtbReceiptDialogFragment fragment) {
        return fragment.m_activity;
    }
}
