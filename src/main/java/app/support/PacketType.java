package app.support;

// Kind of the signed block NetworkUtils.parseCertificates reads; it skips two ints after a HANDSHAKE
// block's signed data.
public enum PacketType {
    HANDSHAKE
}
