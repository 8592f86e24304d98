/*
 * Holds references to the views of one contact list row and creates them. Every public entry point
 * goes through a dispatcher that reduces an opcode modulo a key-derived divisor and switches on
 * the remainder. The static dispatcher inflates a layout, optionally attaches it to a parent, and
 * binds the child views by id. The instance dispatcher returns the root layout. A remainder with
 * no case makes the dispatcher return null, which the wrappers cast and pass on.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.widget.FontDemLightTextView;
import kr.co.callevio.hmscustomer.widget.FontMediumTextView;

public final class MoneySendContactItemBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final ImageView sendTypeIcon;
    public final LinearLayout contactLayout;
    public final LinearLayout typeHeaderLayout;
    public final FontMediumTextView listNameText;
    public final FontMediumTextView listNumberText;
    public final FontDemLightTextView typeNameText;
    public final FontDemLightTextView typeText;

    public static Object dispatchStatic(int opcode, Object... args) {
        MoneySendContactItemBinding binding;
        // Java's % keeps the sign of the dividend, so a negative opcode yields a negative
        // remainder and falls to default.
        switch (opcode % (0xc8a6e02f ^ DispatchKey.get())) {
            case 3:
                View view = (View) args[0];
                // id always names the child currently being looked up, so when a lookup fails,
                // control drops out of the nested checks with that child's id still set.
                int id = R.id.iv_send_type;
                ImageView sendTypeIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_send_type);
                if (sendTypeIcon != null) {
                    id = R.id.ll_send_contact;
                    LinearLayout contactLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_send_contact);
                    if (contactLayout != null) {
                        id = R.id.ll_send_type_header;
                        LinearLayout typeHeaderLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_send_type_header);
                        if (typeHeaderLayout != null) {
                            id = R.id.tv_send_list_name;
                            FontMediumTextView listNameText = (FontMediumTextView) ViewBindings.findChildViewById(view, R.id.tv_send_list_name);
                            if (listNameText != null) {
                                id = R.id.tv_send_list_number;
                                FontMediumTextView listNumberText = (FontMediumTextView) ViewBindings.findChildViewById(view, R.id.tv_send_list_number);
                                if (listNumberText != null) {
                                    id = R.id.tv_send_type_name;
                                    FontDemLightTextView typeNameText = (FontDemLightTextView) ViewBindings.findChildViewById(view, R.id.tv_send_type_name);
                                    if (typeNameText != null) {
                                        id = R.id.tv_type;
                                        FontDemLightTextView typeText = (FontDemLightTextView) ViewBindings.findChildViewById(view, R.id.tv_type);
                                        if (typeText != null) {
                                            // This is built only when all seven children were
                                            // found. The root is cast to LinearLayout, so a root
                                            // of another type throws ClassCastException.
                                            MoneySendContactItemBinding moneySendContactItemBinding = new MoneySendContactItemBinding((LinearLayout) view, sendTypeIcon, contactLayout, typeHeaderLayout, listNameText, listNumberText, typeNameText, typeText);
                                            binding = moneySendContactItemBinding;
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when some lookup returned null: the resource name of the failing id
                // is appended to a decoded prefix to form the exception message.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException(CryptoHelper2.decodeString("", (short) (SlotKey.get() ^ 0x2e0a), (short) (SlotKey.get() ^ 0x780e)).concat(resourceName));
            case 4:
                // Inflates with no parent and without attaching, so the addView branch of the
                // other path is never reached.
                binding = inflate((LayoutInflater) args[0], (ViewGroup) null, false);
                break;
            case 5:
                LayoutInflater layoutInflater = (LayoutInflater) args[0];
                ViewGroup viewGroup = (ViewGroup) args[1];
                boolean attachToParent = ((Boolean) args[2]).booleanValue();
                // The layout is always inflated with attach false, and the parent only supplies
                // layout parameters. When attachToParent is true the view is added afterward,
                // which needs a non-null parent.
                View inflate = layoutInflater.inflate(R.layout.hms_money_send_new_contact_friend_list_item2, viewGroup, false);
                if (attachToParent) {
                    viewGroup.addView(inflate);
                }
                // Goes through the public bind wrapper, which re-enters this dispatcher for the
                // child lookups.
                binding = bind(inflate);
                break;
            default:
                return null;
        }
        return binding;
    }

    public static MoneySendContactItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Boxes the flag so it fits the Object varargs; the dispatcher unboxes it again.
        return (MoneySendContactItemBinding) dispatchStatic(201407, inflater, parent, Boolean.valueOf(attachToParent));
    }

    public LinearLayout getRootLayout() {
        return (LinearLayout) dispatchRoot(425183);
    }

    private Object dispatchRoot(int opcode, Object... args) {
        LinearLayout linearLayout = null;
        // Uses the same remainder rule as the static dispatcher. The 4692 case re-enters through
        // getRootLayout, so its result depends on which case that wrapper's opcode selects.
        switch (opcode % (0xc8a6e02f ^ DispatchKey.get())) {
            case 1:
                linearLayout = this.rootLayout;
                break;
            case 4692:
                linearLayout = getRootLayout();
                break;
            default:
                return null;
        }
        return linearLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        // Passes through the instance dispatcher and returns null if the opcode selects no case.
        return (View) dispatchRoot(731977);
    }

    public static MoneySendContactItemBinding inflate(LayoutInflater inflater) {
        return (MoneySendContactItemBinding) dispatchStatic(772045, inflater);
    }

    public static MoneySendContactItemBinding bind(View rootView) {
        return (MoneySendContactItemBinding) dispatchStatic(604209, rootView);
    }

    private MoneySendContactItemBinding(LinearLayout rootLayout, ImageView sendTypeIcon, LinearLayout contactLayout, LinearLayout typeHeaderLayout, FontMediumTextView listNameText, FontMediumTextView listNumberText, FontDemLightTextView typeNameText, FontDemLightTextView typeText) {
        this.rootLayout = rootLayout;
        this.sendTypeIcon = sendTypeIcon;
        this.contactLayout = contactLayout;
        this.typeHeaderLayout = typeHeaderLayout;
        this.listNameText = listNameText;
        this.listNumberText = listNumberText;
        this.typeNameText = typeNameText;
        this.typeText = typeText;
    }

    /**
     * Exposes the instance dispatcher to outside callers with any opcode and arguments.
     */
    public Object dispatchCall(int opcode, Object... args) {
        return dispatchRoot(opcode, args);
    }
}
