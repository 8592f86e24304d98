package app.support;

import android.text.InputFilter;
import android.text.Spanned;

import java.io.UnsupportedEncodingException;

import kr.co.callevio.hmscustomer.util.HmsLog;

/**
 * InputFilter that caps edits by their encoded size in charsetName. filter sends the source range
 * and the replaced dest span to case 2859. That case builds the text the edit would produce and
 * asks remainingLength how many characters it may hold. It then keeps, trims or rejects the
 * inserted text. Case 3 counts bytes, and case 2 turns that count into a character allowance.
 */
public class ByteLengthInputFilter implements InputFilter {
    public final int maxLength;
    public final String charsetName;

    public ByteLengthInputFilter(int maxBytes, String enc) {
        this.maxLength = maxBytes;
        this.charsetName = enc;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return (CharSequence) dispatchAction(237828, source, start, end, dest, dstart, dend);
    }
    private Object dispatchAction(int op, Object... args) {
        switch (op % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            default: {
                return null;
            }
            case 2: {
                String beforeDest = (String) args[0];
                // Each byte beyond the first in every character is charged against maxLength: with
                // maxLength 10 and a UTF-8 charsetName, "ab가" is 5 bytes in 3 characters, giving
                // 10 - 2 = 8.
                int subLen = this.maxLength - (byteLength(beforeDest) - beforeDest.length());
                return subLen;
            }
            case 2859: {
                CharSequence cs = (CharSequence) args[0];
                int byteLen = (int) args[1];
                int subLen = (int) args[2];
                Spanned afterDest = (Spanned) args[3];
                int keepLen = (int) args[4];
                int outSubLen = (int) args[5];
                String beforeDest = "" + afterDest.subSequence(0, keepLen);
                String combined = beforeDest + cs.subSequence(byteLen, subLen);
                String afterStr = combined + afterDest.subSequence(outSubLen, afterDest.length());
                int afterLen = remainingLength(afterStr);
                // beforeLen counts the dest characters that survive outside the replaced span from
                // dstart to dend.
                int beforeLen = afterDest.length() - (outSubLen - keepLen);
                // keepLen2 is how many inserted characters fit: afterLen 3 with 2 surviving dest
                // characters leaves 1, so only the first source character is returned.
                int keepLen2 = afterLen - beforeLen;
                // Per the InputFilter contract, returning an empty string rejects the whole
                // insertion and returning null below accepts it unchanged.
                if (keepLen2 <= 0) {
                    return "";
                } else {
                    int inLen = subLen - byteLen;
                    if (keepLen2 >= inLen) {
                        return null;
                    } else {
                        return cs.subSequence(byteLen, keepLen2 + byteLen);
                    }
                }
            }
            case 3: {
                String str = (String) args[0];
                int len = 0;
                try {
                    len = str.getBytes(charsetName).length;
                } catch (UnsupportedEncodingException e) {
                    // An unsupported charset is only logged, and the string then counts as zero
                    // bytes.
                    HmsLog.printStackTrace(e);
                }
                return len;
            }
        }
    }
    private int byteLength(String str) {
        return (int) dispatchAction(861556, str);
    }

    private int remainingLength(String str) {
        return (int) dispatchAction(67136, str);
    }

    public Object dispatch(int op, Object... args) {
        return dispatchAction(op, args);
    }

}
