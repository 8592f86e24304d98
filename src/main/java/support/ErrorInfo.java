package support;

/**
 * A refusal as the app shows it: the server's code for it and its message.
 */
public final class ErrorInfo {
    public final String code;
    public final String message;

    private ErrorInfo(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public static ErrorInfo of(String code, String message) {
        return new ErrorInfo(code, message);
    }
}
