package app.support;

/**
 * A key of JsonHolder's JSON: the holder puts values under the key's text (toString).
 */
public interface Payload {
}
