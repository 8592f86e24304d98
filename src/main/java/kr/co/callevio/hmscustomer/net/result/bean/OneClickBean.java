/*
 * Carries the one-click payment details attached to a notice: message code, approval time,
 * merchant name, amount and image codes. It round-trips through a Parcel in a fixed field order.
 * NoticeBean embeds it with writeParcelable and restores it with this class's loader.
 */
package kr.co.callevio.hmscustomer.net.result.bean;

import android.os.Parcel;
import android.os.Parcelable;

import support.DispatchKey;
import app.support.OneClickBeanCreator;
import support.OneClickBeanMarker;

public class OneClickBean implements Parcelable {
	public String ONECLK_MSG_C;
	public String APR_DTTI; 	//승인일자
	public String MC_NM;		//가맹점명
	public String APR_AM;		//승인금액
	public String CD_PD_KND_TIT;//원천상품종류제목
	public String CD_IMG_ID;	//원천이미지ID
	public String IMG_SEQ;//원천 이미지 배경색SEQ
	public String IMG_MASK;	//원천 이미지 이미지마스크코드

	public OneClickBean(
			String ONECLK_MSG_C,
			String APR_DTTI,
			String MC_NM,
			String APR_AM,
			String CD_PD_KND_TIT,
			String CD_IMG_ID,
			String IMG_SEQ,
			String IMG_MASK
	) {
		this.ONECLK_MSG_C = ONECLK_MSG_C;
		this.APR_DTTI = APR_DTTI;
		this.MC_NM = MC_NM;
		this.APR_AM = APR_AM;
		this.CD_PD_KND_TIT = CD_PD_KND_TIT;
		this.CD_IMG_ID = CD_IMG_ID;
		this.IMG_SEQ = IMG_SEQ;
		this.IMG_MASK = IMG_MASK;
	}

	// Parcelable 구현
	public int describeContents() {
		return 0;
	}
	/**
	 * All eight strings are written in declaration order; the private Parcel constructor reads
	 * them back in the same order.
	 */
	public void writeToParcel(Parcel out, int flags) {
		out.writeString(ONECLK_MSG_C);
		out.writeString(APR_DTTI);
		out.writeString(MC_NM);
		out.writeString(APR_AM);
		out.writeString(CD_PD_KND_TIT);
		out.writeString(CD_IMG_ID);
		out.writeString(IMG_SEQ);
		out.writeString(IMG_MASK);
	}

	// 연산 코드에 따라 describeContents 또는 writeToParcel 수행
	public Object dispatch(int op, Object... args) {
		// Same opcode scheme as NoticeBean: remainder 2403 returns 0, 11167 writes to the Parcel,
		// anything else returns null.
		switch (op % (0xc8a6e02f ^ DispatchKey.value())) {
			case 2403:
				return 0;
			case 11167:
				writeToParcel((Parcel) args[0], (Integer) args[1]);
				return null;
			default:
				return null;
		}
	}

	public static final Parcelable.Creator<OneClickBean> CREATOR = new OneClickBeanCreator(null);

	/**
	 * Each read must line up with the matching write above, or fields shift into each other.
	 */
	private OneClickBean(Parcel in) {
		ONECLK_MSG_C = in.readString();
		APR_DTTI = in.readString();
		MC_NM = in.readString();
		APR_AM = in.readString();
		CD_PD_KND_TIT = in.readString();
		CD_IMG_ID = in.readString();
		IMG_SEQ = in.readString();
		IMG_MASK = in.readString();
	}

	/**
	 * The marker argument is ignored; this only forwards to the private constructor.
	 */
	public OneClickBean(Parcel in, OneClickBeanMarker marker) {
		this(in);
	}
}
