package app.support;

import kr.co.callevio.hmscustomer.net.result.bean.MoneyBean;

/**
 * The money the member picked last (ApiHost sets it when a money option is chosen).
 */
public final class MoneyState {
    public static boolean selected;
    public static MoneyBean selectedMoney;

    private MoneyState() {
    }
}
