/*
 * Binds an active-services screen to three variables: a filter view model, the hosting activity
 * and a loading flag. Each setter stores its value, ORs one bit into mDirtyFlags under a lock and
 * requests a rebind. executeBindings later takes and clears those bits and pushes only the
 * affected values into the views. The filter count sets the filter icon tint and the notification
 * badge's text and visibility, and the loading flag drives the swipe layout's spinner. A
 * pull-to-refresh gesture is routed back to the activity's onRefresh.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class ActivityActiveServicesBindingImpl extends ActivityActiveServicesBinding implements com.syralio.po3.business.generated.callback.OnRefreshListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are found by id and stored at the given
        // slot of the bindings array. Slots 4, 5 and 6 become the title layout, the label text and
        // the product list handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_services, 4);
        sViewsWithIds.put(R.id.label_services, 5);
        sViewsWithIds.put(R.id.customer_products, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The swipe layout has bindings but no public field in the superclass, so this class keeps its
     * own reference to it.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView3;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback31;

    public ActivityActiveServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 7 slots: indices 0 to 3 are views with bindings, and 4 to 6 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityActiveServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.filterIcon.setTag(null);
        this.filterNotification.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new com.syralio.po3.business.generated.callback.OnRefreshListener(this, 1);
        // Forces the first executeBindings to set the tint, badge, listener and refreshing state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone is enough because every guard in
                // executeBindings (0x9, 0x8, 0xc) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one a setter raised after the last pass, means a pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the setter that notifies the same id. An unknown id returns false,
        // telling the caller this binding has no such variable.
        if (160 == variableId) {
            setFilterModel((com.syralio.po3.business.features.activeservices.viewmodel.ActiveServicesViewModel) variable);
        }
        else if (15 == variableId) {
            setActivity((com.syralio.po3.business.features.activeservices.view.ActiveServicesActivity) variable);
        }
        else if (210 == variableId) {
            // The Boolean is unboxed into the primitive setter parameter, so the value passed must
            // not be null.
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterModel(@Nullable com.syralio.po3.business.features.activeservices.viewmodel.ActiveServicesViewModel FilterModel) {
        this.mFilterModel = FilterModel;
        synchronized(this) {
            // ORing keeps bits from other setters still pending. For example, setFilterModel then
            // setIsLoading before a pass leaves 0x5, so both the badge and the spinner are
            // refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.syralio.po3.business.features.activeservices.view.ActiveServicesActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A setter called while binding runs
            // then sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.activeservices.viewmodel.ActiveServicesViewModel filterModel = mFilterModel;
        java.lang.String filterCountModel1FilterCount = null;
        int filterCountModel1FilterCountLength;
        boolean filterModelFilterCountIsEmpty;
        boolean androidxDatabindingViewDataBindingSafeUnboxFilterModelFilterCountIsEmpty = false;
        boolean isLoading = mIsLoading;

        // 0x9 means the filter model changed or a full rebind is due.
        if ((dirtyFlags & 0x9L) != 0) {



                if (filterModel != null) {
                    // read filterModel.filterCount
                    filterCountModel1FilterCount = filterModel.getFilterCount();
                }


                // A null model or null count is treated as length 0, that is, as empty.
                if (filterCountModel1FilterCount != null) {
                    // read filterModel.filterCount.length()
                    filterCountModel1FilterCountLength = filterCountModel1FilterCount.length();
                }
                else {
                    filterCountModel1FilterCountLength = 0;
                }

            // read filterModel.filterCount.isEmpty()
                filterModelFilterCountIsEmpty = (filterCountModel1FilterCountLength)==(0);
            if((dirtyFlags & 0x9L) != 0) {
                if(filterModelFilterCountIsEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(filterModel.filterCount.isEmpty())
                androidxDatabindingViewDataBindingSafeUnboxFilterModelFilterCountIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(filterModelFilterCountIsEmpty);
        }

        int filterCountModel1FilterCountVisibleFilterCountModel1FilterCount = 0;
        int androidxDatabindingViewDataBindingSafeUnboxFilterModelFilterCountIsEmptyColorErrorRedColorWhiteFilterIconAndroidColorErrorRedFilterIconAndroidColorWhite = 0;

        // A filterCount of "3" has length 3, so it is not empty: the icon is tinted error_red and
        // the badge is VISIBLE showing "3". A null or "" count gives a white tint and a GONE
        // badge.
        if ((dirtyFlags & 0x9L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(filterModel.filterCount.isEmpty()) ? @color/white : @color/error_red
                androidxDatabindingViewDataBindingSafeUnboxFilterModelFilterCountIsEmptyColorErrorRedColorWhiteFilterIconAndroidColorErrorRedFilterIconAndroidColorWhite = ((androidxDatabindingViewDataBindingSafeUnboxFilterModelFilterCountIsEmpty) ? (getColorFromResource(filterIcon, R.color.white)) : (getColorFromResource(filterIcon, R.color.error_red)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(filterModel.filterCount.isEmpty()) ? View.GONE : View.VISIBLE
                filterCountModel1FilterCountVisibleFilterCountModel1FilterCount = ((androidxDatabindingViewDataBindingSafeUnboxFilterModelFilterCountIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // setImageTintList exists on ImageView only from API 21, so older devices keep the
            // icon's own colour.
            if (getBuildSdkInt() >= 21) {
                filterIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxFilterModelFilterCountIsEmptyColorErrorRedColorWhiteFilterIconAndroidColorErrorRedFilterIconAndroidColorWhite));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterNotification, filterCountModel1FilterCount);
            this.filterNotification.setVisibility(filterCountModel1FilterCountVisibleFilterCountModel1FilterCount);
        }
        if ((dirtyFlags & 0x8L) != 0) {

                this.mboundView3.setOnRefreshListener(mCallback31);
        }
        // 0xc covers a new loading value or a full rebind. A change to the activity alone (0x2)
        // touches no view, since the activity is read only when a refresh fires.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView3.setRefreshing(isLoading);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        com.syralio.po3.business.features.activeservices.view.ActiveServicesActivity activity = mActivity;
        boolean activityJavaLangObjectNull = false;



        // The activity is copied to a local first so a concurrent setActivity(null) cannot clear
        // it between the check and the call. With no activity the gesture does nothing, and
        // sourceId goes unused because this binding has one callback.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterModel
        flag 1 (0x2L): activity
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): null
        flag 4 (0x10L): filterModel.filterCount.isEmpty() ? @color/white : @color/error_red
        flag 5 (0x20L): filterModel.filterCount.isEmpty() ? @color/white : @color/error_red
        flag 6 (0x40L): filterModel.filterCount.isEmpty() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): filterModel.filterCount.isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
