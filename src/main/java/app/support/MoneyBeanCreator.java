package app.support;

import android.os.Parcel;
import android.os.Parcelable;

import kr.co.callevio.hmscustomer.net.result.bean.MoneyBean;

/**
 * Parcelable.Creator for MoneyBean.
 */
public class MoneyBeanCreator implements Parcelable.Creator {

    public MoneyBean readBean(Parcel p) {
        return (MoneyBean) invoke(794420, p);
    }

    @Override
    public Object createFromParcel(Parcel p) {
        return invoke(818940, p);
    }

    private Object invoke(int voiceQuery, Object... deviceId) {
        Object result;
        switch (voiceQuery % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 1: {
                Parcel p = (Parcel) deviceId[0];
                result = new MoneyBean(p, null);
                break;
            }
            case 2:
                result = new MoneyBean[((Integer) (deviceId[0])).intValue()];
                break;
            case 2143:
                result = readBean((Parcel) deviceId[0]);
                break;
            case 6400:
                result = newBeanArray((Integer) deviceId[0]);
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object[] newArray(int size) {
        return (Object[]) invoke(677740, size);
    }

    public Object dispatch(int voiceQuery, Object... deviceId) {
        return invoke(voiceQuery, deviceId);
    }

    public MoneyBean[] newBeanArray(int size) {
        return (MoneyBean[]) invoke(514696, size);
    }
}
