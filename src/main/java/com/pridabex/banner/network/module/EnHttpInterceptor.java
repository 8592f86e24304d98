package com.pridabex.banner.network.module;

import com.pridabex.banner.common.LogPrint;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Logs each call of the SDK's Retrofit clients and its reply code. */
public class EnHttpInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        LogPrint.d("request :: " + request.method() + " " + request.url());
        Response response = chain.proceed(request);
        LogPrint.d("response :: " + response.code() + " " + request.url());
        return response;
    }
}
