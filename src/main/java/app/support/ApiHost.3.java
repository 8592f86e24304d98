package app.support;
import android.os.Bundle;
import android.text.TextUtils;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zenvitec.buzzad.benefit.BuzzAdBenefit;
import com.zenvitec.buzzad.benefit.core.models.UserProfile;
import com.zenvitec.buzzad.benefit.presentation.feed.BuzzAdFeed;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Stack;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.ui.DialogViews;
import kr.co.callevio.hmscustomer.ui.HmsActivity;
import kr.co.callevio.hmscustomer.ui.HmsFragment;
import kr.co.callevio.hmscustomer.ui.MainViews;
import kr.co.callevio.hmscustomer.ui.freecharge.buzzad.BuzzAdUtil;
import kr.co.callevio.hmscustomer.util.HmsLog;
import kr.co.callevio.hmscustomer.widget.CustomAlertDialog;

public class ApiHost {
    public HmsFragment currentFragment;
    public boolean busy;
    public int pendingCode;
    public String userId;
    public Bundle extraBundle;
    public final Stack<ViewState> backStack = new Stack<>();
    public HmsFragment mainMenuFragment = null;
    public final ResponseObserver<MemberResponse> responseObserver = new HostResponseObserver(this);
    public final HmsActivity activity;
    public final ScreenRouter couponHandler;

    // Runs the action selected by the index; indexes outside this range go to the next handler.
    // The character loops below decode obfuscated string constants.
    private Object handleAction(int action, Object... args) {
        int index = action % (0xc8a6e02f ^ SeedTable.value());
        switch (index) {
            case 222: {
                String[] permissions = (String[]) args[0];
                int requestCode = (Integer) args[1];
                PermissionHelper.getInstance().requestPermissions(activity, permissions, requestCode);
                break;
            }
            case 223: {
                boolean openAsMain = (Boolean) args[0];
                HmsActivity host = activity;
                if (host != null && host.isFinishing()) {
                    break;
                }
                if (TextUtils.isEmpty(this.userId)) {
                    String customerNo = MemberSession.getInstance().customerNo;
                    showLoading();
                    ResponseObserver<MemberResponse> observer = responseObserver;
                    RequestListener listener = getRequestListener();
                    short key = (short) (SeedBank.value() ^ 0x78dd);
                    short offset = (short) (SeedBank.value() ^ 0x6962);
                    int[] codes = new int["\t".length()];
                    CharReader reader = new CharReader("\t");
                    int pos = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharCodec codec = CharCodec.forCode(ch);
                        codes[pos] = codec.encode(key + pos + codec.decode(ch) - offset);
                        pos++;
                    }
                    String entryCode = new String(codes, 0, pos);
                    String entryName = ShiftDecoder.decode("", (short) (SeedPool.value() ^ 0xffffeda5),
                            (short) (SeedPool.value() ^ 0xffffb509));
                    new MemberCheckTask(observer, listener, customerNo, customerNo, entryCode, entryName).execute(activity);
                    break;
                }
                String title = MaskDecoder.decode("", (short) (SeedTable.value() ^ 0xffff810a));
                try {
                    StringBuilder builder = new StringBuilder().append(AppConfig.webBaseUrl);
                    String id = this.userId;
                    String charset = RotateDecoder.decode("", (short) (SeedStore.value() ^ 0xffffae73),
                            (short) (SeedStore.value() ^ 0xffffd0ff));
                    showWebView(title, builder.append(URLEncoder.encode(id, charset)).toString(), null, false, openAsMain,
                            null);
                }
                catch (UnsupportedEncodingException e) {
                    HmsLog.printStackTrace(e);
                }
                break;
            }
            case 224: {
                showDialog(DialogViews.HMS_EXIT_POPUP);
                break;
            }
            case 225: {
                HmsActivity host = activity;
                if (host != null && host.isFinishing()) {
                    break;
                }
                if (TextUtils.isEmpty(this.userId)) {
                    String customerNo = MemberSession.getInstance().customerNo;
                    showLoading();
                    ResponseObserver<MemberResponse> observer = responseObserver;
                    RequestListener listener = getRequestListener();
                    short key = (short) (SeedVault.value() ^ 0xffff892a);
                    int[] codes = new int["\r".length()];
                    CharReader reader = new CharReader("\r");
                    int pos = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharCodec codec = CharCodec.forCode(ch);
                        codes[pos] = codec.encode(codec.decode(ch) - (key ^ pos));
                        pos++;
                    }
                    String entryCode = new String(codes, 0, pos);
                    short nameKey = (short) (SeedTable.value() ^ 0xffffd959);
                    int[] nameCodes = new int["".length()];
                    CharReader nameReader = new CharReader("");
                    int namePos = 0;
                    while (nameReader.hasNext()) {
                        int ch = nameReader.next();
                        CharCodec codec = CharCodec.forCode(ch);
                        nameCodes[namePos] = codec.encode(nameKey + nameKey + namePos + codec.decode(ch));
                        namePos++;
                    }
                    String entryName = new String(nameCodes, 0, namePos);
                    new MemberCheckTask(observer, listener, customerNo, customerNo, entryCode, entryName).execute(activity);
                    break;
                }
                String id = this.userId;
                String gender = MemberSession.getInstance().gender;
                short key = (short) (SeedPool.value() ^ 0xffffa875);
                short step = (short) (SeedPool.value() ^ 0xffffedbc);
                int[] codes = new int["".length()];
                CharReader reader = new CharReader("");
                int pos = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharCodec codec = CharCodec.forCode(ch);
                    codes[pos] = codec.encode((pos * step ^ key) + codec.decode(ch));
                    pos++;
                }
                BuzzAdUtil.setBuzzAdUserInfo(id,
                        new String(codes, 0, pos).equals(gender) ? UserProfile.Gender.MALE : UserProfile.Gender.FEMALE,
                        Integer.parseInt(MemberSession.getInstance().birthDate.substring(0, 4)));
                showDialog(DialogViews.BUZZAD_POP);
                break;
            }
            case 226: {
                String message = (String) args[0];
                HmsActivity host = activity;
                CustomAlertDialog.Builder builder = new CustomAlertDialog.Builder(host).setMessage(message);
                PositiveClickListener positiveListener = new PositiveClickListener(this);
                short key = (short) (SeedBank.value() ^ 0xf58);
                int[] codes = new int["".length()];
                CharReader reader = new CharReader("");
                int pos = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharCodec codec = CharCodec.forCode(ch);
                    codes[pos] = codec.encode(codec.decode(ch) - (key + pos));
                    pos++;
                }
                builder.setPositiveButton(new String(codes, 0, pos), positiveListener)
                        .setNegativeButton(R.string.dialog_btn_cancel, DismissClickListener.INSTANCE).create().show();
                break;
            }
            case 227: {
                if (TextUtils.isEmpty(this.userId)) {
                    String customerNo = MemberSession.getInstance().customerNo;
                    showLoading();
                    ResponseObserver<MemberResponse> observer = responseObserver;
                    RequestListener listener = getRequestListener();
                    String entryCode = OffsetDecoder.decode("", (short) (SeedPool.value() ^ 0xffff833f));
                    short key = (short) (SeedCache.value() ^ 0xffffdd0e);
                    short step = (short) (SeedCache.value() ^ 0xffffc5ae);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int pos = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharCodec codec = CharCodec.forCode(ch);
                        int code = codec.decode(ch);
                        short[] keys = CipherTable.KEYS;
                        codes[pos] = codec.encode(code - (keys[pos % keys.length] ^ pos * step + key));
                        pos++;
                    }
                    String entryName = new String(codes, 0, pos);
                    new MemberCheckTask(observer, listener, customerNo, customerNo, entryCode, entryName).execute(activity);
                    break;
                }
                String id = this.userId;
                String gender = MemberSession.getInstance().gender;
                short key = (short) (SeedTable.value() ^ 0xffffcd65);
                int[] codes = new int["".length()];
                CharReader reader = new CharReader("");
                int pos = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharCodec codec = CharCodec.forCode(ch);
                    codes[pos] = codec.encode(key + key + key + pos + codec.decode(ch));
                    pos++;
                }
                BuzzAdUtil.setBuzzAdUserInfo(id,
                        new String(codes, 0, pos).equals(gender) ? UserProfile.Gender.MALE : UserProfile.Gender.FEMALE,
                        Integer.parseInt(MemberSession.getInstance().birthDate.substring(0, 4)));
                showLoading();
                BuzzAdFeed feed = new BuzzAdFeed.Builder().build();
                feed.load(new FeedLoadListener(this, feed));
                break;
            }
            case 228: {
                boolean replace = (Boolean) args[0];
                HmsActivity host = activity;
                if (host != null && host.isFinishing()) {
                    break;
                }
                if (TextUtils.isEmpty(this.userId)) {
                    String customerNo = MemberSession.getInstance().customerNo;
                    showLoading();
                    if (replace) {
                        ResponseObserver<MemberResponse> observer = responseObserver;
                        RequestListener listener = getRequestListener();
                        short key = (short) (SeedHolder.value() ^ 0x2609);
                        int[] codes = new int["".length()];
                        CharReader reader = new CharReader("");
                        int pos = 0;
                        while (reader.hasNext()) {
                            int ch = reader.next();
                            CharCodec codec = CharCodec.forCode(ch);
                            int code = codec.decode(ch);
                            short[] keys = CipherTable.KEYS;
                            codes[pos] = codec.encode((keys[pos % keys.length] ^ key + key + pos) + code);
                            pos++;
                        }
                        String entryCode = new String(codes, 0, pos);
                        String entryName = PadDecoder.decode("", (short) (SeedBank.value() ^ 0x7d0e));
                        new MemberCheckTask(observer, listener, customerNo, customerNo, entryCode, entryName).execute(activity);
                        break;
                    }
                    ResponseObserver<MemberResponse> observer = responseObserver;
                    RequestListener listener = getRequestListener();
                    short key = (short) (SeedBank.value() ^ 0x3ee1);
                    short step = (short) (SeedBank.value() ^ 0x6e73);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int pos = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharCodec codec = CharCodec.forCode(ch);
                        codes[pos] = codec.encode(codec.decode(ch) - (pos * step ^ key));
                        pos++;
                    }
                    String entryCode = new String(codes, 0, pos);
                    short nameKey = (short) (SeedHolder.value() ^ 0x1680);
                    int[] nameCodes = new int["".length()];
                    CharReader nameReader = new CharReader("");
                    int namePos = 0;
                    while (nameReader.hasNext()) {
                        int ch = nameReader.next();
                        CharCodec codec = CharCodec.forCode(ch);
                        nameCodes[namePos] = codec.encode((nameKey ^ namePos) + codec.decode(ch));
                        namePos++;
                    }
                    String entryName = new String(nameCodes, 0, namePos);
                    new MemberCheckTask(observer, listener, customerNo, customerNo, entryCode, entryName).execute(activity);
                    break;
                }
                String id = this.userId;
                String gender = MemberSession.getInstance().gender;
                BuzzAdUtil.setBuzzAdUserInfo(id,
                        MaskDecoder.unmask("\t", (short) (SeedSupply.value() ^ 0xffffb932), (short) (SeedSupply.value() ^ 0xffffa3d9)).equals(gender)
                        ? UserProfile.Gender.MALE : UserProfile.Gender.FEMALE,
                        Integer.parseInt(MemberSession.getInstance().birthDate.substring(0, 4)));
                Bundle bundle = this.extraBundle;
                if (bundle == null) {
                    bundle = new Bundle();
                }
                String currentUserId = this.userId;
                bundle.putString(SwapDecoder.decode("", (short) (SeedVault.value() ^ 0xffffc02e),
                        (short) (SeedVault.value() ^ 0xffffc213)), currentUserId);
                if (replace) {
                    replaceMainView(MainViews.HMS_FREE_CHARGE_NEW_MAIN, bundle);
                    break;
                }
                addMainView(MainViews.HMS_FREE_CHARGE_NEW_MAIN, bundle);
                break;
            }
            case 229: {
                if (!PincruxState.initialized && !AppConfig.pincruxReady) {
                    HmsActivity host = activity;
                    short key = (short) (SeedPool.value() ^ 0xffff8aba);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int pos = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharCodec codec = CharCodec.forCode(ch);
                        codes[pos] = codec.encode(codec.decode(ch) - (key + key + pos));
                        pos++;
                    }
                    AlertHelper.show(host, new String(codes, 0, pos));
                    break;
                }
                HmsActivity host = activity;
                if (host != null && host.isFinishing()) {
                    break;
                }
                if (TextUtils.isEmpty(this.userId)) {
                    String customerNo = MemberSession.getInstance().customerNo;
                    showLoading();
                    ResponseObserver<MemberResponse> observer = responseObserver;
                    RequestListener listener = getRequestListener();
                    short key = (short) (SeedBank.value() ^ 0x1032);
                    short offset = (short) (SeedBank.value() ^ 0x31a3);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int pos = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharCodec codec = CharCodec.forCode(ch);
                        codes[pos] = codec.encode(key + pos + codec.decode(ch) - offset);
                        pos++;
                    }
                    String entryCode = new String(codes, 0, pos);
                    short nameKey = (short) (SeedStore.value() ^ 0xffff8056);
                    short nameOffset = (short) (SeedStore.value() ^ 0xffff967a);
                    int[] nameCodes = new int["".length()];
                    CharReader nameReader = new CharReader("");
                    int namePos = 0;
                    while (nameReader.hasNext()) {
                        int ch = nameReader.next();
                        CharCodec codec = CharCodec.forCode(ch);
                        nameCodes[namePos] = codec.encode(codec.decode(ch) - (nameKey + namePos) + nameOffset);
                        namePos++;
                    }
                    String entryName = new String(nameCodes, 0, namePos);
                    new MemberCheckTask(observer, listener, customerNo, customerNo, entryCode, entryName).execute(activity);
                    break;
                }
                Bundle bundle = new Bundle();
                String id = this.userId;
                short key = (short) (SeedVault.value() ^ 0xffff9a4e);
                int[] codes = new int["".length()];
                CharReader reader = new CharReader("");
                int pos = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharCodec codec = CharCodec.forCode(ch);
                    codes[pos] = codec.encode(codec.decode(ch) - (key + key + key + pos));
                    pos++;
                }
                bundle.putString(new String(codes, 0, pos), id);
                showDialogWithArgs(DialogViews.PINCRUX_OFFERWALL, bundle);
                break;
            }
            case 230: {
                // Removes the back stack entry matching the given state (web views are matched by their URL)
                ViewState target = (ViewState) args[0];
                if (target == null) {
                    break;
                }
                Bundle savedState = target.savedState;
                String urlKey = RotateDecoder.decode("", (short) (SeedVault.value() ^ 0xffff9020),
                        (short) (SeedVault.value() ^ 0xffff897a));
                String url;
                if (savedState != null) {
                    url = target.savedState.getString(urlKey, null);
                }
                else {
                    url = null;
                }
                for (ViewState entry : this.backStack) {
                    if (target.views == MainViews.HMS_COMMON_WEBVIEW && url != null) {
                        if (url.equals(entry.savedState != null ? entry.savedState.getString(urlKey, null) : null)) {
                            this.backStack.remove(entry);
                            break;
                        }
                    }
                    else if (entry.views == target.views) {
                        this.backStack.remove(entry);
                        break;
                    }
                }
                break;
            }
            case 231: {
                MainViews views = (MainViews) args[0];
                if (views == null) {
                    break;
                }
                for (ViewState entry : this.backStack) {
                    if (entry.views == views) {
                        this.backStack.remove(entry);
                        break;
                    }
                }
                break;
            }
            case 232: {
                String message = (String) args[0];
                String link = (String) args[1];
                if (TextUtils.isEmpty(message)) {
                    short key = (short) (SeedStore.value() ^ 0xffff87cd);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int pos = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharCodec codec = CharCodec.forCode(ch);
                        codes[pos] = codec.encode(codec.decode(ch) - (key ^ pos));
                        pos++;
                    }
                    message = new String(codes, 0, pos);
                }
                if (link != null) {
                    String marker = MixDecoder.decode("", (short) (SeedStore.value() ^ 0xffffe9fe));
                    if (link.contains(marker)) {
                        String[] parts = link.replace(marker, "")
                                .split(StepDecoder.decode("", (short) (SeedVault.value() ^ 0xffffe6a0), (short) (SeedVault.value() ^ 0xffffeb61)));
                        String buttonText = parts.length > 1 ? parts[1]
                                : CipherTable.decode("", (short) (SeedVault.value() ^ 0xffffaa56));
                        HmsActivity host = activity;
                        CancelAction cancelAction = new CancelAction(this);
                        LinkAction linkAction = new LinkAction(this, parts);
                        short key = (short) (SeedStore.value() ^ 0xffffe973);
                        int[] codes = new int["".length()];
                        CharReader reader = new CharReader("");
                        int pos = 0;
                        while (reader.hasNext()) {
                            int ch = reader.next();
                            CharCodec codec = CharCodec.forCode(ch);
                            int code = codec.decode(ch);
                            short[] keys = CipherTable.KEYS;
                            codes[pos] = codec.encode(code - (keys[pos % keys.length] ^ key + pos));
                            pos++;
                        }
                        AlertHelper.showWithButtons(host, message, new String(codes, 0, pos), cancelAction, buttonText, linkAction);
                        break;
                    }
                }
                AlertHelper.show(activity, message);
                break;
            }
            case 233: {
                int count = (Integer) args[0];
                AlertHelper.show(activity,
                        ShiftDecoder.unwrap("",
                        (short) (SeedPool.value() ^ 0xffffa251), (short) (SeedPool.value() ^ 0xffff95bc)) + count
                        + RotateDecoder.unrotate("", (short) (SeedPool.value() ^ 0xffffd650)));
                break;
            }
            case 234: {
                Bundle bundle = (Bundle) args[0];
                try {
                    if (mainMenuFragment == null) {
                        mainMenuFragment = couponHandler.createFragment(this, activity, MainViews.HMS_MAIN_MENU, bundle);
                    }
                    if (mainMenuFragment != null) {
                        FragmentManager fm = activity.getSupportFragmentManager();
                        try {
                            PayloadScheduler.flush();
                        }
                        catch (Exception e) {
                        }
                        FragmentTransaction transaction = fm.beginTransaction();
                        if (mainMenuFragment.isAdded()) {
                            transaction.remove(mainMenuFragment);
                            mainMenuFragment = couponHandler.createFragment(this, activity, MainViews.HMS_MAIN_MENU, bundle);
                        }
                        try {
                            transaction.add(R.id.main_root_layout, mainMenuFragment).commit();
                        }
                        catch (Exception e) {
                            HmsLog.printStackTrace(e);
                            FragmentManager retryFm = activity.getSupportFragmentManager();
                            try {
                                PayloadScheduler.flush();
                            }
                            catch (Exception e1) {
                            }
                            retryFm.beginTransaction().add(R.id.main_root_layout, mainMenuFragment)
                                    .commitAllowingStateLoss();
                        }
                        currentFragment = mainMenuFragment;
                        backStack.clear();
                        backStack.push(new ViewState(MainViews.HMS_MAIN_MENU));
                        if (mainMenuFragment.getLogClass() != null) {
                            InsightTracker.initInstance(activity).logSimple(mainMenuFragment);
                        }
                    }
                    break;
                }
                catch (Exception e) {
                    HmsLog.printStackTrace(e);
                    break;
                }
            }
            case 235: {
                HmsActivity host = activity;
                if (host != null && host.isFinishing()) {
                    break;
                }
                if (TextUtils.isEmpty(this.userId)) {
                    String customerNo = MemberSession.getInstance().customerNo;
                    showLoading();
                    ResponseObserver<MemberResponse> observer = responseObserver;
                    RequestListener listener = getRequestListener();
                    String entryCode = MixDecoder.unmix("", (short) (SeedVault.value() ^ 0xffff9d4b));
                    short key = (short) (SeedSupply.value() ^ 0xffff8d4d);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int pos = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharCodec codec = CharCodec.forCode(ch);
                        codes[pos] = codec.encode(key + pos + codec.decode(ch));
                        pos++;
                    }
                    String entryName = new String(codes, 0, pos);
                    new MemberCheckTask(observer, listener, customerNo, customerNo, entryCode, entryName).execute(activity);
                    break;
                }
                String id = this.userId;
                String gender = MemberSession.getInstance().gender;
                BuzzAdUtil.setBuzzAdUserInfo(id,
                        SkewDecoder.decode("", (short) (SeedVault.value() ^ 0xffff9a07), (short) (SeedVault.value() ^ 0xffffebc5)).equals(gender)
                        ? UserProfile.Gender.MALE : UserProfile.Gender.FEMALE,
                        Integer.parseInt(MemberSession.getInstance().birthDate.substring(0, 4)));
                BuzzAdBenefit.checkRouletteAvailability(activity, new RouletteAvailabilityListener(this));
                break;
            }
            default:
                return handleMoreActions(index, args);
        }
        return null;
    }
}
