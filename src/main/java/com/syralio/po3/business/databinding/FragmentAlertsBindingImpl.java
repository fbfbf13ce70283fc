/*
 * Shows a filter badge holding the count of active alert filters, sends filter taps to
 * AlertsFragment, and feeds the NetworkState to an included empty_view. The badge is hidden when
 * the count is 0. Setters set dirty bits and request a rebind; executeBindings copies and clears
 * those bits under the lock, updates only the properties they touch, and then always flushes the
 * child binding. Taps on the filter icon and on the badge reach _internalCallbackOnClick with
 * source ids 1 and 2, which read mFragment at tap time, so the fragment can be set before or after
 * binding.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentAlertsBindingImpl extends FragmentAlertsBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The empty_view include takes index 3 of the bindings array, which the constructor casts
        // to EmptyViewBinding.
        sIncludes.setIncludes(0, 
            new String[] {"empty_view"},
            new int[] {3},
            new int[] {com.syralio.po3.business.R.layout.empty_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syralio.po3.business.R.id.rl_filter, 4);
        sViewsWithIds.put(com.syralio.po3.business.R.id.tv_site, 5);
        sViewsWithIds.put(com.syralio.po3.business.R.id.tv_time, 6);
        sViewsWithIds.put(com.syralio.po3.business.R.id.rl_filter_view, 7);
        sViewsWithIds.put(com.syralio.po3.business.R.id.swipe_refresh, 8);
        sViewsWithIds.put(com.syralio.po3.business.R.id.rv_alerts, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.syralio.po3.business.databinding.EmptyViewBinding mboundView01;
    /**
     * mCallback43 carries source id 1 and mCallback44 source id 2; both forward to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;


    public FragmentAlertsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAlertsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by setQuery to listen to the filter query.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.filterNotification.setTag(null);
        this.ibFilter.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback43 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask executeBindings tests (0x9, 0x8 and 0xc), so this value
                // rewrites the badge, both click listeners and the child model.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so callers can tell that this layout does not declare the
        // variable.
        if (165 == variableId) {
            setFragment((com.syralio.po3.business.features.sdwan.view.fragment.AlertsFragment) variable);
        }
        else if (356 == variableId) {
            setQuery((com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery) variable);
        }
        else if (422 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.syralio.po3.business.features.sdwan.view.fragment.AlertsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x2 lies in no mask that executeBindings checks, so a new fragment changes no view;
            // the click callbacks read mFragment only when tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    @Override
    public void setQuery(@Nullable com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery Query) {
        // Listens to query in observable slot 0 in place of any earlier one, so its notices reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Query);
        this.mQuery = Query;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(356);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        synchronized(this) {
            // 0x4 lies only in mask 0xc, so a new state updates just the empty view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQuery((com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuery(com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery Query, int fieldId) {
        // Only a whole-object notice (field id 0) marks the query dirty; notices for a single
        // property return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery query = mQuery;
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        int queryGetFilterCount = 0;
        int queryGetFilterCountInt0 = 0;
        boolean queryGetFilterCountInt0Int0 = false;
        int queryGetFilterCountInt0Int01 = 0;
        java.lang.String queryGetFilterCountInt0Int0Str = null;

        // 0x9 is the query bit 0x1 or full invalidation 0x8.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null query both counts stay 0, so the badge ends up GONE and its text is
                // "0".
                if (query != null) {
                    // read query.getFilterCount()
                    queryGetFilterCount = query.getFilterCount();
                    // read query.getFilterCount()
                    queryGetFilterCountInt0Int01 = query.getFilterCount();
                }
                // read query.getFilterCount() == 0
                queryGetFilterCountInt0Int0 = (queryGetFilterCount) == (0);


                // read query.getFilterCount().toString()
                queryGetFilterCountInt0Int0Str = java.lang.Integer.toString(queryGetFilterCountInt0Int01);
                if((dirtyFlags & 0x9L) != 0) {
                    if(queryGetFilterCountInt0Int0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read query.getFilterCount() == 0 ? View.GONE : View.VISIBLE
                queryGetFilterCountInt0 = ((queryGetFilterCountInt0Int0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: a count of 3 makes the badge VISIBLE showing "3"; a count of 0 hides it, though
        // "0" is still written as its text.
        if ((dirtyFlags & 0x9L) != 0) {

            this.filterNotification.setVisibility(queryGetFilterCountInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterNotification, queryGetFilterCountInt0Int0Str);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on full invalidation, since the listeners never change.
            this.filterNotification.setOnClickListener(mCallback44);
            this.ibFilter.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // 0xc is the state bit 0x4 or full invalidation 0x8.
            this.mboundView01.setModel(state);
        }
        // Runs on every pass so the child's own pending changes are applied even when no parent
        // bit was set.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.syralio.po3.business.features.sdwan.view.fragment.AlertsFragment fragment = mFragment;


        // Both source ids call launchFilter, so the icon and the badge act the same; with no
        // fragment set a tap does nothing.
        switch(sourceId) {
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.launchFilter();
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.launchFilter();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): query
        flag 1 (0x2L): fragment
        flag 2 (0x4L): state
        flag 3 (0x8L): null
        flag 4 (0x10L): query.getFilterCount() == 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): query.getFilterCount() == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
