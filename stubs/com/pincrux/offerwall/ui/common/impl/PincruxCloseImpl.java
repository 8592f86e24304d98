/*
 * Stand-in for the Pincrux offerwall SDK (com.pincrux.offerwall, not served; an ad service not rebuilt here):
 * the listener its offerwall view calls when the user closes it.
 */
package com.pincrux.offerwall.ui.common.impl;

public interface PincruxCloseImpl {
    void onClose();
}
