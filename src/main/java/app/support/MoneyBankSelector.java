/*
 * Callback contract for receiving a chosen MoneyOtherBankBean, with a generic opcode dispatch
 * entry.
 */
package app.support;

import kr.co.callevio.hmscustomer.net.result.bean.MoneyOtherBankBean;

public interface MoneyBankSelector {
    Object dispatch(int opcode, Object... args);

    void setBankSelect(MoneyOtherBankBean bean);
}
