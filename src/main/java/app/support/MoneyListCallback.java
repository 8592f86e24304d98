package app.support;

import java.util.HashMap;

import kr.co.callevio.hmscustomer.net.result.bean.MoneyBean;
import kr.co.callevio.hmscustomer.widget.ActionResultListener;

/**
 * 환전 결제 금액이 모자랄 때 고른 충전 수단(이름)을 받아, 그 수단으로 모자란 금액을 충전하게 한다.
 */
public final class MoneyListCallback implements ActionResultListener {

    public final ExrMainWebBridge2 owner;
    public final MoneyListParser response;
    public final HashMap<String, MoneyBean> moneyByName;
    public final long amount;

    public MoneyListCallback(ExrMainWebBridge2 owner, MoneyListParser response, HashMap<String, MoneyBean> moneyByName, long amount) {
        this.owner = owner;
        this.response = response;
        this.moneyByName = moneyByName;
        this.amount = amount;
    }

    @Override
    public void onResult(String selectedName) {
        owner.requestMoneyTransfer(response, moneyByName, amount, selectedName);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return null;
    }
}
