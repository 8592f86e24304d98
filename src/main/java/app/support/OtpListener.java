package app.support;

/**
 * Callback for a received OTP string or a timed-out wait, plus the common dispatch hook.
 */
public interface OtpListener {
    public void onOTPReceived(String str);

    public void onOTPTimeOut();
    public Object dispatch(int op, Object... args);
}
