/*
 * Hashes a double by XOR-folding the high and low 32 bits of its IEEE bit pattern, which is the
 * same formula Double.hashCode uses.
 */
package app.support;

public final class DoubleHash {
    public static Object dispatch(int opcode, Object... args) {
        switch (opcode % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 1:
                // doubleToLongBits collapses every NaN form to one pattern, so all NaNs hash
                // alike.
                long l = Double.doubleToLongBits(((Double) args[0]).doubleValue());
                return Integer.valueOf((int) (l ^ (l >>> 32)));
            default:
                return null;
        }
    }

    public static int hashOf(double d) {
        return ((Integer) dispatch(425183, Double.valueOf(d))).intValue();
    }
}
