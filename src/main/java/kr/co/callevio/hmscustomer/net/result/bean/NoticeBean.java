/*
 * Holds one notice message record and lets Android pass it between components as a Parcelable. The
 * public constructor stores the raw fields. When FW_DTTI is not null, it also cuts that string
 * into year, month, day, hour and minute parts, builds a time label and looks up a weekday label
 * through a Calendar. The Parcel constructor reads back every field, derived ones included, in
 * exactly the order writeToParcel writes them, so the two must change together. ONE_CLICK_BEAN
 * travels inside the same Parcel as its own Parcelable.
 */
package kr.co.callevio.hmscustomer.net.result.bean;

import android.os.Parcel;
import android.os.Parcelable;

import app.support.CharCodec;
import app.support.CharReader;
import support.DispatchKey;
import app.support.KeyTable;
import support.MaskSource;
import support.MaskedDecoder;
import support.NonceSource;
import app.support.NoticeBeanCreator;
import support.NoticeBeanMarker;
import support.PairedKeyDecoder;
import support.SaltSource;
import support.SeedSource;
import support.SimpleDecoder;
import support.SingleKeyDecoder;
import support.TweakSource;

import java.util.Calendar;

public class NoticeBean implements Parcelable {
	public String RG_DT;			//등록일자
	public String NTC_TIT;			//공지사항 제목
	public String REAL_TRS_CN;		//실제 전송내용
	public String NTC_MCLS_C;		//공지메시지구분코드
	public String PUSHID;			//앱관리ID
	public String DISPATNO;			//푸시메시지일련번호
	public String NTC_PUSH_ID;		//공지메시지푸시ID
	public String FW_DTTI;			//최초row 삽입일시

	/**
	 * Derived from FW_DTTI by the public constructor: mm is the month and MM is the minute. All of
	 * them stay null when FW_DTTI is null.
	 */
	public String yyyy;
	public String mm;
	public String dd;
	public String hh;
	public String MM;
	public String week;
	public String time;

	public String AL_CLICK_YN; //메시지삭제유무
	public String ADD_DATA; //parsing data

	public OneClickBean ONE_CLICK_BEAN;
	public String MPS_YN;

	public NoticeBean(String RG_DT, String NTC_TIT, String REAL_TRS_CN, String NTC_MCLS_C, String PUSHID, String DISPATNO,
			String NTC_PUSH_ID, String AL_CLICK_YN, String ADD_DATA, String FW_DTTI, OneClickBean oneClickBean, String MPS_YN ) {
		this.RG_DT = RG_DT;
		this.NTC_TIT = NTC_TIT;
		this.REAL_TRS_CN = REAL_TRS_CN;
		this.NTC_MCLS_C = NTC_MCLS_C;
		this.PUSHID = PUSHID;
		this.DISPATNO = DISPATNO;
		this.NTC_PUSH_ID = NTC_PUSH_ID;
		this.AL_CLICK_YN = AL_CLICK_YN;
		this.ADD_DATA = ADD_DATA;
		this.FW_DTTI = FW_DTTI;
		this.ONE_CLICK_BEAN = oneClickBean;
		this.MPS_YN = MPS_YN;

		// week starts empty so it is never null after construction, even when FW_DTTI is null.
		// time, by contrast, stays null in that case.
		week = "";
		if (FW_DTTI != null) {
			// The fixed offsets take the year from positions 0-3, month from 5-6, day from 8-9,
			// hour from 11-12 and minute from 14-15. A string shorter than 16 characters throws
			// StringIndexOutOfBoundsException, and non-digits there make the parseInt calls below
			// throw NumberFormatException.
			yyyy = FW_DTTI.substring(0, 4);
			mm = this.FW_DTTI.substring(5, 7);
			dd = this.FW_DTTI.substring(8, 10);
			hh = this.FW_DTTI.substring(11, 13);
			MM = this.FW_DTTI.substring(14, 16);
			time = "";
			// substring never returns null and always yields two characters here, so this check
			// passes whenever the substrings above succeeded.
			if (hh != null && hh.length() >= 2 && MM != null && MM.length() >= 2) {
				int i = Integer.parseInt(hh);
				// prefix is the label used for hours 12 and later; morning hours get a different
				// decoded label in the last branch.
				String prefix = PairedKeyDecoder.decode("", (short) (SaltSource.value() ^ 0x41dd), (short) (SaltSource.value() ^ 0x691));
				short key = (short) (SeedSource.value() ^ 0xffffc0d0);
				// Each character of the literal is shifted down by key plus its index n; the
				// result is the separator placed between hour and minute.
				int[] codes = new int[")".length()];
				CharReader reader = new CharReader(")");
				int n = 0;
				while (reader.hasNext()) {
					int c = reader.next();
					CharCodec codec = CharCodec.of(c);
					codes[n] = codec.fromCode(codec.toCode(c) - (key + n));
					n++;
				}
				String infix = new String(codes, 0, n);
				// Hours above 12 are shown minus 12 and hour 12 is kept. For example, hh "15"
				// gives i = 15 and shows 3 with prefix, while hh "00" gives 0 with the morning
				// label.
				if (i == 12)
					time = prefix + String.valueOf(i) + infix + MM;
				else if (i > 12)
					time = prefix + String.valueOf(i - 12) + infix + MM;
				else
					time = SimpleDecoder.decode("", (short) (SeedSource.value() ^ 0xffffb3a4)) + String.valueOf(i) + infix + MM;
			}

			// getInstance starts from the current moment in the default zone; only year, month and
			// day are replaced, and Calendar months are zero-based, hence the minus one.
			// DAY_OF_WEEK then gives 1 for Sunday through 7 for Saturday, and each case decodes
			// its own label with its own key.
			Calendar cal = Calendar.getInstance();
			cal.set(Calendar.YEAR, Integer.parseInt(yyyy));
			cal.set(Calendar.MONTH, Integer.parseInt(mm) - 1);
			cal.set(Calendar.DAY_OF_MONTH, Integer.parseInt(dd));
			int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
			switch (dayOfWeek) {
				case 1: {
					short mask = (short) (SeedSource.value() ^ 0xffffe2f7);
					short offset = (short) (SeedSource.value() ^ 0xffff9bdb);
					int[] codes = new int["".length()];
					CharReader reader = new CharReader("");
					int n = 0;
					while (reader.hasNext()) {
						int c = reader.next();
						CharCodec codec = CharCodec.of(c);
						// The character code is reduced by mask plus index and then by offset.
						codes[n] = codec.fromCode(codec.toCode(c) - (mask + n) - offset);
						n++;
					}
					week = new String(codes, 0, n);
					break;
				}
				case 2: {
					short mask = (short) (MaskSource.value() ^ 0xffffdb5a);
					int[] codes = new int["".length()];
					CharReader reader = new CharReader("");
					int n = 0;
					while (reader.hasNext()) {
						int c = reader.next();
						CharCodec codec = CharCodec.of(c);
						codes[n] = codec.fromCode((mask ^ n) + codec.toCode(c));
						n++;
					}
					week = new String(codes, 0, n);
					break;
				}
				case 3: {
					short mask = (short) (DispatchKey.value() ^ 0xfffffc08);
					short offset = (short) (DispatchKey.value() ^ 0xfffffef8);
					int[] codes = new int["".length()];
					CharReader reader = new CharReader("");
					int n = 0;
					while (reader.hasNext()) {
						int c = reader.next();
						CharCodec codec = CharCodec.of(c);
						codes[n] = codec.fromCode(codec.toCode(c) - (n * offset ^ mask));
						n++;
					}
					week = new String(codes, 0, n);
					break;
				}
				case 4:
					week = MaskedDecoder.decode("", (short) (DispatchKey.value() ^ 0xffffa509));
					break;
				case 5: {
					short mask = (short) (NonceSource.value() ^ 0xffffff41);
					int[] codes = new int["".length()];
					CharReader reader = new CharReader("");
					int n = 0;
					while (reader.hasNext()) {
						int c = reader.next();
						CharCodec codec = CharCodec.of(c);
						int code = codec.toCode(c);
						short[] table = KeyTable.keys;
						// KeyTable.keys is indexed by n modulo its length, so the table wraps for
						// labels longer than it.
						codes[n] = codec.fromCode((table[n % table.length] ^ mask + mask + n) + code);
						n++;
					}
					week = new String(codes, 0, n);
					break;
				}
				case 6:
					week = SingleKeyDecoder.decode("", (short) (SeedSource.value() ^ 0xffffaf8a));
					break;
				case 7: {
					short mask = (short) (TweakSource.value() ^ 0xfffffc65);
					short offset = (short) (TweakSource.value() ^ 0xffffa7ea);
					int[] codes = new int["".length()];
					CharReader reader = new CharReader("");
					int n = 0;
					while (reader.hasNext()) {
						int c = reader.next();
						CharCodec codec = CharCodec.of(c);
						int code = codec.toCode(c);
						short[] table = KeyTable.keys;
						codes[n] = codec.fromCode(code - (table[n % table.length] ^ n * offset + mask));
						n++;
					}
					week = new String(codes, 0, n);
					break;
				}
			}
		}
	}

	// Parcelable 구현
	public int describeContents() {
		// No file descriptors are written, so no content flags are reported.
		return 0;
	}

	/**
	 * This write order is the Parcel layout and must match the private Parcel constructor field
	 * for field. Derived fields are sent too, so the receiver does not parse FW_DTTI again.
	 */
	public void writeToParcel(Parcel out, int flags) {
		out.writeString(RG_DT);
		out.writeString(NTC_TIT);
		out.writeString(REAL_TRS_CN);
		out.writeString(NTC_MCLS_C);
		out.writeString(PUSHID);
		out.writeString(DISPATNO);
		out.writeString(NTC_PUSH_ID);
		out.writeString(FW_DTTI);

		out.writeString(yyyy);
		out.writeString(mm);
		out.writeString(dd);
		out.writeString(hh);
		out.writeString(MM);
		out.writeString(week);
		out.writeString(time);
		out.writeString(AL_CLICK_YN);
		out.writeString(ADD_DATA);

		// Written with flags 0; the reader restores it with OneClickBean's class loader.
		out.writeParcelable(ONE_CLICK_BEAN, 0);
		out.writeString(MPS_YN);
	}

	// 연산 코드에 따라 describeContents 또는 writeToParcel 수행
	public Object dispatch(int op, Object... args) {
		// op is reduced modulo a value taken from DispatchKey. A remainder of 2403 returns the
		// describeContents result, and 11167 writes to args[0] with args[1] as flags. A negative
		// op keeps a non-positive remainder in Java, so it always falls to default.
		switch (op % (0xc8a6e02f ^ DispatchKey.value())) {
			case 2403:
				return 0;
			case 11167:
				// A wrong argument type throws ClassCastException, and a null args[1] throws
				// NullPointerException when unboxed.
				writeToParcel((Parcel) args[0], (Integer) args[1]);
				return null;
			default:
				return null;
		}
	}

	public static final Parcelable.Creator<NoticeBean> CREATOR = new NoticeBeanCreator();

	/**
	 * Reads in the same order writeToParcel writes, ending with the nested bean and MPS_YN.
	 */
	private NoticeBean(Parcel in) {
		RG_DT = in.readString();
		NTC_TIT = in.readString();
		REAL_TRS_CN = in.readString();
		NTC_MCLS_C = in.readString();
		PUSHID = in.readString();
		DISPATNO = in.readString();
		NTC_PUSH_ID = in.readString();
		FW_DTTI = in.readString();
		yyyy = in.readString();
		mm = in.readString();
		dd = in.readString();
		hh = in.readString();
		MM = in.readString();
		week = in.readString();
		time = in.readString();
		AL_CLICK_YN = in.readString();
		ADD_DATA = in.readString();

		ONE_CLICK_BEAN = in.readParcelable(OneClickBean.class.getClassLoader());
		MPS_YN = in.readString();
	}

	/**
	 * The marker is never read; it only gives a public signature that forwards to the private
	 * Parcel constructor.
	 */
	public NoticeBean(Parcel in, NoticeBeanMarker marker) {
		this(in);
	}
}
