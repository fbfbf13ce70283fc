/*
 * Binds the events screen: a filter-count badge, a time label, a swipe-refresh list and an
 * included empty_view driven by a NetworkState. The EventFilterQuery is observed as local field 0,
 * so both setQuery and a whole-object change notification from the query set the query dirty bit.
 * setState sets the state bit. executeBindings snapshots and clears the bits under the lock,
 * recomputes the badge text, badge visibility and time label from the query, then passes the state
 * to the include. The fragment variable is only stored and affects no bound view.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class FragmentEventsBindingImpl extends FragmentEventsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots. Slots 0 to 3 are tagged views, the empty_view include inside the
        // LinearLayout at slot 3 goes to slot 4, and slots 5 to 10 are found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(3, 
            new String[] {"empty_view"},
            new int[] {4},
            new int[] {R.layout.empty_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_filter, 5);
        sViewsWithIds.put(R.id.tv_all_sites, 6);
        sViewsWithIds.put(R.id.rl_filter_view, 7);
        sViewsWithIds.put(R.id.ib_filter, 8);
        sViewsWithIds.put(R.id.swipe_refresh, 9);
        sViewsWithIds.put(R.id.rv_events, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final com.syralio.po3.business.databinding.EmptyViewBinding mboundView31;

    public FragmentEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the query uses it, registered as
        // field 0 in setQuery.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.filterNotification1.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[4];
        setContainedBinding(this.mboundView31);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit. Every mask that executeBindings tests (0xb, 0x9,
                // 0xc) contains 0x8, so all bound values are recomputed.
                mDirtyFlags = 0x8L;
        }
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 356 and 422 are also the ids that setQuery and setState report through
        // notifyPropertyChanged. A wrong value type for any routed id throws ClassCastException.
        if (165 == variableId) {
            setFragment((com.syralio.po3.business.features.sdwan.view.fragment.EventsFragment) variable);
        }
        else if (356 == variableId) {
            setQuery((com.syralio.po3.business.features.sdwan.model.EventFilterQuery) variable);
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
    public void setFragment(@Nullable com.syralio.po3.business.features.sdwan.view.fragment.EventsFragment Fragment) {
        // Stores the fragment only; no dirty bit is set, so no rebind follows.
        this.mFragment = Fragment;
    }
    @Override
    public void setQuery(@Nullable com.syralio.po3.business.features.sdwan.model.EventFilterQuery Query) {
        // Moves the change listener from the previous query to this one, so later notifications
        // from the query reach onFieldChange as local field 0. A null query just drops the old
        // listener.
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the query registered in setQuery; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeQuery((com.syralio.po3.business.features.sdwan.model.EventFilterQuery) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuery(com.syralio.po3.business.features.sdwan.model.EventFilterQuery Query, int fieldId) {
        // Only a notification with field id 0 marks the query dirty and returns true, which lets
        // the base class schedule a rebind. Notifications naming a single property return false
        // and refresh nothing.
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
        // Copying and clearing in one locked step means a setter that runs during this pass sets
        // fresh bits for the next rebind instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int queryFilterCount = 0;
        java.lang.String queryTimePeriod = null;
        boolean isTimePeriod = false;
        com.syralio.po3.business.features.sdwan.model.EventFilterQuery query = mQuery;
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        java.lang.String queryTimePeriodTvTimeResourcesGetStringTvTimeAndroidStringPast_sixty_minutes_default = null;
        java.lang.String queryFilterCountToString = null;
        boolean queryFilterCountInt0QueryFilterCount0 = false;
        int queryFilterCount0ViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {
                    // A null query leaves the count at 0 and the period at null. The steps below
                    // turn these into the text "0", a GONE badge and the default time text.
                    if (query != null) {
                        // read query.filterCount
                        queryFilterCount = query.getFilterCount();
                        // read query.timePeriod
                        queryTimePeriod = query.getTimePeriod();
                    }


                    // read TextUtils.isEmpty(query.timePeriod)
                    isTimePeriod = android.text.TextUtils.isEmpty(queryTimePeriod);
                    // read query.filterCount + ""
                    queryFilterCountToString = queryFilterCount + "";


                    // read query.filterCount == 0
                    queryFilterCountInt0QueryFilterCount0 = (queryFilterCount) == (0);
                if((dirtyFlags & 0x9L) != 0) {
                    if(isTimePeriod) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(queryFilterCountInt0QueryFilterCount0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // The resource lookup happens only when the period is empty or null. For example,
                // count 3 with period "" gives badge "3", VISIBLE, and the
                // past_sixty_minutes_default string; count 0 with period "Last day" gives "0",
                // GONE, and "Last day".
                if (isTimePeriod) {
                    // read @string/past_sixty_minutes_default
                    queryTimePeriodTvTimeResourcesGetStringTvTimeAndroidStringPast_sixty_minutes_default = tvTime.getResources().getString(R.string.past_sixty_minutes_default);
                }

                    // read query.filterCount == 0 ? View.GONE : View.VISIBLE
                    queryFilterCount0ViewGONEViewVISIBLE = ((queryFilterCountInt0QueryFilterCount0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Views are written only when the query bit or the full-rebind bit was set. A state-only
        // change leaves the badge and time label untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterNotification1, queryFilterCountToString);
            this.filterNotification1.setVisibility(queryFilterCount0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, ((isTimePeriod) ? (queryTimePeriodTvTimeResourcesGetStringTvTimeAndroidStringPast_sixty_minutes_default) : (queryTimePeriod)));
        }
        // 0xc is the state bit plus the full-rebind bit.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView31.setModel(state);
        }
        // Runs the include's pending bindings in this pass, even when only the query changed.
        executeBindingsOn(mboundView31);
    }

    // dirty bits: 0x1 query, 0x4 state, 0x8 full rebind
    private long mDirtyFlags = -1L;
}
