package com.pridabex.banner.network.model;

/** Calls of the Mob server; this app makes none of them. */
public class MobPacket {
    public interface EnRetrofitInterface {
    }
}
