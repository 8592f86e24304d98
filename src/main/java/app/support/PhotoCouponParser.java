/*
 * Turns a JSON response into a list of PhotoCouponBean objects held in the public coupons field.
 * The constructor hands the JSONObject to ParsedResponse, and parse() then sends a fixed op code
 * through parseEvent, whose remainder picks the parsing branch; any other remainder goes up to the
 * superclass dispatch. The parsing branch reads an array from the inherited jObject and builds one
 * bean per element from four strings looked up by run-time decoded keys. On a JSONException it
 * logs the error and may set the inherited result and resulttext fields.
 */
package app.support;

import java.util.ArrayList;

import kr.co.callevio.hmscustomer.ui.photo.PhotoCouponBean;
import kr.co.callevio.hmscustomer.util.HmsLog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PhotoCouponParser extends ParsedResponse {

    /**
     * Null until parse runs; each parse replaces it with a new list, so earlier results are
     * dropped.
     */
    public ArrayList<PhotoCouponBean> coupons;

    public PhotoCouponParser( JSONObject response ) {

        super( response );

    }

    @Override
    public Object dispatch(int op, Object... args) {
        return parseEvent(op, args);
    }

    @Override
    public void parse() {
        parseEvent(760856);
    }

    private Object parseEvent(int op, Object... args) {
        // The default branch passes the already reduced remainder, not the original op, to the
        // superclass dispatch.
        int cycle = op % (0xc8a6e02f ^ RequestManager2.keyHi());
        switch (cycle) {
            case 4:

                // The list is created before the try, so coupons is non-null even when the array
                // is missing or parsing stops partway.
                coupons = new ArrayList<PhotoCouponBean>();

                try {

                    JSONArray coupnItems = JsonHelper.getJsonArray( jObject, DecodeUtils.decodeWithKey("",
                            (short) (SeedMask.value() ^ 0xffffedb0), (short) (SeedMask.value() ^ 0xffffee70)));

                    // A missing array leaves coupons empty and ends the branch early.
                    if ( coupnItems == null )
                        return null;

                    for ( int i = 0; i < coupnItems.length(); i++ ) {

                        // A non-object element throws JSONException, which ends the loop; beans
                        // added before it stay in coupons.
                        JSONObject couponItem = coupnItems.getJSONObject( i );

                        // Keys are decoded on every pass
                        short downBcdSeed = (short) (SeedShift.value() ^ 0x1463);
                        int[] downBcdChars = new int["".length()];
                        CodePointReader downBcdReader = new CodePointReader("");
                        int downBcdLength = 0;
                        while (downBcdReader.hasNext()) {
                            int cp = downBcdReader.next();
                            CharCodec codec = CharCodec.forCodePoint(cp);
                            // The key is built by subtracting (downBcdSeed XOR i) from the codec
                            // value of each code point at index i.
                            downBcdChars[downBcdLength] = codec.fromValue(codec.toValue(cp) - (downBcdSeed ^ downBcdLength));
                            downBcdLength++;
                        }
                        String cpnDownBcd = JsonHelper.getString( couponItem, new String(downBcdChars, 0, downBcdLength) );

                        short useDtSeed = (short) (SeedOffset.value() ^ 0xffff949a);
                        int[] useDtChars = new int["".length()];
                        CodePointReader useDtReader = new CodePointReader("");
                        int useDtLength = 0;
                        while (useDtReader.hasNext()) {
                            int cp = useDtReader.next();
                            CharCodec codec = CharCodec.forCodePoint(cp);
                            // Unlike the previous key, this one adds twice the seed plus the index
                            // i to each code point's value.
                            useDtChars[useDtLength] = codec.fromValue(useDtSeed + useDtSeed + useDtLength + codec.toValue(cp));
                            useDtLength++;
                        }
                        String cpnUseDt = JsonHelper.getString( couponItem, new String(useDtChars, 0, useDtLength) );

                        String cpnRcptItemNm =JsonHelper.getString( couponItem, PairDecoder.decode("",
                                (short) (SeedPad.value() ^ 0x6773), (short) (SeedPad.value() ^ 0x2fae)) );

                        String productName =JsonHelper.getString( couponItem, StringDecoder2.decode("",
                                (short) (SeedTweak.value() ^ 0xffffb6a0)) );

                        // The constructor takes productName first, although it is read last; the
                        // other three follow in the order they are read.
                        PhotoCouponBean coupon = new PhotoCouponBean( productName, cpnDownBcd, cpnUseDt, cpnRcptItemNm );

                        coupons.add( coupon );

                    }

                } catch (JSONException e) {

                    HmsLog.printStackTrace( e );

                    // The result fields are set only when the inherited is(...) check on a decoded
                    // text returns true; otherwise the error is only logged.
                    if(is(NetworkUtils.decodeText("" ,(short) (SeedBias.value() ^ 0xffffd757)))){
                        short resultBase = (short) (SeedSalt.value() ^ 0xffff8c04);
                        short resultStep = (short) (SeedSalt.value() ^ 0xffffc20d);
                        int[] resultChars = new int["".length()];
                        CodePointReader resultReader = new CodePointReader("");
                        int resultLength = 0;
                        while (resultReader.hasNext()) {
                            int cp = resultReader.next();
                            CharCodec codec = CharCodec.forCodePoint(cp);
                            int value = codec.toValue(cp);
                            short[] table = StringDecoder2.table;
                            // Since ^ binds more loosely than * and +, the subtracted amount is
                            // table[i % table.length] XOR (i * resultStep + resultBase); at i = 0
                            // that is table[0] XOR resultBase.
                            resultChars[resultLength] = codec.fromValue(value - (table[resultLength % table.length] ^ resultLength * resultStep + resultBase));
                            resultLength++;
                        }
                        result = new String(resultChars, 0, resultLength);
                        resulttext = DecodeUtils.decodeWithShift("" ,(short) (RequestManager2.keyHi() ^ 0xffffa41b));

                    }

                }
                // The branch returns null whether parsing succeeded, stopped early or failed.
                return null;
            default:
                return super.dispatch(cycle, args);
        }
    }

}
