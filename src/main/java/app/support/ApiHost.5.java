package app.support;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.widget.EditText;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import com.veltania.pushlib.SafeOnPushClient;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

import kr.co.callevio.hmscustomer.PreferenceKeys;
import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.net.result.common.RES_IFS_M_HOMEPAGE_OP_COMMC1015;
import kr.co.callevio.hmscustomer.ui.CheckCode;
import kr.co.callevio.hmscustomer.ui.DialogViews;
import kr.co.callevio.hmscustomer.ui.HmsActivity;
import kr.co.callevio.hmscustomer.ui.HmsDialogFragment;
import kr.co.callevio.hmscustomer.ui.HmsFragment;
import kr.co.callevio.hmscustomer.ui.HmsShadowMainActivity;
import kr.co.callevio.hmscustomer.ui.MainViews;
import kr.co.callevio.hmscustomer.ui.NFilterViews;
import kr.co.callevio.hmscustomer.ui.common.type.ContentsCheckType;
import kr.co.callevio.hmscustomer.ui.main.HmsMainVer5Fragment;
import kr.co.callevio.hmscustomer.ui.push.FcmListenerService;
import kr.co.callevio.hmscustomer.util.HmsLog;
import kr.co.callevio.hmscustomer.widget.ActionDoneListener;
import kr.co.callevio.hmscustomer.widget.ActionResultListener;
import kr.co.callevio.hmscustomer.widget.CustomAlertDialog;
import org.json.JSONObject;

public class ApiHost {
    public Bundle pendingArgs;
    public BundleResultHandler completionCallback;
    public HmsDialogFragment dialogFragment;
    public ActionResultListener resultListener;
    public HmsFragment currentFragment;
    public String lastTitle;
    public HmsDialogFragment previousDialog;
    public String errorMessage;
    public ActivityResultHandler pageView;
    public MainViews mainViews;
    public String pendingScheme;
    public ActionDoneListener cancelListener;
    public boolean busy;
    public ViewState currentEntry;
    public NFilterViews currentFilterViews;
    public int pendingCode;
    public ActionDoneListener doneListener2;
    public ActionDoneListener doneListener;
    public SafeOnPushClient pushClient = null;
    public final Stack<ViewState> backStack = new Stack<>();
    public final Stack<HmsDialogFragment> dialogStack = new Stack<>();
    public boolean backPressed = false;
    public final ResponseHandler3<TaggedJsonObject> accountObserver = new ResponseResultHandler(this);
    private final String keyFive;
    private final String keySix;
    private final String keyNine;
    public final ResponseHandler3<UrlInfoBean> dialogChannel;
    public final HmsActivity activity;

    public static void applyRequestCode(ApiHost host, int requestCode) {
        dispatchStatic(660355, host, requestCode);
    }

    public static String getDisplayName(ApiHost host) {
        return (String) dispatchStatic(805784, host);
    }

    private void handleUrl(String url) {
        dispatchAction(940102, url);
    }

    private void resetNavigation() {
        dispatchAction(984849);
    }

    static void handleCheckCode(ApiHost host, CheckCode code, boolean force) {
        dispatchStatic(503697, host, code, force);
    }

    private void setKeepState(boolean keep) {
        dispatchAction(761080, keep);
    }

    public static MainViews getCurrentViews(ApiHost host) {
        return (MainViews) dispatchStatic(33725, host);
    }

    private void navigateTo(MainViews views, Bundle bundle, int index, boolean closeFlag, boolean navigateChildInternal, boolean supportApp) {
        dispatchAction(895330, views, bundle, index, closeFlag, navigateChildInternal, supportApp);
    }

    public static String getPendingTag(ApiHost host) {
        return (String) dispatchStatic(1107866, host);
    }

    // Handles the action ids of this range; other ids are passed on to handleNextAction.
    private Object handleAction(int actionId, Object... args) {
        Object result = null;
        int action = actionId % (0xc8a6e02f ^ KeyTable.getKey());
        switch (action) {
            case 29:
                {
                    String text = (String) args[0];
                    boolean fromPush = (Boolean) args[1];
                    boolean handled = false;
                    if (text != null) {
                        String url = text.trim();
                        ContentsCheckType contentsUrlButtonType = ContentsCheckType.getContentsUrlButtonType(url);
                        if (contentsUrlButtonType == null) {
                            if (AppConfig.debugMode) {
                                HmsActivity activity = this.activity;
                                StringBuilder builder = new StringBuilder();
                                short key = (short) (Entropy.getIntValue() ^ 0xffffa15d);
                                int[] codes = new int["".length()];
                                CharReader reader = new CharReader("");
                                int index = 0;
                                while (reader.hasNext()) {
                                    int ch = reader.nextChar();
                                    CharCodec codec = CharCodec.forCode(ch);
                                    codes[index] = codec.encode(codec.decode(ch) - (key + key + key + index));
                                    index++;
                                }
                                DialogHelper.showToast(activity, builder.append(new String(codes, 0, index)).append(url).toString());
                            }
                        } else {
                            String extra = null;
                            String param = null;
                            try {
                                param = url.substring(contentsUrlButtonType.getCheck().length());
                            } catch (Exception e) {}
                            int type = contentsUrlButtonType.ordinal();
                            short key = (short) (SeedTable.getSeed() ^ 0xffffabe2);
                            short step = (short) (SeedTable.getSeed() ^ 0xffffbf95);
                            int[] codes = new int["".length()];
                            CharReader reader = new CharReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int ch = reader.nextChar();
                                CharCodec codec = CharCodec.forCode(ch);
                                int value = codec.decode(ch);
                                short[] table = StringDecoder2.keyTable;
                                codes[index] = codec.encode((table[index % table.length] ^ key + key + index * step) + value);
                                index++;
                            }
                            String extraKey = new String(codes, 0, index);
                            String separator = TextDecoder.decode("", (short) (MaskTable.getMask() ^ 0xffffe191));
                            switch (type) {
                                case 14:
                                    AppLauncher.openScheme(activity, url);
                                    handled = true;
                                    break;
                                case 0:
                                    openMainLink(url);
                                    handled = true;
                                    break;
                                case 15:
                                    {
                                        Bundle bundle = new Bundle();
                                        short mask = (short) (MaskTable.getMask() ^ 0xffffe976);
                                        short shift = (short) (MaskTable.getMask() ^ 0xffffd520);
                                        int[] chars = new int["".length()];
                                        CharReader reader2 = new CharReader("");
                                        int pos = 0;
                                        while (reader2.hasNext()) {
                                            int ch = reader2.nextChar();
                                            CharCodec codec = CharCodec.forCode(ch);
                                            chars[pos] = codec.encode(mask + pos + codec.decode(ch) - shift);
                                            pos++;
                                        }
                                        bundle.putString(new String(chars, 0, pos), url);
                                        showView(MainViews.HMS_BNF_HIBRID_COUPON_DETAIL, bundle);
                                        handled = true;
                                        break;
                                    }
                                case 1:
                                case 2:
                                case 3:
                                    if (param != null) {
                                        short mask = (short) (ShiftTable.getShift() ^ 0x78a3);
                                        short shift = (short) (ShiftTable.getShift() ^ 0x4d0);
                                        int[] chars = new int["".length()];
                                        CharReader reader2 = new CharReader("");
                                        int pos = 0;
                                        while (reader2.hasNext()) {
                                            int ch = reader2.nextChar();
                                            CharCodec codec = CharCodec.forCode(ch);
                                            chars[pos] = codec.encode(codec.decode(ch) - (pos * shift ^ mask));
                                            pos++;
                                        }
                                        if (!param.startsWith(new String(chars, 0, pos))) {
                                            short mask2 = (short) (ShiftTable.getShift() ^ 0x5eb5);
                                            int[] chars2 = new int["".length()];
                                            CharReader reader3 = new CharReader("");
                                            int pos2 = 0;
                                            while (reader3.hasNext()) {
                                                int ch = reader3.nextChar();
                                                CharCodec codec = CharCodec.forCode(ch);
                                                chars2[pos2] = codec.encode((mask2 ^ pos2) + codec.decode(ch));
                                                pos2++;
                                            }
                                            if (!param.startsWith(new String(chars2, 0, pos2))) {
                                                short mask3 = (short) (MaskTable.getMask() ^ 0xffffd0b8);
                                                short shift3 = (short) (MaskTable.getMask() ^ 0xffffff1c);
                                                int[] chars3 = new int["".length()];
                                                CharReader reader4 = new CharReader("");
                                                int pos3 = 0;
                                                while (reader4.hasNext()) {
                                                    int ch = reader4.nextChar();
                                                    CharCodec codec = CharCodec.forCode(ch);
                                                    chars3[pos3] = codec.encode(codec.decode(ch) - (mask3 + pos3) - shift3);
                                                    pos3++;
                                                }
                                                if (param.startsWith(new String(chars3, 0, pos3))) {
                                                    startCheckFlow(CheckCode.NFTF_SERVICE_BANK, null, fromPush);
                                                    handled = true;
                                                    break;
                                                }
                                                short mask4 = (short) (MaskTable.getMask() ^ 0xffff9b14);
                                                short shift4 = (short) (MaskTable.getMask() ^ 0xffffb91f);
                                                int[] chars4 = new int["".length()];
                                                CharReader reader5 = new CharReader("");
                                                int pos4 = 0;
                                                while (reader5.hasNext()) {
                                                    int ch = reader5.nextChar();
                                                    CharCodec codec = CharCodec.forCode(ch);
                                                    chars4[pos4] = codec.encode(mask4 + pos4 + codec.decode(ch) + shift4);
                                                    pos4++;
                                                }
                                                String[] parts = param.split(new String(chars4, 0, pos4));
                                                if (parts.length > 2) {
                                                    String target = parts[0];
                                                    String name = parts[1];
                                                    String flag = parts[2];
                                                    openScreen(target, name,
                                                            ShiftDecoder.decode("", (short) (Entropy.getIntValue() ^ 0xffffffd2)).equals(flag),
                                                            false);
                                                    handled = true;
                                                    break;
                                                }
                                                if (parts.length > 1) {
                                                    openScreen(parts[0], parts[1], fromPush, false);
                                                    handled = true;
                                                    break;
                                                }
                                                openScreen(parts[0], null, fromPush, false);
                                                handled = true;
                                                break;
                                            }
                                        }
                                        DialogHelper.showServiceError(activity);
                                    }
                                    handled = true;
                                    break;
                                case 4:
                                    {
                                        Uri uri = Uri.parse(url);
                                        short mask = (short) (SeedTable.getSeed() ^ 0xffffc8ac);
                                        int[] chars = new int[""
                                                .length()];
                                        CharReader reader2 = new CharReader("");
                                        int pos = 0;
                                        while (reader2.hasNext()) {
                                            int ch = reader2.nextChar();
                                            CharCodec codec = CharCodec.forCode(ch);
                                            chars[pos] = codec.encode(mask + pos + codec.decode(ch));
                                            pos++;
                                        }
                                        String intentAction = new String(chars, 0, pos);
                                        Intent intent = new Intent(intentAction, uri);
                                        HmsActivity activity = this.activity;
                                        try {
                                            LaunchTracker.mark();
                                        } catch (Exception e) {}
                                        activity.startActivity(intent);
                                        handled = true;
                                        break;
                                    }
                                case 5:
                                case 6:
                                case 8:
                                    if (param != null && !TextUtils.isEmpty(param)) {
                                        String[] parts = param.split(separator);
                                        if (parts.length != 0) {
                                            Bundle bundle = new Bundle();
                                            String target;
                                            if (parts.length == 1) {
                                                target = parts[0];
                                            } else {
                                                int length = parts.length;
                                                short mask = (short) (ShiftTable.getShift() ^ 0x1564);
                                                int[] chars = new int["".length()];
                                                CharReader reader2 = new CharReader("");
                                                int pos = 0;
                                                while (reader2.hasNext()) {
                                                    int ch = reader2.nextChar();
                                                    CharCodec codec = CharCodec.forCode(ch);
                                                    int value = codec.decode(ch);
                                                    short[] table = StringDecoder2.keyTable;
                                                    chars[pos] = codec.encode((table[pos % table.length] ^ mask + mask + pos) + value);
                                                    pos++;
                                                }
                                                String paramKey = new String(chars, 0, pos);
                                                if (length == 2) {
                                                    target = parts[0];
                                                    bundle.putString(paramKey, parts[1]);
                                                } else if (parts.length == 3) {
                                                    target = parts[0];
                                                    extra = parts[2];
                                                    bundle.putString(paramKey, parts[1]);
                                                } else {
                                                    target = parts[0];
                                                    extra = parts[2];
                                                    bundle.putString(paramKey, parts[1]);
                                                    bundle.putString(extraKey, parts[3]);
                                                }
                                            }
                                            if (contentsUrlButtonType == ContentsCheckType.WEB_POPUP_ENC_TYPE) {
                                                handled = true;
                                            }
                                            openWebPopup(target, extra, handled, bundle);
                                            handled = true;
                                        }
                                    }
                                    break;
                                case 7:
                                case 9:
                                    {
                                        if (TextUtils.isEmpty(param)) {
                                            break;
                                        }
                                        String[] parts = param.split(separator);
                                        if (parts.length == 0) {
                                            break;
                                        }
                                        Bundle bundle = new Bundle();
                                        String target;
                                        String params;
                                        if (parts.length == 1) {
                                            target = parts[0];
                                            params = null;
                                        } else if (parts.length == 2) {
                                            target = parts[0];
                                            params = parts[1];
                                        } else if (parts.length == 3) {
                                            target = parts[0];
                                            params = parts[1];
                                            extra = parts[2];
                                        } else {
                                            target = parts[0];
                                            params = parts[1];
                                            extra = parts[2];
                                            bundle.putString(extraKey, parts[3]);
                                        }
                                        if (contentsUrlButtonType == ContentsCheckType.WEB_VIEW_ENC_TYPE) {
                                            handled = true;
                                        }
                                        openWebView(params, target, extra, handled, false, bundle);
                                        handled = true;
                                        break;
                                    }
                                case 10:
                                    openAppLink(url);
                                    handled = true;
                                    break;
                                case 11:
                                    handleSchemeValue(param);
                                    handled = true;
                                    break;
                                case 13:
                                    if (param != null && param.length() != 0 && isLoggedIn()) {
                                        Exception error;
                                        buildFailed: {
                                            String[] parts;
                                            CustomAlertDialog.Builder builder;
                                            try {
                                                parts = param.split(separator);
                                                if (parts.length < 2) {
                                                    break;
                                                }
                                                HmsActivity activity = this.activity;
                                                builder = new CustomAlertDialog.Builder(activity);
                                            } catch (Exception ex) {
                                                error = ex;
                                                break buildFailed;
                                            }
                                            String message = StringDecoder2.decode("",
                                                    (short) (SaltTable.getSalt() ^ 0x1c3a));
                                            CustomAlertDialog.Builder withMessage;
                                            try {
                                                withMessage = builder.setMessage(message);
                                            } catch (Exception ex) {
                                                error = ex;
                                                break buildFailed;
                                            }
                                            short mask = (short) (KeyTable.getKey() ^ 0xffff99e1);
                                            int[] chars = new int[""
                                                    .length()];
                                            CharReader reader2 = new CharReader("");
                                            int pos = 0;
                                            while (reader2.hasNext()) {
                                                int ch = reader2.nextChar();
                                                CharCodec codec = CharCodec.forCode(ch);
                                                int value = codec.decode(ch);
                                                short[] table = StringDecoder2.keyTable;
                                                chars[pos] = codec.encode(value - (table[pos % table.length] ^ mask + pos));
                                                pos++;
                                            }
                                            String subMessage = new String(chars, 0, pos);
                                            subMessageFailed: {
                                                CustomAlertDialog.Builder withSubMessage;
                                                try {
                                                    withSubMessage = withMessage.setSubMessage(subMessage);
                                                } catch (Exception ex) {
                                                    error = ex;
                                                    break subMessageFailed;
                                                }
                                                String subMessage2 = PairDecoder.decode("",
                                                        (short) (ShiftTable.getShift() ^ 0x7899), (short) (ShiftTable.getShift() ^ 0x1044));
                                                CustomAlertDialog.Builder withSubMessage2;
                                                try {
                                                    withSubMessage2 = withSubMessage.setSubMessage2(subMessage2);
                                                } catch (Exception ex) {
                                                    error = ex;
                                                    break subMessageFailed;
                                                }
                                                short mask2 = (short) (SeedTable.getSeed() ^ 0xffffda6f);
                                                int[] chars2 = new int["".length()];
                                                CharReader reader3 = new CharReader("");
                                                int pos2 = 0;
                                                while (reader3.hasNext()) {
                                                    int ch = reader3.nextChar();
                                                    CharCodec codec = CharCodec.forCode(ch);
                                                    chars2[pos2] = codec.encode(mask2 + mask2 + mask2 + pos2 + codec.decode(ch));
                                                    pos2++;
                                                }
                                                String positiveText = new String(chars2, 0, pos2);
                                                try {
                                                    withSubMessage2.setPositiveButton(positiveText, new ChoiceClickListener(this, parts))
                                                            .setNegativeButton(R.string.dialog_btn_cancel, null)
                                                            .create().show();
                                                    handled = true;
                                                    break;
                                                } catch (Exception ex) {
                                                    error = ex;
                                                }
                                            }
                                        }
                                        HmsLog.printStackTrace(error);
                                    }
                                    break;
                                case 16:
                                    AppLauncher.openLinkValue(activity, param);
                                    handled = true;
                                    break;
                                default:
                                    {
                                        HmsActivity activity = this.activity;
                                        CustomAlertDialog.Builder builder = new CustomAlertDialog.Builder(activity);
                                        short mask = (short) (ShiftTable.getShift() ^ 0x5825);
                                        int[] chars = new int[""
                                                .length()];
                                        CharReader reader2 = new CharReader("");
                                        int pos = 0;
                                        while (reader2.hasNext()) {
                                            int ch = reader2.nextChar();
                                            CharCodec codec = CharCodec.forCode(ch);
                                            chars[pos] = codec.encode(mask + mask + pos + codec.decode(ch));
                                            pos++;
                                        }
                                        CustomAlertDialog.Builder withMessage = builder.setMessage(new String(chars, 0, pos));
                                        ConfirmDialogClickListener listener = new ConfirmDialogClickListener(this);
                                        short mask2 = (short) (OffsetTable.getOffset() ^ 0xffffcc1d);
                                        short shift2 = (short) (OffsetTable.getOffset() ^ 0xffffcb42);
                                        int[] chars2 = new int["".length()];
                                        CharReader reader3 = new CharReader("");
                                        int pos2 = 0;
                                        while (reader3.hasNext()) {
                                            int ch = reader3.nextChar();
                                            CharCodec codec = CharCodec.forCode(ch);
                                            chars2[pos2] = codec.encode((pos2 * shift2 ^ mask2) + codec.decode(ch));
                                            pos2++;
                                        }
                                        withMessage.setPositiveButton(new String(chars2, 0, pos2), listener)
                                                .setNegativeButton(R.string.dialog_btn_cancel, null).create().show();
                                        handled = true;
                                        break;
                                    }
                            }
                        }
                    }
                    result = handled;
                    break;
                }
            case 30:
                {
                    pendingArgs = (Bundle) args[0];
                    short key = (short) (OffsetTable.getOffset() ^ 0xffff855f);
                    short shift = (short) (OffsetTable.getOffset() ^ 0xffffb2b1);
                    int[] codes = new int[""
                            .length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.nextChar();
                        CharCodec codec = CharCodec.forCode(ch);
                        codes[index] = codec.encode(codec.decode(ch) - (key + index) + shift);
                        index++;
                    }
                    result = requestPermissions(new String[]{new String(codes, 0, index)}, 11783);
                    break;
                }
            case 31:
                {
                    String name = (String) args[0];
                    result = MainViews.HMS_MAIN_MENU;
                    for (MainViews views : MainViews.values()) {
                        if (views.toString().equals(name)) {
                            result = views;
                        }
                    }
                    HmsFragment fragment = currentFragment;
                    if (fragment != null && fragment.getMainViews() == result) {
                        result = null;
                    }
                    break;
                }
            case 32:
                showNWalletAuth((String) args[0], (String) args[1], null);
                break;
            case 33:
                {
                    String first = (String) args[0];
                    String second = (String) args[1];
                    Bundle bundle = (Bundle) args[2];
                    String[] logParts = new String[4];
                    short key = (short) (ShiftTable.getShift() ^ 0x3019);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.nextChar();
                        CharCodec codec = CharCodec.forCode(ch);
                        codes[index] = codec.encode(codec.decode(ch) - (key + key + key + index));
                        index++;
                    }
                    logParts[0] = new String(codes, 0, index);
                    logParts[1] = first;
                    short key2 = (short) (ShiftTable.getShift() ^ 0x548f);
                    short shift2 = (short) (ShiftTable.getShift() ^ 0x16b1);
                    int[] codes2 = new int["".length()];
                    CharReader reader2 = new CharReader("");
                    int index2 = 0;
                    while (reader2.hasNext()) {
                        int ch = reader2.nextChar();
                        CharCodec codec = CharCodec.forCode(ch);
                        int value = codec.decode(ch);
                        short[] table = StringDecoder2.keyTable;
                        codes2[index2] = codec.encode((table[index2 % table.length] ^ key2 + key2 + index2 * shift2) + value);
                        index2++;
                    }
                    logParts[2] = new String(codes2, 0, index2);
                    logParts[3] = second;
                    HmsLog.dd(logParts);
                    showNFilterView(NFilterViews.HMS_NWALLET_AUTH, bundle);
                    MainFlowHelper.getInstance().state = 0;
                    break;
                }
            case 34:
                {
                    ActionDoneListener listener = (ActionDoneListener) args[0];
                    CheckCode code = (CheckCode) args[1];
                    this.doneListener = listener;
                    startCheck(code);
                    break;
                }
            case 35:
                {
                    pendingArgs = (Bundle) args[0];
                    boolean granted;
                    if (Build.VERSION.SDK_INT >= 33) {
                        granted = requestPermissions(new String[]{TextDecoder.decode("",
                                (short) (ShiftTable.getShift() ^ 0x1c0d))}, 11782);
                    } else {
                        String permission = MaskDecoder.decode("",
                                (short) (Entropy.getIntValue() ^ 0xffffbbf0));
                        short key = (short) (ShiftTable.getShift() ^ 0x6130);
                        short shift = (short) (ShiftTable.getShift() ^ 0x5639);
                        int[] codes = new int[""
                                .length()];
                        CharReader reader = new CharReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int ch = reader.nextChar();
                            CharCodec codec = CharCodec.forCode(ch);
                            codes[index] = codec.encode((index * shift ^ key) + codec.decode(ch));
                            index++;
                        }
                        granted = requestPermissions(new String[]{permission, new String(codes, 0, index)}, 11782);
                    }
                    result = granted;
                    break;
                }
            case 36:
                {
                    if (NotificationManagerCompat.from(this.activity).areNotificationsEnabled()) {
                        break;
                    }
                    HmsActivity activity = this.activity;
                    CustomAlertDialog.Builder builder = new CustomAlertDialog.Builder(activity);
                    builder.setMessage(StringDecoder2.decode("",
                            (short) (SeedTable.getSeed() ^ 0xffffdb4d)));
                    builder.setButtonType(false);
                    SettingsClickListener listener = new SettingsClickListener(this);
                    short key = (short) (SeedTable.getSeed() ^ 0xffff87f1);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.nextChar();
                        CharCodec codec = CharCodec.forCode(ch);
                        int value = codec.decode(ch);
                        short[] table = StringDecoder2.keyTable;
                        codes[index] = codec.encode(value - (table[index % table.length] ^ key + index));
                        index++;
                    }
                    builder.setPositiveButton(new String(codes, 0, index), listener);
                    short key2 = (short) (ShiftTable.getShift() ^ 0x4436);
                    short shift2 = (short) (ShiftTable.getShift() ^ 0x76e1);
                    int[] codes2 = new int["".length()];
                    CharReader reader2 = new CharReader("");
                    int index2 = 0;
                    while (reader2.hasNext()) {
                        int ch = reader2.nextChar();
                        CharCodec codec = CharCodec.forCode(ch);
                        int value = codec.decode(ch);
                        short[] table = StringDecoder2.keyTable;
                        codes2[index2] = codec.encode(value - (table[index2 % table.length] ^ index2 * shift2 + key2));
                        index2++;
                    }
                    builder.setNegativeButton(new String(codes2, 0, index2), null);
                    HmsActivity dialogContext = this.activity;
                    new CustomAlertDialog(dialogContext, builder).show();
                    break;
                }
            case 37:
                {
                    String token = (String) args[0];
                    String deviceId = "";
                    if (pushClient == null) {
                        break;
                    }
                    registered: {
                        Exception error;
                        lookupFailed: {
                            HmsActivity activity;
                            try {
                                activity = this.activity;
                            } catch (Exception ex) {
                                error = ex;
                                break lookupFailed;
                            }
                            short key = (short) (NoiseTable.getNoise() ^ 0xffffe139);
                            int[] codes = new int["".length()];
                            CharReader reader = new CharReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int ch = reader.nextChar();
                                CharCodec codec = CharCodec.forCode(ch);
                                codes[index] = codec.encode(key + key + key + index + codec.decode(ch));
                                index++;
                            }
                            String serviceName = new String(codes, 0, index);
                            try {
                                TelephonyManager systemService = (TelephonyManager) activity.getSystemService(serviceName);
                                if (systemService != null) {
                                    deviceId = systemService.getDeviceId();
                                }
                                break registered;
                            } catch (Exception ex) {
                                error = ex;
                            }
                        }
                        String[] logParts = new String[2];
                        short key = (short) (SaltTable.getSalt() ^ 0x2f90);
                        int[] codes = new int["".length()];
                        CharReader reader = new CharReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int ch = reader.nextChar();
                            CharCodec codec = CharCodec.forCode(ch);
                            int value = codec.decode(ch);
                            short[] table = StringDecoder2.keyTable;
                            codes[index] = codec.encode((table[index % table.length] ^ key + key + index) + value);
                            index++;
                        }
                        logParts[0] = new String(codes, 0, index);
                        logParts[1] = error.toString();
                        HmsLog.di(logParts);
                    }
                    HmsLog.di(TableDecoder.decode("",
                            (short) (SaltTable.getSalt() ^ 0x1221)), deviceId);
                    pushClient.regPushService(token, deviceId, false);
                    break;
                }
            case 38:
                result = requestPermissionsWithFlag((String[]) args[0], (Integer) args[1], false);
                break;
            case 39:
                {
                    String[] permissions = (String[]) args[0];
                    int requestCode = (Integer) args[1];
                    ActionDoneListener listener = (ActionDoneListener) args[2];
                    ActionDoneListener cancel = (ActionDoneListener) args[3];
                    doneListener2 = listener;
                    cancelListener = cancel;
                    result = requestPermissionsWithFlag(permissions, requestCode, false);
                    break;
                }
            case 40:
                result = ensurePermissions((String[]) args[0], (Integer) args[1], (Boolean) args[2], true);
                break;
            case 41:
                result = ensurePermissionsWithRationale((String[]) args[0], (Integer) args[1], (Boolean) args[2], (Boolean) args[3], null);
                break;
            case 42:
                {
                    String[] permissions = (String[]) args[0];
                    int requestCode = (Integer) args[1];
                    ((Boolean) args[2]).booleanValue();
                    boolean request = (Boolean) args[3];
                    String rationale = (String) args[4];
                    List list = new ArrayList<>();
                    boolean granted = false;
                    for (String permission : permissions) {
                        if (ContextCompat.checkSelfPermission(activity, permission) != 0) {
                            list.add(permission);
                        }
                    }
                    if (!list.isEmpty()) {
                        if (request) {
                            if (rationale != null) {
                                DialogHelper.showRationale(activity, rationale, new ActionDoneListener() {
                                    @Override
                                    public void onActionDone() {
                                        launchPermissionRequest((String[]) list.toArray(new String[list.size()]), requestCode);
                                    }
                                });
                            } else {
                                launchPermissionRequest((String[]) list.toArray(new String[list.size()]), requestCode);
                            }
                        }
                    } else {
                        granted = true;
                    }
                    result = granted;
                    break;
                }
            case 43:
                {
                    doneListener2 = (ActionDoneListener) args[0];
                    short key = (short) (SeedTable.getSeed() ^ 0xffffd837);
                    short shift = (short) (SeedTable.getSeed() ^ 0xffffc6e2);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.nextChar();
                        CharCodec codec = CharCodec.forCode(ch);
                        codes[index] = codec.encode(codec.decode(ch) - (index * shift ^ key));
                        index++;
                    }
                    result = requestPermissions(new String[]{new String(codes, 0, index)}, 11788);
                    break;
                }
            case 44:
                result = requestPermissionWithListener(null);
                break;
            case 45:
                {
                    String target = (String) args[0];
                    String mobId = PreferenceKeys.getMOB_ID(activity);
                    boolean ready = false;
                    if (mobId == null) {
                        moveToStart();
                    } else if (!MainFlowHelper.getInstance().isLogin()) {
                        requestLogin(target);
                    } else {
                        String loginType = MainFlowHelper.getInstance().loginType;
                        if (TableDecoder.decodeShifted("", (short) (KeyTable.getKey() ^ 0xffff9fa4)).equals(loginType)) {
                            showSessionNotice();
                        } else {
                            ready = true;
                        }
                    }
                    result = ready;
                    break;
                }
            case 46:
                this.doneListener = null;
                break;
            case 47:
                {
                    this.backStack.clear();
                    Stack<ViewState> stack = this.backStack;
                    MainViews views = MainViews.HMS_MAIN_MENU;
                    stack.push(new ViewState(views));
                    break;
                }
            case 48:
                if (currentFragment != null && this.backStack.size() > 1) {
                    removeBackStackEntry(currentFragment.getMainViewInfo());
                }
                break;
            case 49:
                {
                    HmsFragment fragment = currentFragment;
                    if (fragment != null) {
                        fragment.clearKeyboardView();
                    }
                    break;
                }
            case 50:
                {
                    currentFilterViews = null;
                    ActivityResultHandler handler = pageView;
                    if (handler != null) {
                        handler.release();
                    }
                    pageView = null;
                    break;
                }
            case 51:
                completionCallback = null;
                break;
            case 52:
                activity.onDismissCircleProgressDialog(true);
                setFocusedEditText(null);
                previousDialog = null;
                dialogFragment = null;
                if (dialogStack.size() > 0) {
                    for (HmsDialogFragment fragment : dialogStack) {
                        fragment.closeDialog2(fragment);
                    }
                    dialogStack.clear();
                }
                break;
            case 53:
                {
                    HmsDialogFragment fragment = (HmsDialogFragment) args[0];
                    setFocusedEditText(null);
                    if (fragment == null && dialogFragment == null) {
                        break;
                    }
                    if (fragment != null && dialogFragment == null) {
                        fragment.closeDialog(activity.getSupportFragmentManager());
                        dialogStack.remove(fragment);
                        if (dialogStack.size() < 1) {
                            previousDialog = null;
                            dialogFragment = null;
                        }
                        break;
                    }
                    short key = (short) (MaskTable.getMask() ^ 0xffffd895);
                    short shift = (short) (MaskTable.getMask() ^ 0xffff813b);
                    int[] codes = new int[""
                            .length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.nextChar();
                        CharCodec codec = CharCodec.forCode(ch);
                        codes[index] = codec.encode(codec.decode(ch) - (key + index) - shift);
                        index++;
                    }
                    HmsLog.dd(new String(codes, 0, index));
                    if (fragment != null && !dialogFragment.equals(fragment)) {
                        fragment.closeDialog(activity.getSupportFragmentManager());
                        dialogStack.remove(fragment);
                    } else {
                        dialogFragment.closeDialog(activity.getSupportFragmentManager());
                        dialogStack.remove(dialogFragment);
                        if (dialogStack.size() > 0) {
                            previousDialog = dialogFragment;
                            dialogFragment = dialogStack.peek();
                        } else {
                            previousDialog = null;
                            dialogFragment = null;
                        }
                    }
                    HmsFragment current = currentFragment;
                    if (current instanceof HmsMainVer5Fragment) {
                        ((HmsMainVer5Fragment) current).closeDialogView();
                    }
                    break;
                }
            case 54:
                {
                    HmsActivity activity = this.activity;
                    if (activity instanceof HmsShadowMainActivity) {
                        ((HmsShadowMainActivity) activity).closeSideMenuContainer(true);
                    }
                    break;
                }
            case 55:
                {
                    ActionDoneListener listener = this.doneListener;
                    if (listener != null) {
                        listener.onActionDone();
                        this.doneListener = null;
                    }
                    break;
                }
            case 56:
                result = dialogFragment;
                break;
            case 57:
                result = currentFragment;
                break;
            case 58:
                {
                    HmsFragment fragment = currentFragment;
                    if (fragment == null) {
                        result = MainViews.HMS_NONE;
                        break;
                    }
                    result = fragment.getMainViews();
                    break;
                }
            case 59:
                result = currentFilterViews;
                break;
            case 60:
                result = getNetworkErrorListener(null);
                break;
            case 61:
                {
                    ActionDoneListener listener = (ActionDoneListener) args[0];
                    result = new NetworkErrorHandler(this, listener);
                    break;
                }
            case 62:
                result = getNetfunnelEndAction(null);
                break;
            case 63:
                {
                    ActionDoneListener listener = (ActionDoneListener) args[0];
                    result = new NetfunnelEndAction(this, listener);
                    break;
                }
            case 64:
                result = completionCallback;
                break;
            case 65:
                result = previousDialog;
                break;
            case 66:
                result = currentEntry;
                break;
            case 67:
                result = pushClient;
                break;
            case 68:
                {
                    EditText text = (EditText) args[0];
                    HmsActivity activity = this.activity;
                    if (activity instanceof HmsShadowMainActivity) {
                        ((HmsShadowMainActivity) activity).hideKeyboard(text);
                    }
                    break;
                }
            case 69:
                {
                    int index = (Integer) args[0];
                    Bundle bundle = (Bundle) args[1];
                    this.backStack.clear();
                    showMainView(MainViews.HMS_MAIN_MENU, bundle, index);
                    break;
                }
            case 70:
                {
                    int mode = !(Boolean) args[0] ? 1 : 0;
                    Bundle bundle = new Bundle();
                    short key = (short) (SeedTable.getSeed() ^ 0xffff9253);
                    short shift = (short) (SeedTable.getSeed() ^ 0xffffd91d);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.nextChar();
                        CharCodec codec = CharCodec.forCode(ch);
                        codes[index] = codec.encode(key + index + codec.decode(ch) + shift);
                        index++;
                    }
                    bundle.putBoolean(new String(codes, 0, index), true);
                    openMain(mode, bundle);
                    break;
                }
            case 71:
                if (pushClient == null) {
                    (pushClient = SafeOnPushClient.getInstance(activity)).initPushService(FcmListenerService.getSenderId());
                }
                pushClient.setPushEventListener(new PushRegistrar(this));
                break;
            case 72:
                {
                    String linkUrl = (String) args[0];
                    String linkType = (String) args[1];
                    String linkTitle = (String) args[2];
                    String linkData = (String) args[3];
                    RES_IFS_M_HOMEPAGE_OP_COMMC1015 homepageInfo = (RES_IFS_M_HOMEPAGE_OP_COMMC1015) args[4];
                    String linkExtra = (String) args[5];
                    boolean directStart = (Boolean) args[6];
                    Bundle bundle = new Bundle();
                    if (!MainFlowHelper.getInstance().isLogin() && !PreferenceKeys.getShowAppIntro(activity) && linkUrl == null && linkType == null) {
                        if (directStart) {
                            showMainView(MainViews.HMS_INTRODUCE, bundle, 0);
                            break;
                        }
                        showMainView(MainViews.HMS_INTRODUCE, bundle, 2);
                        break;
                    }
                    String typeKey = ShiftDecoder.decode("", (short) (KeyTable.getKey() ^ 0xffffb062));
                    short key = (short) (NoiseTable.getNoise() ^ 0xfffff6e7);
                    short shift = (short) (NoiseTable.getNoise() ^ 0xffffdca5);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.nextChar();
                        CharCodec codec = CharCodec.forCode(ch);
                        codes[index] = codec.encode(key + index + codec.decode(ch) - shift);
                        index++;
                    }
                    bundle.putString(typeKey, new String(codes, 0, index));
                    if (linkUrl != null) {
                        bundle.putString(PairDecoder.decodeMixed("", (short) (Entropy.getIntValue() ^ 0xfffff302),
                                (short) (Entropy.getIntValue() ^ 0xffff9ffd)), linkUrl);
                    }
                    if (linkType != null) {
                        bundle.putString(OffsetDecoder.decode("", (short) (MaskTable.getMask() ^ 0xffffeffe)), linkType);
                    }
                    if (linkTitle != null) {
                        bundle.putString(ShiftDecoder.decodePair("", (short) (MaskTable.getMask() ^ 0xffffef6a),
                                (short) (MaskTable.getMask() ^ 0xffff95fd)), linkTitle);
                    }
                    if (linkData != null) {
                        short key2 = (short) (SeedTable.getSeed() ^ 0xffffd43a);
                        int[] codes2 = new int["".length()];
                        CharReader reader2 = new CharReader("");
                        int index2 = 0;
                        while (reader2.hasNext()) {
                            int ch = reader2.nextChar();
                            CharCodec codec = CharCodec.forCode(ch);
                            codes2[index2] = codec.encode(codec.decode(ch) - (key2 ^ index2));
                            index2++;
                        }
                        bundle.putString(new String(codes2, 0, index2), linkData);
                    }
                    if (homepageInfo != null) {
                        bundle.putParcelable(MaskDecoder.decode("", (short) (Entropy.getIntValue() ^ 0xffffd274)),
                                homepageInfo);
                    }
                    if (linkExtra != null) {
                        short key2 = (short) (Entropy.getIntValue() ^ 0xfffff9b5);
                        short shift2 = (short) (Entropy.getIntValue() ^ 0xfffff1a7);
                        int[] codes2 = new int["".length()];
                        CharReader reader2 = new CharReader("");
                        int index2 = 0;
                        while (reader2.hasNext()) {
                            int ch = reader2.nextChar();
                            CharCodec codec = CharCodec.forCode(ch);
                            codes2[index2] = codec.encode((index2 * shift2 ^ key2) + codec.decode(ch));
                            index2++;
                        }
                        bundle.putString(new String(codes2, 0, index2), linkExtra);
                    }
                    if (directStart) {
                        startMainWithArgs(bundle);
                        break;
                    }
                    openMain(2, bundle);
                    break;
                }
            case 73:
                result = activity.isShowCircleProgressDialog();
                break;
            case 74:
                {
                    ViewState entry = (ViewState) args[0];
                    search: {
                        try {
                            if (backPressed && entry != null && this.backStack.size() > 1) {
                                Iterator<ViewState> iterator = this.backStack.iterator();
                                ViewState candidate;
                                do {
                                    if (!iterator.hasNext()) {
                                        break search;
                                    }
                                    candidate = iterator.next();
                                } while (candidate.views != entry.views || entry.firstState != null && !entry.firstState.equals(candidate.firstState));
                                this.backStack.remove(candidate);
                            }
                        } catch (Exception e) {
                            HmsLog.printStackTrace(e);
                        }
                    }
                    result = backPressed;
                    break;
                }
            case 75:
                {
                    DialogInterface dialog = (DialogInterface) args[0];
                    ((Integer) args[1]).intValue();
                    moveToStart();
                    break;
                }
            case 76:
                {
                    DialogInterface dialog = (DialogInterface) args[0];
                    ((Integer) args[1]).intValue();
                    moveToStart();
                    break;
                }
            case 77:
                backPressed = false;
                break;
            case 78:
                {
                    DialogInterface dialog = (DialogInterface) args[0];
                    ((Integer) args[1]).intValue();
                    AppLauncher.openAppSettings(activity);
                    break;
                }
            default:
                return handleNextAction(action, args);
        }
        return result;
    }

    static void openUrlScheme(ApiHost host, String url) {
        dispatchStatic(1085513, host, url);
    }

    public static boolean handleServerCheck(ApiHost host, CheckCode code, JSONObject object, String message) {
        return (Boolean) dispatchStatic(828176, host, code, object, message);
    }

    private void executeAction() {
        dispatchAction(514921);
    }

    public static void navigateToViews(ApiHost host, MainViews views, Bundle bundle) {
        dispatchStatic(761045, host, views, bundle);
    }

    public static void setDoneListener(ApiHost host, ActionDoneListener listener) {
        dispatchStatic(1096703, host, listener);
    }

    private void showViews(MainViews mainViews, Bundle bundle, int from, boolean allowBackStepUp, boolean clearBackStack) {
        dispatchAction(1007219, mainViews, bundle, from, allowBackStepUp, clearBackStack);
    }

    public static String getCurrentTag(ApiHost host) {
        return (String) dispatchStatic(1085486, host);
    }

    public static DialogViews getDialogViews(ApiHost host) {
        return (DialogViews) dispatchStatic(1063112, host);
    }
}
