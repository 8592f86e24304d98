/*
 * A foreground-colour text span whose opacity can change after creation. The stored colour
 * supplies the RGB, while the alpha used for drawing comes from mAlpha. Every method goes through
 * handle by call code. mAlpha is written to a parcel after the parent's fields.
 */
package kr.co.callevio.hmscustomer.widget;

import android.graphics.Color;
import android.os.Parcel;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;

import app.support.RandomSource2;

public class AlphaForegroundColorSpan extends ForegroundColorSpan {
    private static final int MSG_getAlpha_SIG = 11190;
    private static final int MSG_getAlphaColor_SIG = 134273;
    private static final int MSG_setAlpha_SIG = 436373;
    private static final int MSG_updateDrawState_SIG = 839181;
    private static final int MSG_writeToParcel_SIG = 503483;
    /**
     * A fraction meant to lie between 0 and 1. It starts at 0 with the int constructor, which
     * gives an alpha byte of 0.
     */
    public float mAlpha;

    // Call codes are reduced modulo a divisor that is resolved at runtime
    private Object handle(int _sig, Object... _args) {
        switch (_sig % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 1:
                return Float.valueOf(mAlpha);
            case 2:
                mAlpha = ((Float) _args[0]).floatValue();
                return null;
            case 5: {
                int foregroundColor = getForegroundColor();
                // For example, mAlpha 0.5 gives (int) 127.5 = 127. Values outside 0 to 1 are not
                // clamped here.
                return Integer.valueOf(Color.argb((int) (mAlpha * 255.0f), Color.red(foregroundColor), Color.green(foregroundColor), Color.blue(foregroundColor)));
            }
            case 6:
                ((TextPaint) _args[0]).setColor(getAlphaColor());
                return null;
            case 11167: {
                Parcel parcel = (Parcel) _args[0];
                // The parent's fields go first, then mAlpha. This order must match the Parcel
                // constructor.
                super.writeToParcel(parcel, ((Integer) _args[1]).intValue());
                parcel.writeFloat(mAlpha);
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int _sig, Object... _args) {
        return handle(_sig, _args);
    }

    public AlphaForegroundColorSpan(int color) {
        super(color);
    }

    public AlphaForegroundColorSpan(Parcel src) {
        super(src);
        // This must come after super(src) so the float is read after the parent's fields,
        // mirroring the write order.
        mAlpha = src.readFloat();
    }

    private int getAlphaColor() {
        return ((Integer) handle(MSG_getAlphaColor_SIG)).intValue();
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        handle(MSG_updateDrawState_SIG, tp);
    }

    public float getAlpha() {
        return ((Float) handle(MSG_getAlpha_SIG)).floatValue();
    }

    public void setAlpha(float c) {
        handle(MSG_setAlpha_SIG, Float.valueOf(c));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        handle(MSG_writeToParcel_SIG, dest, Integer.valueOf(flags));
    }
}
