/*
 * Holds the views of a bank-selection layout, a ScrollView root containing a NonScrollGridView, in
 * the form of a ViewBinding. Each static factory and instance getter passes a fixed opcode to a
 * dispatcher, which reduces it modulo a value computed at runtime and switches on the remainder.
 * The static dispatcher's branches call back into the public factories. Its inflating branch
 * inflates the layout unattached, optionally adds it to the parent, and then binds it through
 * bind.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.ui.common.NonScrollGridView;

public final class BankSelectTabBinding implements ViewBinding {
    /**
     * Root of the bound layout; the instance dispatcher's case 1 hands it back.
     */
    public final ScrollView rootView;

    public final NonScrollGridView gridvBank;

    private BankSelectTabBinding(ScrollView rootView, NonScrollGridView gridvBank) {
        this.rootView = rootView;
        this.gridvBank = gridvBank;
    }

    // Routes an opcode to bind / inflate
    public static Object dispatchStatic(int opcode, Object... args) {
        BankSelectTabBinding binding;
        // The divisor comes from a runtime call, so the case a given opcode reaches depends on
        // that call's result; any remainder not listed returns null.
        switch (opcode % (0xc8a6e02f ^ HWMessageRetriever.evaluate())) {
            case 3:
                {
                    // Case 3 binds an existing view. args[0] must be the layout root, and it is
                    // later cast to ScrollView, so a root of another type throws
                    // ClassCastException.
                    View rootView = (View) args[0];
                    NonScrollGridView gridvBank = (NonScrollGridView) ViewBindings.findChildViewById(rootView, R.id.gridv_bank);
                    if (gridvBank != null) {
                        ScrollView scrollView = (ScrollView) rootView;
                        binding = new BankSelectTabBinding(scrollView, gridvBank);
                        break;
                    }
                    // A missing grid child is reported as a NullPointerException whose message
                    // ends with the resource name of the expected id.
                    String resourceName = rootView.getResources().getResourceName(R.id.gridv_bank);
                    short key = (short) (KeyTable.getKey() ^ 0xffffe8fb);
                    int[] decoded = new int["".length()];
                    CharReader reader = new CharReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.nextChar();
                        CharCodec codec = CharCodec.forCode(codePoint);
                        decoded[count] = codec.encode(key + key + count + codec.decode(codePoint));
                        count++;
                    }
                    String message = new String(decoded, 0, count).concat(resourceName);
                    throw new NullPointerException(message);
                }
            case 4:
                // Case 4 inflates with no parent, so the new root is attached to nothing; it goes
                // back in through inflate.
                binding = inflate((LayoutInflater) args[0], null, false);
                break;
            case 5:
                {
                    LayoutInflater inflater = (LayoutInflater) args[0];
                    ViewGroup parent = (ViewGroup) args[1];
                    boolean attachToParent = (Boolean) args[2];
                    // The layout is inflated with attachToParent false and added by hand
                    // afterwards, so the binding's root is the layout's own root rather than the
                    // parent. When attaching, parent must be non-null or addView throws
                    // NullPointerException.
                    View root = inflater.inflate(R.layout.hms_common_bank_select_tab_subfragment, parent, false);
                    if (attachToParent) {
                        parent.addView(root);
                    }
                    // Binding goes back through bind, which routes to the static dispatcher again.
                    binding = bind(root);
                    break;
                }
            default:
                return null;
        }
        return binding;
    }

    public static BankSelectTabBinding bind(View rootView) {
        return (BankSelectTabBinding) dispatchStatic(503508, rootView);
    }

    public static BankSelectTabBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (BankSelectTabBinding) dispatchStatic(537077, inflater, parent, attachToParent);
    }

    private Object dispatchInstance(int opcode, Object... args) {
        ScrollView view;
        // Uses the same runtime divisor as the static dispatcher. Case 4692 defers to
        // getRootScrollView, and an unmatched remainder makes getRoot and getRootScrollView return
        // null.
        switch (opcode % (0xc8a6e02f ^ HWMessageRetriever.evaluate())) {
            case 1:
                view = rootView;
                break;
            case 4692:
                view = getRootScrollView();
                break;
            default:
                return null;
        }
        return view;
    }

    public static BankSelectTabBinding inflateDetached(LayoutInflater inflater) {
        return (BankSelectTabBinding) dispatchStatic(156650, inflater);
    }

    /**
     * Lets outside callers reach the instance dispatcher with any opcode; unmatched remainders
     * give null.
     */
    public Object invoke(int opcode, Object... args) {
        return dispatchInstance(opcode, args);
    }

    @Override
    public View getRoot() {
        return (View) dispatchInstance(676032);
    }

    public ScrollView getRootScrollView() {
        return (ScrollView) dispatchInstance(973444);
    }
}
