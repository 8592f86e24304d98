/*
 * An empty final class that declares no fields or methods.
 */
package app.support;

public final class ConstantsHolder {
}
