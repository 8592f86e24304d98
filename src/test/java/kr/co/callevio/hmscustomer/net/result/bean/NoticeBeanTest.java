package kr.co.callevio.hmscustomer.net.result.bean;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Notices travel as parcels (in an Intent or a saved state) and come back whole. */
@RunWith(RobolectricTestRunner.class)
public class NoticeBeanTest {

    @Test
    public void noticeWithOneClickPaymentComesBackFromAParcel() {
        OneClickBean payment = new OneClickBean("01", "20240501143000", "Corner Cafe", "4500", "Card", "IMG1", "2", "M1");
        NoticeBean notice = new NoticeBean("20240501", "Payment", "Paid 4500", "01", "P1", "7", "N1", "N", "",
                "2024-05-01 14:30:00", payment, "N");

        Parcel parcel = Parcel.obtain();
        notice.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        NoticeBean back = (NoticeBean) NoticeBean.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals("Payment", back.NTC_TIT);
        assertEquals("Corner Cafe", back.ONE_CLICK_BEAN.MC_NM);
        assertEquals("4500", back.ONE_CLICK_BEAN.APR_AM);
        assertEquals("N", back.MPS_YN);
    }
}
