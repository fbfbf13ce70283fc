/*
 * Binds the call twin detail screen to a CallTwinningSettings object, a NetworkState and the
 * CallTwinDetailFragment, using a bit mask of dirty flags to redo only the parts whose inputs
 * changed. Each setter stores its value, sets a bit and requests a rebind. executeBindings later
 * copies and clears the mask, works out text, switch states and visibilities, and then writes only
 * the views tied to the set bits. Edits in the phone number field flow back into the settings
 * through an inverse binding listener, both switches report to the fragment's
 * onSwitchCheckChanged, and a click on mboundView5 calls the fragment's onSaveClicked with the
 * current settings.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class FragmentCallTwinDetailBindingImpl extends FragmentCallTwinDetailBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views that take no binding expression are mapped by id into slots 8 and 9 of the
        // bindings array; mapBindings fills slots 0 to 7 from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvGroupTwinning, 8);
        sViewsWithIds.put(R.id.groupTwinningDisable, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.Switch mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    /**
     * Click listener for mboundView5. It is built once in the constructor with source id 1 and
     * attached only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // listeners
    private OnCheckedChangeListenerImpl mFragOnSwitchCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener etPhNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the phone number text changes. It reads mData at that moment and writes the
        // text into its target, so replacing mData needs no new watcher; while mData is null the
        // edit is dropped.
        @Override
        public void onChange() {
            // Inverse of data.target
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhNumber);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.CallTwinningSettings data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setTarget(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings fills a ten-slot array, indices 0 to 9, and the private constructor below casts
     * each slot to its view type.
     */
    public FragmentCallTwinDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCallTwinDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Slot 4 becomes
        // swGroupTwinning, while slot 3 stays a private switch, mboundView3, tied to the call
        // twinning flag.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Switch) bindings[4]
            );
        this.etPhNumber.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.Switch) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.swGroupTwinning.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings fills every view and attaches the
        // text watcher and the save click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for everything: the masks 0x9, 0xa and 0xc used in
                // executeBindings all include it, so this one bit runs the data, state and
                // fragment sections. It replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits 0x1 to 0x8 are ever stored in mDirtyFlags; the higher bits are set only on
            // the local copy inside executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are matched against the ids each setter passes to notifyPropertyChanged: 106 for
        // data, 422 for state and 164 for frag. Any other id sets nothing and returns false.
        if (106 == variableId) {
            setData((com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.CallTwinningSettings) variable);
        }
        else if (422 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (164 == variableId) {
            setFrag((com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.view.CallTwinDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.CallTwinningSettings Data) {
        // The field is written before the dirty bit is set, so a pass that sees bit 0x1 also sees
        // the new object. With a null Data the getters are skipped, and the reads keep their null
        // defaults before unboxing.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x2 reruns only the loading overlay visibility of mboundView7.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }
    public void setFrag(@Nullable com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.view.CallTwinDetailFragment Frag) {
        this.mFrag = Frag;
        synchronized(this) {
            // Bit 0x4 reruns the two fragment-driven visibilities and the switch listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. A setter called while this pass runs
            // sets a fresh bit and gets a later pass of its own, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.CallTwinningSettings data
        com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.CallTwinningSettings data = mData;
        // field com.syralio.po3.business.framework.network.NetworkState state
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        // field com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.view.CallTwinDetailFragment frag
        com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.view.CallTwinDetailFragment frag = mFrag;
        // SafeConversionUtil.booleanUnBox(data.callTwinningActive)
        boolean dataCallTwinningActiveBooleanUnBox = false;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // state.status == start
        boolean statusStatusStart = false;
        // !frag.isEnabled() ? View.VISIBLE : View.GONE
        int fragViewVISIBLEViewGONE = 0;
        // state != null
        boolean stateJavaLangObjectNull = false;
        // !frag.isEnabled()
        boolean fragIsEnabled = false;
        // frag::onSwitchCheckChanged
        OnCheckedChangeListenerImpl fragOnSwitchCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        // SafeConversionUtil.booleanUnBox(data.groupTwinningActive)
        boolean dataGroupTwinningActiveBooleanUnBox = false;
        // data.callTwinningActive
        java.lang.Boolean dataCallTwinningActive = null;
        // frag.isEnabled()
        boolean fragIsEnabled1 = false;
        // state.status
        com.syralio.po3.business.framework.network.NetworkState.STATUS stateStatus = null;
        // frag.isEnabled() ? View.VISIBLE : View.GONE
        int fragViewVISIBLEViewGONE1 = 0;
        // state.status == loading ? true : state.status == start
        boolean statusStatusLoadingStatusStatusStart = false;
        // (state.status == loading ? true : state.status == start) ? View.VISIBLE : View.GONE
        int stateStatusViewVISIBLEViewGONE = 0;
        // data.groupTwinningActive
        java.lang.Boolean dataGroupTwinningActive = null;
        // state.status == loading
        boolean statusStatusLoading = false;
        // data.target
        java.lang.String dataTarget = null;

        // Worked case: after only setData, dirtyFlags is 0x1. This block runs because 0x1 & 0x9 is
        // nonzero, while the state and fragment blocks, masked with 0xa and 0xc, are skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            // data != null
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                // read data.groupTwinningActive
                dataGroupTwinningActive = data.getGroupTwinningActive();
                // read data.callTwinningActive
                dataCallTwinningActive = data.getCallTwinningActive();
                // read data.target
                dataTarget = data.getTarget();
            }
            // read SafeConversionUtil.booleanUnBox(data.groupTwinningActive)
            dataGroupTwinningActiveBooleanUnBox = com.syralio.po3.business.framework.utils.SafeConversionUtil.booleanUnBox(dataGroupTwinningActive);
            // read SafeConversionUtil.booleanUnBox(data.callTwinningActive)
            dataCallTwinningActiveBooleanUnBox = com.syralio.po3.business.framework.utils.SafeConversionUtil.booleanUnBox(dataCallTwinningActive);
        }
        // Runs on a state change or a full rebind. A null state leaves stateStatus null, so it
        // counts as neither loading nor start.
        if ((dirtyFlags & 0xaL) != 0) {
            // state != null
            stateJavaLangObjectNull = (state) != (null);
            if (stateJavaLangObjectNull) {
                // read state.status
                stateStatus = state.status;
            }

            // read state.status == loading
            statusStatusLoading = (stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING);
            // Bit 0x80 records loading and 0x40 records not loading, and both exist only in the
            // local dirtyFlags. Only 0x40 lets the START comparison below run.
            if((dirtyFlags & 0xaL) != 0) {
                if(statusStatusLoading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Runs on a fragment change or a full rebind. With frag null, fragIsEnabled1 stays false
        // and the listener stays null, so mboundView1 is hidden, mboundView6 is shown and both
        // switches lose their listener.
        if ((dirtyFlags & 0xcL) != 0) {
            if(frag != null) {
                // read frag::onSwitchCheckChanged
                mFragOnSwitchCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (mFragOnSwitchCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mFragOnSwitchCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mFragOnSwitchCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
                fragOnSwitchCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = mFragOnSwitchCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener.setValue(frag);

                // read frag.isEnabled()
                fragIsEnabled1 = frag.isEnabled();
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(fragIsEnabled1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read frag.isEnabled() ? View.VISIBLE : View.GONE
                fragViewVISIBLEViewGONE1 = ((fragIsEnabled1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !frag.isEnabled()
                fragIsEnabled = !fragIsEnabled1;
                if((dirtyFlags & 0xcL) != 0) {
                    if(fragIsEnabled) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read !frag.isEnabled() ? View.VISIBLE : View.GONE
                fragViewVISIBLEViewGONE = ((fragIsEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // state.status == start is only read when the status is not loading
        if ((dirtyFlags & 0x40L) != 0) {
            // read state.status == start
            statusStatusStart = (stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.START);
        }
        // Worked case: LOADING gives true at once. START gives false for loading, sets 0x40 and
        // then gives true from the start check. Any other status, or a null state, gives false.
        // True makes mboundView7 VISIBLE and false makes it GONE.
        if ((dirtyFlags & 0xaL) != 0) {
            // read state.status == loading ? true : state.status == start
            statusStatusLoadingStatusStatusStart = ((statusStatusLoading) ? (true) : (statusStatusStart));
            if((dirtyFlags & 0xaL) != 0) {
                if(statusStatusLoadingStatusStatusStart) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // read (state.status == loading ? true : state.status == start) ? View.VISIBLE : View.GONE
            stateStatusViewVISIBLEViewGONE = ((statusStatusLoadingStatusStatusStart) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.mboundView7.setVisibility(stateStatusViewVISIBLEViewGONE);
        }
        // mboundView3 follows callTwinningActive and swGroupTwinning follows groupTwinningActive.
        // If a value differs from the switch's current state, the checked-change listener attached
        // in the fragment block fires and passes the new state to the fragment.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhNumber, dataTarget);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, dataCallTwinningActiveBooleanUnBox);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swGroupTwinning, dataGroupTwinningActiveBooleanUnBox);
        }
        // Only a full rebind attaches the text watcher and the save click listener. Both read
        // mData and mFrag when they fire, so later setData or setFrag calls need not reattach
        // them.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhNumberandroidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.mboundView1.setVisibility(fragViewVISIBLEViewGONE1);
            // Both switches share one listener, which passes along the CompoundButton that
            // changed, so the fragment receives either mboundView3 or swGroupTwinning.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)fragOnSwitchCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            // mboundView6 is the inverse of mboundView1: it is visible exactly when the fragment
            // is not enabled.
            this.mboundView6.setVisibility(fragViewVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swGroupTwinning, (android.widget.CompoundButton.OnCheckedChangeListener)fragOnSwitchCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        /**
         * The fragment that switch events go to, replaced by setValue on each fragment-bound pass.
         */
        private com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.view.CallTwinDetailFragment value;
        public OnCheckedChangeListenerImpl setValue(com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.view.CallTwinDetailFragment value) {
            this.value = value;
            // A null value yields null, so no listener is handed out for a missing fragment.
            // executeBindings calls this only with a non-null fragment.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Forwards the switch and its new checked state unchanged.
            this.value.onSwitchCheckChanged(arg0, arg1); 
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // frag
        com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.view.CallTwinDetailFragment frag = mFrag;
        // frag != null
        boolean fragJavaLangObjectNull = false;
        // data
        com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.CallTwinningSettings data = mData;

        fragJavaLangObjectNull = (frag) != (null);
        if (fragJavaLangObjectNull) {
            // sourceId is not checked, because mCallback2 is the only callback this class creates.
            // data is passed even when it is null, so onSaveClicked may receive null.
            frag.onSaveClicked(data);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside CallTwinningSettings show
        // only after setData or invalidateAll.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
