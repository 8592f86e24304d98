/*
 * Enters selection mode. A click sets photoEditMode true, hides menu container01, shows
 * container02 and the edit-cancel button, hides the select container, and clears the isSelected
 * flag of each grid item before one redraw.
 */
package kr.co.callevio.hmscustomer.ui.photo;

import android.view.View;

import app.support.RandomSource2;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.widget.LogOnClickListener;

public class PhotoCouponEditClickListener extends LogOnClickListener {
    public final HmsPhotoCouponMainFragment this$0;

    public PhotoCouponEditClickListener(HmsPhotoCouponMainFragment fragment) {
        super();
        this$0 = fragment;
    }

    private Object handle(int id, Object... args) {
        int caseId = id % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (caseId) {
            case 3:
                {
                    View view = (View) args[0];
                    // The flag is set first, so the later redraw runs with edit mode on.
                    HmsPhotoCouponMainFragment._$$Nest$fputphotoEditMode(this$0, true);
                    HmsPhotoCouponMainFragment.access$300(this$0).findViewById(R.id.v_photo_menu_container01)
                            .setVisibility(View.GONE);
                    HmsPhotoCouponMainFragment.access$400(this$0).findViewById(R.id.v_photo_menu_container02)
                            .setVisibility(View.VISIBLE);
                    HmsPhotoCouponMainFragment.access$500(this$0).findViewById(R.id.tv_photo_edit_cancel)
                            .setVisibility(View.VISIBLE);
                    HmsPhotoCouponMainFragment.access$600(this$0).findViewById(R.id.v_photo_select_container)
                            .setVisibility(View.GONE);
                    // Selection starts from nothing: items 0 to getCount()-1 are unselected.
                    // selectedCount is not changed here.
                    if (HmsPhotoCouponMainFragment._$$Nest$fgetphotoGridAdapter(this$0) != null) {
                        for (int i = 0; i < HmsPhotoCouponMainFragment._$$Nest$fgetphotoGridAdapter(this$0).getCount(); i++) {
                            ((PhotoCouponBean) HmsPhotoCouponMainFragment._$$Nest$fgetphotoGridAdapter(this$0)
                                    .getItem(i)).isSelected = false;
                        }
                        // One redraw after the loop covers both the flag changes and the mode
                        // change.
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
        handle(861556, view);
    }
}
