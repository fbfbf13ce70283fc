/*
 * Two-way binds two PIN text fields and a progress indicator on the change-extension screen.
 * Values flow in through setPin, setConfirmpin and setState, and each of these records its own
 * dirty bit under a lock and requests a rebind. executeBindings copies each PIN object's pin
 * string into firstName or lastName and shows or hides the ProgressBar and its FrameLayout holder
 * from state.status. Values flow back through two InverseBindingListeners, which the first full
 * pass attaches as text watchers; they write each edited text into the matching ExtensionPinPO. A
 * null PIN object receives no edits, and binding it puts null text on its field.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.officesuitesetting.changeextensionpin.model.ExtensionPinPO;
import com.syralio.po3.business.framework.network.NetworkState;

public class ActivityChangeExtensionBindingImpl extends ActivityChangeExtensionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 5 to 8; slots 0 to 4 hold the tagged views: the root, the two
        // EditTexts, the FrameLayout and the ProgressBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name_layout, 5);
        sViewsWithIds.put(R.id.label_fn, 6);
        sViewsWithIds.put(R.id.label_ln, 7);
        sViewsWithIds.put(R.id.tvRule1, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener firstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in firstName once it is attached as that field's watcher, and
        // pushes the current text into pin.
        @Override
        public void onChange() {
            // Inverse of pin.pin
            //         is pin.setPin((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstName);
            // localize variables for thread safety
            // pin
            com.syralio.po3.business.features.setting.officesuitesetting.changeextensionpin.model.ExtensionPinPO modelPin = mPin;
            // pin != null
            boolean modelPinJavaLangObjectNull = false;

            // When no pin object is bound, the edit is discarded and the field keeps the typed
            // text.
            modelPinJavaLangObjectNull = (modelPin) != (null);
            if (modelPinJavaLangObjectNull) {




                modelPin.setPin(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Works like the firstName listener, but sends lastName's text into confirmpin, and a null
     * confirmpin discards the edit.
     */
    private androidx.databinding.InverseBindingListener lastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of confirmpin.pin
            //         is confirmpin.setPin((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastName);
            // localize variables for thread safety
            // confirmpin
            com.syralio.po3.business.features.setting.officesuitesetting.changeextensionpin.model.ExtensionPinPO modelConfirmpin = mConfirmpin;
            // confirmpin != null
            boolean modelConfirmpinJavaLangObjectNull = false;



            modelConfirmpinJavaLangObjectNull = (modelConfirmpin) != (null);
            if (modelConfirmpinJavaLangObjectNull) {




                modelConfirmpin.setPin(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityChangeExtensionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots match the five tagged views and the four id-mapped views that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChangeExtensionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.firstName.setTag(null);
        this.lastName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.progressBarHolder.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, which is the only bit that installs the text watchers in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, and every mask in executeBindings includes it, so
                // all views are refreshed.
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
        // Ids 81, 333 and 422 route to setConfirmpin, setPin and setState, and each setter
        // notifies under the same id it is matched on here.
        if (81 == variableId) {
            setConfirmpin((com.syralio.po3.business.features.setting.officesuitesetting.changeextensionpin.model.ExtensionPinPO) variable);
        }
        else if (333 == variableId) {
            setPin((com.syralio.po3.business.features.setting.officesuitesetting.changeextensionpin.model.ExtensionPinPO) variable);
        }
        else if (422 == variableId) {
            setState((NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfirmpin(@Nullable com.syralio.po3.business.features.setting.officesuitesetting.changeextensionpin.model.ExtensionPinPO Confirmpin) {
        this.mConfirmpin = Confirmpin;
        synchronized(this) {
            // Bit 0x1 appears only in mask 0x9, so the next pass rewrites just the lastName text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setPin(@Nullable com.syralio.po3.business.features.setting.officesuitesetting.changeextensionpin.model.ExtensionPinPO Pin) {
        this.mPin = Pin;
        synchronized(this) {
            // Bit 0x2 appears only in mask 0xa, so the next pass rewrites just the firstName text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(333);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable NetworkState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x4 appears only in mask 0xc, so the next pass recomputes only the two progress
            // views' visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so a setter that runs mid-pass
            // sets a new bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExtensionPinPO confirmpin = mConfirmpin;
        ExtensionPinPO pin = mPin;
        NetworkState state = mState;
        String confirmpinPin = null;
        String pinPin = null;
        NetworkState.STATUS stateStatus = null;
        boolean stateStatusLoading = false;
        boolean stateStatusStart = false;
        int stateStatusLoadingOrStartViewVISIBLEViewGONE = 0;

        // Each block reads only the inputs whose own bit or the invalidate-all bit is set;
        // untouched locals stay null or false, and the same masks below skip their views.
        if ((dirtyFlags & 0x9L) != 0) {

                if (confirmpin != null) {
                    // read confirmpin.pin
                    confirmpinPin = confirmpin.getPin();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                if (pin != null) {
                    // read pin.pin
                    pinPin = pin.getPin();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                    if (state != null) {
                        // read state.status
                        stateStatus = state.status;
                    }

                    // read state.status == NetworkState.STATUS.LOADING
                    stateStatusLoading = (stateStatus) == (NetworkState.STATUS.LOADING);
            // 0x40 marks the status as not LOADING and gates the START test; 0x80 marks LOADING.
            if((dirtyFlags & 0xcL) != 0) {
                if(stateStatusLoading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // read state.status == NetworkState.STATUS.START
                stateStatusStart = (stateStatus) == (NetworkState.STATUS.START);
        }
        // For example, LOADING or START gives VISIBLE, while ERROR, any other status or a null
        // state gives GONE; under LOADING, stateStatusStart stays false but is never consulted.
        if ((dirtyFlags & 0xcL) != 0) {

                // read state.status == NetworkState.STATUS.LOADING ? true : state.status == NetworkState.STATUS.START
                boolean stateStatusLoadingOrStart = ((stateStatusLoading) ? (true) : (stateStatusStart));
            if ((dirtyFlags & 0xcL) != 0) {
                if(stateStatusLoadingOrStart) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read stateStatusLoadingOrStart ? View.VISIBLE : View.GONE
                stateStatusLoadingOrStartViewVISIBLEViewGONE = ((stateStatusLoadingOrStart) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.firstName, pinPin);
        }
        // Watchers are added only in an invalidate-all pass, which the constructor triggers, so
        // the inverse listeners are active from the first binding on.
        if ((8L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.lastName, confirmpinPin);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The ProgressBar and its FrameLayout holder always get the same visibility value.
            this.mboundView4.setVisibility(stateStatusLoadingOrStartViewVISIBLEViewGONE);
            this.progressBarHolder.setVisibility(stateStatusLoadingOrStartViewVISIBLEViewGONE);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): confirmpin
        flag 1 (0x2L): pin
        flag 2 (0x4L): state
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): state.status is LOADING or START is false
        flag 5 (0x20L): state.status is LOADING or START is true
        flag 6 (0x40L): state.status == NetworkState.STATUS.LOADING is false
        flag 7 (0x80L): state.status == NetworkState.STATUS.LOADING is true
    flag mapping end*/
}
