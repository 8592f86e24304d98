/*
 * Reads two string fields from a JSONObject, using field names assembled at runtime. When the
 * first field is present, its value is stored as the process-wide AppInfo.serverUrl. The type
 * passed to the constructor is only kept in key.
 */
package app.support;

import org.json.JSONObject;

public class ParsedJsonResult extends ParsedResponse {

    public ParsedJsonResult(JSONObject jObject, String type) {
        super(jObject);
        key = type;
    }

    /**
     * Set from JsonHelper.getStringOrDefault with null as the default.
     */
    public String primaryValue;
    public String secondaryValue;
    public String key;

    @Override
    public void parse() {
        short shift = (short) (MaskProvider.mask() ^ 0xffff9c18);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharShift charShift = CharShift.of(ch);
            // The subtracted offset is three times shift plus the position. With a shift of 1, the
            // character at position 2 moves back by 5 index steps.
            codes[length] = charShift.fromIndex(charShift.toIndex(ch) - (shift + shift + shift + length));
            length++;
        }
        primaryValue = JsonHelper.getStringOrDefault(this.jObject, new String(codes, 0, length), null);
        short secondShift = (short) (OffsetProvider.offset() ^ 0x5149);
        short secondStep = (short) (OffsetProvider.offset() ^ 0x6027);
        int[] secondCodes = new int["".length()];
        CharCursor secondCursor = new CharCursor("");
        int secondLength = 0;
        while (secondCursor.hasNext()) {
            int ch = secondCursor.next();
            CharShift charShift = CharShift.of(ch);
            int offset = charShift.toIndex(ch);
            short[] table = ShiftTable.values;
            // Addition binds before XOR, so the offset is table[pos % table.length] ^ (2 *
            // secondShift + pos * secondStep), and it is added to the index.
            secondCodes[secondLength] = charShift.fromIndex((table[secondLength % table.length] ^ secondShift + secondShift + secondLength * secondStep) + offset);
            secondLength++;
        }
        secondaryValue = JsonHelper.getStringOrDefault(this.jObject, new String(secondCodes, 0, secondLength), null);
        // Only a non-null primary value replaces AppInfo.serverUrl, so the previous URL stays when
        // the value is null. Any non-null text is accepted, even an empty one.
        if (primaryValue != null) {
            AppInfo.serverUrl = primaryValue;
        }
    }

    @Override
    public Object dispatch(int i, Object... objs) {
        int key = i % (0xc8a6e02f ^ RandomSource2.nextInt());
        // Reduced key 4 runs parse again. Other keys go to ParsedResponse.
        switch (key) {
            case 4:
                parse();
                return null;
            default:
                return super.dispatch(key, objs);
        }
    }
}
