/*
 * Holds a block of 45 int constants for string resources. Each constant is named after its own
 * numeric value and equal to it.
 */
package app.support;

/**
 * These are public static final int literals, so they are compile-time constants that javac copies
 * into the classes using them. Changing a value here means those classes must be rebuilt too.
 */
public final class StringResourceIds {
    /**
     * The values run without gaps from 2131886080 to 2131886124. The number in each name always
     * equals the value, so stringResource2131886100 is 2131886100.
     */
    public static final int stringResource2131886080 = 2131886080;
    public static final int stringResource2131886081 = 2131886081;
    public static final int stringResource2131886082 = 2131886082;
    public static final int stringResource2131886083 = 2131886083;
    public static final int stringResource2131886084 = 2131886084;
    public static final int stringResource2131886085 = 2131886085;
    public static final int stringResource2131886086 = 2131886086;
    public static final int stringResource2131886087 = 2131886087;
    public static final int stringResource2131886088 = 2131886088;
    public static final int stringResource2131886089 = 2131886089;
    public static final int stringResource2131886090 = 2131886090;
    public static final int stringResource2131886091 = 2131886091;
    public static final int stringResource2131886092 = 2131886092;
    public static final int stringResource2131886093 = 2131886093;
    public static final int stringResource2131886094 = 2131886094;
    public static final int stringResource2131886095 = 2131886095;
    public static final int stringResource2131886096 = 2131886096;
    public static final int stringResource2131886097 = 2131886097;
    public static final int stringResource2131886098 = 2131886098;
    public static final int stringResource2131886099 = 2131886099;
    public static final int stringResource2131886100 = 2131886100;
    public static final int stringResource2131886101 = 2131886101;
    public static final int stringResource2131886102 = 2131886102;
    public static final int stringResource2131886103 = 2131886103;
    public static final int stringResource2131886104 = 2131886104;
    public static final int stringResource2131886105 = 2131886105;
    public static final int stringResource2131886106 = 2131886106;
    public static final int stringResource2131886107 = 2131886107;
    public static final int stringResource2131886108 = 2131886108;
    public static final int stringResource2131886109 = 2131886109;
    public static final int stringResource2131886110 = 2131886110;
    public static final int stringResource2131886111 = 2131886111;
    public static final int stringResource2131886112 = 2131886112;
    public static final int stringResource2131886113 = 2131886113;
    public static final int stringResource2131886114 = 2131886114;
    public static final int stringResource2131886115 = 2131886115;
    public static final int stringResource2131886116 = 2131886116;
    public static final int stringResource2131886117 = 2131886117;
    public static final int stringResource2131886118 = 2131886118;
    public static final int stringResource2131886119 = 2131886119;
    public static final int stringResource2131886120 = 2131886120;
    public static final int stringResource2131886121 = 2131886121;
    public static final int stringResource2131886122 = 2131886122;
    public static final int stringResource2131886123 = 2131886123;
    public static final int stringResource2131886124 = 2131886124;

    /**
     * The private constructor prevents instances; the class carries only static fields.
     */
    private StringResourceIds() {
    }
}
