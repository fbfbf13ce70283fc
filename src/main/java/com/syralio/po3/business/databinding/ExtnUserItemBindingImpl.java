/*
 * Fills an extension row with the extension number and directory name and forwards row clicks to
 * the activity. Three dirty bits are used: 0x1 for the activity, 0x2 for the data and 0x4 for a
 * full refresh. executeBindings updates the text when data or refresh bits are set and attaches
 * the single click listener only on a full refresh. On click, _internalCallbackOnClick reads the
 * current activity and data fields and calls activity.onItemClicked(data, true) when an activity
 * is set.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ExtnUserItemBindingImpl extends ExtnUserItemBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public ExtnUserItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the row LinearLayout in 0, the number in 1, the name in 2; no views are
        // found by id only.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ExtnUserItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.extn.setTag(null);
        this.listView.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the refresh-all bit; it is the only bit that attaches the click
                // listener.
                mDirtyFlags = 0x4L;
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
        // Id 15 sets the activity and 106 the data; any other id returns false.
        if (15 == variableId) {
            setActivity((com.syralio.po3.business.features.extnmanager.view.ExtensionManagerActivity) variable);
        }
        else if (106 == variableId) {
            setData((com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.model.Extension) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syralio.po3.business.features.extnmanager.view.ExtensionManagerActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // The activity bit 0x1 appears in no mask in executeBindings, because the activity is
            // only read at click time and no view depends on it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.model.Extension Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks the data as changed, which re-reads both text values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so a setter running during binding leaves its bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataDirectoryName = null;
        java.lang.String dataExtensionNumber = null;
        com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.model.Extension data = mData;

        // Mask 0x6 is the data bit 0x2 or the refresh bit 0x4; with null data both texts are set
        // to null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.extensionNumber
                    dataExtensionNumber = data.getExtensionNumber();
                    // read data.directoryName
                    dataDirectoryName = data.getDirectoryName();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extn, dataExtensionNumber);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataDirectoryName);
        }
        // The listener needs attaching only once, since it reads the fields at click time instead
        // of capturing them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.listView.setOnClickListener(mCallback30);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.syralio.po3.business.features.extnmanager.view.ExtensionManagerActivity activity = mActivity;
        // data
        com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.model.Extension data = mData;

        // A null activity drops the click; the data is passed as is, even when null.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {

            activity.onItemClicked(data, true);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
