package com.pridabex.banner.network.model;

/** Calls of the Hanapay server; this app makes none of them. */
public class HanapayPacket {
    public interface EnRetrofitInterface {
    }
}
