/*
 * Turns one site count into the contents of a bandwidth alert card: the count as text, a singular
 * or plural sentence, a Site or Sites label, an OK or alert icon, and whether the details button
 * shows. setSiteCount stores the count, sets its bit, notifies and requests a rebind.
 * executeBindings snapshots and clears the bitmask under the lock. When the count bit or the
 * invalidate-all bit is set, it derives every output from the count and writes all five view
 * properties together.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery;

public class BandwidthSpikeBindingImpl extends BandwidthSpikeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views are found by id into slots 6 to 9; the other slots come from tagged
        // views.
        sViewsWithIds.put(R.id.txt_header, 6);
        sViewsWithIds.put(R.id.ll, 7);
        sViewsWithIds.put(R.id.rl_bottom, 8);
        sViewsWithIds.put(R.id.ll_bottom, 9);
    }

    public BandwidthSpikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array from the root's tagged views and from the ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BandwidthSpikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to super in the abstract constructor's parameter order: 5 btnDetails, 2 ivWarn,
        // 7 ll, 0 the root llBandwidthParent, 9 llBottom, 8 rlBottom, 4 txtBottomSites, 1
        // txtDetails, 6 txtHeader and 3 txtSiteCount.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Only the views found by tag have their tag cleared; the four views found by id keep
        // theirs.
        this.btnDetails.setTag(null);
        this.ivWarn.setTag(null);
        this.llBandwidthParent.setTag(null);
        this.txtBottomSites.setTag(null);
        this.txtDetails.setTag(null);
        this.txtSiteCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of the 0xc mask, so after this the next pass recomputes every
                // output.
                mDirtyFlags = 0x8L;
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
        // The site count arrives boxed, so a null or non-Integer value throws on the cast or on
        // unboxing; an unknown id returns false.
        if (445 == variableId) {
            setTimePeriod((String) variable);
        }
        else if (356 == variableId) {
            setQuery((AlertsFilterQuery) variable);
        }
        else if (408 == variableId) {
            setSiteCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTimePeriod(@Nullable String TimePeriod) {
        this.mTimePeriod = TimePeriod;
    }
    public void setQuery(@Nullable AlertsFilterQuery Query) {
        this.mQuery = Query;
    }
    public void setSiteCount(int SiteCount) {
        this.mSiteCount = SiteCount;
        synchronized(this) {
            // 0x4 is half of the 0xc mask, so a new count alone recomputes every derived value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(408);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is routed, to onChangeQuery; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeQuery((AlertsFilterQuery) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuery(AlertsFilterQuery Query, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports the change as handled.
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
            // The mask is taken and zeroed under the lock, so a count set during this pass leaves
            // its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int siteCount = mSiteCount;
        java.lang.String txtSitecount = null;
        java.lang.String sitesString = null;
        java.lang.String sitePlaural = null;
        boolean siteCount1 = false;
        boolean sitecount_0 = false;
        java.lang.String strCount = null;
        boolean sitecount_grt1 = false;
        int btnVisibility = 0;
        android.graphics.drawable.Drawable ivImage = null;

        // Every output below comes from siteCount alone. A count of 3 gives "3", the plural
        // sentence, "Sites", the alert icon and a VISIBLE button. A count of 1 gives the singular
        // sentence and "Site". A count of 0 gives the plural sentence, "Site", the OK icon and a
        // GONE button. A negative count matches none of the three tests, so it reads like 3 but
        // with "Site".
        if ((dirtyFlags & 0xcL) != 0) {
                // read (siteCount == 1)
                siteCount1 = (siteCount == 1);
                // read (siteCount > 1)
                sitecount_grt1 = (siteCount > 1);
                // read (siteCount == 0)
                sitecount_0 = (siteCount == 0);
                // read String.valueOf(siteCount)
                strCount = (java.lang.String.valueOf(siteCount));
                if ((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= siteCount1 ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= sitecount_grt1 ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= sitecount_0 ? 0x20L : 0x10L;
                    dirtyFlags |= sitecount_0 ? 0x80L : 0x40L;
                }

                // singular or plural wording of the alert message
                sitesString = ((siteCount1) ? " site had bandwidth spikes over 80% in past 7 days" : " sites had bandwidth spikes over 80% in past 7 days");
                // read (siteCount > 1) ? "Sites" : "Site"
                sitePlaural = ((sitecount_grt1) ? "Sites" : "Site");
                // read (siteCount == 0) ? ic_insight_ok_icon : ic_insight_backup_alert_icon
                ivImage = (sitecount_0) ?
                            androidx.appcompat.content.res.AppCompatResources.getDrawable(ivWarn.getContext(), R.drawable.ic_insight_ok_icon)
                            :
                            androidx.appcompat.content.res.AppCompatResources.getDrawable(ivWarn.getContext(), R.drawable.ic_insight_backup_alert_icon);
                // read (siteCount == 0) ? View.GONE : View.VISIBLE
                btnVisibility = (sitecount_0) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read siteCount + sitesString
                txtSitecount = siteCount + sitesString;
        }
        // This is the same mask as the derivation block, so the views never receive the null or 0
        // starting values of these locals.
        if ((dirtyFlags & 0xcL) != 0) {
            this.btnDetails.setVisibility(btnVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.ivWarn, ivImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBottomSites, sitePlaural);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDetails, txtSitecount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSiteCount, strCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): query
        flag 1 (0x2L): timePeriod
        flag 2 (0x4L): siteCount
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
