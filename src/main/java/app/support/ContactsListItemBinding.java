/*
 * Binds the views of the hms_contacts_list_item layout to typed fields. inflate inflates the
 * layout, optionally adds it to a parent, then calls bind. bind looks up six required children
 * under the root and either builds the binding or throws, naming the first child not found. Static
 * entry points go through dispatchStatic and instance getters through handle, and each picks a
 * branch from an integer code.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.callevio.hmscustomer.R;

public final class ContactsListItemBinding implements ViewBinding {
    /**
     * Holds the inflated root itself, and bind casts the passed view to RelativeLayout, so the
     * layout root must be one.
     */
    public final RelativeLayout rootLayout;
    public final TextView tvName;
    public final TextView tvNumber;
    public final RelativeLayout vBaseContainer;
    public final View vCheck;
    public final View vDivider;
    public final View vTmpContainer;

    private ContactsListItemBinding(RelativeLayout relativeLayout, TextView textView, TextView textView2, RelativeLayout relativeLayout2, View view, View view2, View view3) {
        this.rootLayout = relativeLayout;
        this.tvName = textView;
        this.tvNumber = textView2;
        this.vBaseContainer = relativeLayout2;
        this.vCheck = view;
        this.vDivider = view2;
        this.vTmpContainer = view3;
    }

    /**
     * Looks up the children of an already inflated row view, and is also the last step of inflate.
     */
    public static ContactsListItemBinding bind(View view) {
        return (ContactsListItemBinding) dispatchStatic(839178, view);
    }

    /**
     * When attachToParent is true, viewGroup must be non-null because the new view is added to it.
     */
    public static ContactsListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return (ContactsListItemBinding) dispatchStatic(313297, layoutInflater, viewGroup, Boolean.valueOf(attachToParent));
    }

    /**
     * This switch is shared by the static factories. The remainder of code over a divisor mixed
     * from RandomSource2.nextInt() picks the branch, and unknown remainders return null.
     */
    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 3:
                View view = (View) args[0];
                // missingId starts at tv_name and moves to each later id only once the earlier
                // lookups have succeeded, so it ends at the first absent child. For example, if
                // tv_name and tv_number exist but v_base_container does not, it ends as
                // v_base_container.
                int missingId = R.id.tv_name;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_name);
                if (textView != null) {
                    int numberId = R.id.tv_number;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_number);
                    if (textView2 != null) {
                        int baseContainerId = R.id.v_base_container;
                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.v_base_container);
                        if (relativeLayout != null) {
                            int checkId = R.id.v_check;
                            View checkView = ViewBindings.findChildViewById(view, R.id.v_check);
                            if (checkView != null) {
                                int dividerId = R.id.v_divider;
                                View dividerView = ViewBindings.findChildViewById(view, R.id.v_divider);
                                if (dividerView != null) {
                                    int tmpContainerId = R.id.v_tmp_container;
                                    View tmpContainerView = ViewBindings.findChildViewById(view, R.id.v_tmp_container);
                                    if (tmpContainerView != null) {
                                        return new ContactsListItemBinding((RelativeLayout) view, textView, textView2, relativeLayout, checkView, dividerView, tmpContainerView);
                                    }
                                    missingId = tmpContainerId;
                                } else {
                                    missingId = dividerId;
                                }
                            } else {
                                missingId = checkId;
                            }
                        } else {
                            missingId = baseContainerId;
                        }
                    } else {
                        missingId = numberId;
                    }
                }
                // The resource name of the missing id is appended to the prefix from
                // CipherUtils.xorDecode to form the exception message.
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException(CipherUtils.xorDecode("", (short) (LongSeedHelper.getSeedInt() ^ 0xffffd7e8)).concat(resourceName));
            case 4:
                // The single-argument inflate passes no parent and false, so addView is never
                // reached with the null parent.
                return inflate((LayoutInflater) args[0], null, false);
            case 5:
                LayoutInflater layoutInflater = (LayoutInflater) args[0];
                ViewGroup viewGroup = (ViewGroup) args[1];
                boolean booleanValue = ((Boolean) args[2]).booleanValue();
                // The layout is inflated with attachToParent false, so the parent only supplies
                // layout parameters. Attaching happens through the explicit addView below, before
                // binding.
                View inflate = layoutInflater.inflate(R.layout.hms_contacts_list_item, viewGroup, false);
                if (booleanValue) {
                    viewGroup.addView(inflate);
                }
                return bind(inflate);
            default:
                return null;
        }
    }

    /**
     * Instance switch behind getRoot and getRootLayout. Case 1 returns the stored root, while case
     * 4692 calls getRootLayout, which re-enters this switch with its own code.
     */
    private Object handle(int code, Object... args) {
        switch (code % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 1:
                return this.rootLayout;
            case 4692:
                return getRootLayout();
            default:
                return null;
        }
    }

    public static ContactsListItemBinding inflate(LayoutInflater layoutInflater) {
        return (ContactsListItemBinding) dispatchStatic(78327, layoutInflater);
    }

    public RelativeLayout getRootLayout() {
        return (RelativeLayout) handle(995822, new Object[0]);
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    /**
     * Returns the root through handle, cast to View, and returns null if the code's remainder
     * matches no case.
     */
    @Override
    public View getRoot() {
        return (View) handle(966946, new Object[0]);
    }
}
