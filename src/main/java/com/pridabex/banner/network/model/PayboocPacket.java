package com.pridabex.banner.network.model;

/** Calls of the Paybooc server; this app makes none of them. */
public class PayboocPacket {
    public interface EnRetrofitInterface {
    }
}
