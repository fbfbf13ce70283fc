/*
 * Binds the circuit inventory layout to a filter view model, an activity and a loading flag, and
 * writes their values into the views on each rebind. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object's lock and requests a rebind. executeBindings then takes those bits
 * and updates only the views whose masks match. The filter count drives the badge text, the
 * badge's visibility and the filter icon tint, and the loading flag drives the swipe-refresh
 * spinner. A pull to refresh comes back through _internalCallbackOnRefresh and is passed on to the
 * bound activity when one is set.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class ActivityCircuitInventoryBindingImpl extends ActivityCircuitInventoryBinding implements com.syralio.po3.business.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views looked up by id go into slots 4 to 6 of the bindings array; slots 0 to 3 hold the
        // root, icon, badge and refresh layout that the constructor casts out.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_services, 4);
        sViewsWithIds.put(R.id.label_services, 5);
        sViewsWithIds.put(R.id.circuits, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView3;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback8;

    public ActivityCircuitInventoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot for each view the private constructor
        // reads from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityCircuitInventoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable fields are registered for change tracking.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.RelativeLayout) bindings[4]
        );
        // The tags are cleared once each view has been picked out of the bindings array.
        this.filterIcon.setTag(null);
        this.filterNotification.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.syralio.po3.business.generated.callback.OnRefreshListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x8, so the first pass attaches
        // the refresh listener and writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone is enough for a full pass, because every mask that executeBindings tests
            // (0x9, 0x8, 0xc) includes that bit.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false, which tells the caller this layout has no such variable.
        if (160 == variableId) {
            setFilterModel((com.syralio.po3.business.features.circuitinventory.viewmodel.CircuitViewModel) variable);
        } else if (15 == variableId) {
            setActivity((com.syralio.po3.business.features.circuitinventory.view.CircuitInventoryActivity) variable);
        } else if (210 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFilterModel(@Nullable com.syralio.po3.business.features.circuitinventory.viewmodel.CircuitViewModel FilterModel) {
        this.mFilterModel = FilterModel;
        synchronized (this) {
            // Bit 0x1 marks the filter badge and icon for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable com.syralio.po3.business.features.circuitinventory.view.CircuitInventoryActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // Bit 0x2 is set, but no mask in executeBindings tests it; the activity is read only
            // when a refresh arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized (this) {
            // Together with 0x8, bit 0x4 forms mask 0xc, which updates the spinner.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // pass sets fresh bits for the next rebind and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.circuitinventory.viewmodel.CircuitViewModel filterModel = mFilterModel;
        java.lang.String filterIntModelGetFilterCountInt0 = null;
        int filterModelGetFilterCountInt0Int8Int0 = 0;
        int filterIconAndroidColorWhiteAndroidColorErrorRed = 0;
        boolean filterModelGetFilterCountInt0 = false;
        int filterModelGetFilterCountInt0Int0 = 0;
        boolean isLoading = mIsLoading;

        // Runs when the filter model changed (0x1) or everything was invalidated (0x8); a null
        // model leaves the count at 0 and is treated like an empty filter.
        if ((dirtyFlags & 0x9L) != 0) {


                // Example: a count of 3 gives badge text "3", View.VISIBLE and the error_red tint;
                // a count of 0 gives "0", View.GONE and white.
                if (filterModel != null) {
                    // read filterModel.getFilterCount()
                    filterModelGetFilterCountInt0Int0 = filterModel.getFilterCount();
                }


                // read filterModel.getFilterCount() == 0
                filterModelGetFilterCountInt0 = (filterModelGetFilterCountInt0Int0) == (0);
            if((dirtyFlags & 0x9L) != 0) {
                if(filterModelGetFilterCountInt0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // read String.valueOf(filterModel.getFilterCount())
                filterIntModelGetFilterCountInt0 = java.lang.String.valueOf(filterModelGetFilterCountInt0Int0);


                // read filterModel.getFilterCount() == 0 ? View.GONE : View.VISIBLE
                filterModelGetFilterCountInt0Int8Int0 = ((filterModelGetFilterCountInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read filterModel.getFilterCount() == 0 ? @color/white : @color/error_red
                filterIconAndroidColorWhiteAndroidColorErrorRed = ((filterModelGetFilterCountInt0) ? (getColorFromResource(filterIcon, R.color.white)) : (getColorFromResource(filterIcon, R.color.error_red)));
        }

        if ((dirtyFlags & 0x9L) != 0) {

            // setImageTintList exists only from API 21, so on older devices the icon keeps its own
            // colour while the badge still updates.
            if (getBuildSdkInt() >= 21) {

                    filterIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(filterIconAndroidColorWhiteAndroidColorErrorRed));
            }

            this.filterNotification.setVisibility(filterModelGetFilterCountInt0Int8Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterNotification, filterIntModelGetFilterCountInt0);
        }
        // The listener is attached only on a full invalidation, because mCallback8 never changes
        // after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnRefreshListener(mCallback8);
        }
        // Example: setIsLoading(true) sets 0x4, which matches 0xc, so the spinner turns on and the
        // filter views are left alone.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView3.setRefreshing(isLoading);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.syralio.po3.business.features.circuitinventory.view.CircuitInventoryActivity activity = mActivity;


        activityJavaLangObjectNull = (activity) != (null);
        // When no activity is set, the refresh is dropped; otherwise the activity's onRefresh
        // handles it.
        if (activityJavaLangObjectNull) {


            activity.onRefresh();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered with this binding.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterModel
        flag 1 (0x2L): activity
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): null
        flag 4 (0x10L): filterModel.getFilterCount() == 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): filterModel.getFilterCount() == 0 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): filterModel.getFilterCount() == 0 ? @color/white : @color/error_red
        flag 7 (0x80L): filterModel.getFilterCount() == 0 ? @color/white : @color/error_red
    flag mapping end*/
}
