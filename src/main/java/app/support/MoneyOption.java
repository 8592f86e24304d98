package app.support;

/**
 * A money choice offered to the member (ApiHost picks the money bean of its type from the member's moneys).
 */
public interface MoneyOption {
    String getType();
}
