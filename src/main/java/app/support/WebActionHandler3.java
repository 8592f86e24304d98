/*
 * Routes web-related callbacks and link requests through one private switchboard, dispatchLocal,
 * which turns an integer id into an action and picks a branch from it. The callback overrides,
 * invoke and the public open methods all forward their argument as args[0] under a fixed id, and
 * anything no local case matches goes back to the parent's invoke. The main branch takes a
 * UrlInfoBean and strips parts of its url. It then classifies its value into a link type, builds a
 * target address or post data from RequestManager2 bases, and fills a Bundle under keys made at
 * run time. Finally it asks the owning ApiHost to show the common web view. Other branches refresh
 * the host and then either show an error dialog or pass the result on to MainFlowHelper.
 */
package app.support;

import android.os.Bundle;
import android.text.TextUtils;

import kr.co.callevio.hmscustomer.net.efds.EFDSServiceCode;
import kr.co.callevio.hmscustomer.ui.HmsActivity;
import kr.co.callevio.hmscustomer.ui.MainViews;

/**
 * Extends ResponseHandler3 by overriding its callbacks and invoke, so that every call lands in
 * dispatchLocal first. Only action values that match none of the local cases are handed back to
 * the parent through super.invoke.
 */
public class WebActionHandler3 extends ResponseHandler3 {
    /**
     * Navigation host for every branch. It receives refreshContent and the two web-view switch
     * calls, and ApiHost.getActivity(owner) supplies the HmsActivity used for dialogs, service
     * reports, logging and external links. It is set once in the constructor and never reassigned.
     */
    public final ApiHost owner;

    /**
     * Package-private, so handlers are created from within app.support. The host is stored without
     * a check, so a null navigator only shows up later, as a NullPointerException in whichever
     * branch first touches owner.
     */
    WebActionHandler3(ApiHost navigator) {
        this.owner = navigator;
    }

    @Override
    public void onSessionExpired(Object data) {
        // Wraps data as the single element of the argument array, so any branch reached here reads
        // it as args[0]. A branch that casts to UrlInfoBean throws ClassCastException if data is
        // of another type.
        this.dispatchLocal(402810, data);
    }

    public void openPage(UrlInfoBean urlInfo) {
        // Forwards urlInfo under a fixed id. The branch it reaches is set by the runtime reduction
        // in dispatchLocal, not by this method.
        this.dispatchLocal(89522, urlInfo);
    }

    @Override
    public void onError2(Object data) {
        // Same forwarding pattern as onSessionExpired with a different id, so error payloads
        // follow whatever branch that id reduces to.
        this.dispatchLocal(22382, data);
    }

    /**
     * Every local branch returns null, and only unmatched values return what the parent produces.
     * The divisor is computed anew on each call, so a zero divisor throws ArithmeticException.
     * Java's % keeps the dividend's sign, so the positive ids used in this class give a
     * non-negative action. For example, with a divisor of 10 the id 89522 gives 2, which no case
     * matches, so super.invoke(2, args) runs with the reduced value rather than the original id.
     */
    private Object dispatchLocal(int id, Object... args) {
        // Action ids are reduced modulo a runtime key before they are matched
        int action = id % (0xc8a6e02f ^ RandomSource2.nextInt());
        // Cases 4, 6 and 7 do no work of their own. Each calls a public entry point, which
        // re-enters this method with a new id and therefore a new reduced action.
        switch (action) {
            case 4:
                this.showResult((UrlInfoBean) args[0]);
                return null;
            case 6:
                this.openUrl((UrlInfoBean) args[0]);
                return null;
            case 7:
                this.openPage((UrlInfoBean) args[0]);
                return null;
            // Error path: refresh the host first, then show resulttext in an error dialog on the
            // host's activity. The cast to UrlInfoBean enforces the argument type, and assigning
            // it to BaseResult only compiles because UrlInfoBean is a BaseResult.
            case 8: {
                BaseResult baseResult2 = (UrlInfoBean) args[0];

                this.owner.refreshContent();
                DialogHelper.createErrorDialog(ApiHost.getActivity(this.owner), baseResult2.resulttext);
                return null;
            }
            // Result path: after a refresh, the result code and text are passed to checkAndRun on
            // the instance returned by MainFlowHelper.getInstance().
            case 9: {
                BaseResult baseResult1 = (UrlInfoBean) args[0];

                this.owner.refreshContent();
                MainFlowHelper.getInstance().checkAndRun(baseResult1.result, baseResult1.resulttext);
                return null;
            }
            // Link-opening path, which changes the UrlInfoBean in place. Its url field is
            // rewritten, value then selects a link type, and label may add to the target. The
            // result is shown in the common web view, or opened externally for one type.
            case 10: {
                UrlInfoBean urlInfo3 = (UrlInfoBean) args[0];

                // The refresh runs before the url check, so the host is refreshed even when the
                // request ends in the message dialog below.
                this.owner.refreshContent();
                // TextUtils.isEmpty treats both null and zero-length urls as empty. Either case
                // shows a message dialog and returns without reading value or label.
                if (TextUtils.isEmpty(urlInfo3.url)) {
                    HmsActivity activity = ApiHost.getActivity(this.owner);
                    // The dialog text is built at run time. Two keys taken from the low 16 bits of
                    // runtime values are added, together with the character's position, to each
                    // character's code via CharCodec. The short cast sign-extends in later int
                    // arithmetic, so low bits of 0x8000 act as -32768.
                    short messageKey = (short) (LongSeedHelper.getSeedInt() ^ 0xffffb2a2);
                    short messageKey2 = (short) (LongSeedHelper.getSeedInt() ^ 0xffffd520);
                    // The code array is sized to the source text, and messageLength counts the
                    // filled slots. new String(int[], int, int) reads them as code points and
                    // throws IllegalArgumentException if any computed code is not a valid code
                    // point.
                    int[] messageCodes = new int["".length()];
                    CharReader messageReader = new CharReader("");
                    int messageLength = 0;
                    while (messageReader.hasNext()) {
                        int ch = messageReader.next();
                        CharCodec codec = CharCodec.of(ch);
                        messageCodes[messageLength] = codec.fromCode(messageKey + messageLength + codec.toCode(ch) + messageKey2);
                        messageLength++;
                    }
                    DialogHelper.createMessageDialog(activity, new String(messageCodes, 0, messageLength));
                    return null;
                } else {
                    // Strips every occurrence of a token built at run time from url. The second
                    // pass below works on this already-stripped value, so the two removals apply
                    // in order, and a token formed by the first removal can still be removed by
                    // the second.
                    urlInfo3.url = urlInfo3.url.replace(DecodeUtils.decodeWithOffset("", (short) (RandomSource2.nextInt() ^ 0xffffa6bb)), "");
                    String strippedUrl = urlInfo3.url;
                    short stripKey = (short) (RandomSource.nextInt2() ^ 0x6ff);
                    short stripKey2 = (short) (RandomSource.nextInt2() ^ 0x737b);
                    int[] stripCodes = new int["".length()];
                    CharReader stripReader = new CharReader("");
                    int stripLength = 0;
                    while (stripReader.hasNext()) {
                        int ch = stripReader.next();
                        CharCodec codec = CharCodec.of(ch);
                        stripCodes[stripLength] = codec.fromCode(stripKey + stripLength + codec.toCode(ch) - stripKey2);
                        stripLength++;
                    }
                    urlInfo3.url = strippedUrl.replace(new String(stripCodes, 0, stripLength), "");
                    // value selects the branch. Only url was checked for emptiness, so a null
                    // value throws NullPointerException at hashCode below.
                    String type = urlInfo3.value;
                    // -1 means no known type and leads to the default branch of the second switch.
                    int linkType = -1;

                    // Usual string-switch shape: the hash code only narrows the choice, and each
                    // case still compares type with equals against a string made at run time,
                    // because unequal strings can share a hash. A hash match whose equals check
                    // fails leaves linkType at -1.
                    switch (type.hashCode()) {
                        case -1368358464:
                            if (type.equals(PluginLoader.decodeKey("", (short) (KeyTable.nextInt() ^ 0xffff906c), (short) (KeyTable.nextInt() ^ 0xffff9a6d)))) {
                                linkType = 0;
                            }
                            break;
                        // The comparison string uses ShiftTable.keys indexed by position modulo
                        // its length, so the table repeats for longer text. Because + binds
                        // tighter than ^, the subtracted term is table[i] ^ (typeKey + i). With an
                        // entry of 5, key 2 and position 1 it is 5 ^ 3 = 6, not (5 ^ 2) + 1 = 8.
                        case -1150817175: {
                            short typeKey = (short) (MersenneTwister.nextInt() ^ 0xffff8da5);
                            int[] typeCodes = new int["".length()];
                            CharReader typeReader = new CharReader("");
                            int typeLength = 0;
                            while (typeReader.hasNext()) {
                                int ch = typeReader.next();
                                CharCodec codec = CharCodec.of(ch);
                                int value = codec.toCode(ch);
                                short[] table = ShiftTable.keys;
                                typeCodes[typeLength] = codec.fromCode(value - (table[typeLength % table.length] ^ typeKey + typeLength));
                                typeLength++;
                            }
                            if (type.equals(new String(typeCodes, 0, typeLength))) {
                                linkType = 1;
                            }
                            break;
                        }
                        case -1143575305: {
                            short typeKey = (short) (RandomSource2.nextInt() ^ 0xfffffa9d);
                            int[] typeCodes = new int["".length()];
                            CharReader typeReader = new CharReader("");
                            int typeLength = 0;
                            while (typeReader.hasNext()) {
                                int ch = typeReader.next();
                                CharCodec codec = CharCodec.of(ch);
                                typeCodes[typeLength] = codec.fromCode(codec.toCode(ch) - (typeKey + typeLength));
                                typeLength++;
                            }
                            if (type.equals(new String(typeCodes, 0, typeLength))) {
                                linkType = 2;
                            }
                            break;
                        }
                        case -59578221:
                            if (type.equals(ReflectionHelper.decodeXorString("", (short) (RandomKeyGen.intValue() ^ 0xffffec88), (short) (RandomKeyGen.intValue() ^ 0xffffc01a)))) {
                                linkType = 3;
                            }
                            break;
                        case 2622:
                            if (type.equals(BufferReader.decodeString("", (short) (RandomSource.nextInt2() ^ 0x366c)))) {
                                linkType = 4;
                            }
                            break;

                        // Here the position is XORed with the key rather than added. With key 4,
                        // position 3 shifts by 4 ^ 3 = 7 and position 4 by 4 ^ 4 = 0.
                        case 2061072: {
                            short typeKey = (short) (LongSeedHelper.getSeedInt() ^ 0xffffad06);
                            int[] typeCodes = new int["".length()];
                            CharReader typeReader = new CharReader("");
                            int typeLength = 0;
                            while (typeReader.hasNext()) {
                                int ch = typeReader.next();
                                CharCodec codec = CharCodec.of(ch);
                                typeCodes[typeLength] = codec.fromCode(codec.toCode(ch) - (typeKey ^ typeLength));
                                typeLength++;
                            }
                            if (type.equals(new String(typeCodes, 0, typeLength))) {
                                linkType = 5;
                            }
                            break;
                        }
                        // Precedence groups this as table[i] ^ (2 * typeKey + i * typeStep), and
                        // the result is added to the code rather than subtracted.
                        case 10045796: {
                            short typeKey = (short) (MersenneTwister.nextInt() ^ 0xffffe9a1);
                            short typeStep = (short) (MersenneTwister.nextInt() ^ 0xffffe33e);
                            int[] typeCodes = new int["".length()];
                            CharReader typeReader = new CharReader("");
                            int typeLength = 0;
                            while (typeReader.hasNext()) {
                                int ch = typeReader.next();
                                CharCodec codec = CharCodec.of(ch);
                                int value = codec.toCode(ch);
                                short[] table = ShiftTable.keys;
                                typeCodes[typeLength] = codec.fromCode((table[typeLength % table.length] ^ typeKey + typeKey + typeLength * typeStep) + value);
                                typeLength++;
                            }
                            if (type.equals(new String(typeCodes, 0, typeLength))) {
                                linkType = 6;
                            }
                            break;
                        }
                        case 66864277: {
                            short typeKey = (short) (MersenneTwister.nextInt() ^ 0xffffffc8);
                            int[] typeCodes = new int["".length()];
                            CharReader typeReader = new CharReader("");
                            int typeLength = 0;
                            while (typeReader.hasNext()) {
                                int ch = typeReader.next();
                                CharCodec codec = CharCodec.of(ch);
                                typeCodes[typeLength] = codec.fromCode(codec.toCode(ch) - (typeKey + typeKey + typeKey + typeLength));
                                typeLength++;
                            }
                            if (type.equals(new String(typeCodes, 0, typeLength))) {
                                linkType = 7;
                            }
                            break;
                        }
                        // typeStep is added back after subtracting typeKey + i, so the net shift
                        // per character is typeStep - typeKey - i.
                        case 79089232: {
                            short typeKey = (short) (RandomKeyGen.intValue() ^ 0xffff9eeb);
                            short typeStep = (short) (RandomKeyGen.intValue() ^ 0xffffd69c);
                            int[] typeCodes = new int["".length()];
                            CharReader typeReader = new CharReader("");
                            int typeLength = 0;
                            while (typeReader.hasNext()) {
                                int ch = typeReader.next();
                                CharCodec codec = CharCodec.of(ch);
                                typeCodes[typeLength] = codec.fromCode(codec.toCode(ch) - (typeKey + typeLength) + typeStep);
                                typeLength++;
                            }
                            if (type.equals(new String(typeCodes, 0, typeLength))) {
                                linkType = 8;
                            }
                            break;
                        }
                        default:
                            break;
                    }

                    // Bundle keys, separators and shared values are all computed here, before the
                    // link type is acted on, so every branch draws on the same set. They are built
                    // even for a branch that uses none of them, such as the external link.
                    String separatorToken = DecodeUtils.decodeWithShift("", (short) (KeyTable.nextInt() ^ 0xffffeb86));
                    short dataShift = (short) (MersenneTwister.nextInt() ^ 0xffffe924);
                    int[] dataCodes = new int["".length()];
                    CharReader dataReader = new CharReader("");
                    int dataLength = 0;
                    while (dataReader.hasNext()) {
                        int ch = dataReader.next();
                        CharCodec codec = CharCodec.of(ch);
                        int value = codec.toCode(ch);
                        short[] table = ShiftTable.keys;
                        dataCodes[dataLength] = codec.fromCode((table[dataLength % table.length] ^ dataShift + dataShift + dataLength) + value);
                        dataLength++;
                    }
                    // dataKey names the post data entry and is used only by link types 2 and 3.
                    String dataKey = new String(dataCodes, 0, dataLength);
                    short separatorShift = (short) (SecureRandomUtil.nextInt3() ^ 0x1b57);
                    int[] separatorCodes = new int["".length()];
                    CharReader separatorReader = new CharReader("");
                    int separatorLength = 0;
                    while (separatorReader.hasNext()) {
                        int ch = separatorReader.next();
                        CharCodec codec = CharCodec.of(ch);
                        separatorCodes[separatorLength] = codec.fromCode(separatorShift + separatorLength + codec.toCode(ch));
                        separatorLength++;
                    }
                    // labelSeparator joins a non-empty label onto the address for link types 1, 4,
                    // 6 and 7.
                    String labelSeparator = new String(separatorCodes, 0, separatorLength);
                    short optionShift = (short) (Entropy.getIntValue() ^ 0xffffb5bf);
                    short optionStep = (short) (Entropy.getIntValue() ^ 0xffffa68c);
                    int[] optionCodes = new int["".length()];
                    CharReader optionReader = new CharReader("");
                    int optionLength = 0;
                    while (optionReader.hasNext()) {
                        int ch = optionReader.next();
                        CharCodec codec = CharCodec.of(ch);
                        // Here * binds before ^, so the shift is (i * optionStep) ^ optionShift.
                        optionCodes[optionLength] = codec.fromCode(codec.toCode(ch) - (optionLength * optionStep ^ optionShift));
                        optionLength++;
                    }
                    // optionKey is set, always to optionValue, by link types 1, 4, 6, 7 and 8.
                    String optionKey = new String(optionCodes, 0, optionLength);
                    short flagShift = (short) (SecureRandomUtil.nextInt3() ^ 0x1167);
                    int[] flagCodes = new int["".length()];
                    CharReader flagReader = new CharReader("");
                    int flagLength = 0;
                    while (flagReader.hasNext()) {
                        int ch = flagReader.next();
                        CharCodec codec = CharCodec.of(ch);
                        flagCodes[flagLength] = codec.fromCode((flagShift ^ flagLength) + codec.toCode(ch));
                        flagLength++;
                    }
                    // flagKey is always stored as false, by link types 0, 2, 3, 8 and the default.
                    String flagKey = new String(flagCodes, 0, flagLength);
                    String modeValue = TableCipher.decodeWithKeys("", (short) (MersenneTwister.nextInt() ^ 0xffffdc21), (short) (MersenneTwister.nextInt() ^ 0xffff8153));
                    short modeShift = (short) (RandomKeyGen.intValue() ^ 0xfffff43c);
                    short modeShift2 = (short) (RandomKeyGen.intValue() ^ 0xffffec14);
                    int[] modeCodes = new int["".length()];
                    CharReader modeReader = new CharReader("");
                    int modeLength = 0;
                    while (modeReader.hasNext()) {
                        int ch = modeReader.next();
                        CharCodec codec = CharCodec.of(ch);
                        modeCodes[modeLength] = codec.fromCode(modeShift + modeLength + codec.toCode(ch) + modeShift2);
                        modeLength++;
                    }
                    // modeKey carries modeValue for link types 0, 2, 3, 8 and the default; types
                    // 1, 4, 6 and 7 leave it out.
                    String modeKey = new String(modeCodes, 0, modeLength);
                    short extraShift = (short) (RandomSource.nextInt2() ^ 0x6e5c);
                    int[] extraCodes = new int["".length()];
                    CharReader extraReader = new CharReader("");
                    int extraLength = 0;
                    while (extraReader.hasNext()) {
                        int ch = extraReader.next();
                        CharCodec codec = CharCodec.of(ch);
                        extraCodes[extraLength] = codec.fromCode(codec.toCode(ch) - (extraShift + extraShift + extraLength));
                        extraLength++;
                    }
                    // extraKey also always gets optionValue, in every web-view branch except types
                    // 2 and 3 and the default.
                    String extraKey = new String(extraCodes, 0, extraLength);
                    short enabledShift = (short) (LongSeedHelper.getSeedInt() ^ 0xffffe2fb);
                    short enabledShift2 = (short) (LongSeedHelper.getSeedInt() ^ 0xfffff0a2);
                    int[] enabledCodes = new int["".length()];
                    CharReader enabledReader = new CharReader("");
                    int enabledLength = 0;
                    while (enabledReader.hasNext()) {
                        int ch = enabledReader.next();
                        CharCodec codec = CharCodec.of(ch);
                        enabledCodes[enabledLength] = codec.fromCode(enabledShift + enabledLength + codec.toCode(ch) - enabledShift2);
                        enabledLength++;
                    }
                    // enabledKey is only ever written as true, and only when urlInfo3.enabled is
                    // set; otherwise the entry is absent from the bundle.
                    String enabledKey = new String(enabledCodes, 0, enabledLength);
                    // urlKey holds the target address in every web-view branch.
                    String urlKey = PluginLoader.decodeLabel("", (short) (SecureRandomUtil.nextInt3() ^ 0x798c), (short) (SecureRandomUtil.nextInt3() ^ 0x9cb));
                    String optionValue = TableCipher.decodeWithKey("", (short) (KeyTable.nextInt() ^ 0xffffec23));
                    // One branch per link type. Every branch except type 5 ends the same way: the
                    // bundle goes to the common web view through showAltMainViews when enabled is
                    // set, or through showMainAlt otherwise.
                    switch (linkType) {
                        // Web page built on RequestManager2.webUrl. An empty label picks one fixed
                        // page, a label equal to a string built at run time picks another fixed
                        // page, and any other label is appended as the page path itself.
                        case 0: {
                            String pageUrl;
                            if (TextUtils.isEmpty(urlInfo3.label)) {
                                pageUrl = RequestManager2.webUrl + SecretValue.decodeString("", (short) (RandomSource.nextInt2() ^ 0x730b), (short) (RandomSource.nextInt2() ^ 0x4920));
                            } else {
                                String label = urlInfo3.label;
                                short labelKey = (short) (KeyTable.nextInt() ^ 0xffffd4fd);
                                int[] labelCodes = new int["".length()];
                                CharReader labelReader = new CharReader("");
                                int labelLength = 0;
                                while (labelReader.hasNext()) {
                                    int ch = labelReader.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    labelCodes[labelLength] = codec.fromCode((labelKey ^ labelLength) + codec.toCode(ch));
                                    labelLength++;
                                }
                                if (new String(labelCodes, 0, labelLength).equals(label)) {
                                    pageUrl = RequestManager2.webUrl + TableCipher.decodeWithKeys("", (short) (Entropy.getIntValue() ^ 0xffffeac5), (short) (Entropy.getIntValue() ^ 0xffffb689));
                                } else {
                                    pageUrl = RequestManager2.webUrl + urlInfo3.label;
                                }
                            }

                            String fullUrl;
                            // The joiner placed before url depends on whether pageUrl already
                            // contains separatorToken, so url is attached with one of two strings
                            // built at run time.
                            if (pageUrl.contains(separatorToken)) {
                                fullUrl = pageUrl + CryptoHelper2.decodeString("", (short) (Entropy.getIntValue() ^ 0xffffe751), (short) (Entropy.getIntValue() ^ 0xffffcbd5)) + urlInfo3.url;
                            } else {
                                StringBuilder builder = new StringBuilder().append(pageUrl);
                                short joinKey = (short) (RandomSource2.nextInt() ^ 0xfffffe01);
                                int[] joinCodes = new int["".length()];
                                CharReader joinReader = new CharReader("");
                                int joinLength = 0;
                                while (joinReader.hasNext()) {
                                    int ch = joinReader.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    joinCodes[joinLength] = codec.fromCode(codec.toCode(ch) - (joinKey + joinKey + joinLength));
                                    joinLength++;
                                }
                                fullUrl = builder.append(new String(joinCodes, 0, joinLength)).append(urlInfo3.url).toString();
                            }

                            // A fixed tail and AppInfo.paramValue are appended after url, so url
                            // ends up in the middle of the request address.
                            String requestUrl = fullUrl + ReflectionHelper.decodeString("", (short) (MersenneTwister.nextInt() ^ 0xffffa3dd), (short) (MersenneTwister.nextInt() ^ 0xffff9d0d))
                                    + PluginLoader.decodeLabel("", (short) (SecureRandomUtil.nextInt3() ^ 0x7626), (short) (SecureRandomUtil.nextInt3() ^ 0x50c))
                                    + TableCipher.decodeWithKey("", (short) (MersenneTwister.nextInt() ^ 0xfffff5dd))
                                    + AppInfo.paramValue;
                            Bundle bundle = new Bundle();
                            bundle.putString(modeKey, modeValue);
                            bundle.putString(urlKey, requestUrl);
                            bundle.putString(extraKey, optionValue);
                            bundle.putBoolean(flagKey, false);
                            if (urlInfo3.enabled) {
                                bundle.putBoolean(enabledKey, true);
                                this.owner.showAltMainViews(MainViews.HMS_COMMON_WEBVIEW, bundle);
                            } else {
                                this.owner.showMainAlt(MainViews.HMS_COMMON_WEBVIEW, bundle);
                            }

                            // Only this branch and type 3 send an EFDS service report after
                            // showing the view. This one also logs url through the InsightTracker
                            // instance created for the activity.
                            EfdsReporter.reportService(ApiHost.getActivity(this.owner), EFDSServiceCode.EFDS_8000000701);
                            InsightTracker.initInstance(ApiHost.getActivity(this.owner)).logInfo(DecodeUtils.decodeWithKey("", (short) (Entropy.getIntValue() ^ 0xffffe4e9), (short) (Entropy.getIntValue() ^ 0xfffffab0)), SpinnerAdapter2.decodeDelimitedString("", (short) (MersenneTwister.nextInt() ^ 0xffffeb72)), urlInfo3.url);
                            break;
                        }
                        case 1: {
                            // Service page: serviceUrl, a fixed path and url, with a non-empty
                            // label added after labelSeparator.
                            String baseUrl = RequestManager2.serviceUrl
                                    + CipherUtils2.decodeShifted("", (short) (KeyTable.nextInt() ^ 0xffffe566)) + urlInfo3.url;
                            String requestUrl = !TextUtils.isEmpty(urlInfo3.label) ? baseUrl + labelSeparator + urlInfo3.label : baseUrl;

                            Bundle bundle = new Bundle();
                            bundle.putString(urlKey, requestUrl);
                            bundle.putString(optionKey, optionValue);
                            bundle.putString(extraKey, optionValue);
                            if (urlInfo3.enabled) {
                                bundle.putBoolean(enabledKey, true);
                                this.owner.showAltMainViews(MainViews.HMS_COMMON_WEBVIEW, bundle);
                            } else {
                                this.owner.showMainAlt(MainViews.HMS_COMMON_WEBVIEW, bundle);
                            }
                            break;
                        }
                        case 2: {
                            // Post request: the target is postUrl alone, and url travels inside
                            // the post data, wrapped between a run-time prefix and suffix and
                            // stored under dataKey. label is ignored.
                            String postUrl = RequestManager2.postUrl;
                            StringBuilder builder = new StringBuilder();
                            short prefixKey = (short) (Entropy.getIntValue() ^ 0xffff8cf0);
                            int[] prefixCodes = new int["".length()];
                            CharReader prefixReader = new CharReader("");
                            int prefixLength = 0;
                            while (prefixReader.hasNext()) {
                                int ch = prefixReader.next();
                                CharCodec codec = CharCodec.of(ch);
                                prefixCodes[prefixLength] = codec.fromCode(prefixKey + prefixKey + prefixKey + prefixLength + codec.toCode(ch));
                                prefixLength++;
                            }
                            StringBuilder dataBuilder = builder.append(new String(prefixCodes, 0, prefixLength)).append(urlInfo3.url);
                            short suffixKey = (short) (KeyTable.nextInt() ^ 0xffffbda7);
                            int[] suffixCodes = new int["".length()];
                            CharReader suffixReader = new CharReader("");
                            int suffixLength = 0;
                            while (suffixReader.hasNext()) {
                                int ch = suffixReader.next();
                                CharCodec codec = CharCodec.of(ch);
                                int value = codec.toCode(ch);
                                short[] table = ShiftTable.keys;
                                suffixCodes[suffixLength] = codec.fromCode((table[suffixLength % table.length] ^ suffixKey + suffixKey + suffixLength) + value);
                                suffixLength++;
                            }
                            String postData = dataBuilder.append(new String(suffixCodes, 0, suffixLength)).toString();

                            Bundle bundle = new Bundle();
                            bundle.putString(modeKey, modeValue);
                            bundle.putString(urlKey, postUrl);
                            bundle.putString(dataKey, postData);
                            bundle.putBoolean(flagKey, false);
                            if (urlInfo3.enabled) {
                                bundle.putBoolean(enabledKey, true);
                                this.owner.showAltMainViews(MainViews.HMS_COMMON_WEBVIEW, bundle);
                            } else {
                                this.owner.showMainAlt(MainViews.HMS_COMMON_WEBVIEW, bundle);
                            }
                            break;
                        }
                        case 3: {
                            // Form request: the target is formUrl plus a fixed path, and the data
                            // is a prefix, url and a fixed tail, stored under dataKey. label is
                            // ignored here as well.
                            StringBuilder builder = new StringBuilder().append(RequestManager2.formUrl);
                            short pathKey = (short) (RandomKeyGen.intValue() ^ 0xffff84af);
                            int[] pathCodes = new int["".length()];
                            CharReader pathReader = new CharReader("");
                            int pathLength = 0;
                            while (pathReader.hasNext()) {
                                int ch = pathReader.next();
                                CharCodec codec = CharCodec.of(ch);
                                pathCodes[pathLength] = codec.fromCode(codec.toCode(ch) - (pathKey + pathLength));
                                pathLength++;
                            }
                            String formUrl = builder.append(new String(pathCodes, 0, pathLength)).toString();
                            StringBuilder dataBuilder = new StringBuilder();
                            short prefixKey = (short) (RandomSource.nextInt2() ^ 0x6fdc);
                            int[] prefixCodes = new int["".length()];
                            CharReader prefixReader = new CharReader("");
                            int prefixLength = 0;
                            while (prefixReader.hasNext()) {
                                int ch = prefixReader.next();
                                CharCodec codec = CharCodec.of(ch);
                                int value = codec.toCode(ch);
                                short[] table = ShiftTable.keys;
                                prefixCodes[prefixLength] = codec.fromCode(value - (table[prefixLength % table.length] ^ prefixKey + prefixLength));
                                prefixLength++;
                            }
                            String formData = dataBuilder.append(new String(prefixCodes, 0, prefixLength)).append(urlInfo3.url)
                                    .append(PluginLoader.decodeKey("", (short) (MersenneTwister.nextInt() ^ 0xffffd4de), (short) (MersenneTwister.nextInt() ^ 0xffffed05))).toString();

                            Bundle bundle = new Bundle();
                            bundle.putString(modeKey, modeValue);
                            bundle.putString(urlKey, formUrl);
                            bundle.putString(dataKey, formData);
                            bundle.putBoolean(flagKey, false);
                            if (urlInfo3.enabled) {
                                bundle.putBoolean(enabledKey, true);

                                this.owner.showAltMainViews(MainViews.HMS_COMMON_WEBVIEW, bundle);
                            } else {
                                this.owner.showMainAlt(MainViews.HMS_COMMON_WEBVIEW, bundle);
                            }

                            // Reported with its own service code, distinct from the one type 0
                            // uses.
                            EfdsReporter.reportService(ApiHost.getActivity(this.owner), EFDSServiceCode.EFDS_8000000804);
                            break;
                        }
                        case 4: {
                            // Same shape as type 1 on serviceUrl, with a different path whose
                            // character shift is (i * pathStep) ^ pathKey.
                            StringBuilder builder = new StringBuilder().append(RequestManager2.serviceUrl);
                            short pathKey = (short) (Entropy.getIntValue() ^ 0xffffde46);
                            short pathStep = (short) (Entropy.getIntValue() ^ 0xffffac03);
                            int[] pathCodes = new int["".length()];
                            CharReader pathReader = new CharReader("");
                            int pathLength = 0;
                            while (pathReader.hasNext()) {
                                int ch = pathReader.next();
                                CharCodec codec = CharCodec.of(ch);
                                pathCodes[pathLength] = codec.fromCode((pathLength * pathStep ^ pathKey) + codec.toCode(ch));
                                pathLength++;
                            }
                            String baseUrl = builder.append(new String(pathCodes, 0, pathLength)).append(urlInfo3.url).toString();
                            String requestUrl = !TextUtils.isEmpty(urlInfo3.label) ? baseUrl + labelSeparator + urlInfo3.label : baseUrl;

                            Bundle bundle = new Bundle();
                            bundle.putString(urlKey, requestUrl);
                            bundle.putString(optionKey, optionValue);
                            bundle.putString(extraKey, optionValue);
                            if (urlInfo3.enabled) {
                                bundle.putBoolean(enabledKey, true);
                                this.owner.showAltMainViews(MainViews.HMS_COMMON_WEBVIEW, bundle);
                            } else {
                                this.owner.showMainAlt(MainViews.HMS_COMMON_WEBVIEW, bundle);
                            }
                            break;
                        }
                        case 5:
                            // Type 5 builds no bundle. externalUrl plus url is handed to
                            // AppLauncher with the host's activity, and no web view is shown.
                            AppLauncher.openLinkValue(ApiHost.getActivity(this.owner), RequestManager2.externalUrl + urlInfo3.url);
                            break;
                        case 6: {
                            // Type 6 repeats type 1's layout with a third fixed path on
                            // serviceUrl.
                            String baseUrl = RequestManager2.serviceUrl
                                    + BufferReader.decodeString("", (short) (MersenneTwister.nextInt() ^ 0xffffecc4)) + urlInfo3.url;
                            String requestUrl = !TextUtils.isEmpty(urlInfo3.label) ? baseUrl + labelSeparator + urlInfo3.label : baseUrl;

                            Bundle bundle = new Bundle();
                            bundle.putString(urlKey, requestUrl);
                            bundle.putString(optionKey, optionValue);
                            bundle.putString(extraKey, optionValue);
                            if (urlInfo3.enabled) {
                                bundle.putBoolean(enabledKey, true);
                                this.owner.showAltMainViews(MainViews.HMS_COMMON_WEBVIEW, bundle);
                            } else {
                                this.owner.showMainAlt(MainViews.HMS_COMMON_WEBVIEW, bundle);
                            }
                            break;
                        }
                        case 7: {
                            // Type 7 uses RequestManager2.pageUrl as its base, with a path whose
                            // characters are shifted by pathKey ^ i.
                            StringBuilder builder = new StringBuilder().append(RequestManager2.pageUrl);
                            short pathKey = (short) (Entropy.getIntValue() ^ 0xffffc028);
                            int[] pathCodes = new int["".length()];
                            CharReader pathReader = new CharReader("");
                            int pathLength = 0;
                            while (pathReader.hasNext()) {
                                int ch = pathReader.next();
                                CharCodec codec = CharCodec.of(ch);
                                pathCodes[pathLength] = codec.fromCode(codec.toCode(ch) - (pathKey ^ pathLength));
                                pathLength++;
                            }
                            String baseUrl = builder.append(new String(pathCodes, 0, pathLength)).append(urlInfo3.url).toString();
                            String requestUrl = !TextUtils.isEmpty(urlInfo3.label) ? baseUrl + labelSeparator + urlInfo3.label : baseUrl;

                            Bundle bundle = new Bundle();
                            bundle.putString(urlKey, requestUrl);
                            bundle.putString(optionKey, optionValue);
                            bundle.putString(extraKey, optionValue);
                            if (urlInfo3.enabled) {
                                bundle.putBoolean(enabledKey, true);
                                this.owner.showAltMainViews(MainViews.HMS_COMMON_WEBVIEW, bundle);
                            } else {
                                this.owner.showMainAlt(MainViews.HMS_COMMON_WEBVIEW, bundle);
                            }
                            break;
                        }
                        case 8: {
                            // Type 8 joins linkUrl, separatorToken, a fixed path and url, and does
                            // not use label.
                            String linkUrl = RequestManager2.linkUrl;
                            StringBuilder builder = new StringBuilder();
                            short pathKey = (short) (RandomSource.nextInt2() ^ 0x3b4e);
                            short pathStep = (short) (RandomSource.nextInt2() ^ 0x17e1);
                            int[] pathCodes = new int["".length()];
                            CharReader pathReader = new CharReader("");
                            int pathLength = 0;
                            while (pathReader.hasNext()) {
                                int ch = pathReader.next();
                                CharCodec codec = CharCodec.of(ch);
                                int value = codec.toCode(ch);
                                short[] table = ShiftTable.keys;
                                pathCodes[pathLength] = codec.fromCode((table[pathLength % table.length] ^ pathKey + pathKey + pathLength * pathStep) + value);
                                pathLength++;
                            }
                            String requestUrl = linkUrl + separatorToken
                                    + builder.append(new String(pathCodes, 0, pathLength)).append(urlInfo3.url).toString();
                            Bundle urlDataBundle = new Bundle();
                            urlDataBundle.putString(modeKey, modeValue);
                            urlDataBundle.putString(urlKey, requestUrl);
                            urlDataBundle.putString(optionKey, optionValue);
                            urlDataBundle.putString(extraKey, optionValue);
                            urlDataBundle.putBoolean(flagKey, false);
                            if (urlInfo3.enabled) {
                                urlDataBundle.putBoolean(enabledKey, true);
                                this.owner.showAltMainViews(MainViews.HMS_COMMON_WEBVIEW, urlDataBundle);
                            } else {
                                this.owner.showMainAlt(MainViews.HMS_COMMON_WEBVIEW, urlDataBundle);
                            }
                            break;
                        }
                        default: {
                            // Unknown types concatenate label and url directly. Java string
                            // concatenation turns a null label into the text "null", so the
                            // address then starts with it.
                            String requestUrl = urlInfo3.label + urlInfo3.url;
                            Bundle bundle = new Bundle();
                            bundle.putString(modeKey, modeValue);
                            bundle.putString(urlKey, requestUrl);
                            bundle.putBoolean(flagKey, false);
                            if (urlInfo3.enabled) {
                                bundle.putBoolean(enabledKey, true);
                                this.owner.showAltMainViews(MainViews.HMS_COMMON_WEBVIEW, bundle);
                            } else {
                                this.owner.showMainAlt(MainViews.HMS_COMMON_WEBVIEW, bundle);
                            }
                            break;
                        }
                    }

                    return null;
                }
            }
            default:
                // The reduced action, not the original id, is passed up, together with the
                // unchanged argument array.
                return super.invoke(action, args);
        }
    }

    public void openUrl(UrlInfoBean urlInfo) {
        // Forwarded like openPage, under its own id.
        this.dispatchLocal(939885, urlInfo);
    }

    public void showResult(UrlInfoBean urlInfo) {
        // Forwarded under its own id. Case 4 reaches the dispatcher again through this method.
        this.dispatchLocal(55953, urlInfo);
    }

    @Override
    public Object invoke(int method, Object... args) {
        return this.dispatchLocal(method, args);
    }

    @Override
    public void onSuccess2(Object data) {
        // Success payloads are forwarded like the other callbacks, as args[0] under a fixed id.
        this.dispatchLocal(1062962, data);
    }
}
