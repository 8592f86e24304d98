/*
 * Holds drawable resource ids as compile-time int constants under numbered names. The private
 * constructor keeps the class from being instantiated.
 */
package app.support;

public final class DrawableIds {
    /**
     * In Android's 0xPPTTEEEE id layout these values run from 0x7F020000 (drawableId23) to
     * 0x7F020022 (drawableId34). The 35 constants cover every entry in that range once, but the
     * numbering does not follow entry order.
     */
    public static final int drawableId01 = 2130837512;
    public static final int drawableId02 = 2130837528;
    public static final int drawableId03 = 2130837521;
    public static final int drawableId04 = 2130837518;
    public static final int drawableId05 = 2130837506;
    public static final int drawableId06 = 2130837514;
    public static final int drawableId07 = 2130837537;
    public static final int drawableId08 = 2130837505;
    public static final int drawableId09 = 2130837532;
    public static final int drawableId10 = 2130837526;
    public static final int drawableId11 = 2130837536;
    public static final int drawableId12 = 2130837529;
    public static final int drawableId13 = 2130837510;
    public static final int drawableId14 = 2130837519;
    public static final int drawableId15 = 2130837527;
    public static final int drawableId16 = 2130837524;
    public static final int drawableId17 = 2130837517;
    public static final int drawableId18 = 2130837530;
    public static final int drawableId19 = 2130837515;
    public static final int drawableId20 = 2130837520;
    public static final int drawableId21 = 2130837534;
    public static final int drawableId22 = 2130837522;
    public static final int drawableId23 = 2130837504;
    public static final int drawableId24 = 2130837508;
    public static final int drawableId25 = 2130837516;
    public static final int drawableId26 = 2130837531;
    public static final int drawableId27 = 2130837507;
    public static final int drawableId28 = 2130837509;
    public static final int drawableId29 = 2130837535;
    public static final int drawableId30 = 2130837523;
    public static final int drawableId31 = 2130837513;
    public static final int drawableId32 = 2130837533;
    public static final int drawableId33 = 2130837525;
    public static final int drawableId34 = 2130837538;
    /**
     * Because these are static final compile-time constants, javac copies the values into
     * referencing classes. A changed id takes effect only where callers are recompiled.
     */
    public static final int drawableId35 = 2130837511;

    private DrawableIds() {
    }
}
