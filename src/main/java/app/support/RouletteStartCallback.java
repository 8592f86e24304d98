/*
 * Listener for a roulette start. Its failure and success callbacks pass fixed indexes to invoke,
 * where both matched cases only break, so every path returns null and the held owner is never
 * touched.
 */
package app.support;

import com.zenvitec.buzzad.benefit.RouletteStartListener;

public class RouletteStartCallback implements RouletteStartListener {

    final RouletteAvailabilityHandler owner;

    public RouletteStartCallback(RouletteAvailabilityHandler owner) {
        this.owner = owner;
    }

    private Object invoke(int p, Object... args) {
        // Reduced modulo a RandomSource-derived value. Cases 7191 and 7978 and the fall-through
        // all end in the same null return.
        switch (p % (0xc8a6e02f ^ RandomSource.nextInt())) {
            case 7191: {
                break;
            }
            case 7978: {
                break;
            }
        }
        return null;
    }

    public Object dispatch(int p, Object... args) {
        return invoke(p, args);
    }

    @Override
    public void onFailure() {
        invoke(454751);
    }

    @Override
    public void onSuccess() {
        invoke(209380);
    }
}
