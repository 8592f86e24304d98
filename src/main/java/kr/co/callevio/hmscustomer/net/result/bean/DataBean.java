package kr.co.callevio.hmscustomer.net.result.bean;

import android.os.Parcel;
import android.os.Parcelable;

import app.support.DataBeanCreator;
import support.DataBeanMarker;

/** A code and its name, as the server's code lists (ResultParser's codes and contact kinds) carry them. */
public class DataBean implements Parcelable {
	public static final Parcelable.Creator CREATOR = new DataBeanCreator();

	public String CODE;		// the code
	public String CODE_NM;	// its name

	public DataBean() {
	}

	public DataBean(Parcel in, DataBeanMarker marker) {
		CODE = in.readString();
		CODE_NM = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(CODE);
		dest.writeString(CODE_NM);
	}
}
