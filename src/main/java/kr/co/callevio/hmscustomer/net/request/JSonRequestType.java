package kr.co.callevio.hmscustomer.net.request;

/**
 * The kind of server a request goes to and how its answer is read. The app's own server (DEFAULT, and in a
 * secure session RAON_SID or ENC_TYPE) answers in its JSON form; the partners' servers (NWALLET, MAXCARD,
 * MB_BR) answer in theirs, which the request rewrites. An ENC_TYPE request carries its session id (value)
 * and encryption state (encState).
 */
public enum JSonRequestType {
    DEFAULT,
    RAON_SID,
    ENC_TYPE,
    NWALLET,
    MAXCARD,
    MB_BR;

    public String value;
    public String encState;

    /** Whether the request goes to the app's own server. */
    public boolean isCallevio() {
        return this == DEFAULT || this == RAON_SID || this == ENC_TYPE;
    }
}
