/*
 * Binds a screen whose root is a RelativeLayout holding an included empty_view layout to two
 * variables, an AlertsFilterQuery and a NetworkState. Setters and observed field changes only set
 * bits in mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose mask matches. The query drives the
 * time-period text and the filter-count badge, while the state goes to the included binding and
 * decides whether tabLayout is shown. Invalidation, pending checks, lifecycle owner and execution
 * are forwarded to the included binding so both refresh together.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class ActivitySdwanTopApplicationsBindingImpl extends ActivitySdwanTopApplicationsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares the one included layout: slot 0, the root, contains an empty_view layout whose
        // binding lands in slot 4 of the bindings array, which the constructor passes on as error.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"empty_view"},
            new int[] {4},
            new int[] {R.layout.empty_view});
        // Maps view ids to slots 5 through 9; slots 1 to 3 have no entry because mapBindings finds
        // those bound views through their layout tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_filter, 5);
        sViewsWithIds.put(R.id.tv_site, 6);
        sViewsWithIds.put(R.id.rl_filter_view, 7);
        sViewsWithIds.put(R.id.ib_filter, 8);
        sViewsWithIds.put(R.id.pager, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Walks the inflated root once with mapBindings to fill a 10-slot array (0 root, 1-3 tagged
     * views, 4 included binding, 5-9 id views) and hands it to the private constructor.
     */
    public ActivitySdwanTopApplicationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySdwanTopApplicationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots: 0 for the query registered in setQuery
        // and 1 for the included error binding that onFieldChange handles.
        super(bindingComponent, root, 2
            , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Registers the included binding as a child of this one; onFieldChange treats local field
        // 1 as that binding.
        setContainedBinding(this.error);
        // The tags used to locate these views during mapping are cleared, and setRootTag gives the
        // root the tag through which this binding can later be looked up from its view.
        this.filterNotification.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // A full rebind at construction gives every view its first values before any setter runs.
        invalidateAll();
    }

    /**
     * Setting exactly 0x10 is enough because 0x10 is in every mask executeBindings tests (0x19,
     * 0x11 and 0x14), so all three groups of views are rebound; the included binding is
     * invalidated as well so its views refresh in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        error.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included binding still has
     * some, so a caller waiting on it sees both levels.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (error.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 356 goes to setQuery and 422 to setState; any other id returns
     * false so the caller knows this layout has no such variable, and a value of the wrong type
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (356 == variableId) {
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
    public void setQuery(@Nullable com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery Query) {
        // Registering the query in local slot 0 makes its property notifications arrive in
        // onFieldChange, replacing any earlier registration in that slot.
        updateRegistration(0, Query);
        this.mQuery = Query;
        synchronized(this) {
            // Bit 0x1 is in masks 0x19 and 0x11, so a new query refreshes both the time text and
            // the filter badge.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(356);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        // The state is not registered for observation, so only another call to setState, not a
        // change inside the same NetworkState, causes a rebind; its bit 0x4 is in mask 0x14, which
        // covers the included binding's model and tabLayout's visibility.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding is given the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        error.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the query and 1 is the included binding; true means a rebind is needed, and
     * any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQuery((com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery) object, fieldId);
            case 1 :
                return onChangeError((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuery(com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery QueryObj, int fieldId) {
        // Field id 0 means the whole object reported a change, so the query bit is set and
        // everything that depends on the query is recomputed.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 445) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeError(com.syralio.po3.business.databinding.EmptyViewBinding ErrorObj, int fieldId) {
        // Only a whole-object change of the included binding marks 0x2; that bit is in no mask
        // below, so it just flags pending work, and executeBindingsOn at the end refreshes the
        // included views.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting the bits inside one lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String queryFilterCount = null;
        com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery query = mQuery;
        java.lang.String queryTimePeriod = null;
        boolean queryTimePeriodEmpty = false;
        boolean queryFilterCountEqualsZero = false;
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        java.lang.String tvTimeAndroidStringPast60MinutesDefaultTvTimeGetResourcesGetStringR_string_past_sixty_minutes_default = null;
        int QuerygetFilterCount = 0;
        int QuerygetFilterCount2 = 0;
        int filterNotificationVisiblityCastFilterNotificationGetConstantValueGONEVISIBLE = 0;
        boolean stateStatusEqualsStatusLOADING = false;
        boolean stateStatusEqualsStatusSTART = false;
        boolean stateStatusEqualsStatusLOADINGStateStatusEqualsStatusSTART = false;
        boolean stateStatusEqualsStatusERRORStateSTATUSERROR = false;
        boolean stateStatusLoadingStartOrError = false;
        int tabLayoutVisibilityErrorGetConstantValueGONEVISIBLE = 0;
        com.syralio.po3.business.framework.network.NetworkState.STATUS stateStatus = null;

        // Mask 0x19 covers the query and its time period; a null query leaves queryTimePeriod
        // null, which TextUtils.isEmpty treats as empty.
        if ((dirtyFlags & 0x19L) != 0) {
            if (query != null) {
                // read query.timePeriod
                queryTimePeriod = query.getTimePeriod();
            }


            // read TextUtils.isEmpty(query.timePeriod)
            queryTimePeriodEmpty = android.text.TextUtils.isEmpty(queryTimePeriod);
            if((dirtyFlags & 0x19L) != 0) {
                if(queryTimePeriodEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // Filter badge, mask 0x11: a null query leaves the count at 0, so the badge reads "0"
            // and is GONE, while a count of 3 gives the text "3" and VISIBLE.
            if((dirtyFlags & 0x11L) != 0) {
                if(query != null) {
                    // read query.filterCount
                    QuerygetFilterCount = query.getFilterCount();
                    // read query.filterCount
                    QuerygetFilterCount2 = query.getFilterCount();
                }


                // read ("") + query.filterCount
                queryFilterCount = ("") + QuerygetFilterCount;


                // read query.filterCount == 0
                queryFilterCountEqualsZero = (QuerygetFilterCount2) == (0);
                if((dirtyFlags & 0x11L) != 0) {
                    if(queryFilterCountEqualsZero) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read query.filterCount == 0 ? View.GONE : View.VISIBLE
                filterNotificationVisiblityCastFilterNotificationGetConstantValueGONEVISIBLE = queryFilterCountEqualsZero ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // Mask 0x14 covers the state; a null state leaves stateStatus null, which matches none of
        // LOADING, START or ERROR, so tabLayout ends up VISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {
            if (state != null) {
                // read state.status
                stateStatus = state.status;
            }


            // read state.status == STATUS.LOADING
            stateStatusEqualsStatusLOADING = (stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING);
            // Bit 0x200 records "not LOADING" in the local copy so that the START comparison below
            // runs only when it can change the result.
            if((dirtyFlags & 0x14L) != 0) {
                if(stateStatusEqualsStatusLOADING) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // Reached only through the 0x200 bit set above, so START is compared only when the status
        // is not LOADING.
        if ((dirtyFlags & 0x200L) != 0) {
            // read state.status == STATUS.START
            stateStatusEqualsStatusSTART = (stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.START);
        }

        // Example: a timePeriod of "" or null shows the past_sixty_minutes_default string read
        // from tvTime's resources; any other value is shown as is.
        if ((dirtyFlags & 0x19L) != 0) {
            if(queryTimePeriodEmpty) {
                    // read tvTime.getResources().getString(R.string.past_sixty_minutes_default)
                    tvTimeAndroidStringPast60MinutesDefaultTvTimeGetResourcesGetStringR_string_past_sixty_minutes_default = this.tvTime.getResources().getString(R.string.past_sixty_minutes_default);
            }
            else {
                    tvTimeAndroidStringPast60MinutesDefaultTvTimeGetResourcesGetStringR_string_past_sixty_minutes_default = queryTimePeriod;
            }
        }
        // Bit 0x20 marks "neither LOADING nor START" and gates the ERROR comparison below in the
        // same way.
        if ((dirtyFlags & 0x14L) != 0) {
            // read state.status == STATUS.LOADING ? true : state.status == STATUS.START
            stateStatusEqualsStatusLOADINGStateStatusEqualsStatusSTART = ((stateStatusEqualsStatusLOADING) ? (true) : (stateStatusEqualsStatusSTART));
            if ((dirtyFlags & 0x14L) != 0) {
                if (stateStatusEqualsStatusLOADINGStateStatusEqualsStatusSTART) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        if ((dirtyFlags & 0x20L) != 0) {
            // read state.status == STATUS.ERROR
            stateStatusEqualsStatusERRORStateSTATUSERROR = (stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.ERROR);
        }

        // Example: status ERROR gives LOADING false, START false and ERROR true, so the combined
        // value is true and tabLayout is GONE; any other status, or none, leaves it VISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {
            // read loading or start ? true : state.status == STATUS.ERROR
            stateStatusLoadingStartOrError = ((stateStatusEqualsStatusLOADINGStateStatusEqualsStatusSTART) ? (true) : (stateStatusEqualsStatusERRORStateSTATUSERROR));
            if ((dirtyFlags & 0x14L) != 0) {
                if (stateStatusLoadingStartOrError) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read loading, start or error ? View.GONE : View.VISIBLE
            tabLayoutVisibilityErrorGetConstantValueGONEVISIBLE = stateStatusLoadingStartOrError ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // Views are written only after every value is computed, each under the mask that
            // computed it; the included binding receives the same state object, possibly null, as
            // its model.
            this.error.setModel(state);
            this.tabLayout.setVisibility(tabLayoutVisibilityErrorGetConstantValueGONEVISIBLE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterNotification, queryFilterCount);
            this.filterNotification.setVisibility(filterNotificationVisiblityCastFilterNotificationGetConstantValueGONEVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeAndroidStringPast60MinutesDefaultTvTimeGetResourcesGetStringR_string_past_sixty_minutes_default);
        }
        // The included binding gets its turn on every pass, even when no mask above matched, so a
        // change that only touched it (bit 0x2) is still applied.
        executeBindingsOn(error);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): query
        flag 1 (0x2L): error
        flag 2 (0x4L): state
        flag 3 (0x8L): query.timePeriod
        flag 4 (0x10L): null
        flag 5 (0x20L): state.status == STATUS.LOADING ? true : state.status == STATUS.START
        flag 6 (0x40L): state.status == STATUS.LOADING ? true : state.status == STATUS.START
        flag 7 (0x80L): loading or start ? true : state.status == STATUS.ERROR
        flag 8 (0x100L): loading or start ? true : state.status == STATUS.ERROR
        flag 9 (0x200L): state.status == STATUS.LOADING
        flag 10 (0x400L): state.status == STATUS.LOADING
        flag 11 (0x800L): TextUtils.isEmpty(query.timePeriod) ? R.string.past_sixty_minutes_default : query.timePeriod
        flag 12 (0x1000L): TextUtils.isEmpty(query.timePeriod) ? R.string.past_sixty_minutes_default : query.timePeriod
        flag 13 (0x2000L): query.filterCount == 0 ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): query.filterCount == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
