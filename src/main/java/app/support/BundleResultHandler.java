package app.support;

import android.os.Bundle;

/**
 * Abstract SavedStateHandler that turns a restored Bundle into three string extras for its
 * subclass. restoreState, reset and refresh each forward a fixed operation code to dispatchAction.
 * Case 2971 reads the extras and calls onExtrasReceived, while cases 1, 2 and the default return
 * null. Subclasses supply only onExtrasReceived.
 */
public abstract class BundleResultHandler implements SavedStateHandler {
    @Override
    public void restoreState(Bundle bundle) {
        dispatchAction(864524, bundle);
        return;
    }
    private Object dispatchAction(int op, Object... args) {
        switch (op % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 1:
            case 2: {
                return null;
            }
            case 2971: {
                Bundle extras = (Bundle) args[0];
                // A null Bundle returns early, so onExtrasReceived is not called at all.
                if (extras == null) {
                    return null;
                }
                // The first two key names are decoded at runtime, and an absent key yields null
                // for that value.
                String extrasKey = extras.getString(BufferReader.decodeString("", (short) (0xffff9b67 ^ RandomKeyGen.intValue())), null);
                String extrasWebLink = extras.getString(ReflectionHelper.decodeXorString("", (short) (0xffffd745 ^ LongSeedHelper.getSeedInt()), (short) (0xffffefc3 ^ LongSeedHelper.getSeedInt())), null);
                short shift = (short) (SecureRandomUtil.nextInt3() ^ 0x18fe);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                    // Each code point of the source is moved back by shift plus its index, in
                    // GlyphMapper's offset space, to form the key for the third extra.
                    codes[index] = mapper.fromOffset(mapper.toOffset(codePoint) - (shift + index));
                    index++;
                }
                String extrasData = extras.getString(new String(codes, 0, index), null);
                // Only the third value is defaulted to an empty string; the first two may reach
                // the subclass as null.
                onExtrasReceived(extrasKey, extrasWebLink, extrasData == null ? "" : extrasData);
                return null;
            }
            default: {
                return null;
            }
        }
    }
    @Override
    public Object dispatch(int op, Object... args) {
        return dispatchAction(op, args);
    }

    public abstract void onExtrasReceived(String arg0, String arg1, String arg2);

    public void reset() {
        dispatchAction(827987);
        return;
    }

    public void refresh() {
        dispatchAction(436373);
        return;
    }

}
