package com.pridabex.banner.network.module;

/** A reply body of one of the SDK's servers. */
public interface IResponse {
}
