/*
 * Data binding for a promotion layout backed by a MainCommunicationAppBean. The constructor maps
 * four views from the root and passes them to the superclass. Every binding override forwards to
 * one private dispatch method with a numeric code. dispatch reduces that code against a runtime
 * key to pick a case, and reads and writes the shared dirtyFlags field under the object's lock.
 */
package app.support;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.net.result.bean.MainCommunicationAppBean;

public class MainCommunicationAppBinding extends MainTopPromotionBinding  {

	private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
	/**
	 * Maps three view ids to their slots in the bindings array. Slot 0 is the root, so mapBindings
	 * is asked for four slots.
	 */
	private static final SparseIntArray viewIndexById = new SparseIntArray();
	/**
	 * Starts with every bit set, so a new binding counts as pending until the flags are cleared.
	 */
	public long dirtyFlags = -1L;

	static {
		viewIndexById.put(R.id.clPromotion, 1);
		viewIndexById.put(R.id.baseImage, 2);
		viewIndexById.put(R.id.ivCase1, 3);
	}

	public MainCommunicationAppBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIndexById));
	}

	private MainCommunicationAppBinding(DataBindingComponent bindingComponent,
										View root,
										Object[] bindings) {
		super(bindingComponent,
				root,
				0,
				(ImageView) bindings[2],
				(ConstraintLayout) bindings[0],
				(ConstraintLayout) bindings[1],
				(ImageView) bindings[3]
		);

		// The container tag is cleared and the root tagged before invalidateAll runs, which like
		// every override goes through dispatch.
		promoContainer.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	// Every binding call is routed here by a numeric code reduced with a runtime key
	private Object dispatch(int signature, Object... args) {
		Boolean result = null;
		// The remainder picks the case. Codes that match no case go to the superclass invoke with
		// the remainder, not the original code.
		int command = signature % (0xc8a6e02f ^ ShiftProvider.get());
		switch (command) {
			case 5:
				synchronized (this) {
					dirtyFlags = 0L;
				}
				break;
			// Field changes are never handled: the arguments are read, but the result is always
			// false.
			case 11: {
				boolean pending;
				synchronized (this) {
					pending = dirtyFlags != 0L;
				}
				result = pending;
				break;
			}
			case 12:
				synchronized (this) {
					dirtyFlags = 2L;
				}
				requestRebind();
				break;
			case 13: {
				int localFieldId = (Integer) args[0];
				Object object = args[1];
				int fieldId = (Integer) args[2];
				result = false;
				break;
			}
			case 21: {
				int variableId = (Integer) args[0];
				Object variable = args[1];
				boolean variableSet = true;
				// Only variable id 1 is accepted. Any other id leaves the bean untouched and
				// reports false.
				if (1 == variableId) {
					setBean((MainCommunicationAppBean) variable);
				}
				else {
					variableSet = false;
				}
				result = variableSet;
				break;
			}
			case 30:
				bean = (MainCommunicationAppBean) args[0];
				break;
			default:
				return super.invoke(command, args);
		}
		return result;
	}

	@Override
	public void invalidateAll() {
		dispatch(537084);
	}

	@Override
	public boolean hasPendingBindings() {
		return (Boolean) dispatch(425193);
	}
	@Override
	protected void executeBindings() {
		dispatch(939881);
	}
	@Override
	public boolean setVariable(int variableId, Object variable) {
		return (Boolean) dispatch(402825, variableId, variable);
	}

	@Override
	public void setBean(MainCommunicationAppBean bean) {
		dispatch(257377, bean);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return (Boolean) dispatch(805621, localFieldId, object, fieldId);
	}

	@Override
	public Object invoke(int signature, Object... args) {
		return dispatch(signature, args);
	}
}
