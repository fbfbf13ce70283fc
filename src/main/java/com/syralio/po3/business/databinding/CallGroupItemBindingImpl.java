/*
 * Binds one row of a call-group list. The row's UserExtensionVO provides an extension number and a
 * directory name, which are joined as "number - name" in one text view, and a click on the row
 * calls the fragment's onItemClicked with that data and true. Both setters store their value, set
 * a dirty bit and request a rebind. executeBindings then snapshots the bits, rebuilds the label
 * when the data bit or setup bit is set, and attaches the row listener on the setup pass only. The
 * click handler reads the fragment and data fields when the click happens, so it always uses the
 * most recently set values.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.view.CallGroupFragment;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO;
import com.syralio.po3.business.generated.callback.OnClickListener;

public class CallGroupItemBindingImpl extends CallGroupItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Reserves slot 2 for the view with id arrow, so it is pulled into the bindings array
        // though no expression refers to it.
        sViewsWithIds.put(R.id.arrow, 2);
    }
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public CallGroupItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root layout, slot 1 the label and slot 2 the arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CallGroupItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.listItem.setTag(null);
        this.listView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With only 0x4 set, the first pass both builds the label (mask 0x6) and attaches
                // the click listener (mask 0x4).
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
        // Unrecognised ids leave this flag false, so the caller learns the variable is not part of
        // this layout.
        boolean variableSet = true;
        if (164 == variableId) {
            setFrag((CallGroupFragment) variable);
        }
        else if (106 == variableId) {
            setData((UserExtensionVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFrag(@Nullable CallGroupFragment Frag) {
        this.mFrag = Frag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable UserExtensionVO Data) {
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
        // Taking and zeroing the flags inside the lock keeps bits set by concurrent setters for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataFullNumber = null;
        java.lang.String extensionExtensionNumber = null;
        com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.Extension extension = null;
        com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO data = mData;
        java.lang.String extensionName = null;

        // Runs for the data bit or the setup bit. Changing only the fragment (0x1) leaves the
        // label untouched, because the label does not depend on it.
        if ((dirtyFlags & 0x6L) != 0) {



                // read data != null
                boolean dataJavaLangObjectNull = (data) != (null);
                // read data != null ? data.getExtension() : null
                extension = ((dataJavaLangObjectNull) ? (data.getExtension()) : (null));


                // read data != null ? data.getExtension() : null != null
                boolean extensionJavaLangObjectNull = (extension) != (null);


                // read data != null ? data.getExtension() : null != null ? data.getExtension().getDirectoryName() : null
                extensionName = ((extensionJavaLangObjectNull) ? (extension.getDirectoryName()) : (null));
                // read data != null ? data.getExtension() : null != null ? data.getExtension().getExtensionNumber() : null
                extensionExtensionNumber = ((extensionJavaLangObjectNull) ? (extension.getExtensionNumber()) : (null));
                // read (data != null ? data.getExtension() : null != null ? data.getExtension().getExtensionNumber() : null) + (" - ")
                dataFullNumber = (extensionExtensionNumber) + (" - ");
        }

        // Example: extension number 200 and directory name Support produce "200 - Support". If
        // either part is null, Java concatenation inserts the word null in its place, for example
        // "null - null".
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItem, ((dataFullNumber) + (extensionName)));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once on the setup pass. The listener object is fixed, and it reads the
            // current fields when a click happens.
            this.listView.setOnClickListener(mCallback7);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // frag
        com.syralio.po3.business.features.setting.officesuitesetting.callgroups.view.CallGroupFragment frag = mFrag;
        // data
        com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO data = mData;
        // frag != null
        boolean fragJavaLangObjectNull = false;



        fragJavaLangObjectNull = (frag) != (null);
        // Without a fragment the click is ignored. Otherwise the current data is passed as is,
        // even when null, with true as the second argument.
        if (fragJavaLangObjectNull) {





            frag.onItemClicked(data, true);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is registered as an observed object, so no field change affects this
        // binding.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): frag
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag mapping end*/
}
