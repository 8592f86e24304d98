/*
 * Runs as a Runnable. On its matching dispatch case, it reads the container's password dot
 * listener and, if one is set, passes it the container's clientEncData and encData values. With no
 * listener set, nothing happens. The case is picked from the code modulo a value mixed with
 * RandomSource2.nextInt().
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.common.Password4DotContainer;

/**
 * Passes the container's encrypted password data to its password dot listener.
 */
public class PasswordDotCallback implements Runnable {

    public final Password4DotContainer container;

    public PasswordDotCallback(final Password4DotContainer container) {
        this.container = container;
    }

    @Override
    public void run() {
        dispatch(98769);
    }

    public Object dispatch(final int p_code, final Object... p_params) {
        int L_index = p_code % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (L_index) {
        case 9257:
            if (Password4DotContainer._$$Nest$fgetpasswordDotListener(container) != null) {
                Password4DotContainer._$$Nest$fgetpasswordDotListener(container).onPasswordDotComplected(
                        Password4DotContainer._$$Nest$fgetclientEncData(container),
                        Password4DotContainer._$$Nest$fgetencData(container));
            }

            return null;
        default:
            return null;
        }

    }
}
