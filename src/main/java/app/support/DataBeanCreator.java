/*
 * Creates DataBean objects and arrays for Parcelable unmarshalling by sending every call,
 * including both Parcelable.Creator methods, through the integer-coded dispatcher invoke. Which
 * branch a code reaches depends on its remainder against a divisor computed from
 * RandomSource2.nextInt().
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

import kr.co.callevio.hmscustomer.net.result.bean.DataBean;

public class DataBeanCreator implements Parcelable.Creator {
  public DataBean createDataBean(Parcel in) {
    return (DataBean)invoke(1018200, new Object[] { in });
  }
  
  public DataBean[] newDataBeanArray(int size) {
    return (DataBean[])invoke(962256, new Object[] { size });
  }
  
  private Object invoke(int methodCode, Object... args) {
    Object result;
    // A remainder that matches no case returns null rather than throwing, so every public method
    // here can return null.
    switch (methodCode % (RandomSource2.nextInt() ^ 0xC8A6E02F))
    {
      case 1: 
      {
        Parcel in = (Parcel)args[0];
        result = new DataBean(in, null);
        break;
      }
      case 2:
        result = new DataBean[((Integer)args[0]).intValue()];
        break;
      // These branches re-enter invoke through the typed wrappers, each with its own code, so one
      // request can take two dispatch passes.
      case 2143:
        result = createDataBean((Parcel)args[0]);
        break;
      case 6400:
        result = newDataBeanArray((Integer)args[0]);
        break;
      default:
        return null;
    }
    return result;
  }

  public Object dispatch(int methodCode, Object... args) {
    return invoke(methodCode, args);
  }

  @Override
  public Object createFromParcel(Parcel in) {
    return invoke(91655, in);
  }

  @Override
  public Object[] newArray(int size) {
    return (Object[])invoke(856764, size);
  }
}
