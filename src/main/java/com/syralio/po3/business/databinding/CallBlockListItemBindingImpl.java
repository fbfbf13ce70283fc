/*
 * Binds one row of a blocked-number list. The row shows a number string in a text view and has an
 * unblock button whose click goes to the fragment along with the row's data string. Each setter
 * stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears those bits and updates only the views whose bits were set. The click
 * listener is attached on the first binding pass only, and it reads the fragment and data when
 * clicked, so values set after binding still reach the handler.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.features.setting.officesuitesetting.blockednumber.view.BlockDetailFragment;
import com.syralio.po3.business.generated.callback.OnClickListener;

public class CallBlockListItemBindingImpl extends CallBlockListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then narrows it to the
     * single setup bit 0x8.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;

    public CallBlockListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks the library to map the inflated layout into a three-slot array, which the private
        // constructor unpacks into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CallBlockListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.listItem.setTag(null);
        this.listView.setTag(null);
        this.unblock.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them: 0x8 alone makes the next pass
                // set the number text (mask 0x9) and attach the unblock listener (mask 0x8).
                mDirtyFlags = 0x8L;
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
        // Any id not matched below returns false, which tells the caller the variable does not
        // belong to this layout.
        if (299 == variableId) {
            setNumber((String) variable);
        }
        else if (164 == variableId) {
            setFrag((BlockDetailFragment) variable);
        }
        else if (106 == variableId) {
            setData((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNumber(@Nullable String Number) {
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(299);
        super.requestRebind();
    }
    @Override
    public void setFrag(@Nullable BlockDetailFragment Frag) {
        this.mFrag = Frag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable String Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass marks fresh
        // bits for the next pass, and those bits are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String number = mNumber;

        // 0x9 is the number bit or the setup bit. For example, after setNumber("555") the flags
        // are 0x1 and the text becomes 555. setData's bit 0x4 alone changes no view here.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItem, number);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.unblock.setOnClickListener(mCallback96);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // frag
        com.syralio.po3.business.features.setting.officesuitesetting.blockednumber.view.BlockDetailFragment frag = mFrag;
        // data
        java.lang.String data = mData;
        // frag != null
        boolean fragJavaLangObjectNull = false;



        fragJavaLangObjectNull = (frag) != (null);
        // With no fragment set, the click is dropped; data may still be null and is passed on
        // unchanged.
        if (fragJavaLangObjectNull) {










            frag.onUnblockClicked(data);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no observable variables, so every field change is reported as
        // unhandled.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): number
        flag 1 (0x2L): frag
        flag 2 (0x4L): data
        flag 3 (0x8L): null
        flag mapping end*/
}
