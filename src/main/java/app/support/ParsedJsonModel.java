/*
 * Fills title and subtitle from the JSON object held by ParsedResponse. parse() passes a key to
 * dispatchParse, which reduces it modulo a value from RandomSource2.nextInt(). The case-4 branch
 * reads both fields using decoded field names, and every other remainder is handed to
 * ParsedResponse.dispatchCall.
 */
package app.support;

import org.json.JSONObject;

public class ParsedJsonModel extends ParsedResponse {

    public String title;
    public String subtitle;

    public ParsedJsonModel(JSONObject jsonObject) {
        super(jsonObject);
    }

    private Object dispatchParse(int method, Object... args) {
        int member = method % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (member) {
            case 4: {
                JSONObject titleSource = this.jObject;
                short titleKey = (short) (MersenneTwister.nextInt() ^ 0xffffd3aa);
                int[] titleCodes = new int["".length()];
                CharCursor titleCursor = new CharCursor("");
                int titleIndex = 0;
                while (titleCursor.hasNext()) {
                    int ch = titleCursor.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    // Each char code is lowered by titleKey XOR its index.
                    titleCodes[titleIndex] = mapper.fromCode(mapper.toCode(ch) - (titleKey ^ titleIndex));
                    titleIndex++;
                }
                // The title lookup is given a decoded fallback, but the subtitle lookup below is
                // given null, so subtitle can still be null after parsing.
                this.title = JsonHelper.getStringOrDefault(titleSource, new String(titleCodes, 0, titleIndex), BufferReader.decodeString("", (short) (RandomKeyGen.intValue() ^ 0xfffff11b)));
                JSONObject subtitleSource = this.jObject;
                short subtitleKey = (short) (RandomSource.nextInt2() ^ 0x699);
                short subtitleStep = (short) (RandomSource.nextInt2() ^ 0x60f1);
                int[] subtitleCodes = new int["".length()];
                CharCursor subtitleCursor = new CharCursor("");
                int subtitleIndex = 0;
                while (subtitleCursor.hasNext()) {
                    int ch = subtitleCursor.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    // Multiplication binds before ^, so the offset added to each code is (index *
                    // subtitleStep) XOR subtitleKey.
                    subtitleCodes[subtitleIndex] = mapper.fromCode((subtitleIndex * subtitleStep ^ subtitleKey) + mapper.toCode(ch));
                    subtitleIndex++;
                }
                this.subtitle = JsonHelper.getStringOrDefault(subtitleSource, new String(subtitleCodes, 0, subtitleIndex), null);
                return null;
            }
            default:
                return super.dispatchCall(member, args);
        }
    }

    @Override
    public Object dispatchCall(int method, Object... args) {
        return dispatchParse(method, args);
    }

    @Override
    public void parse() {
        dispatchParse(727289, new Object[0]);
    }

}
