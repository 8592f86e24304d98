package app.support;

public final class HmsResourceIds {
    public static final int resourceId01 = 2131492872;
    public static final int resourceId02 = 2131492881;
    public static final int resourceId03 = 2131492878;
    public static final int resourceId04 = 2131492866;
    public static final int resourceId05 = 2131492874;
    public static final int resourceId06 = 2131492865;
    public static final int resourceId07 = 2131492870;
    public static final int resourceId08 = 2131492879;
    public static final int resourceId09 = 2131492877;
    public static final int resourceId10 = 2131492875;
    public static final int resourceId11 = 2131492880;
    public static final int resourceId12 = 2131492864;
    public static final int resourceId13 = 2131492868;
    public static final int resourceId14 = 2131492876;
    public static final int resourceId15 = 2131492867;
    public static final int resourceId16 = 2131492869;
    public static final int resourceId17 = 2131492873;
    public static final int resourceId18 = 2131492871;

    private HmsResourceIds() {
    }
}
