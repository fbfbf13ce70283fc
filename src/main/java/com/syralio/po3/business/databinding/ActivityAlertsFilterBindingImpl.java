/*
 * Binds the alerts filter screen to an observable filter query and to a flag telling whether the
 * screen came from the site digest. The query is registered as observed field 0, so its property
 * notifications reach onChangeQuery, which sets a narrower dirty bit per property: 0x4 for sites,
 * 0x8 for time period and 0x10 for exclude operator. setQuery and whole-object changes set 0x1,
 * the flag uses 0x2 and full refresh uses 0x20. executeBindings recomputes only the affected
 * values. Each text view shows its string and is hidden when it is empty, the switch follows the
 * exclude operator, and the flag hides the sites row, the exclude operator row and the first
 * divider.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class ActivityAlertsFilterBindingImpl extends ActivityAlertsFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 through 15 hold the views that have only an id, and the constructor passes them
        // to the parent. Slots 0 through 6 are the root and the views with bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ib_sites, 7);
        sViewsWithIds.put(R.id.txt_sites_filter, 8);
        sViewsWithIds.put(R.id.rl_time_period, 9);
        sViewsWithIds.put(R.id.ib_time_period, 10);
        sViewsWithIds.put(R.id.txt_time_period_filter, 11);
        sViewsWithIds.put(R.id.view_list_divider2, 12);
        sViewsWithIds.put(R.id.view_list_divider3, 13);
        sViewsWithIds.put(R.id.apply_filter, 14);
        sViewsWithIds.put(R.id.fragment_container, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityAlertsFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 16 views into the slot array that the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAlertsFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, which reserves local field 0 for the query's
        // registration.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.Switch) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlExcludeOperator.setTag(null);
        this.rlSites.setTag(null);
        this.switchExcludeOperator.setTag(null);
        this.viewListDivider1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask that executeBindings tests (0x25, 0x29, 0x31 and
                // 0x22), so it refreshes every bound view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable to its setter by the id that setter notifies; unknown ids return false
        // and leave state untouched.
        if (356 == variableId) {
            setQuery((com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery) variable);
        }
        else if (206 == variableId) {
            setIsFromSiteDigest((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuery(@Nullable com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery Query) {
        // Moves the field-0 observation to the new query, so only changes on that query reach
        // onFieldChange; passing null drops the observation.
        updateRegistration(0, Query);
        this.mQuery = Query;
        synchronized(this) {
            // Bit 0x1 is in all three query masks, so a new query refreshes the sites text, the
            // time period text and the switch together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(356);
        super.requestRebind();
    }
    public void setIsFromSiteDigest(boolean IsFromSiteDigest) {
        this.mIsFromSiteDigest = IsFromSiteDigest;
        synchronized(this) {
            // Bit 0x2 drives only the visibility of the sites row, the exclude operator row and
            // the first divider.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the query, is observed; any other field id returns false and is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeQuery((com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property change on the query into the narrowest dirty bit; for example, a sites
     * change (0x4) refreshes only the sites text and its visibility. Returning true makes the
     * binding schedule a rebind, and an unknown property returns false.
     */
    private boolean onChangeQuery(com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery Query, int fieldId) {
        // 0: whole object, 411: sites, 445: time period, 144: exclude operator
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 411) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 445) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and resets them under the lock, so changes that arrive during
            // this pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery query = mQuery;
        boolean isFromSiteDigest = mIsFromSiteDigest;
        boolean excludeOperator = false;
        int isFromSiteDigestInt8Int0 = 0;
        java.lang.String querySites = null;
        java.lang.String queryTimePeriod = null;
        int queryTimePeriodEmptyBooleanInt8Int0 = 0;
        boolean queryTimePeriodEmptyBoolean = false;
        boolean querySitesEmptyBoolean = false;
        int querySitesEmptyBooleanInt8Int0 = 0;

        // 0x3d covers every query bit plus full refresh, and inside it each property is read only
        // when its own mask matches. Example: with only 0x8 set, 0x8 & 0x25 is 0, so sites stays
        // null and its view is left alone, while 0x8 & 0x29 is nonzero, so the time period is read
        // again.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {

                    // A null query leaves sites null, which TextUtils.isEmpty counts as empty, so
                    // the sites text is hidden.
                    if (query != null) {
                        // read query.getSites()
                        querySites = query.getSites();
                    }


                    // read TextUtils.isEmpty(query.getSites())
                    querySitesEmptyBoolean = android.text.TextUtils.isEmpty(querySites);
                if((dirtyFlags & 0x25L) != 0) {
                    if(querySitesEmptyBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read TextUtils.isEmpty(query.getSites()) ? View.GONE : View.VISIBLE
                    querySitesEmptyBooleanInt8Int0 = ((querySitesEmptyBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (query != null) {
                        // read query.getTimePeriod()
                        queryTimePeriod = query.getTimePeriod();
                    }


                    // read TextUtils.isEmpty(query.getTimePeriod())
                    queryTimePeriodEmptyBoolean = android.text.TextUtils.isEmpty(queryTimePeriod);
                if((dirtyFlags & 0x29L) != 0) {
                    if(queryTimePeriodEmptyBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read TextUtils.isEmpty(query.getTimePeriod()) ? View.GONE : View.VISIBLE
                    queryTimePeriodEmptyBooleanInt8Int0 = ((queryTimePeriodEmptyBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x31L) != 0) {



                    // With a null query, excludeOperator keeps its false default and the switch is
                    // unchecked.
                    if (query != null) {
                        // read query.isExcludeOperator()
                        excludeOperator = query.isExcludeOperator();
                    }
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {

            if((dirtyFlags & 0x22L) != 0) {
                if(isFromSiteDigest) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read isFromSiteDigest ? View.GONE : View.VISIBLE
                isFromSiteDigestInt8Int0 = ((isFromSiteDigest) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x25L) != 0) {

            // Writes happen under the same masks as the reads above; otherwise a change to the
            // time period alone would write the still-null sites into this view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, querySites);
            this.mboundView2.setVisibility(querySitesEmptyBooleanInt8Int0);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, queryTimePeriod);
            this.mboundView4.setVisibility(queryTimePeriodEmptyBooleanInt8Int0);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // One visibility value drives all three views, so they are shown or hidden together.
            this.rlExcludeOperator.setVisibility(isFromSiteDigestInt8Int0);
            this.rlSites.setVisibility(isFromSiteDigestInt8Int0);
            this.viewListDivider1.setVisibility(isFromSiteDigestInt8Int0);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The adapter's setChecked skips the call when the state already matches, which avoids
            // a redundant checked-change callback.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchExcludeOperator, excludeOperator);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
