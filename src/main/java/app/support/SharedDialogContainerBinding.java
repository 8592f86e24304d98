/*
 * Binds the share dialog layout, holding typed references to its root RelativeLayout and twenty
 * child views: share buttons, their icons, a close control, a bottom button and containers. The
 * inflate overloads inflate the layout and hand its root to bind, which looks up every child by id
 * in a fixed order and builds the binding only when all are present; otherwise it throws a
 * NullPointerException whose message is a built prefix followed by the missing view's resource
 * name. dispatch and staticDispatch reach the root and the factories through integer ids.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.widget.HmsBottomOneButton;

public final class SharedDialogContainerBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final HmsBottomOneButton btnBottom;

  public final LinearLayout btnEventPopupMoneyTalk;

  public final LinearLayout btnEventPopupSms;

  public final LinearLayout btnEventSharedOtherSns;

  public final RelativeLayout btnPopupClose;

  public final LinearLayout btnSharedFacebook;

  public final LinearLayout btnSharedKakao;

  public final LinearLayout btnSharedKakaostory;

  public final LinearLayout btnSharedLine;

  public final ImageView ivAdd;

  public final ImageView ivFacebook;

  public final ImageView ivHanatalk;

  public final ImageView ivKakao;

  public final ImageView ivLine;

  public final ImageView ivMessage;

  public final ImageView ivStory;

  public final ImageView ivUrl;

  public final LinearLayout rlEventPopupUrlCopy;

  public final RelativeLayout vMainContainer;

  /**
   * Typed as plain View, so any view type under this id satisfies bind.
   */
  public final View vTmpContainer;

  private SharedDialogContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull HmsBottomOneButton btnBottom, @NonNull LinearLayout btnEventPopupMoneyTalk,
      @NonNull LinearLayout btnEventPopupSms, @NonNull LinearLayout btnEventSharedOtherSns,
      @NonNull RelativeLayout btnPopupClose, @NonNull LinearLayout btnSharedFacebook,
      @NonNull LinearLayout btnSharedKakao, @NonNull LinearLayout btnSharedKakaostory,
      @NonNull LinearLayout btnSharedLine, @NonNull ImageView ivAdd, @NonNull ImageView ivFacebook,
      @NonNull ImageView ivHanatalk, @NonNull ImageView ivKakao, @NonNull ImageView ivLine,
      @NonNull ImageView ivMessage, @NonNull ImageView ivStory, @NonNull ImageView ivUrl,
      @NonNull LinearLayout rlEventPopupUrlCopy, @NonNull RelativeLayout vMainContainer,
      @NonNull View vTmpContainer) {
    this.rootView = rootView;
    this.btnBottom = btnBottom;
    this.btnEventPopupMoneyTalk = btnEventPopupMoneyTalk;
    this.btnEventPopupSms = btnEventPopupSms;
    this.btnEventSharedOtherSns = btnEventSharedOtherSns;
    this.btnPopupClose = btnPopupClose;
    this.btnSharedFacebook = btnSharedFacebook;
    this.btnSharedKakao = btnSharedKakao;
    this.btnSharedKakaostory = btnSharedKakaostory;
    this.btnSharedLine = btnSharedLine;
    this.ivAdd = ivAdd;
    this.ivFacebook = ivFacebook;
    this.ivHanatalk = ivHanatalk;
    this.ivKakao = ivKakao;
    this.ivLine = ivLine;
    this.ivMessage = ivMessage;
    this.ivStory = ivStory;
    this.ivUrl = ivUrl;
    this.rlEventPopupUrlCopy = rlEventPopupUrlCopy;
    this.vMainContainer = vMainContainer;
    this.vTmpContainer = vTmpContainer;
  }

  // Routes an encoded call id to the matching instance member.
  public Object dispatch(int id, Object... args) {
    // The id is reduced modulo a divisor derived from SwitchKey.value(); remainders 1 and 4692
    // both return the root layout and every other remainder returns null. A negative id gives a
    // remainder of zero or below, which matches no case.
    switch (id % (0xc8a6e02f ^ SwitchKey.value())) {
      case 1:
        return rootView;
      case 4692:
        return getRootLayout();
      default:
        return null;
    }
  }

  // Routes an encoded call id to the matching factory method.
  public static Object staticDispatch(int id, Object... args) {
    // Uses the same reduction; arguments are cast by position, so a wrong type throws
    // ClassCastException, too few throw ArrayIndexOutOfBoundsException, and case 5 unboxes
    // args[2], so null there throws NullPointerException.
    switch (id % (0xc8a6e02f ^ SwitchKey.value())) {
      case 3:
        return bind((View) args[0]);
      case 4:
        return inflate((LayoutInflater) args[0]);
      case 5:
        return inflate((LayoutInflater) args[0], (ViewGroup) args[1], (Boolean) args[2]);
      default:
        return null;
    }
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same RelativeLayout as getRootLayout, widened to View as ViewBinding requires.
    return getRootLayout();
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static SharedDialogContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharedDialogContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater returns the layout's own root rather than
    // the parent, while a non-null parent still supplies layout params. Attaching is done by
    // addView, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.hms_shared_dialog_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind sees this root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static SharedDialogContainerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still names the view that failed;
      // when several are missing, the first in this order is the one reported.
      id = R.id.btn_bottom;
      HmsBottomOneButton btnBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnBottom == null) {
        break missingId;
      }

      id = R.id.btnEventPopupMoneyTalk;
      LinearLayout btnEventPopupMoneyTalk = ViewBindings.findChildViewById(rootView, id);
      if (btnEventPopupMoneyTalk == null) {
        break missingId;
      }

      id = R.id.btnEventPopupSms;
      LinearLayout btnEventPopupSms = ViewBindings.findChildViewById(rootView, id);
      if (btnEventPopupSms == null) {
        break missingId;
      }

      // The field is btnEventSharedOtherSns while the id and local use SNS; the id constant alone
      // decides the lookup.
      id = R.id.btnEventSharedOtherSNS;
      LinearLayout btnEventSharedOtherSNS = ViewBindings.findChildViewById(rootView, id);
      if (btnEventSharedOtherSNS == null) {
        break missingId;
      }

      // The close control is found and stored as a RelativeLayout.
      id = R.id.btn_popup_close;
      RelativeLayout btnPopupClose = ViewBindings.findChildViewById(rootView, id);
      if (btnPopupClose == null) {
        break missingId;
      }

      id = R.id.btn_shared_facebook;
      LinearLayout btnSharedFacebook = ViewBindings.findChildViewById(rootView, id);
      if (btnSharedFacebook == null) {
        break missingId;
      }

      id = R.id.btn_shared_kakao;
      LinearLayout btnSharedKakao = ViewBindings.findChildViewById(rootView, id);
      if (btnSharedKakao == null) {
        break missingId;
      }

      id = R.id.btnSharedKakaostory;
      LinearLayout btnSharedKakaostory = ViewBindings.findChildViewById(rootView, id);
      if (btnSharedKakaostory == null) {
        break missingId;
      }

      id = R.id.btn_shared_line;
      LinearLayout btnSharedLine = ViewBindings.findChildViewById(rootView, id);
      if (btnSharedLine == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_facebook;
      ImageView ivFacebook = ViewBindings.findChildViewById(rootView, id);
      if (ivFacebook == null) {
        break missingId;
      }

      id = R.id.iv_hanatalk;
      ImageView ivHanatalk = ViewBindings.findChildViewById(rootView, id);
      if (ivHanatalk == null) {
        break missingId;
      }

      id = R.id.iv_kakao;
      ImageView ivKakao = ViewBindings.findChildViewById(rootView, id);
      if (ivKakao == null) {
        break missingId;
      }

      id = R.id.iv_line;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_story;
      ImageView ivStory = ViewBindings.findChildViewById(rootView, id);
      if (ivStory == null) {
        break missingId;
      }

      id = R.id.iv_url;
      ImageView ivUrl = ViewBindings.findChildViewById(rootView, id);
      if (ivUrl == null) {
        break missingId;
      }

      id = R.id.rlEventPopupUrlCopy;
      LinearLayout rlEventPopupUrlCopy = ViewBindings.findChildViewById(rootView, id);
      if (rlEventPopupUrlCopy == null) {
        break missingId;
      }

      id = R.id.v_main_container;
      RelativeLayout vMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (vMainContainer == null) {
        break missingId;
      }

      id = R.id.v_tmp_container;
      View vTmpContainer = ViewBindings.findChildViewById(rootView, id);
      if (vTmpContainer == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new SharedDialogContainerBinding((RelativeLayout) rootView, btnBottom,
          btnEventPopupMoneyTalk, btnEventPopupSms, btnEventSharedOtherSNS, btnPopupClose,
          btnSharedFacebook, btnSharedKakao, btnSharedKakaostory, btnSharedLine, ivAdd, ivFacebook,
          ivHanatalk, ivKakao, ivLine, ivMessage, ivStory, ivUrl, rlEventPopupUrlCopy, vMainContainer,
          vTmpContainer);
    }
    // Turns the failing numeric id into its resource name, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Builds the message prefix from the encoded literal.
    short key = (short) (TextKey.value() ^ 0xfffffe8d);
    short offset = (short) (TextKey.value() ^ 0xffff8b41);
    // Sized by the literal's char count; index counts what the reader actually yields and limits
    // the String built below.
    int[] codePoints = new int["".length()];
    CodePointReader reader = new CodePointReader("");
    int index = 0;
    while (reader.hasNext()) {
      int codePoint = reader.next();
      CharMapper mapper = CharMapper.forChar(codePoint);
      // Each code point becomes its mapper's offset, lowered by key plus its position and by
      // offset, and is mapped back; this subtracts where the loop in CommonAgreeHandler adds.
      codePoints[index] = mapper.fromOffset(mapper.toOffset(codePoint) - (key + index) - offset);
      index++;
    }
    // The prefix built from the first index code points is joined with the resource name, and this
    // is the only place bind throws.
    throw new NullPointerException(new String(codePoints, 0, index).concat(missingId));
  }
}
