/*
 * Fills one feature row with the feature's name in the label view and its quantity, as text, in
 * the status view. setFeature or setVariable stores the feature, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits under
 * the lock and, when either is set, reads both values and writes both views.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class OrderFeatureItemBindingImpl extends OrderFeatureItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Both text views are found through layout tags, giving a three-slot array with the root
        // at 0 and the label and status views at 1 and 2.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public OrderFeatureItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OrderFeatureItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.labelDate.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // A full rebind is queued at once, so the views are written on the first pass even before
        // any feature is set.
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
        // Only the id that setFeature announces is handled; others return false and leave the
        // feature unchanged.
        if (156 == variableId) {
            setFeature((com.syralio.po3.business.features.orderstatus.model.Feature) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeature(@Nullable com.syralio.po3.business.features.orderstatus.model.Feature Feature) {
        this.mFeature = Feature;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing inside the lock means a setFeature during this pass sets a new bit and
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.orderstatus.model.Feature feature = mFeature;
        java.lang.String UtilityMethodsSafeUnboxIntFeatureQuantity2 = null;
        java.lang.String feature2 = null;
        java.lang.Integer featureQuantity = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // With no feature both locals stay null, so the label gets null text and a
                    // null quantity is passed on for unboxing.
                    if (feature != null) {
                        // read feature.quantity
                        featureQuantity = feature.getQuantity();
                        // read feature.feature
                        feature2 = feature.getFeature();
                    }


                    // read UtilityMethods.safeUnboxInt(feature.quantity)
                    UtilityMethodsSafeUnboxIntFeatureQuantity2 = java.lang.String.valueOf(com.syralio.po3.business.framework.utils.UtilityMethods.safeUnboxInt(featureQuantity));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelDate, feature2);
            // The status view gets the decimal text of the int that UtilityMethods.safeUnboxInt
            // returns for the boxed quantity, so a returned 12 shows as "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, UtilityMethodsSafeUnboxIntFeatureQuantity2);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feature
        flag 1 (0x2L): null
    flag mapping end*/
}
