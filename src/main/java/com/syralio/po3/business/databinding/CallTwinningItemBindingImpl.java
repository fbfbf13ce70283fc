/*
 * Binds one user-extension row: a label built from the extension number and directory name, a
 * switch that shows whether the extension is enabled, and a row click that forwards the item to
 * the fragment. setFrag and setData mark bits 0x1 and 0x2 and request a rebind. executeBindings
 * refreshes the label and switch only when the data bit or the full-invalidate bit 0x4 is set, and
 * it attaches the click listener only on the full pass. The fragment is read when a click happens
 * rather than during binding, so changing it needs no view update.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class CallTwinningItemBindingImpl extends CallTwinningItemBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only the arrow is found by id; slots 0 to 2 are located by tag.
        sViewsWithIds.put(R.id.arrow, 3);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback67;

    private long mDirtyFlags = -1L;

    public CallTwinningItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CallTwinningItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Switch) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.listItem.setTag(null);
        this.listItemstatus.setTag(null);
        this.listView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, the one bit that makes executeBindings attach the click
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
        // Id 164 routes to setFrag and id 106 to setData; any other id returns false.
        if (164 == variableId) {
            setFrag((com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.view.CallTwinningFragment) variable);
        }
        else if (106 == variableId) {
            setData((com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFrag(@Nullable com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.view.CallTwinningFragment Frag) {
        this.mFrag = Frag;
        synchronized(this) {
            // Bit 0x1 lies outside the 0x6 mask, so a new fragment alone leaves the views
            // untouched; the next click still picks it up from the field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO Data) {
        this.mData = Data;
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
        java.lang.String dataExtensionDirectoryName = null;
        java.lang.Boolean dataExtensionEnabled = null;
        boolean dataExtensionEnabledBoolean = false;
        java.lang.String dataExtensionExtensionNumber = null;
        java.lang.String dataExtensionLabel = null;
        com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO data = mData;
        com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.Extension dataExtension = null;

        // 0x6 is the data bit plus the invalidate bit. Each read below is guarded against a null
        // data item or extension, in which case the strings and the boxed enabled flag stay null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.extension
                    dataExtension = data.getExtension();
                }


                if (dataExtension != null) {
                    // read data.extension.directoryName
                    dataExtensionDirectoryName = dataExtension.getDirectoryName();
                    // read data.extension.enabled
                    dataExtensionEnabled = dataExtension.getEnabled();
                    // read data.extension.extensionNumber
                    dataExtensionExtensionNumber = dataExtension.getExtensionNumber();
                }


                // read safeUnbox(data.extension.enabled)
                dataExtensionEnabledBoolean = com.syralio.po3.business.framework.utils.SafeConversionUtil.booleanUnBox(dataExtensionEnabled);


                // read (data.extension.extensionNumber) + (" - ")
                dataExtensionLabel = (dataExtensionExtensionNumber) + (" - ");


                // read ((data.extension.extensionNumber) + (" - ")) + (data.extension.directoryName)
                dataExtensionLabel = dataExtensionLabel + dataExtensionDirectoryName;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Writes the label built above from the number, the separator and the directory name;
            // for example, 204 and Sales give 204 - Sales.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItem, dataExtensionLabel);
            // The switch gets the primitive flag produced by booleanUnBox from the boxed enabled
            // value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.listItemstatus, dataExtensionEnabledBoolean);
        }
        // The listener is attached only on a full invalidate, which the constructor triggers once;
        // later calls to setData or setFrag leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.listView.setOnClickListener(mCallback67);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // frag
        com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.view.CallTwinningFragment frag = mFrag;
        // data
        com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO data = mData;
        // frag != null
        boolean fragJavaLangObjectNull = false;



        fragJavaLangObjectNull = (frag) != (null);
        // A null fragment makes the click do nothing, while a null data item is still passed
        // through.
        if (fragJavaLangObjectNull) {




            // Every click from this row passes true as the second argument.
            frag.onItemClicked(data, true);
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): frag
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
