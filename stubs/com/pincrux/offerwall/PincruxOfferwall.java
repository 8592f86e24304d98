/*
 * Stand-in for the Pincrux offerwall SDK (com.pincrux.offerwall, not served; an ad service not rebuilt here):
 * keeps the settings the app gives it and hands back an offerwall view with no offers, which closes itself
 * through the app's close listener when tapped.
 */
package com.pincrux.offerwall;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.pincrux.offerwall.ui.common.impl.PincruxCloseImpl;

public class PincruxOfferwall {

    private static final PincruxOfferwall INSTANCE = new PincruxOfferwall();

    private String publisherKey;
    private String userKey;
    private int offerwallType;
    private boolean scrollTopButton;
    private boolean tab;

    private PincruxOfferwall() {
    }

    public static PincruxOfferwall getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String publisherKey, String userKey) {
        this.publisherKey = publisherKey;
        this.userKey = userKey;
    }

    public void setOfferwallType(int type) {
        offerwallType = type;
    }

    public void setEnableScrollTopButton(boolean enable) {
        scrollTopButton = enable;
    }

    public void setEnableTab(boolean enable) {
        tab = enable;
    }

    /** An empty offerwall: tapping it closes it. */
    public View getPincruxOfferwallView(Context context, PincruxCloseImpl closeListener) {
        FrameLayout view = new FrameLayout(context);
        view.setOnClickListener(v -> closeListener.onClose());
        return view;
    }

    /** No offers to reload. */
    public void refreshOfferwall() {
    }
}
