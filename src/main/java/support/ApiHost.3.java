package support;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Stack;

import kr.co.callevio.hmscustomer.PreferenceKeys;
import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.netfunnel.NetfunnelController;
import kr.co.callevio.hmscustomer.ui.HmsActivity;
import kr.co.callevio.hmscustomer.ui.HmsDialogFragment;
import kr.co.callevio.hmscustomer.ui.HmsFragment;
import kr.co.callevio.hmscustomer.ui.HmsMainActivity;
import kr.co.callevio.hmscustomer.ui.MainViews;
import kr.co.callevio.hmscustomer.ui.NFilterViews;
import kr.co.callevio.hmscustomer.ui.common.HmsCommonAllWebDialogFragment;
import kr.co.callevio.hmscustomer.ui.exr.ExrMainWebDialogFragment;
import kr.co.callevio.hmscustomer.ui.main.HmsMainVer5Fragment;
import kr.co.callevio.hmscustomer.util.HmsLog;
import kr.co.callevio.hmscustomer.widget.ActionDoneListener;

public class ApiHost {
    private static final int PHOTO_REQ = 35001;
    private static final long REFRESH_DELAY_TIME = 400;
    public final HmsActivity activity;
    public BundleResultHandler completionCallback;
    public final ScreenRouter couponHandler;
    public HmsDialogFragment dialogFragment;
    public ActionDoneListener doneListener;
    public ActionDoneListener doneListener2;
    public HmsFragment currentFragment;
    public ValueCallback<Uri[]> filePathCallback;
    public String lastMessage;
    public int pendingCode;
    public Bundle pendingArgs;
    public Uri cameraImageUri;
    public final Stack<ViewState> backStack = new Stack<>();
    public boolean busy;
    public long lastNavigateTime = -1;
    public long lastBackPressTime = -1;
    public HmsFragment mainMenuFragment = null;
    public boolean backPressed = false;

    // The action id is reduced by a runtime key; ids not handled here go to the next dispatcher.
    private Object dispatchAction(int action, Object... args) {
        int actionId = action % (0xc8a6e02f ^ DispatchSeed.value());
        switch (actionId) {
            case 97: {
                String id = (String) args[0];
                String tr_id = (String) args[1];
                boolean blocked = (Boolean) args[2];
                openScreen(id, tr_id, null, blocked, false, false, null);
                return null;
            }
            case 98: {
                if (activity.isShowCircleProgressDialog()) {
                    return null;
                }
                if (currentFragment != null && currentFragment.getMainViews() != MainViews.HMS_MAIN_MENU || dialogFragment != null) {
                    if (lastBackPressTime != -1 && System.currentTimeMillis() - lastBackPressTime < REFRESH_DELAY_TIME) {
                        return null;
                    }
                    lastBackPressTime = System.currentTimeMillis();
                }
                if (dialogFragment != null && dialogFragment.isVisible()) {
                    dialogFragment.onBackKeyPressed(false);
                    return null;
                }

                if (currentFragment != null && currentFragment.isAttachView())
                    currentFragment.onBackKeyPressed(true);

                return null;
            }
            case 99:
                restoreFlag(null, false);
                return null;
            case 100: {
                Bundle extras = (Bundle) args[0];
                restoreFlag(extras, false);
                return null;
            }
            case 101: {
                Bundle extras = (Bundle) args[0];
                boolean toMainMenu = (boolean) args[1];

                MainViews current = getCurrentMainViews();
                if (current != MainViews.HMS_MAIN_MENU) {
                    if (lastNavigateTime != -1 && System.currentTimeMillis() - lastNavigateTime < REFRESH_DELAY_TIME) {
                        return null;
                    }
                    lastNavigateTime = System.currentTimeMillis();
                }
                if (backPressed) {
                    short key = (short) (KeySeed.value() ^ 0xffffca22);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int len = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        GlyphShift glyph = GlyphShift.of(ch);
                        codes[len] = glyph.fromCode(key + key + len + glyph.toCode(ch));
                        len++;
                    }
                    HmsLog.di(new String(codes, 0, len));
                    return null;
                }

                if (backStack.size() == 1 || backStack.size() == 0) {
                    if (!(activity instanceof HmsMainActivity)) {
                        activity.finish();
                    } else if (current != MainViews.HMS_MAIN_MENU) {
                        backStack.clear();
                        showMainViewsAt(MainViews.HMS_MAIN_MENU, null, 1);
                    } else if (toMainMenu) {
                        setup();
                    }
                    return null;
                }

                final ViewState top = backStack.pop();
                if (top == null || current != top.views) {
                    setup();
                    return null;
                }

                final ViewState state = backStack.pop();
                if (state != null) {
                    Bundle bundle = null;
                    if (state.savedState != null) {
                        bundle = state.savedState;
                        if (extras != null) {
                            bundle.putAll(extras);
                        }
                    } else if (extras != null) {
                        bundle = extras;
                    }
                    if (state.firstState != null) {
                        String firstState = state.firstState;
                        short mask = (short) (MaskSeed.value() ^ 0xffff886e);
                        short step = (short) (MaskSeed.value() ^ 0xffff891b);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int len = 0;
                        while (reader.hasNext()) {
                            int ch = reader.next();
                            GlyphShift glyph = GlyphShift.of(ch);
                            codes[len] = glyph.fromCode((len * step ^ mask) + glyph.toCode(ch));
                            len++;
                        }
                        if (firstState.contains(new String(codes, 0, len))) {
                            if (lastMessage != null) {
                                if (bundle != null) {
                                    String msg = KeyTable.decode("", (short) (ShiftSeed.value() ^ 0x68e2));
                                    lastMessage = lastMessage.replace(msg, "");
                                    msg += lastMessage;
                                    bundle.putString(StringUnmasker.unmask("",
                                            (short) (SaltSeed.value() ^ 0xffffe2d9)), msg);
                                }
                                lastMessage = null;
                            }
                        }
                    }

                    if (state.views == MainViews.HMS_MAIN_MENU) {
                        if (bundle == null) {
                            bundle = new Bundle();
                        }
                        short base = (short) (SaltSeed.value() ^ 0xffffa990);
                        short step = (short) (SaltSeed.value() ^ 0xffffbfbe);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int len = 0;
                        while (reader.hasNext()) {
                            int ch = reader.next();
                            GlyphShift glyph = GlyphShift.of(ch);
                            int code = glyph.toCode(ch);
                            short[] table = KeyTable.table;
                            codes[len] = glyph.fromCode(code - (table[len % table.length] ^ len * step + base));
                            len++;
                        }
                        bundle.putInt(new String(codes, 0, len), AppConstants.pendingMainMenuValue);
                        AppConstants.pendingMainMenuValue = 0;
                    }

                    showMainViewsAt(state.views, bundle, 1);
                } else {
                    if (current == MainViews.HMS_MAIN_MENU) {
                        if (toMainMenu) {
                            setup();
                        }
                    }
                }
                return null;
            }
            case 102:
                setLoading(false);
                return null;
            case 103: {
                boolean cancelled = (boolean) args[0];
                activity.onDismissCircleProgressDialog(cancelled);
                return null;
            }
            case 104: {
                int resultCode = (int) args[0];
                Intent data = (Intent) args[1];
                if (resultCode != Activity.RESULT_OK) {
                    if (filePathCallback != null) {
                        filePathCallback.onReceiveValue(null);
                        filePathCallback = null;
                    }
                } else {
                    if (filePathCallback == null) return null;
                    if (data == null) {
                        data = new Intent();
                    }
                    if (data.getData() == null) {
                        data.setData(cameraImageUri);
                    }
                    filePathCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
                    filePathCallback = null;
                }
                return null;
            }
            case 105: {
                clearPendingState();
                showDialogFragment(null);
                bindInput(null);
                PreferenceKeys.sharedData = new HashMap<>();
                PreferenceKeys.setAutoLogin(activity, false);

                MainFlowHelper.getInstance().resetSession();
                MainFlowHelper.getInstance().initSession();
                RecentMenuShortcuts.INSTANCE.updateShortcuts(activity);
                short key = (short) (SaltSeed.value() ^ 0xffff8155);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int len = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    GlyphShift glyph = GlyphShift.of(ch);
                    codes[len] = glyph.fromCode(key + key + key + len + glyph.toCode(ch));
                    len++;
                }
                Intent intent = new Intent(new String(codes, 0, len));
                activity.sendBroadcast(intent);

                if (currentFragment != null && currentFragment instanceof HmsMainVer5Fragment) {
                    resumeFlow();
                    ((HmsMainVer5Fragment) currentFragment).resetMainView();
                } else {
                    setRefreshing(false);
                }
                return null;
            }
            case 106: {
                Bundle json = (Bundle) args[0];
                final HmsActivity act = activity;
                if (MainFlowHelper.getInstance().state == 0) {
                    new WalletJsonRequest(new LoginResultCallback(ApiHost.this, json), new ErrorListenerAdapter(ApiHost.this), MainFlowHelper.getInstance().serviceCode).send(act);
                } else if (MainFlowHelper.getInstance().state == 1) {
                    showFilterScreen(NFilterViews.HMS_NWALLET_AUTH, json);
                } else {
                    DialogHelper.showToastFor(act, act.getString(R.string.barcode_alert_nwallet_join), 1);
                }
                return null;
            }
            case 107: {
                Bundle json = (Bundle) args[0];
                boolean closeDialog = (Boolean) args[1];
                if (closeDialog) {
                    showDialogFragment(null);
                }
                if (completionCallback != null) {
                    completionCallback.restoreState(json);
                    completionCallback = null;
                } else {
                    String phone = null;
                    String amount = null;
                    String email = null;
                    String couponCd = null;
                    int rtnCode = -1;
                    boolean isNFilter = false;
                    if (json != null) {
                        short phoneKey = (short) (OffsetSeed.value() ^ 0xfffff021);
                        int[] phoneCodes = new int["".length()];
                        CodePointReader phoneReader = new CodePointReader("");
                        int phoneLen = 0;
                        while (phoneReader.hasNext()) {
                            int ch = phoneReader.next();
                            GlyphShift glyph = GlyphShift.of(ch);
                            int code = glyph.toCode(ch);
                            short[] table = KeyTable.table;
                            phoneCodes[phoneLen] = glyph.fromCode((table[phoneLen % table.length] ^ phoneKey + phoneKey + phoneLen) + code);
                            phoneLen++;
                        }
                        phone = json.getString(new String(phoneCodes, 0, phoneLen), null);
                        short amountKey = (short) (SaltSeed.value() ^ 0xffffe320);
                        int[] amountCodes = new int["".length()];
                        CodePointReader amountReader = new CodePointReader("");
                        int amountLen = 0;
                        while (amountReader.hasNext()) {
                            int ch = amountReader.next();
                            GlyphShift glyph = GlyphShift.of(ch);
                            amountCodes[amountLen] = glyph.fromCode(amountKey + amountLen + glyph.toCode(ch));
                            amountLen++;
                        }
                        amount = json.getString(new String(amountCodes, 0, amountLen), null);
                        email = json.getString(PairKeyDecoder.decode("", (short) (PadSeed.value() ^ 0x5d01),
                                (short) (PadSeed.value() ^ 0x2313)), null);
                        short codeKey = (short) (DispatchSeed.value() ^ 0xffffd9d4);
                        int[] codeCodes = new int["".length()];
                        CodePointReader codeReader = new CodePointReader("");
                        int codeLen = 0;
                        while (codeReader.hasNext()) {
                            int ch = codeReader.next();
                            GlyphShift glyph = GlyphShift.of(ch);
                            codeCodes[codeLen] = glyph.fromCode((codeKey ^ codeLen) + glyph.toCode(ch));
                            codeLen++;
                        }
                        rtnCode = json.getInt(new String(codeCodes, 0, codeLen), -1);
                        couponCd = json.getString(DualKeyDecoder.decodePair("",
                                (short) (SaltSeed.value() ^ 0xffffaa54), (short) (SaltSeed.value() ^ 0xffffe2a6)), null);
                        short flagBase = (short) (PadSeed.value() ^ 0x66b7);
                        short flagOffset = (short) (PadSeed.value() ^ 0x289f);
                        int[] flagCodes = new int["".length()];
                        CodePointReader flagReader = new CodePointReader("");
                        int flagLen = 0;
                        while (flagReader.hasNext()) {
                            int ch = flagReader.next();
                            GlyphShift glyph = GlyphShift.of(ch);
                            flagCodes[flagLen] = glyph.fromCode(flagBase + flagLen + glyph.toCode(ch) + flagOffset);
                            flagLen++;
                        }
                        isNFilter = json.getBoolean(new String(flagCodes, 0, flagLen), false);
                    }
                    if (dialogFragment instanceof HmsCommonAllWebDialogFragment
                            && ((HmsCommonAllWebDialogFragment) dialogFragment).getWebContainer() != null) {
                        ((HmsCommonAllWebDialogFragment) dialogFragment).getWebContainer().deductionCoupon(phone, amount, email);
                    } else if (dialogFragment instanceof ExrMainWebDialogFragment) {
                        ((ExrMainWebDialogFragment) dialogFragment).onKeyPadSuccess(phone, amount, email);
                    } else if (isNFilter) {
                        couponHandler.sendAuthResult(ApiHost.this, phone, amount, rtnCode, email, couponCd);
                    } else if (couponCd != null && activity.commonWebView != null) {
                        short key = (short) (DispatchSeed.value() ^ 0xffffbe70);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int len = 0;
                        while (reader.hasNext()) {
                            int ch = reader.next();
                            GlyphShift glyph = GlyphShift.of(ch);
                            codes[len] = glyph.fromCode(glyph.toCode(ch) - (key + key + len));
                            len++;
                        }
                        activity.commonWebView.callBackLoadUrl(couponCd + new String(codes, 0, len));
                    }
                }
                return null;
            }
            case 108: {
                final String scheme = (String) args[0];
                short base = (short) (OffsetSeed.value() ^ 0xffffdea3);
                short offset = (short) (OffsetSeed.value() ^ 0xffffc576);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int len = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    GlyphShift glyph = GlyphShift.of(ch);
                    codes[len] = glyph.fromCode(base + len + glyph.toCode(ch) - offset);
                    len++;
                }
                Intent intent = new Intent(new String(codes, 0, len));
                intent.setData(Uri.parse(scheme));
                final HmsActivity activity = this.activity;
                try {
                    LaunchHook.beforeLaunch();
                } catch (Exception e) {
                }
                activity.startActivity(intent);
                return null;
            }
            case 109: {
                final int requestCode = (Integer) args[0];
                final String[] permissions = (String[]) args[1];
                final int[] grantResults = (int[]) args[2];
                setLoading(true);

                boolean denied = false;
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                        denied = true;
                        break;
                    }
                }

                switch (requestCode) {
                    case 11779:
                        if (denied) {
                            showAlert(KeyTable.decode("", (short) (ShiftSeed.value() ^ 0x6681)));
                        }
                        pendingArgs = null;
                        return true;
                    case 11786:
                        if (denied) {
                            showAlert(StepDecoder.decode("",
                                    (short) (OffsetSeed.value() ^ 0xfffffdf3), (short) (OffsetSeed.value() ^ 0xfffffa81)));
                        } else {
                            ActionDoneListener doneListener = this.doneListener2;
                            if (doneListener != null) {
                                doneListener.onActionDone();
                            }
                        }
                        doneListener2 = null;
                        return true;
                    case 11795:
                        if (denied) {
                            ActionDoneListener doneListener = this.doneListener;
                            if (doneListener != null) {
                                doneListener.onActionDone();
                            }
                        } else {
                            ActionDoneListener doneListener = this.doneListener2;
                            if (doneListener != null) {
                                doneListener.onActionDone();
                            }
                        }
                        doneListener2 = null;
                        doneListener = null;
                        return true;
                    case 11782:
                        if (denied) {
                            showAlert(OffsetDecoder.decodeShifted("", (short) (KeySeed.value() ^ 0xffff88ad)));
                        } else {
                            openMainViews(MainViews.HMS_PHOTO_COUPON_MAIN, pendingArgs);
                        }
                        pendingArgs = null;
                        return true;
                    case 11783:
                        if (denied) {
                            short key = (short) (XorSeed.value() ^ 0xffffe852);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int len = 0;
                            while (reader.hasNext()) {
                                int ch = reader.next();
                                GlyphShift glyph = GlyphShift.of(ch);
                                codes[len] = glyph.fromCode(glyph.toCode(ch) - (key ^ len));
                                len++;
                            }
                            showAlert(new String(codes, 0, len));
                        } else {
                            openMainViews(MainViews.HMS_GLN_WEBVIEW, pendingArgs);
                        }
                        pendingArgs = null;
                        return true;
                    case 11788:
                        if (denied) {
                            ActionDoneListener doneListener = this.doneListener;
                            if (doneListener != null) {
                                doneListener.onActionDone();
                            } else {
                                short base = (short) (OffsetSeed.value() ^ 0xffff97c2);
                                short step = (short) (OffsetSeed.value() ^ 0xfffffde4);
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int len = 0;
                                while (reader.hasNext()) {
                                    int ch = reader.next();
                                    GlyphShift glyph = GlyphShift.of(ch);
                                    int code = glyph.toCode(ch);
                                    short[] table = KeyTable.table;
                                    codes[len] = glyph.fromCode((table[len % table.length] ^ base + base + len * step) + code);
                                    len++;
                                }
                                showAlert(new String(codes, 0, len));
                            }
                        } else {
                            ActionDoneListener doneListener = this.doneListener2;
                            if (doneListener != null) {
                                doneListener.onActionDone();
                            }
                        }
                        doneListener2 = null;
                        return true;
                    case 11789:
                    case 11792:
                        if (denied) {
                            ActionDoneListener doneListener = this.doneListener;
                            if (doneListener != null) {
                                doneListener.onActionDone();
                            } else {
                                showAlert(DualKeyDecoder.decodeSingle("", (short) (XorSeed.value() ^ 0xffffa159)));
                            }
                        } else {
                            ActionDoneListener doneListener = this.doneListener2;
                            if (doneListener != null) {
                                doneListener.onActionDone();
                            }
                        }
                        doneListener2 = null;
                        doneListener = null;
                        return true;
                    case 11793:
                        if (denied) {
                            ActionDoneListener doneListener = this.doneListener;
                            if (doneListener != null) {
                                doneListener.onActionDone();
                            } else {
                                short base = (short) (DispatchSeed.value() ^ 0xffffb53d);
                                short offset = (short) (DispatchSeed.value() ^ 0xffffdead);
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int len = 0;
                                while (reader.hasNext()) {
                                    int ch = reader.next();
                                    GlyphShift glyph = GlyphShift.of(ch);
                                    codes[len] = glyph.fromCode(glyph.toCode(ch) - (base + len) + offset);
                                    len++;
                                }
                                showAlert(new String(codes, 0, len));
                            }
                        } else {
                            ActionDoneListener doneListener = this.doneListener2;
                            if (doneListener != null) {
                                doneListener.onActionDone();
                            }
                        }
                        doneListener2 = null;
                        doneListener = null;
                        return true;
                    default:
                        break;
                }
                return false;
            }
            case 110:
                activity.onShowCircleProgressDialog();
                return null;
            case 111: {
                long timeout = (long) args[0];
                activity.onShowCircleProgressDialog(timeout);
                return null;
            }
            case 112: {
                ValueCallback<Uri[]> filePathCallback = (ValueCallback<Uri[]>) args[0];
                WebChromeClient.FileChooserParams fileChooserParams = (WebChromeClient.FileChooserParams) args[1];
                if (this.filePathCallback != null) {
                    this.filePathCallback.onReceiveValue(null);
                }
                this.filePathCallback = filePathCallback;
                Intent takePictureIntent = new Intent(StringUnmasker.unmask("", (short) (ShiftSeed.value() ^ 0x78a7)));
                File photoFile = null;
                try {
                    photoFile = createImageFile();
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        cameraImageUri = Uri.fromFile(photoFile);
                    } else {
                        short base = (short) (KeySeed.value() ^ 0xffff9401);
                        short step = (short) (KeySeed.value() ^ 0xffff8cf0);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int len = 0;
                        while (reader.hasNext()) {
                            int ch = reader.next();
                            GlyphShift glyph = GlyphShift.of(ch);
                            int code = glyph.toCode(ch);
                            short[] table = KeyTable.table;
                            codes[len] = glyph.fromCode(code - (table[len % table.length] ^ len * step + base));
                            len++;
                        }
                        cameraImageUri = FileProvider.getUriForFile(activity, activity.getApplicationContext().getPackageName() + new String(codes, 0, len), photoFile);
                    }
                    short extraKey = (short) (KeySeed.value() ^ 0xffffdfd1);
                    int[] extraCodes = new int["".length()];
                    CodePointReader extraReader = new CodePointReader("");
                    int extraLen = 0;
                    while (extraReader.hasNext()) {
                        int ch = extraReader.next();
                        GlyphShift glyph = GlyphShift.of(ch);
                        extraCodes[extraLen] = glyph.fromCode(extraKey + extraKey + extraKey + extraLen + glyph.toCode(ch));
                        extraLen++;
                    }
                    takePictureIntent.putExtra(new String(extraCodes, 0, extraLen), cameraImageUri);
                    if (fileChooserParams.isCaptureEnabled()) {
                        final HmsActivity activity = this.activity;
                        try {
                            LaunchHook.beforeLaunch();
                        } catch (Exception ignored) {
                        }
                        activity.startActivityForResult(takePictureIntent, PHOTO_REQ);
                    } else {
                        Intent getContentIntent = new Intent(OffsetDecoder.decodeSkipped("", (short) (KeySeed.value() ^ 0xffffb7ea)));
                        short typeKey = (short) (ShiftSeed.value() ^ 0x53ef);
                        int[] typeCodes = new int["".length()];
                        CodePointReader typeReader = new CodePointReader("");
                        int typeLen = 0;
                        while (typeReader.hasNext()) {
                            int ch = typeReader.next();
                            GlyphShift glyph = GlyphShift.of(ch);
                            typeCodes[typeLen] = glyph.fromCode(typeKey + typeLen + glyph.toCode(ch));
                            typeLen++;
                        }
                        getContentIntent.setType(new String(typeCodes, 0, typeLen));
                        getContentIntent.setData(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        short titleMask = (short) (PadSeed.value() ^ 0x6144);
                        short titleStep = (short) (PadSeed.value() ^ 0x78f3);
                        int[] titleCodes = new int["".length()];
                        CodePointReader titleReader = new CodePointReader("");
                        int titleLen = 0;
                        while (titleReader.hasNext()) {
                            int ch = titleReader.next();
                            GlyphShift glyph = GlyphShift.of(ch);
                            titleCodes[titleLen] = glyph.fromCode(glyph.toCode(ch) - (titleLen * titleStep ^ titleMask));
                            titleLen++;
                        }
                        Intent chooserIntent = Intent.createChooser(getContentIntent, new String(titleCodes, 0, titleLen));
                        chooserIntent.putExtra(RotationDecoder.decode("", (short) (OffsetSeed.value() ^ 0xfffff73c)),
                                new Parcelable[]{takePictureIntent});
                        final HmsActivity activity = this.activity;
                        try {
                            LaunchHook.beforeLaunch();
                        } catch (Exception ignored) {
                        }
                        activity.startActivityForResult(chooserIntent, PHOTO_REQ);
                    }
                } catch (IOException e) {
                    HmsLog.printStackTrace(e);
                }
                return null;
            }
            case 113:
                saveCallback(null, null);
                return null;
            case 114: {
                Bundle json = (Bundle) args[0];
                BundleResultHandler callback = (BundleResultHandler) args[1];
                if (callback != null) {
                    callback.refresh();
                }
                NetfunnelController controller = NetfunnelController.getInstance();
                controller.begin(DualKeyDecoder.decodePair("", (short) (XorSeed.value() ^ 0xffffe964),
                        (short) (XorSeed.value() ^ 0xffff963d)), activity, new NetfunnelBeginCallback(ApiHost.this, json, callback));
                return null;
            }
            case 115:
                saveCallback(null, (BundleResultHandler) args[0]);
                return null;
        }
        return dispatchMoreActions(actionId, args);
    }
}
