/*
 * Binds the ticket contact filter screen. Its only bound value, whether the after-hours contact is
 * valid, toggles the visibility of removeAfterHoursContact. Four variables are accepted, but only
 * setAfterHoursContactValid sets a flag (0x4) and requests a rebind. The view model, id and
 * fragment are stored without touching the flags. executeBindings snapshots the flags and acts
 * only when 0x4 or the full-refresh bit 0x10 is set.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSearchFilterBindingImpl extends FragmentSearchFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Thirteen views with no expressions are found by id into slots 2 to 14; slots 0 and 1
        // come from binding tags in the layout.
        sViewsWithIds.put(com.syralio.po3.business.R.id.title, 2);
        sViewsWithIds.put(com.syralio.po3.business.R.id.searchFilter, 3);
        sViewsWithIds.put(com.syralio.po3.business.R.id.linear, 4);
        sViewsWithIds.put(com.syralio.po3.business.R.id.image, 5);
        sViewsWithIds.put(com.syralio.po3.business.R.id.add_a_new_contact, 6);
        sViewsWithIds.put(com.syralio.po3.business.R.id.separator1, 7);
        sViewsWithIds.put(com.syralio.po3.business.R.id.primary_contact, 8);
        sViewsWithIds.put(com.syralio.po3.business.R.id.separator0, 9);
        sViewsWithIds.put(com.syralio.po3.business.R.id.same_as_site_contact, 10);
        sViewsWithIds.put(com.syralio.po3.business.R.id.separator, 11);
        sViewsWithIds.put(com.syralio.po3.business.R.id.show, 12);
        sViewsWithIds.put(com.syralio.po3.business.R.id.showAll, 13);
        sViewsWithIds.put(com.syralio.po3.business.R.id.searchFilterRecyclerView, 14);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSearchFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots, indices 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSearchFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.SearchView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        this.fragmentSearchFilter.setTag(null);
        this.removeAfterHoursContact.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone forces a full pass, because the only mask in executeBindings, 0x14,
                // includes it.
                mDirtyFlags = 0x10L;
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
        // Routes ids 444, 185, 24 and 164 to their setters; any other id returns false. An object
        // of the wrong type makes the cast throw ClassCastException.
        if (444 == variableId) {
            setTickets((com.syralio.po3.business.features.support.viewmodel.TicketFilterViewModel) variable);
        }
        else if (185 == variableId) {
            setId((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setAfterHoursContactValid((java.lang.Boolean) variable);
        }
        else if (164 == variableId) {
            setFrag((com.syralio.po3.business.features.support.ui.createticket.TicketSelectionFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTickets(@Nullable com.syralio.po3.business.features.support.viewmodel.TicketFilterViewModel Tickets) {
        // Stores only: no flag is set, so no pass is scheduled and no view changes.
        this.mTickets = Tickets;
    }
    @Override
    public void setId(@Nullable java.lang.String Id) {
        // Stores only, like setTickets; nothing in executeBindings reads the id.
        this.mId = Id;
    }
    @Override
    public void setAfterHoursContactValid(@Nullable java.lang.Boolean AfterHoursContactValid) {
        // Null is accepted here and treated as false when bound. The flag bit 0x4 and
        // requestRebind schedule the visibility update.
        this.mAfterHoursContactValid = AfterHoursContactValid;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setFrag(@Nullable com.syralio.po3.business.features.support.ui.createticket.TicketSelectionFragment Frag) {
        // Stores only; the fragment is not read by executeBindings.
        this.mFrag = Frag;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags under the lock, so a value set during the pass schedules
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean afterHoursContactValid = mAfterHoursContactValid;
        int androidDatabindingViewDataBindingSafeUnboxAfterHoursContactValidViewVISIBLEViewGONE = 0;
        boolean androidDatabindingViewDataBindingSafeUnboxAfterHoursContactValid = false;

        // safeUnbox turns null into false. Null and false therefore both give GONE, and only true
        // gives VISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(afterHoursContactValid)
            androidDatabindingViewDataBindingSafeUnboxAfterHoursContactValid = androidx.databinding.ViewDataBinding.safeUnbox(afterHoursContactValid);
            // Bits 0x40 and 0x20 mark the true and false branch in the local copy only;
            // mDirtyFlags is unaffected.
            if((dirtyFlags & 0x14L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxAfterHoursContactValid) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(afterHoursContactValid)) ? (View.VISIBLE) : (View.GONE)
                androidDatabindingViewDataBindingSafeUnboxAfterHoursContactValidViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxAfterHoursContactValid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The local default 0 equals View.VISIBLE, so visibility is written only under the same
        // mask that computed it; otherwise the view would be shown by default.
        if ((dirtyFlags & 0x14L) != 0) {

            this.removeAfterHoursContact.setVisibility(androidDatabindingViewDataBindingSafeUnboxAfterHoursContactValidViewVISIBLEViewGONE);
        }
    }
}
