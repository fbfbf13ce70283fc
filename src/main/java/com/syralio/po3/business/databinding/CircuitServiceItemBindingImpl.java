/*
 * Fills one service row from a CircuitData: circuit id, service and bandwidth are copied as text,
 * and the managedRouter boolean becomes the word "Managed" or "Unmanaged". setCircuit and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings clears those bits
 * under the lock before writing the four text views. The circuit object is not observed, so edits
 * to its fields appear only after another setCircuit or invalidateAll.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class CircuitServiceItemBindingImpl extends CircuitServiceItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout container;
    @androidx.annotation.NonNull
    private final android.widget.TextView circuitIdView;
    @androidx.annotation.NonNull
    private final android.widget.TextView serviceView;
    @androidx.annotation.NonNull
    private final android.widget.TextView bandwidthView;

    public CircuitServiceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings returns 5 views: the container at 0, circuit id, service and bandwidth at 1
        // to 3, and the managed-router text at 4, which the superclass holds as managedRouter.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CircuitServiceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, so onFieldChange never has a slot to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.managedRouter.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.circuitIdView = (android.widget.TextView) bindings[1];
        this.circuitIdView.setTag(null);
        this.serviceView = (android.widget.TextView) bindings[2];
        this.serviceView.setTag(null);
        this.bandwidthView = (android.widget.TextView) bindings[3];
        this.bandwidthView.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first executeBindings pass refreshes all four text views
        // even before a circuit is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // This is the same id 63 that setCircuit passes to notifyPropertyChanged; unknown ids
        // return false.
        if (63 == variableId) {
            setCircuit((com.syralio.po3.business.features.circuitinventory.model.CircuitData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCircuit(@Nullable com.syralio.po3.business.features.circuitinventory.model.CircuitData Circuit) {
        // There is no updateRegistration here, so only this call and invalidateAll trigger a
        // rebind.
        this.mCircuit = Circuit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.circuitinventory.model.CircuitData circuit = mCircuit;
        boolean circuitManagedRouter = false;
        java.lang.String circuitBandwidth = null;
        java.lang.String circuitService = null;
        java.lang.String circuitManagedRouterText = null;
        java.lang.String circuitCircuitId = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null circuit leaves the three strings null and managedRouter false.
                if (circuit != null) {
                    // read circuit.bandwidth
                    circuitBandwidth = circuit.getBandwidth();
                    // read circuit.managedRouter
                    circuitManagedRouter = circuit.getManagedRouter();
                    // read circuit.service
                    circuitService = circuit.getService();
                    // read circuit.circuitId
                    circuitCircuitId = circuit.getCircuitId();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(circuitManagedRouter) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read circuit.managedRouter ? "Managed" : "Unmanaged"
                circuitManagedRouterText = circuitManagedRouter ? "Managed" : "Unmanaged";
        }
        // Both the circuit bit 0x1 and the invalidate bit 0x2 lead here. With a null circuit the
        // row shows "Unmanaged" and the other three texts are cleared.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.managedRouter, circuitManagedRouterText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.circuitIdView, circuitCircuitId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceView, circuitService);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bandwidthView, circuitBandwidth);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): circuit
        flag 1 (0x2L): null
        flag 2 (0x4L): circuit.managedRouter ? "Managed" : "Unmanaged"
        flag 3 (0x8L): circuit.managedRouter ? "Managed" : "Unmanaged"
    flag mapping end*/
}
