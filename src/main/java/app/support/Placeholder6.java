package app.support;

/**
 * Declares an empty public class with no fields or behaviour.
 */
public class Placeholder6 {}
