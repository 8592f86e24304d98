/*
 * Carries 32 fields for one money search record, 31 strings and the long COIN, which arrive either
 * from a JSON string or from an Android Parcel. The JSON constructor parses the text and fills
 * each field through JsonHelper, using a key string built at runtime for each field. Some keys
 * come from a decoder helper; others come from an inline loop that shifts each character's code by
 * an amount that depends on its position. writeToParcel and the private Parcel constructor must
 * keep the same field order. dispatch offers only the two Parcelable calls, chosen by a numeric
 * code.
 */
package kr.co.callevio.hmscustomer.net.result.bean;

import android.os.Parcel;
import android.os.Parcelable;

import app.support.CharCodec;
import app.support.CharReader;
import app.support.EmptyHolder4;
import app.support.FieldDecoder;
import app.support.JsonHelper;
import app.support.KeyTable;
import app.support.LabelDecoder;
import app.support.MaskSource;
import app.support.MoneySearchBeanCreator;
import app.support.NameDecoder;
import app.support.OffsetSource;
import app.support.PadSource;
import app.support.PhraseDecoder;
import app.support.RandomSource2;
import app.support.SaltSource;
import app.support.SeedSource;
import app.support.ShiftSource;
import app.support.StringDecoder;
import app.support.SymbolDecoder;
import app.support.TextDecoder;
import app.support.TokenDecoder;
import app.support.TweakSource;
import app.support.ValueDecoder;
import app.support.WordDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class MoneySearchBean implements Parcelable
{

	public String				DE_SEL_YN;
	public String				DE_P2P_KEY;
	public String				DE_DV_C;
	public String				DE_DT;
	public String				DE_HR;
	public String				OC_COIN;
	public String				MC_NM;
	public String				GRAM_BIZ_DV_C;
	public String				DE_DV_NM;
	public String				DTL_MSG;
	public String				DTL_DE_DT;
	public String				DTL_DE_HR;
	public String				DTL_MC_NM;
	public String				DE_DV_FLG;
	public long				COIN;
	public String				CVY_CST_PN_CRYP;
	public String				CVY_MEB_CST_NO;
	public String				DE_RSON_C_NM;
	public String				MC_NO;
	public String				P2P_ST_C;
	public String				CLBY_CST_PN_CRYP;
	public String				CVY_CELL_BZMAIN_NO;
	public String				CVY_CELL_NO;
	public String				CVY_CELL_IDV_NO_CRYP;
	public String				O_MC_NM;
	public String				DE_RSON_NM;
	public String				ORD_SEQ;
	public String				CD_APR_NO;
	public String				AK_DE;
	public String				CRCY_CD;
	public String				RECEIPT_YN;
	public String				P2P_KEY;

	public MoneySearchBean()
	{
		// The default DE_SEL_YN value is decoded at runtime
		short key = (short) (SeedSource.value() ^ 0xffff902f);
		// The array is sized to the input's length, and the loop writes one entry per character
		// read, so it never overruns.
		int[] codes = new int["".length()];
		CharReader reader = new CharReader("");
		int length = 0;
		while (reader.hasNext())
		{
			int ch = reader.next();
			CharCodec codec = CharCodec.forChar(ch);
			// Each code is lowered by three times the key plus the character's index. Index 0 is
			// shifted by 3*key, and index 1 by 3*key+1.
			codes[length] = codec.fromCode(codec.toCode(ch) - (key + key + key + length));
			length++;
		}
		// Only the first length entries become the string.
		DE_SEL_YN = new String(codes, 0, length);
	}

	private MoneySearchBean(Parcel in)
	{
		// This decoded value does not last: DE_SEL_YN is read again below as the 27th value in the
		// parcel, which replaces it.
		DE_SEL_YN = StringDecoder.decodeWithPair("", (short) (MaskSource.value() ^ 0xfffff159), (short) (MaskSource.value() ^ 0xffffd844));
		DE_P2P_KEY = in.readString();
		DE_DV_C = in.readString();
		DE_DT = in.readString();
		DE_HR = in.readString();
		OC_COIN = in.readString();
		MC_NM = in.readString();
		GRAM_BIZ_DV_C = in.readString();
		DE_DV_NM = in.readString();
		DTL_MSG = in.readString();
		DTL_DE_DT = in.readString();
		DTL_DE_HR = in.readString();
		DTL_MC_NM = in.readString();
		DE_DV_FLG = in.readString();
		// COIN is the only long. This readLong pairs with the writeLong that sits in the same 14th
		// position in writeToParcel.
		COIN = in.readLong();
		CVY_CST_PN_CRYP = in.readString();
		CVY_MEB_CST_NO = in.readString();
		DE_RSON_C_NM = in.readString();
		MC_NO = in.readString();
		P2P_ST_C = in.readString();
		CLBY_CST_PN_CRYP = in.readString();
		CVY_CELL_BZMAIN_NO = in.readString();
		CVY_CELL_NO = in.readString();
		CVY_CELL_IDV_NO_CRYP = in.readString();
		O_MC_NM = in.readString();
		DE_RSON_NM = in.readString();
		ORD_SEQ = in.readString();
		// DE_SEL_YN is read here, after ORD_SEQ, to match where writeToParcel writes it, not where
		// the field is declared.
		DE_SEL_YN = in.readString();
		CD_APR_NO = in.readString();
		AK_DE = in.readString();
		CRCY_CD = in.readString();
		RECEIPT_YN = in.readString();
		P2P_KEY = in.readString();
	}

	/**
	 * The marker is not used. This constructor only exposes the private Parcel reader.
	 */
	public MoneySearchBean(Parcel in, EmptyHolder4 marker)
	{
		this(in);
	}

	// Runs a Parcelable call selected by an encoded operation code
	private Object invoke(int code, Object... args)
	{
		Integer result = null;
		// The divisor comes from RandomSource2 at runtime. Only two remainders are handled: 2403
		// returns 0, like describeContents, and 11167 writes into args[0] with args[1] as the
		// flags. Any other remainder returns null.
		switch (code % (0xc8a6e02f ^ RandomSource2.value()))
		{
			case 2403:
				result = 0;
				break;
			case 11167:
				// args[0] must be a Parcel and args[1] a non-null Integer, or the cast or the
				// unboxing throws. This case returns null.
				writeToParcel((Parcel) args[0], (Integer) args[1]);
				break;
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

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// The 32 writes must follow the exact order of the Parcel constructor's reads, with COIN
		// as the single writeLong. Changing either side alone would corrupt every field after the
		// change.
		dest.writeString(DE_P2P_KEY);
		dest.writeString(DE_DV_C);
		dest.writeString(DE_DT);
		dest.writeString(DE_HR);
		dest.writeString(OC_COIN);
		dest.writeString(MC_NM);
		dest.writeString(GRAM_BIZ_DV_C);
		dest.writeString(DE_DV_NM);
		dest.writeString(DTL_MSG);
		dest.writeString(DTL_DE_DT);
		dest.writeString(DTL_DE_HR);
		dest.writeString(DTL_MC_NM);
		dest.writeString(DE_DV_FLG);
		dest.writeLong(COIN);
		dest.writeString(CVY_CST_PN_CRYP);
		dest.writeString(CVY_MEB_CST_NO);
		dest.writeString(DE_RSON_C_NM);
		dest.writeString(MC_NO);
		dest.writeString(P2P_ST_C);
		dest.writeString(CLBY_CST_PN_CRYP);
		dest.writeString(CVY_CELL_BZMAIN_NO);
		dest.writeString(CVY_CELL_NO);
		dest.writeString(CVY_CELL_IDV_NO_CRYP);
		dest.writeString(O_MC_NM);
		dest.writeString(DE_RSON_NM);
		dest.writeString(ORD_SEQ);
		dest.writeString(DE_SEL_YN);
		dest.writeString(CD_APR_NO);
		dest.writeString(AK_DE);
		dest.writeString(CRCY_CD);
		dest.writeString(RECEIPT_YN);
		dest.writeString(P2P_KEY);
	}

	// The JSON keys are decoded at runtime
	public MoneySearchBean(String jsonString) throws JSONException
	{
		// DE_SEL_YN is set before parsing, so it is the only field assigned when the JSONObject
		// constructor throws on malformed text. It is set again from JSON after ORD_SEQ.
		DE_SEL_YN = TextDecoder.decode("", (short) (MaskSource.value() ^ 0xffff9906));
		// Throws JSONException if the text is not a valid JSON object, before any key lookups run.
		JSONObject obj = new JSONObject(jsonString);

		DE_P2P_KEY = JsonHelper.getString(obj, LabelDecoder.decode("", (short) (RandomSource2.value() ^ 0xffffd1f2)));
		short deDvCBase = (short) (ShiftSource.value() ^ 0xffffa49d);
		short deDvCStep = (short) (ShiftSource.value() ^ 0xffffc74c);
		int[] deDvCCodes = new int["".length()];
		CharReader deDvCReader = new CharReader("");
		int deDvCLength = 0;
		while (deDvCReader.hasNext())
		{
			int ch = deDvCReader.next();
			CharCodec codec = CharCodec.forChar(ch);
			// Java evaluates * before ^, so each code is raised by (index*step) XOR base. At index
			// 0 that is just base; at index 1 it is step XOR base.
			deDvCCodes[deDvCLength] = codec.fromCode((deDvCLength * deDvCStep ^ deDvCBase) + codec.toCode(ch));
			deDvCLength++;
		}
		DE_DV_C = JsonHelper.getString(obj, new String(deDvCCodes, 0, deDvCLength));
		DE_DT = JsonHelper.getString(obj, KeyTable.decode("", (short) (OffsetSource.value() ^ 0xffffe283)));
		short deHrKey = (short) (OffsetSource.value() ^ 0xffff994b);
		int[] deHrCodes = new int["".length()];
		CharReader deHrReader = new CharReader("");
		int deHrLength = 0;
		while (deHrReader.hasNext())
		{
			int ch = deHrReader.next();
			CharCodec codec = CharCodec.forChar(ch);
			int code = codec.toCode(ch);
			short[] table = KeyTable.table;
			// Here + binds tighter than ^, so the amount subtracted is table[i % table.length] XOR
			// (key + i). The modulus makes the table repeat once the index passes its length.
			deHrCodes[deHrLength] = codec.fromCode(code - (table[deHrLength % table.length] ^ deHrKey + deHrLength));
			deHrLength++;
		}
		DE_HR = JsonHelper.getString(obj, new String(deHrCodes, 0, deHrLength));
		OC_COIN = JsonHelper.getString(obj, NameDecoder.decode("", (short) (MaskSource.value() ^ 0xffffffda), (short) (MaskSource.value() ^ 0xffffb627)));
		short mcNmKey = (short) (SaltSource.value() ^ 0x1508);
		int[] mcNmCodes = new int["".length()];
		CharReader mcNmReader = new CharReader("");
		int mcNmLength = 0;
		while (mcNmReader.hasNext())
		{
			int ch = mcNmReader.next();
			CharCodec codec = CharCodec.forChar(ch);
			// Adds three times the key plus the index to each code, the opposite direction of the
			// default constructor's loop, which subtracts.
			mcNmCodes[mcNmLength] = codec.fromCode(mcNmKey + mcNmKey + mcNmKey + mcNmLength + codec.toCode(ch));
			mcNmLength++;
		}
		MC_NM = JsonHelper.getString(obj, new String(mcNmCodes, 0, mcNmLength));
		GRAM_BIZ_DV_C = JsonHelper.getString(obj, LabelDecoder.unmask("", (short) (ShiftSource.value() ^ 0xffffa4c9)));
		DE_DV_NM = JsonHelper.getString(obj, FieldDecoder.decode("", (short) (SaltSource.value() ^ 0x7380)));
		short dtlMsgBase = (short) (MaskSource.value() ^ 0xffffdb8f);
		short dtlMsgStep = (short) (MaskSource.value() ^ 0xffffa7b5);
		int[] dtlMsgCodes = new int["".length()];
		CharReader dtlMsgReader = new CharReader("");
		int dtlMsgLength = 0;
		while (dtlMsgReader.hasNext())
		{
			int ch = dtlMsgReader.next();
			CharCodec codec = CharCodec.forChar(ch);
			// Subtracts (index*step) XOR base, the same amount that the DE_DV_C loop adds.
			dtlMsgCodes[dtlMsgLength] = codec.fromCode(codec.toCode(ch) - (dtlMsgLength * dtlMsgStep ^ dtlMsgBase));
			dtlMsgLength++;
		}
		DTL_MSG = JsonHelper.getString(obj, new String(dtlMsgCodes, 0, dtlMsgLength));
		DTL_DE_DT = JsonHelper.getString(obj, FieldDecoder.unmask("", (short) (TweakSource.value() ^ 0xffffd174)));
		DTL_DE_HR = JsonHelper.getString(obj, TokenDecoder.decodeWithPair("", (short) (TweakSource.value() ^ 0xffffdfa6), (short) (TweakSource.value() ^ 0xffff9e1f)));
		DTL_MC_NM = JsonHelper.getString(obj, WordDecoder.decode("", (short) (PadSource.value() ^ 0x6322), (short) (PadSource.value() ^ 0x64d4)));
		short deDvFlgKey = (short) (SaltSource.value() ^ 0x5fbe);
		int[] deDvFlgCodes = new int["".length()];
		CharReader deDvFlgReader = new CharReader("");
		int deDvFlgLength = 0;
		while (deDvFlgReader.hasNext())
		{
			int ch = deDvFlgReader.next();
			CharCodec codec = CharCodec.forChar(ch);
			// Subtracts two times the key plus the index. At index 2 the shift is 2*key+2.
			deDvFlgCodes[deDvFlgLength] = codec.fromCode(codec.toCode(ch) - (deDvFlgKey + deDvFlgKey + deDvFlgLength));
			deDvFlgLength++;
		}
		DE_DV_FLG = JsonHelper.getString(obj, new String(deDvFlgCodes, 0, deDvFlgLength));
		short coinBase = (short) (SeedSource.value() ^ 0xffffade1);
		short coinOffset = (short) (SeedSource.value() ^ 0xfffffd17);
		int[] coinCodes = new int["".length()];
		CharReader coinReader = new CharReader("");
		int coinLength = 0;
		while (coinReader.hasNext())
		{
			int ch = coinReader.next();
			CharCodec codec = CharCodec.forChar(ch);
			// Adds base plus the index and then takes away offset. At index 0 the net shift is
			// base minus offset.
			coinCodes[coinLength] = codec.fromCode(coinBase + coinLength + codec.toCode(ch) - coinOffset);
			coinLength++;
		}
		// COIN is the one value fetched with getLong, which matches its long type and its
		// writeLong in the parcel.
		COIN = JsonHelper.getLong(obj, new String(coinCodes, 0, coinLength));
		CVY_CST_PN_CRYP = JsonHelper.getString(obj, NameDecoder.unmask("", (short) (RandomSource2.value() ^ 0xffffda46), (short) (RandomSource2.value() ^ 0xffff9d14)));
		CVY_MEB_CST_NO = JsonHelper.getString(obj, TokenDecoder.decode("", (short) (MaskSource.value() ^ 0xfffff750)));
		DE_RSON_C_NM = JsonHelper.getString(obj, StringDecoder.decodeWithPair("", (short) (RandomSource2.value() ^ 0xffff8980), (short) (RandomSource2.value() ^ 0xffffdf00)));
		short mcNoKey = (short) (RandomSource2.value() ^ 0xffff940a);
		int[] mcNoCodes = new int["".length()];
		CharReader mcNoReader = new CharReader("");
		int mcNoLength = 0;
		while (mcNoReader.hasNext())
		{
			int ch = mcNoReader.next();
			CharCodec codec = CharCodec.forChar(ch);
			// Subtracts key XOR index, so the shift flips low bits as the index grows rather than
			// counting up.
			mcNoCodes[mcNoLength] = codec.fromCode(codec.toCode(ch) - (mcNoKey ^ mcNoLength));
			mcNoLength++;
		}
		MC_NO = JsonHelper.getString(obj, new String(mcNoCodes, 0, mcNoLength));
		short p2pStCKey = (short) (RandomSource2.value() ^ 0xfffff63c);
		int[] p2pStCCodes = new int["".length()];
		CharReader p2pStCReader = new CharReader("");
		int p2pStCLength = 0;
		while (p2pStCReader.hasNext())
		{
			int ch = p2pStCReader.next();
			CharCodec codec = CharCodec.forChar(ch);
			// Adds two times the key plus the index. At index 1 the shift is 2*key+1.
			p2pStCCodes[p2pStCLength] = codec.fromCode(p2pStCKey + p2pStCKey + p2pStCLength + codec.toCode(ch));
			p2pStCLength++;
		}
		P2P_ST_C = JsonHelper.getString(obj, new String(p2pStCCodes, 0, p2pStCLength));
		CLBY_CST_PN_CRYP = JsonHelper.getString(obj, SymbolDecoder.decode("", (short) (MaskSource.value() ^ 0xffffd16f), (short) (MaskSource.value() ^ 0xfffff40f)));
		short cvyCellBzmainNoKey = (short) (PadSource.value() ^ 0x59ee);
		int[] cvyCellBzmainNoCodes = new int["".length()];
		CharReader cvyCellBzmainNoReader = new CharReader("");
		int cvyCellBzmainNoLength = 0;
		while (cvyCellBzmainNoReader.hasNext())
		{
			int ch = cvyCellBzmainNoReader.next();
			CharCodec codec = CharCodec.forChar(ch);
			// Subtracts key plus the index. At index 3 the shift is key+3.
			cvyCellBzmainNoCodes[cvyCellBzmainNoLength] = codec.fromCode(codec.toCode(ch) - (cvyCellBzmainNoKey + cvyCellBzmainNoLength));
			cvyCellBzmainNoLength++;
		}
		CVY_CELL_BZMAIN_NO = JsonHelper.getString(obj, new String(cvyCellBzmainNoCodes, 0, cvyCellBzmainNoLength));
		CVY_CELL_NO = JsonHelper.getString(obj, PhraseDecoder.decode("", (short) (SeedSource.value() ^ 0xffffe833)));
		short cvyCellIdvNoCrypBase = (short) (SeedSource.value() ^ 0xffffc91c);
		short cvyCellIdvNoCrypStep = (short) (SeedSource.value() ^ 0xffff9abf);
		int[] cvyCellIdvNoCrypCodes = new int["".length()];
		CharReader cvyCellIdvNoCrypReader = new CharReader("");
		int cvyCellIdvNoCrypLength = 0;
		while (cvyCellIdvNoCrypReader.hasNext())
		{
			int ch = cvyCellIdvNoCrypReader.next();
			CharCodec codec = CharCodec.forChar(ch);
			int code = codec.toCode(ch);
			short[] table = KeyTable.table;
			// The precedence order is *, then +, then ^. So the amount subtracted is table[i %
			// table.length] XOR (i*step + base), where i is the position.
			cvyCellIdvNoCrypCodes[cvyCellIdvNoCrypLength] = codec.fromCode(code - (table[cvyCellIdvNoCrypLength % table.length] ^ cvyCellIdvNoCrypLength * cvyCellIdvNoCrypStep + cvyCellIdvNoCrypBase));
			cvyCellIdvNoCrypLength++;
		}
		CVY_CELL_IDV_NO_CRYP = JsonHelper.getString(obj, new String(cvyCellIdvNoCrypCodes, 0, cvyCellIdvNoCrypLength));
		O_MC_NM = JsonHelper.getString(obj, StringDecoder.decode("", (short) (SeedSource.value() ^ 0xffffa700)));
		DE_RSON_NM = JsonHelper.getString(obj, LabelDecoder.unmask("", (short) (OffsetSource.value() ^ 0xffffffd7)));
		ORD_SEQ = JsonHelper.getString(obj, FieldDecoder.decode("", (short) (MaskSource.value() ^ 0xffffaacb)));
		// This replaces the value that DE_SEL_YN was given before parsing.
		DE_SEL_YN = JsonHelper.getString(obj, ValueDecoder.decode("", (short) (PadSource.value() ^ 0x292e), (short) (PadSource.value() ^ 0x957)));
		short cdAprNoKey = (short) (ShiftSource.value() ^ 0xffff95d0);
		int[] cdAprNoCodes = new int["".length()];
		CharReader cdAprNoReader = new CharReader("");
		int cdAprNoLength = 0;
		while (cdAprNoReader.hasNext())
		{
			int ch = cdAprNoReader.next();
			CharCodec codec = CharCodec.forChar(ch);
			// Adds key XOR index, so at index 0 the shift is the key itself.
			cdAprNoCodes[cdAprNoLength] = codec.fromCode((cdAprNoKey ^ cdAprNoLength) + codec.toCode(ch));
			cdAprNoLength++;
		}
		CD_APR_NO = JsonHelper.getString(obj, new String(cdAprNoCodes, 0, cdAprNoLength));
		short akDeBase = (short) (ShiftSource.value() ^ 0xffff8aed);
		short akDeOffset = (short) (ShiftSource.value() ^ 0xfffffd11);
		int[] akDeCodes = new int["".length()];
		CharReader akDeReader = new CharReader("");
		int akDeLength = 0;
		while (akDeReader.hasNext())
		{
			int ch = akDeReader.next();
			CharCodec codec = CharCodec.forChar(ch);
			// Subtracts base plus the index and then offset, the reverse of the adds in the COIN
			// and P2P_KEY loops.
			akDeCodes[akDeLength] = codec.fromCode(codec.toCode(ch) - (akDeBase + akDeLength) - akDeOffset);
			akDeLength++;
		}
		AK_DE = JsonHelper.getString(obj, new String(akDeCodes, 0, akDeLength));
		CRCY_CD = JsonHelper.getString(obj, WordDecoder.decode("", (short) (RandomSource2.value() ^ 0xffff8ba2), (short) (RandomSource2.value() ^ 0xffffd59d)));
		RECEIPT_YN = JsonHelper.getString(obj, StringDecoder.unmask("", (short) (TweakSource.value() ^ 0xffffd0a1)));
		short p2pKeyBase = (short) (SeedSource.value() ^ 0xffffdfdd);
		short p2pKeyOffset = (short) (SeedSource.value() ^ 0xffffc63f);
		int[] p2pKeyCodes = new int["".length()];
		CharReader p2pKeyReader = new CharReader("");
		int p2pKeyLength = 0;
		while (p2pKeyReader.hasNext())
		{
			int ch = p2pKeyReader.next();
			CharCodec codec = CharCodec.forChar(ch);
			// Uses the same form as the COIN loop, base + index + code - offset, but with its own
			// base and offset.
			p2pKeyCodes[p2pKeyLength] = codec.fromCode(p2pKeyBase + p2pKeyLength + codec.toCode(ch) - p2pKeyOffset);
			p2pKeyLength++;
		}
		P2P_KEY = JsonHelper.getString(obj, new String(p2pKeyCodes, 0, p2pKeyLength));
	}

	/**
	 * Android looks up this static field by name to rebuild instances from a Parcel.
	 */
	public static final Creator<MoneySearchBean> CREATOR = new MoneySearchBeanCreator();

}
