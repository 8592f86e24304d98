/*
 * View binding for the money search list dialog layout. bind finds thirteen child views in a given
 * root in a fixed order and binds the title container as a nested GnbCloseLayoutBinding. It keeps
 * all of them, with the root, in final fields. The inflate overloads inflate
 * hms_common_money_search_list_dialogactivity and pass the result to bind. Public methods route
 * through dispatchers that choose a branch from the selector's remainder modulo a
 * RandomSource2-derived value. The first child that is not found stops binding with a
 * NullPointerException naming that resource.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import kr.co.callevio.hmscustomer.R;

public final class MoneySearchListDialogBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout. Both getRootLayout and getRoot return it.
   */
  public final RelativeLayout root;

  public final LinearLayout ivNoneRecentData;

  public final LinearLayout llInputPeariod;

  public final RelativeLayout llLayoutEndtime;

  public final RelativeLayout llLayoutStarttime;

  /**
   * A PullToRefreshListView from the handmark pull-to-refresh library, found by the id
   * pull_refresh_list.
   */
  public final PullToRefreshListView pullRefreshList;

  public final TextView rlPeriod00;

  public final TextView rlPeriod01;

  public final TextView rlPeriodSet;

  public final TextView tvLayoutEndtime;

  public final TextView tvLayoutStarttime;

  public final TextView tvPeriodSearch;

  public final RelativeLayout vPeriodContainer;

  /**
   * This field is a nested binding, not a view. bind wraps the found container with
   * GnbCloseLayoutBinding.bind, so the header's own children are resolved as well.
   */
  public final GnbCloseLayoutBinding vTitleContainer;

  private MoneySearchListDialogBinding(RelativeLayout rootView,
      LinearLayout ivNoneRecentData, LinearLayout llInputPeariod,
      RelativeLayout llLayoutEndtime, RelativeLayout llLayoutStarttime,
      PullToRefreshListView pullRefreshList, TextView rlPeriod00,
      TextView rlPeriod01, TextView rlPeriodSet,
      TextView tvLayoutEndtime, TextView tvLayoutStarttime,
      TextView tvPeriodSearch, RelativeLayout vPeriodContainer,
      GnbCloseLayoutBinding vTitleContainer) {
    // Every field is assigned exactly once from the arguments of the same name.
    this.root = rootView;
    this.ivNoneRecentData = ivNoneRecentData;
    this.llInputPeariod = llInputPeariod;
    this.llLayoutEndtime = llLayoutEndtime;
    this.llLayoutStarttime = llLayoutStarttime;
    this.pullRefreshList = pullRefreshList;
    this.rlPeriod00 = rlPeriod00;
    this.rlPeriod01 = rlPeriod01;
    this.rlPeriodSet = rlPeriodSet;
    this.tvLayoutEndtime = tvLayoutEndtime;
    this.tvLayoutStarttime = tvLayoutStarttime;
    this.tvPeriodSearch = tvPeriodSearch;
    this.vPeriodContainer = vPeriodContainer;
    this.vTitleContainer = vTitleContainer;
  }

  private Object dispatchPrivate(int selector, Object... args) {
    switch (selector % (0xC8A6E02F ^ RandomSource2.nextInt())) {
      case 1:
      { return root; }
      // This case calls getRootLayout, which enters dispatchPrivate again with its own selector.
      case 4692:
      { return getRootLayout(); }
      default:
      { return null; }
    }
  }

  public Object dispatch(int selector, Object... args) {
    return dispatchPrivate(selector, args);
  }

  public RelativeLayout getRootLayout() {
    // The cast matches the RelativeLayout stored in root.
    return (RelativeLayout) dispatchPrivate(559451);
  }

  @Override
  public View getRoot() {
    return (View) dispatchPrivate(273228);
  }

  public static Object dispatchStatic(int selector, Object... args) {
    switch (selector % (0xC8A6E02F ^ RandomSource2.nextInt())) {
      case 3:
      {
        View rootView = (View) args[0];
        // id always holds the last id tried, so the exception names exactly the first view that is
        // missing.
        int id = R.id.iv_none_recent_data;
        // Any break from this labeled block bypasses construction and goes to the exception after
        // it. Later lookups are not attempted.
        missingId: {
          LinearLayout ivNoneRecentData = ViewBindings.findChildViewById(rootView, id);
          if (ivNoneRecentData == null) {
            break missingId;
          }
          id = R.id.ll_input_peariod;
          LinearLayout llInputPeariod = ViewBindings.findChildViewById(rootView, id);
          if (llInputPeariod == null) {
            break missingId;
          }
          id = R.id.ll_layout_endtime;
          RelativeLayout llLayoutEndtime = ViewBindings.findChildViewById(rootView, id);
          if (llLayoutEndtime == null) {
            break missingId;
          }
          id = R.id.ll_layout_starttime;
          RelativeLayout llLayoutStarttime = ViewBindings.findChildViewById(rootView, id);
          if (llLayoutStarttime == null) {
            break missingId;
          }
          id = R.id.pull_refresh_list;
          PullToRefreshListView pullRefreshList = ViewBindings.findChildViewById(rootView, id);
          if (pullRefreshList == null) {
            break missingId;
          }
          id = R.id.rl_period_00;
          TextView rlPeriod00 = ViewBindings.findChildViewById(rootView, id);
          if (rlPeriod00 == null) {
            break missingId;
          }
          id = R.id.rl_period_01;
          TextView rlPeriod01 = ViewBindings.findChildViewById(rootView, id);
          if (rlPeriod01 == null) {
            break missingId;
          }
          id = R.id.rl_period_set;
          TextView rlPeriodSet = ViewBindings.findChildViewById(rootView, id);
          if (rlPeriodSet == null) {
            break missingId;
          }
          id = R.id.tv_layout_endtime;
          TextView tvLayoutEndtime = ViewBindings.findChildViewById(rootView, id);
          if (tvLayoutEndtime == null) {
            break missingId;
          }
          id = R.id.tv_layout_starttime;
          TextView tvLayoutStarttime = ViewBindings.findChildViewById(rootView, id);
          if (tvLayoutStarttime == null) {
            break missingId;
          }
          id = R.id.tv_period_search;
          TextView tvPeriodSearch = ViewBindings.findChildViewById(rootView, id);
          if (tvPeriodSearch == null) {
            break missingId;
          }
          id = R.id.v_period_container;
          RelativeLayout vPeriodContainer = ViewBindings.findChildViewById(rootView, id);
          if (vPeriodContainer == null) {
            break missingId;
          }
          id = R.id.v_title_container;
          // The title container is looked up as a plain View because the next step binds it
          // separately.
          View vTitleContainerView = ViewBindings.findChildViewById(rootView, id);
          if (vTitleContainerView == null) {
            break missingId;
          }
          // Any exception from GnbCloseLayoutBinding.bind passes through unchanged and is not
          // turned into this method's missing-view error.
          GnbCloseLayoutBinding titleContainerBinding = GnbCloseLayoutBinding.bind(vTitleContainerView);

          // Arguments must follow the constructor's parameter order. Several are TextViews or
          // RelativeLayouts, so a swap of same-typed views would still compile.
          return new MoneySearchListDialogBinding((RelativeLayout) rootView, ivNoneRecentData,
              llInputPeariod, llLayoutEndtime, llLayoutStarttime, pullRefreshList, rlPeriod00,
              rlPeriod01, rlPeriodSet, tvLayoutEndtime, tvLayoutStarttime, tvPeriodSearch,
              vPeriodContainer, titleContainerBinding);
        }
        // getResourceName returns the package:type/entry form of the id and throws
        // Resources.NotFoundException for an unknown id.
        String resourceName = rootView.getResources().getResourceName(id);
        // The message prefix is decoded from a literal with a key from RandomSource.nextInt2(),
        // and the resource name is appended to it.
        throw new NullPointerException(StringDecoder.decode("",
            (short) (RandomSource.nextInt2() ^ 0x486f)).concat(resourceName));
      }
      case 4:
      { return inflate((LayoutInflater) args[0], null, false); }
      case 5:
      {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        boolean attachToParent = (Boolean) args[2];
        // The layout is inflated unattached and then added manually, so the returned view is the
        // layout root. Attaching needs a non-null parent.
        View root = inflater.inflate(R.layout.hms_common_money_search_list_dialogactivity, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        return bind(root);
      }
      default:
      { return null; }
    }
  }

  public static MoneySearchListDialogBinding bind(View rootView) {
    // Lookup failures surface as the NullPointerException built in the bind branch.
    return (MoneySearchListDialogBinding) dispatchStatic(995824, rootView);
  }

  public static MoneySearchListDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return (MoneySearchListDialogBinding) dispatchStatic(906314, inflater, parent, attachToParent);
  }

  public static MoneySearchListDialogBinding inflate(LayoutInflater inflater) {
    return (MoneySearchListDialogBinding) dispatchStatic(660155, inflater);
  }
}
