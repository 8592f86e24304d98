/*
 * Parses a JSON object into the title and description fields. parse sends a code to dispatchLocal.
 * Its case 4 builds two key strings character by character and reads each from the inherited
 * jObject with JsonHelper.getStringOrDefault, passing null as the default. Other remainders go to
 * ParsedResponse.invoke.
 */
package app.support;

import org.json.JSONObject;

public class ResponseData extends ParsedResponse {

    /**
     * Stays null until case 4 runs.
     */
    public String title;
    public String description;

    public ResponseData(JSONObject jObject) {
        super(jObject);
    }

    private Object dispatchLocal(int i, Object... objects) {
        // The remainder depends on RandomSource2.nextInt(), so that value decides whether parse
        // reaches case 4.
        int index = i % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (index) {
            case 4:
                {
                    JSONObject jObject = this.jObject;
                    // Title key: each decoded character is raised by the XorTable entry at its
                    // position, XORed with twice the key plus the position.
                    short titleKey = (short) (KeySeed.get() ^ 0xffffb644);
                    int[] titleCodes = new int["".length()];
                    CodePointCursor titleCursor = new CodePointCursor("");
                    int titleLength = 0;
                    while (titleCursor.hasNext()) {
                        int c = titleCursor.next();
                        CharMapper mapper = CharMapper.of(c);
                        int value = mapper.decode(c);
                        short[] table = XorTable.values;
                        titleCodes[titleLength] = mapper.encode((table[titleLength % table.length] ^ titleKey + titleKey + titleLength) + value);
                        titleLength++;
                    }
                    title = JsonHelper.getStringOrDefault(jObject, new String(titleCodes, 0, titleLength), null);
                    JSONObject jObject1 = this.jObject;
                    // Description key: each decoded character is raised by the key plus its
                    // position, with no table involved.
                    short descriptionKey = (short) (KeyOffset.get() ^ 0x7e26);
                    int[] descriptionCodes = new int["".length()];
                    CodePointCursor descriptionCursor = new CodePointCursor("");
                    int descriptionLength = 0;
                    while (descriptionCursor.hasNext()) {
                        int c = descriptionCursor.next();
                        CharMapper mapper = CharMapper.of(c);
                        descriptionCodes[descriptionLength] = mapper.encode(descriptionKey + descriptionLength + mapper.decode(c));
                        descriptionLength++;
                    }
                    // Description is read only after title, from the same jObject, again with null
                    // as the default.
                    description = JsonHelper.getStringOrDefault(jObject1, new String(descriptionCodes, 0, descriptionLength), null);
                    return null;
                }
            default:
                // Any other remainder is passed on to ParsedResponse with the same arguments.
                return super.invoke(index, objects);
        }
    }

    @Override
    public Object invoke(int i, Object... objects) {
        return dispatchLocal(i, objects);
    }

    @Override
    public void parse() {
        dispatchLocal(727289);
    }
}
