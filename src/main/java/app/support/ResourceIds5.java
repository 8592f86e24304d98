/*
 * Holds seven Android resource id constants as compile-time ints; the private constructor stops
 * the class from being instantiated.
 */
package app.support;

public final class ResourceIds5 {
	public static final int resIdBase = 2131689472;
	public static final int resIdPrimary = 2131689474;
	public static final int resIdSecondary = 2131689473;
	public static final int resIdTertiary = 2131689478;
	public static final int resIdQuaternary = 2131689476;
	public static final int resIdQuinary = 2131689475;
	public static final int resIdSenary = 2131689477;
	private ResourceIds5() {
	}
}
