/*
 * Turns a JSON response into a list of PhotoCouponBean entries. Each entry holds a coupon name, pc
 * id, expiration date and fid read from one element of a JSON array. parse sends a fixed index to
 * parseCoupons, whose parsing case fills coupons, and other reduced indices go to the superclass
 * dispatch. On a JSON error it logs and, only if is() returns true for a built value, overwrites
 * the inherited result and resulttext.
 */
package app.support;

import java.util.ArrayList;

import kr.co.callevio.hmscustomer.ui.photo.PhotoCouponBean;
import kr.co.callevio.hmscustomer.util.HmsLog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PhotoCouponList extends ParsedResponse {
    /**
     * Null until parsing runs, then replaced by a new list on each parse.
     */
    public ArrayList<PhotoCouponBean> coupons;

    public PhotoCouponList(JSONObject jObject) {
        super(jObject);
    }

    @Override
    public void parse () {
        parseCoupons(704911);
    }

    // Runs the member selected by the reduced call index.
    private Object parseCoupons(int i, Object... objArr) {
        PhotoCouponBean photoCouponBean;
        int index = i % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (index) {
            case 4:
                // Recreating the list first means a second parse never appends to the entries from
                // an earlier run.
                coupons = new ArrayList<>();
                try {
                    JSONArray couponArray = JsonHelper.getJsonArray(jObject, ByteUtils3.decodeString("", (short) (MersenneTwister.nextInt() ^ 0xffffe7de), (short) (MersenneTwister.nextInt() ^ 0xfffff5c8)));
                    // When JsonHelper returns null for the array, parsing stops with coupons empty
                    // rather than null.
                    if (couponArray == null) {
                        return null;
                    }

                    // getJSONObject throws JSONException for an element that is not an object,
                    // which abandons the rest of the loop; coupons already added stay in the list.
                    for (int position = 0; position < couponArray.length(); position++) {
                        JSONObject jObjectCoupon = couponArray.getJSONObject(position);
                        String alPcId = JsonHelper.getString(jObjectCoupon, CipherUtil.decodeWithKey("", (short) (RandomSource2.nextInt() ^ 0xffffe6e4)));

                        short dateSeed = (short) (RandomSource.nextInt2() ^ 0xad1);
                        short dateOffset = (short) (RandomSource.nextInt2() ^ 0x524);
                        int[] dateCodes = new int["".length()];
                        CharCursor dateCursor = new CharCursor("");
                        int dateLength = 0;
                        while (dateCursor.hasNext()) {
                            int c = dateCursor.next();
                            CharMapper mapper = CharMapper.of(c);
                            // The expiration-date key comes from subtracting dateSeed plus
                            // position, then dateOffset, from each cursor character's code.
                            dateCodes[dateLength] = mapper.fromCode(mapper.toCode(c) - (dateSeed + dateLength) - dateOffset);
                            dateLength++;
                        }
                        String expirationDate = JsonHelper.getString(jObjectCoupon, new String(dateCodes, 0, dateLength));

                        String fid = JsonHelper.getString(jObjectCoupon, CryptoHelper2.decodeString("", (short) (MersenneTwister.nextInt() ^ 0xffffdf1f), (short) (MersenneTwister.nextInt() ^ 0xffffb8cb)));

                        short nameSeed = (short) (RandomSource2.nextInt() ^ 0xffffe331);
                        int[] nameCodes = new int["".length()];
                        CharCursor nameCursor = new CharCursor("");
                        int nameLength = 0;
                        while (nameCursor.hasNext()) {
                            int c = nameCursor.next();
                            CharMapper mapper = CharMapper.of(c);
                            // The coupon-name key subtracts twice nameSeed plus the position from
                            // each code.
                            nameCodes[nameLength] = mapper.fromCode(mapper.toCode(c) - (nameSeed + nameSeed + nameLength));
                            nameLength++;
                        }
                        String pcCouponname = JsonHelper.getString(jObjectCoupon, new String(nameCodes, 0, nameLength));

                        // The constructor takes name, pc id, expiration date, fid, which differs
                        // from the order in which the values are read above.
                        photoCouponBean = new PhotoCouponBean(pcCouponname, alPcId, expirationDate, fid);
                        coupons.add(photoCouponBean);
                    }
                    return null;
                } catch (JSONException e) {
                    HmsLog.printStackTrace(e);
                    // result and resulttext are overwritten only when is() returns true; otherwise
                    // the error leaves them unchanged.
                    if (is(ReflectionHelper.decodeString("", (short) (LongSeedHelper.getSeedInt() ^ 0xffffed47), (short) (LongSeedHelper.getSeedInt() ^ 0xffffd862)))) {
                        short seed = (short) (MersenneTwister.nextInt() ^ 0xffffee7d);
                        short offset = (short) (MersenneTwister.nextInt() ^ 0xffff98f1);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int c = cursor.next();
                            CharMapper mapper = CharMapper.of(c);
                            // Each code is lowered by seed plus position, then raised by offset.
                            codes[length] = mapper.fromCode(mapper.toCode(c) - (seed + length) + offset);
                            length++;
                        }
                        result = new String(codes, 0, length);
                        resulttext = TextDecoder.decode("", (short) (RandomKeyGen.intValue() ^ 0xfffffdf3));
                    }
                }
                return null;
            default:
                return super.dispatch(index, objArr);
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return parseCoupons(i, objArr);
    }
}
