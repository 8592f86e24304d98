package com.pridabex.banner.network.model;

import com.pridabex.banner.network.module.IResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/** The HANA server's call: the offerwall address for this client. */
public class HanaPacket {
    public interface EnRetrofitInterface {
        @POST("getUrl")
        Call<getUrl.Response> getUrl(@Body getUrl.Request request);
    }

    public static class getUrl {
        public static class Request {
            public String OsType;
            public String ClientCode;
        }

        public static class Response implements IResponse {
            public String AdUrl;
        }
    }
}
