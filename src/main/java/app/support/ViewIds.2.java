package app.support;

public final class ViewIds {
    public static final int RESOURCE_ID_01 = 2131296264;
    public static final int RESOURCE_ID_02 = 2131296270;
    public static final int RESOURCE_ID_03 = 2131296258;
    public static final int RESOURCE_ID_04 = 2131296266;
    public static final int RESOURCE_ID_05 = 2131296257;
    public static final int RESOURCE_ID_06 = 2131296262;
    public static final int RESOURCE_ID_07 = 2131296271;
    public static final int RESOURCE_ID_08 = 2131296269;
    public static final int RESOURCE_ID_09 = 2131296267;
    public static final int RESOURCE_ID_10 = 2131296272;
    public static final int RESOURCE_ID_11 = 2131296256;
    public static final int RESOURCE_ID_12 = 2131296260;
    public static final int RESOURCE_ID_13 = 2131296268;
    public static final int RESOURCE_ID_14 = 2131296259;
    public static final int RESOURCE_ID_15 = 2131296261;
    public static final int RESOURCE_ID_16 = 2131296265;
    public static final int RESOURCE_ID_17 = 2131296263;

    private ViewIds() {
    }
}
