/*
 * Holds 49 integer constants, dimen0 through dimen48, each equal to 2132148224 plus the number in
 * its name, so the values are consecutive and unique. Nothing is computed here; callers read the
 * fields directly.
 */
package app.support;

public final class DimenRes {

    /**
     * The private constructor keeps the class from being instantiated, since it only carries
     * static constants.
     */
    private DimenRes() {
    }

    /**
     * Base value; every other constant is this plus its suffix, for example dimen9 is 2132148224 +
     * 9 = 2132148233.
     */
    public static final int dimen0 = 2132148224;
    public static final int dimen1 = 2132148225;
    /**
     * Fields are declared in text order of their names, so dimen10 comes before dimen2, but each
     * value still follows the numeric suffix and not the declaration order.
     */
    public static final int dimen10 = 2132148234;
    public static final int dimen11 = 2132148235;
    public static final int dimen12 = 2132148236;
    public static final int dimen13 = 2132148237;
    public static final int dimen14 = 2132148238;
    public static final int dimen15 = 2132148239;
    public static final int dimen16 = 2132148240;
    public static final int dimen17 = 2132148241;
    public static final int dimen18 = 2132148242;
    public static final int dimen19 = 2132148243;
    public static final int dimen2 = 2132148226;
    public static final int dimen20 = 2132148244;
    public static final int dimen21 = 2132148245;
    public static final int dimen22 = 2132148246;
    public static final int dimen23 = 2132148247;
    public static final int dimen24 = 2132148248;
    public static final int dimen25 = 2132148249;
    public static final int dimen26 = 2132148250;
    public static final int dimen27 = 2132148251;
    public static final int dimen28 = 2132148252;
    public static final int dimen29 = 2132148253;
    public static final int dimen3 = 2132148227;
    public static final int dimen30 = 2132148254;
    public static final int dimen31 = 2132148255;
    public static final int dimen32 = 2132148256;
    public static final int dimen33 = 2132148257;
    public static final int dimen34 = 2132148258;
    public static final int dimen35 = 2132148259;
    public static final int dimen36 = 2132148260;
    public static final int dimen37 = 2132148261;
    public static final int dimen38 = 2132148262;
    public static final int dimen39 = 2132148263;
    public static final int dimen4 = 2132148228;
    public static final int dimen40 = 2132148264;
    public static final int dimen41 = 2132148265;
    public static final int dimen42 = 2132148266;
    public static final int dimen43 = 2132148267;
    public static final int dimen44 = 2132148268;
    public static final int dimen45 = 2132148269;
    public static final int dimen46 = 2132148270;
    public static final int dimen47 = 2132148271;
    public static final int dimen48 = 2132148272;
    public static final int dimen5 = 2132148229;
    public static final int dimen6 = 2132148230;
    public static final int dimen7 = 2132148231;
    public static final int dimen8 = 2132148232;
    /**
     * Last and largest value, 2132148224 + 48 = 2132148272. Because these are public static final
     * ints, the compiler copies them into calling code, so changing a value only takes effect in
     * callers after they are recompiled.
     */
    public static final int dimen9 = 2132148233;
}
