/*
 * Empty class with no fields or methods, so it has no behaviour of its own.
 */
package app.support;

public class Placeholder3 {
}
