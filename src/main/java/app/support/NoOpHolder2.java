/*
 * Final class with no members; it holds no state and defines no behavior.
 */
package app.support;

public final class NoOpHolder2 {}
