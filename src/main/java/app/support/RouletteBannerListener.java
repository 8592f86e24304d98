/*
 * Receives banner view callbacks for an HmsRouletteTvWebFragment and logs each state change or
 * error as two lines through HmsLog.di. One state value posts a BannerStateTask to the UI thread.
 * Another state value asks the fragment to request a completed reward video ad. One error code
 * posts a BannerErrorTask, and any other error code shows a message dialog. handleBannerError and
 * refreshIfBusy act only when the fragment's checked object is non-null and busy.
 */
package app.support;

import com.pridabex.banner.common.Listener;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.ui.HmsActivity;
import kr.co.callevio.hmscustomer.ui.happy.HmsRouletteTvWebFragment;
import kr.co.callevio.hmscustomer.util.HmsLog;

public class RouletteBannerListener implements Listener.OnBannerViewListener {
    /**
     * Every reaction below reaches the fragment's objects through its static access methods.
     */
    public final HmsRouletteTvWebFragment fragment;

    public RouletteBannerListener(HmsRouletteTvWebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBannerViewState(String state, String message) {
        String[] logLines = new String[2];
        // Two seeded values feed the first log line. Each character is shifted by keys[i mod
        // length] ^ (2·key + i·step), so position 3 adds 3·step inside the XOR.
        short key = (short) (RandomSource.nextInt2() ^ 0x36a);
        short step = (short) (RandomSource.nextInt2() ^ 0xc2c);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int value = mapper.toCode(codePoint);
            short[] keys = StringDecoder2.xorKeys;
            codes[index] = mapper.fromCode((keys[index % keys.length] ^ key + key + index * step) + value);
            index++;
        }
        // logLines[0] holds the first computed text; logLines[1] becomes prefix, state, separator
        // and message, in that order.
        logLines[0] = new String(codes, 0, index);
        StringBuilder builder = new StringBuilder();
        short prefixKey = (short) (MersenneTwister.nextInt() ^ 0xffff83ca);
        int[] prefixCodes = new int["".length()];
        CodePointIterator prefixIterator = new CodePointIterator("");
        int prefixIndex = 0;
        while (prefixIterator.hasNext()) {
            int codePoint = prefixIterator.next();
            CharMapper mapper = CharMapper.of(codePoint);
            // Under precedence this subtracts prefixKey ^ prefixIndex from each code.
            prefixCodes[prefixIndex] = mapper.fromCode(mapper.toCode(codePoint) - (prefixKey ^ prefixIndex));
            prefixIndex++;
        }
        StringBuilder stateBuilder = builder.append(new String(prefixCodes, 0, prefixIndex)).append(state);
        short separatorKey = (short) (RandomKeyGen.intValue() ^ 0xffff8a0a);
        int[] separatorCodes = new int["".length()];
        CodePointIterator separatorIterator = new CodePointIterator("");
        int separatorIndex = 0;
        while (separatorIterator.hasNext()) {
            int codePoint = separatorIterator.next();
            CharMapper mapper = CharMapper.of(codePoint);
            // Each separator character gains twice separatorKey plus its position.
            separatorCodes[separatorIndex] = mapper.fromCode(separatorKey + separatorKey + separatorIndex + mapper.toCode(codePoint));
            separatorIndex++;
        }
        logLines[1] = stateBuilder.append(new String(separatorCodes, 0, separatorIndex)).append(message).toString();
        HmsLog.di(logLines);
        // The computed literal is the receiver of equals, so a null state does not throw and
        // matches neither branch.
        if (ReflectionHelper.decodeXorString("", (short) (Entropy.getIntValue() ^ 0xffffc67f), (short) (Entropy.getIntValue() ^ 0xffff8271)).equals(state)) {
            // Returns early after posting, so the second state check is skipped.
            HmsRouletteTvWebFragment.access$400(this.fragment).runOnUiThread(new BannerStateTask(this));
            return;
        }
        // Reached only when the first value did not match; any other state is just logged.
        if (StringDecoder2.decode("", (short) (RandomKeyGen.intValue() ^ 0xffff8d60)).equals(state)) {
            HmsRouletteTvWebFragment._$$Nest$mrequestCompletedRewardVideoAd(this.fragment, NetworkUtils.decodeText("", (short) (KeyTable.getKey() ^ 0xffff9bbe)));
        }
    }

    /**
     * Point events are ignored.
     */
    @Override
    public void onBannerPoint(String point, int value) {
    }

    @Override
    public void onBannerViewError(String errorCode, String errorMessage) {
        String[] logLines = new String[2];
        short key = (short) (RandomSource.nextInt2() ^ 0x6ebd);
        short offset = (short) (RandomSource.nextInt2() ^ 0x7093);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharMapper mapper = CharMapper.of(codePoint);
            // Each character gains key + offset + its position.
            codes[index] = mapper.fromCode(key + index + mapper.toCode(codePoint) + offset);
            index++;
        }
        logLines[0] = new String(codes, 0, index);
        StringBuilder sb = new StringBuilder();
        short prefixKey = (short) (LongSeedHelper.getSeedInt() ^ 0xffffcfc8);
        int[] prefixCodes = new int["".length()];
        CodePointIterator prefixIterator = new CodePointIterator("");
        int prefixIndex = 0;
        while (prefixIterator.hasNext()) {
            int codePoint = prefixIterator.next();
            CharMapper mapper = CharMapper.of(codePoint);
            // Each character is shifted back by twice prefixKey plus its position.
            prefixCodes[prefixIndex] = mapper.fromCode(mapper.toCode(codePoint) - (prefixKey + prefixKey + prefixIndex));
            prefixIndex++;
        }
        logLines[1] = sb.append(new String(prefixCodes, 0, prefixIndex)).append(errorCode)
                .append(ReflectionHelper.decodeString("", (short) (LongSeedHelper.getSeedInt() ^ 0xfffff61e), (short) (LongSeedHelper.getSeedInt() ^ 0xffff8f7b)))
                .append(errorMessage).toString();
        HmsLog.di(logLines);
        // A null-safe comparison as above; on a match the error code is handed to a
        // BannerErrorTask run on the UI thread.
        if (PluginLoader.decodeLabel("", (short) (KeyTable.getKey() ^ 0xffffe8f1), (short) (KeyTable.getKey() ^ 0xffff8928)).equals(errorCode)) {
            HmsRouletteTvWebFragment.access$100(this.fragment).runOnUiThread(new BannerErrorTask(this, errorCode));
            return;
        }
        // Any other code, including null, shows a dialog of the pridabex_deeplink_error text, a
        // separator and the code; a null code is appended as the text "null".
        HmsActivity activity = HmsRouletteTvWebFragment.access$200(this.fragment);
        StringBuilder dialogBuilder = new StringBuilder()
                .append(HmsRouletteTvWebFragment.access$300(this.fragment).getString(R.string.pridabex_deeplink_error));
        short separatorKey = (short) (KeyTable.getKey() ^ 0xfffffb69);
        int[] separatorCodes = new int["".length()];
        CodePointIterator separatorIterator = new CodePointIterator("");
        int separatorIndex = 0;
        while (separatorIterator.hasNext()) {
            int codePoint = separatorIterator.next();
            CharMapper mapper = CharMapper.of(codePoint);
            // Each character is shifted back by three times separatorKey plus its position.
            separatorCodes[separatorIndex] = mapper.fromCode(mapper.toCode(codePoint) - (separatorKey + separatorKey + separatorKey + separatorIndex));
            separatorIndex++;
        }
        DialogHelper.createMessageDialog(activity, dialogBuilder.append(new String(separatorCodes, 0, separatorIndex)).append(errorCode).toString());
    }

    /**
     * Acts only while the busy check passes. It refreshes the content, shows a dialog with the
     * pridabex_error text and the message set between two computed pieces, and records the message
     * through InsightTracker.
     */
    public void handleBannerError(String message) {
        if (HmsRouletteTvWebFragment.access$800(this.fragment) != null && HmsRouletteTvWebFragment.access$900(this.fragment).isBusy()) {
            HmsRouletteTvWebFragment.access$1000(this.fragment).refreshContent();
            DialogHelper.createMessageDialog(HmsRouletteTvWebFragment.access$1100(this.fragment), HmsRouletteTvWebFragment.access$1200(this.fragment).getString(R.string.pridabex_error) + CipherUtils.offsetDecode("", (short) (SecureRandomUtil.nextInt3() ^ 0xc0a)) + message + ByteUtils3.decodeString("", (short) (MersenneTwister.nextInt() ^ 0xffffee59), (short) (MersenneTwister.nextInt() ^ 0xffff86f4)));
            InsightTracker.initInstance(HmsRouletteTvWebFragment.access$1300(this.fragment)).logInfo(CipherUtils.xorDecode("", (short) (KeyTable.getKey() ^ 0xffffd3b4)), CipherUtil.decodeWithKeys("", (short) (SecureRandomUtil.nextInt3() ^ 0x4ad5), (short) (SecureRandomUtil.nextInt3() ^ 0x386a)), message);
        }
    }

    /**
     * Refreshes the content only when the fragment's checked object is non-null and busy;
     * otherwise it does nothing.
     */
    public void refreshIfBusy() {
        if (HmsRouletteTvWebFragment.access$500(this.fragment) != null && HmsRouletteTvWebFragment.access$600(this.fragment).isBusy()) {
            HmsRouletteTvWebFragment.access$700(this.fragment).refreshContent();
        }
    }
}
