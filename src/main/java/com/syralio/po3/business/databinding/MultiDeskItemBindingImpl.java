/*
 * Shows one user extension in a row as its number and directory name, and forwards taps on the row
 * to a MultiDeskingFragment. setFrag sets dirty bit 0x1, setData sets 0x2, and invalidateAll sets
 * 0x4. executeBindings rewrites the text when the data changes or on a full rebind, and it
 * attaches the click listener only on a full rebind. A tap reaches _internalCallbackOnClick
 * through mCallback21, which reads the fields at click time, so the fragment and data can change
 * without the listener being re-attached.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.Extension;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO;
import com.syralio.po3.business.features.setting.officesuitesetting.multidesking.view.MultiDeskingFragment;
import com.syralio.po3.business.generated.callback.OnClickListener;

public class MultiDeskItemBindingImpl extends MultiDeskItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The arrow has no binding expression, so it is found by its id and placed in slot 2.
        sViewsWithIds.put(R.id.arrow, 2);
    }
    @Nullable
    private final View.OnClickListener mCallback21;

    public MultiDeskItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MultiDeskItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (RelativeLayout) bindings[0]
            );
        this.listItem.setTag(null);
        this.listView.setTag(null);
        setRootTag(root);
        // Id 1 comes back as sourceId in _internalCallbackOnClick; this layout has only this one
        // click source.
        mCallback21 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind, which covers both the text mask 0x6 and the listener
                // mask 0x4.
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
        // Id 164 routes to setFrag and 106 routes to setData; other ids return false.
        if (164 == variableId) {
            setFrag((MultiDeskingFragment) variable);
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
    public void setFrag(@Nullable MultiDeskingFragment Frag) {
        this.mFrag = Frag;
        synchronized(this) {
            // No mask in executeBindings includes 0x1, because the fragment is read only when the
            // row is tapped.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Extension dataGetExtension = null;
        UserExtensionVO data = mData;
        String extensionNumber = null;
        String directoryName = null;
        String extensionText = null;

        // Mask 0x6 matches a data change (0x2) or a full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    dataGetExtension = data.getExtension();
                }
        // The number and name are read only when both the data and its extension are present.
        // Example: number "204" and name "Front Desk" give "204 - Front Desk".
        if (dataGetExtension != null) {
            directoryName = dataGetExtension.getDirectoryName();
            extensionNumber = dataGetExtension.getExtensionNumber();
        }
                // "<extension number> - <directory name>"
                extensionText = (extensionNumber + " - ") + directoryName;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.listItem, extensionText);
        }
        // The listener does not depend on the data, so it is attached once, on the full rebind the
        // constructor triggers.
        if ((dirtyFlags & 0x4L) != 0) {
            this.listView.setOnClickListener(mCallback21);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The current data and fragment are read at tap time, not when the view was bound.
        UserExtensionVO data = mData;
        MultiDeskingFragment frag = mFrag;
        boolean fragNotNull = false;

        // A null fragment makes the tap do nothing; the data is passed as it is, with true always
        // given as the second argument.
        fragNotNull = (frag) != (null);
        if (fragNotNull) {
            frag.onItemClicked(data, true);
        }
    }
    /**
     * All ones at the start, so a bind is pending until the first executeBindings pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
