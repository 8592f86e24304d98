/*
 * Class with no members; it holds no state and defines no behavior, and it can be extended.
 */
package app.support;

public class ReservedMarkerA {}
