/*
 * Holds no members.
 */
package app.support;

public final class ServerConstants {}
