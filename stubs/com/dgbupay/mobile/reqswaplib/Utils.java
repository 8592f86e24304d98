package com.dgbupay.mobile.reqswaplib;

/**
 * Stand-in for the DGB Pay request-swap library's helper base class (not served by Maven Central). The app's
 * subclass (app.support.ReflectivePackageHelper) calls none of its members, so it has none.
 */
public class Utils {
}
