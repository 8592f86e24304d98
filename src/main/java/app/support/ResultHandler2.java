/*
 * Response handler bound to an ApiHost that reacts to parsed JSON results. Its public callbacks
 * (showToast, showAlert, handleResult, onSessionExpired, onError2 and onSuccess2) each pass a
 * fixed id into dispatchResult. dispatchResult reduces the id modulo a value mixed with
 * RandomSource2.nextInt() and falls back to ResponseHandler3.dispatch for unmatched cases. Cases
 * 8, 9 and 10 first call owner.refreshContent. They then show an error dialog, hand the result to
 * MainFlowHelper, or compare the parser's label against runtime-built strings to choose one action
 * on the host.
 */
package app.support;

import android.text.TextUtils;

public class ResultHandler2 extends ResponseHandler3 {

    /**
     * Every case reaches the host through this reference, either directly or through ApiHost's
     * static accessors.
     */
    public final ApiHost owner;

    ResultHandler2(ApiHost activity) {
        owner = activity;
    }

    private Object dispatchResult(
            int methodId, Object... args) {
        methodId %= 0xC8A6E02F ^ RandomSource2.nextInt();
        switch (methodId) {

            case 4:
                // Cases 4, 6 and 7 call back into the public wrappers, which re-enter
                // dispatchResult with their own ids.
                showToast((JsonResultParser2) args[0]);
                return null;

            case 6:
                showAlert((JsonResultParser2) args[0]);
                return null;

            case 7:
                handleResult((JsonResultParser2) args[0]);
                return null;

            case 8:
                // Refreshes the host, then shows the result text in an error dialog on the host's
                // activity.
                JsonResultParser2 parser_ = (JsonResultParser2) args[0];
                owner.refreshContent();
                DialogHelper.createErrorDialog(ApiHost.getActivity(owner), parser_.resulttext);
                return null;

            case 9:
                JsonResultParser2 parser = (JsonResultParser2) args[0];
                owner.refreshContent();
                // Passes both the result code and its text to the shared MainFlowHelper instance.
                MainFlowHelper.getInstance().checkAndRun(parser.result, parser.resulttext);
                return null;

            case 10:
                JsonResultParser2 parser2 = (JsonResultParser2) args[0];
                owner.refreshContent();

                // The result value is stored on the host before any label test, so it is kept even
                // when no branch matches.
                ApiHost.setPendingUrl(owner, parser2.resultValue);

                // Nothing further happens when the host's current URL is empty or null;
                // TextUtils.isEmpty treats both alike.
                if (TextUtils.isEmpty(ApiHost.getCurrentUrl(owner))) return null;

                // The label is compared against a chain of strings built at runtime from seeded
                // keys. The first equal string picks the action, and the strings after it are
                // never built.
                String ms = ReflectionHelper.decodeString("", (short) (LongSeedHelper.getSeedInt() ^ 0xFFFFF960), (short) (LongSeedHelper.getSeedInt() ^ 0xFFFFFBD1));
                if (ms.equals(parser2.label)) {
                    // The listener is notified once with the current URL and then cleared, so a
                    // repeated result does not notify it again.
                    if (ApiHost.getResultListener(owner) != null) {
                        ApiHost.getResultListener(owner).onResult(ApiHost.getCurrentUrl(owner));
                        ApiHost.setResultListener(owner, null);
                    }
                } else if (PluginLoader.decodeLabel("", (short) (MersenneTwister.nextInt() ^ 0xFFFFADC8), (short) (MersenneTwister.nextInt() ^ 0xFFFFD856)).equals(parser2.label)) {
                    owner.clearBackStack();
                } else {

                    // Each candidate string is built by reading characters through CharReader,
                    // converting each through the CharCodec for its code, offsetting it by a key
                    // and its position, and re-encoding it. The variants differ only in how the
                    // offset is formed; here it is three times s plus the position, subtracted.
                    short s = (short) (SecureRandomUtil.nextInt3() ^ 0x48DF);
                    int[] iArray = new int["".length()];
                    CharReader reader = new CharReader("");
                    int findStart = 0;
                    while (reader.hasNext()) {
                        int codeAt = reader.nextChar();
                        CharCodec codec = CharCodec.forCode(codeAt);
                        iArray[findStart] = codec.encode(codec.decode(codeAt) - (s + s + s + findStart));
                        ++findStart;
                    }
                    if (new String(iArray, 0, findStart).equals(parser2.label)) {
                        owner.openUrl(ApiHost.getPendingTag(owner));
                    } else {
                        String encodedText = "";
                        short xorKey = (short) (RandomKeyGen.intValue() ^ 0xFFFFD483);
                        short xorStep = (short) (RandomKeyGen.intValue() ^ 0xFFFFCA6B);
                        int[] top = new int["".length()];
                        CharReader reader2 = new CharReader(encodedText);
                        int bottom = 0;
                        while (reader2.hasNext()) {
                            int codeAt = reader2.nextChar();
                            CharCodec codec = CharCodec.forCode(codeAt);
                            int decode = codec.decode(codeAt);
                            // keyTable entries are cycled by position modulo the table length and
                            // XORed with twice xorKey plus position times xorStep; the result is
                            // added.
                            short[] sArray = StringDecoder2.keyTable;
                            int index = bottom % sArray.length;
                            short s2 = sArray[index];
                            top[bottom] = codec.encode((s2 ^ (xorKey + xorKey + bottom * xorStep)) + decode);
                            ++bottom;
                        }
                        if (new String(top, 0, bottom).equals(parser2.label)) {
                            owner.onRefreshDone();
                        } else {
                            String paramsString = "";
                            short shiftKey = (short) (Entropy.getIntValue() ^ 0xFFFFB3C8);
                            int[] segmentPath = new int["".length()];
                            CharReader chars = new CharReader(paramsString);
                            int entryIndex = 0;
                            while (chars.hasNext()) {
                                int codeAt = chars.nextChar();
                                CharCodec codec = CharCodec.forCode(codeAt);
                                // Here the offset is shiftKey XOR the position, subtracted.
                                segmentPath[entryIndex] = codec.encode(codec.decode(codeAt) - (shiftKey ^ entryIndex));
                                ++entryIndex;
                            }
                            if (new String(segmentPath, 0, entryIndex).equals(parser2.label)) {
                                owner.onRestart();
                            } else {
                                if (BufferReader.decodeString("", (short) (RandomSource2.nextInt() ^ 0xFFFFD2D8)).equals(parser2.label)) {
                                    ApiHost.resume(owner);
                                } else {
                                    String optString = "";
                                    short intValue = (short) (RandomSource2.nextInt() ^ 0xFFFFADD4);
                                    short jsonArray = (short) (RandomSource2.nextInt() ^ 0xFFFF8D37);
                                    int[] parts = new int["".length()];
                                    CharReader array = new CharReader(optString);
                                    int index2 = 0;
                                    while (array.hasNext()) {
                                        int codeAt = array.nextChar();
                                        CharCodec codec = CharCodec.forCode(codeAt);
                                        // Here the offset is the position times jsonArray, XORed
                                        // with intValue and added.
                                        parts[index2] = codec.encode((index2 * jsonArray ^ intValue) + codec.decode(codeAt));
                                        ++index2;
                                    }
                                    if (new String(parts, 0, index2).equals(parser2.label)) {
                                        // This branch and the next set the host's paused flag to
                                        // false and true respectively.
                                        ApiHost.setPaused(owner, false);
                                    } else {
                                        String value = "";
                                        short bargprefix = (short) (Entropy.getIntValue() ^ 0xFFFF8845);
                                        int[] lenVarBytes = new int["".length()];
                                        CharReader sb = new CharReader(value);
                                        int offset = 0;
                                        while (sb.hasNext()) {
                                            int codeAt = sb.nextChar();
                                            CharCodec codec = CharCodec.forCode(codeAt);
                                            // Here the offset is bargprefix plus the position,
                                            // subtracted.
                                            lenVarBytes[offset] = codec.encode(codec.decode(codeAt) - (bargprefix + offset));
                                            ++offset;
                                        }
                                        if (new String(lenVarBytes, 0, offset).equals(parser2.label)) {
                                            ApiHost.setPaused(owner, true);
                                        } else {
                                            if (NetworkUtils.decodeText("", (short) (RandomKeyGen.intValue() ^ 0xFFFFFF2F)).equals(parser2.label)) {
                                                ApiHost.refresh(owner);
                                            } else {
                                                String encodedChars = "";
                                                short baseKey = (short) (RandomKeyGen.intValue() ^ 0xFFFFA01C);
                                                short stepKey = (short) (RandomKeyGen.intValue() ^ 0xFFFF9D26);
                                                int[] keys = new int["".length()];
                                                CharReader components = new CharReader(encodedChars);
                                                int startIndex = 0;
                                                while (components.hasNext()) {
                                                    int codeAt = components.nextChar();
                                                    CharCodec codec = CharCodec.forCode(codeAt);
                                                    int decode = codec.decode(codeAt);
                                                    short[] sArray = StringDecoder2.keyTable;
                                                    int index = startIndex % sArray.length;
                                                    short s2 = sArray[index];
                                                    // The keyTable entry is XORed with the position
                                                    // times stepKey plus baseKey, and the result is
                                                    // subtracted.
                                                    keys[startIndex] = codec.encode(decode - (s2 ^ ((startIndex * stepKey) + baseKey)));
                                                    ++startIndex;
                                                }
                                                if (new String(keys, 0, startIndex).equals(parser2.label)) {
                                                    // Enables the host according to whether its state
                                                    // was restored.
                                                    ApiHost.setEnabled(owner, ApiHost.isStateRestored(owner));
                                                } else {
                                                    if (DecodeUtils.decodeWithShift("", (short) (MersenneTwister.nextInt() ^ 0xFFFF94E4)).equals(parser2.label)) {
                                                        ApiHost.clearState(owner);
                                                    } else {
                                                        short intValue2 = (short) (SeedProviderQ.nextInt() ^ 0x8B4);
                                                        int[] empty = new int["".length()];
                                                        CharReader emptyArray = new CharReader("");
                                                        int onStartIndex = 0;
                                                        while (emptyArray.hasNext()) {
                                                            int codeAt = emptyArray.nextChar();
                                                            CharCodec codec = CharCodec.forCode(codeAt);
                                                            int decode = codec.decode(codeAt);
                                                            short[] sArray = StringDecoder2.keyTable;
                                                            int index = onStartIndex % sArray.length;
                                                            short s2 = sArray[index];
                                                            // This is the last candidate. If the label matches
                                                            // none, the case ends with no action beyond the
                                                            // refresh and the stored value.
                                                            empty[onStartIndex] = codec.encode((s2 ^ (intValue2 + intValue2 + onStartIndex)) + decode);
                                                            ++onStartIndex;
                                                        }
                                                        if (new String(empty, 0, onStartIndex).equals(parser2.label)) {
                                                            ApiHost.reset(owner);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return null;

            default:
                // Ids that no case here handles go to the parent dispatcher, so ResponseHandler3
                // supplies the behavior for those ids.
                return super.dispatch(methodId, args);
        }
    }

    public void showAlert(JsonResultParser2 parser) {
        dispatchResult(760861, parser);
    }

    @Override
    public void onSessionExpired(Object o) {
        // Overridden callbacks pass their raw argument. A case that casts it to JsonResultParser2
        // throws ClassCastException if it is of another type.
        dispatchResult(1085339, o);
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        return dispatchResult(methodId, args);
    }

    public void handleResult(JsonResultParser2 parser) {
        dispatchResult(302113, parser);
    }

    @Override
    public void onError2(Object error) {
        dispatchResult(22382, error);
    }

    @Override
    public void onSuccess2(Object response) {
        dispatchResult(89519, response);
    }

    public void showToast(JsonResultParser2 parser) {
        dispatchResult(883939, parser);
    }
}
