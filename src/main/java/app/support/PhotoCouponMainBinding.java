/*
 * View binding for the photo coupon main screen. It inflates
 * R.layout.hms_photo_coupon_main_fragment, then looks up eighteen child views by id under the root
 * and stores them in final fields. bind walks the ids in a fixed order and throws a
 * NullPointerException at the first one missing, with the message ending in that id's resource
 * name. The title container is wrapped in its own GnbBackLayoutBinding, and callers reach the root
 * through getRoot.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.widget.FontMediumTextView;

public final class PhotoCouponMainBinding implements ViewBinding {

    /**
     * The view handed to bind, cast to RelativeLayout; getRoot returns it, and it is the parent
     * under which all other fields were found.
     */
    public final RelativeLayout rootLayout;

    /**
     * Found under id gv_photo_list; like every field here it is non-null once bind returns,
     * because bind throws rather than store a null.
     */
    public final GridView photoGrid;

    /**
     * The FontMediumTextView fields come from ids tv_photo_coupon_info1 through
     * tv_photo_select_share; whatever view bind finds is cast to this type, so the layout must
     * declare them as that class.
     */
    public final FontMediumTextView couponInfo1;

    public final FontMediumTextView couponInfo2;

    public final FontMediumTextView photoEditButton;

    public final FontMediumTextView photoEditCancelButton;

    public final FontMediumTextView photoSelectCancelButton;

    public final FontMediumTextView photoSelectDelButton;

    public final FontMediumTextView photoSelectEditButton;

    public final FontMediumTextView photoSelectShareButton;

    /**
     * A plain TextView under id tv_search_combo1, unlike the FontMediumTextView fields around it.
     */
    public final TextView searchCombo1;

    public final RelativeLayout sortComboLayout;

    /**
     * Typed only as View, so any view class under the statusBarHeight id is accepted.
     */
    public final View statusBarHeight;

    /**
     * Not a view but a nested binding built from the v_title_container view, so the title bar's
     * own children are reached through it.
     */
    public final GnbBackLayoutBinding titleContainer;

    /**
     * menuContainer, menuContainer01 and menuContainer02 come from three separate ids,
     * v_photo_menu_container and its 01 and 02 variants.
     */
    public final RelativeLayout menuContainer;

    public final RelativeLayout menuContainer01;

    public final RelativeLayout menuContainer02;

    /**
     * The only LinearLayout among the fields; changing that container's type in the layout needs
     * this type changed too.
     */
    public final LinearLayout photoSelectContainer;

    public final RelativeLayout photoTempContainer;

    /**
     * Parameters are positional and their order differs from the field order: sortComboLayout and
     * statusBarHeight come third and fourth and titleContainer last, so bind's constructor call
     * must change in step with any edit here.
     */
    private PhotoCouponMainBinding(
            RelativeLayout rootLayout,
            GridView photoGrid,
            RelativeLayout sortComboLayout,
            View statusBarHeight,
            FontMediumTextView couponInfo1,
            FontMediumTextView couponInfo2,
            FontMediumTextView photoEditButton,
            FontMediumTextView photoEditCancelButton,
            FontMediumTextView photoSelectCancelButton,
            FontMediumTextView photoSelectDelButton,
            FontMediumTextView photoSelectEditButton,
            FontMediumTextView photoSelectShareButton,
            TextView searchCombo1,
            RelativeLayout menuContainer,
            RelativeLayout menuContainer01,
            RelativeLayout menuContainer02,
            LinearLayout photoSelectContainer,
            RelativeLayout photoTempContainer,
            GnbBackLayoutBinding titleContainer) {

        this.rootLayout = rootLayout;
        this.photoGrid = photoGrid;
        this.sortComboLayout = sortComboLayout;
        this.statusBarHeight = statusBarHeight;
        this.couponInfo1 = couponInfo1;
        this.couponInfo2 = couponInfo2;
        this.photoEditButton = photoEditButton;
        this.photoEditCancelButton = photoEditCancelButton;
        this.photoSelectCancelButton = photoSelectCancelButton;
        this.photoSelectDelButton = photoSelectDelButton;
        this.photoSelectEditButton = photoSelectEditButton;
        this.photoSelectShareButton = photoSelectShareButton;
        this.searchCombo1 = searchCombo1;
        this.menuContainer = menuContainer;
        this.menuContainer01 = menuContainer01;
        this.menuContainer02 = menuContainer02;
        this.photoSelectContainer = photoSelectContainer;
        this.photoTempContainer = photoTempContainer;
        this.titleContainer = titleContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same RelativeLayout reference that bind received.
        return rootLayout;
    }

    @NonNull
    public static PhotoCouponMainBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Shorthand for a detached inflate: with no parent, no parent layout params are applied
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PhotoCouponMainBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {

        // attachToRoot is false so the call returns the layout's own root rather than parent,
        // which bind then casts to RelativeLayout.
        View view = inflater.inflate(
                R.layout.hms_photo_coupon_main_fragment,
                parent,
                false
        );

        // Attaching happens here instead, after inflation; a true flag requires a non-null parent.
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    @NonNull
    public static PhotoCouponMainBinding bind(@NonNull View view) {

        // id is reassigned inside each lookup so that, when a check fails, it still holds the id
        // that just came back null and the thrown message can name it.
        int id;

        // ViewBindings.findChildViewById searches under view and returns null when no match
        // exists, which is what each following check catches.
        GridView photoGrid = ViewBindings.findChildViewById(view,
                id = R.id.gv_photo_list
        );

        if (photoGrid == null) {

            // Example: if gv_photo_list is absent, id still equals R.id.gv_photo_list here, so
            // getResourceName yields a name ending in id/gv_photo_list, which is appended to the
            // prefix string.
            throw new NullPointerException(tvv.sj("", (short) (aO.ij() ^ 0xffffbb0f))
                    .concat(view.getResources().getResourceName(id)));
        }

        RelativeLayout sortComboLayout = ViewBindings.findChildViewById(view,
                id = R.id.rl_sort_combo
        );

        if (sortComboLayout == null) {

            // Same pattern for every remaining id: the lookups run top to bottom and the first
            // missing view stops bind, so later ids are not checked in that call.
            throw new NullPointerException(tvv.sj("", (short) (aO.ij() ^ 0xffffbb0f))
                    .concat(view.getResources().getResourceName(id)));
        }

        View statusBarHeight = ViewBindings.findChildViewById(view,
                id = R.id.statusBarHeight
        );

        if (statusBarHeight == null) {

            throw new NullPointerException(tvv.sj("", (short) (aO.ij() ^ 0xffffbb0f))
                    .concat(view.getResources().getResourceName(id)));
        }

        // A view of some other class under tv_photo_coupon_info1 passes the null check but fails
        // the cast to FontMediumTextView with a ClassCastException.
        FontMediumTextView couponInfo1 = ViewBindings.findChildViewById(view,
                id = R.id.tv_photo_coupon_info1
        );

        if (couponInfo1 == null) {

            throw new NullPointerException(tvv.sj("", (short) (aO.ij() ^ 0xffffbb0f))
                    .concat(view.getResources().getResourceName(id)));
        }

        FontMediumTextView couponInfo2 = ViewBindings.findChildViewById(view,
                id = R.id.tv_photo_coupon_info2
        );

        if (couponInfo2 == null) {

            throw new NullPointerException(tvv.sj("", (short) (aO.ij() ^ 0xffffbb0f))
                    .concat(view.getResources().getResourceName(id)));
        }

        FontMediumTextView photoEditButton = ViewBindings.findChildViewById(view,
                id = R.id.tv_photo_edit
        );

        // tv_photo_edit and tv_photo_edit_cancel are looked up as separate views, and both must
        // exist in the layout.
        if (photoEditButton == null) {

            throw new NullPointerException(tvv.sj("", (short) (aO.ij() ^ 0xffffbb0f))
                    .concat(view.getResources().getResourceName(id)));
        }

        FontMediumTextView photoEditCancelButton = ViewBindings.findChildViewById(view,
                id = R.id.tv_photo_edit_cancel
        );

        if (photoEditCancelButton == null) {

            throw new NullPointerException(tvv.sj("", (short) (aO.ij() ^ 0xffffbb0f))
                    .concat(view.getResources().getResourceName(id)));
        }

        FontMediumTextView photoSelectCancelButton = ViewBindings.findChildViewById(view,
                id = R.id.tv_photo_select_cancel
        );

        if (photoSelectCancelButton == null) {

            throw new NullPointerException(tvv.sj("", (short) (aO.ij() ^ 0xffffbb0f))
                    .concat(view.getResources().getResourceName(id)));
        }

        FontMediumTextView photoSelectDelButton = ViewBindings.findChildViewById(view,
                id = R.id.tv_photo_select_del
        );

        if (photoSelectDelButton == null) {

            throw new NullPointerException(tvv.sj("", (short) (aO.ij() ^ 0xffffbb0f))
                    .concat(view.getResources().getResourceName(id)));
        }

        FontMediumTextView photoSelectEditButton = ViewBindings.findChildViewById(view,
                id = R.id.tv_photo_select_edit
        );

        if (photoSelectEditButton == null) {

            throw new NullPointerException(tvv.sj("", (short) (aO.ij() ^ 0xffffbb0f))
                    .concat(view.getResources().getResourceName(id)));
        }

        FontMediumTextView photoSelectShareButton = ViewBindings.findChildViewById(view,
                id = R.id.tv_photo_select_share
        );

        if (photoSelectShareButton == null) {

            throw new NullPointerException(tvv.sj("", (short) (aO.ij() ^ 0xffffbb0f))
                    .concat(view.getResources().getResourceName(id)));
        }

        TextView searchCombo1 = ViewBindings.findChildViewById(view,
                id = R.id.tv_search_combo1
        );

        if (searchCombo1 == null) {

            throw new NullPointerException(tvv.sj("", (short) (aO.ij() ^ 0xffffbb0f))
                    .concat(view.getResources().getResourceName(id)));
        }

        RelativeLayout menuContainer = ViewBindings.findChildViewById(view,
                id = R.id.v_photo_menu_container
        );

        if (menuContainer == null) {

            throw new NullPointerException(tvv.sj("", (short) (aO.ij() ^ 0xffffbb0f))
                    .concat(view.getResources().getResourceName(id)));
        }

        RelativeLayout menuContainer01 = ViewBindings.findChildViewById(view,
                id = R.id.v_photo_menu_container01
        );

        if (menuContainer01 == null) {

            throw new NullPointerException(tvv.sj("", (short) (aO.ij() ^ 0xffffbb0f))
                    .concat(view.getResources().getResourceName(id)));
        }

        RelativeLayout menuContainer02 = ViewBindings.findChildViewById(view,
                id = R.id.v_photo_menu_container02
        );

        if (menuContainer02 == null) {

            throw new NullPointerException(tvv.sj("", (short) (aO.ij() ^ 0xffffbb0f))
                    .concat(view.getResources().getResourceName(id)));
        }

        // v_photo_select_container is resolved before v_photo_temp_container; with both missing,
        // only the former's name appears in the exception.
        LinearLayout photoSelectContainer = ViewBindings.findChildViewById(view,
                id = R.id.v_photo_select_container
        );

        if (photoSelectContainer == null) {

            throw new NullPointerException(tvv.sj("", (short) (aO.ij() ^ 0xffffbb0f))
                    .concat(view.getResources().getResourceName(id)));
        }

        RelativeLayout photoTempContainer = ViewBindings.findChildViewById(view,
                id = R.id.v_photo_temp_container
        );

        if (photoTempContainer == null) {

            throw new NullPointerException(tvv.sj("", (short) (aO.ij() ^ 0xffffbb0f))
                    .concat(view.getResources().getResourceName(id)));
        }

        // The title container is first fetched as a plain View and passed to
        // GnbBackLayoutBinding.bind only after it is known to be non-null.
        View titleContainerView = ViewBindings.findChildViewById(view,
                id = R.id.v_title_container
        );

        if (titleContainerView == null) {

            throw new NullPointerException(tvv.sj("", (short) (aO.ij() ^ 0xffffbb0f))
                    .concat(view.getResources().getResourceName(id)));
        }

        GnbBackLayoutBinding titleContainer =
                GnbBackLayoutBinding.bind(titleContainerView);

        // The root is cast last, after all lookups; a layout whose root is not a RelativeLayout
        // fails here with ClassCastException.
        RelativeLayout root = (RelativeLayout) view;

        // Arguments follow the constructor's parameter order, not the field order; root is both
        // the search parent and the stored rootLayout.
        return new PhotoCouponMainBinding(
                root,
                photoGrid,
                sortComboLayout,
                statusBarHeight,
                couponInfo1,
                couponInfo2,
                photoEditButton,
                photoEditCancelButton,
                photoSelectCancelButton,
                photoSelectDelButton,
                photoSelectEditButton,
                photoSelectShareButton,
                searchCombo1,
                menuContainer,
                menuContainer01,
                menuContainer02,
                photoSelectContainer,
                photoTempContainer,
                titleContainer
        );
    }
}
