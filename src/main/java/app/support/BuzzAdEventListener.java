/*
 * Reacts to native-ad events from the buzzad benefit library on behalf of a pager adapter. Each of
 * the five interface callbacks forwards the ad to dispatch with a fixed code, and onRewarded also
 * forwards the reward result. dispatch reduces the code by a modulus from RandomSource2 and picks
 * a case. Most cases only write a debug line through HmsLog.dd, built with keys from KeyTable,
 * Entropy and similar sources. One case also reports the ad title through EventReporter, and one
 * passes the reward result to BuzzAdUtil.onRewarded with the stored context. There is no default
 * branch, so a code that matches no case returns null with no effect.
 */
package app.support;

import android.content.Context;

import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd;
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdEventListener;
import com.zenvitec.buzzad.benefit.presentation.reward.RewardResult;

import kr.co.callevio.hmscustomer.ui.freecharge.buzzad.BuzzAdUtil;
import kr.co.callevio.hmscustomer.util.HmsLog;

public class BuzzAdEventListener implements NativeAdEventListener {
    /**
     * Adapter this listener was made for; assigned once in the constructor.
     */
    final NativeAdPagerAdapter adapter;
    /**
     * Context used when reporting an event and when handing a reward to BuzzAdUtil.
     */
    public final Context context;

    private Object dispatch(int n, Object ... objectArray) {
        NativeAd nativeAd;
        // The modulus comes from RandomSource2 at call time, so case selection depends on that
        // value as well as on n.
        switch (n % (0xC8A6E02F ^ RandomSource2.nextInt())) {
            case 6921: {
                nativeAd = (NativeAd)objectArray[0];
                // Only logs; the ad is cast, but nothing of it is read in this case.
                HmsLog.dd(CipherUtil.decodeWithKeys("", (short)(KeyTable.getKey() ^ 0XFFFFCC2B), (short)(KeyTable.getKey() ^ 0XFFFF868A)));
                return null;
            }
            case 7795: {
                nativeAd = (NativeAd)objectArray[0];
                short s = (short)(SecureRandomUtil.nextInt3() ^ 0X5889);
                short s3 = (short)(SecureRandomUtil.nextInt3() ^ 0X172F);
                int[] nArray = new int["".length()];
                CharReader charReader = new CharReader((String)"");
                int n4 = 0;
                // Builds the log text one character at a time, each shifted by the two keys and
                // its index; for example, the character at index 2 gets s + 2 - s3 added before
                // encoding.
                while (charReader.hasNext()) {
                    int n5 = charReader.nextChar();
                    CharCodec charCodec = CharCodec.forCode(n5);
                    nArray[n4] = charCodec.encode(s + n4 + charCodec.decode(n5) - s3);
                    ++n4;
                }
                HmsLog.dd(new String(nArray, 0, n4));
                String string = nativeAd.getTitle();
                // A null title becomes an empty string, so EventReporter.sendEvent always gets a
                // non-null label.
                String title = string == null ? "" : string;
                EventReporter.INSTANCE.sendEvent(this.context, title);
                return null;
            }
            case 7542: {
                nativeAd = (NativeAd)objectArray[0];
                String string = DecodeUtils.decodeWithOffset("", (short)(SeedProviderY.getSeedInt() ^ 0XFFFF8F9F));
                HmsLog.dd(string);
                return null;
            }
            case 7274: {
                nativeAd = (NativeAd)objectArray[0];
                short s = (short)(Entropy.getIntValue() ^ 0XFFFFE435);
                short s4 = (short)(Entropy.getIntValue() ^ 0XFFFFC494);
                int[] nArray = new int["".length()];
                CharReader charReader = new CharReader((String)"");
                int n6 = 0;
                while (charReader.hasNext()) {
                    int n7 = charReader.nextChar();
                    CharCodec charCodec = CharCodec.forCode(n7);
                    nArray[n6] = charCodec.encode(s + n6 + charCodec.decode(n7) + s4);
                    ++n6;
                }
                HmsLog.dd(new String(nArray, 0, n6));
                return null;
            }
            case 7799: {
                nativeAd = (NativeAd)objectArray[0];
                // The second element exists only when dispatch is called from onRewarded; the
                // other callbacks pass just the ad.
                RewardResult rewardResult = (RewardResult)objectArray[1];
                String[] stringArray = new String[1];
                StringBuilder stringBuilder = new StringBuilder();
                short s = (short)(KeyTable.getKey() ^ 0XFFFFEF6C);
                short s5 = (short)(KeyTable.getKey() ^ 0XFFFFD418);
                int[] nArray = new int["".length()];
                CharReader charReader = new CharReader((String)"");
                int n8 = 0;
                while (charReader.hasNext()) {
                    int n9 = charReader.nextChar();
                    CharCodec charCodec = CharCodec.forCode(n9);
                    nArray[n8] = charCodec.encode(charCodec.decode(n9) - (s + n8) + s5);
                    ++n8;
                }
                // The log line is the built prefix followed by the reward result's string form,
                // wrapped in a one-element array for HmsLog.dd.
                stringArray[0] = stringBuilder.append(new String(nArray, 0, n8)).append(rewardResult).toString();
                HmsLog.dd(stringArray);
                // Logging happens first, then the reward is handed on with the listener's context.
                BuzzAdUtil.onRewarded(this.context, rewardResult);
                return null;
            }
        }
        return null;
    }

    /**
     * Public entry into the same dispatch, for callers that hold a raw code.
     */
    public Object dispatchCall(int n, Object ... objectArray) {
        return this.dispatch(n, objectArray);
    }

    @Override
    public void onClicked(NativeAd nativeAd) {
        this.dispatch(241890, nativeAd);
    }

    @Override
    public void onImpressed(NativeAd nativeAd) {
        this.dispatch(1014284, nativeAd);
    }

    @Override
    public void onParticipated(NativeAd nativeAd) {
        this.dispatch(936229, nativeAd);
    }

    @Override
    public void onRewardRequested(NativeAd nativeAd) {
        this.dispatch(791025, nativeAd);
    }

    @Override
    public void onRewarded(NativeAd nativeAd, RewardResult rewardResult) {
        // Only this callback passes a second argument, which the case reading objectArray[1]
        // needs.
        this.dispatch(791029, nativeAd, rewardResult);
    }

    /**
     * Both references are kept as given; nothing is validated here.
     */
    public BuzzAdEventListener(NativeAdPagerAdapter nativeAdPagerAdapter, Context context) {
        this.adapter = nativeAdPagerAdapter;
        this.context = context;
    }
}
