/*
 * Reacts to ViewPager page events for a CommonBankSelectDialogFragment. Each of the three listener
 * callbacks passes its arguments, with a fixed id, to handlePageEvent. That method branches on the
 * remainder of the id modulo a divisor built from DispatchSeed. Only one branch does any work: it
 * gets the tab sub-fragments from the fragment's bank select adapter and calls refreshData on each
 * one.
 */
package app.support;

import androidx.viewpager.widget.ViewPager;

import kr.co.callevio.hmscustomer.ui.common.CommonBankSelectDialogFragment;
import kr.co.callevio.hmscustomer.ui.common.CommonBankSelectTabSubFragment;

public class BankPageChangeListener
implements ViewPager.OnPageChangeListener {
	public final CommonBankSelectDialogFragment dialogFragment;

	private Object handlePageEvent(int id, Object ... args) {
		switch (id % (0xc8a6e02f ^ DispatchSeed.value())) {
		case 7530: {
			((Integer)args[0]).intValue();
			break;
		}
		case 7531: {
			((Integer)args[0]).intValue();
			((Float)args[1]).floatValue();
			((Integer)args[2]).intValue();
			break;
		}
		case 7532: {
			((Integer)args[0]).intValue();
			// refresh every tab when a page gets selected
			for (CommonBankSelectTabSubFragment commonBankSelectTabSubFragment : CommonBankSelectDialogFragment._$$Nest$fgetbankSelectAdapter(this.dialogFragment).getTabs()) {
				commonBankSelectTabSubFragment.refreshData();
			}
			return null;
		}
		default: {
			return null;
		}
		}
		return null;
	}

	public BankPageChangeListener(CommonBankSelectDialogFragment commonBankSelectDialogFragment) {
		this.dialogFragment = commonBankSelectDialogFragment;
	}

	@Override
	public void onPageSelected(int position) {
		this.handlePageEvent(522226, position);
	}

	public Object dispatch(int id, Object ... args) {
		return this.handlePageEvent(id, args);
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		this.handlePageEvent(522225, position, Float.valueOf(positionOffset), positionOffsetPixels);
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		this.handlePageEvent(1025729, state);
	}
}
