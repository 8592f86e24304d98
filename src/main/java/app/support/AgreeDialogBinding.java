/*
 * Connects the views of the hms_common_agree_dialog layout: a dialog with three expandable
 * agreement rows, a top area with a title and an info message, and a two-button bar at the bottom.
 * Every public entry point passes an integer id to dispatchStatic or dispatchCase. Those methods
 * take the id modulo a value derived from RandomSource2.nextInt() and run the case that matches.
 * Inflating leads to bind. bind looks up 22 child views by id and creates an instance only if
 * every one is found; otherwise it throws naming the missing view's resource.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.widget.FontMediumTextView;
import kr.co.callevio.hmscustomer.widget.HmsBottomTwoButton;

/**
 * View binding for the hms_common_agree_dialog layout.
 */
public final class AgreeDialogBinding implements ViewBinding {

    /**
     * The layout's root view itself. bind casts the view it is given to RelativeLayout instead of
     * looking it up by id, so the layout's root element must be a RelativeLayout.
     */
    public final RelativeLayout rootLayout;

    /**
     * Found under R.id.btn_bottom. It is the first lookup in bind, so a root without it fails
     * before anything else is checked.
     */
    public final HmsBottomTwoButton bottomButton;

    /**
     * Found under R.id.iv_agree_1_arrow. It sits inside the first agreement row next to its title.
     */
    public final ImageView agree1Arrow;

    /**
     * Found under R.id.iv_agree_2_arrow, the second row's counterpart of agree1Arrow.
     */
    public final ImageView agree2Arrow;

    /**
     * Found under R.id.iv_agree_3_arrow, the third row's counterpart of agree1Arrow.
     */
    public final ImageView agree3Arrow;

    /**
     * Found under R.id.ll_agree_1_contents. It holds the body of the first agreement, apart from
     * its header row.
     */
    public final LinearLayout agree1Contents;

    /**
     * Found under R.id.ll_agree_2_contents, the body container for the second agreement.
     */
    public final LinearLayout agree2Contents;

    /**
     * Found under R.id.ll_agree_3_contents, the body container for the third agreement.
     */
    public final LinearLayout agree3Contents;

    /**
     * Found under R.id.rl_agree_1, the header row of the first agreement.
     */
    public final RelativeLayout agree1Row;

    /**
     * Found under R.id.rl_agree_1_arrow. It is a separate layout from agree1Row, so it can get its
     * own touch handling.
     */
    public final RelativeLayout agree1ArrowRow;

    /**
     * Found under R.id.rl_agree_2, the header row of the second agreement.
     */
    public final RelativeLayout agree2Row;

    /**
     * Found under R.id.rl_agree_2_arrow, the second row's counterpart of agree1ArrowRow.
     */
    public final RelativeLayout agree2ArrowRow;

    /**
     * Found under R.id.rl_agree_3, the header row of the third agreement.
     */
    public final RelativeLayout agree3Row;

    /**
     * Found under R.id.rl_agree_3_arrow, the third row's counterpart of agree1ArrowRow.
     */
    public final RelativeLayout agree3ArrowRow;

    /**
     * Found under R.id.rl_top_container, the area above the agreement rows.
     */
    public final RelativeLayout topContainer;

    /**
     * Found under R.id.tv_agree_1_title. Titles and texts come in pairs for each of the three
     * rows.
     */
    public final TextView agree1Title;

    /**
     * Found under R.id.tv_agree_1_txt, the text belonging to the first agreement.
     */
    public final TextView agree1Text;

    public final TextView agree2Title;

    public final TextView agree2Text;

    public final TextView agree3Title;

    public final TextView agree3Text;

    /**
     * Found under R.id.tv_info_message. It is typed as the app's FontMediumTextView, so the layout
     * must declare that class for this id.
     */
    public final FontMediumTextView infoMessage;

    /**
     * Found under tv_title from a different R class than every other id here. The view is found in
     * this layout, but its id is declared by that other resource set.
     */
    public final TextView title;

    /**
     * Private. The only call that creates an instance is the success branch of bind in
     * dispatchStatic, which runs only after every lookup has returned non-null, so a binding built
     * there holds no null field.
     */
    private AgreeDialogBinding(
            RelativeLayout rootLayout,
            HmsBottomTwoButton bottomButton,
            ImageView agree1Arrow,
            ImageView agree2Arrow,
            ImageView agree3Arrow,
            LinearLayout agree1Contents,
            LinearLayout agree2Contents,
            LinearLayout agree3Contents,
            RelativeLayout agree1Row,
            RelativeLayout agree1ArrowRow,
            RelativeLayout agree2Row,
            RelativeLayout agree2ArrowRow,
            RelativeLayout agree3Row,
            RelativeLayout agree3ArrowRow,
            RelativeLayout topContainer,
            TextView agree1Title,
            TextView agree1Text,
            TextView agree2Title,
            TextView agree2Text,
            TextView agree3Title,
            TextView agree3Text,
            FontMediumTextView infoMessage,
            TextView title
    ) {
        this.rootLayout = rootLayout;
        this.bottomButton = bottomButton;
        this.agree1Arrow = agree1Arrow;
        this.agree2Arrow = agree2Arrow;
        this.agree3Arrow = agree3Arrow;
        this.agree1Contents = agree1Contents;
        this.agree2Contents = agree2Contents;
        this.agree3Contents = agree3Contents;
        this.agree1Row = agree1Row;
        this.agree1ArrowRow = agree1ArrowRow;
        this.agree2Row = agree2Row;
        this.agree2ArrowRow = agree2ArrowRow;
        this.agree3Row = agree3Row;
        this.agree3ArrowRow = agree3ArrowRow;
        this.topContainer = topContainer;
        this.agree1Title = agree1Title;
        this.agree1Text = agree1Text;
        this.agree2Title = agree2Title;
        this.agree2Text = agree2Text;
        this.agree3Title = agree3Title;
        this.agree3Text = agree3Text;
        this.infoMessage = infoMessage;
        this.title = title;
    }

    /**
     * Inflate
     */
    public static AgreeDialogBinding inflate(LayoutInflater inflater) {
        // Reaches the inflating case of dispatchStatic, which in turn calls the three-argument
        // inflate with no parent and no attachment.
        return (AgreeDialogBinding) dispatchStatic(33571, inflater);
    }

    /**
     * Inflate
     */
    public static AgreeDialogBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // The value is whatever the case chosen by the id returns, cast here. A case that returns
        // null gives null.
        return (AgreeDialogBinding) dispatchStatic(290919, inflater, parent, attachToParent);
    }

    /**
     * Bind
     */
    public static AgreeDialogBinding bind(View rootView) {
        // Hands the view to the lookup case of dispatchStatic. That case either returns a full
        // binding or throws NullPointerException naming the first missing child.
        return (AgreeDialogBinding) dispatchStatic(1040580, rootView);
    }

    private Object dispatchCase(int i, Object... os) {
        // The remainder of i divided by (0xc8a6e02f ^ RandomSource2.nextInt()) picks the case. A
        // remainder with no case returns null, and a divisor of zero throws ArithmeticException.
        // Case 1 returns the field. Case 4692 goes through getRootLayout, which re-enters this
        // method with its own id.
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 1:
                return this.rootLayout;
            case 4692:
                return this.getRootLayout();
            default:
                return null;
        }
    }

    /**
     * Public gate to the private instance dispatch. It forwards id and args unchanged.
     */
    public Object dispatch(int id, Object... args) {
        return this.dispatchCase(id, args);
    }

    @Override
    public View getRoot() {
        // The ViewBinding contract needs the root view. Here it comes from whichever instance case
        // the id selects, so the cast may yield null if no case matches.
        return (View) this.dispatchCase(1078836);
    }

    public RelativeLayout getRootLayout() {
        // Like getRoot, but typed to RelativeLayout. It also reaches the field only through
        // dispatchCase.
        return (RelativeLayout) this.dispatchCase(626585);
    }

    public static Object dispatchStatic(int i, Object... os) {
        // Works the same way as the instance dispatchCase: the id modulo a divisor drawn from
        // RandomSource2.nextInt() chooses between bind (3), one-argument inflate (4) and
        // three-argument inflate (5).
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 3:
                // os[0] must be the inflated root. The lookups below run in the same order as the
                // constructor parameters.
                View rootView = (View) os[0];
                // id is reassigned before each lookup, so when one fails, id still holds that
                // failed view's id for the error below.
                int id = R.id.btn_bottom;
                HmsBottomTwoButton bottomButton = ViewBindings.findChildViewById(rootView, id);
                if (bottomButton != null) {
                    id = R.id.iv_agree_1_arrow;
                    ImageView agree1Arrow = ViewBindings.findChildViewById(rootView, id);
                    if (agree1Arrow != null) {
                        id = R.id.iv_agree_2_arrow;
                        ImageView agree2Arrow = ViewBindings.findChildViewById(rootView, id);
                        if (agree2Arrow != null) {
                            id = R.id.iv_agree_3_arrow;
                            ImageView agree3Arrow = ViewBindings.findChildViewById(rootView, id);
                            if (agree3Arrow != null) {
                                id = R.id.ll_agree_1_contents;
                                LinearLayout agree1Contents = ViewBindings.findChildViewById(rootView, id);
                                if (agree1Contents != null) {
                                    id = R.id.ll_agree_2_contents;
                                    LinearLayout agree2Contents = ViewBindings.findChildViewById(rootView, id);
                                    if (agree2Contents != null) {
                                        id = R.id.ll_agree_3_contents;
                                        LinearLayout agree3Contents = ViewBindings.findChildViewById(rootView, id);
                                        if (agree3Contents != null) {
                                            id = R.id.rl_agree_1;
                                            RelativeLayout agree1Row = ViewBindings.findChildViewById(rootView, id);
                                            if (agree1Row != null) {
                                                id = R.id.rl_agree_1_arrow;
                                                RelativeLayout agree1ArrowRow = ViewBindings.findChildViewById(rootView, id);
                                                if (agree1ArrowRow != null) {
                                                    id = R.id.rl_agree_2;
                                                    RelativeLayout agree2Row = ViewBindings.findChildViewById(rootView, id);
                                                    if (agree2Row != null) {
                                                        id = R.id.rl_agree_2_arrow;
                                                        RelativeLayout agree2ArrowRow = ViewBindings.findChildViewById(rootView, id);
                                                        if (agree2ArrowRow != null) {
                                                            id = R.id.rl_agree_3;
                                                            RelativeLayout agree3Row = ViewBindings.findChildViewById(rootView, id);
                                                            if (agree3Row != null) {
                                                                id = R.id.rl_agree_3_arrow;
                                                                RelativeLayout agree3ArrowRow = ViewBindings.findChildViewById(rootView, id);
                                                                if (agree3ArrowRow != null) {
                                                                    id = R.id.rl_top_container;
                                                                    RelativeLayout topContainer = ViewBindings.findChildViewById(rootView, id);
                                                                    if (topContainer != null) {
                                                                        id = R.id.tv_agree_1_title;
                                                                        TextView agree1Title = ViewBindings.findChildViewById(rootView, id);
                                                                        if (agree1Title != null) {
                                                                            id = R.id.tv_agree_1_txt;
                                                                            TextView agree1Text = ViewBindings.findChildViewById(rootView, id);
                                                                            if (agree1Text != null) {
                                                                                id = R.id.tv_agree_2_title;
                                                                                TextView agree2Title = ViewBindings.findChildViewById(rootView, id);
                                                                                if (agree2Title != null) {
                                                                                    id = R.id.tv_agree_2_txt;
                                                                                    TextView agree2Text = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (agree2Text != null) {
                                                                                        id = R.id.tv_agree_3_title;
                                                                                        TextView agree3Title = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (agree3Title != null) {
                                                                                            id = R.id.tv_agree_3_txt;
                                                                                            TextView agree3Text = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (agree3Text != null) {
                                                                                                id = R.id.tv_info_message;
                                                                                                FontMediumTextView infoMessage = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (infoMessage != null) {
                                                                                                    // This is the last lookup. Reaching the constructor
                                                                                                    // means all 22 child ids were found under rootView.
                                                                                                    id = com.zenvitec.sdk.R.id.tv_title;
                                                                                                    TextView title = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (title != null) {
                                                                                                        // The cast of rootView throws ClassCastException if
                                                                                                        // the root is not a RelativeLayout, even when every
                                                                                                        // child was found.
                                                                                                        return new AgreeDialogBinding(
                                                                                                                (RelativeLayout) rootView,
                                                                                                                bottomButton,
                                                                                                                agree1Arrow,
                                                                                                                agree2Arrow,
                                                                                                                agree3Arrow,
                                                                                                                agree1Contents,
                                                                                                                agree2Contents,
                                                                                                                agree3Contents,
                                                                                                                agree1Row,
                                                                                                                agree1ArrowRow,
                                                                                                                agree2Row,
                                                                                                                agree2ArrowRow,
                                                                                                                agree3Row,
                                                                                                                agree3ArrowRow,
                                                                                                                topContainer,
                                                                                                                agree1Title,
                                                                                                                agree1Text,
                                                                                                                agree2Title,
                                                                                                                agree2Text,
                                                                                                                agree3Title,
                                                                                                                agree3Text,
                                                                                                                infoMessage,
                                                                                                                title
                                                                                                        );
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null. For example, if ll_agree_2_contents is
                // missing, id equals R.id.ll_agree_2_contents here, so the message names that
                // resource. getResourceName throws Resources.NotFoundException for an id it cannot
                // resolve.
                String resourceName = rootView.getResources().getResourceName(id);
                // Two keys from SeedSource.getValue() drive the loop below. Each character is
                // decoded by its codec, shifted by the key plus its index and by the shift value,
                // and then re-encoded to form the start of the message.
                short messageKey = (short) (SeedSource.getValue() ^ 0xffffe93a);
                short messageShift = (short) (SeedSource.getValue() ^ 0xffffc049);
                int[] messageChars = new int["".length()];
                CharReader reader = new CharReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int c = reader.nextChar();
                    CharCodec codec = CharCodec.forCode(c);
                    messageChars[length] = codec.encode(codec.decode(c) - (messageKey + length) + messageShift);
                    length++;
                }
                // Only the first length entries are used, so unused array slots never enter the
                // message.
                String message = new String(messageChars, 0, length).concat(resourceName);
                // The binding reports a missing view by throwing, never by returning a partial
                // binding.
                throw new NullPointerException(message);
            case 4:
                // One-argument form. A null parent and false mean the view is created without
                // layout params from a parent and is never attached.
                return inflate((LayoutInflater) os[0], null, false);
            case 5:
                LayoutInflater inflater = (LayoutInflater) os[0];
                ViewGroup parent = (ViewGroup) os[1];
                // Unboxing os[2] requires a Boolean. The public inflate always boxes a primitive,
                // so it is never null on that path.
                boolean attachToParent = (Boolean) os[2];
                // The view is always inflated with attach set to false and added by hand
                // afterwards. That way inflate returns the layout root instead of the parent, and
                // bind needs the layout root.
                View root = inflater.inflate(R.layout.hms_common_agree_dialog, parent, false);
                if (attachToParent) {
                    // parent must be non-null whenever attachToParent is true, or this call throws
                    // NullPointerException.
                    parent.addView(root);
                }

                // The children are checked only after attachment, so a failing bind still leaves
                // the view added to parent.
                return bind(root);
            default:
                return null;
        }
    }
}
