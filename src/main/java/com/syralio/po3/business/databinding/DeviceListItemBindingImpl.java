/*
 * Binds one customer model into a list row. The customer's display name, name, status text, status
 * icon and status color go into four views whenever the model is replaced or reports a change.
 * setCustomer and the change callback only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and rewrites every view in one
 * pass. The customer is registered as an observed object under local field id 0, which is how
 * onFieldChange is reached.
 */
package com.syralio.po3.business.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class DeviceListItemBindingImpl extends DeviceListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views that carry an id but no binding expression are mapped to fixed slots of the
        // bindings array, here 5 and 6, so the constructor can hand them to the base class by
        // index.
        sViewsWithIds.put(R.id.rl_content, 5);
        sViewsWithIds.put(R.id.rl_status, 6);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Bit 0x1 marks a changed customer and bit 0x2 a full invalidation. Starting at -1, with all
     * bits set, keeps hasPendingBindings true until the constructor's invalidateAll narrows it to
     * 0x2.
     */
    private long mDirtyFlags = -1;

    public DeviceListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: slot 0 is the root, slots 1 to 4 are the views that
        // receive values, and slots 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DeviceListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (ImageView) bindings[3], (RelativeLayout) bindings[5], (LinearLayout) bindings[6],
                (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[4]);
        this.ivStatusIcon.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDeviceId.setTag(null);
        this.tvDeviceProfile.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass, which at this point runs with a null customer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 102 is accepted; any other id returns false and leaves the binding
        // untouched.
        if (102 == variableId) {
            setCustomer((com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCustomer(@Nullable com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel Customer) {
        // Registering before storing moves the change listener from the previous customer to this
        // one, so notifications from the old model stop reaching onFieldChange.
        updateRegistration(0, Customer);
        this.mCustomer = Customer;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCustomer((com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCustomer(com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel CustomerObj, int fieldId) {
        // Only a notification with field id 0 marks the row dirty. Other field ids return false,
        // so no rebind is requested for them.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the setters use. A change arriving
        // during this pass therefore sets fresh bits and causes another pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int CustomerDrawableId = 0;
        int CustomerColor = 0;
        com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel customer = mCustomer;
        java.lang.String customerStatus = null;
        java.lang.String customerName = null;
        boolean customerStatusEmptyString = false;
        java.lang.String customerStringStatus = null;
        java.lang.String customerDisplayName = null;

        // Mask 0x3 covers both the customer bit and the invalidation bit, so either one rereads
        // every getter. With a null customer all strings stay null and the icon and color values
        // stay 0.
        if ((dirtyFlags & 0x3L) != 0) {

            if (customer != null) {
                // read customer.formattedStatus
                customerStatus = customer.getFormattedStatus();
                // read customer.name
                customerName = customer.getName();
                // read customer.status
                customerStringStatus = customer.getStatus();
                // read customer.displayName
                customerDisplayName = customer.getDisplayName();
            }


            customerStatusEmptyString = (customerStatus) == (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if (customerStatusEmptyString) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read customer.getDrawableForStatus(customer.status)
            if (customer != null) {
                // Both lookups take the raw status string, not the formatted one that is shown as
                // text.
                CustomerDrawableId = customer.getDrawableForStatus(customerStringStatus);
            }
            // read customer.getColorForStatus(customer.status)
            if (customer != null) {
                CustomerColor = customer.getColorForStatus(customerStringStatus);
            }
        }
        // batch finished
        java.lang.String customerStatusCustomerStringEmpty = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // read customer.formattedStatus == null ? "" : customer.formattedStatus
            customerStatusCustomerStringEmpty = ((customerStatusEmptyString) ? ("") : (customerStatus));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.syralio.po3.business.framework.utils.BindingUtils.setImageViewResource(this.ivStatusIcon, CustomerDrawableId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceId, customerDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceProfile, customerName);
            // A drawable id of 0 means no icon, so the start drawable is cleared instead of
            // calling getDrawable with 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvStatus, (CustomerDrawableId != 0) ? this.tvStatus.getContext().getDrawable(CustomerDrawableId) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, customerStatusCustomerStringEmpty);
            // With no customer the color stays 0, which as an ARGB int is fully transparent.
            this.tvStatus.setTextColor(CustomerColor);
        }
    }
}
