package kr.co.callevio.hmscustomer.net.result.bean;

import android.os.Parcel;
import android.os.Parcelable;

import app.support.MoneyBeanCreator;
import support.MoneyBeanMarker;

/**
 * One payment means of the member (a bank account or the money card), as the coin balance and the money
 * list responses carry it, kept by its bank code. The responses hand over more values than the screens
 * read; the JSON keys are hidden, so which position holds which value follows the callers' use: the first
 * is the bank code (the key the parsers file the bean under), then the linked account number, the account
 * number and the flag that marks the means the exchange pays from.
 */
public class MoneyBean implements Parcelable {
	public static final Parcelable.Creator CREATOR = new MoneyBeanCreator();

	public String BNK_C;		// bank code
	public String ACT_LNK_NO;	// linked account number (empty: the means is not linked)
	public String ACT_NO;		// account number
	public String METF_MES_YN;	// the means the exchange pays from

	public MoneyBean(String BNK_C, String second, String third, String fourth, String ACT_LNK_NO, String ACT_NO,
			String seventh, String eighth, String METF_MES_YN, String tenth) {
		this.BNK_C = BNK_C;
		this.ACT_LNK_NO = ACT_LNK_NO;
		this.ACT_NO = ACT_NO;
		this.METF_MES_YN = METF_MES_YN;
	}

	public MoneyBean(String BNK_C, String second, String third, String fourth, String ACT_LNK_NO, String ACT_NO,
			String seventh, String eighth, String METF_MES_YN, String tenth, String eleventh) {
		this(BNK_C, second, third, fourth, ACT_LNK_NO, ACT_NO, seventh, eighth, METF_MES_YN, tenth);
	}

	public MoneyBean(Parcel in, MoneyBeanMarker marker) {
		BNK_C = in.readString();
		ACT_LNK_NO = in.readString();
		ACT_NO = in.readString();
		METF_MES_YN = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(BNK_C);
		dest.writeString(ACT_LNK_NO);
		dest.writeString(ACT_NO);
		dest.writeString(METF_MES_YN);
	}

	public String getBNK_C() {
		return BNK_C;
	}

	public String getACT_LNK_NO() {
		return ACT_LNK_NO;
	}

	public String getACT_NO() {
		return ACT_NO;
	}

	public String getMETF_MES_YN() {
		return METF_MES_YN;
	}
}
