/*
 * Binds the header of a filter sheet, showing a site count text and a dot that are visible only
 * when the count is positive. Of the three setters, only setSiteCount sets a dirty bit (0x2) and
 * requests a rebind; setListener and setTitle only store their values. invalidateAll sets bit 0x8,
 * and executeBindings updates the count text and both visibilities when either bit is set. The
 * layout has nine view slots, six of which are found by id.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.syralio.po3.business.R;

public class NetworkFilterBindingImpl extends NetworkFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These views have no binding expression, so they are found by id and placed in slots 3 to
        // 8; slots 0 to 2 are the views whose tags are cleared in the constructor.
        sViewsWithIds.put(R.id.bottom_app_bar, 3);
        sViewsWithIds.put(R.id.profile_activity_collapsing_toolbar, 4);
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.filter_cross, 6);
        sViewsWithIds.put(R.id.edit_filters, 7);
        sViewsWithIds.put(R.id.network_sites, 8);
    }

    public NetworkFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the three tagged views plus the six found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NetworkFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[3]
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[7]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[8]
            , (CollapsingToolbarLayout) bindings[4]
            , (CoordinatorLayout) bindings[0]
            );
        this.countTxt.setTag(null);
        this.dot.setTag(null);
        this.sheet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full rebind; the mask 0xa used in executeBindings includes it.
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
        // Id 253 routes to setListener, 408 to setSiteCount and 448 to setTitle; other ids return
        // false.
        if (253 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (408 == variableId) {
            setSiteCount((Integer) variable);
        }
        else if (448 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        // The listener is stored without a dirty bit, so no rebind follows.
        this.mListener = Listener;
    }
    @Override
    public void setSiteCount(@Nullable Integer SiteCount) {
        this.mSiteCount = SiteCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(408);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        // The title is stored without a dirty bit, and executeBindings does not read it.
        this.mTitle = Title;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer siteCount = mSiteCount;
        int countVisibility = 0;
        String countText = null;

        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox turns a null Integer into 0, so a missing count is treated as zero sites
            // and the views are hidden.
            int siteCountValue = ViewDataBinding.safeUnbox(siteCount);
            boolean singleSite = siteCountValue == 1;
            boolean hasSites = siteCountValue > 0;
            if((dirtyFlags & 0xaL) != 0) {
                // Bits 0x20/0x10 (singular or plural) and 0x80/0x40 (sites or none) are set only
                // on the local copy of the flags.
                dirtyFlags |= singleSite ? 0x20L : 0x10L;
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(hasSites) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // count and dot are hidden when there are no sites
            if (!hasSites) {
                countVisibility = View.GONE;
            }
            // Example: 1 gives "1 Site", 3 gives "3 Sites", and 0 gives "0 Sites" while the text
            // stays GONE.
            countText = String.valueOf(siteCountValue) + (singleSite ? " Site" : " Sites");
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The count and the dot share one visibility value; it stays at 0, which is
            // View.VISIBLE, unless there are no sites.
            this.countTxt.setVisibility(countVisibility);
            TextViewBindingAdapter.setText(this.countTxt, countText);
            this.dot.setVisibility(countVisibility);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
