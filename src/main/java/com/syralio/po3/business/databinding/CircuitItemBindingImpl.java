/*
 * Fills one circuit row: account name, account number and a two-line address go into text views,
 * and the circuit's expanded state shows or hides the bottom sheet. setCircuit and invalidateAll
 * mark bits in mDirtyFlags and request a rebind. executeBindings swaps the bits out under the lock
 * and writes all four views whenever either low bit is set. The circuit is not registered as an
 * observable field, so changes made inside an existing CircuitData object show up only after
 * setCircuit or invalidateAll is called again.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class CircuitItemBindingImpl extends CircuitItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts the views with these ids at indices 5, 6 and 7 of the mapBindings array, after the
        // root (0), the three text views (1 to 3) and the bottom sheet (4).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_sheet, 5);
        sViewsWithIds.put(R.id.drop_arrow, 6);
        sViewsWithIds.put(R.id.services, 7);
    }
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout container;
    @androidx.annotation.NonNull
    private final android.widget.TextView accountNameView;
    @androidx.annotation.NonNull
    private final android.widget.TextView accountNumberView;
    @androidx.annotation.NonNull
    private final android.widget.TextView addressView;

    public CircuitItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CircuitItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. The four views go to the superclass in its parameter
        // order, not index order: bottom sheet 4, arrow 6, services list 7, top sheet 5.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Of the superclass views, only the bottom sheet is written by executeBindings, through
        // its visibility; the arrow, list and top sheet are never touched there.
        this.bottomSheet.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.accountNameView = (android.widget.TextView) bindings[1];
        this.accountNameView.setTag(null);
        this.accountNumberView = (android.widget.TextView) bindings[2];
        this.accountNumberView.setTag(null);
        this.addressView = (android.widget.TextView) bindings[3];
        this.addressView.setTag(null);
        setRootTag(root);
        // Resets the flags to 0x2, which the 0x3 mask in executeBindings always matches, so the
        // first pass writes every bound view.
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
        // 63 is the id that setCircuit announces through notifyPropertyChanged; other ids return
        // false.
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
        this.mCircuit = Circuit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable field registered, this always returns false.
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
        boolean circuitExpanded = false;
        int BottomSheetAndroidVisibility = 0;
        java.lang.String circuitAccountNumber = null;
        java.lang.String circuitAccountName = null;
        java.lang.String circuitAddressLine1 = null;
        java.lang.String circuitAddressLine2 = null;
        java.lang.String circuitAddressLine1CircuitAddressLine2 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null circuit leaves every string null and expanded false.
                if (circuit != null) {
                    // read circuit.accountNumber
                    circuitAccountNumber = circuit.getAccountNumber();
                    // read circuit.addressLine1
                    circuitAddressLine1 = circuit.getAddressLine1();
                    // read circuit.isExpanded()
                    circuitExpanded = circuit.isExpanded();
                    // read circuit.addressLine2
                    circuitAddressLine2 = circuit.getAddressLine2();
                    // read circuit.accountName
                    circuitAccountName = circuit.getAccountName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(circuitExpanded) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // This is plain string concatenation: lines "12 Main St" and "Suite 4" give "12
                // Main St\nSuite 4". A null line becomes the text "null", so a null circuit yields
                // "null\nnull".
                circuitAddressLine1CircuitAddressLine2 = (circuitAddressLine1 + "\n") + circuitAddressLine2;

                // Expanded gives VISIBLE. Not expanded, or a null circuit, gives GONE, which also
                // removes the sheet from the layout's space.
                BottomSheetAndroidVisibility = circuitExpanded ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.bottomSheet.setVisibility(BottomSheetAndroidVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNameView, circuitAccountName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNumberView, circuitAccountNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, circuitAddressLine1CircuitAddressLine2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): circuit
        flag 1 (0x2L): null
        flag 2 (0x4L): circuit.expanded ? View.VISIBLE : View.GONE
        flag 3 (0x8L): circuit.expanded ? View.VISIBLE : View.GONE
    flag mapping end*/
}
