/*
 * Concrete binding for activity_home that keeps three bindable values in step with the screen. The
 * advocate goes to the included bottom sheet binding, the activity supplies a pull-to-refresh
 * listener, and the refreshing flag drives the SwipeRefreshLayout spinner. Each of those setters
 * stores its value, sets its own bit in mDirtyFlags, notifies observers and requests a rebind.
 * executeBindings then copies and clears the bits under the lock and applies only the parts whose
 * bit, or the full-refresh bit 0x20, is set. The bottom sheet is a child binding whose work runs
 * at the end of every pass.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots match the bindings array. The include declared on slot 1, the
        // CoordinatorLayout, places the home_bottom_sheet binding at slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"home_bottom_sheet"},
            new int[] {4},
            new int[] {com.syralio.po3.business.R.layout.home_bottom_sheet});
        // Views listed here are found by id and land in slots 3 and 5 to 12. Slots 0 to 2 hold the
        // root, the CoordinatorLayout holding the include, and the SwipeRefreshLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.homeBottomSheetOffers, 3);
        sViewsWithIds.put(R.id.header_container, 5);
        sViewsWithIds.put(R.id.welcome_user, 6);
        sViewsWithIds.put(R.id.cord, 7);
        sViewsWithIds.put(R.id.home_list, 8);
        sViewsWithIds.put(R.id.mask, 9);
        sViewsWithIds.put(R.id.fab_home, 10);
        sViewsWithIds.put(R.id.message_list, 11);
        sViewsWithIds.put(R.id.container_fragment, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    // listeners
    private OnRefreshListenerImpl mActivityOnPullToRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields. The bottom sheet binding is field 0, which
        // matches case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.syralio.po3.business.features.common.fab.FabSpeedDial) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (com.syralio.po3.business.databinding.HomeBottomSheetBinding) bindings[4]
            , bindings[3] != null ? com.syralio.po3.business.databinding.HomeBottomSheetOffersBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[9]
            , (android.widget.ListView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        setContainedBinding(this.homeBottomSheet);
        // The three views found by tag have their tags cleared now that they are mapped.
        this.homePullToRefresh.setTag(null);
        this.linearLayout.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the full-refresh bit. Every mask in executeBindings includes it, so
                // a full refresh reapplies every part.
                mDirtyFlags = 0x20L;
        }
        homeBottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (homeBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 184 homeitems, 223 isRefreshing, 22 advocate, 15 activity
        if (184 == variableId) {
            setHomeitems((java.util.List<com.syralio.po3.business.features.home.HomeModel>) variable);
        }
        else if (223 == variableId) {
            // The cast unboxes the value, so a null value for id 223 throws a
            // NullPointerException.
            setIsRefreshing((boolean) variable);
        }
        else if (22 == variableId) {
            setAdvocate((com.syralio.po3.business.features.home.model.Advocate) variable);
        }
        else if (15 == variableId) {
            setActivity((com.syralio.po3.business.features.home.HomeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeitems(@Nullable java.util.List<com.syralio.po3.business.features.home.HomeModel> Homeitems) {
        // Only stores the list. No dirty bit, notification or rebind follows, and executeBindings
        // never reads this value.
        this.mHomeitems = Homeitems;
    }
    @Override
    public void setIsRefreshing(boolean IsRefreshing) {
        this.mIsRefreshing = IsRefreshing;
        synchronized(this) {
            // Bit 0x4 means the refreshing flag changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    @Override
    public void setAdvocate(@Nullable com.syralio.po3.business.features.home.model.Advocate Advocate) {
        this.mAdvocate = Advocate;
        synchronized(this) {
            // Bit 0x8 means the advocate changed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.syralio.po3.business.features.home.HomeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x10 means the activity changed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the bottom sheet binding follows the same lifecycle.
        homeBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeBottomSheet((com.syralio.po3.business.databinding.HomeBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeBottomSheet(com.syralio.po3.business.databinding.HomeBottomSheetBinding HomeBottomSheet, int fieldId) {
        // 0: the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is tested by none of the masks in executeBindings, so a bottom sheet
                    // change only leads to a pass in which the child's bindings run.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setter that runs mid-pass sets bits for
            // the next pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isRefreshing = mIsRefreshing;
        com.syralio.po3.business.features.home.model.Advocate advocate = mAdvocate;
        com.syralio.po3.business.features.home.HomeActivity activity = mActivity;
        OnRefreshListenerImpl androidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;

        // The mask 0x28 covers the advocate bit 0x8 and full refresh 0x20. For example, flags of
        // 0x08 give 0x08, which is non-zero, so the new advocate is pushed to the sheet.
        if ((dirtyFlags & 0x28L) != 0) {

            this.homeBottomSheet.setAdvocate(advocate);
        }
        // The mask 0x30 covers the activity bit 0x10 and full refresh. With a null activity the
        // local stays null, and the SwipeRefreshLayout's listener is removed.
        if ((dirtyFlags & 0x30L) != 0) {

                if (activity != null) {
                    if (mActivityOnPullToRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) {
                        // Created once and then reused, so later passes only repoint it at the new
                        // activity.
                        mActivityOnPullToRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl();
                    }
                    androidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = mActivityOnPullToRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener.setValue(activity);
                }
            this.homePullToRefresh.setOnRefreshListener(androidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
        // The mask 0x24 covers the refreshing bit 0x4 and full refresh. For example, flags of 0x10
        // give 0, and the spinner state is left untouched.
        if ((dirtyFlags & 0x24L) != 0) {

            this.homePullToRefresh.setRefreshing(isRefreshing);
        }
        // The child binding's pending work runs on every pass.
        executeBindingsOn(homeBottomSheet);
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
        /**
         * The activity that receives refresh callbacks. It stays set when a null activity is bound
         * later, but the listener is detached in that case.
         */
        private com.syralio.po3.business.features.home.HomeActivity value;
        public OnRefreshListenerImpl setValue(com.syralio.po3.business.features.home.HomeActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller pass the result straight to
            // setOnRefreshListener.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Forwards the swipe gesture to the activity's onPullToRefresh.
            this.value.onPullToRefresh();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
