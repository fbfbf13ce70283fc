/*
 * Binds the third step of an add-extension screen to four variables. An activity handles clicks
 * and checkbox changes, an extension's four Boolean options drive four checkboxes, a license
 * supplies counts for two text views and decides which checkboxes are enabled, and a network state
 * drives a progress bar, a progress overlay, a no-license screen and an included retry layout.
 * Each setter stores its variable, sets one bit in mDirtyFlags under the object lock and asks for
 * a rebind. executeBindings later takes and clears those bits, recomputes only the values whose
 * inputs changed and pushes them to the views. Checkbox toggles flow back through inverse
 * listeners that write into the extension, and the four info icons reach the activity's
 * showNotification through numbered callbacks.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.features.extnmanager.model.license.ExtensionTwinning;
import com.syralio.po3.business.features.extnmanager.model.license.ExtensionVoicemail;
import com.syralio.po3.business.features.extnmanager.model.license.UserExtension;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.utils.UtilityMethods;

/**
 * Besides binding views, the class receives the four numbered info-icon clicks through
 * _internalCallbackOnClick, which it implements for the callback Listener interface.
 */
public class ActivityAdd3ExtensionBindingImpl extends ActivityAdd3ExtensionBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    /**
     * Slot 15 holds the FrameLayout that hosts the included empty_view layout, whose binding fills
     * slot 16.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by plain id fill slots 17 to 25; they are passed to the base class but
     * executeBindings never updates any of them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 is the total slot count, indices 0 to 25, and must equal the count the public
        // constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(15, 
            new String[] {"empty_view"},
            new int[] {16},
            new int[] {com.syralio.po3.business.R.layout.empty_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syralio.po3.business.R.id.top_msg, 17);
        sViewsWithIds.put(com.syralio.po3.business.R.id.voicemail_layout, 18);
        sViewsWithIds.put(com.syralio.po3.business.R.id.voicemail, 19);
        sViewsWithIds.put(com.syralio.po3.business.R.id.twinning_layout, 20);
        sViewsWithIds.put(com.syralio.po3.business.R.id.call_twinning, 21);
        sViewsWithIds.put(com.syralio.po3.business.R.id.hands_free_layout, 22);
        sViewsWithIds.put(com.syralio.po3.business.R.id.hands_free, 23);
        sViewsWithIds.put(com.syralio.po3.business.R.id.lock_layout, 24);
        sViewsWithIds.put(com.syralio.po3.business.R.id.lock, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView14 is the progress bar shown while the state is loading or starting; mboundView3
     * and mboundView6 show the voicemail and twinning license counts.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView14;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    /**
     * Each callback wraps this binding with a fixed source id: mCallback74 is 1, mCallback75 is 2,
     * mCallback76 is 3 and mCallback77 is 4, attached to info, info2, info3 and info4 in that
     * order.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    // listeners
    private com.syralio.po3.business.databinding.ActivityAdd3ExtensionBindingImpl.OnCheckedChangeListenerImpl mActivityOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    /**
     * This wrapper and the checked-change one above are created on the first bind that has an
     * activity and are reused afterwards; each later bind only swaps the activity they forward to.
     */
    private com.syralio.po3.business.databinding.ActivityAdd3ExtensionBindingImpl.OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view and fills a 26-slot array with the views and the included
     * binding, which the private constructor then casts into fields by slot index.
     */
    public ActivityAdd3ExtensionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityAdd3ExtensionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields, the query and the included retry layout,
        // matching the two cases in onFieldChange; every slot index here must agree with sIncludes
        // and sViewsWithIds.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.RelativeLayout) bindings[18]
            );
        // Tags are reset on each captured view once it is held in a field; the root receives its
        // own tag from setRootTag below.
        this.handsfreeCheck.setTag(null);
        this.info.setTag(null);
        this.info2.setTag(null);
        this.info3.setTag(null);
        this.info4.setTag(null);
        this.lockCheck.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.ProgressBar) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.next.setTag(null);
        this.noLicenseScreen.setTag(null);
        this.previous.setTag(null);
        this.progressBarHolder.setTag(null);
        // Links the included empty_view binding to this one; its bindings are flushed separately
        // by executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.retryLayout);
        this.twinningCheck.setTag(null);
        this.voicemailCheck.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 4);
        mCallback74 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        mCallback76 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 3);
        mCallback75 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 2);
        // A full invalidation at the end of construction makes the first pass bind every view,
        // even while all variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit; each guard in executeBindings keyed on a
                // variable also tests it, so a full pass recomputes every value. The included
                // layout keeps its own flags, so it is invalidated too.
                mDirtyFlags = 0x40L;
        }
        retryLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings count as pending when this binding has unflushed bits or the included retry
        // layout does.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (retryLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id compared here is the same id its setter passes to notifyPropertyChanged. An
        // unknown id changes nothing and returns false, so the caller learns the variable is not
        // part of this layout.
        boolean variableSet = true;
        if (15 == variableId) {
            setActivity((com.syralio.po3.business.features.extnmanager.view.AddExtensionStep3Activity) variable);
        }
        else if (147 == variableId) {
            setExtension((com.syralio.po3.business.features.extnmanager.model.AddExtensionVO) variable);
        }
        else if (247 == variableId) {
            setLicense((com.syralio.po3.business.features.extnmanager.model.license.LicenseVO) variable);
        }
        else if (356 == variableId) {
            setQuery((com.syralio.po3.business.features.extnmanager.model.ExtensionSelectionQuery) variable);
        }
        else if (422 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the field before setting its bit and requesting a rebind, so
     * executeBindings never sees the bit without the new value. The bits are activity 0x4,
     * extension 0x8, license 0x10 and state 0x20.
     */
    public void setActivity(@Nullable com.syralio.po3.business.features.extnmanager.view.AddExtensionStep3Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Bit 0x8 recomputes the four checkbox states from the extension's Boolean options.
     */
    public void setExtension(@Nullable com.syralio.po3.business.features.extnmanager.model.AddExtensionVO Extension) {
        this.mExtension = Extension;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    /**
     * Bit 0x10 recomputes the license counts, the text visibility, the enabled checkboxes and,
     * together with the state, the overlay and the no-license screen.
     */
    public void setLicense(@Nullable com.syralio.po3.business.features.extnmanager.model.license.LicenseVO License) {
        this.mLicense = License;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }
    /**
     * Only stores the query: no bit is set, nothing is notified and no rebind is requested, and
     * executeBindings never reads mQuery.
     */
    public void setQuery(@Nullable com.syralio.po3.business.features.extnmanager.model.ExtensionSelectionQuery Query) {
        this.mQuery = Query;
    }
    /**
     * Bit 0x20 recomputes everything that depends on the network status, including the model of
     * the included retry layout.
     */
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included retry layout so that both bindings follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        retryLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the query and 1 is the included retry layout; any other id returns
        // false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeQuery((com.syralio.po3.business.features.extnmanager.model.ExtensionSelectionQuery) object, fieldId);
            case 1 :
                return onChangeRetryLayout((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuery(com.syralio.po3.business.features.extnmanager.model.ExtensionSelectionQuery Query, int fieldId) {
        // Only fieldId 0 marks the query dirty with bit 0x1; any other property id returns false
        // and sets nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRetryLayout(com.syralio.po3.business.databinding.EmptyViewBinding RetryLayout, int fieldId) {
        // Same rule for the retry layout, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are read and cleared in one locked step, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is copied to a local once, so the whole pass works on one consistent set
        // even if a setter replaces a field meanwhile.
        com.syralio.po3.business.features.extnmanager.view.AddExtensionStep3Activity activity = mActivity;
        com.syralio.po3.business.features.extnmanager.model.AddExtensionVO extension = mExtension;
        com.syralio.po3.business.features.extnmanager.model.license.LicenseVO license = mLicense;
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        OnCheckedChangeListenerImpl activityOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnClickListenerImpl activityOnClickAndroidViewViewOnClickListener = null;
        java.lang.Boolean extensionHandsFree = null;
        java.lang.Boolean extensionLockToPhone = null;
        java.lang.Boolean extensionVoicemailEnabled = null;
        java.lang.Boolean extensionCallTwinningEnabled = null;
        boolean safeUnboxExtensionHandsFree = false;
        boolean safeUnboxExtensionLockToPhone = false;
        boolean safeUnboxExtensionVoicemailEnabled = false;
        boolean safeUnboxExtensionCallTwinningEnabled = false;
        ExtensionTwinning licenseExtensionTwinning = null;
        ExtensionVoicemail licenseExtensionVoicemail = null;
        UserExtension licenseUserExtension = null;
        java.lang.Integer licenseTwinningAvailable = null;
        java.lang.Integer licenseTwinningTotal = null;
        java.lang.Integer licenseVoicemailAvailable = null;
        java.lang.Integer licenseVoicemailTotal = null;
        boolean licenseJavaLangObjectNull = false;
        boolean licenseJavaLangObjectNotNull = false;
        boolean userExtensionAvailableInt0 = false;
        boolean twinningAvailableInt0 = false;
        boolean voicemailAvailableInt0 = false;
        int licenseInfoVisibility = 0;
        java.lang.String twinningLicensesText = null;
        java.lang.String voicemailLicensesText = null;
        NetworkState.STATUS stateStatus = null;
        boolean stateStatusLoading = false;
        boolean stateStatusLoadingOrStart = false;
        int mboundView14Visibility = 0;
        int progressBarHolderVisibility = 0;
        boolean stateStatusLoadingStartOrError = false;
        // noLicense starts true, so the no-license screen shows unless the checks below find
        // user-extension licenses still available.
        boolean noLicense = true;
        int noLicenseScreenVisibility = 0;

        // 0x44 means the activity changed or everything did. With a null activity both listener
        // locals stay null, and the setOnClickListener and setListeners calls below then remove
        // the handlers.
        if ((dirtyFlags & 0x44L) != 0 && activity != null) {
            // read activity::onClick
            if (mActivityOnClickAndroidViewViewOnClickListener == null) {
                mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            activityOnClickAndroidViewViewOnClickListener = mActivityOnClickAndroidViewViewOnClickListener.setValue(activity);
            // read activity::onCheckedChanged
            if (mActivityOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) {
                mActivityOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl();
            }
            activityOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = mActivityOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener.setValue(activity);
        }
        // 0x48 means the extension changed or everything did. A null extension leaves all four
        // Booleans null, and they go through UtilityMethods.safeUnbox like any other value.
        if ((dirtyFlags & 0x48L) != 0) {
                if (extension != null) {
                    // read extension.handsFree
                    extensionHandsFree = extension.getHandsFree();
                    // read extension.lockToPhone
                    extensionLockToPhone = extension.getLockToPhone();
                    // read extension.voicemailEnabled
                    extensionVoicemailEnabled = extension.getVoicemailEnabled();
                    // read extension.callTwinningEnabled
                    extensionCallTwinningEnabled = extension.getCallTwinningEnabled();
                }

                safeUnboxExtensionHandsFree = UtilityMethods.safeUnbox(extensionHandsFree);
                safeUnboxExtensionLockToPhone = UtilityMethods.safeUnbox(extensionLockToPhone);
                safeUnboxExtensionVoicemailEnabled = UtilityMethods.safeUnbox(extensionVoicemailEnabled);
                safeUnboxExtensionCallTwinningEnabled = UtilityMethods.safeUnbox(extensionCallTwinningEnabled);
        }
        // 0x70 covers license, state and full invalidation; the inner 0x50 block leaves out state
        // because the counts and texts depend only on the license.
        if ((dirtyFlags & 0x70L) != 0) {

            if ((dirtyFlags & 0x50L) != 0) {

                    if (license != null) {
                        // read license.extensionTwinning
                        licenseExtensionTwinning = license.getExtensionTwinning();
                        // read license.extensionVoicemail
                        licenseExtensionVoicemail = license.getExtensionVoicemail();
                    }

                    // read license == null
                    licenseJavaLangObjectNull = (license) == (null);
                // Bits above 0x40 are never set by a setter. They record which side of a condition
                // this pass took, so later blocks know which inputs they must still read; 0x400000
                // means the license is null and 0x200000 means it is present.
                if((dirtyFlags & 0x8000000L) != 0) {
                    if(licenseJavaLangObjectNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x50L) != 0) {
                    if(licenseJavaLangObjectNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if (licenseExtensionTwinning != null) {
                    // read licenseExtensionTwinning.available
                    licenseTwinningAvailable = licenseExtensionTwinning.getAvailable();
                    // read licenseExtensionTwinning.total
                    licenseTwinningTotal = licenseExtensionTwinning.getTotal();
                }
                if (licenseExtensionVoicemail != null) {
                    // read licenseExtensionVoicemail.total
                    licenseVoicemailTotal = licenseExtensionVoicemail.getTotal();
                    // read licenseExtensionVoicemail.available
                    licenseVoicemailAvailable = licenseExtensionVoicemail.getAvailable();
                }

                    // read license == null ? View.GONE : View.VISIBLE
                    licenseInfoVisibility = ((licenseJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));

                    // A count above zero enables the matching checkbox. For example, twinning
                    // available 0 of total 5 gives false, and the twinning checkbox is disabled.
                    twinningAvailableInt0 = UtilityMethods.safeUnboxInt(licenseTwinningAvailable) > 0;
                    voicemailAvailableInt0 = UtilityMethods.safeUnboxInt(licenseVoicemailAvailable) > 0;
                if((dirtyFlags & 0x50L) != 0) {
                    if(twinningAvailableInt0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x50L) != 0) {
                    if(voicemailAvailableInt0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // Voicemail available 3 and total 10 gives "3/10 licenses available". With a
                    // null license both Integers stay null and the text reads "null/null licenses
                    // available", while licenseInfoVisibility is GONE, so those views are hidden.
                    twinningLicensesText = licenseTwinningAvailable + "/" + licenseTwinningTotal + " licenses available";
                    voicemailLicensesText = licenseVoicemailAvailable + "/" + licenseVoicemailTotal + " licenses available";
            }

                    // The user-extension count is read whenever the license or the state changes,
                    // because the no-license screen depends on both.
                    if (license != null) {
                        // read license.userExtension
                        licenseUserExtension = license.getUserExtension();
                    }

                    // read license != null
                    licenseJavaLangObjectNotNull = (license) != (null);
                // 0x10000 marks a present license and 0x8000 an absent one; the present bit makes
                // the block below read the state status even when only the license changed.
                if((dirtyFlags & 0x70L) != 0) {
                    if(licenseJavaLangObjectNotNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read safeUnboxInt(licenseUserExtension.available) == 0
                    userExtensionAvailableInt0 = UtilityMethods.safeUnboxInt(licenseUserExtension != null ? licenseUserExtension.getAvailable() : null) == 0;
                // 0x10000000 is set when the user-extension available count is zero and 0x8000000
                // otherwise; the second bit gates the error check near the end.
                if((dirtyFlags & 0x70L) != 0) {
                    if(userExtensionAvailableInt0) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
        }
        // 0x60 means the state changed or everything did. A null state leaves stateStatus null,
        // which matches no status constant, so loading is false and bit 0x20000 is set.
        if ((dirtyFlags & 0x60L) != 0) {

            if(state != null) {
                // read state.status
                stateStatus = state.status;
            }

            // read state.status == STATUS.LOADING
            stateStatusLoading = (stateStatus) == (NetworkState.STATUS.LOADING);
            if((dirtyFlags & 0x410060L) != 0) {
                if(stateStatusLoading) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // With a license present, the status is needed for the progress overlay even when the
        // state itself did not change, so it is read again here.
        if ((dirtyFlags & 0x10000L) != 0) {
            if(state != null) {
                stateStatus = state.status;
            }
            stateStatusLoading = (stateStatus) == (NetworkState.STATUS.LOADING);
            if((dirtyFlags & 0x410060L) != 0) {
                if(stateStatusLoading) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // Runs only when user-extension licenses remain. It recomputes license == null for the
        // error check, and 0x400000 then marks the null case.
        if ((dirtyFlags & 0x8000000L) != 0) {
            licenseJavaLangObjectNull = (license) == (null);
            if((dirtyFlags & 0x8000000L) != 0) {
                if(licenseJavaLangObjectNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(licenseJavaLangObjectNull) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        // A null license needs the status as well, because the no-license check below combines the
        // missing license with loading, start and error.
        if ((dirtyFlags & 0x400000L) != 0) {
            if(state != null) {
                stateStatus = state.status;
            }
            stateStatusLoading = (stateStatus) == (NetworkState.STATUS.LOADING);
            if((dirtyFlags & 0x410060L) != 0) {
                if(stateStatusLoading) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }

        // read state.status == STATUS.START
        stateStatusLoadingOrStart = (dirtyFlags & 0x20000L) != 0 && stateStatus == NetworkState.STATUS.START;
        if ((dirtyFlags & 0x410060L) != 0) {
            if (stateStatusLoading) {
                stateStatusLoadingOrStart = true;
            }
            // 0x100 or 0x80 record the outcome for the license-null error check, and 0x100000 or
            // 0x80000 record it for the state-driven views.
            if((dirtyFlags & 0x400000L) != 0) {
                if(stateStatusLoadingOrStart) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(stateStatusLoadingOrStart) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // The progress bar is hidden only when the state was processed and the status is
            // neither loading nor start; otherwise it stays visible.
            mboundView14Visibility = ((dirtyFlags & 0x60L) != 0 && !stateStatusLoadingOrStart) ? View.GONE : View.VISIBLE;
        }
        else {
            // When none of the status bits is set, the status was never read, so the flag stays
            // false.
            stateStatusLoadingOrStart = false;
        }
        // The overlay shows only when a license is present and the status is loading or start. For
        // example, a license with status LOADING gives VISIBLE, and a null license gives GONE
        // whatever the status.
        if ((dirtyFlags & 0x70L) != 0) {
            // license != null ? (loading or start) : false
            boolean licenseNotNullLoadingOrStart = licenseJavaLangObjectNotNull ? stateStatusLoadingOrStart : false;
            if((dirtyFlags & 0x70L) != 0) {
                if(licenseNotNullLoadingOrStart) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            progressBarHolderVisibility = ((licenseNotNullLoadingOrStart) ? (View.VISIBLE) : (View.GONE));
        }

        // read state.status == STATUS.ERROR
        stateStatusLoadingStartOrError = (dirtyFlags & 0x80L) != 0 && stateStatus == NetworkState.STATUS.ERROR;
        // On the license-null path a loading or start status also sets the flag, so it means
        // loading, start or error; off that path it is false.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (stateStatusLoadingOrStart) {
                stateStatusLoadingStartOrError = true;
            }
        }
        else {
            stateStatusLoadingStartOrError = false;
        }
        // The flag survives only when user-extension licenses remain (0x8000000) and the license
        // is null; every other case forces it false.
        if ((dirtyFlags & 0x8000000L) == 0 || !licenseJavaLangObjectNull) {
            stateStatusLoadingStartOrError = false;
        }
        // When the user-extension available count is zero, noLicense stays true and the screen
        // shows. Otherwise it takes the combined flag, so with a present license it is false and
        // the screen is GONE.
        if ((dirtyFlags & 0x70L) != 0) {
            if (!userExtensionAvailableInt0) {
                noLicense = stateStatusLoadingStartOrError;
            }
            if((dirtyFlags & 0x70L) != 0) {
                if(noLicense) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            noLicenseScreenVisibility = ((noLicense) ? (View.VISIBLE) : (View.GONE));
        }
        // Pushes the extension's options into the four checkboxes.
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.handsfreeCheck, safeUnboxExtensionHandsFree);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.lockCheck, safeUnboxExtensionLockToPhone);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.twinningCheck, safeUnboxExtensionCallTwinningEnabled);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.voicemailCheck, safeUnboxExtensionVoicemailEnabled);
        }
        // setListeners installs both the activity's change listener and the inverse listener,
        // which copies each toggle back into the extension.
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.handsfreeCheck, activityOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, handsfreeCheckandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.lockCheck, activityOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, lockCheckandroidCheckedAttrChanged);
            this.next.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.previous.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.twinningCheck, activityOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, twinningCheckandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.voicemailCheck, activityOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, voicemailCheckandroidCheckedAttrChanged);
        }
        // The info-icon callbacks depend on no variable, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x40L) != 0) {
            this.info.setOnClickListener(mCallback74);
            this.info2.setOnClickListener(mCallback75);
            this.info3.setOnClickListener(mCallback76);
            this.info4.setOnClickListener(mCallback77);
        }
        // The same state drives the progress bar and becomes the model of the included retry
        // layout.
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView14.setVisibility(mboundView14Visibility);
            this.retryLayout.setModel(state);
        }
        // Applies everything derived from the license: count texts, their visibility and which
        // checkboxes accept input.
        if ((dirtyFlags & 0x50L) != 0) {
            this.mboundView3.setVisibility(licenseInfoVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, voicemailLicensesText);
            this.mboundView6.setVisibility(licenseInfoVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, twinningLicensesText);
            this.twinningCheck.setEnabled(twinningAvailableInt0);
            this.voicemailCheck.setEnabled(voicemailAvailableInt0);
        }
        // Both visibilities here depend on license and state together.
        if ((dirtyFlags & 0x70L) != 0) {
            this.noLicenseScreen.setVisibility(noLicenseScreenVisibility);
            this.progressBarHolder.setVisibility(progressBarHolderVisibility);
        }
        // The included layout is flushed last, after its model was set above, so it binds the
        // current state.
        executeBindingsOn(retryLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.syralio.po3.business.features.extnmanager.view.AddExtensionStep3Activity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        // mActivity is read once into a local, and a null activity turns every case into a no-op.
        activityJavaLangObjectNull = (activity) != (null);
        // Source ids match the callbacks: 1 is the voicemail tip on info, 2 the twinning tip on
        // info2, 3 the hands-free tip on info3 and 4 the lock tip on info4.
        switch(sourceId) {
            case 4: {
                if(activityJavaLangObjectNull) {


                    // The title is a literal and the body is a string resource looked up through
                    // the tapped icon's resources.
                    activity.showNotification(callbackArg_0, "Lock to Phone", 
                        info4.getResources().getString(com.syralio.po3.business.R.string.lock_tool_tip));
                }
                break;
            }
            case 1: {
                if(activityJavaLangObjectNull) {


                    activity.showNotification(callbackArg_0, "Voicemail", 
                        info.getResources().getString(com.syralio.po3.business.R.string.voicemail_tool_tip));
                }
                break;
            }
            case 3: {
                if(activityJavaLangObjectNull) {


                    activity.showNotification(callbackArg_0, "Hands-Free", 
                        info3.getResources().getString(com.syralio.po3.business.R.string.handsfree_tool_tip));
                }
                break;
            }
            case 2: {
                if(activityJavaLangObjectNull) {


                    activity.showNotification(callbackArg_0, "Twinning", 
                        info2.getResources().getString(com.syralio.po3.business.R.string.twinning_tool_tip));
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the activity that clicks are forwarded to. setValue returns null for a null
         * activity, so the caller installs no listener, and returns this instance otherwise.
         */
        private com.syralio.po3.business.features.extnmanager.view.AddExtensionStep3Activity value;
        public OnClickListenerImpl setValue(com.syralio.po3.business.features.extnmanager.view.AddExtensionStep3Activity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        /**
         * Same pattern for checkbox changes: the activity's onCheckedChanged receives the button
         * and its new checked state.
         */
        private com.syralio.po3.business.features.extnmanager.view.AddExtensionStep3Activity value;
        public OnCheckedChangeListenerImpl setValue(com.syralio.po3.business.features.extnmanager.view.AddExtensionStep3Activity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.onCheckedChanged(arg0, arg1); 
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener handsfreeCheckandroidCheckedAttrChanged = new InverseBindingListener() {
        // Reads the hands-free checkbox and writes its state into extension.handsFree; with no
        // extension the toggle is dropped.
        @Override
        public void onChange() {
            // Inverse of extension.handsFree
            // is extension.setHandsFree((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = handsfreeCheck.isChecked();
            // extension
            com.syralio.po3.business.features.extnmanager.model.AddExtensionVO extension = mExtension;
            // extension != null
            boolean extensionJavaLangObjectNull = false;

            // The extension is copied to a local and checked before writing, so a null extension
            // never reaches the setter.
            extensionJavaLangObjectNull = (extension) != (null);
            if (extensionJavaLangObjectNull) {
                UtilityMethods.safeBox(callbackArg_0);
                extension.setHandsFree(UtilityMethods.safeBox(callbackArg_0));
            }
        }
    };
    private InverseBindingListener lockCheckandroidCheckedAttrChanged = new InverseBindingListener() {
        // Same write-back for the lock checkbox into extension.lockToPhone.
        @Override
        public void onChange() {
            // Inverse of extension.lockToPhone
            // is extension.setLockToPhone((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = lockCheck.isChecked();
            // extension
            com.syralio.po3.business.features.extnmanager.model.AddExtensionVO extension = mExtension;
            // extension != null
            boolean extensionJavaLangObjectNull = false;

            extensionJavaLangObjectNull = (extension) != (null);
            if (extensionJavaLangObjectNull) {
                UtilityMethods.safeBox(callbackArg_0);
                extension.setLockToPhone(UtilityMethods.safeBox(callbackArg_0));
            }
        }
    };
    private InverseBindingListener twinningCheckandroidCheckedAttrChanged = new InverseBindingListener() {
        // Same write-back for the twinning checkbox into extension.callTwinningEnabled.
        @Override
        public void onChange() {
            // Inverse of extension.callTwinningEnabled
            // is extension.setCallTwinningEnabled((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = twinningCheck.isChecked();
            // extension
            com.syralio.po3.business.features.extnmanager.model.AddExtensionVO extension = mExtension;
            // extension != null
            boolean extensionJavaLangObjectNull = false;

            extensionJavaLangObjectNull = (extension) != (null);
            if (extensionJavaLangObjectNull) {
                UtilityMethods.safeBox(callbackArg_0);
                extension.setCallTwinningEnabled(UtilityMethods.safeBox(callbackArg_0));
            }
        }
    };
    private InverseBindingListener voicemailCheckandroidCheckedAttrChanged = new InverseBindingListener() {
        // Same write-back for the voicemail checkbox into extension.voicemailEnabled.
        @Override
        public void onChange() {
            // Inverse of extension.voicemailEnabled
            // is extension.setVoicemailEnabled((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = voicemailCheck.isChecked();
            // extension
            com.syralio.po3.business.features.extnmanager.model.AddExtensionVO extension = mExtension;
            // extension != null
            boolean extensionJavaLangObjectNull = false;

            extensionJavaLangObjectNull = (extension) != (null);
            if (extensionJavaLangObjectNull) {
                UtilityMethods.safeBox(callbackArg_0);
                extension.setVoicemailEnabled(UtilityMethods.safeBox(callbackArg_0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
