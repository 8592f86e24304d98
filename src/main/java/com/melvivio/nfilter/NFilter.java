/*
 * Holds a large set of keypad display and security settings, filled through setters, and turns
 * them into a running secure keypad in one of three ways. It can build an Intent that starts
 * NFilterChar, NFilterNum or NFilterSerialNum with the settings as extras. It can build an
 * in-layout KeypadView or DynamicKeypadView from a ViewConfig and a root view found or inflated by
 * resource name. Either path can also be driven by a WebView URL whose query string names the
 * keypad, field and length. Settings must be set before the show call, since the Intent or
 * ViewConfig copies them then, and several show calls write back into fields such as title,
 * masking and maxLength. encryptData encrypts caller data locally with a fresh CryptoSession, and
 * nFilterClear tears down the views and drops the context until setCurrActivity supplies a new
 * one.
 */
package com.melvivio.nfilter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Debug;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.melvivio.nfilter.command.view.NFilterExceptionListener;
import com.melvivio.nfilter.command.view.NFilterOnClickListener;
import com.melvivio.nfilter.util.HeadSetIntentReceiver;
import com.melvivio.nfilter.util.NFilterLOG;
import com.melvivio.nfilter.util.NFilterUtils;

import support.SecurityChecker;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;

/**
 * Can be used as a per-screen object through the public constructor or shared through getInstance;
 * the static description fields below are shared either way, while every other setting belongs to
 * one instance.
 */
public class NFilter {
    public static final int CANCELED = 110;
    public static final int NOT_MATCHED_SIZE = 980;
    public static final int PUBLIC_KEY_IS_INVALID = 990;
    public static final int REPLACE_CLICK = 1000;
    public static final int VIEW_NOT_FOUND = 950;
    public static final int INTERNET_PERMISSION_DENIED = 985;
    public static final int TYPE_100 = 100;
    public static final int TYPE_200 = 200;
    public static final int PAD_LAYOUT_7 = 7;
    /**
     * Keypad type identifiers are opaque long values compared with == against the keypadType
     * argument. onViewNFilter has a branch for four of them (char, number, serial number, PIN),
     * while buildIntent picks an activity class for only three, with no PIN branch.
     */
    public static final long KEYPADNUM = -2516352365369848050l;
    public static final long KEYPADPINNUM = -5966904678378991858l;
    public static final long KEYPADCHAR = 6868156910171058480l;
    public final static long KEYPADSERIALNUM = -2515736638855147762L;
    /**
     * FUNCTIONBAR_TOGGLE is the initial value of the functionBar field and is passed unchanged to
     * ViewConfig and the Intent unless setFunctionBar replaces it.
     */
    public static final long FUNCTIONBAR_TOGGLE = 4634733121445232331L;
    public static final long FUNCTIONBAR_A = 2986451623921606016L;
    public static final long DONEFOCUS = -5743565934200411539L;
    public static final long NEXTFOCUS = 660169175562888022L;
    public static final long CLOSEFOCUS = 203009789166367937L;
    public static final long PREFOCUS = 7265331176354107495L;
    public static final String PARAM_KEY_Q = StringDecoder.decode("");
    public static final int KEY_0 = 0;
    public static final int KEY_1 = 1;
    public static final int KEY_2 = 2;
    public static final int KEY_3 = 3;
    public static final int KEY_4 = 4;
    public static final int KEY_5 = 5;
    public static final int KEY_6 = 6;
    public static final int KEY_7 = 7;
    public static final int KEY_8 = 8;
    public static final int KEY_9 = 9;
    public static final int PAD_LAYOUT_3 = 3;
    public static final int PAD_LAYOUT_4 = 4;
    public static final int PAD_LAYOUT_5 = 5;
    public static final int PAD_LAYOUT_6 = 6;
    public static final int PAD_LAYOUT_6_ALT = 6;
    public static final int PAD_LAYOUT_8 = 8;
    public static final int PAD_OPTION_1 = 1;
    public static final int PAD_OPTION_2 = 2;
    public static final int DEFAULT_PAD_MODE = 1;
    public static final int ALT_PAD_MODE = 2;
    public static final int ALPHA_ALL = 0;
    public static final int ALPHA_LOWER = 1;
    public static final int ALPHA_UPPER = 2;
    /**
     * Masking modes are stored in the masking field, which starts at MASKING_DEFAULT (1) and is
     * sent to the activity as a decimal string, for example "" + 2 for MASKING_ALL.
     */
    public static final int MASKING_NON = 0;
    public static final int MASKING_DEFAULT = 1;
    public static final int MASKING_ALL = 2;
    public static final int MASKING_ID = 4;
    public static final int MASKING_ONE_FIELD_ID = 5;
    public static final String COWORKER_CODE = StringDecoder.decode("");
    public static final String NFILTER_ACTIVITY_RUN_FAILED_INFO = ViewConfig.decodeString("");
    public static final String PARAM_KEY_A = StringDecoder.decode("");
    public static final String PARAM_KEY_B = ViewConfig.decodeString("");
    public static final String PARAM_KEY_C = StringDecoder.decode("");
    public static final String PARAM_KEY_D = ViewConfig.decodeString("");
    public static final String PARAM_KEY_E = StringDecoder.decode("");
    public static final String PARAM_KEY_F = ViewConfig.decodeString("");
    public static final String PARAM_KEY_G = StringDecoder.decode("");
    public static final String PARAM_KEY_H = ViewConfig.decodeString("");
    public static final String PARAM_KEY_I = StringDecoder.decode("");
    public static final String PARAM_KEY_J = ViewConfig.decodeString("");
    public static final String PARAM_KEY_K = StringDecoder.decode("");
    public static final String PARAM_KEY_L = ViewConfig.decodeString("");
    public static final String PARAM_KEY_M = StringDecoder.decode("");
    public static final String PARAM_KEY_N = ViewConfig.decodeString("");
    public static final String PARAM_KEY_O = StringDecoder.decode("");
    public static final String PARAM_KEY_P = ViewConfig.decodeString("");

    /**
     * Lazily created by getInstance; it keeps the Context passed on its first creation until
     * setCurrActivity replaces it.
     */
    private static NFilter instance = null;
    /**
     * Logged by the constructor and returned by getVersion; no method in this class changes it.
     */
    private static String version = ViewConfig.decodeString("");
    public static boolean debugMode = false;
    /**
     * These four description values are static, so a value set through one NFilter instance is
     * seen by every instance and stays set until resetStatic clears it.
     */
    private static String descSecond = "";
    private static String descSecondSub = null;
    private static int descSecondSize = 0;
    private static boolean idCardNum = false;
    /**
     * A Handler made with no argument is bound to the Looper of the thread that builds this
     * object, so the WebView tasks posted through it run on that thread.
     */
    private Handler handler = new Handler();
    /**
     * Both colors stay 0 until setNumKeyPadBackGroundColor or setCharKeyPadBackGroundColor parse a
     * color string; the numeric one goes to number, serial and PIN keypads, the other to the char
     * keypad.
     */
    private int numKeyBgColor, charKeyBgColor;

    private Context context = null;
    /**
     * fieldNameBytes is set by setFieldName or, as a side effect, by buildIntent when it is given
     * an id.
     */
    private byte[] fieldNameBytes = null;
    /**
     * publicKeyBytes is used by the show and encryption paths only when xmlUrl is null or empty;
     * setPublicKey requires 72 characters, but getLocalEncdata with a key argument stores its key
     * without that check.
     */
    private byte[] publicKeyBytes = null;
    /**
     * A non-empty xmlUrl takes precedence over publicKeyBytes in onViewNFilter, buildIntent,
     * buildIntentFromUrl, showFromWebView, encryptData and setRensponder.
     */
    private String xmlUrl = null;
    private boolean plainNormalData = false;
    private boolean plainData = false;
    private View rootView = null;
    private KeypadView keypadView = null;
    private DynamicKeypadView dynamicKeypad = null;
    /**
     * Upper bound of 64 is kept by setMaxLength, buildIntent and showFromWebView, which all clamp
     * to it.
     */
    private int maxLength = 64;
    private String desc = "";
    private String descColor = null;
    private int descSize = 0;
    private int descSizeLevel = 0;
    /**
     * Charset name handed to URLDecoder when reading WebView query values; if the platform does
     * not know it, the UnsupportedEncodingException is swallowed and the raw, still-encoded value
     * is kept.
     */
    private String encoding = ViewConfig.decodeString("");
    private boolean rightField = false;
    private boolean leftField = false;
    private boolean honeycombFullscreen = true;
    private boolean shiftDoubleTap = false;
    private boolean noPadding = false;
    private boolean wifi = false;
    private boolean wifiEnabled = false;
    private boolean supportsSmallScreens = true;
    private boolean supportsLargeScreens = true;
    private boolean supportsAnyDensity = true;
    private boolean customDisplay = false;
    private boolean customLogoLayout = false;
    public String customEditViewLayout = "";
    private int charKeyMode = 0;
    /**
     * Starts as MASKING_DEFAULT and can be overwritten by setMasking, by the count argument of
     * buildIntent, or by a masking value parsed from a WebView URL.
     */
    private int masking = 1;

    private boolean localeEnable = false;

    private boolean droidx = false;

    private String customLogo = null;
    private String logo = null;
    /**
     * The initial 10 is stored as is, while setButtonHeight stores a dp value converted to pixels,
     * so the unit of this field depends on whether the setter was called.
     */
    private int buttonHeight = 10;
    private String fontName = "";
    private int padOption = 1;
    private boolean talkbackEnabled = true;
    private String backgroundColor = null;
    private String backgroundKeyPadColor = StringDecoder.decode("");
    private int editViewSize = 0;
    private int editViewHeight = 0;
    /**
     * Passed to the activity as an int extra with no checking; setGravity overwrites it.
     */
    private int gravity = 3;
    private int maxKeyPadHeight = 0;
    private int marginHeight = 0;

    private boolean dynamicCustomLogo = false;
    private Bitmap nfLogo = null;

    private long functionBar = NFilter.FUNCTIONBAR_TOGGLE;
    private boolean focusable = false;
    private boolean shiftNumber = false;
    private boolean ascii = false;
    /**
     * Composite of three colors joined by separators in setSerialNumber8EditView; empty until that
     * setter runs.
     */
    private String serialNumber8 = "";
    private boolean parentViewClickable = false;
    private boolean viewTopLayoutable = true;
    private boolean okCancelChange = false;
    private String numReplaceDesc, changeButtonDesc;
    private boolean bottomDoneVisible = true;
    private boolean bottomReplaceVisible = true;
    private boolean bottomDeleteVisible = true;
    private boolean bottonDeleteChange = false;
    private boolean backgroundClickClose = false;
    private String locale = null;
    private boolean customDisplaySizeFlag = false;
    private int customDisplayWidth = 0;
    private int customDisplayHeight = 0;
    private String rootLayoutName = "";
    private int addToolTipYPos = 0;
    private boolean originalKeyPad = false;
    private String okButtonParam = null;
    private String cancelButtonParam = null;
    private String editTextParam = null;
    private String numPadBackground = null;
    private int numKeyPadButtonHeight = 0;
    private String numPadSrc = null;
    private boolean usingRootLinearLayout = false;
    private boolean customTopToolbar = false;
    private int topToolbarHeight = 0;
    private String preButtonLayout = null;
    private String nextButtonLayout = null;
    private String doneButtonLayout = null;
    private boolean dynamicViewMode = false;
    private int charKeyPadButtonHeight = 0;
    /**
     * Pixel width computed by setCustomKeypadWidth and sent only through the Intent;
     * keypadWidthPercent below is the percentage kept by setCustomKeypadWidthWithPosition and sent
     * only through ViewConfig.
     */
    private int customKeypadWidthPx = 0;
    private int keypadWidthPercent = 0;
    private int keypadPosition = 0;
    private int keypadPositionY = 0;
    private int keypadPositionIndex = 0;
    /**
     * Stays null unless setCustomKeypadWidthWithPosition receives a non-null array; the array
     * reference is kept, not copied.
     */
    private int[] customKeypadPositions = null;
    private int keypadLayout = 1;
    private boolean anyDensity = true;
    private boolean showPopup = true;
    private boolean supportCertKeypad = false;
    private String emptyClipDataMessage = null;
    private boolean fakeButtonPress = false;
    /**
     * Fraction of the screen height for number pads; setNumPadHeight only accepts values from 0.25
     * to 0.5, so 0.40 stays until a value in that range arrives.
     */
    private float numPadHeight = 0.40f;
    private int bezelSize = 0;
    /**
     * Parsed once when the object is built; setBezelSizeWithColor replaces it and throws
     * IllegalArgumentException for a color string Color.parseColor cannot read.
     */
    private int bezelColor = Color.parseColor(ViewConfig.decodeString(""));
    private String emptyButtonRes = null;
    /**
     * Sent to the activity as a Serializable extra and to ViewConfig by reference.
     */
    private HashMap<Integer, String> foregroundDrawableNames = null;
    private String backGroundDrawableName = null;
    /**
     * Two-slot arrays in the order enable, disable; the setters replace the whole array, so both
     * slots are set together.
     */
    private String[] replaceButtonDrawables = new String[2];
    private String[] deleteButtonDrawables = new String[2];
    private boolean noSound = false;
    private boolean toolTipVisible = true;
    private boolean talkbackViaSpeaker = false;
    private boolean activityForXml = true;
    private boolean serialNumSpecialKey = false;
    private boolean useLastSpaceMarking = false;
    private boolean useResetInit = true;
    private String doneButtonDescription = null;
    private boolean initialized = false;
    private String noHeadsetDescription = null;
    private boolean reactionless = false;
    private int logoLayoutHeight = 0;
    private String changeCharIcon = null;
    private String changeSpIcon = null;
    private View parentView = null;
    private String okCancelText = StringDecoder.decode("");
    private byte[] rsaPublicKey = null;
    /**
     * Boxed Boolean, so it goes into the Intent through the Serializable overload of putExtra
     * rather than the boolean one.
     */
    private Boolean isUseRSA = false;
    private String title = "";
    private boolean talkbackKorean = false;
    /**
     * Public listeners handed to ViewConfig when a view-based keypad is built; exceptionListener
     * reaches only the serial-number keypad.
     */
    public NFilterOnClickListener onClickListener = null;
    public CryptoSession cryptoSession = null;
    public NFilterExceptionListener exceptionListener = null;

    /**
     * Static accessor that lets helper classes read the private context of a given instance.
     */
    public static Context getContext(NFilter nFilter) {
        return nFilter.context;
    }

    /**
     * Static entry point that forwards to startNFilterActivity, so fieldName becomes the field id,
     * mask is used as the masking count (values above -1 replace the stored masking) and
     * requestCode is the result code for startActivityForResult.
     */
    public static void showNFilter(NFilter nFilter,
                                   View view, long keypadType, String fieldName, String maxLength,
                                   String desc, String title, int keyMode,
                                   boolean talkback, boolean shift, int mask, int requestCode) {
        nFilter.startNFilterActivity(view, keypadType, fieldName, maxLength, desc, title, keyMode, talkback, shift, mask, requestCode);
    }

    public static boolean isUseTalkback(NFilter nFilter) {
        return nFilter.talkbackEnabled;
    }

    /**
     * Returns the value just assigned, not the previous setting.
     */
    public static boolean setUseTalkback(NFilter nFilter, boolean useTalkback) {
        return nFilter.talkbackEnabled = useTalkback;
    }

    /**
     * Logs the version and native heap sizes, then fills locale; because the field is still null
     * at this point, the device's display language is taken here, and setLocale can replace it
     * later.
     */
    public NFilter(Context context) {
        this.context = context;
        NFilterLOG.i(ViewConfig.decodeString(""), StringDecoder.decode(""));
        NFilterLOG.i(ViewConfig.decodeString(""), StringDecoder.decode("") + version);
        NFilterLOG.i(ViewConfig.decodeString(""), StringDecoder.decode("") + Debug.getNativeHeapSize());
        NFilterLOG.i(ViewConfig.decodeString(""), StringDecoder.decode("") + Debug.getNativeHeapFreeSize());
        NFilterLOG.i(ViewConfig.decodeString(""), StringDecoder.decode("") + Debug.getNativeHeapAllocatedSize());

        if (locale == null || locale.trim().equals("")) {
            locale = context.getResources().getConfiguration().locale.getDisplayLanguage();
        }
    }

    /**
     * Synchronized so two threads cannot both create the instance; later calls return the first
     * instance and ignore their own context argument.
     */
    public static synchronized NFilter getInstance(Context context) {
        if (instance == null) {
            instance = new NFilter(context);
        }
        return instance;
    }

    /**
     * Clears the static description values shared across instances; nothing else in this class
     * resets them.
     */
    public static void resetStatic() {
        idCardNum = false;
        descSecond = "";
        descSecondSub = null;
        descSecondSize = 0;
    }

    public void setParentView(View view) {
        this.parentView = view;
    }

    /**
     * Rejects null with NullPointerException, empty with IllegalArgumentException and any length
     * other than 72 with StringIndexOutOfBoundsException; an accepted key is stored as bytes in
     * the platform default charset.
     */
    public void setPublicKey(String publicKey) throws IllegalArgumentException,
            NullPointerException, StringIndexOutOfBoundsException {
        if (publicKey == null) {
            throw new NullPointerException(StringDecoder.decode(""));
        } else if (publicKey.equals("")) {
            throw new IllegalArgumentException(ViewConfig.decodeString(""));
        } else {
            if (publicKey.length() != 72) {
                throw new StringIndexOutOfBoundsException(StringDecoder.decode(""));
            } else {
                publicKeyBytes = publicKey.getBytes();
            }
        }
    }

    /**
     * A null fieldName throws NullPointerException from getBytes; the bytes are later turned back
     * into a String for ViewConfig and the Intent.
     */
    public void setFieldName(String fieldName) {
        fieldNameBytes = fieldName.getBytes();
    }

    public String getVersion() {
        return version;
    }

    /**
     * Splits the input on a fixed separator, ignores the first token and parses the rest as ints,
     * then requires the first three to rise strictly within 1 to 8. For example, tokens 2, 5, 7
     * give true, while 3, 3, 6 or 0, 2, 4 give false. At least four tokens are needed, and a
     * non-numeric token throws NumberFormatException.
     */
    private boolean checkSerialFormat(String enumber) {
        String[] chFAS;
        String fS;
        fS = StringDecoder.decode("");

        chFAS = enumber.split(fS);

        int[] nFIS;
        nFIS = new int[chFAS.length - 1];
        for (int i = 0; i < nFIS.length; i++) {
            nFIS[i] = Integer.parseInt(chFAS[i + 1]);
        }

        if (1 <= nFIS[0] && nFIS[0] < nFIS[1] && nFIS[1] < nFIS[2] && nFIS[2] <= 8) {
            return true;
        } else {
            return false;
        }
    }

    public void setEnc(String enc) {
        encoding = enc;
    }

    /**
     * Null is ignored, so a null argument cannot clear a previously set URL; an empty string does
     * disable it, because every reader treats empty like unset.
     */
    public void setXmlURL(String tempUrl) {
        if (tempUrl != null) {
            xmlUrl = tempUrl;
        }
    }

    @Deprecated
    public void setPlainNormalDataEnable(boolean setPlainNormalDataEnable) {
        plainNormalData = setPlainNormalDataEnable;
    }

    public void setPlainDataEnable(boolean setPlainDataEnable) {
        plainData = setPlainDataEnable;
    }

    /**
     * Joins the three color ints with separators into one string, for example colors 1, 2, 3
     * become "1", separator, "2", separator, "3" after the leading prefix.
     */
    public void setSerialNumber8EditView(int backgroundColor,
                                         int backgroundKeyPadColor, int fontColor) {
        serialNumber8 = StringDecoder.decode("") + backgroundColor + ViewConfig.decodeString("") + backgroundKeyPadColor
                + StringDecoder.decode("") + fontColor;
    }

    public View getParentView() {
        return parentView;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setASCII(boolean ascii) {
        this.ascii = ascii;
    }

    /**
     * Values above 64 are lowered to 64 (for example 100 becomes 64), while smaller values,
     * including zero or negatives, are stored unchanged.
     */
    public void setMaxLength(int maxLength) {
        if (maxLength > 64) {
            maxLength = 64;
        }
        this.maxLength = maxLength;
    }

    /**
     * Does nothing when no root view exists. Otherwise it dismisses and releases the KeypadView,
     * closes the DynamicKeypadView, drops the drawing cache, releases the view tree and detaches
     * it from its parent. It also nulls context, so setCurrActivity must run before any method
     * that reads context again.
     */
    public void nFilterClear() {
        if (rootView != null) {
            if (keypadView != null) {
                keypadView.dismiss();
                keypadView.release();
                keypadView = null;
            }
            if (dynamicKeypad != null) {
                dynamicKeypad.close();
                dynamicKeypad = null;
            }

            // destroyDrawingCache is skipped when there is no cache, avoiding needless work on a
            // view that was never cached.
            if (rootView.getDrawingCache() != null)
                rootView.destroyDrawingCache();
            ViewUtil.release(rootView);
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
            rootView = null;
            context = null;
        }
    }

    public void setDesc(String desc, String descColor, int descSize) {
        this.desc = desc;
        this.descColor = descColor;
        this.descSize = descSize;
    }

    public void setHoneycombFullscreen(boolean honeycombFullscreen) {
        this.honeycombFullscreen = honeycombFullscreen;
    }

    public void setCustomEditViewLayout(String customEditViewLayout) {
        this.customEditViewLayout = customEditViewLayout;
    }

    @Deprecated
    public void setButtonHeight(int buttonHeight) {
        // Needs a live context for the dp-to-pixel conversion, so it must be called before
        // nFilterClear or after setCurrActivity.
        this.buttonHeight = (int) NFilterUtils.convertDpToPixel(
                buttonHeight, context);
    }

    public void setSupportsScreenSmallScreens(boolean supportsSmallScreens) {
        this.supportsSmallScreens = supportsSmallScreens;
    }

    @Deprecated
    public void setDescSecond(String descSecond) {
        NFilter.descSecond = descSecond;
    }

    @Deprecated
    public void setDescSecond(String descSecond, String sub, int size) {
        NFilter.descSecond = descSecond;
        NFilter.descSecondSub = sub;
        NFilter.descSecondSize = size;
    }

    public void setSupportsAnyDensity(boolean supportsAnyDensity) {
        this.supportsAnyDensity = supportsAnyDensity;
    }

    @Deprecated
    public void setDroidx(boolean droidx) {
        this.droidx = droidx;
    }

    /**
     * Closes the dynamic keypad only for View.GONE; INVISIBLE or VISIBLE only change the root
     * view's visibility and leave both keypad objects in place.
     */
    @Deprecated
    public void nFilterVisibility(int state) {
        if (rootView != null) {
            if (state == View.GONE) {
                if (dynamicKeypad != null) {
                    dynamicKeypad.close();
                }
            }
            rootView.setVisibility(state);
        }
    }

    public void setMasking(int masking) {
        this.masking = masking;
    }

    /**
     * Returns true when there is nothing visible to close (no root view, or one already hidden)
     * and false after acting on a visible view. GONE hides the view, dismisses and clears the
     * KeypadView and drops the dynamic keypad reference, INVISIBLE only hides, and VISIBLE or
     * other values change nothing.
     */
    public boolean nFilterClose(int state) {

        boolean result = false;
        if (rootView == null || rootView.getVisibility() != View.VISIBLE) {
            result = true;
            return result;
        }
        if (state == View.GONE) {
            rootView.setVisibility(View.GONE);
            if (keypadView != null) {
                keypadView.dismiss();
                keypadView.clear();
                keypadView = null;
            }
            if (dynamicKeypad != null) {
                dynamicKeypad = null;
            }
        } else if (state == View.INVISIBLE) {
            rootView.setVisibility(state);
        }
        return result;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setPadOption(int padOption) {
        this.padOption = padOption;
    }

    public void setShiftDoubleTap(boolean shiftDoubleTap) {
        this.shiftDoubleTap = shiftDoubleTap;
    }

    public void setIDCardNum(boolean cardNo) {
        idCardNum = cardNo;
    }

    public void setBackgroundKeyPadColor(String backgroundKeyPadColor) {
        this.backgroundKeyPadColor = backgroundKeyPadColor;
    }

    @Deprecated
    public void setRightField(boolean rightField) {
        this.rightField = rightField;
    }

    @Deprecated
    public void setCharEnc(String encoding) {
        this.encoding = encoding;
    }

    /**
     * Reports GONE when no root view has been built, so callers can treat "never shown" like
     * "closed".
     */
    public int isNFilterViewVisibility() {
        if (rootView == null) {
            return View.GONE;
        } else {
            return rootView.getVisibility();
        }
    }

    public void setCharKeyMode(int mode) {
        charKeyMode = mode;
    }

    public void setSupportsScreenLargeScreens(boolean supportsLargeScreens) {
        this.supportsLargeScreens = supportsLargeScreens;
    }

    public void setCustomDisplay(boolean customDisplay) {
        this.customDisplay = customDisplay;
    }

    @Deprecated
    public void setLeftField(boolean leftField) {
        this.leftField = leftField;
    }

    private boolean hasResourceId(String resourceName) {
        // getIdentifier returns 0 when no resource of that name and type exists, so any positive
        // id means the resource is present.
        return context.getResources().getIdentifier(resourceName, ViewConfig.decodeString(""), context.getPackageName()) > 0;
    }

    public void setDescColor(String color) {
        descColor = color;
    }

    public void setWifi(boolean wifi) {
        this.wifi = wifi;
    }

    public void setWifiEnabled(boolean wifiEnabled) {
        this.wifiEnabled = wifiEnabled;
    }

    /**
     * Copies the instance settings into a fresh ViewConfig, finds or inflates the root view that
     * matches keypadType, then builds a DynamicKeypadView or KeypadView from that config. The
     * returned view is the same object kept in rootView, which nFilterClose and nFilterClear later
     * act on. A keypadType outside the four known ones leaves rootView as it was.
     */
    public View onViewNFilter(long keypadType, boolean disableOk) {

        ViewConfig vConfig = new ViewConfig();
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(StringDecoder.decode(""));
        vConfig.setFieldName(fieldNameBytes);
        // A non-empty XML URL takes precedence; the public key is handed over only when no URL is
        // set.
        if (xmlUrl != null && !xmlUrl.equals("")) {
            vConfig.setXmlUrl(xmlUrl);
        } else {
            vConfig.setPublicKey(publicKeyBytes);
        }
        vConfig.setMaxLength(maxLength);
        vConfig.setPlainNormalDataEnable(plainNormalData);
        vConfig.setPlainDataEnable(plainData);

        vConfig.setUseTalkbackViaSpeaker(talkbackViaSpeaker);
        if (keypadType == KEYPADCHAR) {
            vConfig.setPadOption(padOption);
            vConfig.setShiftDoubleTap(shiftDoubleTap);
            vConfig.setCharKeyMode(charKeyMode);
            vConfig.setFunctionBar(functionBar);
            vConfig.setShiftNumber(shiftNumber);
            vConfig.setSupportCertKeypad(supportCertKeypad);
            vConfig.setAddToolTipYPos(addToolTipYPos);
            vConfig.setCharKeyPadButtonHeight(charKeyPadButtonHeight);
            vConfig.setChangeCharIcon(changeCharIcon);
            vConfig.setChangeSpIcon(changeSpIcon);
            vConfig.setKeyPadBackgroundColor(charKeyBgColor);
            vConfig.setUseTalkbackWithKorean(talkbackKorean);
            vConfig.setChangeButtonDescription(changeButtonDesc);

            // Dynamic mode always inflates a detached view, and the keypad object is constructed
            // at the end of this method from the same config.
            if (dynamicViewMode) {
                rootView = mInflater.inflate(context.getResources().getIdentifier(
                        ViewConfig.decodeString(""), StringDecoder.decode(""), context.getPackageName()), null);
            } else {
                // Outside an activity layout the view is inflated detached and given an id, which
                // later resource-id lookups on this view depend on.
                if (!activityForXml) {
                    rootView = mInflater.inflate(context.getResources().getIdentifier(
                            ViewConfig.decodeString(""), StringDecoder.decode(""), context.getPackageName()), null);
                    rootView.setId(context.getResources().getIdentifier(ViewConfig.decodeString(""),
                            StringDecoder.decode(""), context.getPackageName()));
                } else {
                    // The activity-layout path casts context to Activity and looks the view up in
                    // its content, so context must be an Activity whose layout already holds that
                    // view.
                    rootView = ((Activity) context).findViewById(context.getResources().getIdentifier(
                            ViewConfig.decodeString(""), StringDecoder.decode(""), context.getPackageName()));
                }
            }

        } else if (keypadType == KEYPADNUM) {
            vConfig.setNumPadBackground(numPadBackground);
            vConfig.setNumKeyPadButtonHeight(numKeyPadButtonHeight);
            vConfig.setNumPadSrc(numPadSrc);
            vConfig.setNumPadHeight(numPadHeight);
            vConfig.setBezelSizeWithColor(bezelSize, bezelColor);
            vConfig.setKeyPadBackgroundColor(numKeyBgColor);
            vConfig.setNumReplaceDescription(numReplaceDesc);
            if (dynamicViewMode) {
                rootView = mInflater.inflate(context.getResources().getIdentifier(
                        ViewConfig.decodeString(""), StringDecoder.decode(""), context.getPackageName()), null);
            } else {
                if (!activityForXml) {
                    rootView = mInflater.inflate(context.getResources().getIdentifier(
                            ViewConfig.decodeString(""), StringDecoder.decode(""), context.getPackageName()), null);
                    rootView.setId(context.getResources().getIdentifier(ViewConfig.decodeString(""),
                            StringDecoder.decode(""), context.getPackageName()));
                } else {
                    rootView = ((Activity) context).findViewById(context.getResources().getIdentifier(
                            ViewConfig.decodeString(""), StringDecoder.decode(""), context.getPackageName()));
                }
            }
        } else if (keypadType == KEYPADSERIALNUM) {
            vConfig.setNumPadBackground(numPadBackground);
            vConfig.setNumKeyPadButtonHeight(numKeyPadButtonHeight);
            vConfig.setNumPadSrc(numPadSrc);
            vConfig.setNumPadHeight(numPadHeight);
            vConfig.setBezelSizeWithColor(bezelSize, bezelColor);
            vConfig.setKeyPadBackgroundColor(numKeyBgColor);
            vConfig.setEmptyButtonRes(emptyButtonRes);
            vConfig.setNFilterExceptionListener(exceptionListener);
            if (dynamicViewMode) {
                rootView = mInflater.inflate(context.getResources().getIdentifier(
                        ViewConfig.decodeString(""), StringDecoder.decode(""), context.getPackageName()), null);
            } else {
                if (!activityForXml) {
                    rootView = mInflater.inflate(context.getResources().getIdentifier(
                            ViewConfig.decodeString(""), StringDecoder.decode(""), context.getPackageName()), null);
                    rootView.setId(context.getResources().getIdentifier(ViewConfig.decodeString(""),
                            StringDecoder.decode(""), context.getPackageName()));
                } else {
                    rootView = ((Activity) context).findViewById(context.getResources().getIdentifier(
                            ViewConfig.decodeString(""), StringDecoder.decode(""), context.getPackageName()));
                }
            }
        } else if (keypadType == KEYPADPINNUM) {
            vConfig.setNumPadBackground(numPadBackground);
            vConfig.setNumKeyPadButtonHeight(numKeyPadButtonHeight);
            vConfig.setNumPadSrc(numPadSrc);
            vConfig.setNumPadHeight(numPadHeight);
            vConfig.setBezelSizeWithColor(bezelSize, bezelColor);
            vConfig.setKeyPadBackgroundColor(numKeyBgColor);
            vConfig.setDesc(desc);
            vConfig.setDescSecond(descSecond);
            vConfig.setOkCancelText(okCancelText);

            // When not in an activity layout, the view is searched for inside parentView, so
            // setParentView must have run first or this line throws NullPointerException.
            if (!activityForXml) {
                rootView = parentView.findViewById(context.getResources().getIdentifier(
                        ViewConfig.decodeString(""), StringDecoder.decode(""), context.getPackageName()));
                vConfig.setParentView(parentView);
            } else {
                rootView = ((Activity) context).findViewById(context.getResources().getIdentifier(
                        ViewConfig.decodeString(""), StringDecoder.decode(""), context.getPackageName()));
            }
        }

        vConfig.setNoPadding(noPadding);
        vConfig.setButtonHeight(buttonHeight);
        vConfig.setParentViewClickable(parentViewClickable);
        vConfig.setViewTopLayoutable(viewTopLayoutable);
        vConfig.setBottomDoneButtonVisible(bottomDoneVisible);
        vConfig.setBottomDeleteButtonVisible(bottomDeleteVisible);
        vConfig.setBottomReplaceButtonVisible(bottomReplaceVisible);
        vConfig.setBottonDeleteButtonChange(bottonDeleteChange);
        vConfig.setOkCancelChange(okCancelChange);
        vConfig.setBackgroundClickClose(backgroundClickClose);
        vConfig.setLocale(locale);
        vConfig.setCustomDisplaySizeEnabled(customDisplaySizeFlag);
        vConfig.setCustomDisplayWidth(customDisplayWidth);
        vConfig.setCustomDisplayHeight(customDisplayHeight);
        vConfig.setKeypadType(keypadType);
        vConfig.setCustomDisplaySizeEnabled(customDisplaySizeFlag);
        vConfig.setCustomDisplayWidth(customDisplayWidth);
        vConfig.setCustomDisplayHeight(customDisplayHeight);
        vConfig.setRootLayoutName(rootLayoutName);
        vConfig.setOriginalKeyPad(originalKeyPad);
        vConfig.setRootView(rootView);
        vConfig.setActivityForXml(activityForXml);
        vConfig.setUseSerialNumBottomSpecialKey(serialNumSpecialKey);
        vConfig.setCustomTopToolbar(customTopToolbar);
        vConfig.setDoneButtonLayout(doneButtonLayout);
        vConfig.setPreButtonLayout(preButtonLayout);
        vConfig.setNextButtonLayout(nextButtonLayout);
        vConfig.setTopToolbarHeight(topToolbarHeight);
        vConfig.setAnyDensity(anyDensity);
        vConfig.setShowPopup(showPopup);
        vConfig.setKeypadWidthPercent(keypadWidthPercent);
        vConfig.setKeypadPosition(keypadPosition);
        vConfig.setKeypadPositionY(keypadPositionY);
        vConfig.setKeypadPositionIndex(keypadPositionIndex);
        vConfig.setCustomKeypadPositions(customKeypadPositions);
        vConfig.setUsingRootLinearLayout(usingRootLinearLayout);
        vConfig.setEmptyClipDataMessage(emptyClipDataMessage);
        vConfig.setFakeButtonPress(fakeButtonPress);
        vConfig.setRootView(rootView);
        vConfig.setOnClickListener(onClickListener);
        // Zero means "not set", so ViewConfig keeps its own default unless the setters supplied a
        // pixel value.
        if (maxKeyPadHeight != 0) {
            vConfig.setMaxKeyPadHeight(maxKeyPadHeight);
        }
        if (marginHeight != 0) {
            vConfig.setMarginHeight(marginHeight);
        }
        vConfig.setForegroundDrawableNameSet(foregroundDrawableNames);
        vConfig.setBackGroundDrawableName(backGroundDrawableName);
        vConfig.setReplaceButtonDrawableSet(replaceButtonDrawables);
        vConfig.setDeleteButtonDrawableSet(deleteButtonDrawables);
        vConfig.setNoSound(noSound);
        vConfig.setToolTipVisible(toolTipVisible);
        vConfig.setUseResetInit(useResetInit);
        vConfig.setDoneButtonDescription(doneButtonDescription);
        vConfig.setNoHeadsetDescription(noHeadsetDescription);
        vConfig.setReactionless(reactionless);
        vConfig.setIsUseRSA(isUseRSA);
        vConfig.setRSAPublicKey(rsaPublicKey);
        // dynamicViewMode decides the type of keypad object built, and configurationChanged and
        // resetData use the same flag or field to reach it.
        if (dynamicViewMode) {
            dynamicKeypad = new DynamicKeypadView(context, vConfig);
        } else {
            keypadView = new KeypadView(context, vConfig);
        }
        return rootView;
    }

    /**
     * Turns a WebView URL into an Intent for one of the keypad activities, or returns null when
     * the last path segment lacks the expected prefix. Query pairs are matched by prefix and the
     * value is taken after the last '=', so "a=b=c" yields "c". Some values are URL-decoded with
     * the encoding field before use.
     */
    private Intent buildIntentFromUrl(WebView view,
                                      String url) {

        // Without any '/', lastIndexOf returns -1 and the whole URL is kept, because -1 + 1 is 0.
        String fM = url.substring(url.lastIndexOf('/') + 1);
        NFilterLOG.i(StringDecoder.decode(""), ViewConfig.decodeString("") + fM);
        if (fM.startsWith(StringDecoder.decode(""))) {
            // The query part starts after the last '?'; if there is none, the whole segment is
            // split as if it were the query.
            String[] fieldsPath = fM.substring(fM.lastIndexOf('?') + 1).split(ViewConfig.decodeString(""));
            String type = "";
            String id = "";
            String title = "";
            String field = "";
            String max = "";
            String count = "";
            String serialNumPadSet = "";

            for (int i = 0; i < fieldsPath.length; i++) {
                if (fieldsPath[i].startsWith(StringDecoder.decode(""))) {
                    type = fieldsPath[i].substring(fieldsPath[i].lastIndexOf('=') + 1);
                } else if (fieldsPath[i].startsWith(ViewConfig.decodeString(""))) {
                    id = fieldsPath[i].substring(fieldsPath[i].lastIndexOf('=') + 1);
                } else if (fieldsPath[i].startsWith(StringDecoder.decode(""))) {
                    field = fieldsPath[i].substring(fieldsPath[i].lastIndexOf('=') + 1);
                    try {
                        field = URLDecoder.decode(field, encoding);
                    } catch (UnsupportedEncodingException e) {
                    }
                } else if (fieldsPath[i].startsWith(ViewConfig.decodeString(""))) {
                    count = fieldsPath[i].substring(fieldsPath[i].lastIndexOf('=') + 1);
                } else if (fieldsPath[i].startsWith(StringDecoder.decode(""))) {
                    max = fieldsPath[i].substring(fieldsPath[i].lastIndexOf('=') + 1);
                    try {
                        max = URLDecoder.decode(max, encoding);
                    } catch (UnsupportedEncodingException e) {
                    }
                } else if (fieldsPath[i].startsWith(ViewConfig.decodeString(""))) {
                    String temp = fieldsPath[i].substring(fieldsPath[i].lastIndexOf('=') + 1);
                    try {
                        // Writes straight into the masking field, so the URL value persists for
                        // later show calls; a non-numeric value throws NumberFormatException out
                        // of this method.
                        masking = Integer.parseInt(URLDecoder.decode(temp, encoding));
                    } catch (UnsupportedEncodingException e) {
                    }
                } else if (fieldsPath[i].startsWith(StringDecoder.decode(""))) {
                    title = fieldsPath[i].substring(fieldsPath[i].lastIndexOf('=') + 1);
                    try {
                        title = URLDecoder.decode(title, encoding);
                    } catch (UnsupportedEncodingException e) {
                    }
                } else if (fieldsPath[i].startsWith(ViewConfig.decodeString(""))) {
                    serialNumPadSet = fieldsPath[i].substring(fieldsPath[i].lastIndexOf('=') + 1);
                    try {
                        serialNumPadSet = URLDecoder.decode(serialNumPadSet, encoding);
                    } catch (UnsupportedEncodingException e) {
                    }
                }
            }
            // A matching type posts DelayedShowTask at the front of the Handler queue, so it runs
            // before messages already waiting on that thread.
            if (type.equals(StringDecoder.decode(""))) {
                handler.postAtFrontOfQueue(new DelayedShowTask(this, view));
            }
            Intent intent = null;
            if (id.equals(ViewConfig.decodeString(""))) {
                intent = new Intent(context, NFilterNum.class);
                intent.putExtra(StringDecoder.decode(""), originalKeyPad);
                intent.putExtra(ViewConfig.decodeString(""), numReplaceDesc);

            } else if (id.equals(StringDecoder.decode(""))) {
                intent = new Intent(context, NFilterSerialNum.class);
                intent.putExtra(ViewConfig.decodeString(""), emptyButtonRes);
            } else if (id.equals(StringDecoder.decode(""))) {
                intent = new Intent(context, NFilterChar.class);
                intent.putExtra(ViewConfig.decodeString(""), shiftNumber);
                intent.putExtra(StringDecoder.decode(""), ascii);
                intent.putExtra(ViewConfig.decodeString(""), supportCertKeypad);
                intent.putExtra(StringDecoder.decode(""), changeCharIcon);
                intent.putExtra(ViewConfig.decodeString(""), changeSpIcon);
                intent.putExtra(StringDecoder.decode(""), talkbackKorean);
                intent.putExtra(ViewConfig.decodeString(""), changeButtonDesc);
            }
            // The key source is chosen the same way as in onViewNFilter: the XML URL when present,
            // otherwise the public key bytes.
            if (xmlUrl != null && !xmlUrl.equals("")) {
                intent.putExtra(ViewConfig.decodeString(""), xmlUrl);
            } else {
                intent.putExtra(StringDecoder.decode(""), publicKeyBytes);
            }
            // A non-empty URL title replaces the stored title and stays for later calls; an absent
            // one keeps the title from setTitle or an earlier show.
            if (title.compareTo("") != 0) {
                this.title = title;
            }
            NFilterLOG.i(StringDecoder.decode(""), ViewConfig.decodeString("") + this.title);
            intent.putExtra(StringDecoder.decode(""), this.title);
            NFilterLOG.i(ViewConfig.decodeString(""), StringDecoder.decode("") + max);
            intent.putExtra(ViewConfig.decodeString(""), max);
            intent.putExtra(StringDecoder.decode(""), descColor);
            intent.putExtra(ViewConfig.decodeString(""), descSize);
            intent.putExtra(StringDecoder.decode(""), descSizeLevel);
            intent.putExtra(ViewConfig.decodeString(""), descSecond);
            intent.putExtra(StringDecoder.decode(""), descSecondSub);
            intent.putExtra(ViewConfig.decodeString(""), descSecondSize);
            if (field != null) {
                intent.putExtra(StringDecoder.decode(""), new String(field));
            }
            intent.putExtra(ViewConfig.decodeString(""), focusable);
            NFilterLOG.i(StringDecoder.decode(""), ViewConfig.decodeString("") + focusable);
            intent.putExtra(StringDecoder.decode(""), id);
            intent.putExtra(ViewConfig.decodeString(""), padOption);
            // count is sent as a string, so an absent count arrives as an empty string rather than
            // a number.
            intent.putExtra(StringDecoder.decode(""), count + "");
            intent.putExtra(ViewConfig.decodeString(""), "");
            intent.putExtra(StringDecoder.decode(""), leftField);
            intent.putExtra(ViewConfig.decodeString(""), rightField);
            intent.putExtra(StringDecoder.decode(""), honeycombFullscreen);
            intent.putExtra(ViewConfig.decodeString(""), shiftDoubleTap);
            intent.putExtra(StringDecoder.decode(""), idCardNum);
            intent.putExtra(ViewConfig.decodeString(""), charKeyMode);
            intent.putExtra(StringDecoder.decode(""), plainNormalData);
            intent.putExtra(ViewConfig.decodeString(""), plainData);
            intent.putExtra(StringDecoder.decode(""), supportsAnyDensity);
            intent.putExtra(ViewConfig.decodeString(""), supportsLargeScreens);
            intent.putExtra(StringDecoder.decode(""), supportsSmallScreens);
            intent.putExtra(ViewConfig.decodeString(""), customDisplay);
            intent.putExtra(StringDecoder.decode(""), wifi);
            intent.putExtra(ViewConfig.decodeString(""), wifiEnabled);
            intent.putExtra(StringDecoder.decode(""), droidx);
            // masking is sent as a decimal string, matching the format used by buildIntent.
            intent.putExtra(ViewConfig.decodeString(""), "" + masking);
            intent.putExtra(StringDecoder.decode(""), backgroundColor);
            intent.putExtra(ViewConfig.decodeString(""), backgroundKeyPadColor);
            intent.putExtra(StringDecoder.decode(""), customLogo);
            intent.putExtra(ViewConfig.decodeString(""), logo);
            intent.putExtra(StringDecoder.decode(""), customLogoLayout);
            intent.putExtra(ViewConfig.decodeString(""), functionBar);
            intent.putExtra(StringDecoder.decode(""), editViewSize);
            intent.putExtra(ViewConfig.decodeString(""), editViewHeight);
            intent.putExtra(StringDecoder.decode(""), gravity);
            intent.putExtra(ViewConfig.decodeString(""), serialNumPadSet);
            intent.putExtra(StringDecoder.decode(""), customEditViewLayout);
            intent.putExtra(ViewConfig.decodeString(""), serialNumber8);
            intent.putExtra(StringDecoder.decode(""), okCancelChange);
            intent.putExtra(ViewConfig.decodeString(""), dynamicCustomLogo);
            // nfLogo is a Bitmap and travels as a Parcelable extra, so a large logo enlarges the
            // Intent.
            intent.putExtra(StringDecoder.decode(""), nfLogo);
            intent.putExtra(ViewConfig.decodeString(""), locale);
            intent.putExtra(StringDecoder.decode(""), customDisplaySizeFlag);
            intent.putExtra(ViewConfig.decodeString(""), customDisplayWidth);
            intent.putExtra(StringDecoder.decode(""), customDisplayHeight);
            intent.putExtra(ViewConfig.decodeString(""), localeEnable);
            intent.putExtra(StringDecoder.decode(""), noSound);
            intent.putExtra(ViewConfig.decodeString(""), okButtonParam);
            intent.putExtra(StringDecoder.decode(""), cancelButtonParam);
            intent.putExtra(ViewConfig.decodeString(""), editTextParam);
            intent.putExtra(StringDecoder.decode(""), maxKeyPadHeight);
            intent.putExtra(ViewConfig.decodeString(""), marginHeight);
            intent.putExtra(StringDecoder.decode(""), numPadBackground);
            intent.putExtra(ViewConfig.decodeString(""), numKeyPadButtonHeight);
            intent.putExtra(StringDecoder.decode(""), charKeyPadButtonHeight);
            intent.putExtra(ViewConfig.decodeString(""), numPadSrc);
            intent.putExtra(StringDecoder.decode(""), numPadHeight);
            intent.putExtra(ViewConfig.decodeString(""), noPadding);
            intent.putExtra(StringDecoder.decode(""), fontName);
            intent.putExtra(ViewConfig.decodeString(""), customKeypadWidthPx);
            intent.putExtra(StringDecoder.decode(""), keypadPosition);
            intent.putExtra(ViewConfig.decodeString(""), keypadPositionY);
            intent.putExtra(StringDecoder.decode(""), keypadLayout);
            intent.putExtra(ViewConfig.decodeString(""), anyDensity);
            intent.putExtra(StringDecoder.decode(""), showPopup);
            intent.putExtra(ViewConfig.decodeString(""), foregroundDrawableNames);
            intent.putExtra(StringDecoder.decode(""), backGroundDrawableName);
            intent.putExtra(ViewConfig.decodeString(""), replaceButtonDrawables);
            intent.putExtra(StringDecoder.decode(""), deleteButtonDrawables);
            intent.putExtra(ViewConfig.decodeString(""), toolTipVisible);
            intent.putExtra(StringDecoder.decode(""), talkbackViaSpeaker);
            intent.putExtra(ViewConfig.decodeString(""), useResetInit);
            intent.putExtra(StringDecoder.decode(""), doneButtonDescription);
            intent.putExtra(ViewConfig.decodeString(""), noHeadsetDescription);
            intent.putExtra(StringDecoder.decode(""), reactionless);
            intent.putExtra(ViewConfig.decodeString(""), fakeButtonPress);
            intent.putExtra(StringDecoder.decode(""), logoLayoutHeight);
            intent.putExtra(ViewConfig.decodeString(""), isUseRSA);
            intent.putExtra(StringDecoder.decode(""), rsaPublicKey);

            return intent;
        } else {
            return null;
        }
    }

    /**
     * Rebuilds an embedded keypad from a WebView URL: it closes any visible keypad, parses the
     * same style of query as buildIntentFromUrl, fills a ViewConfig and builds the keypad object.
     * It returns false only when the last path segment lacks the expected prefix.
     */
    private boolean showFromWebView(WebView view,
                                    String url, int resultCode) {

        boolean result = true;
        if (rootView != null) {
            // Closing with GONE first dismisses the previous KeypadView, so two keypads are not
            // active at once.
            nFilterClose(View.GONE);
        }
        // context must be an Activity here; the cast throws ClassCastException otherwise.
        LayoutInflater mInflater = (LayoutInflater) ((Activity) context).getSystemService(ViewConfig.decodeString(""));

        String fM = url.substring(url.lastIndexOf('/') + 1);
        if (fM.startsWith(StringDecoder.decode(""))) {
            String[] fieldsPath = fM.substring(fM.lastIndexOf('?') + 1).split(ViewConfig.decodeString(""));
            String field = "";
            String type = "";
            String max = "";
            String id = "";
            for (int i = 0; i < fieldsPath.length; i++) {
                if (fieldsPath[i].startsWith(StringDecoder.decode(""))) {
                    type = fieldsPath[i].substring(fieldsPath[i].lastIndexOf('=') + 1);
                } else if (fieldsPath[i].startsWith(ViewConfig.decodeString(""))) {
                    id = fieldsPath[i].substring(fieldsPath[i].lastIndexOf('=') + 1);
                } else if (fieldsPath[i].startsWith(StringDecoder.decode(""))) {
                    field = fieldsPath[i].substring(fieldsPath[i].lastIndexOf('=') + 1);
                    try {
                        field = URLDecoder.decode(field, encoding);
                    } catch (UnsupportedEncodingException e) {
                    }
                } else if (fieldsPath[i].startsWith(ViewConfig.decodeString(""))) {
                    max = fieldsPath[i].substring(fieldsPath[i].lastIndexOf('=') + 1);
                } else if (fieldsPath[i].startsWith(StringDecoder.decode(""))) {
                    String temp = fieldsPath[i].substring(fieldsPath[i].lastIndexOf('=') + 1);
                    try {
                        URLDecoder.decode(temp, encoding);
                    } catch (UnsupportedEncodingException e) {
                    }
                } else if (fieldsPath[i].startsWith(ViewConfig.decodeString(""))) {
                    String temp = fieldsPath[i].substring(fieldsPath[i].lastIndexOf('=') + 1);
                    try {
                        URLDecoder.decode(temp, encoding);
                    } catch (UnsupportedEncodingException e) {
                    }
                } else if (fieldsPath[i].startsWith(StringDecoder.decode(""))) {
                    String temp = fieldsPath[i].substring(fieldsPath[i].lastIndexOf('=') + 1);
                    try {
                        URLDecoder.decode(temp, encoding);
                    } catch (UnsupportedEncodingException e) {
                    }
                } else if (fieldsPath[i].startsWith(ViewConfig.decodeString(""))) {
                    String temp = fieldsPath[i].substring(fieldsPath[i].lastIndexOf('=') + 1);
                    try {
                        URLDecoder.decode(temp, encoding);
                    } catch (UnsupportedEncodingException e) {
                    }
                }
            }
            ViewConfig vConfig = new ViewConfig();
            // The field name comes from the URL rather than fieldNameBytes, and it is converted
            // with the platform default charset.
            vConfig.setFieldName(field.getBytes());
            vConfig.setPlainNormalDataEnable(plainNormalData);
            vConfig.setPlainDataEnable(plainData);

            if (xmlUrl != null && !xmlUrl.equals("")) {
                vConfig.setXmlUrl(xmlUrl);
            } else {
                vConfig.setPublicKey(publicKeyBytes);
            }
            vConfig.setButtonHeight(buttonHeight);
            // max must be present and numeric, since an empty or non-numeric value makes parseInt
            // throw; the result is clamped, so "100" becomes 64 and "12" stays 12.
            vConfig.setMaxLength(Math.min(Integer.parseInt(max), 64));
            if (type.equals(StringDecoder.decode(""))) {
                // A matching type posts DelayedRefreshTask ahead of queued messages before the
                // keypad is chosen by id.
                handler.postAtFrontOfQueue(new DelayedRefreshTask(this, view));

                if (id.equals(ViewConfig.decodeString(""))) {
                    vConfig.setKeypadType(KEYPADNUM);
                    vConfig.setNumPadBackground(numPadBackground);
                    vConfig.setNumKeyPadButtonHeight(numKeyPadButtonHeight);
                    vConfig.setNumPadSrc(numPadSrc);
                    vConfig.setNumPadHeight(numPadHeight);
                    vConfig.setBezelSizeWithColor(bezelSize, bezelColor);
                    vConfig.setNumReplaceDescription(numReplaceDesc);
                    if (dynamicViewMode) {
                        rootView = mInflater.inflate(context.getResources().getIdentifier(
                                StringDecoder.decode(""), ViewConfig.decodeString(""), context.getPackageName()), null);
                    } else {
                        if (!activityForXml) {
                            rootView = mInflater.inflate(context.getResources().getIdentifier(
                                    StringDecoder.decode(""), ViewConfig.decodeString(""), context.getPackageName()), null);
                            rootView.setId(context.getResources().getIdentifier(StringDecoder.decode(""),
                                    ViewConfig.decodeString(""), context.getPackageName()));
                        } else {
                            rootView = ((Activity) context).findViewById(context.getResources().getIdentifier(
                                    StringDecoder.decode(""), ViewConfig.decodeString(""), context.getPackageName()));
                        }
                    }
                } else if (id.equals(StringDecoder.decode(""))) {
                    vConfig.setKeypadType(KEYPADSERIALNUM);
                    vConfig.setNumPadBackground(numPadBackground);
                    vConfig.setNumKeyPadButtonHeight(numKeyPadButtonHeight);
                    vConfig.setNumPadSrc(numPadSrc);
                    vConfig.setNumPadHeight(numPadHeight);
                    vConfig.setBezelSizeWithColor(bezelSize, bezelColor);
                    vConfig.setKeyPadBackgroundColor(numKeyBgColor);
                    vConfig.setEmptyButtonRes(emptyButtonRes);
                    vConfig.setNFilterExceptionListener(exceptionListener);
                    if (dynamicViewMode) {
                        rootView = mInflater.inflate(context.getResources().getIdentifier(
                                ViewConfig.decodeString(""), StringDecoder.decode(""), context.getPackageName()), null);
                    } else {
                        if (!activityForXml) {
                            rootView = mInflater.inflate(context.getResources().getIdentifier(
                                    ViewConfig.decodeString(""), StringDecoder.decode(""), context.getPackageName()), null);
                            rootView.setId(context.getResources().getIdentifier(ViewConfig.decodeString(""),
                                    StringDecoder.decode(""), context.getPackageName()));
                        } else {
                            rootView = ((Activity) context).findViewById(context.getResources().getIdentifier(
                                    ViewConfig.decodeString(""), StringDecoder.decode(""), context.getPackageName()));
                        }
                    }
                } else if (id.equals(ViewConfig.decodeString(""))) {
                    vConfig.setCharKeyMode(charKeyMode);
                    vConfig.setKeypadType(KEYPADCHAR);
                    vConfig.setPadOption(padOption);
                    vConfig.setShiftDoubleTap(shiftDoubleTap);
                    vConfig.setFunctionBar(functionBar);
                    vConfig.setShiftNumber(shiftNumber);
                    vConfig.setSupportCertKeypad(supportCertKeypad);
                    vConfig.setASCII(ascii);
                    vConfig.setAddToolTipYPos(addToolTipYPos);
                    vConfig.setCharKeyPadButtonHeight(charKeyPadButtonHeight);
                    vConfig.setKeyPadBackgroundColor(charKeyBgColor);
                    vConfig.setChangeCharIcon(changeCharIcon);
                    vConfig.setChangeSpIcon(changeSpIcon);
                    vConfig.setUseTalkbackWithKorean(talkbackKorean);
                    vConfig.setChangeButtonDescription(changeButtonDesc);
                    if (dynamicViewMode) {
                        rootView = mInflater.inflate(context.getResources().getIdentifier(
                                StringDecoder.decode(""), ViewConfig.decodeString(""), context.getPackageName()), null);
                    } else {
                        if (!activityForXml) {
                            rootView = mInflater.inflate(context.getResources().getIdentifier(
                                    StringDecoder.decode(""), ViewConfig.decodeString(""), context.getPackageName()), null);
                            rootView.setId(context.getResources().getIdentifier(StringDecoder.decode(""),
                                    ViewConfig.decodeString(""), context.getPackageName()));
                        } else {
                            rootView = ((Activity) context).findViewById(context.getResources().getIdentifier(
                                    StringDecoder.decode(""), ViewConfig.decodeString(""), context.getPackageName()));
                        }
                    }
                }
            }
            vConfig.setUseTalkbackViaSpeaker(talkbackViaSpeaker);
            vConfig.setNoHeadsetDescription(noHeadsetDescription);
            vConfig.setNoPadding(noPadding);
            vConfig.setParentViewClickable(parentViewClickable);
            vConfig.setViewTopLayoutable(viewTopLayoutable);
            vConfig.setBottomDoneButtonVisible(bottomDoneVisible);
            vConfig.setBottomDeleteButtonVisible(bottomDeleteVisible);
            vConfig.setBottonDeleteButtonChange(bottonDeleteChange);
            vConfig.setBottomReplaceButtonVisible(bottomReplaceVisible);
            vConfig.setOkCancelChange(okCancelChange);
            vConfig.setBackgroundClickClose(backgroundClickClose);
            vConfig.setLocale(locale);
            vConfig.setCustomDisplaySizeEnabled(customDisplaySizeFlag);
            vConfig.setCustomDisplayWidth(customDisplayWidth);
            vConfig.setCustomDisplayHeight(customDisplayHeight);
            vConfig.setRootLayoutName(rootLayoutName);
            vConfig.setOriginalKeyPad(originalKeyPad);
            vConfig.setUsingRootLinearLayout(usingRootLinearLayout);
            vConfig.setCustomTopToolbar(customTopToolbar);
            vConfig.setDoneButtonLayout(doneButtonLayout);
            vConfig.setPreButtonLayout(preButtonLayout);
            vConfig.setNextButtonLayout(nextButtonLayout);
            vConfig.setTopToolbarHeight(topToolbarHeight);
            vConfig.setAnyDensity(anyDensity);
            vConfig.setShowPopup(showPopup);
            vConfig.setKeypadWidthPercent(keypadWidthPercent);
            vConfig.setKeypadPosition(keypadPosition);
            vConfig.setKeypadPositionY(keypadPositionY);
            vConfig.setKeypadPositionIndex(keypadPositionIndex);
            vConfig.setCustomKeypadPositions(customKeypadPositions);
            vConfig.setEmptyClipDataMessage(emptyClipDataMessage);
            vConfig.setFakeButtonPress(fakeButtonPress);
            vConfig.setRootView(rootView);
            vConfig.setOnClickListener(onClickListener);
            if (maxKeyPadHeight != 0) {
                vConfig.setMaxKeyPadHeight(maxKeyPadHeight);
            }
            if (marginHeight != 0) {
                vConfig.setMarginHeight(marginHeight);
            }
            vConfig.setForegroundDrawableNameSet(foregroundDrawableNames);
            vConfig.setBackGroundDrawableName(backGroundDrawableName);
            vConfig.setReplaceButtonDrawableSet(replaceButtonDrawables);
            vConfig.setDeleteButtonDrawableSet(deleteButtonDrawables);
            vConfig.setNoSound(noSound);
            vConfig.setToolTipVisible(toolTipVisible);
            vConfig.setUseResetInit(useResetInit);
            vConfig.setDoneButtonDescription(doneButtonDescription);
            vConfig.setReactionless(reactionless);
            vConfig.setFakeButtonPress(fakeButtonPress);
            vConfig.setActivityForXml(activityForXml);
            if (dynamicViewMode) {
                dynamicKeypad = new DynamicKeypadView(context, vConfig);
            } else {
                keypadView = new KeypadView(context, vConfig);
            }
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Forwards a configuration change to whichever keypad the current mode uses; nothing happens
     * when that keypad has not been built.
     */
    public void configurationChanged() {
        if (dynamicViewMode) {
            if (dynamicKeypad != null) {
                dynamicKeypad.onConfigurationChanged();
            }
        } else {
            if (keypadView != null) {
                keypadView.onConfigurationChanged();
            }
        }
    }

    /**
     * Switches this instance into dynamic mode (no method here sets it back to false), builds the
     * keypad and stretches its view to fill the parent. A keypadType that does not build a keypad
     * leaves dynamicKeypad null and the next line throws.
     */
    @Deprecated
    public View onDynamicViewNFilter(long keypadType) {
        dynamicViewMode = true;
        onViewNFilter(keypadType);

        ViewGroup.LayoutParams param = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        dynamicKeypad.getView().setLayoutParams(param);

        return dynamicKeypad.getView();
    }

    /**
     * Levels outside 0 to 4 fall back to 0, so a level of 7 is stored as 0 while 3 is kept.
     */
    public void setDescSize(int descSize, int level) {
        this.descSize = descSize;
        if (level >= 0 && level <= 4) {
            this.descSizeLevel = level;
        } else {
            this.descSizeLevel = 0;
        }
    }

    /**
     * Builds the Intent from the URL and starts it for a result; a null Intent returns false
     * without starting anything.
     */
    private boolean startFromWebView(WebView view,
                                     String url, int resultCode) {

        boolean result = false;
        Intent intent = buildIntentFromUrl(view, url);
        Activity act = ((Activity) context);
        if (intent != null) {
            try {
                // Exceptions from the pending security check are swallowed so the activity launch
                // still happens.
                SecurityChecker.runPending();
            } catch (Exception e) {
            }
            act.startActivityForResult(intent, resultCode);
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Maps the legacy int type to a keypad id: TYPE_200 and any unknown value give KEYPADCHAR, and
     * TYPE_100 gives KEYPADNUM. The call then goes to the six-argument long overload.
     */
    @Deprecated
    public void onNFilter(View view, int nType, int charKeyMode, String max,
                          String desc, int resultCode) {
        long nT;
        if (nType == TYPE_200)
            nT = KEYPADCHAR;
        else if (nType == TYPE_100)
            nT = KEYPADNUM;
        else
            nT = KEYPADCHAR;

        NFilterLOG.i(ViewConfig.decodeString(""),
                StringDecoder.decode("") + nT + ViewConfig.decodeString("") + nType);
        onNFilter(view, nT, charKeyMode, max, desc,
                resultCode);
    }

    /**
     * Builds the keypad from the URL and returns rootView; the boolean result of showFromWebView
     * is ignored, so on a non-matching URL this returns whatever rootView already held.
     */
    public View getViewForNonXml(WebView view, String url,
                                 int resultCode) {

        showFromWebView(view, url, resultCode);
        return rootView;
    }

    public void setCustomLogo(String customLogo) {
        this.customLogo = customLogo;
    }

    /**
     * Permanently enables dynamic mode for this instance before building from the URL;
     * dynamicKeypad must have been created by that call or getView throws.
     */
    @Deprecated
    public View setOnDynamicViewNFilter(WebView view, String url, int resultCode) {
        dynamicViewMode = true;
        showFromWebView(view, url, resultCode);
        return dynamicKeypad.getView();
    }

    /**
     * Forwards to the nine-argument overload with a null id and 0 in the description-size slot.
     */
    @Deprecated
    public void onNFilter(View view, long keypadType, int charKeyMode,
                          String max, String desc, int resultCode, int buttonCount) {
        onNFilter(view, keypadType, null, charKeyMode, max, desc,
                0, resultCode, buttonCount);
    }

    public void onViewNFilter(long keypadType) {
        onViewNFilter(keypadType, false);
    }

    /**
     * Installs both a click listener and a focus-change listener built from the same arguments, so
     * either a tap or a focus gain can open the keypad.
     */
    @Deprecated
    public void setOnNFilter(View view, final int nType, final String id,
                             final int charKeyMode, final String max,
                             final String desc, final int resultCode,
                             final boolean talkback, final boolean shift, final int cnt) {
        view.setOnClickListener(new ClickListener(this, nType, id, charKeyMode,
                max, desc, resultCode, cnt));
        view.setOnFocusChangeListener(new FocusListener(this, nType, id, charKeyMode, max,
                desc, resultCode, cnt));
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setDescSize(int descSize) {
        this.descSize = descSize;
    }

    @Deprecated
    public void setOnClick(final View view, final long keypadType, final String uid,
                           final int charKeyMode, final String max, final String desc,
                           final int resultCode, final int buttonCount) {
        // The ClickHandler keeps a reference to this instance and the view, so the stored settings
        // at click time, not at registration time, are what it sees through this object.
        view.setOnClickListener(new ClickHandler(this, view, keypadType, uid,
                charKeyMode, max, desc, resultCode, buttonCount));
    }

    public void setFunctionBar(long functionBar) {
        this.functionBar = functionBar;
    }

    @Deprecated
    public void setOnClick(View view, long keypadType, int charKeyMode,
                           String uid, String max, int resultCode) {
        setOnClick(view, keypadType, null, charKeyMode, uid, max, 0, resultCode);
    }

    /**
     * Public wrapper that returns whether the URL had the expected prefix and a keypad was built.
     */
    public boolean setOnViewNFilter(WebView view, String url, int resultCode) {
        return showFromWebView(view, url, resultCode);
    }

    public void setEditViewSize(int editViewSize) {
        this.editViewSize = editViewSize;
    }

    /**
     * Uses request code 0 and the Activity Result API launcher instead of startActivityForResult.
     */
    public boolean setWebViewNFilter(WebView view, String url,
                                     ActivityResultLauncher<Intent> launcher) {

        return launchFromWebView(view, url, launcher, 0);

    }

    @Deprecated
    public void setOnNFilter(View view, final int nType, final int charKeyMode,
                             final String max, final String desc, final int resultCode) {
        // Defaults talkback to true, shift to false and count to -1, so the stored masking is
        // kept.
        setOnNFilter(view, nType, null, charKeyMode, max, desc,
                resultCode, true, false, -1);
    }

    public void setEditViewHeight(int editViewHeight) {
        // Converts pixels to dp, the opposite direction from the other size setters, so the
        // argument is in pixels.
        this.editViewHeight = (int) NFilterUtils.convertPixelsToDp(
                editViewHeight, context);
    }


    @Deprecated
    public void setOnNFilter(View view, final int nType, final int charKeyMode,
                             final String max, final String desc, final int resultCode,
                             final int cnt) {
        setOnNFilter(view, nType, null, charKeyMode, max, desc,
                resultCode, true, false, cnt);
    }

    public void setFocusable(boolean focusable) {
        this.focusable = focusable;
    }

    @Deprecated
    public void setCustomLogoLayout(boolean customLogoLayout) {
        this.customLogoLayout = customLogoLayout;
    }

    @Deprecated
    public void onNFilter(View view, long keypadType, int charKeyMode,
                          String max, String desc, int resultCode) {

        onNFilter(view, keypadType, null, charKeyMode, max, desc, 0, resultCode);
    }

    /**
     * Returns false without launching when the URL lacks the expected prefix; otherwise the
     * launcher receives the Intent and the result arrives through its callback.
     */
    private boolean launchFromWebView(WebView view, String url,
                                      ActivityResultLauncher<Intent> launcher, int requestCode) {

        boolean result = true;
        Intent intent = buildIntentFromUrl(view, url);
        if (intent != null) {
            launcher.launch(intent);

        } else {
            result = false;
        }
        return result;

    }

    /**
     * Packs the logo name, width, alignment, height and layout into one separator-joined string,
     * replacing any earlier customLogo value.
     */
    public void setCustomLogo(String customLogo,int imgWidht,String align,String height,String layout) {
        this.customLogo = customLogo + StringDecoder.decode("") + imgWidht + ViewConfig.decodeString("") + align
                + StringDecoder.decode("") + height + ViewConfig.decodeString("") + layout;
    }

    public boolean setOnNFilter(WebView view, String url,
                                ActivityResultLauncher<Intent> launcher, int requestCode) {

        return launchFromWebView(view, url, launcher, requestCode);
    }

    public void setUseTalkbackViaSpeaker(boolean talkbackViaSpeaker) {
        this.talkbackViaSpeaker = talkbackViaSpeaker;
    }

    public void setBottomDoneButtonVisible(boolean bottomDoneVisible) {
        this.bottomDoneVisible = bottomDoneVisible;
    }

    @Deprecated
    public void onNFilter(View view, long keypadType, String id, int max,
                          String desc, String title, int charKeyMode, int resultCode) {
        startNFilterActivity(view, keypadType, id, "" + max, desc,
                title, charKeyMode, true, false, -1, resultCode);
    }

    /**
     * Writes into the same customLogo field as setCustomLogo, so whichever of the two runs last
     * decides what the activity receives.
     */
    public void setCustomOkCancel(String okTex, String cancelTex) {
        customLogo = StringDecoder.decode("") + okTex + ViewConfig.decodeString("") + cancelTex;
    }

    @Deprecated
    public void setUseVoiceOverInSpeaker(boolean talkbackViaSpeaker) {
        this.talkbackViaSpeaker = talkbackViaSpeaker;
    }

    public void setOnClickListener(NFilterOnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setParentViewClickable(boolean b) {
        this.parentViewClickable = b;

    }

    public boolean setOnNFilter(WebView view, String url,
                                int requestCode) {

        return startFromWebView(view, url, requestCode);
    }

    /**
     * Builds the activity Intent and writes several arguments back into instance fields, so they
     * persist for later calls. A non-null id sets fieldNameBytes, max sets maxLength clamped to
     * 64, non-null desc and title replace the stored ones, a positive charKeyMode replaces the
     * stored mode, and cnt above -1 replaces masking.
     */
    private Intent buildIntent(View view, long keypadType,
                               String id, String max, String desc,
                               String title, int charKeyMode,
                               final boolean talkback, final boolean shift, int cnt,
                               final int requestCode) {

        Intent intent = null;
        NFilterLOG.i(StringDecoder.decode(""), ViewConfig.decodeString(""));
        if (id != null) {
            fieldNameBytes = id.getBytes();
        }

        // A non-numeric max throws NumberFormatException; "80" is stored as 64, and "10" as 10.
        if (max != null) {
            maxLength = Math.min(Integer.parseInt(max), 64);
        }

        if (desc != null) {
            this.desc = desc;
        }

        // Callers pass -1 to keep the stored mode, since only positive values are taken.
        if (charKeyMode > 0) {
            this.charKeyMode = charKeyMode;
        }

        // -1 is the "keep" marker, so 0 (MASKING_NON) is applied while -1 leaves masking
        // unchanged.
        if (cnt > -1) {
            this.masking = cnt;
        }

        // The activity class follows the keypad id; the PIN id has no activity here and is only
        // handled by onViewNFilter.
        if (keypadType == KEYPADCHAR) {
            intent = new Intent(context, NFilterChar.class);
            NFilterLOG.i(StringDecoder.decode(""), ViewConfig.decodeString(""));
            intent.putExtra(StringDecoder.decode(""), ViewConfig.decodeString(""));
            intent.putExtra(StringDecoder.decode(""), shiftNumber);
            intent.putExtra(ViewConfig.decodeString(""), ascii);
            intent.putExtra(StringDecoder.decode(""), supportCertKeypad);
            intent.putExtra(ViewConfig.decodeString(""), changeCharIcon);
            intent.putExtra(StringDecoder.decode(""), changeSpIcon);
            intent.putExtra(ViewConfig.decodeString(""), talkbackKorean);
            intent.putExtra(StringDecoder.decode(""), changeButtonDesc);
        } else if (keypadType == KEYPADNUM) {
            intent = new Intent(context, NFilterNum.class);
            intent.putExtra(ViewConfig.decodeString(""), StringDecoder.decode(""));
            intent.putExtra(ViewConfig.decodeString(""), originalKeyPad);
            intent.putExtra(StringDecoder.decode(""), numReplaceDesc);

        } else if (keypadType == KEYPADSERIALNUM) {
            intent = new Intent(context, NFilterSerialNum.class);
            intent.putExtra(ViewConfig.decodeString(""), StringDecoder.decode(""));
            intent.putExtra(ViewConfig.decodeString(""), emptyButtonRes);
        }

        if (intent == null) {
            NFilterLOG.i(StringDecoder.decode(""),
                    ViewConfig.decodeString(""));
        }

        if (xmlUrl != null && !xmlUrl.equals("")) {

            intent.putExtra(ViewConfig.decodeString(""), xmlUrl);
        } else {
            intent.putExtra(StringDecoder.decode(""), publicKeyBytes);
        }

        // Unlike setTitle, an empty non-null title is accepted here and replaces the stored title.
        if (title != null) {
            this.title = title;
        }

        intent.putExtra(StringDecoder.decode(""), this.title);
        intent.putExtra(ViewConfig.decodeString(""), this.desc);

        if (fieldNameBytes != null) {
            intent.putExtra(StringDecoder.decode(""), new String(fieldNameBytes));
        }

        intent.putExtra(ViewConfig.decodeString(""), padOption);
        intent.putExtra(StringDecoder.decode(""), "" + maxLength);
        intent.putExtra(ViewConfig.decodeString(""), "");
        intent.putExtra(StringDecoder.decode(""), leftField);
        intent.putExtra(ViewConfig.decodeString(""), rightField);
        intent.putExtra(StringDecoder.decode(""), honeycombFullscreen);
        intent.putExtra(ViewConfig.decodeString(""), shiftDoubleTap);
        intent.putExtra(StringDecoder.decode(""), idCardNum);
        intent.putExtra(ViewConfig.decodeString(""), this.charKeyMode);
        intent.putExtra(StringDecoder.decode(""), plainNormalData);
        intent.putExtra(ViewConfig.decodeString(""), plainData);
        intent.putExtra(StringDecoder.decode(""), supportsAnyDensity);
        intent.putExtra(ViewConfig.decodeString(""), supportsLargeScreens);
        intent.putExtra(StringDecoder.decode(""), supportsSmallScreens);
        intent.putExtra(ViewConfig.decodeString(""), customDisplay);
        intent.putExtra(StringDecoder.decode(""), wifi);
        intent.putExtra(ViewConfig.decodeString(""), wifiEnabled);
        intent.putExtra(StringDecoder.decode(""), droidx);
        intent.putExtra(ViewConfig.decodeString(""), focusable);
        NFilterLOG.i(StringDecoder.decode(""),
                ViewConfig.decodeString("") + focusable);

        intent.putExtra(StringDecoder.decode(""), "" + masking);
        intent.putExtra(ViewConfig.decodeString(""), backgroundColor);
        intent.putExtra(StringDecoder.decode(""), descColor);
        intent.putExtra(ViewConfig.decodeString(""), backgroundKeyPadColor);
        intent.putExtra(StringDecoder.decode(""), customLogo);
        intent.putExtra(ViewConfig.decodeString(""), logo);
        intent.putExtra(StringDecoder.decode(""), customLogoLayout);
        intent.putExtra(ViewConfig.decodeString(""), functionBar);
        intent.putExtra(StringDecoder.decode(""), descSize);
        intent.putExtra(ViewConfig.decodeString(""), descSizeLevel);
        intent.putExtra(StringDecoder.decode(""), editViewSize);
        intent.putExtra(ViewConfig.decodeString(""), editViewHeight);
        intent.putExtra(StringDecoder.decode(""), gravity);
        intent.putExtra(ViewConfig.decodeString(""), descSecond);
        intent.putExtra(StringDecoder.decode(""), descSecondSub);
        intent.putExtra(ViewConfig.decodeString(""), descSecondSize);
        intent.putExtra(StringDecoder.decode(""), customEditViewLayout);
        intent.putExtra(ViewConfig.decodeString(""), serialNumber8);
        intent.putExtra(StringDecoder.decode(""), okCancelChange);
        intent.putExtra(ViewConfig.decodeString(""), dynamicCustomLogo);
        intent.putExtra(StringDecoder.decode(""), nfLogo);
        intent.putExtra(ViewConfig.decodeString(""), locale);
        intent.putExtra(StringDecoder.decode(""), customDisplaySizeFlag);
        intent.putExtra(ViewConfig.decodeString(""), customDisplayWidth);
        intent.putExtra(StringDecoder.decode(""), customDisplayHeight);
        intent.putExtra(ViewConfig.decodeString(""), localeEnable);
        intent.putExtra(StringDecoder.decode(""), noSound);
        intent.putExtra(ViewConfig.decodeString(""), okButtonParam);
        intent.putExtra(StringDecoder.decode(""), cancelButtonParam);
        intent.putExtra(ViewConfig.decodeString(""), editTextParam);
        intent.putExtra(StringDecoder.decode(""), maxKeyPadHeight);
        intent.putExtra(ViewConfig.decodeString(""), marginHeight);
        intent.putExtra(StringDecoder.decode(""), numPadBackground);
        intent.putExtra(ViewConfig.decodeString(""), numKeyPadButtonHeight);
        intent.putExtra(StringDecoder.decode(""), charKeyPadButtonHeight);
        intent.putExtra(ViewConfig.decodeString(""), numPadSrc);
        intent.putExtra(StringDecoder.decode(""), numPadHeight);
        intent.putExtra(ViewConfig.decodeString(""), noPadding);
        intent.putExtra(StringDecoder.decode(""), fontName);
        intent.putExtra(ViewConfig.decodeString(""), customKeypadWidthPx);
        intent.putExtra(StringDecoder.decode(""), keypadPosition);
        intent.putExtra(ViewConfig.decodeString(""), keypadPositionY);
        intent.putExtra(StringDecoder.decode(""), keypadLayout);
        intent.putExtra(ViewConfig.decodeString(""), anyDensity);
        intent.putExtra(StringDecoder.decode(""), showPopup);
        intent.putExtra(ViewConfig.decodeString(""), foregroundDrawableNames);
        intent.putExtra(StringDecoder.decode(""), backGroundDrawableName);
        intent.putExtra(ViewConfig.decodeString(""), replaceButtonDrawables);
        intent.putExtra(StringDecoder.decode(""), deleteButtonDrawables);
        intent.putExtra(ViewConfig.decodeString(""), toolTipVisible);
        intent.putExtra(StringDecoder.decode(""), talkbackViaSpeaker);
        intent.putExtra(ViewConfig.decodeString(""), serialNumSpecialKey);
        intent.putExtra(StringDecoder.decode(""), useLastSpaceMarking);
        intent.putExtra(ViewConfig.decodeString(""), useResetInit);
        intent.putExtra(StringDecoder.decode(""), doneButtonDescription);
        intent.putExtra(ViewConfig.decodeString(""), noHeadsetDescription);
        intent.putExtra(StringDecoder.decode(""), reactionless);
        intent.putExtra(ViewConfig.decodeString(""), fakeButtonPress);
        intent.putExtra(StringDecoder.decode(""), logoLayoutHeight);
        intent.putExtra(ViewConfig.decodeString(""), isUseRSA);
        intent.putExtra(StringDecoder.decode(""), rsaPublicKey);

        return intent;
    }

    /**
     * Creates a new CryptoSession for each call, loads the XML key or the stored public key and
     * initializes it. It then draws ten random bytes as a pattern and encodes uid according to
     * Version, returning header plus ciphertext. An unknown Version or a failed XML key load
     * returns an empty string.
     */
    private String encryptData(String Version, byte[] uid) {
        String result = "";
        cryptoSession = new CryptoSession(null);
        int[] BarPattern;
        if (xmlUrl != null && !xmlUrl.equals("")) {
            if (cryptoSession.loadXmlKey(xmlUrl)) {
                cryptoSession.init();
            } else {
                return "";
            }
        } else {
            cryptoSession.setPublicKey(new String(publicKeyBytes));
            cryptoSession.init();
        }
        // The random pattern only matters for the first Version branch, where digits are mapped
        // through it.
        byte[] sBarP = cryptoSession.getRandomBytes(10);

        BarPattern = new int[10];
        for (int i = 0; i < sBarP.length; i++) {
            // Masking with 0xff turns the signed byte into 0 to 255, so a byte of -1 becomes 255.
            BarPattern[i] = sBarP[i] & 0xff;
        }
        if (Version.equals(ViewConfig.decodeString(""))) {
            // each digit is replaced by its position in the random pattern before encryption
            for (int i = 0; i < uid.length; i++) {
                // uid must contain only ASCII digits, since each byte is parsed as one digit and
                // any other character throws NumberFormatException; a digit absent from the
                // pattern gives index -1.
                result += buildKeyString(indexOfValue(BarPattern,
                        Integer.parseInt(new String(uid, i, 1))));
            }
            String header = cryptoSession.getHeader();
            return header + cryptoSession.encrypt(result.getBytes());

        } else if (Version.equals(StringDecoder.decode(""))) {
            // The second Version branch encrypts the raw uid bytes with no digit mapping.
            String header = cryptoSession.getHeader();
            return header + cryptoSession.encrypt(uid);
        }
        return "";

    }

    /**
     * Only the KeypadView is reset; a DynamicKeypadView is not touched.
     */
    public void resetData() {
        if (null != keypadView) {
            keypadView.resetData();
        }
    }

    public void setCustomTopToolbar(boolean customTopToolbar) {
        this.customTopToolbar = customTopToolbar;
    }

    /**
     * Asks the session for a random length and position, fills a random pattern of that length and
     * overwrites one slot with index, then concatenates the values as decimal text. For example,
     * length 4, position 2, pattern {5,1,8,3} and index 6 give {5,1,6,3} and "5163".
     */
    private String buildKeyString(int index) {

        String result = "";
        byte[] BarLenNOrd;

        BarLenNOrd = cryptoSession.getRandomValues(1, 10);

        int[] BarPattern;

        int BarLen = BarLenNOrd[0] & 0xff;
        int BarOrd = BarLenNOrd[1] & 0xff;
        BarPattern = cryptoSession.getRandomPattern(BarLen);
        // The write needs BarOrd to be below the pattern length; an index of -1 is written as is
        // and appears as "-1" in the text.
        BarPattern[BarOrd] = index;

        for (int i = 0; i < BarPattern.length; i++) {
            // Values with several digits add several characters, so the string length varies with
            // the random values.
            result += BarPattern[i] + "";
        }

        return result;
    }

    public void setCharKeyPadButtonHeight(int charKeyPadButtonHeight) {
        // Converts the dp argument to pixels with the current context.
        this.charKeyPadButtonHeight = (int) NFilterUtils.convertDpToPixel(
                charKeyPadButtonHeight, context);
    }


    /**
     * Picks a target size for the logo from the screen preset: presets 1 to 14 scale the bitmap
     * and preset 15 keeps it unchanged. getScreenPresetIndex only returns 1 to 15, so the default
     * branch is not reached.
     */
    private Bitmap scaleForLogo(Bitmap nfLogo) {
        Bitmap bitmap = null;

        switch (getScreenPresetIndex()) {
            case 1:
                bitmap = scaleBitmap(nfLogo, 30);
                break;
            case 2:
                bitmap = scaleBitmap(nfLogo, 25);
                break;
            case 3:
                bitmap = scaleBitmap(nfLogo, 44);
                break;
            case 4:
                bitmap = scaleBitmap(nfLogo, 36);
                break;
            case 5:
                bitmap = scaleBitmap(nfLogo, 60);
                break;
            case 6:
                bitmap = scaleBitmap(nfLogo, 48);
                break;
            case 7:
                bitmap = scaleBitmap(nfLogo, 60);
                break;
            case 8:
                bitmap = scaleBitmap(nfLogo, 54);
                break;
            case 9:
                bitmap = scaleBitmap(nfLogo, 66);
                break;
            case 10:
                bitmap = scaleBitmap(nfLogo, 55);
                break;
            case 11:
                bitmap = scaleBitmap(nfLogo, 66);
                break;
            case 12:
                bitmap = scaleBitmap(nfLogo, 66);
                break;
            case 13:
                bitmap = scaleBitmap(nfLogo, 98);
                break;
            case 14:
                bitmap = scaleBitmap(nfLogo, 72);
                break;
            case 15:
                bitmap = nfLogo;
                break;
            default:
                break;
        }

        return bitmap;
    }

    /**
     * Builds the same Intent as startNFilterActivity but hands it to an ActivityResultLauncher, so
     * the result comes back through the launcher callback.
     */
    private void launchIntent(View view, long keypadType,
                              String id, String max, String desc,
                              String title, int charKeyMode,
                              final boolean talkback, final boolean shift,
                              int cnt, ActivityResultLauncher<Intent> launcher,
                              int requestCode) {

        Intent intent = buildIntent(view, keypadType, id, max, desc, title,
                charKeyMode, talkback, shift, cnt, 0);
        NFilterLOG.i(ViewConfig.decodeString(""),
                StringDecoder.decode(""));
        launcher.launch(intent);

    }

    public void setUseSerialNumBottomSepcialKey(boolean serialNumSpecialKey) {
        this.serialNumSpecialKey = serialNumSpecialKey;
    }

    /**
     * Requires context to be an Activity; the pending security check runs just before the launch,
     * and its exceptions are ignored.
     */
    private void startNFilterActivity(View view, long keypadType,
                                      String id, String max, String desc,
                                      String title, int charKeyMode,
                                      final boolean talkback, final boolean shift, int cnt,
                                      final int requestCode) {

        Activity act = ((Activity) context);
        NFilterLOG.i(StringDecoder.decode(""), ViewConfig.decodeString(""));

        Intent intent = buildIntent(view, keypadType, id, max, desc, title,
                charKeyMode, talkback, shift, cnt, requestCode);
        NFilterLOG.i(StringDecoder.decode(""), ViewConfig.decodeString(""));
        try {
            SecurityChecker.runPending();
        } catch (Exception e) {
        }

        act.startActivityForResult(intent, requestCode);
    }

    /**
     * Linear search that returns the first matching position or -1; for {4,9,9} and value 9 it
     * returns 1.
     */
    private int indexOfValue(int[] arr, int value) {
        int index = -1;
        for (int i = 0; i < arr.length; i++) {
            if (arr[i] == value) {
                index = i;
                break;
            }
        }
        return index;
    }


    public void setBottomDeleteButtonVisible(boolean bottomDeleteVisible) {
        this.bottomDeleteVisible = bottomDeleteVisible;
    }

    public void setNextButtonLayout(int width, int height) {
        // Converts both dp values to whole pixels and joins them with a separator; at density 2,
        // 40 by 20 dp becomes "80", separator, "40".
        this.nextButtonLayout = (int) NFilterUtils.convertDpToPixel(width, context)
                + StringDecoder.decode("") + (int) NFilterUtils.convertDpToPixel(height, context);
    }

    public void setReplaceButtonDrawableSet(String enable, String disable) {
        // Order matters: the first argument fills the enable slot and the second the disable slot.
        this.replaceButtonDrawables = new String[]{enable, disable};
    }

    @Deprecated
    public void onNFilter(View view, long keypadType, String id, int max,
                          String desc, String title, int charKeyMode, final boolean talkback,
                          final boolean shift, final int resultCode) {
        startNFilterActivity(view, keypadType, id, "" + max, desc,
                title, charKeyMode, talkback, shift, -1, resultCode);
    }

    @Deprecated
    public void setOriginalKeyPad(boolean originalKeyPad) {
        this.originalKeyPad = originalKeyPad;
    }

    public void setAnyDensity(boolean anyDensity) {
        this.anyDensity = anyDensity;
    }

    public void setLocaleEnable(boolean localeEnable) {
        this.localeEnable = localeEnable;
    }

    public void setOkButtnParam(int clr, int size) {
        // Stores the color and size as one separator-joined string that is sent to the activity as
        // is.
        this.okButtonParam = clr + ViewConfig.decodeString("") + size;
    }

    /**
     * Also forces customLogoLayout to true, since the dynamic logo flag is used together with that
     * layout flag.
     */
    @Deprecated
    public void setDynamicCustomLogoLayout(boolean dynamicCustomLogo) {
        setCustomLogoLayout(true);
        this.dynamicCustomLogo = dynamicCustomLogo;
    }

    @Deprecated
    public void onNFilter(View view, long keypadType, String id, int max,
                          String desc, String title, int charKeyMode, final boolean talkback,
                          int cnt, final int resultCode) {
        startNFilterActivity(view, keypadType, id, "" + max, desc,
                title, charKeyMode, talkback, false, cnt, resultCode);
    }

    @Deprecated
    public void setNumPadBackground(String numPadBackground) {
        this.numPadBackground = numPadBackground;
    }

    public void setViewTopLayoutable(boolean viewTopLayoutable) {
        this.viewTopLayoutable = viewTopLayoutable;
    }

    @Deprecated
    public void setCustomDisplaySize(boolean customDisplaySizeFlag, int width, int height) {
        this.customDisplaySizeFlag = customDisplaySizeFlag;
        this.customDisplayWidth = width;
        this.customDisplayHeight = height;
    }


    /**
     * Null and -1 arguments make buildIntent keep every stored setting, so only keypadType and the
     * launcher vary.
     */
    public void onNFilter(View view, long keypadType, ActivityResultLauncher<Intent> launcher, int resultCode) {
        launchIntent(view, keypadType, null, null, null, null, -1,
                false, false, -1, launcher, resultCode);
    }

    /**
     * A null or blank locale falls back to the device's current display language, so the stored
     * value is never blank after this call.
     */
    public void setLocale(String locale) {
        if (locale == null || locale.trim().equals("")) {
            locale = context.getResources().getConfiguration().locale.getDisplayLanguage();
        }
        this.locale = locale;
    }

    /**
     * The registered flag guards against registering the same receiver twice; it is set before
     * register runs.
     */
    public void registerReceiver() {
        if (!HeadSetIntentReceiver.getInstance(context).isRegistered()) {
            HeadSetIntentReceiver.getInstance(context).setRegistered(true);
            HeadSetIntentReceiver.getInstance(context).register();
        }
    }

    /**
     * Scales to a height of percentWidth pixels while keeping the aspect ratio. For a 200x100
     * bitmap and 30, ratio is 1.0, scaledRatio 0.3 and the result is 60x30. A null bitmap hits the
     * NullPointerException handler and yields a blank 60x100 ARGB_8888 bitmap.
     */
    private Bitmap scaleBitmap(Bitmap nfLogo, int percentWidth) {
        try {
            float width = nfLogo.getWidth();
            float height = nfLogo.getHeight();
            float ratio = height / 100;
            float scaledRatio = (percentWidth / ratio) / 100;
            int scaledWidth = (int) (width * scaledRatio);
            int scaledHeight = (int) (height * scaledRatio);

            return Bitmap.createScaledBitmap(nfLogo, scaledWidth, scaledHeight, true);
        } catch (NullPointerException nullPointerException) {
            return Bitmap.createBitmap(60, 100, Bitmap.Config.ARGB_8888);
        }
    }

    public void setEmptyButtonRes(String emptyButtonRes) {
        this.emptyButtonRes = emptyButtonRes;
    }

    public void setPreButtonLayout(int width, int height) {
        this.preButtonLayout = (int) NFilterUtils.convertDpToPixel(width, context)
                + StringDecoder.decode("") + (int) NFilterUtils.convertDpToPixel(height, context);
    }

    public void setCancelButtnParam(int clr, int size) {
        this.cancelButtonParam = clr + ViewConfig.decodeString("") + size;
    }

    @Deprecated
    public void setRootLayoutName(String rootLayoutName) {
        this.rootLayoutName = rootLayoutName;
    }

    /**
     * Accepts 1 to 100 percent and throws IllegalArgumentException otherwise. It stores a pixel
     * width from the real display width, so 50 percent of 1080 gives 540. Zero position or layout
     * arguments keep the previous values.
     */
    public void setCustomKeypadWidth(int keypadWidthPercent, int keypadPosition, int keypadPositionY, int keypadLayout) throws IllegalArgumentException {
        if ((keypadWidthPercent <= 0) || (keypadWidthPercent >= 101)) {
            throw new IllegalArgumentException(ViewConfig.decodeString(""));
        }

        this.customKeypadWidthPx = (int) ((float) (NFilterUtils.getRealDisplaySize(context)[0]) * (float) keypadWidthPercent / 100);

        if (keypadPosition != 0) {
            this.keypadPosition = keypadPosition;
        }

        if (keypadPositionY != 0) {
            this.keypadPositionY = keypadPositionY;
        }

        if (keypadLayout != 0) {
            this.keypadLayout = keypadLayout;
        }
    }

    /**
     * Same range check as setCustomKeypadWidth, but it keeps the percentage itself for ViewConfig
     * and leaves customKeypadWidthPx untouched; zero or null arguments keep the previous values.
     */
    public void setCustomKeypadWidthWithPosition(int keypadWidthPercent, int keypadPosition, int keypadPositionY, int keypadPositionIndex, int[] keypadPositions) throws IllegalArgumentException {
        if ((keypadWidthPercent <= 0) || (keypadWidthPercent >= 101)) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }

        this.keypadWidthPercent = keypadWidthPercent;

        if (keypadPosition != 0) {
            this.keypadPosition = keypadPosition;
        }

        if (keypadPositionY != 0) {
            this.keypadPositionY = keypadPositionY;
        }

        if (keypadPositionIndex != 0) {
            this.keypadPositionIndex = keypadPositionIndex;
        }

        if (keypadPositions != null) {
            this.customKeypadPositions = keypadPositions;
        }
    }

    public void setDeleteButtonDrawableSet(String enable, String disable) {
        this.deleteButtonDrawables = new String[]{enable, disable};
    }

    @Deprecated
    public void onNFilter(View view, long keypadType, String id, int max, String desc, String title, int charKeyMode, int cnt, final int resultCode) {
        startNFilterActivity(view, keypadType, id, "" + max, desc,
                title, charKeyMode, true, false, cnt, resultCode);
    }

    /**
     * Classifies the real display by the sum of width and height, then uses the height to tell
     * orientation. For example, 800x1280 sums to 2080 with height 1280 and gives 11, while
     * 1280x800 gives 12. Any other sum gives 15, which leaves the logo unscaled.
     */
    private int getScreenPresetIndex() {
        int[] size = NFilterUtils.getRealDisplaySize(context);

        int width = size[0];
        int height = size[1];

        int result = width + height;
        switch (result) {
            case 800:
                return height == 480 ? 1 : 2;
            case 1280:
                return height == 800 ? 3 : 4;
            case 1624:
                return height == 1024 ? 5 : 6;
            case 1792:
                return height == 1024 ? 7 : 8;
            case 2000:
                return height == 1280 ? 9 : 10;
            case 2080:
                return height == 1280 ? 11 : 12;
            case 3000:
                return height == 1920 ? 13 : 14;

        }
        return 15;
    }

    public void setBezelSizeWithColor(float dpSize, String color) {
        // The size goes from dp to pixels with the current context; Color.parseColor throws
        // IllegalArgumentException for an unreadable color.
        bezelSize = (int) NFilterUtils.convertDpToPixel(dpSize, context);
        bezelColor = Color.parseColor(color);
    }

    public void setNoPadding(boolean noPadding) {
        this.noPadding = noPadding;
    }

    @Deprecated
    public void setAddToolTipYPos(int addToolTipYPos) {
        this.addToolTipYPos = addToolTipYPos;
    }

    public void setBackGroundDrawableName(String backGroundDrawableName) {
        this.backGroundDrawableName = backGroundDrawableName;
    }

    public void setTopToolbarHeight(int topToolbarHeight) {
        this.topToolbarHeight = (int) NFilterUtils.convertDpToPixel(topToolbarHeight, context);
    }

    public void setUsingRootLinearLayout(boolean usingRootLinearLayout) {
        this.usingRootLinearLayout = usingRootLinearLayout;
    }

    public void setDoneButtonLayout(int width, int height) {
        // Same dp-to-pixel packing as the previous and next button layouts, joined by a separator.
        this.doneButtonLayout = (int) NFilterUtils.convertDpToPixel(width, context)
                + ViewConfig.decodeString("") + (int) NFilterUtils.convertDpToPixel(height, context);
    }

    public void setEditTextParam(int clr, int align, int gravity) {
        // Joins color, alignment and gravity into one string that is passed through the Intent
        // unchanged.
        this.editTextParam = clr + ViewConfig.decodeString("") + align + StringDecoder.decode("") + gravity;
    }

    /**
     * Mirrors registerReceiver: the flag is cleared before unregistering, and nothing happens if
     * the receiver was not registered through this class.
     */
    public void unregisterReceiver() {
        if (HeadSetIntentReceiver.getInstance(context).isRegistered()) {
            HeadSetIntentReceiver.getInstance(context).setRegistered(false);
            HeadSetIntentReceiver.getInstance(context).unregister();
        }
    }

    public void setShiftNumber(boolean shiftNumber) {
        this.shiftNumber = shiftNumber;
    }

    public void setFontName(String fontName) {
        this.fontName = fontName;
    }

    /**
     * Null Version or uid returns an empty string before any crypto work; otherwise it uses
     * whichever key source is stored.
     */
    public String getLocalEncdata(String Version, byte[] uid) {
        String rsp;
        if (Version != null && uid != null) {
            rsp = encryptData(Version, uid);
        } else {
            return "";
        }
        return rsp;
    }

    public void setSupportCertKeypad(boolean supportCertKeypad) {
        this.supportCertKeypad = supportCertKeypad;
    }

    public void setEmptyClipDataMessage(String emptyClipDataMessage) {
        this.emptyClipDataMessage = emptyClipDataMessage;
    }

    /**
     * Parsed immediately, so an unreadable color throws here rather than when the keypad is built.
     */
    public void setCharKeyPadBackGroundColor(String color) {
        this.charKeyBgColor = Color.parseColor(color);
    }

    @Deprecated
    public void setMaxKeyPadHeight(int maxKeyPadHeight) {
        // Stored in pixels; onViewNFilter and showFromWebView only forward it when non-zero.
        this.maxKeyPadHeight = (int) NFilterUtils.convertDpToPixel(maxKeyPadHeight, context);
    }

    public void setShowPopup(boolean showPopup) {
        this.showPopup = showPopup;
    }

    @Deprecated
    public void setMarginHeight(int marginHeight) {
        this.marginHeight = (int) NFilterUtils.convertDpToPixel(marginHeight, context);
    }

    @Deprecated
    public void setNumPadSrc(String numPadSrc) {
        this.numPadSrc = numPadSrc;
    }

    @Deprecated
    public void onNFilter(View view, long keypadType, String id, int max, String desc, String title, int charKeyMode, final boolean talkback, final int resultCode) {
        startNFilterActivity(view, keypadType, id, "" + max, desc,
                title, charKeyMode, talkback, false, -1, resultCode);
    }

    /**
     * Stores the given key in publicKeyBytes for this and later calls, without the 72-character
     * check of setPublicKey; a non-empty xmlUrl still takes precedence inside encryptData.
     */
    public String getLocalEncdata(String publicKey, String Version, byte[] uid) {
        String rsp;
        if (Version != null && uid != null) {
            this.publicKeyBytes = publicKey.getBytes();
            rsp = encryptData(Version, uid);
        } else {
            return "";
        }
        return rsp;
    }

    public boolean isUseSerialNumBottomSepcialKey() {
        return this.serialNumSpecialKey;
    }

    public void setForegroundDrawableNameSet(HashMap<Integer, String> foregroundDrawableNames) {
        this.foregroundDrawableNames = foregroundDrawableNames;
    }


    public void setNumKeyPadBackGroundColor(String color) {
        this.numKeyBgColor = Color.parseColor(color);
    }

    @Deprecated
    public void setNfLogo(Bitmap nfLogo) {
        // Scaling happens at once, using the display size at call time, so a later rotation or
        // display change does not rescale the stored logo.
        this.nfLogo = scaleForLogo(nfLogo);
    }

    public void setActivityForXml(boolean activityForXml) {
        this.activityForXml = activityForXml;
    }

    public void setBottomReplaceButtonVisible(boolean bottomReplaceVisible) {
        this.bottomReplaceVisible = bottomReplaceVisible;
    }

    public void setFakeButtonPress(boolean fakeButtonPress) {
        this.fakeButtonPress = fakeButtonPress;
    }

    public boolean isActivityForXml() {
        return activityForXml;
    }

    /**
     * Replaces the context used for inflation, resources and activity launches; it is needed after
     * nFilterClear and when the shared instance moves to another activity.
     */
    public void setCurrActivity(Context context) {
        this.context = context;

    }

    public void onNFilter(View view, long keypadType, int resultCode) {
        // Null and -1 arguments leave every stored setting as it is, so only the keypad type and
        // result code vary.
        startNFilterActivity(view, keypadType, null, null, null, null, -1,
                false, false, -1, resultCode);
    }

    public void onNativeActivityNFilter(View view, long keypadType, ActivityResultLauncher<Intent> launcher) {
        launchIntent(view, keypadType, null, null, null, null, -1,
                false, false, -1, launcher, 0);
    }

    public void setOkCancelChange(boolean okCancelChange) {
        this.okCancelChange = okCancelChange;
    }

    public void setNumKeyPadButtonHeight(int dpWidth) {
        this.numKeyPadButtonHeight = (int) NFilterUtils.convertDpToPixel(
                dpWidth, context);
    }

    public void setNumPadHeight(float height) {
        // Values outside 0.25 to 0.5 are ignored without error, so 0.6 leaves the old height while
        // 0.3 is stored.
        if (height > 0.5f || height < 0.25f) {
            return;
        }
        this.numPadHeight = height;
    }

    public void setToolTipVisible(boolean toolTipVisible) {
        this.toolTipVisible = toolTipVisible;
    }

    public void setNoSound(boolean noSound) {
        this.noSound = noSound;
    }

    public void setBackgroundClickClose(boolean backgroundClickClose) {
        this.backgroundClickClose = backgroundClickClose;
    }

    /**
     * Sends a local broadcast with a fixed action through LocalBroadcastManager; only receivers
     * registered for that action in this process react.
     */
    public void finish() {
        Intent intent = new Intent(ViewConfig.decodeString(""));
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public void setTitle(String title) {
        // Null or empty titles are ignored so they cannot clear a title set earlier.
        if (title == null || title.length() < 1) {
            return;
        }
        this.title = title;

    }

    public boolean isBottonDeleteButtonChange() {
        return bottonDeleteChange;
    }

    public String getNoHeadsetDescription() {
        return noHeadsetDescription;
    }

    public void deleteOption() {
        if (keypadView != null) {
            keypadView.deleteOption();
        }
    }

    public void setDoneButtonDescription(String doneButtonDescription) {
        this.doneButtonDescription = doneButtonDescription;
    }

    /**
     * Looks up a button in rootView by resource name and clicks it if found; any exception,
     * including one from a missing rootView or context, is printed and swallowed.
     */
    public void replacePincode() {
        try {
            View btn = rootView.findViewById(rootView.getResources().getIdentifier(
                    StringDecoder.decode(""), ViewConfig.decodeString(""), context.getPackageName()));
            if (btn != null) {
                btn.performClick();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setReactionless(boolean reactionless) {
        this.reactionless = reactionless;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setIsUseRSA(Boolean isUseRSA) {
        this.isUseRSA = isUseRSA;
    }

    public void setBottonDeleteButtonChange(boolean bottonDeleteChange) {
        this.bottonDeleteChange = bottonDeleteChange;
    }

    /**
     * Prepares cryptoSession the same way encryptData does, but ignores whether the XML key loaded
     * and calls init either way.
     */
    public void setRensponder() {

        cryptoSession = new CryptoSession(null);
        if (xmlUrl != null && !xmlUrl.equals("")) {
            cryptoSession.loadXmlKey(xmlUrl);
            cryptoSession.init();
        } else {
            cryptoSession.setPublicKey(new String(publicKeyBytes));
            cryptoSession.init();
        }
    }

    public void setUseResetInit(boolean useResetInit) {
        this.useResetInit = useResetInit;
    }

    public void setNFilterExceptionListener(NFilterExceptionListener exceptionListener) {
        this.exceptionListener = exceptionListener;
    }

    public String getDoneButtonDescription() {
        return doneButtonDescription;
    }

    public void setUseTalkbackWithKorean(boolean talkbackKorean) {
        this.talkbackKorean = talkbackKorean;
    }

    public void setRSAPublicKey(String rsaPublicKey) {
        // Stored as default-charset bytes; a null argument throws NullPointerException.
        this.rsaPublicKey = rsaPublicKey.getBytes();
    }

    public void setLogoLayoutHeight(int logoLayoutHeight) {
        this.logoLayoutHeight = logoLayoutHeight;
    }

    public boolean isUseResetInit() {
        return useResetInit;
    }

    public void setChangeButtonDescription(String changeButtonDesc) {
        this.changeButtonDesc = changeButtonDesc;
    }

    public void setChangeSpIcon(String changeSpIcon) {
        this.changeSpIcon = changeSpIcon;
    }

    public void setChangeCharIcon(String changeCharIcon) {
        this.changeCharIcon = changeCharIcon;
    }

    public boolean isReactionless() {
        return reactionless;
    }

    public void setNumReplaceDescription(String numReplaceDesc) {
        this.numReplaceDesc = numReplaceDesc;
    }

    public boolean isUseLastSpaceMarking() {
        return useLastSpaceMarking;
    }

    public void setNoHeadsetDescription(String noHeadsetDescription) {
        this.noHeadsetDescription = noHeadsetDescription;
    }

    public void setUseLastSpaceMarking(boolean useLastSpaceMarking) {
        this.useLastSpaceMarking = useLastSpaceMarking;
    }
}
