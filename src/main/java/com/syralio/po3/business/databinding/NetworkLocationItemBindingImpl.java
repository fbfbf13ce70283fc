/*
 * Shows a LocationVO in a list row: its name goes into a TextView and its tickets go to
 * TicketBindingAdapter.entries for the ticketList RecyclerView. setLocation, or setVariable with
 * id 254, stores the object, sets a dirty bit under the object's lock and requests a rebind.
 * executeBindings later takes and clears the bits under the same lock and writes both views. The
 * location is not observed, so edits made inside it appear only after another setLocation or
 * invalidateAll.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class NetworkLocationItemBindingImpl extends NetworkLocationItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public NetworkLocationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the RelativeLayout root at 0, the TextView at 1 and the RecyclerView at 2,
        // as the private constructor reads them. Both static tables are null, so no included
        // layouts or id-only views are added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NetworkLocationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange can return false for every
        // change.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.ticketList.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills both views even if no location
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping the all-ones start value; 0x2 falls inside the
                // 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (254 == variableId) {
            setLocation((com.syralio.po3.business.features.networkstatus.model.LocationVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocation(@Nullable com.syralio.po3.business.features.networkstatus.model.LocationVO Location) {
        this.mLocation = Location;
        synchronized(this) {
            // Set under the same lock executeBindings uses, so a bit set during a pass is not
            // wiped by that pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits in one locked step, so a setter running after this sets
            // its bit again and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String locationName = null;
        java.util.List<com.syralio.po3.business.features.networkstatus.model.Ticket> locationTickets = null;
        com.syralio.po3.business.features.networkstatus.model.LocationVO location = mLocation;

        // 0x3 covers the location bit 0x1 and the invalidate bit 0x2. With a null location both
        // values stay null, so the TextView gets null text and entries gets a null list.
        if ((dirtyFlags & 0x3L) != 0) {



            if (location != null) {
                // read location.name
                locationName = location.getName();
                // read location.tickets
                locationTickets = location.getTickets();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, locationName);
            com.syralio.po3.business.features.networkstatus.viewmodel.TicketBindingAdapter.entries(this.ticketList, locationTickets);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): location
        flag 1 (0x2L): null
    flag mapping end*/
}
