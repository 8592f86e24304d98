/*
 * Declares an empty class with no state or behaviour.
 */
package app.support;

public class Placeholder10 {}
