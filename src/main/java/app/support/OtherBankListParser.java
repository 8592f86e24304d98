/*
 * Parses a JSON array from the response object held by ParsedResponse into a list of
 * MoneyOtherBankBean items. parse sends a fixed code into parseBanks, whose remainder picks either
 * parsing route 4 or ParsedResponse's own dispatch. For each array element the route reads six
 * string fields under keys built at run time, copies them into the bean's setters and appends the
 * bean to bankList.
 */
package app.support;

import java.util.ArrayList;

import kr.co.callevio.hmscustomer.net.result.bean.MoneyOtherBankBean;
import kr.co.callevio.hmscustomer.util.HmsLog;

import org.json.JSONArray;
import org.json.JSONObject;

public class OtherBankListParser extends ParsedResponse {
    public OtherBankListParser(JSONObject jObject) {
        super(jObject);
    }

    /**
     * Replaced by a new list each time the parsing route runs; null until then.
     */
    public ArrayList<MoneyOtherBankBean> bankList;


    private Object parseBanks(int r, Object... args) {
        int route = r % (0xC8A6E02F ^ RandomSource2.nextInt());
        switch (route) {
            case 4:

                // The list is recreated before parsing, so earlier results are dropped even when
                // parsing then fails.
                bankList = new ArrayList<MoneyOtherBankBean>();

                try {
                    JSONArray list = JsonHelper.getJsonArray(jObject, KeyDecoder.decodeWithKeys("",
                            (short) (RandomSource2.nextInt() ^ 0xfffff953),
                            (short) (RandomSource2.nextInt() ^ 0xffff9c6d)));

                    // A missing or empty array leaves bankList empty and only logs a message.
                    if (list != null && list.length() != 0) {
                        for (int i = 0, size = list.length(); i < size; i++) {
                            // getJSONObject throws for an element that is not an object; the catch
                            // below then ends the loop and keeps the beans added so far.
                            JSONObject obj = list.getJSONObject(i);

                            MoneyOtherBankBean item = new MoneyOtherBankBean();
                            item.setBNK_C(JsonHelper.getString(obj, LabelDecoder.decode("",
                                    (short) (OffsetSource.nextInt() ^ 0xffffbaa5),
                                    (short) (OffsetSource.nextInt() ^ 0xfffff8b7))));

                            // decode the key string inline
                            short nameKey = (short) (KeySource.nextInt() ^ 0xffffb1a9);
                            // Builds the bank-name key: each code point index is shifted down by
                            // twice nameKey plus its position.
                            int[] nameChars = new int["".length()];
                            CodePointReader nameReader = new CodePointReader("");
                            int nameLength = 0;
                            while (nameReader.hasNext()) {
                                int codePoint = nameReader.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                nameChars[nameLength] = mapper.fromIndex(mapper.toIndex(codePoint)
                                        - (nameKey + nameKey + nameLength));
                                nameLength++;
                            }
                            item.setBNK_NM(JsonHelper.getString(obj, new String(nameChars, 0, nameLength)));

                            item.setBNK_NM_ABBR(JsonHelper.getString(obj, StringUnmasker.unmask("",
                                    (short) (SaltSource.nextInt() ^ 0xaff),
                                    (short) (SaltSource.nextInt() ^ 0x54d1))));
                            item.setIMG_ID(JsonHelper.getString(obj, TextDecoder.decode("",
                                    (short) (OffsetSource.nextInt() ^ 0xffffff49),
                                    (short) (OffsetSource.nextInt() ^ 0xffffc49e))));

                            // decode the key string inline
                            short arsKey = (short) (KeySource.nextInt() ^ 0xffffdfa8);
                            int[] arsChars = new int["".length()];
                            CodePointReader arsReader = new CodePointReader("");
                            int arsLength = 0;
                            while (arsReader.hasNext()) {
                                int codePoint = arsReader.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                // Same scheme as the name key, but the shift is three times arsKey
                                // plus the position.
                                arsChars[arsLength] = mapper.fromIndex(mapper.toIndex(codePoint)
                                        - (arsKey + arsKey + arsKey + arsLength));
                                arsLength++;
                            }
                            item.setARS_DV_C(JsonHelper.getString(obj, new String(arsChars, 0, arsLength)));

                            item.setUSE_YN(JsonHelper.getString(obj, CharShiftDecoder.decode("",
                                    (short) (RandomSource2.nextInt() ^ 0xffffa9e6),
                                    (short) (RandomSource2.nextInt() ^ 0xfffff85f))));
                            // A bean is added only after all six setters have run, so a failure
                            // partway through an element adds no partial bean.
                            bankList.add(item);
                        }
                    }else{


                        HmsLog.dd(new String[]{MessageDecoder.decode("", (short) (RandomSource2.nextInt() ^ 0xffff8843))});
                    }


                }catch(Exception ex){
                    // Exceptions are logged and swallowed; the route still returns null.
                    HmsLog.printStackTrace(ex);
                }
                return null;


            default:
                // Unmatched routes go to ParsedResponse with the remainder, not the original code.
                return super.dispatch(route, args);
        }
    }


    @Override
    public Object dispatch(int r, Object... args) {
        return parseBanks(r, args);
    }

    @Override
    public void parse() {
        parseBanks(447564);
    }
}
