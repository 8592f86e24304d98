/*
 * Turns the response of a balance request made for an ApiHost into navigation. Callbacks and
 * helpers pass fixed indices to dispatchLocal, which routes by the remainder modulo a key derived
 * from DispatchSeed and passes unmatched remainders to the parent. Error cases refresh the host
 * and then show a dialog or run MainFlowHelper's check. The main result case may set the page
 * title from the member id. It then opens the common web view with a URL built on
 * RequestManager2.baseUrl, a member id parameter and a flag, choosing the URL from the bean count
 * and response code.
 */
package app.support;

import android.os.Bundle;

import kr.co.callevio.hmscustomer.ui.HmsFragment;
import kr.co.callevio.hmscustomer.ui.MainViews;

public class WebActionHandler extends ResponseHandler3 {

    /**
     * Screen that issued the request; refreshContent is called on it directly, while its activity,
     * fragment, title and navigation go through ApiHost static helpers.
     */
    public final ApiHost host;

    WebActionHandler(ApiHost host) {
        this.host = host;
    }

    @Override
    public void onSuccess2(Object o) {
        dispatchLocal(872749, o);
    }

    @Override
    public void onError2(Object o) {
        dispatchLocal(1018203, o);
    }

    @Override
    public void onSessionExpired(Object o) {
        dispatchLocal(671346, o);
    }

    // Routes a call by its index modulo the dispatch key.
    private Object dispatchLocal(int i, Object... objArr) {
        // The remainder selects the case, and unmatched remainders go to the parent unchanged.
        int index = i % (0xc8a6e02f ^ DispatchSeed.value());
        switch (index) {
            case 4:
                handleAction((CoinBalance) objArr[0]);
                return null;
            case 6:
                handleMessage((CoinBalance) objArr[0]);
                return null;
            case 7:
                handleWebLink((CoinBalance) objArr[0]);
                return null;
            case 8: {
                BaseResult response = (CoinBalance) objArr[0];
                // The host content is refreshed before the dialog is shown.
                this.host.refreshContent();
                DialogHelper.createErrorDialog(ApiHost.getActivity(this.host), response.resulttext);
                return null;
            }
            case 9: {
                BaseResult response = (CoinBalance) objArr[0];
                this.host.refreshContent();
                // Here, too, the refresh comes before MainFlowHelper's check.
                MainFlowHelper.getInstance().checkAndRun(response.result, response.resulttext);
                return null;
            }
            case 10: {
                CoinBalance coinBalance2 = (CoinBalance) objArr[0];
                // Fetched once for the null test; the later checks call ApiHost again.
                HmsFragment currentMainFragment = ApiHost.getCurrentMainFragment(this.host);

                // Three reserved ids, a prefix and a default id are built from literals before any
                // check. Each loop shifts every code point by an offset derived from its key and
                // position.
                short reservedId1Key = (short) (LetterSeed.value() ^ 0xffffaa93);
                int[] reservedId1Codes = new int["".length()];
                CodePointReader reservedId1Reader = new CodePointReader("");
                int reservedId1Length = 0;
                while (reservedId1Reader.hasNext()) {
                    int codePoint = reservedId1Reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    reservedId1Codes[reservedId1Length] = codec.fromValue(reservedId1Key + reservedId1Key + reservedId1Length + codec.toValue(codePoint));
                    reservedId1Length++;
                }
                String reservedId1 = new String(reservedId1Codes, 0, reservedId1Length);

                short reservedId2Key = (short) (CharSeed.value() ^ 0xfffffd72);
                short reservedId2Step = (short) (CharSeed.value() ^ 0xffff9aa3);
                int[] reservedId2Codes = new int["".length()];
                CodePointReader reservedId2Reader = new CodePointReader("");
                int reservedId2Length = 0;
                while (reservedId2Reader.hasNext()) {
                    int codePoint = reservedId2Reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    reservedId2Codes[reservedId2Length] = codec.fromValue((reservedId2Length * reservedId2Step ^ reservedId2Key) + codec.toValue(codePoint));
                    reservedId2Length++;
                }
                String reservedId2 = new String(reservedId2Codes, 0, reservedId2Length);

                short reservedId3Key = (short) (CharSeed.value() ^ 0xffffd213);
                int[] reservedId3Codes = new int["".length()];
                CodePointReader reservedId3Reader = new CodePointReader("");
                int reservedId3Length = 0;
                while (reservedId3Reader.hasNext()) {
                    int codePoint = reservedId3Reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    reservedId3Codes[reservedId3Length] = codec.fromValue(codec.toValue(codePoint) - (reservedId3Key + reservedId3Length));
                    reservedId3Length++;
                }
                String reservedId3 = new String(reservedId3Codes, 0, reservedId3Length);

                // idPrefix is stripped from ordinary member ids for the title and prepended to
                // reserved ids for the web view parameter.
                String idPrefix = SingleKeyDecoder.decode("", (short) (ShiftSeed.value() ^ 0x146d));

                // The default id becomes the title when memberId is null. Its loop subtracts a
                // KeyTable entry mixed with the position, defaultIdStep and defaultIdKey.
                short defaultIdKey = (short) (OffsetSeed.value() ^ 0x4232);
                short defaultIdStep = (short) (OffsetSeed.value() ^ 0x2144);
                int[] defaultIdCodes = new int["".length()];
                CodePointReader defaultIdReader = new CodePointReader("");
                int defaultIdLength = 0;
                while (defaultIdReader.hasNext()) {
                    int codePoint = defaultIdReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    short[] keys = KeyTable.values;
                    defaultIdCodes[defaultIdLength] = codec.fromValue(value - (keys[defaultIdLength % keys.length] ^ defaultIdLength * defaultIdStep + defaultIdKey));
                    defaultIdLength++;
                }
                String defaultId = new String(defaultIdCodes, 0, defaultIdLength);

                // The title changes only when a main fragment exists and its first state is
                // non-null and contains the marker string; otherwise the page title is left alone.
                if (currentMainFragment != null && ApiHost.getCurrentMainFragment(this.host).getMainViewInfo().firstState != null) {
                    String url = ApiHost.getCurrentMainFragment(this.host).getMainViewInfo().firstState;
                    short markerKey = (short) (PadSeed.value() ^ 0xffffcfa3);
                    int[] markerCodes = new int["".length()];
                    CodePointReader markerReader = new CodePointReader("");
                    int markerLength = 0;
                    while (markerReader.hasNext()) {
                        int codePoint = markerReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        markerCodes[markerLength] = codec.fromValue(markerKey + markerKey + markerKey + markerLength + codec.toValue(codePoint));
                        markerLength++;
                    }
                    if (url.contains(new String(markerCodes, 0, markerLength))) {
                        // A null memberId fails every equals test, so it lands in this branch and
                        // then takes the defaultId fallback below.
                        if (!defaultId.equals(coinBalance2.memberId) && !reservedId3.equals(coinBalance2.memberId) && !reservedId2.equals(coinBalance2.memberId) && !reservedId1.equals(coinBalance2.memberId)) {
                            if (coinBalance2.memberId != null) {
                                ApiHost.setPageTitle(this.host, coinBalance2.memberId.replace(idPrefix, ""));
                            } else {
                                ApiHost.setPageTitle(this.host, defaultId);
                            }
                        } else {
                            // Reserved ids, including the default id itself, are shown unchanged.
                            ApiHost.setPageTitle(this.host, coinBalance2.memberId);
                        }
                    }
                }

                // moneyBeans must be non-null here, because size() is called on it. The count
                // helps pick which URL is opened.
                int size = coinBalance2.moneyBeans.size();

                // The bundle keys for the flag, URL and member parameter are built the same way
                // and shared by both branches.
                short flagKeySeed = (short) (ShiftSeed.value() ^ 0x548);
                int[] flagKeyCodes = new int["".length()];
                CodePointReader flagKeyReader = new CodePointReader("");
                int flagKeyLength = 0;
                while (flagKeyReader.hasNext()) {
                    int codePoint = flagKeyReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    short[] keys = KeyTable.values;
                    flagKeyCodes[flagKeyLength] = codec.fromValue((keys[flagKeyLength % keys.length] ^ flagKeySeed + flagKeySeed + flagKeyLength) + value);
                    flagKeyLength++;
                }
                String flagKey = new String(flagKeyCodes, 0, flagKeyLength);

                short urlKeySeed = (short) (DispatchSeed.value() ^ 0xffffd1dd);
                int[] urlKeyCodes = new int["".length()];
                CodePointReader urlKeyReader = new CodePointReader("");
                int urlKeyLength = 0;
                while (urlKeyReader.hasNext()) {
                    int codePoint = urlKeyReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    urlKeyCodes[urlKeyLength] = codec.fromValue(urlKeySeed + urlKeyLength + codec.toValue(codePoint));
                    urlKeyLength++;
                }
                String urlKey = new String(urlKeyCodes, 0, urlKeyLength);

                short paramKeySeed = (short) (OffsetSeed.value() ^ 0x7d4c);
                short paramKeyStep = (short) (OffsetSeed.value() ^ 0x4de0);
                int[] paramKeyCodes = new int["".length()];
                CodePointReader paramKeyReader = new CodePointReader("");
                int paramKeyLength = 0;
                while (paramKeyReader.hasNext()) {
                    int codePoint = paramKeyReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    paramKeyCodes[paramKeyLength] = codec.fromValue(codec.toValue(codePoint) - (paramKeyLength * paramKeyStep ^ paramKeySeed));
                    paramKeyLength++;
                }
                String paramKey = new String(paramKeyCodes, 0, paramKeyLength);

                // One or more money beans and a code other than the OffsetKeyDecoder value select
                // this URL. An empty list or a matching code falls through to the second URL. code
                // is only read, and so must be non-null, when the list is not empty.
                if (size > 0 && !coinBalance2.code.equals(OffsetKeyDecoder.decode("", (short) (MaskSeed.value() ^ 0xffffd0b6)))) {
                    Bundle bundle = new Bundle();
                    StringBuilder builder = new StringBuilder().append(RequestManager2.baseUrl);
                    short suffixKey = (short) (StepSeed.value() ^ 0xffffe195);
                    short suffixShift = (short) (StepSeed.value() ^ 0xffffed37);
                    int[] suffixCodes = new int["".length()];
                    CodePointReader suffixReader = new CodePointReader("");
                    int suffixLength = 0;
                    while (suffixReader.hasNext()) {
                        int codePoint = suffixReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // This suffix takes both suffixKey plus the position and suffixShift off
                        // each code point.
                        suffixCodes[suffixLength] = codec.fromValue(codec.toValue(codePoint) - (suffixKey + suffixLength) - suffixShift);
                        suffixLength++;
                    }
                    bundle.putString(urlKey, builder.append(new String(suffixCodes, 0, suffixLength)).toString());
                    // Ordinary ids are sent as they are, and a null id is replaced by the
                    // PairKeyDecoder value. Reserved ids get idPrefix in front.
                    if (!defaultId.equals(coinBalance2.memberId) && !reservedId3.equals(coinBalance2.memberId) && !reservedId2.equals(coinBalance2.memberId) && !reservedId1.equals(coinBalance2.memberId)) {
                        bundle.putString(paramKey,
                                coinBalance2.memberId != null ? coinBalance2.memberId
                                : PairKeyDecoder.decode("", (short) (CharSeed.value() ^ 0xffffcd91),
                                (short) (CharSeed.value() ^ 0xffffc343)));
                    } else {
                        bundle.putString(paramKey, idPrefix + coinBalance2.memberId);
                    }
                    bundle.putBoolean(flagKey, true);
                    // Returning here keeps the fallback bundle below from being built.
                    ApiHost.navigateToViews(this.host, MainViews.HMS_COMMON_WEBVIEW, bundle);
                    return null;
                }
                // Fallback URL for an empty bean list or a matching code. No prefix or reserved-id
                // checks apply, and the member parameter is left out when memberId is null.
                Bundle bundle = new Bundle();
                StringBuilder builder = new StringBuilder().append(RequestManager2.baseUrl);
                short suffixKey = (short) (PadSeed.value() ^ 0xffff9518);
                int[] suffixCodes = new int["".length()];
                CodePointReader suffixReader = new CodePointReader("");
                int suffixLength = 0;
                while (suffixReader.hasNext()) {
                    int codePoint = suffixReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    suffixCodes[suffixLength] = codec.fromValue(codec.toValue(codePoint) - (suffixKey + suffixKey + suffixLength));
                    suffixLength++;
                }
                bundle.putString(urlKey, builder.append(new String(suffixCodes, 0, suffixLength)).toString());
                if (coinBalance2.memberId != null) {
                    bundle.putString(paramKey, coinBalance2.memberId);
                }
                bundle.putBoolean(flagKey, true);
                ApiHost.navigateToViews(this.host, MainViews.HMS_COMMON_WEBVIEW, bundle);
                return null;
            }
            default:
                return super.dispatch(index, objArr);
        }
    }

    public void handleWebLink(CoinBalance coinBalance) {
        dispatchLocal(984642, coinBalance);
    }

    public void handleAction(CoinBalance coinBalance) {
        dispatchLocal(973451, coinBalance);
    }

    public void handleMessage(CoinBalance coinBalance) {
        dispatchLocal(111899, coinBalance);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchLocal(i, objArr);
    }
}
