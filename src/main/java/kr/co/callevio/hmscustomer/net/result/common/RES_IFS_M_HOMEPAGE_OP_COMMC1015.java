package kr.co.callevio.hmscustomer.net.result.common;

import android.os.Parcel;
import android.os.Parcelable;

import app.support.BaseResult;
import app.support.ResponseCreator;

import org.json.JSONObject;

/**
 * The app's notice at its start (homepage operation answer): the notice's type, message and whether the
 * app is left after it (EXIT_YN). It travels between screens as a Parcelable.
 */
public class RES_IFS_M_HOMEPAGE_OP_COMMC1015 extends BaseResult implements Parcelable {

    public static final Parcelable.Creator CREATOR = new ResponseCreator();

    public String NOTICE_TYPE;
    public String NOTICE_MESSAGE;
    public String EXIT_YN;

    public RES_IFS_M_HOMEPAGE_OP_COMMC1015(JSONObject jsonObject) {
        super(jsonObject);
    }

    public RES_IFS_M_HOMEPAGE_OP_COMMC1015(Parcel in, Object unused) {
        result = in.readString();
        resulttext = in.readString();
        NOTICE_TYPE = in.readString();
        NOTICE_MESSAGE = in.readString();
        EXIT_YN = in.readString();
    }

    @Override
    public void parse() {
        NOTICE_TYPE = jObject.optString("NOTICE_TYPE", null);
        NOTICE_MESSAGE = jObject.optString("NOTICE_MESSAGE", null);
        EXIT_YN = jObject.optString("EXIT_YN", null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(result);
        out.writeString(resulttext);
        out.writeString(NOTICE_TYPE);
        out.writeString(NOTICE_MESSAGE);
        out.writeString(EXIT_YN);
    }
}
