package app.support;

/**
 * Declares a static touch method whose body is empty, so calling it has no effect.
 */
public class EmptyHelper {

	public static void touch() {
	}
}
