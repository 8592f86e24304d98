/*
 * Parcelable.Creator for NoticeBean. createFromParcel and newArray, and the typed parseNotice and
 * newNoticeArray, all pass fixed codes to handleCall. Its cases build a NoticeBean from a Parcel,
 * allocate a NoticeBean array of a given size, or forward to the typed methods; other remainders
 * return null.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

import kr.co.callevio.hmscustomer.net.result.bean.NoticeBean;

public class NoticeBeanCreator implements Parcelable.Creator {
    private Object handleCall(int n, Object... objects) {
        switch (n % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 2:
                // The array's elements are all null; a negative size throws
                // NegativeArraySizeException.
                return new NoticeBean[((Integer) objects[0]).intValue()];
            case 1:
                return new NoticeBean((Parcel) objects[0], null);
            case 6400:
                return newNoticeArray((Integer) objects[0]);
            case 2143:
                return parseNotice((Parcel) objects[0]);
            default:
                return null;
        }
    }

    public Object doIt(int n, Object... objects) {
        return handleCall(n, objects);
    }

    public NoticeBean parseNotice(Parcel parcel) {
        return (NoticeBean) handleCall(436372, parcel);
    }

    public NoticeBean[] newNoticeArray(int i) {
        return (NoticeBean[]) handleCall(895122, i);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return handleCall(1009153, parcel);
    }

    @Override
    public Object[] newArray(int size) {
        // A NoticeBean[] result satisfies the Object[] cast, and a null result passes through the
        // cast unchanged.
        return (Object[]) handleCall(901520, size);
    }
}
