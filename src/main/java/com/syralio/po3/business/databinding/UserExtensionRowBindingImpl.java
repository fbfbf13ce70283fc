/*
 * Shows one PhoneNumbers entry as a row of three texts: an extension label, the formatted phone
 * number, and the outgoing caller id. setDataModel stores the model, sets dirty bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2. executeBindings rebuilds all three texts when
 * either bit is set. The base class exposes no views for this layout, so the four views are kept
 * in private fields filled from the bindings array.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class UserExtensionRowBindingImpl extends UserExtensionRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public UserExtensionRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 views in tag order: slot 0 is the row layout and slots 1 to 3 are
        // the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserExtensionRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that let mapBindings locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag records this binding on the root view, and invalidateAll replaces the
        // all-ones starting flags with 0x2 to queue the first full pass.
        setRootTag(root);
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
            // Any other id returns false and leaves the model unchanged.
            if (108 == variableId) {
                setDataModel((com.syralio.po3.business.features.setting.officesuitesetting.userextension.model.PhoneNumbers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable com.syralio.po3.business.features.setting.officesuitesetting.userextension.model.PhoneNumbers DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id that setVariable accepts, then queues
        // executeBindings.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a model set during the pass marks new bits for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.String extensionDataModelAndroidStringEmptySpaceDataModelPrimaryExtensionDataModelAndroidStringPrimary = null;
        java.lang.String dataModelOutgoingCallerId = null;
        java.lang.String dataModelExtension = null;
        java.lang.String dataModelFormattedPhoneNumberDataModelAndroidStringNone = null;
        boolean androidUtilTextUtilsIsEmptyDataModelFormattedPhoneNumber = false;
        java.lang.String dataModelFormattedPhoneNumber = null;
        boolean dataModelPrimaryExtension = false;
        com.syralio.po3.business.features.setting.officesuitesetting.userextension.model.PhoneNumbers dataModel = mDataModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model every value keeps its default: extension, phone and caller id
                // stay null, and primary stays false.
                if (dataModel != null) {
                    // read dataModel.extension
                    dataModelExtension = dataModel.getExtension();
                    // read dataModel.primaryExtension
                    dataModelPrimaryExtension = dataModel.getPrimaryExtension();
                    // read dataModel.outgoingCallerId
                    dataModelOutgoingCallerId = dataModel.getOutgoingCallerId();
                    // read dataModel.formattedPhoneNumber
                    dataModelFormattedPhoneNumber = dataModel.getFormattedPhoneNumber();
                }
            // The bits set here record the chosen side locally and are not read later. Example:
            // extension "204" with primaryExtension true gives "Ext. 204 (Primary)", and with it
            // false gives "Ext. 204".
            if((dirtyFlags & 0x3L) != 0) {
                if(dataModelPrimaryExtension) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read "Ext. " + (dataModel.extension) + (dataModel.primaryExtension ? " (Primary)" : "")
                extensionDataModelAndroidStringEmptySpaceDataModelPrimaryExtensionDataModelAndroidStringPrimary = "Ext. " + (dataModelExtension) + (dataModelPrimaryExtension ? " (Primary)" : "");
                // read android.text.TextUtils.isEmpty(dataModel.formattedPhoneNumber)
                androidUtilTextUtilsIsEmptyDataModelFormattedPhoneNumber = android.text.TextUtils.isEmpty(dataModelFormattedPhoneNumber);
            // A null or empty formatted number is shown as "None" instead of a blank field; any
            // other value is shown unchanged.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidUtilTextUtilsIsEmptyDataModelFormattedPhoneNumber) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read android.text.TextUtils.isEmpty(dataModel.formattedPhoneNumber) ? "None" : dataModel.formattedPhoneNumber
                dataModelFormattedPhoneNumberDataModelAndroidStringNone = androidUtilTextUtilsIsEmptyDataModelFormattedPhoneNumber ? "None" : dataModelFormattedPhoneNumber;
        }
        // The caller id is written as it is, so a null value clears that text view.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, extensionDataModelAndroidStringEmptySpaceDataModelPrimaryExtensionDataModelAndroidStringPrimary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataModelFormattedPhoneNumberDataModelAndroidStringNone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataModelOutgoingCallerId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
