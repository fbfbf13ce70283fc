/*
 * Binds the invite-extension screen's views to eleven settable variables, one of which, the query,
 * is also observed for changes to its own properties. The values become text, text colors,
 * visibility, checked and enabled states, and click handlers. Each setter stores its value, sets
 * one bit in mDirtyFlags under a lock and asks for a rebind. Property changes inside the query
 * arrive through onFieldChange and set one bit per property. executeBindings later takes and
 * clears the bits, recomputes only the values whose inputs changed, and pushes them to the views
 * that depend on them. Clicks go to the bound activity, and checkbox and switch toggles are
 * written back into the extension object or the match-name flag.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.utils.UtilityMethods;

public class ActivityInviteExtensionBindingImpl extends ActivityInviteExtensionBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry only an id and no bound expression are located by id and stored at fixed
     * slots 29 to 44 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with the slot index the constructor reads. For example,
        // R.id.fragment_container goes to slot 44, which the constructor casts to a FrameLayout,
        // so an index here must match the cast and position used there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_extension, 29);
        sViewsWithIds.put(R.id.count, 30);
        sViewsWithIds.put(R.id.label_contacts, 31);
        sViewsWithIds.put(R.id.ll_select_tenant, 32);
        sViewsWithIds.put(R.id.txt_select_tenant, 33);
        sViewsWithIds.put(R.id.extn_label, 34);
        sViewsWithIds.put(R.id.call_permission_label, 35);
        sViewsWithIds.put(R.id.incoming_label, 36);
        sViewsWithIds.put(R.id.outgoing_label, 37);
        sViewsWithIds.put(R.id.os_label, 38);
        sViewsWithIds.put(R.id.voicemail, 39);
        sViewsWithIds.put(R.id.call_twinning, 40);
        sViewsWithIds.put(R.id.hands_free, 41);
        sViewsWithIds.put(R.id.check4, 42);
        sViewsWithIds.put(R.id.lock, 43);
        sViewsWithIds.put(R.id.fragment_container, 44);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views with bound expressions but no id are kept only in these fields so executeBindings can
     * update them. mboundView10 and mboundView12 show the incoming and outgoing numbers with their
     * colors, mboundView16 and mboundView19 the voicemail and twinning license counts, and
     * mboundView5 the validated icon.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.RelativeLayout mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Each of these wraps this binding together with a source id from 1 to 4. A click calls
     * _internalCallbackOnClick with that id: info uses 1, info2 uses 2, info3 uses 3 and info4
     * uses 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    // listeners
    private OnCheckedChangeListenerImpl mActivityOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    /**
     * Wrappers that forward view events to the activity. Each is created on the first pass that
     * has a non-null activity and reused after that, with setValue pointing it at the current
     * activity.
     */
    private OnClickListenerImpl1 mActivityOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mActivityOnSelectListAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root's view tree and fills an array of 45 slots. That count must stay
     * above the highest index used, 44, or the lookups below go out of range.
     */
    public ActivityInviteExtensionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array and assigns each slot to its typed view field, here or in the
     * superclass.
     */
    private ActivityInviteExtensionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the query, registered as local field
        // 0 in setQuery. Each slot is cast to the view type at that position in the layout, so a
        // mismatched index fails with a ClassCastException when the binding is built.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[40]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.CheckBox) bindings[42]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[34]
            , (android.widget.FrameLayout) bindings[44]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[36]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[43]
            , (android.widget.Switch) bindings[24]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[38]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[37]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[28]
            , (android.widget.TextView) bindings[39]
            );
        // Views found through binding tags in the layout have those tags cleared once located,
        // which frees the tag for other uses.
        this.callPermission.setTag(null);
        this.check.setTag(null);
        this.check2.setTag(null);
        this.check3.setTag(null);
        this.clearExtension.setTag(null);
        this.displayCallPermissionLayout.setTag(null);
        this.displayExtnLayout.setTag(null);
        this.extensionNum.setTag(null);
        this.incomingPhoneLayout.setTag(null);
        this.info.setTag(null);
        this.info2.setTag(null);
        this.info3.setTag(null);
        this.info4.setTag(null);
        this.matchSwitch.setTag(null);
        // Views without ids are read straight from their slots, and their tags are cleared as
        // well.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView23 = (android.widget.RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.next.setTag(null);
        this.outgoingCallerLayout.setTag(null);
        this.previous.setTag(null);
        this.shimmerLayout.setTag(null);
        this.txtMore.setTag(null);
        this.txtTenant.setTag(null);
        this.validProgress.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback94 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 4);
        // The ids passed here must match the cases in _internalCallbackOnClick, or the click falls
        // through the switch and does nothing.
        mCallback92 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 2);
        mCallback93 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 3);
        mCallback91 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to set every view, including the listeners and callbacks that are
        // only applied on a full refresh.
        invalidateAll();
    }

    /**
     * mDirtyFlags starts with every bit set until this call replaces it with 0x8000, the
     * full-refresh bit. All reads and writes of it happen under the lock on this binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here because every variable-dependent
                // block in executeBindings tests a mask that includes 0x8000. A pass that sees
                // only this bit therefore recomputes and reapplies everything.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set, whether it came from a setter, a query
     * property change or invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a layout variable by its numeric id. It returns false for an id this layout does not
     * declare, so a caller can tell the variable was not used. A value of the wrong type fails
     * with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For example, id 438 is the tenant name, and the setter marks bit 0x2 so the next pass
        // refreshes only txtTenant.
        if (438 == variableId) {
            setTenantName((String) variable);
        }
        else if (15 == variableId) {
            setActivity((com.syralio.po3.business.features.usermanager.view.inviteuser.InviteExtensionActivity) variable);
        }
        else if (231 == variableId) {
            setIsValidated((java.lang.Boolean) variable);
        }
        else if (147 == variableId) {
            setExtension((com.syralio.po3.business.features.extnmanager.model.AddExtensionVO) variable);
        }
        else if (212 == variableId) {
            setIsMatchName((java.lang.Boolean) variable);
        }
        else if (59 == variableId) {
            setCenterState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (247 == variableId) {
            setLicense((com.syralio.po3.business.features.extnmanager.model.license.LicenseVO) variable);
        }
        else if (356 == variableId) {
            setQuery((com.syralio.po3.business.features.extnmanager.model.ExtensionSelectionQuery) variable);
        }
        else if (303 == variableId) {
            setOnSelection((com.syralio.po3.business.features.usermanager.view.OnFeatureGroupSelection) variable);
        }
        else if (422 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (214 == variableId) {
            setIsMultiTenant((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter that marks a bit follows the same order: store the field, set its bit under the
     * lock, notify observers of the property id, then request a rebind. The bits are 0x1 query,
     * 0x2 tenantName, 0x4 activity, 0x8 isValidated, 0x10 extension, 0x20 isMatchName, 0x40
     * centerState, 0x80 license, 0x200 state and 0x400 isMultiTenant.
     */
    @Override
    public void setTenantName(@Nullable String TenantName) {
        this.mTenantName = TenantName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(438);
        super.requestRebind();
    }
    /**
     * A new activity marks 0x4, which rebuilds every click and checked-change listener that
     * forwards to the activity.
     */
    @Override
    public void setActivity(@Nullable com.syralio.po3.business.features.usermanager.view.inviteuser.InviteExtensionActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setIsValidated(boolean IsValidated) {
        this.mIsValidated = IsValidated;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    /**
     * Replacing the extension refreshes the three checkboxes. Later user toggles are written into
     * this same object by the inverse listeners.
     */
    @Override
    public void setExtension(@Nullable com.syralio.po3.business.features.extnmanager.model.AddExtensionVO Extension) {
        this.mExtension = Extension;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    @Override
    public void setIsMatchName(boolean IsMatchName) {
        this.mIsMatchName = IsMatchName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }
    @Override
    public void setCenterState(@Nullable com.syralio.po3.business.framework.network.NetworkState CenterState) {
        this.mCenterState = CenterState;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    /**
     * A new license marks 0x80, which refreshes the license texts, their visibility and whether
     * the voicemail and twinning checkboxes are enabled.
     */
    @Override
    public void setLicense(@Nullable com.syralio.po3.business.features.extnmanager.model.license.LicenseVO License) {
        this.mLicense = License;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }
    /**
     * The query is the only variable whose own property changes are observed.
     */
    @Override
    public void setQuery(@Nullable com.syralio.po3.business.features.extnmanager.model.ExtensionSelectionQuery Query) {
        // Registration happens before the field is stored. It stops listening to the previous
        // query and subscribes to the new one, so later changes in the old object no longer dirty
        // this binding.
        updateRegistration(0, Query);
        this.mQuery = Query;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(356);
        super.requestRebind();
    }
    @Override
    public void setOnSelection(@Nullable com.syralio.po3.business.features.usermanager.view.OnFeatureGroupSelection OnSelection) {
        this.mOnSelection = OnSelection;
    }
    /**
     * Both this state and centerState are reduced to their status. This one drives shimmerLayout,
     * while centerState drives validProgress.
     */
    @Override
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }
    /**
     * A null Boolean is accepted here and is treated as false when the pass unboxes it.
     */
    @Override
    public void setIsMultiTenant(@Nullable java.lang.Boolean IsMultiTenant) {
        this.mIsMultiTenant = IsMultiTenant;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }

    /**
     * Called when an observed object reports a change. Local field 0 is the query registered in
     * setQuery, and any other id returns false, meaning no rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQuery((com.syralio.po3.business.features.extnmanager.model.ExtensionSelectionQuery) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a query property id to its own dirty bit so only the views that depend on it are
     * refreshed. Returning true tells the caller to schedule a rebind.
     */
    private boolean onChangeQuery(com.syralio.po3.business.features.extnmanager.model.ExtensionSelectionQuery Query, int fieldId) {
        // whole query
        if (fieldId == 0) {
            // Field id 0 means the whole object changed, so bit 0x1 is set. Every query mask in
            // executeBindings includes 0x1, so all four query-derived values are recomputed.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // query.extensionForView
        else if (fieldId == 148) {
            // Only the extension-number block, mask 0x8801, reacts to this bit. It updates the
            // extension text and the visibility of the five extension-detail views.
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // query.callPermissionForView
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // query.incomingPhoneForView
        else if (fieldId == 188) {
            // For example, a change to the incoming phone sets 0x2000. Only mask 0xa001 contains
            // that bit, so the pass updates mboundView10's text and color and leaves the other
            // views alone.
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // query.outgoingPhoneForView
        else if (fieldId == 315) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes view values in three stages. First it computes each value whose input bit is set,
     * then it finishes the values that depend on branch bits recorded in the first stage, and
     * finally it applies each value to its views under the same mask used to compute it.
     */
    @Override
    public void executeBindings() {
        // The bits are read and cleared together under the lock. A setter that runs during the
        // pass sets fresh bits and requests another pass instead of having its change lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals so the whole pass works on one snapshot of the values.
        java.lang.String tenantName = mTenantName;
        com.syralio.po3.business.features.usermanager.view.inviteuser.InviteExtensionActivity activity = mActivity;
        boolean isValidated = mIsValidated;
        com.syralio.po3.business.features.extnmanager.model.AddExtensionVO extension = mExtension;
        boolean isMatchName = mIsMatchName;
        com.syralio.po3.business.framework.network.NetworkState centerState = mCenterState;
        com.syralio.po3.business.features.extnmanager.model.license.LicenseVO license = mLicense;
        com.syralio.po3.business.features.extnmanager.model.ExtensionSelectionQuery query = mQuery;
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        java.lang.Boolean isMultiTenant = mIsMultiTenant;

        // These defaults stand in for values whose block is skipped. They are never applied,
        // because each view update tests the same mask as the block that computes its value.
        boolean tenantNameIsEmpty = false;
        android.view.View.OnClickListener activityOnSelectListAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickAndroidViewViewOnClickListener = null;
        android.widget.CompoundButton.OnCheckedChangeListener activityOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        int validatedIconVisibility = 0;
        boolean extensionVoicemailEnabled = false;
        boolean extensionCallTwinningEnabled = false;
        boolean extensionHandsFree = false;
        com.syralio.po3.business.framework.network.NetworkState.STATUS centerStateStatus = null;
        boolean centerStateStatusLoading = false;
        int licenseInfoVisibility = 0;
        boolean twinningLicenseAvailable = false;
        boolean voicemailLicenseAvailable = false;
        java.lang.String twinningLicenseText = null;
        java.lang.String voicemailLicenseText = null;
        java.lang.String queryExtensionForView = null;
        boolean queryExtensionForViewIsNull = false;
        java.lang.String queryCallPermissionForView = null;
        boolean queryCallPermissionForViewIsNull = false;
        java.lang.String queryOutgoingPhoneForView = null;
        boolean queryOutgoingPhoneForViewIsEmpty = false;
        int outgoingLabelColor = 0;
        java.lang.String queryIncomingPhoneForView = null;
        boolean queryIncomingPhoneForViewIsEmpty = false;
        int incomingLabelColor = 0;
        com.syralio.po3.business.framework.network.NetworkState.STATUS stateStatus = null;
        boolean stateStatusLoading = false;
        int txtMoreVisibility = 0;

        // Bits set inside the pass, all above 0x8000, record which way a condition went. Some of
        // them gate later steps, such as 0x40000000 for a non-null extension number or
        // 0x1000000000 for a non-empty outgoing number.
        if ((dirtyFlags & 0x8002L) != 0) {
                // read TextUtils.isEmpty(tenantName)
                tenantNameIsEmpty = android.text.TextUtils.isEmpty(tenantName);
            if(tenantNameIsEmpty) {
                    dirtyFlags |= 0x2000000000000L;
            }
            else {
                    dirtyFlags |= 0x1000000000000L;
            }
        }
        // Mask 0x8004 covers an activity change or a full refresh. It is the only block that
        // builds the forwarding listeners.
        if ((dirtyFlags & 0x8004L) != 0) {
                // With a null activity the three listener locals stay null. The apply step then
                // removes the handlers from the checkboxes, rows and buttons.
                if (activity != null) {
                    // read activity::onSelectList
                    activityOnSelectListAndroidViewViewOnClickListener = (((mActivityOnSelectListAndroidViewViewOnClickListener == null) ? (mActivityOnSelectListAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnSelectListAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClick
                    activityOnClickAndroidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onCheckedChanged
                    activityOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mActivityOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mActivityOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mActivityOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(activity));
                }
        }
        // The validated icon is hidden once validation has passed and shown while it has not.
        if ((dirtyFlags & 0x8008L) != 0) {
            if(isValidated) {
                    dirtyFlags |= 0x800000000L;
            }
            else {
                    dirtyFlags |= 0x400000000L;
            }
                // read isValidated ? View.GONE : View.VISIBLE
                validatedIconVisibility = isValidated ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // A null extension leaves all three Booleans null before they are unboxed into the
        // checkbox states.
        if ((dirtyFlags & 0x8010L) != 0) {
                java.lang.Boolean handsFree = null;
                java.lang.Boolean voicemailEnabled = null;
                java.lang.Boolean callTwinningEnabled = null;
                if (extension != null) {
                    // read extension.handsFree
                    handsFree = extension.getHandsFree();
                    // read extension.voicemailEnabled
                    voicemailEnabled = extension.getVoicemailEnabled();
                    // read extension.callTwinningEnabled
                    callTwinningEnabled = extension.getCallTwinningEnabled();
                }
                extensionHandsFree = UtilityMethods.safeUnbox(handsFree);
                extensionVoicemailEnabled = UtilityMethods.safeUnbox(voicemailEnabled);
                extensionCallTwinningEnabled = UtilityMethods.safeUnbox(callTwinningEnabled);
        }
        // Only the status of the center state is used. A null centerState gives a null status,
        // which is neither LOADING nor START, so validProgress ends up hidden.
        if ((dirtyFlags & 0x8040L) != 0) {
                if (centerState != null) {
                    // read centerState.status
                    centerStateStatus = centerState.status;
                }
                // read centerState.status == LOADING
                centerStateStatusLoading = centerStateStatus == com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING;
            // Bit 0x100000000000 marks "not loading", and only in that case is the START
            // comparison made later.
            if(centerStateStatusLoading) {
                    dirtyFlags |= 0x200000000000L;
            }
            else {
                    dirtyFlags |= 0x100000000000L;
            }
        }
        // Reads the available and total counts for twinning and voicemail from the license. Any
        // level that is null leaves its counts null.
        if ((dirtyFlags & 0x8080L) != 0) {
                com.syralio.po3.business.features.extnmanager.model.license.ExtensionTwinning licenseExtensionTwinning = null;
                com.syralio.po3.business.features.extnmanager.model.license.ExtensionVoicemail licenseExtensionVoicemail = null;
                if (license != null) {
                    // read license.extensionTwinning
                    licenseExtensionTwinning = license.getExtensionTwinning();
                    // read license.extensionVoicemail
                    licenseExtensionVoicemail = license.getExtensionVoicemail();
                }
                // Without a license both license texts are hidden, because licenseInfoVisibility
                // becomes GONE.
                boolean licenseIsNull = license == null;
            if(licenseIsNull) {
                    dirtyFlags |= 0x8000000000L;
            }
            else {
                    dirtyFlags |= 0x4000000000L;
            }
                java.lang.Integer extensionTwinningAvailable = null;
                java.lang.Integer extensionTwinningTotal = null;
                if (licenseExtensionTwinning != null) {
                    extensionTwinningAvailable = licenseExtensionTwinning.getAvailable();
                    extensionTwinningTotal = licenseExtensionTwinning.getTotal();
                }
                java.lang.Integer extensionVoicemailAvailable = null;
                java.lang.Integer extensionVoicemailTotal = null;
                if (licenseExtensionVoicemail != null) {
                    extensionVoicemailTotal = licenseExtensionVoicemail.getTotal();
                    extensionVoicemailAvailable = licenseExtensionVoicemail.getAvailable();
                }
                // read license == null ? View.GONE : View.VISIBLE
                licenseInfoVisibility = licenseIsNull ? android.view.View.GONE : android.view.View.VISIBLE;
                // A checkbox is enabled only when its available count is above zero. For example,
                // twinning with 0 of 5 available disables check2, while voicemail with 2 of 5
                // enables check.
                twinningLicenseAvailable = UtilityMethods.safeUnboxInt(extensionTwinningAvailable) > 0;
                voicemailLicenseAvailable = UtilityMethods.safeUnboxInt(extensionVoicemailAvailable) > 0;
            if(twinningLicenseAvailable) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
            if(voicemailLicenseAvailable) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
                // Example: 3 available of 10 total gives the text "3/10 licenses available".
                twinningLicenseText = extensionTwinningAvailable + "/" + extensionTwinningTotal + " licenses available";
                voicemailLicenseText = extensionVoicemailAvailable + "/" + extensionVoicemailTotal + " licenses available";
        }
        // 0xf801 is any query-related bit: the whole query 0x1, the four property bits 0x800 to
        // 0x4000, or the full refresh. Each inner block narrows this to one property. For example,
        // 0x8801 is the full refresh, the extension number and the whole query.
        if ((dirtyFlags & 0xf801L) != 0) {
            if ((dirtyFlags & 0x8801L) != 0) {
                    if (query != null) {
                        // read query.extensionForView
                        queryExtensionForView = query.getExtensionForView();
                    }
                    // A null extension number is recorded in bit 0x80000000. Only the non-null
                    // branch, bit 0x40000000, leads to the emptiness test further down.
                    queryExtensionForViewIsNull = queryExtensionForView == null;
                if(queryExtensionForViewIsNull) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x9001L) != 0) {
                    if (query != null) {
                        // read query.callPermissionForView
                        queryCallPermissionForView = query.getCallPermissionForView();
                    }
                    // A null call permission skips the emptiness check and is later treated as
                    // empty, which shows "Standard".
                    queryCallPermissionForViewIsNull = queryCallPermissionForView == null;
                if(queryCallPermissionForViewIsNull) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            // An empty or null outgoing number shows "Not Set" in medium gray. A set number is
            // reformatted and shown in dark cyan.
            if ((dirtyFlags & 0xc001L) != 0) {
                    if (query != null) {
                        // read query.outgoingPhoneForView
                        queryOutgoingPhoneForView = query.getOutgoingPhoneForView();
                    }
                    // read TextUtils.isEmpty(query.outgoingPhoneForView)
                    queryOutgoingPhoneForViewIsEmpty = android.text.TextUtils.isEmpty(queryOutgoingPhoneForView);
                if(queryOutgoingPhoneForViewIsEmpty) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x1000000000L;
                }
                    // read TextUtils.isEmpty(query.outgoingPhoneForView) ? medium_gray : dark_cyan
                    outgoingLabelColor = queryOutgoingPhoneForViewIsEmpty ? getColorFromResource(mboundView12, R.color.medium_gray) : getColorFromResource(mboundView12, R.color.dark_cyan);
            }
            // The incoming number follows the same rules as the outgoing one but updates
            // mboundView10 instead of mboundView12.
            if ((dirtyFlags & 0xa001L) != 0) {
                    if (query != null) {
                        // read query.incomingPhoneForView
                        queryIncomingPhoneForView = query.getIncomingPhoneForView();
                    }
                    // read TextUtils.isEmpty(query.incomingPhoneForView)
                    queryIncomingPhoneForViewIsEmpty = android.text.TextUtils.isEmpty(queryIncomingPhoneForView);
                if(queryIncomingPhoneForViewIsEmpty) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x40000000000L;
                }
                    // read TextUtils.isEmpty(query.incomingPhoneForView) ? medium_gray : dark_cyan
                    incomingLabelColor = queryIncomingPhoneForViewIsEmpty ? getColorFromResource(mboundView10, R.color.medium_gray) : getColorFromResource(mboundView10, R.color.dark_cyan);
            }
        }
        // The list state is reduced to its status, and LOADING is recorded first. The START check
        // runs only when the status is not LOADING, through bit 0x10000000.
        if ((dirtyFlags & 0x8200L) != 0) {
                if (state != null) {
                    // read state.status
                    stateStatus = state.status;
                }
                // read state.status == LOADING
                stateStatusLoading = stateStatus == com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING;
            if(stateStatusLoading) {
                    dirtyFlags |= 0x20000000L;
            }
            else {
                    dirtyFlags |= 0x10000000L;
            }
        }
        if ((dirtyFlags & 0x8400L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isMultiTenant)
                boolean androidxDatabindingViewDataBindingSafeUnboxIsMultiTenant = androidx.databinding.ViewDataBinding.safeUnbox(isMultiTenant);
            // ViewDataBinding.safeUnbox turns a null Boolean into false, so txtMore is hidden
            // unless multi-tenant is explicitly true.
            if(androidxDatabindingViewDataBindingSafeUnboxIsMultiTenant) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
                // read safeUnbox(isMultiTenant) ? View.VISIBLE : View.GONE
                txtMoreVisibility = androidxDatabindingViewDataBindingSafeUnboxIsMultiTenant ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        boolean queryExtensionForViewIsEmpty = false;
        // Runs only when the extension number is non-null, so a null number never reaches the
        // emptiness test.
        if ((dirtyFlags & 0x40000000L) != 0) {
                queryExtensionForViewIsEmpty = android.text.TextUtils.isEmpty(queryExtensionForView);
        }
        // phone numbers are shown as 123-456-7890
        java.lang.String outgoingPhoneFormatted = null;
        // Runs only when the outgoing number is non-empty. Dots are removed first, then the first
        // run of ten or more digits is split 3-3-rest. For example, "555.123.4567" becomes
        // "5551234567" and then "555-123-4567". A string with fewer than seven digits in a row
        // stays as it is.
        if ((dirtyFlags & 0x1000000000L) != 0) {
                outgoingPhoneFormatted = java.lang.String.valueOf(queryOutgoingPhoneForView != null ? queryOutgoingPhoneForView.replace(".", "") : null).replaceFirst("(\\d{3})(\\d{3})(\\d+)", "$1-$2-$3");
        }
        // This is only true when the state is not LOADING and its status is START. The LOADING
        // case is folded in later.
        boolean stateStatusStart = (dirtyFlags & 0x10000000L) != 0 && stateStatus == com.syralio.po3.business.framework.network.NetworkState.STATUS.START;
        java.lang.String incomingPhoneText = null;
        if ((dirtyFlags & 0x4000000L) != 0) {
                incomingPhoneText = java.lang.String.valueOf(queryIncomingPhoneForView != null ? queryIncomingPhoneForView.replace(".", "") : null).replaceFirst("(\\d{3})(\\d{3})(\\d+)", "$1-$2-$3");
        }
        java.lang.String tenantNameText = null;
        // A null or empty tenant name is shown as an empty string.
        if ((dirtyFlags & 0x8002L) != 0) {
                tenantNameText = tenantNameIsEmpty ? "" : tenantName;
        }
        // Same idea for the center state: START is tested only when the status is not LOADING.
        boolean centerStateStatusStart = (dirtyFlags & 0x100000000000L) != 0 && centerStateStatus == com.syralio.po3.business.framework.network.NetworkState.STATUS.START;
        boolean queryCallPermissionForViewIsEmpty = false;
        if ((dirtyFlags & 0x1000000L) != 0) {
                queryCallPermissionForViewIsEmpty = android.text.TextUtils.isEmpty(queryCallPermissionForView);
        }
        // A null or empty call permission is shown as "Standard", and any other value is shown as
        // it is. Outside the mask the flag is reset, but then callPermission is not updated
        // either.
        if ((dirtyFlags & 0x9001L) != 0) {
            if (queryCallPermissionForViewIsNull) {
                    queryCallPermissionForViewIsEmpty = true;
            }
            if(queryCallPermissionForViewIsEmpty) {
                    dirtyFlags |= 0x8000000000000L;
            }
            else {
                    dirtyFlags |= 0x4000000000000L;
            }
        }
        else {
                queryCallPermissionForViewIsEmpty = false;
        }
        // An empty incoming number becomes "Not Set". A non-empty one keeps the formatted text
        // from above.
        if ((dirtyFlags & 0xa001L) != 0) {
            if (queryIncomingPhoneForViewIsEmpty) {
                    incomingPhoneText = "Not Set";
            }
        }
        else {
                incomingPhoneText = null;
        }
        int shimmerVisibility = 0;
        if ((dirtyFlags & 0x8200L) != 0) {
            // LOADING counts as START here, so the shimmer shows while the list state is LOADING
            // or START. Any other status, or a null state, hides it.
            if (stateStatusLoading) {
                    stateStatusStart = true;
            }
            if(stateStatusStart) {
                    dirtyFlags |= 0x200000000L;
            }
            else {
                    dirtyFlags |= 0x100000000L;
            }
                shimmerVisibility = stateStatusStart ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        int extensionDetailsVisibility = 0;
        // A null number is treated as empty. An empty extension number hides clearExtension,
        // incomingPhoneLayout, outgoingCallerLayout, mboundView13 and mboundView23, and shows them
        // otherwise.
        if ((dirtyFlags & 0x8801L) != 0) {
            if (queryExtensionForViewIsNull) {
                    queryExtensionForViewIsEmpty = true;
            }
            if(queryExtensionForViewIsEmpty) {
                    dirtyFlags |= 0x20000000000L;
                    dirtyFlags |= 0x800000000000L;
            }
            else {
                    dirtyFlags |= 0x10000000000L;
                    dirtyFlags |= 0x400000000000L;
            }
                extensionDetailsVisibility = queryExtensionForViewIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        else {
                queryExtensionForViewIsEmpty = false;
        }
        // The outgoing text is "Not Set" when empty and the 3-3-rest formatted number otherwise.
        // It is null when its mask is clear, in which case mboundView12 is not touched.
        java.lang.String outgoingPhoneText = ((dirtyFlags & 0xc001L) != 0) ? (queryOutgoingPhoneForViewIsEmpty ? "Not Set" : outgoingPhoneFormatted) : null;
        int validProgressVisibility = 0;
        // validProgress shows while the center state is LOADING or START and is hidden for
        // anything else.
        if ((dirtyFlags & 0x8040L) != 0) {
                boolean showValidProgress = centerStateStatusLoading || centerStateStatusStart;
            if(showValidProgress) {
                    dirtyFlags |= 0x20000000000000L;
            }
            else {
                    dirtyFlags |= 0x10000000000000L;
            }
                validProgressVisibility = showValidProgress ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        java.lang.String extensionNumberText = null;
        // Built only for a non-empty number. For example, "204" becomes "x204".
        if ((dirtyFlags & 0x400000000000L) != 0) {
                // read "x" + (query.extensionForView)
                extensionNumberText = "x" + queryExtensionForView;
        }
        // The raw call permission is shown unless it is null or empty.
        java.lang.String callPermissionText = ((dirtyFlags & 0x9001L) != 0) ? (queryCallPermissionForViewIsEmpty ? "Standard" : queryCallPermissionForView) : null;
        // An empty or null extension number clears extensionNum to an empty string instead of
        // showing a lone "x".
        if ((dirtyFlags & 0x8801L) != 0) {
            if (queryExtensionForViewIsEmpty) {
                    extensionNumberText = "";
            }
        }
        else {
                extensionNumberText = null;
        }

        // Each view is updated under the same mask that computed its value, so a view changes only
        // when one of its inputs changed or a full refresh was requested.
        if ((dirtyFlags & 0x9001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callPermission, callPermissionText);
        }
        // The checkboxes mirror the extension's voicemail, call-twinning and hands-free flags.
        if ((dirtyFlags & 0x8010L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.check, extensionVoicemailEnabled);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.check2, extensionCallTwinningEnabled);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.check3, extensionHandsFree);
        }
        // License changes refresh whether the voicemail and twinning checkboxes can be toggled, as
        // well as the two license texts and their visibility.
        if ((dirtyFlags & 0x8080L) != 0) {
            this.check.setEnabled(voicemailLicenseAvailable);
            this.check2.setEnabled(twinningLicenseAvailable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, voicemailLicenseText);
            this.mboundView16.setVisibility(licenseInfoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, twinningLicenseText);
            this.mboundView19.setVisibility(licenseInfoVisibility);
        }
        // Each checkbox gets both the activity's checked-change handler and an inverse listener. A
        // user toggle therefore reaches the activity and is also written back into the extension
        // object.
        if ((dirtyFlags & 0x8004L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.check, activityOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, checkandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.check2, activityOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, check2androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.check3, activityOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, check3androidCheckedAttrChanged);
            this.clearExtension.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.displayCallPermissionLayout.setOnClickListener(activityOnSelectListAndroidViewViewOnClickListener);
            this.displayExtnLayout.setOnClickListener(activityOnSelectListAndroidViewViewOnClickListener);
            this.incomingPhoneLayout.setOnClickListener(activityOnSelectListAndroidViewViewOnClickListener);
            this.next.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.outgoingCallerLayout.setOnClickListener(activityOnSelectListAndroidViewViewOnClickListener);
            this.previous.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
        // All five extension-detail views share one visibility, so the layout shows them together
        // or hides them together.
        if ((dirtyFlags & 0x8801L) != 0) {
            this.clearExtension.setVisibility(extensionDetailsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extensionNum, extensionNumberText);
            this.incomingPhoneLayout.setVisibility(extensionDetailsVisibility);
            this.mboundView13.setVisibility(extensionDetailsVisibility);
            this.mboundView23.setVisibility(extensionDetailsVisibility);
            this.outgoingCallerLayout.setVisibility(extensionDetailsVisibility);
        }
        // Runs only on a full refresh, because the four info callbacks and the switch's inverse
        // listener do not depend on any variable.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.info.setOnClickListener(mCallback91);
            this.info2.setOnClickListener(mCallback92);
            this.info3.setOnClickListener(mCallback93);
            this.info4.setOnClickListener(mCallback94);
            // The match switch has no checked-change handler of its own. Its state is written back
            // only through setIsMatchName.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.matchSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, matchSwitchandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x8020L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.matchSwitch, isMatchName);
        }
        // Text and color are set together so the color always matches whether "Not Set" or a
        // number is shown.
        if ((dirtyFlags & 0xa001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, incomingPhoneText);
            this.mboundView10.setTextColor(incomingLabelColor);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, outgoingPhoneText);
            this.mboundView12.setTextColor(outgoingLabelColor);
        }
        if ((dirtyFlags & 0x8008L) != 0) {
            this.mboundView5.setVisibility(validatedIconVisibility);
        }
        // Both progress indicators are driven only by their network states' status.
        if ((dirtyFlags & 0x8200L) != 0) {
            this.shimmerLayout.setVisibility(shimmerVisibility);
        }
        if ((dirtyFlags & 0x8400L) != 0) {
            this.txtMore.setVisibility(txtMoreVisibility);
        }
        if ((dirtyFlags & 0x8002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTenant, tenantNameText);
        }
        if ((dirtyFlags & 0x8040L) != 0) {
            this.validProgress.setVisibility(validProgressVisibility);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id comes from the callback that received the click. Each case shows a
        // notification from the activity with a fixed title and a tool-tip string read from the
        // info view's resources. Nothing happens while no activity is bound.
        switch(sourceId) {
            case 4: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.syralio.po3.business.features.usermanager.view.inviteuser.InviteExtensionActivity activity = mActivity;

                // The activity is read at click time rather than when the binding ran, so the
                // click reaches the activity that is set at that moment.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.showNotification(callbackArg_0, "Lock to Phone", info4.getResources().getString(R.string.lock_tool_tip));
                }
                break;
            }
            case 2: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.syralio.po3.business.features.usermanager.view.inviteuser.InviteExtensionActivity activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.showNotification(callbackArg_0, "Twinning", info2.getResources().getString(R.string.twinning_tool_tip));
                }
                break;
            }
            case 3: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.syralio.po3.business.features.usermanager.view.inviteuser.InviteExtensionActivity activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.showNotification(callbackArg_0, "Hands-Free", info3.getResources().getString(R.string.handsfree_tool_tip));
                }
                break;
            }
            case 1: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.syralio.po3.business.features.usermanager.view.inviteuser.InviteExtensionActivity activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.showNotification(callbackArg_0, "Voicemail", info.getResources().getString(R.string.voicemail_tool_tip));
                }
                break;
            }
        }
    }
    /**
     * Forwards checked changes from the three checkboxes to the activity's onCheckedChanged.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.syralio.po3.business.features.usermanager.view.inviteuser.InviteExtensionActivity value;
        /**
         * Returning null for a null activity lets the binding install no listener rather than one
         * with nothing to forward to.
         */
        public OnCheckedChangeListenerImpl setValue(com.syralio.po3.business.features.usermanager.view.inviteuser.InviteExtensionActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) { 
            this.value.onCheckedChanged(arg0, arg1); 
        }
    }
    /**
     * Forwards clicks from clearExtension, next and previous to the activity's onClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.syralio.po3.business.features.usermanager.view.inviteuser.InviteExtensionActivity value;
        public OnClickListenerImpl1 setValue(com.syralio.po3.business.features.usermanager.view.inviteuser.InviteExtensionActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onClick(arg0); 
        }
    }
    /**
     * Forwards clicks from the four selection rows to the activity's onSelectList. They all share
     * this one instance, so the activity tells them apart by the clicked view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syralio.po3.business.features.usermanager.view.inviteuser.InviteExtensionActivity value;
        public OnClickListenerImpl setValue(com.syralio.po3.business.features.usermanager.view.inviteuser.InviteExtensionActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onSelectList(arg0); 
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the voicemail checkbox state back into the bound extension. No dirty bit is set,
        // so this write does not trigger another pass. A null extension drops the change.
        @Override
        public void onChange() {
            // Inverse of extension.voicemailEnabled
            //         is extension.setVoicemailEnabled((java.lang.Boolean) UtilityMethods.safeBox(isChecked))
            boolean callbackArg0 = check.isChecked();
            // extension
            com.syralio.po3.business.features.extnmanager.model.AddExtensionVO extension = mExtension;

            if (extension != null) {
                extension.setVoicemailEnabled(UtilityMethods.safeBox(callbackArg0));
            }
        }
    };
    /**
     * Writes the call-twinning checkbox state back into the bound extension. A null extension
     * drops the change.
     */
    private androidx.databinding.InverseBindingListener check2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of extension.callTwinningEnabled
            //         is extension.setCallTwinningEnabled((java.lang.Boolean) UtilityMethods.safeBox(isChecked))
            boolean callbackArg0 = check2.isChecked();
            // extension
            com.syralio.po3.business.features.extnmanager.model.AddExtensionVO extension = mExtension;

            if (extension != null) {
                extension.setCallTwinningEnabled(UtilityMethods.safeBox(callbackArg0));
            }
        }
    };
    /**
     * Writes the hands-free checkbox state back into the bound extension. A null extension drops
     * the change.
     */
    private androidx.databinding.InverseBindingListener check3androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of extension.handsFree
            //         is extension.setHandsFree((java.lang.Boolean) UtilityMethods.safeBox(isChecked))
            boolean callbackArg0 = check3.isChecked();
            // extension
            com.syralio.po3.business.features.extnmanager.model.AddExtensionVO extension = mExtension;

            if (extension != null) {
                extension.setHandsFree(UtilityMethods.safeBox(callbackArg0));
            }
        }
    };
    /**
     * Writes the switch state back through setIsMatchName, which marks 0x20 and rebinds. The
     * rebind sets the same checked value again, and CompoundButtonBindingAdapter.setChecked
     * changes the view only when the value differs, so the loop stops after one pass.
     */
    private androidx.databinding.InverseBindingListener matchSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of isMatchName
            //         is setIsMatchName(isChecked)
            boolean callbackArg0 = matchSwitch.isChecked();
            setIsMatchName(callbackArg0);
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
