/*
 * Declares a callback for handing over a chosen bank, plus a generic coded dispatch entry.
 */
package app.support;

import kr.co.callevio.hmscustomer.net.result.bean.MoneyOtherBankBean;

public interface BankSelectListener {
	void setBankSelect(MoneyOtherBankBean bank);

	public Object dispatch(int i, Object... objArr);
}
