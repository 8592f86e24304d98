package kr.co.callevio.hmscustomer.ui.photo;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

import app.support.ApiHost;
import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.ui.HmsActivity;

/**
 * Photo coupons: the coupons the server answers fill the grid and hide the empty view; no coupons show it.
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
}
