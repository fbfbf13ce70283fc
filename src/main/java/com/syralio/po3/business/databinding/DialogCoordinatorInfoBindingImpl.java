/*
 * Fills a coordinator info dialog: name, role, email and phone are written to text views, and each
 * view is hidden whenever its value is null or empty. A supplied click listener is attached to one
 * view. Each setter stores its value, sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits under the lock and only touches the views whose inputs
 * changed. The click listener passes through the nested OnClickListenerImpl, one instance of which
 * is kept and reused across passes.
 */
package com.syralio.po3.business.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class DialogCoordinatorInfoBindingImpl extends DialogCoordinatorInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The separator has an id but no expression, so it is assigned slot 6 of the bindings
        // array and reaches the base class by that index.
        sViewsWithIds.put(R.id.separator, 6);
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Created on the first pass that has a non-null listener and reused afterwards, so rebinding
     * does not allocate a new wrapper each time.
     */
    private OnClickListenerImpl dialogClickListener;
    /**
     * Bits: 0x2 data, 0x4 click listener, 0x8 phone, 0x10 full invalidation. The initial -1 keeps
     * every check true until the constructor resets it to 0x10.
     */
    private long mDirtyFlags = -1;

    public DialogCoordinatorInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogCoordinatorInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[6]
                , (android.widget.TextView) bindings[3]
        );
        this.customNO.setTag(null);
        this.email.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        this.role.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
        // Four variable ids are recognised; an unknown id leaves every field untouched and returns
        // false.
        if (464 == variableId) {
            setUtils((com.syralio.po3.business.framework.utils.UtilityMethods) variable);
        } else if (106 == variableId) {
            setData((com.syralio.po3.business.features.orderstatus.model.OrderCoordinator) variable);
        } else if (124 == variableId) {
            setDialog((android.view.View.OnClickListener) variable);
        } else if (329 == variableId) {
            setPhone((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUtils(@Nullable com.syralio.po3.business.framework.utils.UtilityMethods Utils) {
        this.mUtils = Utils;
    }

    @Override
    public void setData(@Nullable com.syralio.po3.business.features.orderstatus.model.OrderCoordinator Data) {
        // The coordinator is not registered as an observed object, so later changes inside the
        // same OrderCoordinator show only after setData is called again or the binding is
        // invalidated.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void setDialog(@Nullable android.view.View.OnClickListener Dialog) {
        this.mDialog = Dialog;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public void setPhone(@Nullable java.lang.String Phone) {
        this.mPhone = Phone;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(329);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.orderstatus.model.OrderCoordinator Data = mData;
        android.view.View.OnClickListener Dialog = mDialog;
        boolean dataEmailEmpty = false;
        boolean dataNameEmpty = false;
        int dataNameEmptyViewGONEViewVISIBLE = 0;
        java.lang.String phone = mPhone;
        int dataEmailEmptyViewGONEViewVISIBLE = 0;
        java.lang.String dataEmail = null;
        int dataRoleEmptyViewGONEViewVISIBLE = 0;
        boolean dataRoleEmpty = false;
        java.lang.String dataName = null;
        java.lang.String dataRole = null;

        // Mask 0x12 is the data bit or the invalidation bit. A null Data leaves email, name and
        // role null, which isEmpty treats as empty, so all three views become GONE.
        if ((dirtyFlags & 0x12L) != 0) {

            if (Data != null) {
                // read data.email
                dataEmail = Data.getEmail();
                // read data.name
                dataName = Data.getName();
                // read data.role
                dataRole = Data.getRole();
            }


            // TextUtils.isEmpty returns true for both null and "", so a missing value and a blank
            // one are hidden the same way.
            dataEmailEmpty = android.text.TextUtils.isEmpty(dataEmail);
            dataNameEmpty = android.text.TextUtils.isEmpty(dataName);
            dataRoleEmpty = android.text.TextUtils.isEmpty(dataRole);
            if ((dirtyFlags & 0x12L) != 0) {
                if (dataEmailEmpty) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (dataNameEmpty) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (dataRoleEmpty) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }


            // read dataEmail.isEmpty() ? View.GONE : View.VISIBLE
            dataEmailEmptyViewGONEViewVISIBLE = ((dataEmailEmpty) ? (View.GONE) : (View.VISIBLE));
            // Example: role "Lead" with an empty email and a null name gives role VISIBLE while
            // email and name are GONE.
            dataNameEmptyViewGONEViewVISIBLE = ((dataNameEmpty) ? (View.GONE) : (View.VISIBLE));
            dataRoleEmptyViewGONEViewVISIBLE = ((dataRoleEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        int phoneEmptyViewGONEViewVISIBLE = 0;
        boolean phoneEmpty = false;
        // Mask 0x18 is the phone bit or the invalidation bit, so the phone is re-evaluated
        // independently of the coordinator data.
        if ((dirtyFlags & 0x18L) != 0) {

            // read phone.isEmpty
            phoneEmpty = android.text.TextUtils.isEmpty(phone);
            if ((dirtyFlags & 0x18L) != 0) {
                if (phoneEmpty) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }


            // read phone.isEmpty() ? View.GONE : View.VISIBLE
            phoneEmptyViewGONEViewVISIBLE = ((phoneEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        android.view.View.OnClickListener dialogClickListener = null;
        // Mask 0x14 is the listener bit or the invalidation bit. When the listener is null the
        // local stays null, so the setOnClickListener call below removes any earlier listener from
        // customNO.
        if (((dirtyFlags & 0x14L) != 0) && (Dialog != null)) {
            // api target 1

            if (this.dialogClickListener == null) {
                this.dialogClickListener = new OnClickListenerImpl();
            }
            // setValue returns the wrapper only for a non-null listener. The same wrapper instance
            // is re-pointed each time rather than replaced.
            dialogClickListener = this.dialogClickListener.setValue(Dialog);
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            this.customNO.setOnClickListener(dialogClickListener);
        }
        // Text and visibility are set together for each field, so a value that becomes empty is
        // cleared and hidden in the same pass.
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, dataEmail);
            this.email.setVisibility(dataEmailEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataName);
            this.name.setVisibility(dataNameEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.role, dataRole);
            this.role.setVisibility(dataRoleEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, phone);
            this.tvPhone.setVisibility(phoneEmptyViewGONEViewVISIBLE);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The listener that clicks are forwarded to; it is replaced on each setValue call.
         */
        private android.view.View.OnClickListener value;

        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener to remove a listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click unchanged; within executeBindings setValue is only called with a
            // non-null listener.
            this.value.onClick(arg0);
        }
    }
}
