/*
 * Integer status constants: none is 0, pending is 1 and done is 2.
 */
package app.support;

public class ResultStatus {
    public static final int STATUS_NONE = 0;
    public static final int STATUS_PENDING = 1;
    public static final int STATUS_DONE = 2;

}
