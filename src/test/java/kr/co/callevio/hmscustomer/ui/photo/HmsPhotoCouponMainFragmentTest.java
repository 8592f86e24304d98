package kr.co.callevio.hmscustomer.ui.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.ArrayList;

import app.support.ApiHost;
import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.ui.HmsActivity;

/**
 * Photo coupons: the coupons the server answers fill the grid and hide the empty view; no coupons show it.
 * The add dialog's next button is on only while it has a photo, a name and a date (or 'no date').
 */
@RunWith(RobolectricTestRunner.class)
public class HmsPhotoCouponMainFragmentTest {

    @Test
    public void answeredCouponsFillTheGrid() {
        HmsActivity activity = Robolectric.buildActivity(HmsActivity.class).setup().get();
        HmsPhotoCouponMainFragment fragment = new HmsPhotoCouponMainFragment(new ApiHost(activity));
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();

        ArrayList<PhotoCouponBean> coupons = new ArrayList<>();
        coupons.add(new PhotoCouponBean("coffee", "1", "20301231", "/a.jpg"));
        coupons.add(new PhotoCouponBean("cake", "2", "", "/b.jpg"));
        fragment.checkData(coupons);

        assertEquals(2, ((GridView) fragment.m_stage.findViewById(R.id.gv_photo_list)).getAdapter().getCount());
        assertEquals(View.GONE, fragment.m_stage.findViewById(R.id.v_photo_temp_container).getVisibility());

        fragment.checkData(new ArrayList<>());
        assertEquals(View.VISIBLE, fragment.m_stage.findViewById(R.id.v_photo_temp_container).getVisibility());
    }

    @Test
    public void clearingTheCouponNameTurnsNextOff() {
        HmsActivity activity = Robolectric.buildActivity(HmsActivity.class).setup().get();
        HmsPhotoCouponAddDialogFragment dialog = HmsPhotoCouponAddDialogFragment.showDialog(activity.getSupportFragmentManager(), new ApiHost(activity));
        ShadowLooper.idleMainLooper();
        dialog.onActivityResult(7001, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(activity.getCacheDir(), "coffee.jpg"))));
        ((CheckBox) dialog.m_stage.findViewById(R.id.cb_coupon_not_date)).setChecked(true);
        View next = dialog.m_stage.findViewById(R.id.tv_coupon_next);

        dialog.et_coupon_name.getEditText().setText("coffee");
        assertTrue(next.isEnabled());

        dialog.et_coupon_name.getEditText().setText("");
        assertFalse(next.isEnabled());
    }
}
