package app.support;

public final class Holder {}
