/*
 * Keeps the coupon name field's hint in step with its content on each text change: an empty field
 * shows the hint, any text hides it, and the fragment then re-evaluates its next button.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.photo.HmsPhotoCouponAddDialogFragment;
import kr.co.callevio.hmscustomer.widget.EditTextWatcherAbstract;

/**
 * 발급 사진 쿠폰 이름 EditText 리스너
 *
 */
public class CouponNameWatcher extends EditTextWatcherAbstract {

    public final HmsPhotoCouponAddDialogFragment fragment;

    public CouponNameWatcher(HmsPhotoCouponAddDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (HmsPhotoCouponAddDialogFragment._$$Nest$fgetet_coupon_name(fragment).getEditText().getText().toString().isEmpty())
            HmsPhotoCouponAddDialogFragment._$$Nest$fgetet_coupon_name(fragment).showHintText();
        else {
            HmsPhotoCouponAddDialogFragment._$$Nest$fgetet_coupon_name(fragment).hideHintText();
        }
        // Runs after either branch, so the button state follows every edit.
        fragment.checkNextBtn();
    }
}
