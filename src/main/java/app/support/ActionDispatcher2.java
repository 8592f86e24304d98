/*
 * Turns a check code carried in CheckCodeArgs into an app action. routeAction switches on the
 * code's ordinal and, for each code, navigates the ApiHost to a main view, opens a web view,
 * filter or dialog, starts a server request, or opens an SDK screen or external link. Each public
 * entry point passes a fixed id to invokeCase. invokeCase reduces that id by a modulus taken from
 * RandomSource2 to choose a branch, and hands any remainder it does not handle to
 * ResponseHandler3.dispatch. At the top of every routeAction call, several keys, codes and paths
 * are built once and shared by the web view cases. The host holds all navigation and flag state;
 * this class adds only the reference to it.
 */
package app.support;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.pridabex.banner.MobSDK;
import com.mitetix.nstation.NStation;
import com.mitetix.nstation.ui.activity.NStationActivity;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.PreferenceKeys;
import kr.co.callevio.hmscustomer.net.efds.EFDSServiceCode;
import kr.co.callevio.hmscustomer.netfunnel.NetfunnelController;
import kr.co.callevio.hmscustomer.ui.CheckCode;
import kr.co.callevio.hmscustomer.ui.DialogViews;
import kr.co.callevio.hmscustomer.ui.HmsActivity;
import kr.co.callevio.hmscustomer.ui.MainViews;
import kr.co.callevio.hmscustomer.ui.NFilterViews;
import kr.co.callevio.hmscustomer.ui.common.CommonAgreeUIDialog;
import kr.co.callevio.hmscustomer.ui.exr.ExrMainWebDialogFragment;
import kr.co.callevio.hmscustomer.ui.main.HmsMainVer5Fragment;
import kr.co.callevio.hmscustomer.widget.CustomAlertDialog;

import net.dortavo.geniefunaos.Gender;
import net.dortavo.geniefunaos.GenieFun;
import net.dortavo.geniefunaos.UiPage;

public class ActionDispatcher2 extends ResponseHandler3 {

    /**
     * The host that every action works on. Every navigation, dialog, request code, token and page
     * title in this class is read from or written to it through instance calls or the static
     * ApiHost helpers, so a dispatcher drives exactly the host it was built with.
     */
    public final ApiHost host;

    /**
     * Only code in app.support can create a dispatcher. host is assigned after the superclass
     * constructor returns, and the field is final, so the dispatcher stays bound to that one host
     * for its whole life.
     */
    ActionDispatcher2(ApiHost host) {
        super();
        this.host = host;
    }

    /**
     * Runs one check code. It reads the host's showing flag, builds the shared strings, then
     * switches on the CheckCode ordinal. Branches that return early also skip the navigation
     * further down their branch. Branches that need extras create params when it is null, so
     * callers may pass null. The case labels are ordinals, so reordering CheckCode constants sends
     * them to other branches.
     */
    private void routeAction(CheckCodeArgs args, Bundle params) {
        // Read once, before any branch changes host state. Dialog callbacks in the agree cases
        // receive this value, so they see the showing state as it was when routing began, not as
        // it is after the dialog closes.
        boolean showing = ApiHost.isShowing(host);
        int ordinal = args.checkCodeScreen.ordinal();

        // keys, codes and paths shared by the web view cases below
        short fourthCodeSeed = (short) (RandomKeyGen.intValue() ^ 0xffffeb1c);
        // The output array gets one slot per character of the source string. That is enough
        // because the loop writes exactly one value for each code point it reads.
        int[] fourthCodeChars = new int["".length()];
        CharReader fourthCodeReader = new CharReader("");
        int fourthCodeLength = 0;
        while (fourthCodeReader.hasNext()) {
            int ch = fourthCodeReader.nextChar();
            CharCodec codec = CharCodec.forCode(ch);
            // Each point drops by three times the seed plus its position. With a seed of 10, the
            // point at position 2 drops by 32, and the point at position 0 drops by 30.
            fourthCodeChars[fourthCodeLength] = codec.encode(codec.decode(ch) - (fourthCodeSeed + fourthCodeSeed + fourthCodeSeed + fourthCodeLength));
            fourthCodeLength++;
        }
        // Only the first fourthCodeLength slots are filled, so the string is cut to that count.
        // This code is one of the names that case 63 and case 71 prefix with paramPrefix.
        String fourthPrefixedCode = new String(fourthCodeChars, 0, fourthCodeLength);

        // Seed and step come from two separate nextInt2 calls. Both are cast to short, so only
        // their low 16 bits take part in the shift.
        short thirdCodeSeed = (short) (RandomSource.nextInt2() ^ 0x6264);
        short thirdCodeStep = (short) (RandomSource.nextInt2() ^ 0x1a44);
        int[] thirdCodeChars = new int["".length()];
        CharReader thirdCodeReader = new CharReader("");
        int thirdCodeLength = 0;
        while (thirdCodeReader.hasNext()) {
            int ch = thirdCodeReader.nextChar();
            CharCodec codec = CharCodec.forCode(ch);
            int value = codec.decode(ch);
            short[] table = StringDecoder2.KEYS;
            // Addition binds tighter than XOR. The KEYS entry for this position is XORed with (2 ×
            // seed + position × step), and the result is added to the point. With a four-entry
            // table, position 5 uses entry 1.
            thirdCodeChars[thirdCodeLength] = codec.encode((table[thirdCodeLength % table.length] ^ thirdCodeSeed + thirdCodeSeed + thirdCodeLength * thirdCodeStep) + value);
            thirdCodeLength++;
        }
        String thirdPrefixedCode = new String(thirdCodeChars, 0, thirdCodeLength);

        // Prefix put in front of args.name when that name matches one of the listed codes, in case
        // 63 and in the fall-through tail of case 71.
        String paramPrefix = ByteUtils.decodeString("", (short) (MersenneTwister.nextInt() ^ 0xffff9b37));

        short pagePathSeed = (short) (MersenneTwister.nextInt() ^ 0xffffdc06);
        int[] pagePathChars = new int["".length()];
        CharReader pagePathReader = new CharReader("");
        int pagePathLength = 0;
        while (pagePathReader.hasNext()) {
            int ch = pagePathReader.nextChar();
            CharCodec codec = CharCodec.forCode(ch);
            // Adds twice the seed plus the position. The resulting pagePath is appended to
            // WEB_BASE_URL for cases 67 and 72.
            pagePathChars[pagePathLength] = codec.encode(pagePathSeed + pagePathSeed + pagePathLength + codec.decode(ch));
            pagePathLength++;
        }
        String pagePath = new String(pagePathChars, 0, pagePathLength);

        // firstPrefixedCode becomes the page title in case 64. secondPrefixedCode is both a
        // matched code and the default title in case 71. serviceName fills the auth message in
        // cases 45 and 46.
        String firstPrefixedCode = ReflectionHelper.decodeXorString("", (short) (RandomSource.nextInt2() ^ 0x397f), (short) (RandomSource.nextInt2() ^ 0x73b5));
        String serviceName = StringDecoder2.decode("", (short) (LongSeedHelper.getSeedInt() ^ 0xffffc7e7));
        String secondPrefixedCode = NetworkUtils.decodeText("", (short) (KeyTable.getKey() ^ 0xffffb92b));

        short mainPathSeed = (short) (MersenneTwister.nextInt() ^ 0xffffa2ec);
        short mainPathStep = (short) (MersenneTwister.nextInt() ^ 0xffffc60c);
        int[] mainPathChars = new int["".length()];
        CharReader mainPathReader = new CharReader("");
        int mainPathLength = 0;
        while (mainPathReader.hasNext()) {
            int ch = mainPathReader.nextChar();
            CharCodec codec = CharCodec.forCode(ch);
            int value = codec.decode(ch);
            short[] table = StringDecoder2.KEYS;
            // Here the XORed table value is subtracted. The KEYS entry is XORed with (position ×
            // step + seed), then removed from the point.
            mainPathChars[mainPathLength] = codec.encode(value - (table[mainPathLength % table.length] ^ mainPathLength * mainPathStep + mainPathSeed));
            mainPathLength++;
        }
        // mainPath is the page path for case 63. It is also the marker looked for in the current
        // fragment's firstState before cases 64 and 71 set a page title.
        String mainPath = new String(mainPathChars, 0, mainPathLength);

        // Bundle key under which cases 41, 43, 44 and 64 look for a code in args.bundle when the
        // name alone is not enough.
        String codeKey = DecodeUtils.decodeWithShift("", (short) (KeyTable.getKey() ^ 0xffff9469));

        short flagKeySeed = (short) (RandomKeyGen.intValue() ^ 0xffff8221);
        int[] flagKeyChars = new int["".length()];
        CharReader flagKeyReader = new CharReader("");
        int flagKeyLength = 0;
        while (flagKeyReader.hasNext()) {
            int ch = flagKeyReader.nextChar();
            CharCodec codec = CharCodec.forCode(ch);
            int value = codec.decode(ch);
            short[] table = StringDecoder2.KEYS;
            // Same table mix as above, without a step: the KEYS entry for the position is XORed
            // with twice the seed plus the position, then added.
            flagKeyChars[flagKeyLength] = codec.encode((table[flagKeyLength % table.length] ^ flagKeySeed + flagKeySeed + flagKeyLength) + value);
            flagKeyLength++;
        }
        // flagKey is set to true on every bundle handed to HMS_COMMON_WEBVIEW in this method, in
        // cases 63, 64, 65, 67, 71, 72, 73, 75 and 76.
        String flagKey = new String(flagKeyChars, 0, flagKeyLength);

        short urlKeySeed = (short) (RandomSource2.nextInt() ^ 0xfffff29a);
        int[] urlKeyChars = new int["".length()];
        CharReader urlKeyReader = new CharReader("");
        int urlKeyLength = 0;
        while (urlKeyReader.hasNext()) {
            int ch = urlKeyReader.nextChar();
            CharCodec codec = CharCodec.forCode(ch);
            // Simplest shift: seed plus position, added to each point.
            urlKeyChars[urlKeyLength] = codec.encode(urlKeySeed + urlKeyLength + codec.decode(ch));
            urlKeyLength++;
        }
        // urlKey carries the full page address, always WEB_BASE_URL plus a path, to the common web
        // view.
        String urlKey = new String(urlKeyChars, 0, urlKeyLength);

        // dataKey carries the page data. In most cases it is args.name, sometimes with a prefix,
        // and in a few null-name paths a built default.
        String dataKey = ByteUtils3.decodeString("", (short) (RandomSource.nextInt2() ^ 0x68f4), (short) (RandomSource.nextInt2() ^ 0x5e1e));

        // cases are the ordinals of the check code
        switch (ordinal) {
            // The host's position chooses the biometric screen: 6 shows the finger check, 5 the
            // eye check, 51 the faceprint check. Any other position shows nothing, yet the request
            // code below is still reset.
            case 24:
                if (ApiHost.getPosition(host) == 6) {
                    host.showFilterScreen(NFilterViews.HMS_SPASS_FINGER_CHECK, params);
                } else if (ApiHost.getPosition(host) == 5) {
                    host.showFilterScreen(NFilterViews.HMS_SPASS_EYE_CHECK, params);
                } else if (ApiHost.getPosition(host) == 51) {
                    host.showFilterScreen(NFilterViews.HMS_SPASS_FACEPRINT_CHECK, params);
                }
                // Reset to -1 on every path through this case, whichever screen (if any) was
                // opened.
                ApiHost.setRequestCode(host, -1);
                break;

            case 25:
                // FIDO has a single screen, so no position check is needed before resetting the
                // request code.
                host.showFilterScreen(NFilterViews.HMS_FIDO_FINGER_CHECK, params);
                ApiHost.setRequestCode(host, -1);
                break;

            case 32:
                // The Handler built here posts to the calling thread's Looper. The work in
                // ScheduledTaskRunner runs 300 ms later, after this routing pass has returned.
                new Handler().postDelayed(new ScheduledTaskRunner(this), 300L);
                break;

            case 0:
                // When login is not ready, the target view's name is stored in a new bundle and
                // passed to restoreInstance instead of navigating. The return skips the navigation
                // below.
                if (!MainFlowHelper.getInstance().isReadyForLogin()) {
                    Bundle bundle = new Bundle();
                    bundle.putString(CipherUtils.xorDecode("", (short) (RandomKeyGen.intValue() ^ 0xfffff3ec)),
                            MainViews.HMS_COIN_CHARGE0203.toString());
                    host.restoreInstance(bundle);
                    return;
                }
                ApiHost.navigateToViews(host, MainViews.HMS_COIN_CHARGE0203, params);
                break;

            case 1: {
                // Without a stored mobile id the user sees the not-joined message and the auth
                // filter never opens. The filter is shown with null extras, so params is not
                // passed on.
                String phoneNo = PreferenceKeys.getMOB_ID(ApiHost.getActivity(host));
                if (TextUtils.isEmpty(phoneNo)) {
                    DialogHelper.createMessageDialog(ApiHost.getActivity(host),
                            ApiHost.getActivity(host).getString(R.string.check_join_not_mobid));
                    return;
                }
                host.showFilter(NFilterViews.HMS_BUZZVILL_AUTH, null);
                break;
            }

            case 2: {
                String pushBody = MainFlowHelper.getInstance().pushBody;
                // A push body equal to this fixed string stops the join-after-service request with
                // a message. Any other body, including null, resets the view and starts the
                // request with the member number.
                if (CipherUtils.offsetDecode("", (short) (KeyTable.getKey() ^ 0xffffc3e7)).equals(pushBody)) {
                    DialogHelper.createMessageDialog(ApiHost.getActivity(host),
                            ByteUtils3.decodeString("", (short) (RandomSource.nextInt2() ^ 0x7831), (short) (RandomSource.nextInt2() ^ 0x382a)));
                    return;
                }
                host.resetView();
                new GetJoinAfterServiceRequest(ApiHost.getState(host), host.getNavigationHolder(),
                        MainFlowHelper.getInstance().mebCstNo).execute(ApiHost.getActivity(host));
                break;
            }

            case 3:
                // An exchange web dialog that is already open is re-initialised and refreshed in
                // place. Otherwise the all-wallet web view dialog is requested from the host.
                if (ApiHost.getDialogFragment(host) instanceof ExrMainWebDialogFragment) {
                    ApiHost.getDialogFragment(host).initValue();
                    ApiHost.getDialogFragment(host).refreshData();
                } else {
                    host.getDialogFor(DialogViews.HMS_EXCHANGE_WALLET_ALL_WEBVIEW);
                }
                break;

            case 4:
                host.showDialog(DialogViews.HMS_INPUT_NFTF_ACCOUNT, params);
                break;

            case 5:
                // setPaused reads isShowing after restoreState has run, so it gets the restored
                // value, not the one captured in showing at the top.
                ApiHost.restoreState(host, params);
                ApiHost.setPaused(host, ApiHost.isShowing(host));
                break;

            case 6:
            case 7:
            case 8:
            case 9: {
                // A null name gives nothing to split, so all four web codes in this group do
                // nothing.
                if (args.name == null) return;
                // The primary separator is tried first, then an alternative. If neither occurs,
                // splitting on the primary returns the whole name as one part. String.split treats
                // its argument as a regular expression and drops trailing empty parts.
                String separator = PluginLoader.decodeKey("", (short) (LongSeedHelper.getSeedInt() ^ 0xffff82d9), (short) (LongSeedHelper.getSeedInt() ^ 0xffffbd41));
                String[] parts;
                if (args.name.contains(separator)) {
                    parts = args.name.split(separator);
                } else {
                    String altSeparator = DecodeUtils.decodeWithShift("", (short) (KeyTable.getKey() ^ 0xffff821b));
                    if (args.name.contains(altSeparator)) {
                        parts = args.name.split(altSeparator);
                    } else {
                        parts = args.name.split(separator);
                    }
                }
                // Zero parts can only come from a name made entirely of separators, because split
                // drops every trailing empty string.
                if (parts.length == 0) return;

                String title = null, url = null, postData = null;
                // Parts fill title, url and postData in that order. One part gives a title only;
                // three parts fill all three. A fourth part is stored in params under its own key,
                // and params is created if null. Parts after the fourth are ignored.
                if (parts.length == 1) {
                    title = parts[0];
                } else if (parts.length == 2) {
                    title = parts[0];
                    url = parts[1];
                } else if (parts.length == 3) {
                    title = parts[0];
                    url = parts[1];
                    postData = parts[2];
                } else {
                    title = parts[0];
                    url = parts[1];
                    postData = parts[2];
                    if (params == null) params = new Bundle();
                    String cookie = parts[3];
                    params.putString(BufferReader.decodeName("", (short) (MersenneTwister.nextInt() ^ 0xffffd1a0)), cookie);
                }

                // closeOnExit is true only for COMMON_WEB1 and COMMON_WEB4. COMMON_WEB4 also marks
                // the host busy before the view opens.
                boolean closeOnExit = false;
                if (CheckCode.COMMON_WEB1 == args.checkCodeScreen || CheckCode.COMMON_WEB4 == args.checkCodeScreen) {
                    closeOnExit = true;
                }
                if (CheckCode.COMMON_WEB4 == args.checkCodeScreen) {
                    ApiHost.setBusy(host, true);
                }
                // The dim popup receives title and postData but never the url part. Every other
                // code in this group opens a web view with the showing state read at this moment.
                if (CheckCode.COMMON_DIM_POPUP_WEB == args.checkCodeScreen) {
                    host.showPopup(title, postData, true, params);
                } else {
                    host.openWebView(url, title, postData, closeOnExit, ApiHost.isShowing(host), params);
                }
                break;
            }

            case 10:
                // Cases 10 to 13 each hand straight to one ApiHost helper with no checks.
                ApiHost.clearState(host);
                break;

            case 11:
                ApiHost.refreshUserState(host);
                break;

            case 12:
                ApiHost.startAuthFlow(host);
                break;

            case 13:
                ApiHost.startJoinFlow(host);
                break;

            case 14:
                // Cases 14 and 15 install different result listeners. Both hold this dispatcher,
                // so results come back into it.
                host.setOnResult(new ActionResultAdapter(this));
                break;

            case 15:
                host.setOnResult(new ResultForwarder(this));
                break;

            case 16:
                // A RuntimeException from the offerwall SDK is caught, so a failing SDK call ends
                // this branch instead of propagating to the caller of routeAction.
                try {
                    MobSDK.getInstance();
                    MobSDK.enOfferwallShow(ApiHost.getActivity(host));
                } catch (RuntimeException e) {
                    Exception cause = (Exception) e.getCause();
                    if (cause != null) {
                        cause.getMessage();
                    }
                }
                break;

            case 17:
                // Cases 17 to 22 all share text through AppHelper.sendShareIntent. Every one
                // except 19 then reports its own EFDS service code. Only case 20 computes its
                // first text argument.
                AppHelper.sendShareIntent(ApiHost.getActivity(host), "",
                        NetworkUtils.decodeText("", (short) (SecureRandomUtil.nextInt3() ^ 0x719a)));
                EfdsReporter.reportService(ApiHost.getActivity(host), EFDSServiceCode.EFDS_8000000901);
                break;

            case 18:
                AppHelper.sendShareIntent(ApiHost.getActivity(host), "",
                        StringDecoder2.decode("", (short) (RandomKeyGen.intValue() ^ 0xffffde4f)));
                EfdsReporter.reportService(ApiHost.getActivity(host), EFDSServiceCode.EFDS_8000000902);
                break;

            case 19:
                AppHelper.sendShareIntent(ApiHost.getActivity(host), "",
                        ReflectionHelper.decodeXorString("", (short) (MersenneTwister.nextInt() ^ 0xffffbbd0), (short) (MersenneTwister.nextInt() ^ 0xffffd556)));
                break;

            case 20:
                AppHelper.sendShareIntent(ApiHost.getActivity(host),
                        ByteUtils.decodeString("", (short) (MersenneTwister.nextInt() ^ 0xffffcf2b)),
                        BufferReader.decodeString("", (short) (LongSeedHelper.getSeedInt() ^ 0xffff91fb)));
                EfdsReporter.reportService(ApiHost.getActivity(host), EFDSServiceCode.EFDS_8000000906);
                break;

            case 21:
                AppHelper.sendShareIntent(ApiHost.getActivity(host), "",
                        DecodeUtils.decodeWithKey("", (short) (RandomKeyGen.intValue() ^ 0xffffb116), (short) (RandomKeyGen.intValue() ^ 0xffff8f39)));
                EfdsReporter.reportService(ApiHost.getActivity(host), EFDSServiceCode.EFDS_8000000904);
                break;

            case 22:
                AppHelper.sendShareIntent(ApiHost.getActivity(host), "",
                        CipherUtil.decodeWithKey("", (short) (RandomSource2.nextInt() ^ 0xffff8da4)));
                EfdsReporter.reportService(ApiHost.getActivity(host), EFDSServiceCode.EFDS_8000000905);
                break;

            case 23: {
                // The view is reset before the exchange config request starts. The response goes
                // to ResponseHandler4, which holds this dispatcher.
                host.resetView();
                new ExrConfigRequest(new ResponseHandler4(this),
                        host.getNavigationHolder(),
                        MainFlowHelper.getInstance().mebCstNo,
                        PluginLoader.decodeLabel("", (short) (LongSeedHelper.getSeedInt() ^ 0xffffe0d8), (short) (LongSeedHelper.getSeedInt() ^ 0xffffe7ec)))
                        .execute(ApiHost.getActivity(host));
                break;
            }

            case 26:
            case 27: {
                // USER_AML_AUTH_LOGIN selects one parameter key, and the other code in this pair
                // selects the second.
                String paramKey = (args.checkCodeScreen == CheckCode.USER_AML_AUTH_LOGIN)
                        ? CipherUtils.xorDecode("", (short) (RandomKeyGen.intValue() ^ 0xffffb2c3))
                        : CipherUtil.decodeWithKeys("", (short) (RandomSource.nextInt2() ^ 0x6dda), (short) (RandomSource.nextInt2() ^ 0x761f));
                String memNo = MainFlowHelper.getInstance().mebCstNo;
                String viewId = MainFlowHelper.getInstance().serviceCode;

                // When MainFlowHelper has no service code, the view id may come from params. It is
                // read only when params is non-null and holds the looked-up key.
                if (viewId == null && params != null && params.containsKey(
                        CryptoHelper2.decodeString("", (short) (LongSeedHelper.getSeedInt() ^ 0xffffee42), (short) (LongSeedHelper.getSeedInt() ^ 0xffffe0ae)))) {
                    viewId = params.getString(DecodeUtils.decodeWithOffset("", (short) (RandomSource.nextInt2() ^ 0x12f9)), null);
                }
                // The request stops with a message only when both member number and view id are
                // missing. If just one of them is null, the request is still sent.
                if (memNo == null && viewId == null) {
                    DialogHelper.createMessageDialog(ApiHost.getActivity(host),
                            ReflectionHelper.decodeString("", (short) (RandomKeyGen.intValue() ^ 0xffff9683), (short) (RandomKeyGen.intValue() ^ 0xffff8f8f)));
                    return;
                }
                // The version 5 main fragment keeps its view. Any other current fragment, or none,
                // leads to a view reset before the request.
                if (!(ApiHost.getCurrentFragment(host) instanceof HmsMainVer5Fragment)) {
                    host.resetView();
                }
                // Completion goes through the host's pending action, which wraps an
                // ActionDoneForwarder, so the result returns to this dispatcher.
                new CheckCodeRequest2(ApiHost.getPendingListeners(host),
                        host.getPendingAction(new ActionDoneForwarder(this)),
                        memNo, viewId, paramKey, args.checkCodeScreen).execute(ApiHost.getActivity(host));
                break;
            }

            case 28:
                host.showMessagePair(RequestManager2.WEB_BASE_URL
                        + ByteUtils3.decodeString("", (short) (KeyTable.getKey() ^ 0xffff8f25), (short) (KeyTable.getKey() ^ 0xffffa12f)), null);
                break;

            case 36: {
                // A non-empty name is turned into a title by three replacements: two fixed
                // patterns become the same replacement, and a third pattern is removed.
                String title = args.name;
                if (!TextUtils.isEmpty(title)) {
                    String target = BufferReader.decodeString("", (short) (MersenneTwister.nextInt() ^ 0xffffd9e1));
                    String replacement = ReflectionHelper.decodeXorString("", (short) (LongSeedHelper.getSeedInt() ^ 0xffffc71f), (short) (LongSeedHelper.getSeedInt() ^ 0xffff91ed));
                    title = title.replace(target, replacement)
                            .replace(StringDecoder2.decode("", (short) (RandomSource.nextInt2() ^ 0x63ce)), replacement)
                            .replace(NetworkUtils.decodeText("", (short) (RandomSource.nextInt2() ^ 0x14cf)), "");
                }
                String baseUrl = RequestManager2.getBaseUrl(ApiHost.getActivity(host))
                        + PluginLoader.decodeKey("", (short) (KeyTable.getKey() ^ 0xffffdde0), (short) (KeyTable.getKey() ^ 0xfffff05c));
                String encodedTitle;
                // A null title, or one left empty by the replacements, falls back to a fixed
                // value. Otherwise a fixed prefix is joined to the title.
                if (TextUtils.isEmpty(title)) {
                    encodedTitle = DecodeUtils.decodeWithShift("", (short) (KeyTable.getKey() ^ 0xffffb4c4));
                } else {
                    encodedTitle = BufferReader.decodeName("", (short) (KeyTable.getKey() ^ 0xffffb908)) + title;
                }
                // The service is reported before the link opens, so the report does not depend on
                // the link succeeding.
                EfdsReporter.reportService(ApiHost.getActivity(host), EFDSServiceCode.EFDS_8000000903);
                AppHelper.openLink(ApiHost.getActivity(host),
                        baseUrl + CipherUtils.offsetDecode("", (short) (RandomKeyGen.intValue() ^ 0xffffc131)) + encodedTitle);
                break;
            }

            case 48:
            case 49: {
                // Loading is turned on before the link opens. An empty or null name uses a default
                // redirect path, so the address always ends in a path.
                host.setLoading(true);
                String redirectPath = TextUtils.isEmpty(args.name) ? CipherUtil.decodeWithKey("", (short) (LongSeedHelper.getSeedInt() ^ 0xfffff7b2)) : args.name;
                AppHelper.openLink(ApiHost.getActivity(host), RequestManager2.SERVER_BASE_URL
                        + DecodeUtils.decodeWithKey("", (short) (RandomKeyGen.intValue() ^ 0xffffffee), (short) (RandomKeyGen.intValue() ^ 0xffffc4ca))
                        + ByteUtils.decodeString("", (short) (RandomSource.nextInt2() ^ 0x5c4)) + redirectPath);
                break;
            }

            case 54:
                AppHelper.openLink(ApiHost.getActivity(host), PluginLoader.decodeLabel("", (short) (LongSeedHelper.getSeedInt() ^ 0xffffe92c), (short) (LongSeedHelper.getSeedInt() ^ 0xfffffb8b)));
                break;

            case 37: {
                // Entry waits on NetfunnelController.begin. NetfunnelStartHandler holds this
                // dispatcher and args for when the controller reports back.
                NetfunnelController controller = NetfunnelController.getInstance();
                HmsActivity activity = ApiHost.getActivity(host);
                NetfunnelStartHandler callback = new NetfunnelStartHandler(this, args);
                controller.begin(ReflectionHelper.decodeString("", (short) (RandomKeyGen.intValue() ^ 0xffff9abb),
                        (short) (RandomKeyGen.intValue() ^ 0xffff80f4)), activity, callback);
                break;
            }

            case 38: {
                // Address is WEB_BASE_URL plus a fixed path. The web view opens with closeOnExit
                // set and the showing state read now.
                String url = RequestManager2.WEB_BASE_URL
                        + CryptoHelper2.decodeString("", (short) (RandomSource.nextInt2() ^ 0x51cc), (short) (RandomSource.nextInt2() ^ 0x231a));
                boolean showingNow = ApiHost.isShowing(host);
                host.openWebView(DecodeUtils.decodeWithOffset("", (short) (RandomKeyGen.intValue() ^ 0xffffcaf2)), url, null, true, showingNow, params);
                break;
            }

            case 39: {
                host.resetView();
                // The view is reset, then the service check is sent with the host's check handler
                // and a fixed service type.
                new CheckServiceRequest(ApiHost.getCheckHandler(host), host.getNavigationHolder(),
                        MainFlowHelper.getInstance().mebCstNo,
                        CipherUtil.decodeWithKeys("", (short) (SecureRandomUtil.nextInt3() ^ 0x26fa), (short) (SecureRandomUtil.nextInt3() ^ 0x511a)))
                        .execute(ApiHost.getActivity(host));
                break;
            }

            case 40:
                // Loading is hidden first, so the indicator is gone when the settings screen
                // opens.
                host.hideLoading();
                AppHelper.openAppSettings(ApiHost.getActivity(host),
                        CipherUtils.xorDecode("", (short) (KeyTable.getKey() ^ 0xfffff3a4)));
                break;

            case 47:
                AppHelper.openLink(ApiHost.getActivity(host),
                        ByteUtils3.decodeString("", (short) (MersenneTwister.nextInt() ^ 0xffffd52d), (short) (MersenneTwister.nextInt() ^ 0xffffba3d)));
                break;

            case 50: {
                HmsActivity activity = ApiHost.getActivity(host);
                // Cases 50, 45, 51, 52, 33, 35, 34, 61 and 62 ask for agreement through
                // CommonAgreeUIDialog.checkAuthAgree. The listener passed in decides what runs
                // after the answer.
                DialogActionCallback listener = new DialogActionCallback(this, args, showing);
                String message = String.format(ApiHost.getActivity(host).getString(R.string.service_auth_message),
                        DecodeUtils.decodeWithShift("", (short) (RandomSource.nextInt2() ^ 0x5f05)));
                String title = BufferReader.decodeName("", (short) (MersenneTwister.nextInt() ^ 0xffff8703));
                String subMessage = CipherUtils.offsetDecode("", (short) (MersenneTwister.nextInt() ^ 0xfffff6d4));
                // The message fills the service_auth_message format with a single fixed argument.
                new CommonAgreeUIDialog(activity, listener, title, subMessage, null, message).checkAuthAgree();
                break;
            }

            case 41:
            case 43: {
                // Token, URL scheme and last URL are cleared first, so nothing set by an earlier
                // check survives into this one.
                ApiHost.setAuthToken(host, null);
                ApiHost.openUrlScheme(host, null);
                ApiHost.setLastUrl(host, null);
                // The service code comes from args.bundle under codeKey, else from args.name. A
                // non-null result from DebugFlags.lookupAlias replaces it. Example: no key in the
                // bundle and name "ABC" with no alias give the token "ABC".
                String svcCode = null;
                if (args.bundle != null && args.bundle.containsKey(codeKey)) {
                    svcCode = args.bundle.getString(codeKey, null);
                }
                if (svcCode == null && args.name != null) {
                    svcCode = args.name;
                }
                if (svcCode == null) {
                    ApiHost.setAuthToken(host, null);
                } else {
                    String svcName = DebugFlags.lookupAlias(svcCode);
                    if (svcName == null) {
                        ApiHost.setAuthToken(host, svcCode);
                    } else {
                        ApiHost.setAuthToken(host, svcName);
                    }
                }
                // Only GLN_SERVICE_ATM sets a URL scheme. The other code in this pair leaves it
                // null.
                if (args.checkCodeScreen == CheckCode.GLN_SERVICE_ATM) {
                    ApiHost.openUrlScheme(host, PluginLoader.decodeKey("", (short) (MersenneTwister.nextInt() ^ 0xffffe8ec), (short) (MersenneTwister.nextInt() ^ 0xffffaf5f)));
                } else {
                    ApiHost.openUrlScheme(host, null);
                }
                // Passes true. Case 42 passes false for the same call, and that is the only
                // difference between them.
                ApiHost.handleCheckCode(host, args.checkCodeScreen, true);
                break;
            }

            case 44:
                ApiHost.setAuthToken(host, null);
                ApiHost.openUrlScheme(host, null);
                ApiHost.setLastUrl(host, null);
                // The last URL is first taken from the bundle under codeKey. args.name replaces it
                // only when the host has no current tag.
                if (args.bundle != null && args.bundle.containsKey(codeKey)) {
                    ApiHost.setLastUrl(host, args.bundle.getString(codeKey, null));
                }
                if (ApiHost.getCurrentTag(host) == null && args.name != null) {
                    ApiHost.setLastUrl(host, args.name);
                }
                ApiHost.handleCheckCode(host, args.checkCodeScreen, true);
                break;

            case 42:
                ApiHost.handleCheckCode(host, args.checkCodeScreen, false);
                break;

            case 45: {
                HmsActivity activity = ApiHost.getActivity(host);
                WebViewDialogHandler listener = new WebViewDialogHandler(this, args, showing);
                String message = String.format(ApiHost.getActivity(host).getString(R.string.service_auth_message), serviceName);
                String title = StringDecoder2.decode("", (short) (Entropy.getIntValue() ^ 0xffffcd74));
                String subMessage = NetworkUtils.decodeText("", (short) (KeyTable.getKey() ^ 0xffff8d5f));
                // Uses checkAuthAgree with WebViewDialogHandler. The message carries serviceName,
                // the string built at the top.
                new CommonAgreeUIDialog(activity, listener, title, subMessage, null, message).checkAuthAgree();
                break;
            }

            case 46: {
                HmsActivity activity = ApiHost.getActivity(host);
                SessionCallback2 listener = new SessionCallback2(this, args, showing);
                String message = String.format(ApiHost.getActivity(host).getString(R.string.service_auth_message), serviceName);
                String title = BufferReader.decodeString("", (short) (RandomSource2.nextInt() ^ 0xffffff4a));
                String subMessage = ReflectionHelper.decodeXorString("", (short) (Entropy.getIntValue() ^ 0xffff9572), (short) (Entropy.getIntValue() ^ 0xffffa75c));
                // Unlike the other agree cases, this one calls show() directly rather than
                // checkAuthAgree.
                new CommonAgreeUIDialog(activity, listener, title, subMessage, null, message).show();
                break;
            }

            case 51: {
                HmsActivity activity = ApiHost.getActivity(host);
                SessionCallback listener = new SessionCallback(this, args, showing);
                String message = String.format(ApiHost.getActivity(host).getString(R.string.service_auth_message),
                        CipherUtil.decodeWithKey("", (short) (KeyTable.getKey() ^ 0xffff823e)));
                String title = DecodeUtils.decodeWithKey("", (short) (RandomSource2.nextInt() ^ 0xffffbed8), (short) (RandomSource2.nextInt() ^ 0xffffa278));
                String subMessage = ByteUtils.decodeString("", (short) (LongSeedHelper.getSeedInt() ^ 0xffff92b0));
                new CommonAgreeUIDialog(activity, listener, title, subMessage, null, message).checkAuthAgree();
                break;
            }

            case 52: {
                HmsActivity activity = ApiHost.getActivity(host);
                WebViewBridge webViewBridge = new WebViewBridge(this, args, showing);
                String title = PluginLoader.decodeLabel("", (short) (MersenneTwister.nextInt() ^ 0xffff9841), (short) (MersenneTwister.nextInt() ^ 0xffffcc11));
                // Only a title is given. The sub message, extra text and message are all null.
                new CommonAgreeUIDialog(activity, webViewBridge, title, null, null, null).checkAuthAgree();
                break;
            }

            case 53:
                // PushSettingsTask runs through the host's onSaveState with a null first argument,
                // and carries args and the captured showing flag.
                host.onSaveState(null, new PushSettingsTask(this, args, showing));
                break;

            case 33: {
                HmsActivity activity = ApiHost.getActivity(host);
                MessageActionHandler listener = new MessageActionHandler(this);
                String title = ReflectionHelper.decodeString("", (short) (LongSeedHelper.getSeedInt() ^ 0xffff9d89), (short) (LongSeedHelper.getSeedInt() ^ 0xffff8918));
                new CommonAgreeUIDialog(activity, listener, title, null, null, null).checkAuthAgree();
                break;
            }

            case 35: {
                HmsActivity activity = ApiHost.getActivity(host);
                NetfunnelEntry listener = new NetfunnelEntry(this, args, showing);
                String title = CryptoHelper2.decodeString("", (short) (RandomKeyGen.intValue() ^ 0xffffe8df), (short) (RandomKeyGen.intValue() ^ 0xffff8d71));
                String message = DecodeUtils.decodeWithOffset("", (short) (SecureRandomUtil.nextInt3() ^ 0x1412));
                new CommonAgreeUIDialog(activity, listener, title, null, null, message).checkAuthAgree();
                break;
            }

            case 34: {
                HmsActivity activity = ApiHost.getActivity(host);
                PermissionAgreeHandler listener = new PermissionAgreeHandler(this);
                String title = CipherUtils.xorDecode("", (short) (KeyTable.getKey() ^ 0xffff8a07));
                String message = CipherUtil.decodeWithKeys("", (short) (SecureRandomUtil.nextInt3() ^ 0x2ac7), (short) (SecureRandomUtil.nextInt3() ^ 0x7f14));
                new CommonAgreeUIDialog(activity, listener, title, null, null, message).checkAuthAgree();
                break;
            }

            case 55: {
                // Without a name there is nothing to check, so the view is left as it is.
                if (args.name == null) {
                    return;
                }
                host.resetView();
                ResponseHandler3 handler = ApiHost.getCheckHandler(host);
                ErrorResponseHandler holder = host.getNavigationHolder();
                String memNo = MainFlowHelper.getInstance().mebCstNo;
                String name = args.name;
                boolean showingNow = ApiHost.isShowing(host);
                String serviceType = ByteUtils3.decodeString("", (short) (RandomKeyGen.intValue() ^ 0xfffff738), (short) (RandomKeyGen.intValue() ^ 0xfffff077));
                // Uses the six-argument CheckServiceRequest, which adds the name and the current
                // showing state to the fixed service type.
                new CheckServiceRequest(handler, holder, memNo, serviceType, name, showingNow).execute(ApiHost.getActivity(host));
                break;
            }

            case 56:
                ApiHost.refreshMain(host, ApiHost.isShowing(host));
                break;

            case 57:
                AppHelper.openLink(ApiHost.getActivity(host), CipherUtils.offsetDecode("", (short) (KeyTable.getKey() ^ 0xffffa941)));
                break;

            case 58:
                AppHelper.openLink(ApiHost.getActivity(host),
                        BufferReader.decodeName("", (short) (LongSeedHelper.getSeedInt() ^ 0xfffff54d)));
                break;

            case 59:
            case 60:
                AppHelper.openAppSettings(ApiHost.getActivity(host),
                        DecodeUtils.decodeWithShift("", (short) (KeyTable.getKey() ^ 0xffffcdf2)));
                break;

            case 63:
                // The page title is cleared, and the address is WEB_BASE_URL followed by mainPath.
                ApiHost.setPageTitle(host, null);
                if (params == null) params = new Bundle();
                params.putString(urlKey, RequestManager2.WEB_BASE_URL + mainPath);
                // the listed codes are passed on with the prefix
                if (!firstPrefixedCode.equals(args.name) && !secondPrefixedCode.equals(args.name)
                        && !thirdPrefixedCode.equals(args.name) && !fourthPrefixedCode.equals(args.name)
                        && !ByteUtils3.decodeString("", (short) (RandomSource2.nextInt() ^ 0xffffc93e), (short) (RandomSource2.nextInt() ^ 0xffffc582)).equals(args.name)
                        && !CipherUtils.xorDecode("", (short) (RandomKeyGen.intValue() ^ 0xffff9415)).equals(args.name)
                        && !CipherUtil.decodeWithKeys("", (short) (SecureRandomUtil.nextInt3() ^ 0x37c3), (short) (SecureRandomUtil.nextInt3() ^ 0x474)).equals(args.name)
                        && !CryptoHelper2.decodeString("", (short) (KeyTable.getKey() ^ 0xfffff671), (short) (KeyTable.getKey() ^ 0xffffc583)).equals(args.name)
                        && !DecodeUtils.decodeWithOffset("", (short) (RandomSource.nextInt2() ^ 0x3c51)).equals(args.name)
                        && !ReflectionHelper.decodeString("", (short) (KeyTable.getKey() ^ 0xffffa9db), (short) (KeyTable.getKey() ^ 0xffffc15e)).equals(args.name)
                        && !PluginLoader.decodeLabel("", (short) (KeyTable.getKey() ^ 0xffffa2b1), (short) (KeyTable.getKey() ^ 0xffffa152)).equals(args.name)
                        && !CipherUtil.decodeWithKey("", (short) (SecureRandomUtil.nextInt3() ^ 0x4e99)).equals(args.name)
                        && !DecodeUtils.decodeWithKey("", (short) (Entropy.getIntValue() ^ 0xffffaeac), (short) (Entropy.getIntValue() ^ 0xffff930f)).equals(args.name)
                        && !ByteUtils.decodeString("", (short) (SecureRandomUtil.nextInt3() ^ 0x6f28)).equals(args.name)
                        && !BufferReader.decodeString("", (short) (Entropy.getIntValue() ^ 0xfffffa06)).equals(args.name)
                        && !ReflectionHelper.decodeXorString("", (short) (LongSeedHelper.getSeedInt() ^ 0xffffb748), (short) (LongSeedHelper.getSeedInt() ^ 0xffffe9c7)).equals(args.name)
                        && !StringDecoder2.decode("", (short) (MersenneTwister.nextInt() ^ 0xffffa8e3)).equals(args.name)
                        && !NetworkUtils.decodeText("", (short) (RandomKeyGen.intValue() ^ 0xffffb9aa)).equals(args.name)
                        && !PluginLoader.decodeKey("", (short) (RandomSource2.nextInt() ^ 0xffff9e09), (short) (RandomSource2.nextInt() ^ 0xfffff7db)).equals(args.name)) {
                    // Any other non-null name goes through unchanged. A null name matches none of
                    // the codes, because equals(null) is false, so it lands here and no data is
                    // set.
                    if (args.name != null) {
                        params.putString(dataKey, args.name);
                    }
                } else {
                    // A matching code is sent with paramPrefix in front: prefix "P" and code "C"
                    // give the data "PC".
                    params.putString(dataKey, paramPrefix + args.name);
                }
                params.putBoolean(flagKey, true);
                ApiHost.navigateToViews(host, MainViews.HMS_COMMON_WEBVIEW, params);
                break;

            case 64: {
                // A missing name is filled from the bundle under codeKey. This writes back into
                // args, so later readers of args see the filled name.
                if (args.name == null && args.bundle != null && args.bundle.containsKey(codeKey)) {
                    args.name = args.bundle.getString(codeKey, null);
                }
                Bundle bundle = new Bundle();
                String name = args.name;
                short seed = (short) (LongSeedHelper.getSeedInt() ^ 0xffffd716);
                int[] chars = new int["".length()];
                CharReader reader = new CharReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int ch = reader.nextChar();
                    CharCodec codec = CharCodec.forCode(ch);
                    chars[length] = codec.encode(seed + seed + seed + length + codec.decode(ch));
                    length++;
                }
                // A name equal to the built string selects one page. It sets firstPrefixedCode as
                // the title only when the current fragment's firstState contains mainPath. Any
                // other name selects a second page and is sent as data when non-null.
                if (new String(chars, 0, length).equals(name)) {
                    if (ApiHost.getCurrentFragment(host) != null && ApiHost.getCurrentFragment(host).getMainViewInfo().firstState != null
                            && ApiHost.getCurrentFragment(host).getMainViewInfo().firstState.contains(mainPath)) {
                        ApiHost.setPageTitle(host, firstPrefixedCode);
                    }
                    bundle.putString(urlKey,
                            RequestManager2.WEB_BASE_URL + BufferReader.decodeName("", (short) (SecureRandomUtil.nextInt3() ^ 0x305d)));
                } else {
                    bundle.putString(urlKey,
                            RequestManager2.WEB_BASE_URL + CipherUtils.offsetDecode("", (short) (SecureRandomUtil.nextInt3() ^ 0x6aa8)));
                    if (args.name != null) {
                        bundle.putString(dataKey, args.name);
                    }
                }
                bundle.putBoolean(flagKey, true);
                ApiHost.navigateToViews(host, MainViews.HMS_COMMON_WEBVIEW, bundle);
                break;
            }

            case 65: {
                Bundle bundle = new Bundle();
                // Fixed page with the name as data when present. The bundle is always new, so
                // incoming params are dropped.
                bundle.putString(urlKey,
                        RequestManager2.WEB_BASE_URL + PluginLoader.decodeKey("", (short) (LongSeedHelper.getSeedInt() ^ 0xffff9e7d), (short) (LongSeedHelper.getSeedInt() ^ 0xffff8224)));
                if (args.name != null) {
                    bundle.putString(dataKey, args.name);
                }
                bundle.putBoolean(flagKey, true);
                ApiHost.navigateToViews(host, MainViews.HMS_COMMON_WEBVIEW, bundle);
                break;
            }

            case 66: {
                ResponseHandler3 handler = ApiHost.getCouponHandler(host);
                ErrorResponseHandler holder = host.getNavigationHolder();
                String memNo = MainFlowHelper.getInstance().mebCstNo;
                String name = args.name;
                // The coupon request is sent even when the name is null, with the final flag true.
                new CouponServiceRequest(handler, holder, memNo, name, true).execute(ApiHost.getActivity(host));
                break;
            }

            case 67:
                if (params == null) params = new Bundle();
                // Same page as case 72. Here the name, when present, is sent unchanged.
                params.putString(urlKey, RequestManager2.WEB_BASE_URL + pagePath);
                params.putBoolean(flagKey, true);
                if (args.name != null) {
                    params.putString(dataKey, args.name);
                }
                ApiHost.navigateToViews(host, MainViews.HMS_COMMON_WEBVIEW, params);
                break;

            case 72:
                if (params == null) params = new Bundle();
                params.putString(urlKey, RequestManager2.WEB_BASE_URL + pagePath);
                params.putBoolean(flagKey, true);
                if (args.name != null) {
                    StringBuilder builder = new StringBuilder();
                    short seed = (short) (KeyTable.getKey() ^ 0xffffa2ee);
                    int[] chars = new int["".length()];
                    CharReader reader = new CharReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int ch = reader.nextChar();
                        CharCodec codec = CharCodec.forCode(ch);
                        chars[length] = codec.encode(codec.decode(ch) - (seed + length));
                        length++;
                    }
                    // A built prefix is joined in front of the name through the StringBuilder. A
                    // null name is replaced by a fixed default, so data is always set.
                    params.putString(dataKey, builder.append(new String(chars, 0, length)).append(args.name).toString());
                } else {
                    params.putString(dataKey, NetworkUtils.decodeText("", (short) (RandomSource.nextInt2() ^ 0xb2a)));
                }
                ApiHost.navigateToViews(host, MainViews.HMS_COMMON_WEBVIEW, params);
                break;

            case 73: {
                if (params == null) params = new Bundle();
                // Address is WEB_BASE_URL plus a built path. Each point is shifted by (position ×
                // step) XOR seed, so position 0 gets exactly the seed.
                StringBuilder fullUrl = new StringBuilder().append(RequestManager2.WEB_BASE_URL);
                short seed = (short) (SecureRandomUtil.nextInt3() ^ 0x7683);
                short step = (short) (SecureRandomUtil.nextInt3() ^ 0x4ce5);
                int[] chars = new int["".length()];
                CharReader reader = new CharReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int ch = reader.nextChar();
                    CharCodec codec = CharCodec.forCode(ch);
                    chars[length] = codec.encode((length * step ^ seed) + codec.decode(ch));
                    length++;
                }
                params.putString(urlKey, fullUrl.append(new String(chars, 0, length)).toString());
                params.putBoolean(flagKey, true);
                if (args.name != null) {
                    params.putString(dataKey, args.name);
                }
                ApiHost.navigateToViews(host, MainViews.HMS_COMMON_WEBVIEW, params);
                break;
            }

            case 68: {
                StringBuilder fullUrl = new StringBuilder().append(RequestManager2.WEB_BASE_URL);
                short seed = (short) (RandomSource.nextInt2() ^ 0x48dd);
                int[] chars = new int["".length()];
                CharReader reader = new CharReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int ch = reader.nextChar();
                    CharCodec codec = CharCodec.forCode(ch);
                    chars[length] = codec.encode(seed + seed + length + codec.decode(ch));
                    length++;
                }
                // openScreen gets a null first argument, the address second and args.name third,
                // then the flags true and false and the current showing state.
                host.openScreen(null, fullUrl.append(new String(chars, 0, length)).toString(), args.name, true, false,
                        ApiHost.isShowing(host), params);
                break;
            }

            case 69:
                // Opens a fixed page with args.name and the flag true, passing params unchanged.
                host.openWebLink(RequestManager2.WEB_BASE_URL + ByteUtils.decodeString("", (short) (RandomSource.nextInt2() ^ 0x2024)),
                        args.name, true, params);
                break;

            case 70: {
                StringBuilder fullUrl = new StringBuilder().append(RequestManager2.WEB_BASE_URL);
                short seed = (short) (Entropy.getIntValue() ^ 0xffffeb57);
                short step = (short) (Entropy.getIntValue() ^ 0xffffb4a0);
                int[] chars = new int["".length()];
                CharReader reader = new CharReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int ch = reader.nextChar();
                    CharCodec codec = CharCodec.forCode(ch);
                    int value = codec.decode(ch);
                    short[] table = StringDecoder2.KEYS;
                    chars[length] = codec.encode((table[length % table.length] ^ seed + seed + length * step) + value);
                    length++;
                }
                // openWebView gets null first, the built address second and args.name third,
                // closeOnExit true and the current showing state.
                host.openWebView(null, fullUrl.append(new String(chars, 0, length)).toString(), args.name, true, ApiHost.isShowing(host), params);
                break;
            }

            case 71: {
                if (params == null) params = new Bundle();
                StringBuilder fullUrl = new StringBuilder().append(RequestManager2.WEB_BASE_URL);
                short seed = (short) (SecureRandomUtil.nextInt3() ^ 0x79a3);
                short step = (short) (SecureRandomUtil.nextInt3() ^ 0x23ff);
                int[] chars = new int["".length()];
                CharReader reader = new CharReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int ch = reader.nextChar();
                    CharCodec codec = CharCodec.forCode(ch);
                    // Each point gets the seed plus its position, minus the step.
                    chars[length] = codec.encode(seed + length + codec.decode(ch) - step);
                    length++;
                }
                params.putString(urlKey, fullUrl.append(new String(chars, 0, length)).toString());
                // The pageData label lets a branch skip the shared tail with break. A branch that
                // reaches the end of the block sends paramPrefix plus the name. Names equal to
                // secondPrefixedCode, thirdPrefixedCode, fourthPrefixedCode or the string built
                // just below reach that tail.
                pageData:
                {
                    if (!secondPrefixedCode.equals(args.name) && !thirdPrefixedCode.equals(args.name) && !fourthPrefixedCode.equals(args.name)) {
                        String name = args.name;
                        short codeSeed = (short) (KeyTable.getKey() ^ 0xffffecac);
                        short codeStep = (short) (KeyTable.getKey() ^ 0xffffbef5);
                        int[] codeChars = new int["".length()];
                        CharReader codeReader = new CharReader("");
                        int codeLength = 0;
                        while (codeReader.hasNext()) {
                            int ch = codeReader.nextChar();
                            CharCodec codec = CharCodec.forCode(ch);
                            // The point minus (seed plus position), plus the step. The result is
                            // compared with the name to decide whether it also takes the prefixed
                            // tail.
                            codeChars[codeLength] = codec.encode(codec.decode(ch) - (codeSeed + codeLength) + codeStep);
                            codeLength++;
                        }
                        if (!new String(codeChars, 0, codeLength).equals(name)) {
                            // Any other non-null name is sent unchanged as data. It becomes the
                            // page title only when the current fragment's firstState contains
                            // mainPath.
                            if (args.name != null) {
                                if (ApiHost.getCurrentFragment(host) != null && ApiHost.getCurrentFragment(host).getMainViewInfo().firstState != null
                                        && ApiHost.getCurrentFragment(host).getMainViewInfo().firstState.contains(mainPath)) {
                                    ApiHost.setPageTitle(host, args.name);
                                }
                                params.putString(dataKey, args.name);
                                break pageData;
                            }
                            // A null name gets secondPrefixedCode as title under the same
                            // firstState check, and a built default string as data.
                            if (ApiHost.getCurrentFragment(host) != null && ApiHost.getCurrentFragment(host).getMainViewInfo().firstState != null
                                    && ApiHost.getCurrentFragment(host).getMainViewInfo().firstState.contains(mainPath)) {
                                ApiHost.setPageTitle(host, secondPrefixedCode);
                            }
                            short defaultSeed = (short) (MersenneTwister.nextInt() ^ 0xffffcc06);
                            int[] defaultChars = new int["".length()];
                            CharReader defaultReader = new CharReader("");
                            int defaultLength = 0;
                            while (defaultReader.hasNext()) {
                                int ch = defaultReader.nextChar();
                                CharCodec codec = CharCodec.forCode(ch);
                                defaultChars[defaultLength] = codec.encode(codec.decode(ch) - (defaultSeed + defaultSeed + defaultSeed + defaultLength));
                                defaultLength++;
                            }
                            params.putString(dataKey, new String(defaultChars, 0, defaultLength));
                            break pageData;
                        }
                    }
                    // Tail for matched codes: the page title is set under the same firstState
                    // check, and the data gets paramPrefix in front.
                    if (ApiHost.getCurrentFragment(host) != null && ApiHost.getCurrentFragment(host).getMainViewInfo().firstState != null
                            && ApiHost.getCurrentFragment(host).getMainViewInfo().firstState.contains(mainPath)) {
                        ApiHost.setPageTitle(host, args.name);
                    }
                    params.putString(dataKey, paramPrefix + args.name);
                }
                params.putBoolean(flagKey, true);
                ApiHost.navigateToViews(host, MainViews.HMS_COMMON_WEBVIEW, params);
                break;
            }

            case 61:
            case 62: {
                HmsActivity activity = ApiHost.getActivity(host);
                SessionAdController listener = new SessionAdController(this, args, showing);
                // The message fills service_auth_message with a string built from seed, position
                // and step. This case uses the five-argument CommonAgreeUIDialog constructor.
                String format = ApiHost.getActivity(host).getString(R.string.service_auth_message);
                Object[] formatArgs = new Object[1];
                short seed = (short) (Entropy.getIntValue() ^ 0xffff8ae4);
                short step = (short) (Entropy.getIntValue() ^ 0xffffe55f);
                int[] chars = new int["".length()];
                CharReader reader = new CharReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int ch = reader.nextChar();
                    CharCodec codec = CharCodec.forCode(ch);
                    chars[length] = codec.encode(seed + length + codec.decode(ch) + step);
                    length++;
                }
                formatArgs[0] = new String(chars, 0, length);
                String message = String.format(format, formatArgs);
                String title = DecodeUtils.decodeWithOffset("", (short) (RandomSource2.nextInt() ^ 0xffffe33e));
                new CommonAgreeUIDialog(activity, listener, title, null, message).checkAuthAgree();
                break;
            }

            case 75: {
                if (params == null) params = new Bundle();
                StringBuilder fullUrl = new StringBuilder().append(RequestManager2.WEB_BASE_URL);
                short seed = (short) (MersenneTwister.nextInt() ^ 0xffffc65e);
                short step = (short) (MersenneTwister.nextInt() ^ 0xffff893f);
                int[] chars = new int["".length()];
                CharReader reader = new CharReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int ch = reader.nextChar();
                    CharCodec codec = CharCodec.forCode(ch);
                    // The point minus (seed plus position), minus the step.
                    chars[length] = codec.encode(codec.decode(ch) - (seed + length) - step);
                    length++;
                }
                params.putString(urlKey, fullUrl.append(new String(chars, 0, length)).toString());
                if (args.name != null) {
                    params.putString(dataKey, args.name);
                }
                params.putBoolean(flagKey, true);
                ApiHost.navigateToViews(host, MainViews.HMS_COMMON_WEBVIEW, params);
                break;
            }

            case 76: {
                if (params == null) params = new Bundle();
                StringBuilder fullUrl = new StringBuilder().append(RequestManager2.WEB_BASE_URL);
                short seed = (short) (SecureRandomUtil.nextInt3() ^ 0x661b);
                int[] chars = new int["".length()];
                CharReader reader = new CharReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int ch = reader.nextChar();
                    CharCodec codec = CharCodec.forCode(ch);
                    // The point plus (seed XOR position). With seed 8, position 1 adds 9 and
                    // position 8 adds 0.
                    chars[length] = codec.encode((seed ^ length) + codec.decode(ch));
                    length++;
                }
                params.putString(urlKey, fullUrl.append(new String(chars, 0, length)).toString());
                if (args.name != null) {
                    params.putString(dataKey, args.name);
                }
                params.putBoolean(flagKey, true);
                ApiHost.navigateToViews(host, MainViews.HMS_COMMON_WEBVIEW, params);
                break;
            }

            case 74: {
                Object companion = ServiceStatusRequest.Companion;
                // The status response comes back to ServiceStatusHandler, which holds this
                // dispatcher. The request itself takes only the member number.
                ServiceStatusHandler handler = new ServiceStatusHandler(this);
                ErrorResponseHandler holder = host.getNavigationHolder();
                String memNo = MainFlowHelper.getInstance().mebCstNo;
                new ServiceStatusRequest(handler, holder, memNo).execute(ApiHost.getActivity(host));
                break;
            }

            case 77:
                ApiHost.navigateToViews(host, MainViews.HMS_PHOTO_COUPON_MAIN, params);
                break;

            default: {
                // Codes that have a direct main view navigate there. Any other code shows an alert
                // that names the code. Its positive button is handled by DialogClickListener10,
                // and the cancel button just closes the alert.
                MainViews checkMainView = MainViews.getCheckMainView(args.checkCodeScreen);
                if (checkMainView != null) {
                    ApiHost.navigateToViews(host, checkMainView, params);
                    break;
                }
                HmsActivity activity = ApiHost.getActivity(host);
                CustomAlertDialog.Builder builder = new CustomAlertDialog.Builder(activity)
                        .setMessage(CipherUtil.decodeWithKeys("", (short) (RandomSource2.nextInt() ^ 0xffffdb44), (short) (RandomSource2.nextInt() ^ 0xffffed92)))
                        .setSubMessage(CryptoHelper2.decodeString("", (short) (MersenneTwister.nextInt() ^ 0xffffe241),
                                (short) (MersenneTwister.nextInt() ^ 0xffffe800)) + args.checkCodeScreen.code
                                + DecodeUtils.decodeWithOffset("", (short) (LongSeedHelper.getSeedInt() ^ 0xffffa269)));
                DialogClickListener10 listener = new DialogClickListener10(this);
                builder.setPositiveButton(ReflectionHelper.decodeString("", (short) (Entropy.getIntValue() ^ 0xffff9bd6),
                        (short) (Entropy.getIntValue() ^ 0xffff9ace)), listener).setNegativeButton(R.string.dialog_btn_cancel, null)
                        .create().show();
                break;
            }
        }
    }

    /**
     * Forwards with fixed id 67142. The branch that runs is whichever one invokeCase picks from
     * this id's remainder.
     */
    public void routeWithBundle(CheckCodeArgs args, Bundle bundle) {
        invokeCase(67142, args, bundle);
    }

    /**
     * Forwards args with fixed id 783248.
     */
    public void showError(CheckCodeArgs args) {
        invokeCase(783248, args);
    }

    /**
     * Forwards args with fixed id 682545.
     */
    public void showResultMessage(CheckCodeArgs args) {
        invokeCase(682545, args);
    }

    /**
     * Passes the dialog and the button index on as positional values.
     */
    public void onDialogButton(DialogInterface dialog, int which) {
        invokeCase(1062970, dialog, which);
    }

    public void onRefresh() {
        invokeCase(883944);
    }

    /**
     * The three values arrive in the order args, dialog, button, matching the order in which
     * branches 9 and 10 cast them.
     */
    public void onDialogConfirm(CheckCodeArgs args, DialogInterface dialog, int which) {
        invokeCase(883940, args, dialog, which);
    }

    public void onDialogButtonWithAction(CheckCodeArgs args, DialogInterface dialog, int which) {
        invokeCase(1040587, args, dialog, which);
    }

    /**
     * Passes the URL on as the single value.
     */
    public void onUrlAction(String url) {
        invokeCase(794431, url);
    }

    public void onCancel() {
        invokeCase(995835);
    }

    public void onRequestAction(CheckCodeArgs args) {
        invokeCase(55962, args);
    }

    /**
     * Passes the dialog text on as the single value.
     */
    public void onTextAction(String dialogText) {
        invokeCase(525894, dialogText);
    }

    /**
     * These four overrides route superclass callbacks through the same id dispatch as the public
     * methods above.
     */
    @Override
    public void onSessionExpired(Object data) {
        invokeCase(391621, data);
    }

    @Override
    public void onError2(Object data) {
        invokeCase(593021, data);
    }

    @Override
    public void onSuccess2(Object data) {
        invokeCase(559457, data);
    }

    @Override
    public void finishRequest() {
        invokeCase(1007013);
    }

    /**
     * Callers may send any id. invokeCase reduces it and handles the branches it knows.
     */
    @Override
    public Object dispatch(int id, Object... values) {
        return invokeCase(id, values);
    }

    private Object invokeCase(int id, Object... values) {
        // The branch is the remainder of id by (0xc8a6e02f XOR RandomSource2.nextInt()), so the
        // branch for each fixed id follows from what nextInt returns. Java's % keeps the
        // dividend's sign, so the positive ids used here give a remainder of zero or more, and a
        // zero divisor throws ArithmeticException.
        int caseId = id % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (caseId) {
            case 3:
                // Content is refreshed before every open dialog is dismissed.
                host.refreshContent();
                ApiHost.dismissAll(host);
                break;
            case 4:
                // Branches cast values by position. A missing value or a wrong type fails with
                // ArrayIndexOutOfBoundsException or ClassCastException before any action runs.
                showResultMessage((CheckCodeArgs) values[0]);
                break;
            case 6:
                onRequestAction((CheckCodeArgs) values[0]);
                break;
            case 7:
                showError((CheckCodeArgs) values[0]);
                break;
            case 8:
                routeAction((CheckCodeArgs) values[0], (Bundle) values[1]);
                break;
            case 9: {
                final CheckCodeArgs args = (CheckCodeArgs) values[0];
                final DialogInterface dialogInterface = (DialogInterface) values[1];
                ((Integer) values[2]).intValue();
                // Branches 9 and 10 do the same thing: open the password check filter with
                // args.bundle and reset the request code to -1.
                host.showFilter(NFilterViews.HMS_PASSWORD_CHECK, args.bundle);
                ApiHost.setRequestCode(host, -1);
                break;
            }
            case 10: {
                final CheckCodeArgs args = (CheckCodeArgs) values[0];
                final DialogInterface dialogInterface = (DialogInterface) values[1];
                ((Integer) values[2]).intValue();
                host.showFilter(NFilterViews.HMS_PASSWORD_CHECK, args.bundle);
                ApiHost.setRequestCode(host, -1);
                break;
            }
            case 11: {
                String nstationToken = (String) values[0];
                int appCode;
                // The app code depends on the build type, and the chosen code is passed twice to
                // NStation.init together with the token.
                if (RequestManager2.isDebugBuild) {
                    appCode = 10143;
                } else {
                    appCode = 10163;
                }
                NStation.init(ApiHost.getActivity(host), 1037, appCode, appCode, nstationToken);
                NStation.setListType(NStation.TYPE_LIST_NATIVE);
                NStation.setBenefitsType(NStation.TYPE_BENEFITS_DISPLAY_LIST_TOP);
                NStation.setPrivacyPopup(true);
                NStation.setSystemRadioDialog(false);
                NStation.setFooterVisibility(true);
                HmsActivity activity = ApiHost.getActivity(host);
                Intent intent = new Intent(ApiHost.getActivity(host), NStationActivity.class);
                try {
                    // A failure in PayloadScheduler.runPending is swallowed, so the NStation
                    // activity still starts. nstationOpened is set only after startActivity
                    // returns.
                    PayloadScheduler.runPending();
                } catch (Exception ignored) {
                }
                activity.startActivity(intent);
                DebugFlags.nstationOpened = true;
                break;
            }
            case 12: {
                String genieToken = (String) values[0];
                GenieFun genieFun = GenieFun.INSTANCE;
                HmsActivity activity = ApiHost.getActivity(host);
                UiPage.B_TYPE b_type = UiPage.B_TYPE.INSTANCE;
                String customerCode = MainFlowHelper.getInstance().customerCode;
                short seed = (short) (SecureRandomUtil.nextInt3() ^ 0x4cb8);
                short ixor = (short) (SecureRandomUtil.nextInt3() ^ 0x7e00);
                int[] iArr = new int["".length()];
                CharReader charReader = new CharReader("");
                int i = 0;
                while (charReader.hasNext()) {
                    int codePointAt = charReader.nextChar();
                    CharCodec codec = CharCodec.forCode(codePointAt);
                    iArr[i] = codec.encode(codec.decode(codePointAt) - (seed + i) + ixor);
                    i++;
                }
                // A customerCode equal to the built string selects MALE. Anything else, including
                // null, selects FEMALE.
                Gender gender = new String(iArr, 0, i).equals(customerCode) ? Gender.MALE.INSTANCE : Gender.FEMALE.INSTANCE;
                Integer birth = 0;
                // Birth is always 0. production is true outside debug builds, so test builds start
                // GenieFun with production set to false.
                boolean production = !RequestManager2.isDebugBuild;
                genieFun.init(activity, CipherUtil.decodeWithKey("", (short) (LongSeedHelper.getSeedInt() ^ 0xffffa5e3)),
                        genieToken, b_type, gender, birth,
                        DecodeUtils.decodeWithKey("", (short) (MersenneTwister.nextInt() ^ 0xffffe9d4), (short) (MersenneTwister.nextInt() ^ 0xffffc7a0)), production);
                GenieFun.INSTANCE.startGenieFun(ApiHost.getActivity(host));
                break;
            }
            case 13:
                // Clears the host's done listener by setting it to null.
                ApiHost.setDoneListener(host, null);
                break;
            case 14:
                host.getDialogFor(DialogViews.HMS_TEST_SETTING);
                break;
            case 15: {
                final DialogInterface dialogInterface = (DialogInterface) values[0];
                ((Integer) values[1]).intValue();
                AppHelper.initialize(ApiHost.getActivity(host));
                break;
            }
            case 16: {
                final CheckCodeArgs args = (CheckCodeArgs) values[0];
                // Shows args.resulttext in an error dialog.
                DialogHelper.createErrorDialog(ApiHost.getActivity(host), args.resulttext);
                break;
            }
            case 17: {
                final CheckCodeArgs args = (CheckCodeArgs) values[0];
                // Hands the result and its text to MainFlowHelper.checkAndRun.
                MainFlowHelper.getInstance().checkAndRun(args.result, args.resulttext);
                break;
            }
            case 18: {
                CheckCodeArgs args = (CheckCodeArgs) values[0];
                Bundle bundle = args.bundle;
                String code = args.code;
                String successCode = ByteUtils.decodeString("", (short) (RandomSource.nextInt2() ^ 0x73d6));
                // On the success code, a server check that handles the code ends the branch.
                // Otherwise an exchange wallet code whose push body also equals the success code
                // shows the notify dialog. Every other success registers a done listener under
                // args.title.
                if (successCode.equals(code)) {
                    if (ApiHost.handleServerCheck(host, args.checkCodeScreen, args.jsonObject, args.name)) {
                        break;
                    }
                    if (args.checkCodeScreen == CheckCode.EXCHANGE_WALLET && successCode.equals(MainFlowHelper.getInstance().pushBody)) {
                        host.getDialogFor(DialogViews.HMS_EXCHANGE_WALLET_SERVICE_NOTIFY);
                        break;
                    }
                    ApiHost.registerDoneListener(host, args.title, new ActionDoneBundleListener(this, args, bundle));
                    break;
                }

                String message;
                // An empty message is turned into null, so the fixed default texts below apply.
                if (!TextUtils.isEmpty(args.message)) {
                    message = args.message;
                } else {
                    message = null;
                }
                switch (args.checkCodeScreen) {
                    case SPASS_SERVICE:
                    case FIDO_SERVICE:
                        // SPASS and FIDO both reset any pending request. When the host's state was
                        // restored, they also end the NetfunnelController entry with a built
                        // string.
                        if (ApiHost.getPendingRequest(host) != null) {
                            ApiHost.getPendingRequest(host).reset();
                        }
                        if (ApiHost.isStateRestored(host)) {
                            NetfunnelController controller = NetfunnelController.getInstance();
                            short seed = (short) (SecureRandomUtil.nextInt3() ^ 0x1299);
                            int[] iArr = new int["".length()];
                            CharReader charReader = new CharReader("");
                            int i = 0;
                            while (charReader.hasNext()) {
                                int codePointAt = charReader.nextChar();
                                CharCodec codec = CharCodec.forCode(codePointAt);
                                iArr[i] = codec.encode(seed + seed + i + codec.decode(codePointAt));
                                i++;
                            }
                            controller.end(new String(iArr, 0, i));
                        }
                        break;
                    default:
                        break;
                }
                // SPASS and FIDO ask for confirmation with different listeners. TEST_SETTING shows
                // nothing. Every other code sends the message, which may be null, and args.title
                // through sendEvent.
                switch (args.checkCodeScreen) {
                    case SPASS_SERVICE: {
                        String desc = message == null
                                ? StringDecoder2.decode("", (short) (MersenneTwister.nextInt() ^ 0xffff978b)) : message;
                        CustomAlertDialog.Builder builder = new CustomAlertDialog.Builder(ApiHost.getActivity(host));
                        builder.setMessage(desc);
                        builder.setNegativeButton(ApiHost.getActivity(host).getString(R.string.dialog_btn_cancel), null);
                        builder.setPositiveButton(ApiHost.getActivity(host).getString(R.string.dialog_btn_confirm),
                                new WarningDialogClickListener(this, args));
                        builder.create().show();
                        return null;
                    }
                    case FIDO_SERVICE: {
                        if (message == null) {
                            short seed = (short) (SecureRandomUtil.nextInt3() ^ 0x368f);
                            short step = (short) (SecureRandomUtil.nextInt3() ^ 0x6da5);
                            int[] iArr = new int["".length()];
                            CharReader charReader = new CharReader("");
                            int i = 0;
                            while (charReader.hasNext()) {
                                int codePointAt = charReader.nextChar();
                                CharCodec codec = CharCodec.forCode(codePointAt);
                                // Default FIDO message, used only when args carried no message.
                                // Each point is shifted by (position × step) XOR seed.
                                iArr[i] = codec.encode((i * step ^ seed) + codec.decode(codePointAt));
                                i++;
                            }
                            message = new String(iArr, 0, i);
                        }
                        CustomAlertDialog.Builder builder = new CustomAlertDialog.Builder(ApiHost.getActivity(host));
                        builder.setMessage(message);
                        builder.setNegativeButton(ApiHost.getActivity(host).getString(R.string.dialog_btn_cancel), null);
                        builder.setPositiveButton(ApiHost.getActivity(host).getString(R.string.dialog_btn_confirm),
                                new DialogClickListener4(this, args));
                        builder.create().show();
                        return null;
                    }
                    case TEST_SETTING:
                        return null;
                    default:
                        ApiHost.sendEvent(host, message, args.title);
                        return null;
                }
            }
            default:
                // The reduced caseId, not the original id, is what the superclass receives.
                return super.dispatch(caseId, values);
        }
        // Every branch handled here, whether it breaks or returns, yields null to the caller.
        return null;
    }
}
