package app.support;

import org.json.JSONObject;

/**
 * One wallet card of the home screen's top cards (an entry of {@link CommunicationResult#cardItems()}): the
 * currency's code and name, its balance and how many decimals it shows, points, and the card's texts.
 */
public class CoinInfo {
    private final JSONObject item;

    public CoinInfo(JSONObject item) {
        this.item = item;
    }

    private String text(String key) {
        return item.isNull(key) ? null : item.optString(key, null);
    }

    /** The currency's code (USD ...); the wallet's links end with it. */
    public String code() {
        return text("CODE");
    }

    public String label() {
        return text("LABEL");
    }

    public String valueText() {
        return text("VALUE_TEXT");
    }

    public double amount() {
        return item.optDouble("AMOUNT", 0.0);
    }

    public int decimals() {
        return item.optInt("DECIMALS", 0);
    }

    public Integer pointState() {
        return item.has("POINT_STATE") && !item.isNull("POINT_STATE") ? item.optInt("POINT_STATE") : null;
    }

    public double pointAmount() {
        return item.optDouble("POINT_AMOUNT", 0.0);
    }

    public String chargeText() {
        return item.optString("CHARGE_TEXT", "");
    }

    public String badgeFlag() {
        return item.optString("BADGE_YN", "");
    }

    public String registerFlag() {
        return text("REGISTER_YN");
    }

    public String subText() {
        return text("SUB_TEXT");
    }

    public String memo() {
        return text("MEMO");
    }

    public String tag() {
        return text("TAG");
    }

    public String extraText() {
        return text("EXTRA_TEXT");
    }
}
