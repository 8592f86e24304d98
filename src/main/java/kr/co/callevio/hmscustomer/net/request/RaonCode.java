package kr.co.callevio.hmscustomer.net.request;

/**
 * The secure-session codes of requests. A request whose code is set runs in a KSW session: the names in
 * encNames are sent encrypted and the answer's fields in decNames come back encrypted. COMMON_ENC_SEND and
 * ENC_ALL_NATIVE send the whole request encrypted; the requests that use them name them.
 */
public enum RaonCode {
    COMMON_ENC_SEND(null, null, null),
    ENC_ALL_NATIVE(null, null, null);

    /** The end of the address of the request the code belongs to, or null when the request names it. */
    public final String path;
    public final String[] encNames;
    public final String[] decNames;

    RaonCode(String path, String[] encNames, String[] decNames) {
        this.path = path;
        this.encNames = encNames;
        this.decNames = decNames;
    }

    /** The code of the request sent to this address, or null when it runs outside a session. */
    public static RaonCode getRaonCode(String url) {
        if (url == null) {
            return null;
        }
        for (RaonCode code : values()) {
            if (code.path != null && url.endsWith(code.path)) {
                return code;
            }
        }
        return null;
    }
}
