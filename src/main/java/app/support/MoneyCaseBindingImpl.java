/*
 * Data-binding code for a main-screen layout. It maps twelve view ids to binding slots and
 * observes three LiveData values of a MainListViewModel: items, notification status and loading.
 * Their values go to the pager, the animation view and the background view. Setters and change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes a copy
 * of the flags and clears them under the lock, re-reads only the LiveData whose bits are set, and
 * applies the results. dispatch gives index-based access to the same methods.
 */
package app.support;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.callevio.hmscustomer.R;

public class MoneyCaseBindingImpl extends HmsMainVer5FragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 4 to 15 of the bindings array. Slots 0 to 3 are not in this table and
     * are filled by mapBindings by other means.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.clTopLayer, 4);
        sViewsWithIds.put(R.id.blurView, 5);
        sViewsWithIds.put(R.id.ivMonthBenefitLogo, 6);
        sViewsWithIds.put(R.id.tvTest, 7);
        sViewsWithIds.put(R.id.ibnPay, 8);
        sViewsWithIds.put(com.zenvitec.sdk.R.id.webView, 9);
        sViewsWithIds.put(R.id.clMoneyCase, 10);
        sViewsWithIds.put(R.id.emptyView, 11);
        sViewsWithIds.put(R.id.ivMoneyCaseBackground, 12);
        sViewsWithIds.put(R.id.llAllCurrency, 13);
        sViewsWithIds.put(R.id.llTravel, 14);
        sViewsWithIds.put(R.id.tmp_radius_view, 15);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MoneyCaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 16 is the total slot count, 0 to 15, so every index used below fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MoneyCaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, ids 0 to 2, used by onFieldChange and
        // updateLiveDataRegistration. The view arguments that follow are taken from the slots by
        // position.
        super(bindingComponent, root, 3
            , (com.github.mmin18.widget.RealtimeBlurView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (kr.co.callevio.hmscustomer.ui.common.CommonWebView) bindings[9]
            );
        // Clears the tags that identified these slot 0 to 3 views during mapping.
        this.backgroundView.setTag(null);
        this.loadingAnimation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pager.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so that the first executeBindings reads all three LiveData
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every mask that executeBindings checks (0x19, 0x1a, 0x1c),
                // so a full invalidation refreshes all three views. Plain assignment is enough
                // here because this bit already covers every other bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the color bits, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the view model, is accepted; any other id returns false so the
        // caller knows the variable was not set.
        if (2 == variableId) {
            setViewModel((MainListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(MainListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is included in all three masks, so a new view model makes executeBindings
            // re-read and re-register all three LiveData values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local ids match the slots registered in executeBindings: 0 is items, 1 is status
        // and 2 is loading.
        switch (localFieldId) {
            case 0 :
                return onChangeItems((androidx.lifecycle.LiveData<java.util.ArrayList<support.DialogHost>>) object, fieldId);
            case 1 :
                return onChangeStatus((androidx.lifecycle.MediatorLiveData<NotificationConfig.NotificationStatus>) object, fieldId);
            case 2 :
                return onChangeLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItems(androidx.lifecycle.LiveData<java.util.ArrayList<support.DialogHost>> ViewModelItemsLiveData, int fieldId) {
        // Only fieldId 0, the whole-value change that LiveData reports, marks the items bit (0x1);
        // any other id returns false with no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatus(androidx.lifecycle.MediatorLiveData<NotificationConfig.NotificationStatus> ViewModelNotificationStatusLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Status changes set bit 0x2, which is checked only by the 0x1a mask.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadingLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Loading changes set bit 0x4, which is checked only by the 0x1c mask.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a copy of the flags and clears them under the lock, so changes that arrive during
        // binding set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainListViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.ArrayList<support.DialogHost>> viewModelItemsLiveData = null;
        androidx.lifecycle.LiveData<NotificationConfig.NotificationStatus> viewModelNotificationStatusLiveData = null;
        java.util.ArrayList<support.DialogHost> viewModelItemsLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingLiveData = null;
        int backgroundViewLoadingColor = 0;
        java.lang.Boolean viewModelLoadingLiveDataGetValue = null;
        boolean safeUnboxViewModelLoadingLiveDataGetValue = false;
        NotificationConfig.NotificationStatus viewModelNotificationStatusLiveDataGetValue = null;

        // 0x1f covers bits 0 to 4. If none is set, nothing is read, and the apply steps below are
        // also skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is items, view model and full refresh. Example: an items-only change sets 0x1;
            // 0x1 & 0x19 is not zero, while 0x1 & 0x1a and 0x1 & 0x1c are both zero, so only the
            // pager is updated.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel != null ? viewModel.getItemsLiveData() : null
                    viewModelItemsLiveData = (viewModel != null) ? viewModel.getItemsLiveData() : null;
                    // Re-subscribes slot 0 to the current LiveData, or to null when there is no
                    // view model, so later changes reach onChangeItems.
                    updateLiveDataRegistration(0, viewModelItemsLiveData);


                if (viewModelItemsLiveData != null) {
                    // read viewModel.getItemsLiveData().getValue()
                    viewModelItemsLiveDataGetValue = viewModelItemsLiveData.getValue();
                }
            }
            // 0x1a is status, view model and full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel != null ? viewModel.getNotificationStatusLiveData() : null
                    viewModelNotificationStatusLiveData = (viewModel != null) ? viewModel.getNotificationStatusLiveData() : null;
                    updateLiveDataRegistration(1, viewModelNotificationStatusLiveData);


                if (viewModelNotificationStatusLiveData != null) {
                    // read viewModel.getNotificationStatusLiveData().getValue()
                    viewModelNotificationStatusLiveDataGetValue = viewModelNotificationStatusLiveData.getValue();
                }
            }
            // 0x1c is loading, view model and full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel != null ? viewModel.getLoadingLiveData() : null
                    viewModelLoadingLiveData = (viewModel != null) ? viewModel.getLoadingLiveData() : null;
                    updateLiveDataRegistration(2, viewModelLoadingLiveData);


                if (viewModelLoadingLiveData != null) {
                    // read viewModel.getLoadingLiveData().getValue()
                    viewModelLoadingLiveDataGetValue = viewModelLoadingLiveData.getValue();
                }


                // read safeUnbox(viewModel.getLoadingLiveData().getValue())
                safeUnboxViewModelLoadingLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingLiveDataGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(safeUnboxViewModelLoadingLiveDataGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read safeUnbox(viewModel.getLoadingLiveData().getValue()) ? @color/transparent : @color/color_535c75
                    backgroundViewLoadingColor = safeUnboxViewModelLoadingLiveDataGetValue ? androidx.databinding.ViewDataBinding.getColorFromResource(backgroundView, com.pridabex.banner.R.color.transparent) : androidx.databinding.ViewDataBinding.getColorFromResource(backgroundView, R.color.color_535c75);
            }
        }
        // Each apply step repeats its read mask, so a view is updated only when one of its own
        // inputs changed.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.backgroundView, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundViewLoadingColor));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The status value is passed even when it is null.
            BindingAdapters.setNewNotification(this.loadingAnimation, viewModelNotificationStatusLiveDataGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The items list may be null when the view model or its LiveData is null.
            BindingAdapters.setPagerArray(this.pager, viewModelItemsLiveDataGetValue);
        }
    }

    // Routes the obfuscated call indexes to the binding methods above.
    @Override
    public Object dispatch(int i, Object... os) {
        // After reduction, any unmatched index goes to super.dispatch as the reduced value, not
        // the original.
        int index = i % (0xc8a6e02f ^ RandomSource.nextInt());
        switch (index) {
            case 5:
                executeBindings();
                return null;
            case 11:
                return hasPendingBindings();
            case 12:
                invalidateAll();
                return null;
            case 13:
                // Expects arguments in the order local field id, observable, field id.
                return onFieldChange((Integer) os[0], os[1], (Integer) os[2]);
            case 21:
                return setVariable((Integer) os[0], os[1]);
            case 30:
                setViewModel((MainListViewModel) os[0]);
                return null;
            case 120:
                return onChangeLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) os[0], (Integer) os[1]);
            case 121:
                return onChangeItems((androidx.lifecycle.LiveData<java.util.ArrayList<support.DialogHost>>) os[0], (Integer) os[1]);
            case 122:
                return onChangeStatus((androidx.lifecycle.MediatorLiveData<NotificationConfig.NotificationStatus>) os[0], (Integer) os[1]);
            default:
                return super.dispatch(index, os);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemsLiveData
        flag 1 (0x2L): viewModel.notificationStatusLiveData
        flag 2 (0x4L): viewModel.loadingLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.loadingLiveData.getValue() ? @color/transparent : @color/color_535c75
        flag 6 (0x40L): viewModel.loadingLiveData.getValue() ? @color/transparent : @color/color_535c75
    flag mapping end*/
}
