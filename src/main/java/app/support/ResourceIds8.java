/*
 * Holds seventeen int constants, each named resId plus its own value, covering 2131034112 through
 * 2131034128 with no gaps; the declaration order is not numeric.
 */
package app.support;

public final class ResourceIds8 {
    public static final int resId2131034120 = 2131034120;
    public static final int resId2131034126 = 2131034126;
    public static final int resId2131034114 = 2131034114;
    public static final int resId2131034122 = 2131034122;
    public static final int resId2131034113 = 2131034113;
    public static final int resId2131034118 = 2131034118;
    public static final int resId2131034127 = 2131034127;
    public static final int resId2131034125 = 2131034125;
    public static final int resId2131034123 = 2131034123;
    public static final int resId2131034128 = 2131034128;
    public static final int resId2131034112 = 2131034112;
    public static final int resId2131034116 = 2131034116;
    public static final int resId2131034124 = 2131034124;
    public static final int resId2131034115 = 2131034115;
    public static final int resId2131034117 = 2131034117;
    public static final int resId2131034121 = 2131034121;
    public static final int resId2131034119 = 2131034119;

    /**
     * The private constructor stops the class from being instantiated.
     */
    private ResourceIds8() {}
}
