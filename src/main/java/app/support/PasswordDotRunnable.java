/*
 * Runnable that, when run, hands the container's client and encrypted data to the container's
 * password-dot listener if one is set. run sends a fixed key through handle. The listener is read
 * once for the null check and again for the call.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.common.Password6DotContainer;

public class PasswordDotRunnable implements Runnable {
    public final Password6DotContainer container;

    public PasswordDotRunnable(Password6DotContainer password6DotContainer) {
        this.container = password6DotContainer;
    }

    // Notifies the dot listener once all digits are entered.
    private Object handle(int key, Object... args) {
        switch (key % (0xc8a6e02f ^ DispatchKey.value())) {
        case 9257:
            // With no listener set, nothing is called and null is returned.
            if (Password6DotContainer._$$Nest$fgetpasswordDotListener(this.container) != null) {
                Password6DotContainer._$$Nest$fgetpasswordDotListener(this.container).onPasswordDotComplected(Password6DotContainer._$$Nest$fgetclientEncData(this.container), Password6DotContainer._$$Nest$fgetencData(this.container));
            }
        default:
            return null;
        }
    }

    public Object dispatch(int key, Object... args) {
        return this.handle(key, args);
    }

    @Override
    public void run() {
        this.handle(949133, new Object[0]);
    }
}
