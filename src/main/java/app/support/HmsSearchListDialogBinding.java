/*
 * Holds typed references to the views of a search list dialog layout and creates them from a view
 * tree. The inflate path inflates the layout, attaches it to the parent only when asked, and hands
 * the result to bind. bind looks up each required child by id and builds the binding only when
 * every lookup succeeds; otherwise it throws a NullPointerException naming the missing resource.
 * Factories go through invokeStatic and accessors through invoke. Both switch on the id reduced by
 * a divisor taken from RandomSource2.nextInt().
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

public final class HmsSearchListDialogBinding implements ViewBinding {
   public final RelativeLayout root;
   public final LinearLayout noRecentDataIcon;
   public final LinearLayout periodInput;
   public final RelativeLayout endTimeLayout;
   public final RelativeLayout startTimeLayout;
   public final PullToRefreshListView listView;
   public final TextView period00Text;
   public final TextView period01Text;
   public final TextView periodSetText;
   public final TextView endTimeText;
   public final TextView startTimeText;
   public final TextView periodSearchText;
   public final RelativeLayout periodContainer;
   /**
    * Binding for the included title layout, made by GnbCloseLayoutBinding.bind on the
    * v_title_container child.
    */
   public final GnbCloseLayoutBinding titleBinding;

   /**
    * Private: the only call is in the bind branch of invokeStatic, and only after every lookup
    * returned non-null, so no field is ever null.
    */
   private HmsSearchListDialogBinding(RelativeLayout root, LinearLayout noRecentDataIcon, LinearLayout periodInput, RelativeLayout endTimeLayout, RelativeLayout startTimeLayout, PullToRefreshListView listView, TextView period00Text, TextView period01Text, TextView periodSetText, TextView endTimeText, TextView startTimeText, TextView periodSearchText, RelativeLayout periodContainer, GnbCloseLayoutBinding titleBinding) {
      this.root = root;
      this.noRecentDataIcon = noRecentDataIcon;
      this.periodInput = periodInput;
      this.endTimeLayout = endTimeLayout;
      this.startTimeLayout = startTimeLayout;
      this.listView = listView;
      this.period00Text = period00Text;
      this.period01Text = period01Text;
      this.periodSetText = periodSetText;
      this.endTimeText = endTimeText;
      this.startTimeText = startTimeText;
      this.periodSearchText = periodSearchText;
      this.periodContainer = periodContainer;
      this.titleBinding = titleBinding;
   }

   /**
    * A missing child view shows up as a NullPointerException from the bind branch, not as a null
    * return.
    */
   public static HmsSearchListDialogBinding bind(View view) {
      return (HmsSearchListDialogBinding) invokeStatic(458752, view);
   }

   /**
    * Passing attachToParent true needs a non-null parent, because the inflate branch calls
    * parent.addView on it.
    */
   public static HmsSearchListDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return (HmsSearchListDialogBinding) invokeStatic(458754, inflater, parent, attachToParent);
   }

   // Routes an obfuscated member id to the instance member it stands for.
   private Object invoke(int id, Object... args) {
      RelativeLayout layout;
      // Returns periodContainer or root, depending on which case the reduced id hits. Any other
      // result yields null, and getRoot would hand that back as a null View.
      switch (id % (0xc8a6e02f ^ RandomSource2.nextInt())) {
         case 1:
            layout = this.periodContainer;
            break;
         case 4692:
            layout = this.root;
            break;
         default:
            return null;
      }
      // Both matched cases return a field set once in the constructor, so repeated calls give the
      // same view.
      return layout;
   }

   public Object call(int id, Object... args) {
      return invoke(id, args);
   }

   @Override
   public View getRoot() {
      return (View) this.invoke(933379);
   }

   public RelativeLayout getPeriodContainer() {
      return (RelativeLayout) this.invoke(917499);
   }

   public static HmsSearchListDialogBinding inflate(LayoutInflater inflater) {
      return (HmsSearchListDialogBinding) invokeStatic(22382, inflater);
   }

   // Routes an obfuscated member id to the static member it stands for.
   public static Object invokeStatic(int id, Object... args) {
      HmsSearchListDialogBinding binding;
      switch (id % (0xc8a6e02f ^ RandomSource2.nextInt())) {
         case 3:
            {
               View view = (View) args[0];
               // missingId moves forward before each lookup. When a lookup returns null and the
               // nesting exits, it holds the id of the first view not found. For example, if
               // iv_none_recent_data is found but ll_input_peariod is not, the error names
               // ll_input_peariod.
               int missingId = R.id.iv_none_recent_data;
               LinearLayout noRecentDataIcon = (LinearLayout) ViewBindings.findChildViewById(view, R.id.iv_none_recent_data);
               if (noRecentDataIcon != null) {
                  missingId = R.id.ll_input_peariod;
                  LinearLayout periodInput = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_input_peariod);
                  if (periodInput != null) {
                     missingId = R.id.ll_layout_endtime;
                     RelativeLayout endTimeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.ll_layout_endtime);
                     if (endTimeLayout != null) {
                        missingId = R.id.ll_layout_starttime;
                        RelativeLayout startTimeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.ll_layout_starttime);
                        if (startTimeLayout != null) {
                           missingId = R.id.pull_refresh_list;
                           PullToRefreshListView listView = (PullToRefreshListView) ViewBindings.findChildViewById(view, R.id.pull_refresh_list);
                           if (listView != null) {
                              missingId = R.id.rl_period_00;
                              TextView period00Text = (TextView) ViewBindings.findChildViewById(view, R.id.rl_period_00);
                              if (period00Text != null) {
                                 missingId = R.id.rl_period_01;
                                 TextView period01Text = (TextView) ViewBindings.findChildViewById(view, R.id.rl_period_01);
                                 if (period01Text != null) {
                                    missingId = R.id.rl_period_set;
                                    TextView periodSetText = (TextView) ViewBindings.findChildViewById(view, R.id.rl_period_set);
                                    if (periodSetText != null) {
                                       missingId = R.id.tv_layout_endtime;
                                       TextView endTimeText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_layout_endtime);
                                       if (endTimeText != null) {
                                          missingId = R.id.tv_layout_starttime;
                                          TextView startTimeText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_layout_starttime);
                                          if (startTimeText != null) {
                                             missingId = R.id.tv_period_search;
                                             TextView periodSearchText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_period_search);
                                             if (periodSearchText != null) {
                                                missingId = R.id.v_period_container;
                                                RelativeLayout periodContainer = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.v_period_container);
                                                if (periodContainer != null) {
                                                   missingId = R.id.v_title_container;
                                                   View titleView = ViewBindings.findChildViewById(view, R.id.v_title_container);
                                                   if (titleView != null) {
                                                      GnbCloseLayoutBinding titleBinding = GnbCloseLayoutBinding.bind(titleView);
                                                      // The view passed in is cast to RelativeLayout, so
                                                      // bind throws ClassCastException unless the layout's
                                                      // top-level view is one.
                                                      RelativeLayout root = (RelativeLayout) view;
                                                      binding = new HmsSearchListDialogBinding(root, noRecentDataIcon, periodInput, endTimeLayout, startTimeLayout, listView, period00Text, period01Text, periodSetText, endTimeText, startTimeText, periodSearchText, periodContainer, titleBinding);
                                                      // break skips the error code below, and the finished
                                                      // binding is returned.
                                                      break;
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

               // Reached only when some lookup failed; getResourceName turns the id into its full
               // resource name for the message.
               String resourceName = view.getResources().getResourceName(missingId);
               short key = (short) (SaltSource.nextInt() ^ 0x23e1);
               int[] codes = new int["".length()];
               CodePointReader reader = new CodePointReader("");
               int length = 0;

               // Each code point of the source text is decoded, shifted by (key XOR index) and
               // re-encoded into codes, which has one slot per source character.
               while (reader.hasNext()) {
                  int code = reader.nextChar();
                  CharCodec codec = CharCodec.forCode(code);
                  codes[length] = codec.encode((key ^ length) + codec.decode(code));
                  length++;
               }

               // The message is the decoded prefix followed by the resource name. It is thrown
               // rather than returned, so callers never get a partial binding.
               String message = new String(codes, 0, length).concat(resourceName);
               throw new NullPointerException(message);
            }
         case 4:
            // Calls the three-argument inflate with a null parent and no attaching, so the
            // inflated root gets no layout params from a parent.
            binding = inflate((LayoutInflater) args[0], null, false);
            break;
         case 5:
            {
               LayoutInflater inflater = (LayoutInflater) args[0];
               ViewGroup parent = (ViewGroup) args[1];
               boolean attachToParent = (Boolean) args[2];
               // attachToRoot is always false here. That way inflate returns the layout's own root
               // rather than the parent, which bind needs; attaching is done by hand below.
               View view = inflater.inflate(R.layout.hms_hanaaw_search_list_dialogactivity, parent, false);
               if (attachToParent) {
                  parent.addView(view);
               }
               binding = bind(view);
               break;
            }
         default:
            return null;
      }
      return binding;
   }
}
