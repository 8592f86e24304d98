/*
 * Keeps a text and a decorated form of it. The one-argument constructor builds a prefix from a
 * literal with a code-point loop and appends the text to it, while the other constructor takes
 * both strings as given. Both constructors turn null input into an empty string.
 */
package app.support;

public class TextPair {
    public String text;
    public String decoratedText;

    public TextPair(String text) {
        // Replaced before use, so text is never null and the decorated form is never built from
        // null.
        if (text == null) {
            text = "";
        }
        this.text = text;
        StringBuilder builder = new StringBuilder();
        short key1 = (short) (LongSeedHelper.getSeedInt() ^ 0xffffd24c);
        short key2 = (short) (LongSeedHelper.getSeedInt() ^ 0xffff8310);
        int[] codePoints = new int["".length()];
        CharReader reader = new CharReader("");
        int count = 0;

        // The loop ends only through the early return, which joins the built prefix and the text
        // into decoratedText.
        while (true) {
            if (!reader.hasNext()) {
                decoratedText = builder.append(new String(codePoints, 0, count)).append(text).toString();
                return;
            }
            int cp = reader.nextChar();
            CharCodec codec = CharCodec.forCode(cp);
            int index = codec.decode(cp);
            short[] table = StringDecoder2.keyTable;
            // The position-dependent key is key2 * count + key1; for example, with key1 = 4 and
            // key2 = 3, position 2 gives 10, which is then XORed with the cycling table entry.
            int value = key2 * count + key1;

            codePoints[count] = codec.encode(index - (value ^ table[count % table.length]));
            count++;
        }
    }

    /**
     * Both nulls are replaced, so neither field can hold null after this constructor.
     */
    public TextPair(String text, String decoratedText) {
        if (text == null) {
            text = "";
        }
        if (decoratedText == null) {
            decoratedText = "";
        }
        this.text = text;
        this.decoratedText = decoratedText;
    }

    // These hand back the text they are given.
    public static String decode(String text, short key, short step) {
        return text;
    }
}
