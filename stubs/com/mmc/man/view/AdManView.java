// Stand-in for the Mezzo AdMan SDK (not served here). It serves no ads: every banner request is
// answered with a no-fill failure code on the given handler.
package com.mmc.man.view;

import android.content.Context;
import android.os.Handler;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.mmc.man.AdListener;
import com.mmc.man.data.AdData;

public class AdManView extends FrameLayout {
    private AdData data;
    private AdListener listener;

    public AdManView(Context context) {
        super(context);
    }

    public static void init(Context context, Handler handler) {
    }

    public void setData(AdData data, AdListener listener) {
        this.data = data;
        this.listener = listener;
    }

    public void addBannerView(ViewGroup parent) {
        if (getParent() == null) {
            parent.addView(this);
        }
    }

    public void request(Handler handler) {
        final AdListener target = listener;
        if (target == null) {
            return;
        }
        final String id = data == null ? null : data.bannerId;
        final String type = data == null ? null : data.bannerType;
        handler.post(() -> target.onAdFailCode(this, id, type, "no-fill", "{}"));
    }

    public void onDestroy() {
        removeAllViews();
    }
}
