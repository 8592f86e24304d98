package com.pridabex.banner.network.model;

import android.content.Context;

import com.pridabex.banner.common.MobConstant;
import com.pridabex.banner.network.module.EnRetrofitClient;
import com.pridabex.banner.network.module.IResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Asks the HANA server for the offerwall address; the reply or the error goes to the listener. */
public class HanaRetrofitApi {
    public interface Listener<T> {
        void onReceived(T response);

        void onError(String errMsg);
    }

    private final Context context;
    private Listener<IResponse> listener;

    public HanaRetrofitApi(Context context) {
        this.context = context;
    }

    public void setListener(Listener<IResponse> listener) {
        this.listener = listener;
    }

    public void getAdUrl(HanaPacket.getUrl.Request request) {
        EnRetrofitClient.getHanaApiService(context, MobConstant.HANA_API_URL).getUrl(request)
                .enqueue(new Callback<HanaPacket.getUrl.Response>() {
                    @Override
                    public void onResponse(Call<HanaPacket.getUrl.Response> call, Response<HanaPacket.getUrl.Response> response) {
                        if (listener == null) {
                            return;
                        }
                        if (response.isSuccessful()) {
                            listener.onReceived(response.body());
                        } else {
                            listener.onError("HTTP " + response.code());
                        }
                    }

                    @Override
                    public void onFailure(Call<HanaPacket.getUrl.Response> call, Throwable t) {
                        if (listener != null) {
                            listener.onError(String.valueOf(t.getMessage()));
                        }
                    }
                });
    }
}
