package app.support;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.ValueCallback;
import com.veltania.pushlib.SafeOnPushClient;
import java.util.Stack;
import kr.co.callevio.hmscustomer.ui.DialogViews;
import kr.co.callevio.hmscustomer.ui.HmsActivity;
import kr.co.callevio.hmscustomer.ui.HmsDialogFragment;
import kr.co.callevio.hmscustomer.ui.HmsFragment;
import kr.co.callevio.hmscustomer.ui.MainViews;
import kr.co.callevio.hmscustomer.ui.NFilterViews;
import kr.co.callevio.hmscustomer.widget.ActionDoneListener;
import kr.co.callevio.hmscustomer.widget.ActionResultListener;
import kr.co.callevio.hmscustomer.widget.CustomAlertDialog;

public class ApiHost {
    public Bundle pendingArgs;
    public String currentUrl;
    public boolean hasPendingAction;
    public PageHelper pageHelper;
    public int fileChooserRequestCode;
    public ValueCallback<Uri[]> filePathCallback;
    public CustomAlertDialog alertDialog;
    public int pendingCode;
    public NFilterViews currentFilterViews;
    public HmsDialogFragment currentDialog;
    public ActionResultListener actionResultListener;
    public HmsFragment currentFragment;
    public Uri cameraImageUri;
    public String userId;
    public HmsDialogFragment pendingDialog;
    public String errorMessage;
    public ViewRecord viewRecord;
    public MainViews mainViews;
    public String pendingScheme;
    public ActionDoneListener doneListener;
    public String taggedString;
    public boolean isActive;
    public boolean busy;
    public ViewState currentEntry;
    public NFilterViews nFilterViews;
    public int requestCode;
    public ActionDoneListener pendingDoneListener;
    public String pendingTag;
    public Bundle resultBundle;
    public ActionDoneListener dialogDoneListener;
    public DialogViews dialogViews;
    public boolean dialogVisible;
    public Bundle extraBundle;
    public SafeOnPushClient pushClient = null;
    public final Stack<ViewState> backStack = new Stack<>();
    public final Stack<HmsDialogFragment> dialogStack = new Stack<>();
    public long lastBackPressTime = -1L;
    public HmsFragment mainMenuFragment = null;
    public boolean backPressed = false;
    public long lastNavigateTime = -1L;
    public final ResponseHandler3<HomeInfoParser> firstResultSubscriber = new HomeInfoHandler(this);
    public final ResponseHandler3<JsonResultParser2> jsonResultListener = new JsonResultHandler(this);
    public final ResponseHandler3<ExrResultParser> resultListener2 = new ExrResultHandler(this);
    public final ResponseHandler3<CheckCodeArgs> checkCallback = new CheckCodeHandler(this);
    public final ResponseHandler3<CheckCodeArgs> loginCallback = new LoginCheckHandler(this);
    public final ResponseHandler3<CheckCodeArgs> checkCodeQueue = new CheckCodeQueueHandler(this);
    public final ResponseHandler3<ServiceInfo> serviceInfoListener = new ServiceInfoHandler(this);
    public final ResponseHandler3<TaggedJsonObject> accountObserver = new AccountHandler(this);

    // Key material, decoded when the object is built.
    private final String keyOne = UrlUtilsEx.decodeWithRotation("", (short) (KeyTable.getKey() ^ 0xffffee62),
            (short) (KeyTable.getKey() ^ 0xffffb274));
    private final String keyTwo = StringHelper.decryptString("", (short) (RandomSource.nextInt2() ^ 0x4d29));
    private final String keyThree = BufferReader.decodeName("", (short) (Entropy.getIntValue() ^ 0xffffb03f));
    private final String keyFour;
    private final String keyFive;
    private final String keySix;
    private final String keySeven;
    private final String keyEight;
    private final String keyNine;
    public final ResponseHandler3<WebRequest> dialogChannel;
    public final ResponseHandler3<CoinBalance> sessionChannel;
    public final ResponseHandler3<ParsedJsonResult> balanceObserver;
    public final ResponseHandler3<ResultParser> loginChannel;
    public final HmsActivity activity;
    public final ScreenRouter couponHandler;

    public ApiHost(HmsActivity activity) {
        // Each key is decoded code point by code point with its own shift rule.
        short keyFourShift = (short) (Entropy.getIntValue() ^ 0xffffd609);
        int[] keyFourCodes = new int["".length()];
        CodePointReader keyFourReader = new CodePointReader("");
        int keyFourLength = 0;
        while (keyFourReader.hasNext()) {
            int charCode = keyFourReader.next();
            CharCodec keyByte = CharCodec.forCode(charCode);
            keyFourCodes[keyFourLength] = keyByte.encode(keyFourShift + keyFourLength + keyByte.decode(charCode));
            keyFourLength++;
        }
        keyFour = new String(keyFourCodes, 0, keyFourLength);
        keyFive = ByteUtils3.decodeString("", (short) (LongSeedHelper.getSeedInt() ^ 0xffff9529),
                (short) (LongSeedHelper.getSeedInt() ^ 0xffffa1a2));
        short keySixXor = (short) (KeyTable.getKey() ^ 0xffffe665);
        int[] keySixCodes = new int["".length()];
        CodePointReader keySixReader = new CodePointReader("");
        int keySixLength = 0;
        while (keySixReader.hasNext()) {
            int charCode = keySixReader.next();
            CharCodec keyByte = CharCodec.forCode(charCode);
            keySixCodes[keySixLength] = keyByte.encode((keySixXor ^ keySixLength) + keyByte.decode(charCode));
            keySixLength++;
        }
        keySix = new String(keySixCodes, 0, keySixLength);
        short keySevenBase = (short) (RandomSource.nextInt2() ^ 0x7d80);
        short keySevenOffset = (short) (RandomSource.nextInt2() ^ 0x30df);
        int[] keySevenCodes = new int["".length()];
        CodePointReader keySevenReader = new CodePointReader("");
        int keySevenLength = 0;
        while (keySevenReader.hasNext()) {
            int charCode = keySevenReader.next();
            CharCodec keyByte = CharCodec.forCode(charCode);
            keySevenCodes[keySevenLength] = keyByte.encode(keyByte.decode(charCode) - (keySevenBase + keySevenLength) - keySevenOffset);
            keySevenLength++;
        }
        keySeven = new String(keySevenCodes, 0, keySevenLength);
        short rotation = (short) (RandomSource2.nextInt() ^ 0xffffd196);
        short accumBase = (short) (RandomSource2.nextInt() ^ 0xffff9779);
        int[] keyEightCodes = new int["".length()];
        CodePointReader keyEightReader = new CodePointReader("");
        int keyEightLength = 0;
        while (keyEightReader.hasNext()) {
            int charCode = keyEightReader.next();
            CharCodec keyByte = CharCodec.forCode(charCode);
            keyEightCodes[keyEightLength] = keyByte.encode(rotation + keyEightLength + keyByte.decode(charCode) + accumBase);
            keyEightLength++;
        }
        keyEight = new String(keyEightCodes, 0, keyEightLength);
        short keyOffset = (short) (KeyTable.getKey() ^ 0xffffeb6d);
        int[] keyNineCodes = new int["".length()];
        CodePointReader keyNineReader = new CodePointReader("");
        int keyNineLength = 0;
        while (keyNineReader.hasNext()) {
            int charCode = keyNineReader.next();
            CharCodec keyByte = CharCodec.forCode(charCode);
            keyNineCodes[keyNineLength] = keyByte.encode(keyByte.decode(charCode) - (keyOffset + keyOffset + keyNineLength));
            keyNineLength++;
        }
        keyNine = new String(keyNineCodes, 0, keyNineLength);
        dialogChannel = new WebActionHandler3(this);
        sessionChannel = new WebActionHandler(this);
        balanceObserver = new ViewEventHandler(this);
        loginChannel = new AmlCddActionHandler(this);
        this.activity = activity;
        couponHandler = new ScreenRouter();
    }

    static ResponseHandler3 responseHandlerOf(ApiHost host) {
        return (ResponseHandler3) dispatchStatic(716263, host);
    }

    static void applyBundle(ApiHost host, Bundle bundle) {
        dispatchStatic(268724, host, bundle);
    }
}
