/*
 * Reacts to a roulette availability check for an ApiHost. onAvailable and onNotAvailable pass
 * fixed codes to a private switch. One case starts the roulette in the host's activity with a
 * RouletteStartCallback wrapping this handler, and the other shows a message dialog there.
 */
package app.support;

import com.zenvitec.buzzad.benefit.BuzzAdBenefit;
import com.zenvitec.buzzad.benefit.RouletteAvailabilityListener;

public class RouletteAvailabilityHandler implements RouletteAvailabilityListener {
    public final ApiHost owner;

    private Object handle(int code, Object... args) {
        // Which case runs depends on the remainder of code over a divisor mixed from
        // RandomSource2.nextInt(), and any other remainder returns null.
        switch (code % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 6826:
                BuzzAdBenefit.startRoulette(ApiHost.getActivity(this.owner), new RouletteStartCallback(this));
                return null;
            case 7511:
                DialogHelper.createMessageDialog(ApiHost.getActivity(this.owner), DecodeUtils.decodeWithOffset("", (short) (LongSeedHelper.getSeedInt() ^ 0xffff8aa8)));
                return null;
            default:
                return null;
        }
    }

    public RouletteAvailabilityHandler(ApiHost mainNavigator) {
        this.owner = mainNavigator;
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    @Override
    public void onAvailable() {
        handle(722922, new Object[0]);
    }

    @Override
    public void onNotAvailable() {
        handle(231291, new Object[0]);
    }
}
