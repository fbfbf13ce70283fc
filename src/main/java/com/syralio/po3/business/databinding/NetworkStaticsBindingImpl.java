/*
 * Fills the title text view and the countTxt view of the network_statics layout from mTitle and
 * mSiteCount; the other views are not written. Each setter stores its value, sets one bit in
 * mDirtyFlags under the instance lock, notifies listeners of the property and asks for a rebind.
 * executeBindings later takes and clears the bits and writes only the views whose bits are set.
 * Bit 0x4 marks a full refresh and is set by invalidateAll from the constructor, so the first pass
 * writes both views even if no setter has been called.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.syralio.po3.business.R;

/**
 * Binds the network_statics layout: the title (the state) and the site count ("1 Site",
 * "5 Sites") in the sheet's app bar.
 */
public class NetworkStaticsBindingImpl extends NetworkStaticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression are located by id; the numbers are their slots in the array
     * mapBindings returns, which is why the constructor reads bindings[3], [4] and [5] as the app
     * bar, the cross image and the list.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bottom_app_bar, 3);
        sViewsWithIds.put(R.id.cross, 4);
        sViewsWithIds.put(R.id.network_sites, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 receives the title; mboundView0 is the root layout, kept only so its tag can be
     * cleared.
     */
    @NonNull
    private final TextView mboundView1;

    /**
     * mapBindings is asked for 6 slots: 0 to 2 hold the root, the title view and countTxt, and 3
     * to 5 hold the id-mapped views above.
     */
    public NetworkStaticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NetworkStaticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[3]
            , (TextView) bindings[2]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags served to let mapBindings locate these views and are cleared once the
        // references are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.countTxt.setTag(null);
        // Stores this binding on the root so that a later bind on the same view can return it.
        setRootTag(root);
        // Starts with every view out of date, so the first executeBindings writes both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x4 lies inside both masks in
                // executeBindings (0x5 and 0x6), so it already forces every view to be written.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the full-refresh bit, until executeBindings
            // clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that matches nothing returns false, so the caller can tell the variable is not
        // used by this layout; for a known id, a value of the wrong type throws ClassCastException
        // at the cast.
        if (408 == variableId) {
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
    public void setSiteCount(@Nullable Integer SiteCount) {
        this.mSiteCount = SiteCount;
        synchronized(this) {
            // The lock guards the flag word against a concurrent executeBindings that reads and
            // zeroes it; a bit set during binding survives for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged uses the same id that setVariable maps to setSiteCount, so
        // listeners on that id see the change.
        notifyPropertyChanged(408);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Example: after the first pass, setTitle alone leaves 0x2, which passes the 0x6 test
            // and fails the 0x5 test, so only the title view is rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(448);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a setter that runs while the views are
            // being written marks work for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so a pass uses one value per field throughout.
        Integer siteCount = mSiteCount;
        String title = mTitle;
        String countText = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null count unboxes to 0; 1 gives "1 Site", 5 gives "5 Sites".
            int siteCountValue = ViewDataBinding.safeUnbox(siteCount);
            // A count of 0 yields "0 Sites"; only exactly 1 takes the singular.
            countText = String.valueOf(siteCountValue) + (siteCountValue == 1 ? " Site" : " Sites");
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.countTxt, countText);
        }
    }
    /**
     * flag 0 (0x1L): siteCount
     * flag 1 (0x2L): title
     * flag 2 (0x4L): null
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
