/*
 * Builds Retrofit API services for four packet interfaces over a per-call OkHttp client with an
 * added interceptor, five-second timeouts and lenient Gson parsing. Each public getter calls
 * getInstance with the caller's base URL, so no client or Retrofit object is cached or shared.
 */
package com.pridabex.banner.network.module;

import android.content.Context;

import com.pridabex.banner.network.model.HanaPacket;
import com.pridabex.banner.network.model.HanapayPacket;
import com.pridabex.banner.network.model.MobPacket;
import com.pridabex.banner.network.model.PayboocPacket;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class EnRetrofitClient {

    /**
     * Paired with TIME_UNIT, this gives five seconds, applied separately to the connect, read and
     * write timeouts.
     */
    public static final long TIME_OUT = 5L;
    public static final TimeUnit TIME_UNIT = TimeUnit.SECONDS;

    public static MobPacket.EnRetrofitInterface getCommonApiService(Context context, String baseUrl) {
        return getInstance(context, baseUrl).create(MobPacket.EnRetrofitInterface.class);
    }

    public static HanaPacket.EnRetrofitInterface getHanaApiService(Context context, String baseUrl) {
        return getInstance(context, baseUrl).create(HanaPacket.EnRetrofitInterface.class);
    }

    public static PayboocPacket.EnRetrofitInterface getPayboocApiService(Context context, String baseUrl) {
        return getInstance(context, baseUrl).create(PayboocPacket.EnRetrofitInterface.class);
    }

    public static HanapayPacket.EnRetrofitInterface getHanapayApiService(Context context, String baseUrl) {
        return getInstance(context, baseUrl).create(HanapayPacket.EnRetrofitInterface.class);
    }

    /**
     * Retrofit's baseUrl throws IllegalArgumentException for an unparsable URL, and requires a
     * trailing slash when the URL has a path.
     */
    private static Retrofit getInstance(Context c, String baseUrl) {
        // Interceptors added with addInterceptor see every request once, before OkHttp's own retry
        // and redirect handling.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new EnHttpInterceptor())
                .connectTimeout(TIME_OUT, TIME_UNIT)
                .readTimeout(TIME_OUT, TIME_UNIT)
                .writeTimeout(TIME_OUT, TIME_UNIT)
                .retryOnConnectionFailure(true)
                .build();

        // Lenient mode lets Gson accept loosely formed JSON instead of failing the response
        // conversion.
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

}
