package app.support;

import java.util.ArrayList;
import java.util.List;

import kr.co.callevio.hmscustomer.net.result.bean.MainCommunicationAppBean;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The server's answer for the home screen's top cards (the member's money, points, the foreign-currency
 * wallets and the agree / register prompts), also kept whole in the preferences and read again from there.
 * The app hides the answer's keys; the keys read here are this parser's own (the backend stand-in does
 * not answer them, so the cards stay empty there): flags are "Y" / "N", amounts numbers, the wallets a list under CARD_LIST (see {@link CoinInfo}),
 * and the communication apps the list MainCommunicationList reads from the same answer.
 */
public class CommunicationResult extends ParsedResponse {
    private final List<CoinInfo> cardItems = new ArrayList<>();

    public CommunicationResult(JSONObject jsonObject) {
        super(jsonObject);
    }

    @Override
    public void parse() {
        cardItems.clear();
        JSONArray array = jObject.optJSONArray("CARD_LIST");
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item != null) {
                cardItems.add(new CoinInfo(item));
            }
        }
    }

    private String text(String key) {
        return jObject == null || jObject.isNull(key) ? null : jObject.optString(key, null);
    }

    private Integer number(String key) {
        return jObject == null || !jObject.has(key) || jObject.isNull(key) ? null : jObject.optInt(key);
    }

    private double amount(String key) {
        return jObject == null ? 0.0 : jObject.optDouble(key, 0.0);
    }

    public List<CoinInfo> cardItems() {
        return cardItems;
    }

    public List<MainCommunicationAppBean> communicationApps() {
        return jObject == null ? null : new MainCommunicationList(jObject).getItems();
    }

    /** "Y" when the member agreed to the money service's terms. */
    public String agreeFlag() {
        return text("AGREE_YN");
    }

    /** "Y" when the member registered a payment means. */
    public String registerFlag() {
        return text("REGISTER_YN");
    }

    public String chargeFlag() {
        return text("CHARGE_YN");
    }

    public String extraChargeFlag() {
        return text("EXTRA_CHARGE_YN");
    }

    public String badgeFlag() {
        return text("BADGE_YN");
    }

    public String markFlag() {
        return text("MARK_YN");
    }

    public String itemMarkFlag() {
        return text("ITEM_MARK_YN");
    }

    /** Above 0: the member has points, shown as {@link #pointAmount()}; else {@link #baseAmount()}; null: none. */
    public Integer pointState() {
        return number("POINT_STATE");
    }

    public double pointAmount() {
        return amount("POINT_AMOUNT");
    }

    public double baseAmount() {
        return amount("BASE_AMOUNT");
    }

    public String headerText() {
        return text("HEADER_TEXT");
    }

    public String subText() {
        return text("SUB_TEXT");
    }

    public String itemSubText() {
        return text("ITEM_SUB_TEXT");
    }

    public String linkText() {
        return text("LINK_TEXT");
    }

    public String chargeText() {
        return text("CHARGE_TEXT");
    }

    public String descriptionText() {
        return text("DESCRIPTION_TEXT");
    }

    public String detailText() {
        return text("DETAIL_TEXT");
    }

    public String extraText() {
        return text("EXTRA_TEXT");
    }

    public String extraImage() {
        return text("EXTRA_IMAGE");
    }

    public String extraChargeText() {
        return text("EXTRA_CHARGE_TEXT");
    }

    public String extraChargeImage() {
        return text("EXTRA_CHARGE_IMAGE");
    }

    public String agreeText() {
        return text("AGREE_TEXT");
    }

    public String agreeImage() {
        return text("AGREE_IMAGE");
    }

    public String registerText() {
        return text("REGISTER_TEXT");
    }

    public String registerImage() {
        return text("REGISTER_IMAGE");
    }

    public String loginImage() {
        return text("LOGIN_IMAGE");
    }

    /** The link the agree / register / charge prompts open. */
    public String getVendorName() {
        return text("LINK_URL");
    }

    /** The start of the link a wallet card opens (the wallet's code follows it). */
    public String getGroupName() {
        return text("CARD_LINK_URL");
    }

    /** The link the point card opens. */
    public String getOrigin() {
        return text("POINT_LINK_URL");
    }

    /** The code of the wallet the cards open on. */
    public String getDecodedCode() {
        return text("SELECTED_CODE");
    }

    /** The id of the last message sent to the member. */
    public String getKindName() {
        return text("MESSAGE_ID");
    }

    /** The reward count shown under the cards. */
    public Integer getPageCount() {
        return number("REWARD_COUNT");
    }
}
