/*
 * Binds the header of a site search screen: a site count drives the text and visibility of
 * countTxt and dot, and a title is shown in quotes in searchField. setSiteCount and setTitle, or
 * setVariable with ids 408 and 448, store the value, set their own dirty bit under the object's
 * lock and request a rebind. executeBindings takes and clears the bits in one locked step and
 * recomputes only the values whose mask they hit. None of the variables is observed, so
 * onFieldChange returns false for every change.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.syralio.po3.business.R;

public class NetworkSearchBindingImpl extends NetworkSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Six views are found by id and placed in slots 4 to 9 of the bindings array; with slots 0
        // to 3 that makes the 10 slots requested from mapBindings.
        sViewsWithIds.put(R.id.bottom_app_bar, 4);
        sViewsWithIds.put(R.id.profile_activity_collapsing_toolbar, 5);
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.search_cross, 7);
        sViewsWithIds.put(R.id.edit_search, 8);
        sViewsWithIds.put(R.id.network_sites, 9);
    }

    public NetworkSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NetworkSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields; each slot is cast to the view type stored there, so moving a
        // view to another slot means changing its cast here.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        this.countTxt.setTag(null);
        this.dot.setTag(null);
        this.searchField.setTag(null);
        this.sheet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both the 0xa and 0xc masks, so the next pass writes the count views
                // and the search field.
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
        // Each known id routes to its setter; an unknown id returns false and changes nothing, and
        // a value of the wrong type fails its cast with ClassCastException.
        if (253 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (408 == variableId) {
            setSiteCount((java.lang.Integer) variable);
        }
        else if (448 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
    }
    @Override
    public void setSiteCount(@Nullable java.lang.Integer SiteCount) {
        this.mSiteCount = SiteCount;
        synchronized(this) {
            // 0x2 selects the count block in executeBindings through the 0xa mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(408);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // 0x4 selects the title block through the 0xc mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(448);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared together under the lock so a setter running mid-pass sets a bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer siteCount = mSiteCount;
        java.lang.String title = mTitle;
        int siteCountViewVISIBLEViewGONE = 0;
        java.lang.String siteCountText = null;
        java.lang.String titleJavaLangObjectNullTitle = null;

        // 0xa is 0x2 (siteCount) plus 0x8 (invalidate).
        if ((dirtyFlags & 0xaL) != 0) {
                // read safe_unbox siteCount
                int safeUnboxSiteCount = androidx.databinding.ViewDataBinding.safeUnbox(siteCount);
                // safeUnbox turns a null siteCount into 0, so null behaves like zero: text "0
                // Sites" and both views hidden.
                boolean siteCountEqual1 = safeUnboxSiteCount == 1;
                boolean siteCountPositive = safeUnboxSiteCount > 0;
                if(siteCountEqual1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                if(siteCountPositive) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // Only a positive count shows countTxt and dot; zero or a negative count hides
                // them with GONE, which also frees their layout space. Example: -2 gives "-2
                // Sites" and GONE.
                siteCountViewVISIBLEViewGONE = ((siteCountPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // e.g. "1 Site", "3 Sites"
                siteCountText = java.lang.String.valueOf(safeUnboxSiteCount) + ((siteCountEqual1) ? (" Site") : (" Sites"));
        }
        // 0xc is 0x4 (title) plus 0x8 (invalidate). String concatenation turns a null title into
        // the word null inside quotes, and a title of router into "router" with the quotes shown.
        if ((dirtyFlags & 0xcL) != 0) {

                // read "\"" + title + "\""
                titleJavaLangObjectNullTitle = ("\"" + (title)) + ("\"");
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The count text is written even while the views are hidden, so countTxt already holds
            // the current value when it is shown.
            this.countTxt.setVisibility(siteCountViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countTxt, siteCountText);
            this.dot.setVisibility(siteCountViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchField, titleJavaLangObjectNullTitle);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): siteCount
        flag 2 (0x4L): title
        flag 3 (0x8L): null
        flag 4 (0x10L): siteCount == 1 ? " Site" : " Sites"
        flag 5 (0x20L): siteCount == 1 ? " Site" : " Sites"
        flag 6 (0x40L): siteCount > 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): siteCount > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
