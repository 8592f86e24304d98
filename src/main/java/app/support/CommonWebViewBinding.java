/*
 * Data binding for a layout whose root ConstraintLayout holds one CommonWebView and binds no
 * variables. mapBindings collects the root and the web view into slots 0 and 1, and the
 * constructor hands the web view to the superclass. Each binding lifecycle override goes through
 * dispatch, which reads or writes the single mDirtyFlags value under the instance lock.
 */
package app.support;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.ui.common.CommonWebView;

public class CommonWebViewBinding extends CddInfoInputDialogBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	/**
	 * Maps the web view's id to binding slot 1, so mapBindings places it at bindings[1]; the root
	 * lands in slot 0.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.commonWebView,
				  1);
	}

	private final ConstraintLayout mboundView0;

	/**
	 * Starts at -1 (all bits set), so hasPendingBindings reports true before the first binding
	 * pass runs.
	 */
	public long mDirtyFlags = -1L;

	public CommonWebViewBinding(DataBindingComponent bindingComponent,
								View root) {
		// The 2 is the size of the bindings array: slot 0 for the root, slot 1 for the web view.
		this(bindingComponent,
			 root,
			 mapBindings(bindingComponent,
						 root,
						 2,
						 sIncludes,
						 sViewsWithIds));
	}

	private CommonWebViewBinding(DataBindingComponent bindingComponent,
								 View root,
								 Object[] bindings) {
		super(bindingComponent,
			  root,
			  0,
			  (CommonWebView) bindings[1]
			 );
		// The root's tag is cleared, and setRootTag then associates this binding object with the
		// root view.
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Marks the binding dirty and requests a rebind, so executeBindings runs once after
		// construction.
		invalidateAll();
	}

	@Override
	protected void executeBindings() {
		dispatch(984637);
	}

	@Override
	public boolean hasPendingBindings() {
		// The result is unboxed, so the reduced opcode must reach a case that assigns returnValue;
		// the default case returns null.
		return (Boolean) dispatch(1040588);
	}

	@Override
	public void invalidateAll() {
		dispatch(89524);
	}

	@Override
	protected boolean onFieldChange(int localFieldId,
									Object object,
									int fieldId) {
		return (Boolean) dispatch(984645, localFieldId, object, fieldId);
	}

	@Override
	public boolean setVariable(int variableId,
							   Object variable) {
		return (Boolean) dispatch(167856, variableId, variable);
	}

	// opcodes are reduced by a runtime modulus before being matched
	private Object dispatch(int opCode, Object... args) {
		// Stays null for the cases that only change flags, so executeBindings and invalidateAll
		// receive null.
		Boolean returnValue = null;
		switch (opCode % (0xc8a6e02f ^ OpcodeSeed.value())) {
			case 5:
				// Clears every dirty bit; with no variables there are no views to update, so a
				// binding pass only resets the flag.
				synchronized (this) {
					this.mDirtyFlags = 0;
				}
				break;
			case 11:
				synchronized (this) {
					// Any nonzero bit, including the initial -1, counts as a pending binding.
					returnValue = this.mDirtyFlags != 0;
				}
				break;
			case 12:
				synchronized (this) {
					// The flag is set under the lock, but requestRebind is called after the lock
					// is released.
					this.mDirtyFlags = 1;
				}
				requestRebind();
				break;
			case 13: {
				int field = (int) args[0];
				Object object = args[1];
				int fieldId = (int) args[2];
				// Returns false for every field because the layout observes no fields.
				returnValue = false;
				break;
			}
			case 21: {
				int variableId = (int) args[0];
				Object variable = args[1];
				// Accepts every variable id and discards the value, since nothing in this layout
				// reads it.
				returnValue = true;
				break;
			}
			default:
				return null;
		}
		return returnValue;
	}

	public Object call(int opCode, Object... args) {
		return dispatch(opCode, args);
	}

}
