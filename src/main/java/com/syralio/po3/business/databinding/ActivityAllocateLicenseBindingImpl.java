/*
 * Binds a screen for allocating a single license. The root layout holds one included pricing
 * layout, retryLayout, and this binding forwards its four variables into it. Each setter stores
 * its value, sets its bit and requests a rebind. executeBindings passes on each value whose bit,
 * or the full-rebind bit 0x20, is set, then runs the included binding. The included binding is
 * also observed as local field 0, so a change reported by it sets bit 0x1 and marks this binding
 * as pending.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAllocateLicenseBindingImpl extends ActivityAllocateLicenseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses three slots: the root at 0, the container at 1, and the included binding at 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"product_pricing_layout"},
            new int[] {2},
            new int[] {com.syralio.po3.business.R.layout.product_pricing_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // dirty flags: 0x1 included layout, 0x2-0x10 one bit per variable, 0x20 rebinds everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAllocateLicenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAllocateLicenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. The only one is the included binding from
        // slot 2, which becomes retryLayout.
        super(bindingComponent, root, 1
            , (com.syralio.po3.business.databinding.ProductPricingLayoutBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes retryLayout a child of this binding, so its rebinds are driven from here.
        setContainedBinding(this.retryLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask in executeBindings (0x22, 0x24, 0x28, 0x30), so
                // all four values are forwarded again.
                mDirtyFlags = 0x20L;
        }
        retryLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (retryLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its setter. An unknown id returns false without storing
        // anything.
        if (378 == variableId) {
            setSelect((android.view.View.OnClickListener) variable);
        }
        else if (51 == variableId) {
            setBuy((java.lang.Boolean) variable);
        }
        else if (247 == variableId) {
            setLicense((com.syralio.po3.business.features.usermanager.model.osaddons.LicenseResponse) variable);
        }
        else if (338 == variableId) {
            setPrice((com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelect(@Nullable android.view.View.OnClickListener Select) {
        this.mSelect = Select;
        synchronized(this) {
            // select owns bit 0x2, buy 0x4, license 0x8 and price 0x10. Each is tested together
            // with 0x20.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(378);
        super.requestRebind();
    }
    @Override
    public void setBuy(@Nullable java.lang.Boolean Buy) {
        this.mBuy = Buy;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setLicense(@Nullable com.syralio.po3.business.features.usermanager.model.osaddons.LicenseResponse License) {
        this.mLicense = License;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingData Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        retryLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeRetryLayout((com.syralio.po3.business.databinding.ProductPricingLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRetryLayout(com.syralio.po3.business.databinding.ProductPricingLayoutBinding RetryLayout, int fieldId) {
        switch (fieldId) {
            // any change of the included layout
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes the flags and clears them under the lock, so a setter called during the pass marks
        // a new one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener select = mSelect;
        java.lang.Boolean buy = mBuy;
        com.syralio.po3.business.features.usermanager.model.osaddons.LicenseResponse license = mLicense;
        com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingData price = mPrice;

        // Forwards buy when it changed or on a full rebind.
        if ((dirtyFlags & 0x24L) != 0) {

            this.retryLayout.setBuy(buy);
        }
        // Forwards license when it changed or on a full rebind.
        if ((dirtyFlags & 0x28L) != 0) {

            this.retryLayout.setLicense(license);
        }
        // Forwards price when it changed or on a full rebind.
        if ((dirtyFlags & 0x30L) != 0) {

            this.retryLayout.setPrice(price);
        }
        // Forwards select when it changed or on a full rebind.
        if ((dirtyFlags & 0x22L) != 0) {

            this.retryLayout.setSelect(select);
        }
        // Lets the included layout apply the values it was just given.
        executeBindingsOn(retryLayout);
    }
}
