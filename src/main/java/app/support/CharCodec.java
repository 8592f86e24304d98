package app.support;

public abstract class CharCodec {
    public static final CharCodec ROUTE_A = new BitCodec();
    public static final CharCodec ROUTE_B = new ArithmeticCodec();
    public static final CharCodec ROUTE_C = new IntArith();

    public static CharCodec forCode(int code) {
        if (code == 0) {
            return ROUTE_B;
        }
        int threshold = ((0x10ce60aa | 0x13f4ca7c) & (~281960618 | ~334809724));
        int branchValue = ((threshold | 0x33a52d6) & (~threshold | ~54153942));

        // same as (branchValue & code) != 0
        if (branchValue + code - (branchValue | code) != 0) {
            return ROUTE_C;
        }

        // same as (code & 1920) != 0
        if (-1 - (-1 - code | -1 - 1920) != 0) {
            return ROUTE_B;
        }
        return ROUTE_A;
    }

    public abstract int encode(int code);

    public abstract int width();

    public abstract int decode(int code);

    public abstract boolean isValid(int code);
}
