/*
 * Holds sixteen integer identifiers for coupon screen elements in a class that cannot be
 * instantiated.
 */
package app.support;

public final class ResourceIds2 {
    private ResourceIds2() {
    }



    /**
     * Values share the 0x7f10 high part and use the low values 0x00 through 0x0f once each; as
     * compile-time constants they are inlined into callers, so changing one means recompiling the
     * code that uses it.
     */
    public static final int couponRootLayout = 0x7f100008;

    public static final int couponErrorText = 0x7f10000e;

    public static final int couponCancelButton = 0x7f100002;

    public static final int couponStatusText = 0x7f10000a;

    public static final int couponAmountLabel = 0x7f100001;

    public static final int couponExpiryText = 0x7f100006;

    public static final int couponDateLabel = 0x7f10000f;

    public static final int couponFooterText = 0x7f10000d;

    public static final int couponNameHint = 0x7f10000b;

    public static final int couponHeaderImage = 0x7f100000;

    public static final int couponConfirmButton = 0x7f100004;

    public static final int couponIconDescription = 0x7f10000c;

    public static final int couponTermsText = 0x7f100003;

    public static final int couponSubtitle = 0x7f100005;

    public static final int couponDialogTitle = 0x7f100009;

    public static final int couponListItem = 0x7f100007;

}
