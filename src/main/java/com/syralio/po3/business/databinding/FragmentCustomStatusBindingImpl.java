/*
 * Binds a custom-status editor. The status text lives in the data variable: the edit field shows
 * it, and every edit is written straight back through setData. The save view is clickable only
 * while that text is non-empty, and a tap on it calls the fragment's onSave with the current text.
 * Setters and the text watcher mark bits in mDirtyFlags and request a rebind. executeBindings
 * clears the bits, refreshes the field and the save view when the text changed or a full rebind is
 * pending, and attaches the watcher only on a full rebind.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.generated.callback.OnClickListener;

public class FragmentCustomStatusBindingImpl extends FragmentCustomStatusBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The wrapper layout and the remaining-characters label are found by id into slots 3 and
        // 4; slots 0 to 2 hold the root, the edit field and the save view.
        sViewsWithIds.put(R.id.custom_status_layout, 3);
        sViewsWithIds.put(R.id.tv_char_remain, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtCustomStatusandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data
            //         is setData((String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(edtCustomStatus);

            setData(((String) (callbackArg0)));
        }
    };
    /**
     * 0x1 means frag changed, 0x2 data changed and 0x4 full rebind; 0x8 and 0x10 are set only on
     * the local copy in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentCustomStatusBindingImpl(@Nullable
                                           androidx.databinding.DataBindingComponent bindingComponent, @NonNull
                                           View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5
                , sIncludes, sViewsWithIds));
    }

    private FragmentCustomStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no fields are observed: the text and the fragment change only through their
        // setters.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.EditText) bindings[1]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        this.edtCustomStatus.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveCustom.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is inside both masks used in executeBindings, so a full rebind refreshes the
            // text and the save view and attaches the watcher.
            mDirtyFlags = 0x4L;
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
        if (164 == variableId) {
            setFrag((com.syralio.po3.business.features.setting.profilesetting.view.CustomStatusFragment) variable);
        } else if (106 == variableId) {
            setData((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFrag(@Nullable com.syralio.po3.business.features.setting.profilesetting.view.CustomStatusFragment Frag) {
        this.mFrag = Frag;
        synchronized (this) {
            // No view depends on the fragment, so bit 0x1 is in no mask; a new fragment only
            // matters at the next save tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable java.lang.String Data) {
        // Called both by the host and by the text watcher; when the watcher calls it, the value
        // already matches the field.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // TextUtils.isEmpty(data)
        boolean textUtilsIsEmptyData = false;
        // data
        java.lang.String data = mData;


        // 0x6 means data changed or full rebind. Example: data of null or "" gives isEmpty true,
        // and the save view becomes unclickable; after typing "abc", isEmpty is false and it
        // becomes clickable again.
        if ((dirtyFlags & 0x6L) != 0) {


                // read TextUtils.isEmpty(data)
                textUtilsIsEmptyData = android.text.TextUtils.isEmpty(data);
            if ((dirtyFlags & 0x6L) != 0) {
                if (textUtilsIsEmptyData) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // setText skips the field when its text already equals data, so the watcher's own
            // write-back does not reset the cursor or fire the watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCustomStatus, data);
            // the save button is clickable only while there is text
            ViewBindingAdapter.setOnClick(this.saveCustom, mCallback45, !textUtilsIsEmptyData);
        }
        // The watcher depends on no variable, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCustomStatus, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, edtCustomStatusandroidTextAttrChanged);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // frag
        com.syralio.po3.business.features.setting.profilesetting.view.CustomStatusFragment frag = mFrag;
        // data
        java.lang.String data = mData;


        // Without a fragment, the tap is ignored; otherwise onSave gets mData as it is at tap
        // time, which is null if no text was ever set.
        if (frag != null) {




            frag.onSave(data);
        }
    }
}
