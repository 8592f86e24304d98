/*
 * Holds an integer code paired with a text label, with equality and hashing that look only at the
 * label. equals and hashCode each pass a key to invoke, which reduces it modulo a value computed
 * from RandomSource2.nextInt() and runs the comparison case or the hash case.
 */
package app.support;

public class CodeLabelPair {
    public CodeLabelPair(int code, String label) {
        this.code = code;
        this.label = label;
    }

    /**
     * Public and mutable, and ignored by equals and hashCode, so two pairs with different codes
     * but equal labels compare equal.
     */
    public int code;
    public String label;

    private Object invoke(int key, Object... args) {
        int caseL = key % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (caseL) {
        case 2698: {
            final Object other = args[0];
            boolean result = true;
            // The block is left with result still true for the same reference or matching labels,
            // and two null labels count as equal.
            check: {
                if (this == other) {
                    break check;
                } else if (other == null) {
                    result = false;
                    break check;
                } else if (!(other instanceof CodeLabelPair)) {
                    result = false;
                    break check;
                } else {
                    CodeLabelPair otherPair = (CodeLabelPair) other;
                    if (label == null) {
                        if (otherPair.label != null) {
                            result = false;
                            break check;
                        }
                    } else if (!label.equals(otherPair.label)) {
                        result = false;
                        break check;
                    }
                }
            }
            return Boolean.valueOf(result);
        }
        case 5370:
            final int prime = 31;
            int result = 1;
            // Evaluates to 31 * 1 plus the label's hash, so a null label gives 31 and pairs equal
            // by label get equal hashes.
            return Integer.valueOf(prime * result + ((label == null) ? 0 : label.hashCode()));
        default:
            break;
        }
        return null;
    }

    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }

    @Override
    public boolean equals(Object obj) {
        return (Boolean) invoke(696416, obj);
    }

    @Override
    public int hashCode() {
        return (Integer) invoke(273906);
    }
}
