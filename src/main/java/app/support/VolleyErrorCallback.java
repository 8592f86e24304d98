/*
 * Volley error listener that holds two SecureRequest references. Each error response and its
 * accompanying string go into a private switch, and one case of that switch calls
 * owner.handleError with target, the error and the string.
 */
package app.support;

import libs.android.volley.Response;
import com.android.volley.VolleyError;

public final class VolleyErrorCallback implements Response.ErrorListener {
    public final SecureRequest owner;
    public final SecureRequest target;

    public VolleyErrorCallback(SecureRequest owner, SecureRequest target) {
        this.owner = owner;
        this.target = target;
    }

    /**
     * The case reached depends on the opcode modulo a value derived from RandomSource2.nextInt();
     * other results return null.
     */
    private Object dispatch(int opcode, Object... args) {
        switch (opcode % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 7168:
                this.owner.handleError(this.target, (VolleyError) args[0], (String) args[1]);
                return null;
            default:
                return null;
        }
    }

    public Object dispatchVirtual(int opcode, Object... args) {
        return dispatch(opcode, args);
    }

    @Override
    public final void onErrorResponse(VolleyError arg0, String arg1) {
        dispatch(477106, arg0, arg1);
    }
}
