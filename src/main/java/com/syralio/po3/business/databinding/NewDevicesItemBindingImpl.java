/*
 * Writes three strings from one DeviceDigestMetricModel, from getDevice, getIpAddress and
 * getEdgeName, into the three text views of the new_devices_item layout. setDeviceMetric stores
 * the model, sets bit 0x1 under the instance lock, notifies and requests a rebind, and the
 * constructor's invalidateAll sets bit 0x2. executeBindings writes all three views together
 * whenever either bit is set, and writes null to each when the model is null.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.model.devicedigest.DeviceDigestRootModel;

/**
 * Binds the new_devices_item layout: the device's name, its IP address and the edge (site) it was
 * seen on.
 */
public class NewDevicesItemBindingImpl extends NewDevicesItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; all four slots that mapBindings fills are read as bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView3 take the device, IP address and edge name in that order;
     * mboundView0 is the root, held only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public NewDevicesItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of slots, matching the reads of bindings[0] to bindings[3] below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NewDevicesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views go to the base class, and the local field count is 0, so no observable objects
        // are watched.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root view, where later lookups of the binding for that view
        // find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; the mask 0x3 in executeBindings includes it, so the
                // next pass rewrites all three texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings zeroes the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setDeviceMetric also passes to notifyPropertyChanged is accepted; other
        // ids return false, and a value of another type for this id throws ClassCastException.
        if (123 == variableId) {
            setDeviceMetric((DeviceDigestRootModel.DeviceDigestMetricModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDeviceMetric(@Nullable DeviceDigestRootModel.DeviceDigestMetricModel DeviceMetric) {
        this.mDeviceMetric = DeviceMetric;
        synchronized(this) {
            // Setting a model, even the same instance again, marks the views dirty, since nothing
            // compares it with the old value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because, with a local field count of 0, no field is registered to report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means a setter call made during the pass leaves
            // its bit for another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceDigestRootModel.DeviceDigestMetricModel deviceMetric = mDeviceMetric;
        // Example: construction leaves 0x2 and a later setDeviceMetric adds 0x1, giving 0x3, which
        // is non-zero after masking, so one pass writes all three views; with deviceMetric null,
        // each view gets null text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, deviceMetric != null ? deviceMetric.getDevice() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, deviceMetric != null ? deviceMetric.getIpAddress() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, deviceMetric != null ? deviceMetric.getEdgeName() : null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deviceMetric
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
