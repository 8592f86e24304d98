/*
 * Contract for objects that report the AAID of their authenticator.
 */
package com.dorlerel.fido.uaf.protocol;

public abstract interface Assertion
{
    public abstract String getAAID();
}
