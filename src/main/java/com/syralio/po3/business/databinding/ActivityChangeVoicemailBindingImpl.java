/*
 * Keeps two EditTexts and two VoiceMailPinPo values in step in both directions. Setting pin or
 * confirmpin stores the object, ORs its dirty bit and requests a rebind; executeBindings then
 * copies each PIN string into its field. Going the other way, the text watchers attached on the
 * full pass call the inverse listeners, which write the typed text back through setPin on the
 * matching object. The dirty bits are the shared state, and they are read and cleared under the
 * binding's lock.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;

/**
 * Binds the activity_change_voicemail layout: the first field two-way with pin.pin, the second
 * with confirmpin.pin (as activity_change_extension does for the extension PIN).
 */
public class ActivityChangeVoicemailBindingImpl extends ActivityChangeVoicemailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so mapBindings places views by their binding tags alone: 0 for the root, 1 for
     * firstName and 2 for the second EditText, three slots in all.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    // Inverse Binding Event Handlers
    private final androidx.databinding.InverseBindingListener firstNameAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when firstName's text changes through the watcher. It hands the text to the model
        // but does not touch mDirtyFlags itself.
        @Override
        public void onChange() {
            // With no pin set, the typed text is dropped.
            if (mPin != null) {
                mPin.setPin(TextViewBindingAdapter.getTextString(firstName));
            }
        }
    };
    private final androidx.databinding.InverseBindingListener mboundView2AttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same rule for the confirmation field: with a null confirmpin, the typed text is
            // dropped.
            if (mConfirmpin != null) {
                mConfirmpin.setPin(TextViewBindingAdapter.getTextString(mboundView2));
            }
        }
    };

    public ActivityChangeVoicemailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityChangeVoicemailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so neither PIN object is observed. Changes made inside a
        // VoiceMailPinPo reach the views only after a setter or invalidateAll marks them dirty.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            );
        this.firstName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full pass: both fields are written and the text watchers attached.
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
        // The setters pass these same ids to notifyPropertyChanged. A value of the wrong type
        // fails the cast with ClassCastException.
        if (333 == variableId) {
            setPin((com.syralio.po3.business.features.setting.officesuitesetting.voicemail.model.VoiceMailPinPo) variable);
        }
        else if (81 == variableId) {
            setConfirmpin((com.syralio.po3.business.features.setting.officesuitesetting.voicemail.model.VoiceMailPinPo) variable);
        }
        else if (422 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else {
            // Unknown ids change nothing and return false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPin(@Nullable com.syralio.po3.business.features.setting.officesuitesetting.voicemail.model.VoiceMailPinPo Pin) {
        this.mPin = Pin;
        synchronized(this) {
            // OR keeps bits already pending; for example, the 0x8 left by invalidateAll becomes
            // 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(333);
        super.requestRebind();
    }
    public void setConfirmpin(@Nullable com.syralio.po3.business.features.setting.officesuitesetting.voicemail.model.VoiceMailPinPo Confirmpin) {
        this.mConfirmpin = Confirmpin;
        synchronized(this) {
            // Bit 0x2 selects only the confirmation field, plus anything else already pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        // Only stores the value. No dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mState = State;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot, then clear under the lock. A setter that runs during the pass sets its bit
        // afresh and is picked up by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into locals so each null check and the read after it see the same object.
        com.syralio.po3.business.features.setting.officesuitesetting.voicemail.model.VoiceMailPinPo pin = mPin;
        com.syralio.po3.business.features.setting.officesuitesetting.voicemail.model.VoiceMailPinPo confirmpin = mConfirmpin;
        // 0x9 is pin's bit 0x1 plus the full pass 0x8. Trace: invalidateAll leaves 0x8 and setPin
        // makes it 0x9, so this test and the next both match; both fields are written and the
        // watchers attached. Once the flags are 0, a lone setConfirmpin gives 0x2, which skips
        // this block.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.firstName, pin != null ? pin.getPin() : null);
        }
        // 0xa is confirmpin's bit 0x2 plus the full pass 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, confirmpin != null ? confirmpin.getPin() : null);
        }
        // Matches only when 0x8 is set, which invalidateAll provides; setter bits alone never
        // reattach the watchers.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.firstName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, firstNameAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView2AttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pin
        flag 1 (0x2L): confirmpin
        flag 2 (0x4L): state (not shown)
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
