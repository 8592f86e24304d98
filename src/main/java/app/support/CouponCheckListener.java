/*
 * Relays every check-state change from a CompoundButton to the coupon dialog fragment it was built
 * with, passing the button and its new checked flag unchanged to the fragment's handler.
 */
package app.support;

import android.widget.CompoundButton;

import kr.co.callevio.hmscustomer.ui.photo.HmsPhotoCouponAddDialogFragment;

public final class CouponCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final HmsPhotoCouponAddDialogFragment fragment;

    public CouponCheckListener(HmsPhotoCouponAddDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        fragment._lambda$onCreateView$0$kr_co_callevio_hmscustomer_ui_photo_HmsPhotoCouponAddDialogFragment(compoundButton, z);
    }
}
