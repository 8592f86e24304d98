/*
 * Leaves selection mode from the edit-cancel button. A click sets photoEditMode false, shows menu
 * container01, hides container02 and redraws the grid when the adapter exists.
 */
package kr.co.callevio.hmscustomer.ui.photo;

import android.view.View;

import app.support.RandomSource2;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.widget.LogOnClickListener;

public class PhotoCouponEditCancelClickListener extends LogOnClickListener {
    public final HmsPhotoCouponMainFragment this$0;

    public PhotoCouponEditCancelClickListener(HmsPhotoCouponMainFragment fragment) {
        super();
        this$0 = fragment;
    }

    private Object handle(int id, Object... args) {
        int caseId = id % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (caseId) {
            case 3:
                {
                    View view = (View) args[0];
                    // The mode flag is written through the setter helper before the views change,
                    // so the redraw at the end runs with the mode already off.
                    HmsPhotoCouponMainFragment._$$Nest$fputphotoEditMode(this$0, false);
                    HmsPhotoCouponMainFragment.access$800(this$0).findViewById(R.id.v_photo_menu_container01)
                            .setVisibility(View.VISIBLE);
                    HmsPhotoCouponMainFragment.access$900(this$0).findViewById(R.id.v_photo_menu_container02)
                            .setVisibility(View.GONE);
                    // The isSelected flags are left as they are, unlike in
                    // PhotoCouponSelectCancelClickListener, which clears them. A missing adapter
                    // skips only the redraw.
                    if (HmsPhotoCouponMainFragment._$$Nest$fgetphotoGridAdapter(this$0) != null) {
                        HmsPhotoCouponMainFragment._$$Nest$fgetphotoGridAdapter(this$0).notifyDataSetChanged();
                    }
                    return null;
                }
            default:
                return super.dispatch(caseId, args);
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    @Override
    public void performClick(View view) {
        handle(637776, view);
    }
}
