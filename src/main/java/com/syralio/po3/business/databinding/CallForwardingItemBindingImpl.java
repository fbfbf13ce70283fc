/*
 * Binds one call-forwarding list row. The row's UserExtensionVO supplies an extension number and a
 * directory name, which are joined into one label, and a click on the row goes to the fragment's
 * onItemClicked with that data and true. Setting the fragment or the data records a dirty bit and
 * requests a rebind. executeBindings snapshots the bits, recomputes the label when the data bit or
 * setup bit is set, and attaches the click listener only on the setup bit. The click handler reads
 * the current fragment and data when the click happens, not when the row was bound.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.view.CallForwardingFragment;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO;
import com.syralio.po3.business.generated.callback.OnClickListener;

public class CallForwardingItemBindingImpl extends CallForwardingItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Gives the view with id arrow its own slot, 2, so it is mapped into the bindings array
        // even though no expression targets it.
        sViewsWithIds.put(R.id.arrow, 2);
    }
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;

    public CallForwardingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots hold the root layout at 0, the label at 1 and the arrow at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CallForwardingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.listItem.setTag(null);
        this.listView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 makes the first pass compute the label (mask 0x6) and attach
                // the row click listener (mask 0x4).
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
        // Ids other than the fragment and data ids return false, leaving the variable unset.
        boolean variableSet = true;
        if (164 == variableId) {
            setFrag((CallForwardingFragment) variable);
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
    public void setFrag(@Nullable CallForwardingFragment Frag) {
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
        // Snapshot and clear under the lock, so that setters racing with this pass mark bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataFullNumber = null;
        java.lang.String extensionExtensionNumber = null;
        com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.Extension extension = null;
        com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO data = mData;
        java.lang.String extensionName = null;

        // 0x6 is the data bit or the setup bit. setFrag alone (0x1) skips this block, because the
        // label does not read the fragment.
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

        if ((dirtyFlags & 0x6L) != 0) {

            // Example: extension number 101 and directory name Sales give the label "101 - Sales".
            // With no extension, both parts are null and the label reads "null - null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItem, ((dataFullNumber) + (extensionName)));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the setup pass attaches the listener. It reads mFrag and mData at click time,
            // so later setters need no reattachment.
            this.listView.setOnClickListener(mCallback65);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // frag
        com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.view.CallForwardingFragment frag = mFrag;
        // data
        com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO data = mData;
        // frag != null
        boolean fragJavaLangObjectNull = false;



        fragJavaLangObjectNull = (frag) != (null);
        // A null fragment drops the click; otherwise the current data, which may be null, goes to
        // onItemClicked together with true.
        if (fragJavaLangObjectNull) {





            frag.onItemClicked(data, true);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): frag
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag mapping end*/
}
