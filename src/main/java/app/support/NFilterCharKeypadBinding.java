package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvivio.nfilter.NFilterButton;

import kr.co.callevio.hmscustomer.R;

public final class NFilterCharKeypadBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageButton btnFunBottomKeyDone;

    @NonNull
    public final LinearLayout nfCharKeypadParent;

    @NonNull
    public final TextView nfCharTmpEditText;

    @NonNull
    public final ImageButton nfFunBottomKeyDone;

    @NonNull
    public final ImageButton nfFunKeyChange;

    @NonNull
    public final ImageButton nfFunKeyDelete;

    @NonNull
    public final ImageButton nfFunKeyDone;

    @NonNull
    public final ImageButton nfFunKeyNext;

    @NonNull
    public final ImageButton nfFunKeyPaste;

    @NonNull
    public final ImageButton nfFunKeyPre;

    @NonNull
    public final ImageButton nfFunKeyReplace;

    @NonNull
    public final ImageButton nfFunKeyShift;

    @NonNull
    public final ImageButton nfFunKeySpace;

    @NonNull
    public final ImageButton nfFunKeySpecial;

    @NonNull
    public final RelativeLayout nfFunTop;

    @NonNull
    public final NFilterButton nfKey1;

    @NonNull
    public final NFilterButton nfKey10;

    @NonNull
    public final NFilterButton nfKey11;

    @NonNull
    public final NFilterButton nfKey12;

    @NonNull
    public final NFilterButton nfKey13;

    @NonNull
    public final NFilterButton nfKey14;

    @NonNull
    public final NFilterButton nfKey15;

    @NonNull
    public final NFilterButton nfKey16;

    @NonNull
    public final NFilterButton nfKey17;

    @NonNull
    public final NFilterButton nfKey18;

    @NonNull
    public final NFilterButton nfKey19;

    @NonNull
    public final NFilterButton nfKey2;

    @NonNull
    public final NFilterButton nfKey20;

    @NonNull
    public final NFilterButton nfKey21;

    @NonNull
    public final NFilterButton nfKey22;

    @NonNull
    public final NFilterButton nfKey23;

    @NonNull
    public final NFilterButton nfKey24;

    @NonNull
    public final NFilterButton nfKey25;

    @NonNull
    public final NFilterButton nfKey26;

    @NonNull
    public final NFilterButton nfKey27;

    @NonNull
    public final NFilterButton nfKey28;

    @NonNull
    public final NFilterButton nfKey29;

    @NonNull
    public final NFilterButton nfKey3;

    @NonNull
    public final NFilterButton nfKey30;

    @NonNull
    public final NFilterButton nfKey31;

    @NonNull
    public final NFilterButton nfKey32;

    @NonNull
    public final NFilterButton nfKey33;

    @NonNull
    public final NFilterButton nfKey34;

    @NonNull
    public final NFilterButton nfKey35;

    @NonNull
    public final NFilterButton nfKey36;

    @NonNull
    public final NFilterButton nfKey4;

    @NonNull
    public final NFilterButton nfKey5;

    @NonNull
    public final NFilterButton nfKey6;

    @NonNull
    public final NFilterButton nfKey7;

    @NonNull
    public final NFilterButton nfKey8;

    @NonNull
    public final NFilterButton nfKey9;

    @NonNull
    public final LinearLayout nfKeyFun;

    @NonNull
    public final LinearLayout nfKeyRow1;

    @NonNull
    public final LinearLayout nfKeyRow2;

    @NonNull
    public final LinearLayout nfKeyRow3;

    @NonNull
    public final LinearLayout nfKeyRow4;

    private NFilterCharKeypadBinding(@NonNull LinearLayout rootView,
            @NonNull ImageButton btnFunBottomKeyDone,
            @NonNull LinearLayout nfCharKeypadParent, @NonNull TextView nfCharTmpEditText,
            @NonNull ImageButton nfFunBottomKeyDone, @NonNull ImageButton nfFunKeyChange,
            @NonNull ImageButton nfFunKeyDelete, @NonNull ImageButton nfFunKeyDone,
            @NonNull ImageButton nfFunKeyNext, @NonNull ImageButton nfFunKeyPaste,
            @NonNull ImageButton nfFunKeyPre, @NonNull ImageButton nfFunKeyReplace,
            @NonNull ImageButton nfFunKeyShift, @NonNull ImageButton nfFunKeySpace,
            @NonNull ImageButton nfFunKeySpecial, @NonNull RelativeLayout nfFunTop,
            @NonNull NFilterButton nfKey1, @NonNull NFilterButton nfKey10,
            @NonNull NFilterButton nfKey11, @NonNull NFilterButton nfKey12,
            @NonNull NFilterButton nfKey13, @NonNull NFilterButton nfKey14,
            @NonNull NFilterButton nfKey15, @NonNull NFilterButton nfKey16,
            @NonNull NFilterButton nfKey17, @NonNull NFilterButton nfKey18,
            @NonNull NFilterButton nfKey19, @NonNull NFilterButton nfKey2,
            @NonNull NFilterButton nfKey20, @NonNull NFilterButton nfKey21,
            @NonNull NFilterButton nfKey22, @NonNull NFilterButton nfKey23,
            @NonNull NFilterButton nfKey24, @NonNull NFilterButton nfKey25,
            @NonNull NFilterButton nfKey26, @NonNull NFilterButton nfKey27,
            @NonNull NFilterButton nfKey28, @NonNull NFilterButton nfKey29,
            @NonNull NFilterButton nfKey3, @NonNull NFilterButton nfKey30,
            @NonNull NFilterButton nfKey31, @NonNull NFilterButton nfKey32,
            @NonNull NFilterButton nfKey33, @NonNull NFilterButton nfKey34,
            @NonNull NFilterButton nfKey35, @NonNull NFilterButton nfKey36,
            @NonNull NFilterButton nfKey4, @NonNull NFilterButton nfKey5,
            @NonNull NFilterButton nfKey6, @NonNull NFilterButton nfKey7,
            @NonNull NFilterButton nfKey8, @NonNull NFilterButton nfKey9,
            @NonNull LinearLayout nfKeyFun, @NonNull LinearLayout nfKeyRow1,
            @NonNull LinearLayout nfKeyRow2, @NonNull LinearLayout nfKeyRow3,
            @NonNull LinearLayout nfKeyRow4) {
        this.rootView = rootView;
        this.btnFunBottomKeyDone = btnFunBottomKeyDone;
        this.nfCharKeypadParent = nfCharKeypadParent;
        this.nfCharTmpEditText = nfCharTmpEditText;
        this.nfFunBottomKeyDone = nfFunBottomKeyDone;
        this.nfFunKeyChange = nfFunKeyChange;
        this.nfFunKeyDelete = nfFunKeyDelete;
        this.nfFunKeyDone = nfFunKeyDone;
        this.nfFunKeyNext = nfFunKeyNext;
        this.nfFunKeyPaste = nfFunKeyPaste;
        this.nfFunKeyPre = nfFunKeyPre;
        this.nfFunKeyReplace = nfFunKeyReplace;
        this.nfFunKeyShift = nfFunKeyShift;
        this.nfFunKeySpace = nfFunKeySpace;
        this.nfFunKeySpecial = nfFunKeySpecial;
        this.nfFunTop = nfFunTop;
        this.nfKey1 = nfKey1;
        this.nfKey10 = nfKey10;
        this.nfKey11 = nfKey11;
        this.nfKey12 = nfKey12;
        this.nfKey13 = nfKey13;
        this.nfKey14 = nfKey14;
        this.nfKey15 = nfKey15;
        this.nfKey16 = nfKey16;
        this.nfKey17 = nfKey17;
        this.nfKey18 = nfKey18;
        this.nfKey19 = nfKey19;
        this.nfKey2 = nfKey2;
        this.nfKey20 = nfKey20;
        this.nfKey21 = nfKey21;
        this.nfKey22 = nfKey22;
        this.nfKey23 = nfKey23;
        this.nfKey24 = nfKey24;
        this.nfKey25 = nfKey25;
        this.nfKey26 = nfKey26;
        this.nfKey27 = nfKey27;
        this.nfKey28 = nfKey28;
        this.nfKey29 = nfKey29;
        this.nfKey3 = nfKey3;
        this.nfKey30 = nfKey30;
        this.nfKey31 = nfKey31;
        this.nfKey32 = nfKey32;
        this.nfKey33 = nfKey33;
        this.nfKey34 = nfKey34;
        this.nfKey35 = nfKey35;
        this.nfKey36 = nfKey36;
        this.nfKey4 = nfKey4;
        this.nfKey5 = nfKey5;
        this.nfKey6 = nfKey6;
        this.nfKey7 = nfKey7;
        this.nfKey8 = nfKey8;
        this.nfKey9 = nfKey9;
        this.nfKeyFun = nfKeyFun;
        this.nfKeyRow1 = nfKeyRow1;
        this.nfKeyRow2 = nfKeyRow2;
        this.nfKeyRow3 = nfKeyRow3;
        this.nfKeyRow4 = nfKeyRow4;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static NFilterCharKeypadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NFilterCharKeypadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.renew_nfilter_char_key_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NFilterCharKeypadBinding bind(@NonNull View rootView) {
        // Stops at the first child view that is missing and reports its resource name.
        int id;
        missingId: {
            id = R.id.btn_fun_bottom_key_done;
            ImageButton btnFunBottomKeyDone = ViewBindings.findChildViewById(rootView, id);
            if (btnFunBottomKeyDone == null) {
                break missingId;
            }

            id = R.id.nf_char_keypad_parent;
            LinearLayout nfCharKeypadParent = ViewBindings.findChildViewById(rootView, id);
            if (nfCharKeypadParent == null) {
                break missingId;
            }

            id = R.id.nf_char_tmp_editText;
            TextView nfCharTmpEditText = ViewBindings.findChildViewById(rootView, id);
            if (nfCharTmpEditText == null) {
                break missingId;
            }

            id = R.id.nf_fun_bottom_key_done;
            ImageButton nfFunBottomKeyDone = ViewBindings.findChildViewById(rootView, id);
            if (nfFunBottomKeyDone == null) {
                break missingId;
            }

            id = R.id.nf_fun_key_change;
            ImageButton nfFunKeyChange = ViewBindings.findChildViewById(rootView, id);
            if (nfFunKeyChange == null) {
                break missingId;
            }

            id = R.id.nf_fun_key_delete;
            ImageButton nfFunKeyDelete = ViewBindings.findChildViewById(rootView, id);
            if (nfFunKeyDelete == null) {
                break missingId;
            }

            id = R.id.nf_fun_key_done;
            ImageButton nfFunKeyDone = ViewBindings.findChildViewById(rootView, id);
            if (nfFunKeyDone == null) {
                break missingId;
            }

            id = R.id.nf_fun_key_next;
            ImageButton nfFunKeyNext = ViewBindings.findChildViewById(rootView, id);
            if (nfFunKeyNext == null) {
                break missingId;
            }

            id = R.id.nf_fun_key_paste;
            ImageButton nfFunKeyPaste = ViewBindings.findChildViewById(rootView, id);
            if (nfFunKeyPaste == null) {
                break missingId;
            }

            id = R.id.nf_fun_key_pre;
            ImageButton nfFunKeyPre = ViewBindings.findChildViewById(rootView, id);
            if (nfFunKeyPre == null) {
                break missingId;
            }

            id = R.id.nf_fun_key_replace;
            ImageButton nfFunKeyReplace = ViewBindings.findChildViewById(rootView, id);
            if (nfFunKeyReplace == null) {
                break missingId;
            }

            id = R.id.nf_fun_key_shift;
            ImageButton nfFunKeyShift = ViewBindings.findChildViewById(rootView, id);
            if (nfFunKeyShift == null) {
                break missingId;
            }

            id = R.id.nf_fun_key_space;
            ImageButton nfFunKeySpace = ViewBindings.findChildViewById(rootView, id);
            if (nfFunKeySpace == null) {
                break missingId;
            }

            id = R.id.nf_fun_key_special;
            ImageButton nfFunKeySpecial = ViewBindings.findChildViewById(rootView, id);
            if (nfFunKeySpecial == null) {
                break missingId;
            }

            id = R.id.nf_fun_top;
            RelativeLayout nfFunTop = ViewBindings.findChildViewById(rootView, id);
            if (nfFunTop == null) {
                break missingId;
            }

            id = R.id.nf_key_1;
            NFilterButton nfKey1 = ViewBindings.findChildViewById(rootView, id);
            if (nfKey1 == null) {
                break missingId;
            }

            id = R.id.nf_key_10;
            NFilterButton nfKey10 = ViewBindings.findChildViewById(rootView, id);
            if (nfKey10 == null) {
                break missingId;
            }

            id = R.id.nf_key_11;
            NFilterButton nfKey11 = ViewBindings.findChildViewById(rootView, id);
            if (nfKey11 == null) {
                break missingId;
            }

            id = R.id.nf_key_12;
            NFilterButton nfKey12 = ViewBindings.findChildViewById(rootView, id);
            if (nfKey12 == null) {
                break missingId;
            }

            id = R.id.nf_key_13;
            NFilterButton nfKey13 = ViewBindings.findChildViewById(rootView, id);
            if (nfKey13 == null) {
                break missingId;
            }

            id = R.id.nf_key_14;
            NFilterButton nfKey14 = ViewBindings.findChildViewById(rootView, id);
            if (nfKey14 == null) {
                break missingId;
            }

            id = R.id.nf_key_15;
            NFilterButton nfKey15 = ViewBindings.findChildViewById(rootView, id);
            if (nfKey15 == null) {
                break missingId;
            }

            id = R.id.nf_key_16;
            NFilterButton nfKey16 = ViewBindings.findChildViewById(rootView, id);
            if (nfKey16 == null) {
                break missingId;
            }

            id = R.id.nf_key_17;
            NFilterButton nfKey17 = ViewBindings.findChildViewById(rootView, id);
            if (nfKey17 == null) {
                break missingId;
            }

            id = R.id.nf_key_18;
            NFilterButton nfKey18 = ViewBindings.findChildViewById(rootView, id);
            if (nfKey18 == null) {
                break missingId;
            }

            id = R.id.nf_key_19;
            NFilterButton nfKey19 = ViewBindings.findChildViewById(rootView, id);
            if (nfKey19 == null) {
                break missingId;
            }

            id = R.id.nf_key_2;
            NFilterButton nfKey2 = ViewBindings.findChildViewById(rootView, id);
            if (nfKey2 == null) {
                break missingId;
            }

            id = R.id.nf_key_20;
            NFilterButton nfKey20 = ViewBindings.findChildViewById(rootView, id);
            if (nfKey20 == null) {
                break missingId;
            }

            id = R.id.nf_key_21;
            NFilterButton nfKey21 = ViewBindings.findChildViewById(rootView, id);
            if (nfKey21 == null) {
                break missingId;
            }

            id = R.id.nf_key_22;
            NFilterButton nfKey22 = ViewBindings.findChildViewById(rootView, id);
            if (nfKey22 == null) {
                break missingId;
            }

            id = R.id.nf_key_23;
            NFilterButton nfKey23 = ViewBindings.findChildViewById(rootView, id);
            if (nfKey23 == null) {
                break missingId;
            }

            id = R.id.nf_key_24;
            NFilterButton nfKey24 = ViewBindings.findChildViewById(rootView, id);
            if (nfKey24 == null) {
                break missingId;
            }

            id = R.id.nf_key_25;
            NFilterButton nfKey25 = ViewBindings.findChildViewById(rootView, id);
            if (nfKey25 == null) {
                break missingId;
            }

            id = R.id.nf_key_26;
            NFilterButton nfKey26 = ViewBindings.findChildViewById(rootView, id);
            if (nfKey26 == null) {
                break missingId;
            }

            id = R.id.nf_key_27;
            NFilterButton nfKey27 = ViewBindings.findChildViewById(rootView, id);
            if (nfKey27 == null) {
                break missingId;
            }

            id = R.id.nf_key_28;
            NFilterButton nfKey28 = ViewBindings.findChildViewById(rootView, id);
            if (nfKey28 == null) {
                break missingId;
            }

            id = R.id.nf_key_29;
            NFilterButton nfKey29 = ViewBindings.findChildViewById(rootView, id);
            if (nfKey29 == null) {
                break missingId;
            }

            id = R.id.nf_key_3;
            NFilterButton nfKey3 = ViewBindings.findChildViewById(rootView, id);
            if (nfKey3 == null) {
                break missingId;
            }

            id = R.id.nf_key_30;
            NFilterButton nfKey30 = ViewBindings.findChildViewById(rootView, id);
            if (nfKey30 == null) {
                break missingId;
            }

            id = R.id.nf_key_31;
            NFilterButton nfKey31 = ViewBindings.findChildViewById(rootView, id);
            if (nfKey31 == null) {
                break missingId;
            }

            id = R.id.nf_key_32;
            NFilterButton nfKey32 = ViewBindings.findChildViewById(rootView, id);
            if (nfKey32 == null) {
                break missingId;
            }

            id = R.id.nf_key_33;
            NFilterButton nfKey33 = ViewBindings.findChildViewById(rootView, id);
            if (nfKey33 == null) {
                break missingId;
            }

            id = R.id.nf_key_34;
            NFilterButton nfKey34 = ViewBindings.findChildViewById(rootView, id);
            if (nfKey34 == null) {
                break missingId;
            }

            id = R.id.nf_key_35;
            NFilterButton nfKey35 = ViewBindings.findChildViewById(rootView, id);
            if (nfKey35 == null) {
                break missingId;
            }

            id = R.id.nf_key_36;
            NFilterButton nfKey36 = ViewBindings.findChildViewById(rootView, id);
            if (nfKey36 == null) {
                break missingId;
            }

            id = R.id.nf_key_4;
            NFilterButton nfKey4 = ViewBindings.findChildViewById(rootView, id);
            if (nfKey4 == null) {
                break missingId;
            }

            id = R.id.nf_key_5;
            NFilterButton nfKey5 = ViewBindings.findChildViewById(rootView, id);
            if (nfKey5 == null) {
                break missingId;
            }

            id = R.id.nf_key_6;
            NFilterButton nfKey6 = ViewBindings.findChildViewById(rootView, id);
            if (nfKey6 == null) {
                break missingId;
            }

            id = R.id.nf_key_7;
            NFilterButton nfKey7 = ViewBindings.findChildViewById(rootView, id);
            if (nfKey7 == null) {
                break missingId;
            }

            id = R.id.nf_key_8;
            NFilterButton nfKey8 = ViewBindings.findChildViewById(rootView, id);
            if (nfKey8 == null) {
                break missingId;
            }

            id = R.id.nf_key_9;
            NFilterButton nfKey9 = ViewBindings.findChildViewById(rootView, id);
            if (nfKey9 == null) {
                break missingId;
            }

            id = R.id.nf_key_fun;
            LinearLayout nfKeyFun = ViewBindings.findChildViewById(rootView, id);
            if (nfKeyFun == null) {
                break missingId;
            }

            id = R.id.nf_key_row_1;
            LinearLayout nfKeyRow1 = ViewBindings.findChildViewById(rootView, id);
            if (nfKeyRow1 == null) {
                break missingId;
            }

            id = R.id.nf_key_row_2;
            LinearLayout nfKeyRow2 = ViewBindings.findChildViewById(rootView, id);
            if (nfKeyRow2 == null) {
                break missingId;
            }

            id = R.id.nf_key_row_3;
            LinearLayout nfKeyRow3 = ViewBindings.findChildViewById(rootView, id);
            if (nfKeyRow3 == null) {
                break missingId;
            }

            id = R.id.nf_key_row_4;
            LinearLayout nfKeyRow4 = ViewBindings.findChildViewById(rootView, id);
            if (nfKeyRow4 == null) {
                break missingId;
            }

            return new NFilterCharKeypadBinding((LinearLayout) rootView, btnFunBottomKeyDone,
                    nfCharKeypadParent, nfCharTmpEditText, nfFunBottomKeyDone, nfFunKeyChange,
                    nfFunKeyDelete, nfFunKeyDone, nfFunKeyNext, nfFunKeyPaste, nfFunKeyPre,
                    nfFunKeyReplace, nfFunKeyShift, nfFunKeySpace, nfFunKeySpecial, nfFunTop,
                    nfKey1, nfKey10, nfKey11, nfKey12, nfKey13, nfKey14, nfKey15, nfKey16, nfKey17,
                    nfKey18, nfKey19, nfKey2, nfKey20, nfKey21, nfKey22, nfKey23, nfKey24, nfKey25,
                    nfKey26, nfKey27, nfKey28, nfKey29, nfKey3, nfKey30, nfKey31, nfKey32, nfKey33,
                    nfKey34, nfKey35, nfKey36, nfKey4, nfKey5, nfKey6, nfKey7, nfKey8, nfKey9,
                    nfKeyFun, nfKeyRow1, nfKeyRow2, nfKeyRow3, nfKeyRow4);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(ByteCodec.decodeWithKeys("\u000e+67.4.g;/<A6@44pH<9LuNAMBz%!\u0018~", (short) (SeedProviderO.getSeed() ^ 0xfffff924), (short) (SeedProviderO.getSeed() ^ 0xffff8ca8)).concat(missingId));
    }
}
