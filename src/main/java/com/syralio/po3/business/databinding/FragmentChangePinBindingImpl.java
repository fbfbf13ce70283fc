/*
 * Binds a change-PIN form to a fragment variable and a PIN-data variable. The new and confirm PIN
 * fields show the fragment's getNewPass and getConfirmPass values, and each edit is written back
 * through setNewPass or setConfirmPass. Tapping the save container calls the fragment's
 * onSaveClicked with the current data. Setters record change bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits and refreshes only the views that
 * depend on them. The data variable is never shown in a view and is only read when save is tapped.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.generated.callback.OnClickListener;

public class FragmentChangePinBindingImpl extends FragmentChangePinBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no bound expression are found by id into slots 4 to 7 of the
        // bindings array; slots 0 to 3 hold the root, the two PIN fields and the save container.
        sViewsWithIds.put(R.id.new_pin_layout, 4);
        sViewsWithIds.put(R.id.new_pin, 5);
        sViewsWithIds.put(R.id.confirm_pin_layout, 6);
        sViewsWithIds.put(R.id.confirm_pin, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtConfirmPinandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of frag.getConfirmPass()
            //         is frag.setConfirmPass((String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(edtConfirmPin);
            // frag
            com.syralio.po3.business.features.setting.officesuitesetting.voicemail.view.ChangePINFragment frag = mFrag;
            // frag != null
            boolean fragJavaLangObjectNull = false;


            fragJavaLangObjectNull = (frag) != (null);
            if (fragJavaLangObjectNull) {


                frag.setConfirmPass(((String) (callbackArg0)));
            }
        }
    };
    private InverseBindingListener edtNewPinandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of frag.getNewPass()
            //         is frag.setNewPass((String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(edtNewPin);
            // frag
            com.syralio.po3.business.features.setting.officesuitesetting.voicemail.view.ChangePINFragment frag = mFrag;
            // frag != null
            boolean fragJavaLangObjectNull = false;


            fragJavaLangObjectNull = (frag) != (null);
            if (fragJavaLangObjectNull) {


                frag.setNewPass(((String) (callbackArg0)));
            }
        }
    };
    /**
     * Bit 0x1 marks frag changed, 0x2 data changed and 0x4 a full rebind that also attaches
     * listeners. It starts with every bit set, and the constructor's invalidateAll narrows it to
     * 0x4; it is read and written under the instance lock so that setters and executeBindings do
     * not lose each other's bits.
     */
    private long mDirtyFlags = -1L;

    public FragmentChangePinBindingImpl(@Nullable
                                        androidx.databinding.DataBindingComponent bindingComponent, @NonNull
                                        View root) {
        // 8 is the total number of views to collect: the four tagged ones plus the four listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8
                , sIncludes, sViewsWithIds));
    }

    private FragmentChangePinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no fields of the variables are observed, so a change inside frag or data
        // never triggers a rebind by itself; only the setters do.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[7]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.RelativeLayout) bindings[4]
        );
        // Clearing the tags removes the placeholders that mapBindings matched the views by.
        this.edtConfirmPin.setTag(null);
        this.edtNewPin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback64 = new OnClickListener(this, 1);
        // Schedules the first pass, which fills the texts and attaches the watchers and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags: 0x4 alone is enough, because both masks tested
            // in executeBindings include it.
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
            setFrag((com.syralio.po3.business.features.setting.officesuitesetting.voicemail.view.ChangePINFragment) variable);
        } else if (106 == variableId) {
            setData((com.syralio.po3.business.features.setting.officesuitesetting.voicemail.model.VoiceMailPinPo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFrag(@Nullable com.syralio.po3.business.features.setting.officesuitesetting.voicemail.view.ChangePINFragment Frag) {
        this.mFrag = Frag;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that the frag property changed, and the requested pass
        // reads both PIN texts from the new fragment.
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.syralio.po3.business.features.setting.officesuitesetting.voicemail.model.VoiceMailPinPo Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 0x2 is in no mask of executeBindings, so the pass it triggers changes no view;
            // the new value is only used at the next save tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a field change to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during the pass
        // marks its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // frag.getConfirmPass()
        java.lang.String fragGetConfirmPass = null;
        // frag
        com.syralio.po3.business.features.setting.officesuitesetting.voicemail.view.ChangePINFragment frag = mFrag;
        // frag.getNewPass()
        java.lang.String fragGetNewPass = null;
        // frag != null
        boolean fragJavaLangObjectNull = false;

        fragJavaLangObjectNull = (frag) != (null);
        // 0x5 means frag changed or full rebind. Example: after setFrag alone, dirtyFlags is 0x1,
        // so the texts refresh, but the 0x4 block below is skipped and the listeners are not set
        // again.
        if ((dirtyFlags & 0x5L) != 0) {

            // With no fragment, both values stay null, and setting null text empties the two
            // fields.
            if (fragJavaLangObjectNull) {
                // read frag.getConfirmPass()
                fragGetConfirmPass = frag.getConfirmPass();
                // read frag.getNewPass()
                fragGetNewPass = frag.getNewPass();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The adapter leaves a field alone when its text already matches, so writing back what
            // the watcher just stored does not restart the edit cycle or move the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtConfirmPin, fragGetConfirmPass);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNewPin, fragGetNewPass);
        }
        // The listeners depend on no variable, so they are set only when 0x4 is present: the first
        // pass after construction or after any later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtConfirmPin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, edtConfirmPinandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNewPin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, edtNewPinandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback64);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // frag
        com.syralio.po3.business.features.setting.officesuitesetting.voicemail.view.ChangePINFragment frag = mFrag;
        // data
        com.syralio.po3.business.features.setting.officesuitesetting.voicemail.model.VoiceMailPinPo data = mData;
        // frag != null
        boolean fragJavaLangObjectNull = false;


        fragJavaLangObjectNull = (frag) != (null);
        // Reads frag and data at tap time, so the save receives whatever data was last set, null
        // included; without a fragment, the tap does nothing.
        if (fragJavaLangObjectNull) {




            frag.onSaveClicked(data);
        }
    }
}
