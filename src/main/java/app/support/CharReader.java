/*
 * Reads a string one character at a time from a moving position. Each character is masked with a
 * value derived from RandomKeyGen.intValue(), and hasNext reports when the string is used up.
 */
package app.support;

public final class CharReader {
    public final int length;
    private int pos = 0;
    public final String text;

    /**
     * There is no bounds check, so a call past the end throws StringIndexOutOfBoundsException and
     * callers must test hasNext first. The mask is rk XOR 200015881, written out bitwise, and it
     * is ANDed with the character.
     */
    public int nextChar() {
        String str = this.text;
        int i = this.pos;
        char c = str.charAt(i);
        this.pos = i + 1;
        int rk = RandomKeyGen.intValue();
        return c & ((~200015881 & rk) | (~rk & 200015881));
    }

    public boolean hasNext() {
        return this.pos < this.length;
    }

    public CharReader(String str) {
        this.text = str;
        this.length = str.length();
    }

    // Other names the callers give nextChar.
    public int next() {
        return nextChar();
    }

    public int nextInt() {
        return nextChar();
    }

    public int nextUnit() {
        return nextChar();
    }

    /**
     * This advances pos exactly like nextChar does.
     */
    public int getCurrentOffset() {
        return nextChar();
    }
}
