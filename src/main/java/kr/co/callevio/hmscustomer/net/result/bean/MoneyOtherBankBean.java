/*
 * Holds six string fields for one bank entry and carries them through Android's Parcel.
 * writeToParcel writes the fields in a fixed order, and the private Parcel constructor reads them
 * back in that same order; the marker constructor is the public way to reach that reader. dispatch
 * hands a numeric code to invoke, which either reads a field, assigns a field, or runs one of the
 * two Parcelable calls.
 */
package kr.co.callevio.hmscustomer.net.result.bean;

import android.os.Parcel;
import android.os.Parcelable;

import app.support.EmptyHolder5;
import app.support.MoneyOtherBankBeanCreator;
import app.support.RandomSource2;

public class MoneyOtherBankBean implements Parcelable
{
	public String				BNK_C;
	public String				BNK_NM;
	public String				BNK_NM_ABBR;
	public String				IMG_ID;
	public String				ARS_DV_C;
	public String				USE_YN;

	public MoneyOtherBankBean()
	{

	}

	private MoneyOtherBankBean(Parcel in)
	{
		BNK_C = in.readString();
		BNK_NM = in.readString();
		BNK_NM_ABBR = in.readString();
		IMG_ID = in.readString();
		ARS_DV_C = in.readString();
		USE_YN = in.readString();
	}

	/**
	 * The marker argument is never used. It only gives a public signature that reaches the private
	 * Parcel constructor.
	 */
	public MoneyOtherBankBean(Parcel in, EmptyHolder5 marker)
	{
		this(in);
	}

	// Reads, writes or parcels a field selected by an encoded operation code
	private Object invoke(int code, Object... args)
	{
		Object result = null;
		// The case is the remainder of code by a divisor computed at runtime from RandomSource2,
		// so a caller's codes only work against that same value. Cases 1 to 6 return a field, and
		// cases 7 to 12 cast args[0] to String, store it, and return null.
		switch (code % (0xc8a6e02f ^ RandomSource2.value()))
		{
			case 1:
				result = ARS_DV_C;
				break;
			case 2:
				result = BNK_C;
				break;
			case 3:
				result = BNK_NM;
				break;
			case 4:
				result = BNK_NM_ABBR;
				break;
			case 5:
				result = IMG_ID;
				break;
			case 6:
				result = USE_YN;
				break;
			case 7:
				ARS_DV_C = (String) args[0];
				break;
			case 8:
				BNK_C = (String) args[0];
				break;
			case 9:
				BNK_NM = (String) args[0];
				break;
			case 10:
				BNK_NM_ABBR = (String) args[0];
				break;
			case 11:
				IMG_ID = (String) args[0];
				break;
			case 12:
				USE_YN = (String) args[0];
				break;
			// Returns the same 0 that describeContents returns.
			case 2403:
				result = 0;
				break;
			// Needs args[0] to be a Parcel and args[1] to be a non-null Integer; otherwise the
			// cast or the unboxing throws. This case returns null.
			case 11167:
				writeToParcel((Parcel) args[0], (Integer) args[1]);
				break;
			// Setters also return null, so a null result cannot tell an unmatched code from a
			// successful write.
			default:
				return null;
		}
		return result;
	}

	public Object dispatch(int code, Object... args)
	{
		return invoke(code, args);
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	/**
	 * This order must match the reads in the Parcel constructor one for one. Reordering only one
	 * side would load each value into the wrong field when the object is rebuilt.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeString(BNK_C);
		dest.writeString(BNK_NM);
		dest.writeString(BNK_NM_ABBR);
		dest.writeString(IMG_ID);
		dest.writeString(ARS_DV_C);
		dest.writeString(USE_YN);
	}

	public String getBNK_C()
	{
		return BNK_C;
	}

	public void setBNK_C(String bNKC)
	{
		BNK_C = bNKC;
	}

	public String getBNK_NM()
	{
		return BNK_NM;
	}

	public void setBNK_NM(String bNKNM)
	{
		BNK_NM = bNKNM;
	}

	public String getBNK_NM_ABBR()
	{
		return BNK_NM_ABBR;
	}

	public void setBNK_NM_ABBR(String bNKNMABBR)
	{
		BNK_NM_ABBR = bNKNMABBR;
	}

	public String getIMG_ID()
	{
		return IMG_ID;
	}

	public void setIMG_ID(String iMGID)
	{
		IMG_ID = iMGID;
	}

	public String getARS_DV_C()
	{
		return ARS_DV_C;
	}

	public void setARS_DV_C(String aRSDVC)
	{
		ARS_DV_C = aRSDVC;
	}

	public String getUSE_YN()
	{
		return USE_YN;
	}

	public void setUSE_YN(String uSEYN)
	{
		USE_YN = uSEYN;
	}

	/**
	 * Android looks up this static field by name to rebuild instances from a Parcel.
	 */
	public static final Creator<MoneyOtherBankBean>				CREATOR	= new MoneyOtherBankBeanCreator();

}
