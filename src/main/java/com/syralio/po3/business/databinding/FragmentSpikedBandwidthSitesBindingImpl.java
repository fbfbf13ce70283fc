/*
 * Pushes a customer name, a filter query's time period and filter count, and a network state into
 * the views of an inflated layout. Setters store a value, set a bit in mDirtyFlags and request a
 * rebind, and executeBindings later tests those bits against masks so that only the affected views
 * are recomputed. The query is observed through listener slot 0, so changes to the whole query or
 * to its time-period field also set bits, by way of onFieldChange. The included empty-view
 * binding, held in error, gets the network state as its model, follows this binding's lifecycle
 * owner, and is invalidated, checked and executed together with it.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class FragmentSpikedBandwidthSitesBindingImpl extends FragmentSpikedBandwidthSitesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: 0 is the root FrameLayout, 1 to 3 are the three bound TextViews, 4
        // holds the included empty_view binding, and 5 to 8 are the id-only views registered
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The include is attached under slot 0, the root, and its binding lands in slot 4, which
        // the private constructor casts to EmptyViewBinding.
        sIncludes.setIncludes(0, 
            new String[] {"empty_view"},
            new int[] {4},
            new int[] {com.syralio.po3.business.R.layout.empty_view});
        // These views have ids but no expressions; mapping them to slots 5 to 8 lets the
        // superclass constructor receive them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syralio.po3.business.R.id.rl_filter, 5);
        sViewsWithIds.put(com.syralio.po3.business.R.id.rl_filter_view, 6);
        sViewsWithIds.put(com.syralio.po3.business.R.id.ib_filter, 7);
        sViewsWithIds.put(com.syralio.po3.business.R.id.rv_link_status, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentSpikedBandwidthSitesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 9 entries indexed by
        // the slot numbers above; the private constructor then casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSpikedBandwidthSitesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots: slot 0 for the query and slot 1 for the
        // included error binding, matching the two cases in onFieldChange. Arguments must follow
        // the superclass parameter order, which is why slot numbers appear out of sequence.
        super(bindingComponent, root, 2
            , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        setContainedBinding(this.error);
        this.filterNotification.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSiteName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x80 and schedules the first
        // pass, so every bound view gets a value even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit; each mask tested in executeBindings (0xc1, 0x81,
                // 0xa0, 0x84) includes it, so this one bit recomputes every view.
                mDirtyFlags = 0x80L;
        }
        error.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so this returns false only when both
        // bindings have nothing queued.
        if (error.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id not listed here changes nothing and makes the method return false.
        if (103 == variableId) {
            setCustomerName((String) variable);
        }
        else if (445 == variableId) {
            setTimePeriod((String) variable);
        }
        else if (356 == variableId) {
            setQuery((com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery) variable);
        }
        else if (408 == variableId) {
            // The Integer cast is unboxed into the int parameter of setSiteCount, so a null value
            // here throws NullPointerException.
            setSiteCount((Integer) variable);
        }
        else if (422 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCustomerName(@Nullable String CustomerName) {
        // The field is written before the dirty bit is set, so any pass that sees bit 0x4 also
        // sees the new name; 0x4 drives only the tvSiteName text.
        this.mCustomerName = CustomerName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    public void setTimePeriod(@Nullable String TimePeriod) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings takes tvTime's text from the query's time period, not from this field.
        this.mTimePeriod = TimePeriod;
    }
    public void setQuery(@Nullable com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery Query) {
        // Moves listener slot 0 from the previous query to this one, so field changes on the
        // current query reach onChangeQuery.
        updateRegistration(0, Query);
        this.mQuery = Query;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(356);
        super.requestRebind();
    }
    public void setSiteCount(int SiteCount) {
        // Stores the value without setting a dirty bit or requesting a rebind; executeBindings
        // does not read this field.
        this.mSiteCount = SiteCount;
    }
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x20 falls in mask 0xa0, which sets the error view's visibility and model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        error.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true reports that a
        // rebind is needed, while an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeQuery((com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery) object, fieldId);
            case 1 :
                return onChangeError((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuery(com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery Query, int fieldId) {
        // fieldId 0 is a change of the whole query and sets 0x1, which refreshes the time text,
        // the badge text and the badge visibility. 445 sets 0x40, which is inside 0xc1 but not
        // 0x81, so only the time text and the badge text are recomputed. Any other field is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 445) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeError(com.syralio.po3.business.databinding.EmptyViewBinding Error, int fieldId) {
        // Only a change of the whole included binding (fieldId 0) sets 0x2 and schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // leaves its bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String queryTimePeriod = null;
        java.lang.String timePeriod = null;
        com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery query = null;
        com.syralio.po3.business.framework.network.NetworkState state = null;
        java.lang.String customerName = null;
        int errorVisibility = 0;
        java.lang.String filterNotificationAndroidStringFilterNullEmptyString1AndroidStringFilterNull = null;
        com.syralio.po3.business.framework.network.NetworkState.STATUS stateStatus = null;
        boolean stateStatusNotLoaded = false;
        boolean timePeriodJavaLangObjectNullBooleanTrueBooleanFalse = false;
        int queryFilterCount = 0;
        boolean queryFilterCountInt0 = false;
        int filterCountVisibility = 0;
        boolean timePeriodJavaLangObjectNull = false;

        // Each field is read once, so the whole pass uses one snapshot even if a setter replaces a
        // value mid-pass.
        customerName = mCustomerName;
        query = mQuery;
        state = mState;

        if ((dirtyFlags & 0xc1L) != 0) {

                // A null query leaves queryTimePeriod null, which TextUtils.isEmpty treats like an
                // empty string, so the default label path below is taken.
                if (query != null) {
                    // read query.timePeriod
                    queryTimePeriod = query.getTimePeriod();
                }

                // read TextUtils.isEmpty(query.timePeriod)
                timePeriodJavaLangObjectNull = android.text.TextUtils.isEmpty(queryTimePeriod);
            if((dirtyFlags & 0xc1L) != 0) {
                if(timePeriodJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read !TextUtils.isEmpty(query.timePeriod)
                timePeriodJavaLangObjectNullBooleanTrueBooleanFalse = !timePeriodJavaLangObjectNull;
                if((dirtyFlags & 0xc1L) != 0) {
                    if(timePeriodJavaLangObjectNullBooleanTrueBooleanFalse) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read !TextUtils.isEmpty(query.timePeriod) ? "1" : ""
                filterNotificationAndroidStringFilterNullEmptyString1AndroidStringFilterNull = timePeriodJavaLangObjectNullBooleanTrueBooleanFalse ? "1" : "";

            // This block is nested inside the 0xc1 block because 0x81 is a subset of it, so a
            // time-period field change alone skips the count. A null query counts as 0 and hides
            // the badge; a count of 2 makes it VISIBLE.
            if((dirtyFlags & 0x81L) != 0) {

                    if (query != null) {
                        // read query.filterCount
                        queryFilterCount = query.getFilterCount();
                    }

                    // read (query.filterCount) == (0)
                    queryFilterCountInt0 = queryFilterCount == 0;
                if((dirtyFlags & 0x81L) != 0) {
                    if(queryFilterCountInt0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read ((query.filterCount) == (0)) ? View.GONE : View.VISIBLE
                    filterCountVisibility = queryFilterCountInt0 ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // A null state leaves stateStatus null, which is not LOADED, so the error view is shown;
        // only a LOADED status hides it.
        if ((dirtyFlags & 0xa0L) != 0) {

                if (state != null) {
                    // read state.status
                    stateStatus = state.status;
                }

                // read (state.status) != (NetworkState.STATUS.LOADED)
                stateStatusNotLoaded = stateStatus != com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADED;
            if((dirtyFlags & 0xa0L) != 0) {
                if(stateStatusNotLoaded) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read ((state.status) != (NetworkState.STATUS.LOADED)) ? View.VISIBLE : View.GONE
                errorVisibility = stateStatusNotLoaded ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Example: an empty or null time period gives the past_seven_days string followed by "
        // (default)"; a non-empty value is shown unchanged.
        if((dirtyFlags & 0xc1L) != 0) {

                // read TextUtils.isEmpty(query.timePeriod) ? (@string/past_seven_days + " (default)") : (query.timePeriod)
                timePeriod = timePeriodJavaLangObjectNull ? (tvTime.getResources().getString(R.string.past_seven_days) + " (default)") : queryTimePeriod;
        }

        if ((dirtyFlags & 0xa0L) != 0) {
            // The included layout's root is shown or hidden directly, and the same state object,
            // including null, becomes its model.
            this.error.getRoot().setVisibility(errorVisibility);
            this.error.setModel(state);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The badge text is "1" for a non-empty time period and "" otherwise, while its
            // visibility depends only on the filter count, so a visible badge can carry empty
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterNotification, filterNotificationAndroidStringFilterNullEmptyString1AndroidStringFilterNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, timePeriod);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.filterNotification.setVisibility(filterCountVisibility);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSiteName, customerName);
        }
        // Runs the included binding's queued work after its model was set above, so the new state
        // reaches it during this pass.
        executeBindingsOn(error);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
