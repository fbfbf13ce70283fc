/*
 * Binds the extension detail screen's views to six variables (an activity for clicks, a license, a
 * user detail, a selection query, a network state and an auto-dial string) and writes edits from
 * the two name fields and four checkboxes back into the detail. Each setter stores its variable,
 * sets a bit in mDirtyFlags and requests a rebind. The detail and the query are also observed, so
 * their property changes reach onFieldChange and set narrower bits. executeBindings takes and
 * clears those bits under the object lock, works out texts, checked states and visibilities only
 * for the dirty groups, writes them to the views, and then rebinds the included retry layout.
 * invalidateAll must run before the first pass, because its 0x10000 bit is in every mask and is
 * the only bit that attaches the info-button callbacks, text watchers and checkbox listeners.
 */
package com.syralio.po3.business.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.extnmanager.model.ExtensionSelectionQuery;
import com.syralio.po3.business.features.extnmanager.model.PutUserDetailVO;
import com.syralio.po3.business.features.extnmanager.model.license.ExtensionTwinning;
import com.syralio.po3.business.features.extnmanager.model.license.ExtensionVoicemail;
import com.syralio.po3.business.features.extnmanager.model.license.LicenseVO;
import com.syralio.po3.business.features.extnmanager.view.ExtensionDetailActivity;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.utils.UtilityMethods;

/**
 * Keeps the views that the base type does not expose and implements the click Listener interface.
 * Each info button's callback therefore comes back into _internalCallbackOnClick carrying a small
 * source id.
 */
public class ActivityExtensionDetailBindingImpl extends ActivityExtensionDetailBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The lookup array has 56 slots. Bound views take the low slots, slot 32 holds the
        // included binding, and slots 33 to 55 hold views that have ids but no bound expressions.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(56);
        // Slot 29, a FrameLayout, receives the included empty_view layout. Its binding is stored
        // in slot 32 and cast to EmptyViewBinding in the constructor.
        sIncludes.setIncludes(29, 
            new String[] {"empty_view"},
            new int[] {32},
            new int[] {com.syralio.po3.business.R.layout.empty_view});
        // These views carry ids but no expressions, so mapBindings places them at the fixed slots
        // 33 to 55 listed here and never rebinds them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syralio.po3.business.R.id.name_layout, 33);
        sViewsWithIds.put(com.syralio.po3.business.R.id.label_fn, 34);
        sViewsWithIds.put(com.syralio.po3.business.R.id.label_ln, 35);
        sViewsWithIds.put(com.syralio.po3.business.R.id.extn_type, 36);
        sViewsWithIds.put(com.syralio.po3.business.R.id.auto_dial, 37);
        sViewsWithIds.put(com.syralio.po3.business.R.id.auto_dial_arrow, 38);
        sViewsWithIds.put(com.syralio.po3.business.R.id.call_permissions, 39);
        sViewsWithIds.put(com.syralio.po3.business.R.id.call_arrow, 40);
        sViewsWithIds.put(com.syralio.po3.business.R.id.auto_attendant, 41);
        sViewsWithIds.put(com.syralio.po3.business.R.id.auto_arrow, 42);
        sViewsWithIds.put(com.syralio.po3.business.R.id.twinning_layout, 43);
        sViewsWithIds.put(com.syralio.po3.business.R.id.call_twinning, 44);
        sViewsWithIds.put(com.syralio.po3.business.R.id.hands_free_layout, 45);
        sViewsWithIds.put(com.syralio.po3.business.R.id.hands_free, 46);
        sViewsWithIds.put(com.syralio.po3.business.R.id.lock_layout, 47);
        sViewsWithIds.put(com.syralio.po3.business.R.id.lock, 48);
        sViewsWithIds.put(com.syralio.po3.business.R.id.multi_desking_layout, 49);
        sViewsWithIds.put(com.syralio.po3.business.R.id.multi_desking_label, 50);
        sViewsWithIds.put(com.syralio.po3.business.R.id.voicemail_layout, 51);
        sViewsWithIds.put(com.syralio.po3.business.R.id.voicemail, 52);
        sViewsWithIds.put(com.syralio.po3.business.R.id.advance, 53);
        sViewsWithIds.put(com.syralio.po3.business.R.id.delete, 54);
        sViewsWithIds.put(com.syralio.po3.business.R.id.fragment_container, 55);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Views without a field in the base type are held here. The constructor takes each one from
     * its slot in the bindings array, for example the call-permission text from slot 11 and the
     * progress bar from slot 31.
     */
    @NonNull
    private final android.widget.TextView callPermissionText;
    @NonNull
    private final android.widget.TextView autoAttendantText;
    @NonNull
    private final android.widget.CheckBox callTwinningCheckBox;
    @NonNull
    private final android.widget.TextView twinningLicenseText;
    @NonNull
    private final android.widget.CheckBox handsFreeCheckBox;
    @NonNull
    private final android.widget.CheckBox lockToPhoneCheckBox;
    @NonNull
    private final android.widget.CheckBox voicemailCheckBox;
    @NonNull
    private final android.widget.TextView voicemailLicenseText;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    @NonNull
    private final android.widget.TextView autoDialText;
    // listeners
    private OnClickListenerImpl activityClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener firstNameInverseListener = new androidx.databinding.InverseBindingListener() {
        // Runs after every text change in the first-name field. It reads the current text and
        // writes it into the detail through setDirectoryFirstName. If no detail has been set yet,
        // the typed text is stored nowhere.
        @Override
        public void onChange() {
            // Inverse of detail.directoryFirstName
            //         is detail.setDirectoryFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstName);
            // localize variables for thread safety
            // detail != null
            boolean detailJavaLangObjectNull = false;
            // detail
            com.syralio.po3.business.features.extnmanager.model.PutUserDetailVO detail = mDetail;


            detailJavaLangObjectNull = (detail) != (null);
            if (detailJavaLangObjectNull) {




                // The cast is a no-op because getTextString already returns a String. The text is
                // written as it stands, and an empty field gives an empty string.
                detail.setDirectoryFirstName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Works like the first-name listener but for the last-name field: each text change goes into
     * the detail through setDirectoryLastName, and only while a detail is set.
     */
    private androidx.databinding.InverseBindingListener lastNameInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of detail.directoryLastName
            //         is detail.setDirectoryLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastName);
            // localize variables for thread safety
            // detail != null
            boolean detailJavaLangObjectNull = false;
            // detail
            com.syralio.po3.business.features.extnmanager.model.PutUserDetailVO detail = mDetail;


            detailJavaLangObjectNull = (detail) != (null);
            if (detailJavaLangObjectNull) {




                detail.setDirectoryLastName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the call-twinning checkbox state into the detail whenever it toggles. The primitive
     * checked flag is boxed with UtilityMethods.safeBox because setCallTwinningEnabled takes a
     * Boolean.
     */
    private androidx.databinding.InverseBindingListener callTwinningInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of detail.callTwinningEnabled
            //         is detail.setCallTwinningEnabled((java.lang.Boolean) com.syralio.po3.business.framework.utils.UtilityMethods.safeBox(callbackArg_0))
            boolean callbackArg_0 = callTwinningCheckBox.isChecked();
            // localize variables for thread safety
            // detail != null
            boolean detailJavaLangObjectNull = false;
            // detail
            com.syralio.po3.business.features.extnmanager.model.PutUserDetailVO detail = mDetail;


            detailJavaLangObjectNull = (detail) != (null);
            if (detailJavaLangObjectNull) {
                // com.syralio.po3.business.framework.utils.UtilityMethods.safeBox(callbackArg_0)
                java.lang.Boolean fromSafeBox = com.syralio.po3.business.framework.utils.UtilityMethods.safeBox(callbackArg_0);




                // safeBox is applied to the same flag again inside the call, so the setter gets
                // the boxed value computed the same way as the local just above.
                detail.setCallTwinningEnabled(((java.lang.Boolean) (com.syralio.po3.business.framework.utils.UtilityMethods.safeBox(callbackArg_0))));
            }
        }
    };
    /**
     * Copies the hands-free checkbox state into the detail as a boxed Boolean on every toggle, but
     * only while a detail is set.
     */
    private androidx.databinding.InverseBindingListener handsFreeInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of detail.handsFree
            //         is detail.setHandsFree((java.lang.Boolean) com.syralio.po3.business.framework.utils.UtilityMethods.safeBox(callbackArg_0))
            boolean callbackArg_0 = handsFreeCheckBox.isChecked();
            // localize variables for thread safety
            // detail != null
            boolean detailJavaLangObjectNull = false;
            // detail
            com.syralio.po3.business.features.extnmanager.model.PutUserDetailVO detail = mDetail;


            detailJavaLangObjectNull = (detail) != (null);
            if (detailJavaLangObjectNull) {
                // com.syralio.po3.business.framework.utils.UtilityMethods.safeBox(callbackArg_0)
                java.lang.Boolean fromSafeBox = com.syralio.po3.business.framework.utils.UtilityMethods.safeBox(callbackArg_0);




                detail.setHandsFree(((java.lang.Boolean) (com.syralio.po3.business.framework.utils.UtilityMethods.safeBox(callbackArg_0))));
            }
        }
    };
    /**
     * Copies the lock-to-phone checkbox state into the detail on every toggle. With no detail the
     * change stays on the checkbox only.
     */
    private androidx.databinding.InverseBindingListener lockToPhoneInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of detail.lockToPhone
            //         is detail.setLockToPhone((java.lang.Boolean) com.syralio.po3.business.framework.utils.UtilityMethods.safeBox(callbackArg_0))
            boolean callbackArg_0 = lockToPhoneCheckBox.isChecked();
            // localize variables for thread safety
            // detail != null
            boolean detailJavaLangObjectNull = false;
            // detail
            com.syralio.po3.business.features.extnmanager.model.PutUserDetailVO detail = mDetail;


            detailJavaLangObjectNull = (detail) != (null);
            if (detailJavaLangObjectNull) {
                // com.syralio.po3.business.framework.utils.UtilityMethods.safeBox(callbackArg_0)
                java.lang.Boolean fromSafeBox = com.syralio.po3.business.framework.utils.UtilityMethods.safeBox(callbackArg_0);




                detail.setLockToPhone(((java.lang.Boolean) (com.syralio.po3.business.framework.utils.UtilityMethods.safeBox(callbackArg_0))));
            }
        }
    };
    /**
     * Copies the voicemail checkbox state into the detail through setVoicemailEnabled, boxing the
     * checked flag first.
     */
    private androidx.databinding.InverseBindingListener voicemailInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of detail.voicemailEnabled
            //         is detail.setVoicemailEnabled((java.lang.Boolean) com.syralio.po3.business.framework.utils.UtilityMethods.safeBox(callbackArg_0))
            boolean callbackArg_0 = voicemailCheckBox.isChecked();
            // localize variables for thread safety
            // detail != null
            boolean detailJavaLangObjectNull = false;
            // detail
            com.syralio.po3.business.features.extnmanager.model.PutUserDetailVO detail = mDetail;


            detailJavaLangObjectNull = (detail) != (null);
            if (detailJavaLangObjectNull) {
                // com.syralio.po3.business.framework.utils.UtilityMethods.safeBox(callbackArg_0)
                java.lang.Boolean fromSafeBox = com.syralio.po3.business.framework.utils.UtilityMethods.safeBox(callbackArg_0);




                detail.setVoicemailEnabled(((java.lang.Boolean) (com.syralio.po3.business.framework.utils.UtilityMethods.safeBox(callbackArg_0))));
            }
        }
    };
    /**
     * Bits marking what needs rebinding; the start value -1 marks everything. 0x1 detail, 0x2
     * query, 0x4 retry layout, 0x8 activity, 0x10 license, 0x20 state, 0x40 auto-dial; 0x80 to
     * 0x2000 single detail properties; 0x4000 and 0x8000 single query properties; 0x10000 means
     * rebind all. Higher bits exist only in the local copy inside executeBindings, where they
     * record which side of a null or status test was taken.
     */
    private long mDirtyFlags = -1L;
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    /**
     * Each callback carries a source id that _internalCallbackOnClick switches on. Id 1 serves
     * infoAutoDial and ids 2 to 8 serve info1 to info7. All are built once in the constructor and
     * attached during the full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    // Constructor
    public ActivityExtensionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and fills a 56-slot array with the views found
        // by tag or id, plus the included binding. The private constructor then unpacks that
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private ActivityExtensionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the count of observable slots: detail, query and the retry layout, which
        // match localFieldId 0 to 2 in onFieldChange. The views the base type exposes follow, each
        // cast from its slot.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[53]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[54]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[36]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[55]
            , (android.widget.TextView) bindings[46]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[48]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[50]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[30]
            , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[32]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.TextView) bindings[52]
            , (android.widget.RelativeLayout) bindings[51]
            );
        // Bound views carry a marker tag that only mapBindings uses. Clearing it here frees each
        // view's tag once the binding owns the view.
        this.advancedSettings.setTag(null);
        this.autoAttendantLayout.setTag(null);
        this.autoDialLayout.setTag(null);
        this.deleteLayout.setTag(null);
        this.displayNameLayout.setTag(null);
        this.extnTypeLayout.setTag(null);
        this.extnTypeValue.setTag(null);
        this.firstName.setTag(null);
        this.info1.setTag(null);
        this.info2.setTag(null);
        this.info3.setTag(null);
        this.info4.setTag(null);
        this.info5.setTag(null);
        this.info6.setTag(null);
        this.info7.setTag(null);
        this.infoAutoDial.setTag(null);
        this.lastName.setTag(null);
        // The root RelativeLayout always sits in slot 0. Its tag is cleared like the others
        // because setRootTag stores the binding on it separately.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.callPermissionText = (android.widget.TextView) bindings[11];
        this.callPermissionText.setTag(null);
        this.autoAttendantText = (android.widget.TextView) bindings[14];
        this.autoAttendantText.setTag(null);
        this.callTwinningCheckBox = (android.widget.CheckBox) bindings[16];
        this.callTwinningCheckBox.setTag(null);
        this.twinningLicenseText = (android.widget.TextView) bindings[17];
        this.twinningLicenseText.setTag(null);
        this.handsFreeCheckBox = (android.widget.CheckBox) bindings[19];
        this.handsFreeCheckBox.setTag(null);
        this.lockToPhoneCheckBox = (android.widget.CheckBox) bindings[21];
        this.lockToPhoneCheckBox.setTag(null);
        this.voicemailCheckBox = (android.widget.CheckBox) bindings[25];
        this.voicemailCheckBox.setTag(null);
        this.voicemailLicenseText = (android.widget.TextView) bindings[26];
        this.voicemailLicenseText.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[31];
        this.progressBar.setTag(null);
        this.autoDialText = (android.widget.TextView) bindings[8];
        this.autoDialText.setTag(null);
        this.multiDesking.setTag(null);
        this.permissionLayout.setTag(null);
        this.progressBarHolder.setTag(null);
        // Registers the included empty_view binding as a child. Rebinds it requests then go
        // through this binding, and hasPendingBindings and invalidateAll can reach it.
        setContainedBinding(this.retryLayout);
        this.retryLayoutHolder.setTag(null);
        // Stores this binding on the root view so it can be looked up from the root later.
        setRootTag(root);
        // listeners
        mCallback100 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 3);
        // Every callback shares this object as its listener. Only the integer id differs, and it
        // decides which tooltip _internalCallbackOnClick shows.
        mCallback101 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 4);
        mCallback104 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 7);
        mCallback99 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 2);
        mCallback105 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 8);
        mCallback102 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 5);
        mCallback103 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 6);
        mCallback98 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass. Without it no listener, watcher or callback would be
        // attached, since those are set only under the 0x10000 bit.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with the single full-rebind bit 0x10000, forwards the invalidation
     * to the included retry layout, and schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough: 0x10000 is in every mask in
                // executeBindings, so any narrower bits already set would add nothing.
                mDirtyFlags = 0x10000L;
        }
        retryLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work pending when any local bit is set or the included layout has pending bindings
     * of its own. The lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Sends a variable to the matching typed setter by its numeric id. The cast throws
     * ClassCastException if the object has the wrong type for that id, while null passes through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setActivity((ExtensionDetailActivity) variable);
        }
        else if (247 == variableId) {
            setLicense((LicenseVO) variable);
        }
        else if (118 == variableId) {
            setDetail((PutUserDetailVO) variable);
        }
        else if (356 == variableId) {
            setQuery((ExtensionSelectionQuery) variable);
        }
        else if (422 == variableId) {
            setState((NetworkState) variable);
        }
        else if (39 == variableId) {
            setAutoDial((String) variable);
        }
        else {
            // Unknown ids return false, so a caller can tell that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 guards only the six row click listeners. No registration is made, so only a new call
     * to this setter refreshes them.
     */
    @Override
    public void setActivity(@Nullable ExtensionDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives the two license count texts and their shared visibility. The license is not
     * observed, so calling this setter again is the only way to refresh the counts.
     */
    @Override
    public void setLicense(@Nullable LicenseVO License) {
        this.mLicense = License;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }
    /**
     * A new detail sets bit 0x1, which is in every detail-derived mask. The names, checkboxes,
     * multi-desking text and the progress and retry visibilities are all recomputed.
     */
    @Override
    public void setDetail(@Nullable PutUserDetailVO Detail) {
        // Registration slot 0 stops listening to the previous detail and starts listening to this
        // one, so its property changes reach onChangeDetail. A null detail only drops the old
        // registration.
        updateRegistration(0, Detail);
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    /**
     * A new query sets bit 0x2, which recomputes the extension type, call-permission and
     * auto-attendant texts, and the auto-dial row visibility.
     */
    @Override
    public void setQuery(@Nullable ExtensionSelectionQuery Query) {
        // Slot 1 observes the query, so its property changes arrive in onChangeQuery.
        updateRegistration(1, Query);
        this.mQuery = Query;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(356);
        super.requestRebind();
    }
    /**
     * Bit 0x20 recomputes the progress holder and, together with the detail, the progress bar and
     * retry visibility. The state is also handed to the retry layout as its model.
     */
    @Override
    public void setState(@Nullable NetworkState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }
    /**
     * Bit 0x40 recomputes only the auto-dial label text.
     */
    @Override
    public void setAutoDial(@Nullable String AutoDial) {
        this.mAutoDial = AutoDial;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included retry layout, so both bindings observe with the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        retryLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object reports a change. localFieldId is the registration slot (0
     * detail, 1 query, 2 retry layout) and fieldId is the property id. Returning true means a bit
     * was set and a rebind is wanted.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetail((com.syralio.po3.business.features.extnmanager.model.PutUserDetailVO) object, fieldId);
            case 1 :
                return onChangeQuery((com.syralio.po3.business.features.extnmanager.model.ExtensionSelectionQuery) object, fieldId);
            case 2 :
                return onChangeRetryLayout((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Property id 0 means the whole detail changed and sets 0x1. Each other known id sets one
     * narrower bit, so only its view is refreshed: 125 first name 0x80, 126 last name 0x100, 55
     * call twinning 0x200, 175 hands-free 0x400, 262 lock 0x800, 273 max devices 0x1000, 480
     * voicemail 0x2000. Any other id is ignored.
     */
    private boolean onChangeDetail(com.syralio.po3.business.features.extnmanager.model.PutUserDetailVO Detail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 175) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 262) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 273) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 480) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 0 sets 0x2 for the whole query. Id 53 sets 0x4000 for the call-permission text and id 38
     * sets 0x8000 for the auto-attendant text. Any other id is ignored, so visibilities taken from
     * the query refresh only on id 0 or on a new query.
     */
    private boolean onChangeQuery(com.syralio.po3.business.features.extnmanager.model.ExtensionSelectionQuery Query, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only id 0 from the included layout counts. It sets 0x4 and asks for a rebind.
     */
    private boolean onChangeRetryLayout(com.syralio.po3.business.databinding.EmptyViewBinding RetryLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes every bound value for the dirty groups first and writes views only afterwards, each
     * write guarded by the same mask as its computation.
     */
    @Override
    public void executeBindings() {
        // The pass works on a local copy of the bits. Derived branch bits can then be ORed in
        // freely without reaching the shared field.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ExtensionDetailActivity activity = mActivity;
        // Every variable is copied into a local, so the whole pass sees one consistent set of
        // inputs even if a setter runs at the same time.
        LicenseVO license = mLicense;
        PutUserDetailVO detail = mDetail;
        ExtensionSelectionQuery query = mQuery;
        NetworkState state = mState;
        String autoDial = mAutoDial;

        OnClickListenerImpl activityOnClick;
        // The click listener is rebuilt only when the activity or everything is dirty. A null
        // activity gives a null listener, and the writes below use it to clear the six row
        // listeners.
        if ((dirtyFlags & 0x10008L) != 0 && activity != null) {
            if (activityClickListener == null) {
                activityClickListener = new OnClickListenerImpl();
            }
            // One OnClickListenerImpl instance is kept across passes and only pointed at the
            // current activity.
            activityOnClick = activityClickListener.setValue(activity);
        } else {
            activityOnClick = null;
        }

        // license counts
        String twinningLicenseInfo;
        String voicemailLicenseInfo;
        int licenseVisibility;
        // Example: 3 twinning licenses available out of 10 gives "3/10 licenses available".
        // Twinning and voicemail counts come from their own parts of the license.
        if ((dirtyFlags & 0x10010L) != 0) {
            ExtensionTwinning extensionTwinning = null;
            ExtensionVoicemail extensionVoicemail = null;
            if (license != null) {
                extensionTwinning = license.getExtensionTwinning();
                extensionVoicemail = license.getExtensionVoicemail();
            }
            boolean licenseNull = license == null;
            // This bit only records the null test for this pass. Nothing later in the pass reads
            // it.
            dirtyFlags |= licenseNull ? 0x40000000000L : 0x20000000000L;
            Integer twinningAvailable = null;
            Integer twinningTotal = null;
            if (extensionTwinning != null) {
                twinningAvailable = extensionTwinning.getAvailable();
                twinningTotal = extensionTwinning.getTotal();
            }
            Integer voicemailAvailable = null;
            Integer voicemailTotal = null;
            if (extensionVoicemail != null) {
                voicemailTotal = extensionVoicemail.getTotal();
                voicemailAvailable = extensionVoicemail.getAvailable();
            }
            // A null license hides both count texts with GONE, so no counts are shown without
            // license data.
            licenseVisibility = licenseNull ? View.GONE : View.VISIBLE;
            twinningLicenseInfo = twinningAvailable + "/" + twinningTotal + " licenses available";
            voicemailLicenseInfo = voicemailAvailable + "/" + voicemailTotal + " licenses available";
        } else {
            licenseVisibility = 0;
            twinningLicenseInfo = null;
            voicemailLicenseInfo = null;
        }

        // detail values
        boolean voicemailChecked = false;
        String directoryFirstName = null;
        boolean detailNotNull = false;
        boolean lockChecked = false;
        String maxLoggedInDevicesText = null;
        boolean detailNull = false;
        int multiDeskingVisibility = 0;
        boolean handsFreeChecked = false;
        boolean callTwinningChecked = false;
        String directoryLastName = null;
        // Detail-derived values share the outer mask 0x13fa1: bit 0x1, the property bits 0x80 to
        // 0x2000, state bit 0x20 and the full bit. Each inner mask narrows this to the bits one
        // value depends on.
        if ((dirtyFlags & 0x13fa1L) != 0) {
            if ((dirtyFlags & 0x12001L) != 0) {
                // safeUnbox turns the detail's Boolean into the primitive that setChecked needs.
                // With no detail it is handed null.
                voicemailChecked = UtilityMethods.safeUnbox(detail != null ? detail.getVoicemailEnabled() : null);
            }
            if ((dirtyFlags & 0x10081L) != 0 && detail != null) {
                directoryFirstName = detail.getDirectoryFirstName();
            }
            if ((dirtyFlags & 0x101a1L) != 0) {
                // detailNotNull feeds both the display name (mask 0x10181) and the progress bar
                // (mask 0x10021), so it is computed when either group is dirty.
                detailNotNull = detail != null;
                if ((dirtyFlags & 0x10181L) != 0) {
                    // Bit 0x10000000000 marks "display name dirty and detail present" and triggers
                    // the full-name block further down.
                    dirtyFlags |= detailNotNull ? 0x10000000000L : 0x8000000000L;
                }
                if ((dirtyFlags & 0x10021L) != 0) {
                    dirtyFlags |= detailNotNull ? 0x10000000000000L : 0x8000000000000L;
                }
            }
            if ((dirtyFlags & 0x10801L) != 0) {
                lockChecked = UtilityMethods.safeUnbox(detail != null ? detail.getLockToPhone() : null);
            }
            if ((dirtyFlags & 0x11001L) != 0) {
                // Example: a maximum of 4 logged-in devices gives the text "4" for the
                // multi-desking view.
                maxLoggedInDevicesText = "" + String.valueOf(detail != null ? detail.getMaxLoggedInDevices() : null);
            }
            if ((dirtyFlags & 0x10021L) != 0) {
                // detailNull feeds the multi-desking visibility and, through bit 0x40000, the
                // retry logic below. The retry holder can show only while no detail is loaded.
                detailNull = detail == null;
                dirtyFlags |= detailNull ? 0x40000L : 0x20000L;
                if ((dirtyFlags & 0x10001L) != 0) {
                    dirtyFlags |= detailNull ? 0x4000000000L : 0x2000000000L;
                }
                // A missing detail gives INVISIBLE rather than GONE, so the multi-desking view
                // keeps its space in the layout.
                multiDeskingVisibility = (dirtyFlags & 0x10001L) != 0 && detailNull ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x10401L) != 0) {
                handsFreeChecked = UtilityMethods.safeUnbox(detail != null ? detail.getHandsFree() : null);
            }
            if ((dirtyFlags & 0x10201L) != 0) {
                callTwinningChecked = UtilityMethods.safeUnbox(detail != null ? detail.getCallTwinningEnabled() : null);
            }
            // The last name is read only when its own bit, the detail bit or the full bit is set.
            // A first-name-only change skips it.
            if ((dirtyFlags & 0x10101L) != 0 && detail != null) {
                directoryLastName = detail.getDirectoryLastName();
            }
        }

        // query values
        String callPermissionForView = null;
        String callPermission = null;
        String extensionType = null;
        String autoAttendantForView = null;
        boolean callPermissionNull = false;
        boolean extensionTypeNull = false;
        int autoAttendantVisibility = 0;
        // Bits 0x4000 and 0x8000 refresh only the call-permission and auto-attendant display
        // texts. A whole-query change 0x2 also re-reads the raw permission, auto-attendant and
        // extension type that the visibilities use.
        if ((dirtyFlags & 0x1c002L) != 0) {
            if ((dirtyFlags & 0x14002L) != 0 && query != null) {
                callPermissionForView = query.getCallPermissionForView();
            }
            if ((dirtyFlags & 0x10002L) != 0) {
                String autoAttendant = null;
                if (query != null) {
                    callPermission = query.getCallPermission();
                    autoAttendant = query.getAutoAttendant();
                    extensionType = query.getExtensionType();
                }
                callPermissionNull = callPermission == null;
                boolean autoAttendantNull = autoAttendant == null;
                extensionTypeNull = extensionType == null;
                // These bits record the null tests for use further down. The non-null marker for
                // extension type gates the "location" check.
                dirtyFlags |= callPermissionNull ? 0x400000000L : 0x200000000L;
                dirtyFlags |= autoAttendantNull ? 0x1000000000000L : 0x800000000000L;
                dirtyFlags |= extensionTypeNull ? 0x100000000000L : 0x80000000000L;
                // The auto-attendant text is hidden with GONE only when the value is null. An
                // empty string still counts as present here.
                autoAttendantVisibility = autoAttendantNull ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x18002L) != 0 && query != null) {
                autoAttendantForView = query.getAutoAttendantForView();
            }
        }

        // network state
        NetworkState.STATUS status = null;
        boolean loading = false;
        // loading is true only for STATUS.LOADING. A null state leaves status null, which counts
        // as not loading.
        if ((dirtyFlags & 0x10020L) != 0) {
            if (state != null) {
                status = state.status;
            }
            loading = status == NetworkState.STATUS.LOADING;
            if ((dirtyFlags & 0x10000000050020L) != 0) {
                // Mask 0x10000000050020 combines state, the detail-null marker 0x40000 and the
                // detail-present marker 0x10000000000000, because the progress bar and retry
                // holder depend on both detail and state.
                dirtyFlags |= loading ? 0x100000000L : 0x80000000L;
            }
        }

        boolean autoDialNull = false;
        if ((dirtyFlags & 0x10040L) != 0) {
            autoDialNull = autoDial == null;
            dirtyFlags |= autoDialNull ? 0x400000L : 0x200000L;
        }

        String fullName = null;
        // The names are read again here because the reads above use narrower masks. A
        // first-name-only change, for example, skips reading the last name, yet the display name
        // needs both.
        if ((dirtyFlags & 0x10000000000L) != 0) {
            if (detail != null) {
                directoryFirstName = detail.getDirectoryFirstName();
                directoryLastName = detail.getDirectoryLastName();
            }
            // Example: first name "A" and last name "B" give the display name "A B", with one
            // space between them.
            fullName = directoryFirstName + " " + directoryLastName;
        }

        boolean callPermissionEmpty = false;
        if ((dirtyFlags & 0x200000000L) != 0) {
            callPermissionEmpty = TextUtils.isEmpty(callPermission);
        }

        // Recomputes status and loading when only the detail changed. In that case the 0x10020
        // block above was skipped, but the progress and retry logic still need the current state.
        if ((dirtyFlags & 0x10000000040000L) != 0) {
            if (state != null) {
                status = state.status;
            }
            loading = status == NetworkState.STATUS.LOADING;
            if ((dirtyFlags & 0x10000000050020L) != 0) {
                dirtyFlags |= loading ? 0x100000000L : 0x80000000L;
            }
        }

        boolean autoDialEmpty = false;
        // Reached only for a non-null auto-dial value, marked by bit 0x200000. An empty value is
        // marked 0x100000 and a non-empty one 0x80000.
        if ((dirtyFlags & 0x200000L) != 0) {
            autoDialEmpty = TextUtils.isEmpty(autoDial);
            dirtyFlags |= autoDialEmpty ? 0x100000L : 0x80000L;
        }

        // auto dial row is only shown for "location" extensions
        int autoDialVisibility = 0;
        // Bit 0x80000000000 marks a non-null extension type. The auto-dial row shows only when the
        // type equals "location" ignoring case, so "Location" shows it and "user" hides it.
        if ((dirtyFlags & 0x80000000000L) != 0) {
            boolean isLocation = extensionType != null && extensionType.equalsIgnoreCase("location");
            dirtyFlags |= isLocation ? 0x400000000000L : 0x200000000000L;
            autoDialVisibility = isLocation ? View.VISIBLE : View.GONE;
        }

        int callPermissionVisibility;
        if ((dirtyFlags & 0x10002L) != 0) {
            // A null call permission is treated as empty, so both null and "" hide the permission
            // text with GONE.
            if (callPermissionNull) {
                callPermissionEmpty = true;
            }
            // A null extension type hides the auto-dial row, since the "location" check above
            // never ran for it.
            if (extensionTypeNull) {
                autoDialVisibility = View.GONE;
            }
            dirtyFlags |= callPermissionEmpty ? 0x40000000L : 0x20000000L;
            callPermissionVisibility = callPermissionEmpty ? View.GONE : View.VISIBLE;
        } else {
            callPermissionVisibility = 0;
            autoDialVisibility = 0;
        }

        String displayName = null;
        if ((dirtyFlags & 0x10181L) != 0) {
            // Without a detail the display name is set to an empty string.
            displayName = detailNotNull ? fullName : "";
        }

        String autoDialDisplay = null;
        // Auto-dial label: a non-empty value such as "204" becomes " x204" with a leading space.
        // The branches below replace empty and null values with "None".
        if ((dirtyFlags & 0x80000L) != 0) {
            autoDialDisplay = " x" + autoDial;
        }
        // loadingOrStart first covers STATUS.START when not loading. The block below also sets it
        // for LOADING, so it means LOADING or START.
        boolean loadingOrStart = (dirtyFlags & 0x80000000L) != 0 && status == NetworkState.STATUS.START;
        if ((dirtyFlags & 0x200000L) != 0) {
            if (autoDialEmpty) {
                autoDialDisplay = "None";
            }
        } else {
            autoDialDisplay = null;
        }

        int progressHolderVisibility;
        if ((dirtyFlags & 0x10000000050020L) != 0) {
            if (loading) {
                loadingOrStart = true;
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                dirtyFlags |= loadingOrStart ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x10020L) != 0) {
                dirtyFlags |= loadingOrStart ? 0x1000000000L : 0x800000000L;
            }
            // The progress holder stays VISIBLE while loading or starting and becomes GONE for any
            // other status, including a null state.
            progressHolderVisibility = (dirtyFlags & 0x10020L) != 0 && !loadingOrStart ? View.GONE : View.VISIBLE;
        } else {
            progressHolderVisibility = 0;
            loadingOrStart = false;
        }

        // Example: a null auto-dial shows "None" and "" also shows "None", while "204" keeps "
        // x204" from above.
        if ((dirtyFlags & 0x10040L) != 0) {
            if (autoDialNull) {
                autoDialDisplay = "None";
            }
        } else {
            autoDialDisplay = null;
        }

        int progressBarVisibility = 0;
        if ((dirtyFlags & 0x10021L) != 0) {
            // The progress bar shows only when a detail is present and the state is LOADING or
            // START.
            boolean showProgress = detailNotNull && loadingOrStart;
            dirtyFlags |= showProgress ? 0x1000000L : 0x800000L;
            progressBarVisibility = showProgress ? View.VISIBLE : View.GONE;
        }

        // Builds the retry condition only for the no-detail case (bit 0x40000). INTERNET_ERROR is
        // added here to LOADING or START, and ERROR just after.
        boolean loadingStartOrInternetError = (dirtyFlags & 0x8000000L) != 0 && status == NetworkState.STATUS.INTERNET_ERROR;
        if ((dirtyFlags & 0x40000L) != 0) {
            if (loadingOrStart) {
                loadingStartOrInternetError = true;
            }
            dirtyFlags |= loadingStartOrInternetError ? 0x4000000000000L : 0x2000000000000L;
        } else {
            loadingStartOrInternetError = false;
        }
        boolean isError = (dirtyFlags & 0x2000000000000L) != 0 && status == NetworkState.STATUS.ERROR;
        boolean showRetry = true;
        // With no detail, showRetry ends true for LOADING, START, INTERNET_ERROR or ERROR. Any
        // other status, or a null state, hides the retry holder.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (!loadingStartOrInternetError) {
                showRetry = isError;
            }
        } else {
            showRetry = false;
        }
        int retryVisibility = 0;
        if ((dirtyFlags & 0x10021L) != 0) {
            // A loaded detail always hides the retry holder, whatever the network state.
            if (!detailNull) {
                showRetry = false;
            }
            dirtyFlags |= showRetry ? 0x4000000L : 0x2000000L;
            retryVisibility = showRetry ? View.VISIBLE : View.GONE;
        }

        // batch finished
        if ((dirtyFlags & 0x10008L) != 0) {
            // All six rows forward to the activity's onClick, which is passed the clicked view. A
            // null listener clears them.
            this.advancedSettings.setOnClickListener(activityOnClick);
            this.autoAttendantLayout.setOnClickListener(activityOnClick);
            this.autoDialLayout.setOnClickListener(activityOnClick);
            this.deleteLayout.setOnClickListener(activityOnClick);
            this.extnTypeLayout.setOnClickListener(activityOnClick);
            this.permissionLayout.setOnClickListener(activityOnClick);
        }
        if ((dirtyFlags & 0x10002L) != 0) {
            // The auto-dial row, extension type text and the two query texts' visibilities all
            // follow a whole-query change.
            this.autoDialLayout.setVisibility(autoDialVisibility);
            TextViewBindingAdapter.setText(this.extnTypeValue, extensionType);
            this.callPermissionText.setVisibility(callPermissionVisibility);
            this.autoAttendantText.setVisibility(autoAttendantVisibility);
        }
        if ((dirtyFlags & 0x10181L) != 0) {
            // The display name is written even when empty, so a detail set back to null clears the
            // old name from the view.
            TextViewBindingAdapter.setText(this.displayNameLayout, displayName);
        }
        if ((dirtyFlags & 0x10081L) != 0) {
            TextViewBindingAdapter.setText(this.firstName, directoryFirstName);
        }
        // Only the full-rebind bit attaches the info callbacks, text watchers and checkbox
        // listeners. They stay in place across later partial passes.
        if ((dirtyFlags & 0x10000L) != 0) {
            // The watcher calls firstNameInverseListener after each text change, so typing flows
            // back into the detail. The before, on and after hooks are left null.
            TextViewBindingAdapter.setTextWatcher(this.firstName, null, null, null, firstNameInverseListener);
            this.info1.setOnClickListener(mCallback99);
            this.info2.setOnClickListener(mCallback100);
            this.info3.setOnClickListener(mCallback101);
            this.info4.setOnClickListener(mCallback102);
            this.info5.setOnClickListener(mCallback103);
            this.info6.setOnClickListener(mCallback104);
            this.info7.setOnClickListener(mCallback105);
            this.infoAutoDial.setOnClickListener(mCallback98);
            TextViewBindingAdapter.setTextWatcher(this.lastName, null, null, null, lastNameInverseListener);
            // Each checkbox reports checked changes only through its inverse listener, which
            // writes the boxed state into the detail. No plain change listener is attached.
            CompoundButtonBindingAdapter.setListeners(this.callTwinningCheckBox, null, callTwinningInverseListener);
            CompoundButtonBindingAdapter.setListeners(this.handsFreeCheckBox, null, handsFreeInverseListener);
            CompoundButtonBindingAdapter.setListeners(this.lockToPhoneCheckBox, null, lockToPhoneInverseListener);
            CompoundButtonBindingAdapter.setListeners(this.voicemailCheckBox, null, voicemailInverseListener);
        }
        if ((dirtyFlags & 0x10101L) != 0) {
            TextViewBindingAdapter.setText(this.lastName, directoryLastName);
        }
        if ((dirtyFlags & 0x14002L) != 0) {
            TextViewBindingAdapter.setText(this.callPermissionText, callPermissionForView);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            TextViewBindingAdapter.setText(this.autoAttendantText, autoAttendantForView);
        }
        if ((dirtyFlags & 0x10201L) != 0) {
            // Setting the checked state programmatically can fire the inverse listener, which
            // writes the same value back into the detail.
            CompoundButtonBindingAdapter.setChecked(this.callTwinningCheckBox, callTwinningChecked);
        }
        if ((dirtyFlags & 0x10010L) != 0) {
            // Both license texts share one visibility, so a null license hides the twinning and
            // voicemail counts together.
            TextViewBindingAdapter.setText(this.twinningLicenseText, twinningLicenseInfo);
            this.twinningLicenseText.setVisibility(licenseVisibility);
            TextViewBindingAdapter.setText(this.voicemailLicenseText, voicemailLicenseInfo);
            this.voicemailLicenseText.setVisibility(licenseVisibility);
        }
        if ((dirtyFlags & 0x10401L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.handsFreeCheckBox, handsFreeChecked);
        }
        if ((dirtyFlags & 0x10801L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.lockToPhoneCheckBox, lockChecked);
        }
        if ((dirtyFlags & 0x12001L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.voicemailCheckBox, voicemailChecked);
        }
        if ((dirtyFlags & 0x10021L) != 0) {
            // The progress bar and retry holder share the mask 0x10021, so a change to either
            // detail or state rewrites both.
            this.progressBar.setVisibility(progressBarVisibility);
            this.retryLayoutHolder.setVisibility(retryVisibility);
        }
        if ((dirtyFlags & 0x10040L) != 0) {
            TextViewBindingAdapter.setText(this.autoDialText, autoDialDisplay);
        }
        if ((dirtyFlags & 0x11001L) != 0) {
            // The multi-desking text refreshes on the max-devices bit 0x1000, while its visibility
            // below follows only the detail bit.
            TextViewBindingAdapter.setText(this.multiDesking, maxLoggedInDevicesText);
        }
        if ((dirtyFlags & 0x10001L) != 0) {
            this.multiDesking.setVisibility(multiDeskingVisibility);
        }
        if ((dirtyFlags & 0x10020L) != 0) {
            // The same state drives the holder's visibility and is passed to the included
            // empty_view binding as its model.
            this.progressBarHolder.setVisibility(progressHolderVisibility);
            this.retryLayout.setModel(state);
        }
        // Runs any pending bindings of the included layout inside this pass, so it shows the state
        // just handed to it.
        executeBindingsOn(retryLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case shows a tooltip through the activity with the clicked view, a title and a
        // message from resources. Nothing happens while no activity is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                ExtensionDetailActivity activity = mActivity;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // Only this case takes its title from resources. The other cases use fixed
                    // English titles.
                    activity.showNotification(callbackArg_0, infoAutoDial.getResources().getString(R.string.auto_dial), infoAutoDial.getResources().getString(R.string.automatically_dial_extn));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                ExtensionDetailActivity activity = mActivity;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // Each message is looked up through the info button's own resources, so it
                    // follows that view's configuration.
                    activity.showNotification(callbackArg_0, "Call Permissions", info1.getResources().getString(R.string.call_permission_tool_tip));
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                ExtensionDetailActivity activity = mActivity;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.showNotification(callbackArg_0, "Auto Attendant", info2.getResources().getString(R.string.auto_attendant_tool_tip));
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                ExtensionDetailActivity activity = mActivity;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.showNotification(callbackArg_0, "Call Twinning License", info3.getResources().getString(R.string.twinning_tool_tip));
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                ExtensionDetailActivity activity = mActivity;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.showNotification(callbackArg_0, "Hands-Free", info4.getResources().getString(R.string.handsfree_tool_tip));
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                ExtensionDetailActivity activity = mActivity;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.showNotification(callbackArg_0, "Lock to Phone", info5.getResources().getString(R.string.lock_tool_tip));
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                ExtensionDetailActivity activity = mActivity;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.showNotification(callbackArg_0, "Multi-Desking", info6.getResources().getString(R.string.multidesking_tool_tip));
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                ExtensionDetailActivity activity = mActivity;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.showNotification(callbackArg_0, "Voicemail", info7.getResources().getString(R.string.voicemail_tool_tip));
                }
                break;
            }
        }
    }
    /**
     * A click adapter whose target activity can be swapped with setValue. executeBindings keeps
     * one instance and points it at a new activity instead of allocating a listener each pass.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ExtensionDetailActivity value;
        /**
         * Returns null for a null activity, so the caller installs no listener rather than one
         * without a target.
         */
        public OnClickListenerImpl setValue(ExtensionDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the activity's onClick.
            this.value.onClick(arg0);
        }
    }
}
