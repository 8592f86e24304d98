/*
 * Wraps a JSON API result as a BaseResult whose overriding methods all run through one private
 * handler. The handler branches on a reduced number: 1 stores the new JSONObject, rebuilds the
 * result text and calls parse(), 2 yields false, 3 yields true, and any other value goes to
 * BaseResult.invoke.
 */
package app.support;

import org.json.JSONObject;

public abstract class ApiResponse extends BaseResult {
    public ApiResponse(JSONObject object) {
        super(object);
    }

    private Object handle(int i, Object... args) {
        // The divisor mixes a constant with RandomSource2.getID(), so the branch a fixed number
        // reaches depends on that value.
        int id = i % (0xc8a6e02f ^ RandomSource2.getID());
        if (id == 1) {
            this.jObject = (JSONObject) args[0];
            // Builds the initial result text from an encoded constant
            short key = (short) (OffsetSource.getID() ^ 0xffffdceb);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int index = 0;
            while (reader.hasNext()) {
                int ch = reader.nextChar();
                CharCodec codec = CharCodec.forCode(ch);
                // Each character is decoded, shifted by three times the key plus its position,
                // then re-encoded; index also counts the characters that bound the String built
                // below.
                codes[index] = codec.encode(key + key + key + index + codec.decode(ch));
                index++;
            }
            this.result = new String(codes, 0, index);
            // parse() comes last so it sees the jObject and result just assigned.
            parse();
            return null;
        } else if (id != 2) {
            return id != 3 ? super.invoke(id, args) : (Boolean) true;
        } else {
            return (Boolean) false;
        }
    }

    @Override
    public Object invoke(int i, Object... args) {
        return handle(i, args);
    }

    @Override
    public boolean isSessionOut() {
        return (Boolean) handle(648964);
    }

    @Override
    public void initValue(JSONObject jObject) {
        handle(1051767, jObject);
    }

    @Override
    public boolean isSuccess() {
        return (Boolean) handle(134271);
    }
}
