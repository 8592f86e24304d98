/*
 * Parses a paged money-search JSON response into page counters and a list of MoneySearchBean
 * items. parse() routes into parseMoneySearchList. That method reads the total, page number and
 * page size with a default of 0, then fills one bean per element of a JSON array. Each JSON key is
 * decoded at run time, either by a helper call or by an inline loop that rebuilds the key one code
 * point at a time. Codes the switch does not handle are passed on to the parent class's dispatch.
 */
package app.support;

import java.util.ArrayList;

import kr.co.callevio.hmscustomer.net.result.bean.MoneySearchBean;
import kr.co.callevio.hmscustomer.util.HmsLog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MoneySearchResponse extends ParsedResponse {
    public MoneySearchResponse(JSONObject jObject) {
        super(jObject);
    }

    /**
     * Page fields keep their last values until parse runs, and each one is set to 0 when its key
     * is absent.
     */
    public int pageNumber;
    public int pageSize;
    public int totalCount;

    /**
     * A new list is created on every parse, so beans from an earlier parse are discarded.
     */
    public ArrayList<MoneySearchBean> items;

    private Object parseMoneySearchList(int i, Object... args) {
        // The reduced index, not the raw code, is what later goes to super.dispatch.
        int index = i % (0xc8a6e02f ^ DispatchKey.get());
        switch (index) {
            case 4:
                this.items = new ArrayList<>();
                try {
                    // The trailing 0 is the default value used when the count key is missing.
                    this.totalCount = JsonHelper.getIntOrDefault(this.jObject, CipherUtil.decodeWithKeys("", (short) (DispatchKey.get() ^ 0xfffff233), (short) (DispatchKey.get() ^ 0xffffd6a4)), 0);
                    // Keys are decoded one character at a time
                    short pageNumberSalt = (short) (SaltKey.get() ^ 0xffffd496);
                    short pageNumberMask = (short) (SaltKey.get() ^ 0xfffffad0);
                    int[] pageNumberCodes = new int["".length()];
                    CharReader pageNumberReader = new CharReader("");
                    int pageNumberLength = 0;
                    while (pageNumberReader.hasNext()) {
                        int ch = pageNumberReader.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        // Each code point is shifted forward by the salt, its position and the
                        // mask.
                        pageNumberCodes[pageNumberLength] = mapper.fromCode(pageNumberSalt + pageNumberLength + mapper.toCode(ch) + pageNumberMask);
                        pageNumberLength++;
                    }
                    this.pageNumber = JsonHelper.getIntOrDefault(this.jObject, new String(pageNumberCodes, 0, pageNumberLength), 0);
                    short pageSizeKey = (short) (MaskKey.get() ^ 0x1ed1);
                    int[] pageSizeCodes = new int["".length()];
                    CharReader pageSizeReader = new CharReader("");
                    int pageSizeLength = 0;
                    while (pageSizeReader.hasNext()) {
                        int ch = pageSizeReader.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        // This key is decoded by subtracting twice pageSizeKey plus the position
                        // from each code point.
                        pageSizeCodes[pageSizeLength] = mapper.fromCode(mapper.toCode(ch) - (pageSizeKey + pageSizeKey + pageSizeLength));
                        pageSizeLength++;
                    }
                    this.pageSize = JsonHelper.getIntOrDefault(this.jObject, new String(pageSizeCodes, 0, pageSizeLength), 0);
                    short listSalt = (short) (SeedKey.get() ^ 0xffffc284);
                    short listMask = (short) (SeedKey.get() ^ 0xfffff192);
                    int[] listCodes = new int["".length()];
                    CharReader listReader = new CharReader("");
                    int listLength = 0;
                    while (listReader.hasNext()) {
                        int ch = listReader.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        listCodes[listLength] = mapper.fromCode(listSalt + listLength + mapper.toCode(ch) - listMask);
                        listLength++;
                    }
                    JSONArray jsonArray = JsonHelper.getJsonArray(this.jObject, new String(listCodes, 0, listLength));
                    // With no array present, the method returns with items empty and the counters
                    // already set.
                    if (jsonArray == null) {
                        return null;
                    }
                    // Loops over every array element in order, so the list order follows the
                    // response.
                    for (int itemIndex = 0; itemIndex < jsonArray.length(); itemIndex++) {
                        // getJSONObject throws JSONException if an element is not an object.
                        // Control then jumps to the catch, and beans added before that element
                        // stay in items.
                        JSONObject itemObject = jsonArray.getJSONObject(itemIndex);
                        MoneySearchBean moneySearchBean = new MoneySearchBean();
                        short deDvCSalt = (short) (MaskKey.get() ^ 0x5c9a);
                        short deDvCMask = (short) (MaskKey.get() ^ 0x71ed);
                        int[] deDvCCodes = new int["".length()];
                        CharReader deDvCReader = new CharReader("");
                        int deDvCLength = 0;
                        while (deDvCReader.hasNext()) {
                            int ch = deDvCReader.next();
                            CharMapper mapper = CharMapper.forChar(ch);
                            // Subtracts salt plus position, then adds the mask, for each code
                            // point.
                            deDvCCodes[deDvCLength] = mapper.fromCode(mapper.toCode(ch) - (deDvCSalt + deDvCLength) + deDvCMask);
                            deDvCLength++;
                        }
                        moneySearchBean.DE_DV_C = JsonHelper.getString(itemObject, new String(deDvCCodes, 0, deDvCLength));
                        moneySearchBean.DE_DT = JsonHelper.getString(itemObject, CipherUtil.decodeWithKey("", (short) (SaltKey.get() ^ 0xffffcf34)));
                        moneySearchBean.DE_HR = JsonHelper.getString(itemObject, DecodeUtils.decodeWithKey("", (short) (ShiftKey.get() ^ 0xffffd493), (short) (ShiftKey.get() ^ 0xfffff314)));
                        moneySearchBean.OC_COIN = JsonHelper.getString(itemObject, ByteUtils.decodeString("", (short) (MaskKey.get() ^ 0x20c7)));
                        short mcNmKey = (short) (ShiftKey.get() ^ 0xfffffc00);
                        int[] mcNmCodes = new int["".length()];
                        CharReader mcNmReader = new CharReader("");
                        int mcNmLength = 0;
                        while (mcNmReader.hasNext()) {
                            int ch = mcNmReader.next();
                            CharMapper mapper = CharMapper.forChar(ch);
                            // Adds twice the key plus the position to each code point.
                            mcNmCodes[mcNmLength] = mapper.fromCode(mcNmKey + mcNmKey + mcNmLength + mapper.toCode(ch));
                            mcNmLength++;
                        }
                        moneySearchBean.MC_NM = JsonHelper.getStringOrEmpty(itemObject, new String(mcNmCodes, 0, mcNmLength), true);
                        moneySearchBean.GRAM_BIZ_DV_C = JsonHelper.getString(itemObject, StringDecoder.decodeWithKeys("", (short) (SaltKey.get() ^ 0xfffff807), (short) (SaltKey.get() ^ 0xffffd253)));
                        moneySearchBean.DE_DV_NM = JsonHelper.getString(itemObject, TableDecoder.decode("", (short) (ShiftKey.get() ^ 0xffffcea7)));
                        moneySearchBean.DTL_MSG = JsonHelper.getString(itemObject, TextDecoder.decodeText("", (short) (PadKey.get() ^ 0xffffa59a)));
                        short dtlDeDtOffset = (short) (ShiftKey.get() ^ 0xffff883b);
                        short dtlDeDtStep = (short) (ShiftKey.get() ^ 0xffffc382);
                        int[] dtlDeDtCodes = new int["".length()];
                        CharReader dtlDeDtReader = new CharReader("");
                        int dtlDeDtLength = 0;
                        while (dtlDeDtReader.hasNext()) {
                            int ch = dtlDeDtReader.next();
                            CharMapper mapper = CharMapper.forChar(ch);
                            int code = mapper.toCode(ch);
                            short[] table = TableDecoder.keyTable;
                            // The key table is indexed by position modulo its length, so keys
                            // longer than the table reuse its entries cyclically.
                            dtlDeDtCodes[dtlDeDtLength] = mapper.fromCode(code - (table[dtlDeDtLength % table.length] ^ dtlDeDtLength * dtlDeDtStep + dtlDeDtOffset));
                            dtlDeDtLength++;
                        }
                        moneySearchBean.DTL_DE_DT = JsonHelper.getString(itemObject, new String(dtlDeDtCodes, 0, dtlDeDtLength));
                        moneySearchBean.DTL_DE_HR = JsonHelper.getString(itemObject, DecodeUtils.decodeWithShift("", (short) (MaskKey.get() ^ 0x11ff)));
                        moneySearchBean.DTL_MC_NM = JsonHelper.getStringOrEmpty(itemObject, BufferReader.decodeName("", (short) (OffsetKey.get() ^ 0x3b96)), true);
                        moneySearchBean.DE_DV_FLG = JsonHelper.getString(itemObject, CipherUtils.offsetDecode("", (short) (DispatchKey.get() ^ 0xffffaf4b)));
                        moneySearchBean.DE_RSON_C_NM = JsonHelper.getString(itemObject, ByteDecoder.decodeString("", (short) (ShiftKey.get() ^ 0xffff8cd5), (short) (ShiftKey.get() ^ 0xffff9339)));
                        // Each bean is appended only after all of its fields have been read.
                        this.items.add(moneySearchBean);
                    }
                    return null;
                } catch (JSONException e) {
                    HmsLog.printStackTrace(e);
                    short checkKey = (short) (DispatchKey.get() ^ 0xffffa854);
                    int[] checkCodes = new int["".length()];
                    CharReader checkReader = new CharReader("");
                    int checkLength = 0;
                    while (checkReader.hasNext()) {
                        int ch = checkReader.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        checkCodes[checkLength] = mapper.fromCode((checkKey ^ checkLength) + mapper.toCode(ch));
                        checkLength++;
                    }
                    // The inherited result and resulttext fields are set only when is(...) is true
                    // for the decoded check string. Otherwise they keep their earlier values.
                    if (is(new String(checkCodes, 0, checkLength))) {
                        result = CipherUtil.decodeWithKeys("", (short) (PadKey.get() ^ 0xffffd32b), (short) (PadKey.get() ^ 0xffffe9f5));
                        short textSalt = (short) (MaskKey.get() ^ 0x509c);
                        short textMask = (short) (MaskKey.get() ^ 0x1b11);
                        int[] textCodes = new int["".length()];
                        CharReader textReader = new CharReader("");
                        int textLength = 0;
                        while (textReader.hasNext()) {
                            int ch = textReader.next();
                            CharMapper mapper = CharMapper.forChar(ch);
                            textCodes[textLength] = mapper.fromCode(textSalt + textLength + mapper.toCode(ch) + textMask);
                            textLength++;
                        }
                        resulttext = new String(textCodes, 0, textLength);
                    }
                    return null;
                }
            default:
                // Unhandled codes fall through to the parent's dispatch.
                return super.dispatch(index, args);
        }
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return parseMoneySearchList(i, args);
    }

    @Override
    public void parse() {
        // Passes no arguments because parsing reads only this.jObject.
        parseMoneySearchList(22382);
    }
}
