/*
 * Binds the invite-contact form's views to an InviteUserRequest, network-state objects, an
 * activity and a few flags, and copies typed text back into the request. Each setter stores its
 * value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits and updates only the views whose inputs changed. Bit 0x200 means a full rebind:
 * invalidateAll sets it, and every mask that executeBindings tests includes it. The two included
 * flag_dropdown bindings and the included empty_view binding are invalidated, given the lifecycle
 * owner and executed along with this one.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

/**
 * Holds both directions of the binding: forward expressions that fill views from the stored
 * variables, and inverse listeners that push edited text back into the request. The fields it
 * reads (mInviteUserRequest, mCentralState, mActivity and the rest) are declared in the base
 * class.
 */
public class ActivityInviteContactInfoBindingImpl extends ActivityInviteContactInfoBinding  {

    /**
     * Describes which positions in the 34-slot bindings array hold included layouts, so
     * mapBindings can inflate them into their own binding objects.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots for views that are located by id only. These views get
     * no expression updates in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 34 is the size of the bindings array: slots 0 to 16 are tagged views, 17 to 19 are
        // included bindings, and 20 to 33 come from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // The flag_dropdown included inside the view at slot 9 gets its binding stored in slot 17,
        // which the constructor reads into mboundView9.
        sIncludes.setIncludes(9, 
            new String[] {"flag_dropdown"},
            new int[] {17},
            new int[] {R.layout.flag_dropdown});
        // Same as above for the view at slot 11: its flag_dropdown binding lands in slot 18 and
        // becomes mboundView11.
        sIncludes.setIncludes(11, 
            new String[] {"flag_dropdown"},
            new int[] {18},
            new int[] {R.layout.flag_dropdown});
        // The empty_view binding inside the FrameLayout at slot 16 lands in slot 19 and is passed
        // to the base class, where it is used as retryLayout.
        sIncludes.setIncludes(16, 
            new String[] {"empty_view"},
            new int[] {19},
            new int[] {R.layout.empty_view});
        // Slots 20 to 33 are assigned here in the order the ids are put. Changing a slot number
        // also requires changing the matching bindings[...] cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 20);
        sViewsWithIds.put(R.id.count, 21);
        sViewsWithIds.put(R.id.label_contacts, 22);
        sViewsWithIds.put(R.id.first_name_input_layout, 23);
        sViewsWithIds.put(R.id.last_name_input_layout, 24);
        sViewsWithIds.put(R.id.user_name_input_layout, 25);
        sViewsWithIds.put(R.id.isAvailable, 26);
        sViewsWithIds.put(R.id.email_input_layout, 27);
        sViewsWithIds.put(R.id.confirm_email_input_layout, 28);
        sViewsWithIds.put(R.id.tv_password1, 29);
        sViewsWithIds.put(R.id.iv_arrow, 30);
        sViewsWithIds.put(R.id.phone_input_layout, 31);
        sViewsWithIds.put(R.id.mobile_input_layout, 32);
        sViewsWithIds.put(R.id.switch_enable_mfa, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Included binding for the second flag dropdown. Its rebinds and lifecycle owner are forwarded
     * to it by the methods below.
     */
    @Nullable
    private final com.syralio.po3.business.databinding.FlagDropdownBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @Nullable
    private final com.syralio.po3.business.databinding.FlagDropdownBinding mboundView9;
    // listeners
    private ActivityInviteContactInfoBindingImpl.OnFocusChangeListenerImpl mActivityOnFocusChangeAndroidViewViewOnFocusChangeListener;
    /**
     * Created once, then retargeted through setValue each time executeBindings runs with a
     * non-null activity. The same object serves the password-expiry row and the next button.
     */
    private ActivityInviteContactInfoBindingImpl.OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Inverse binding for the email field: reads the current text of the email view and writes
        // it into the request. The setTextWatcher call in executeBindings registers it only during
        // a full rebind.
        @Override
        public void onChange() {
            // Inverse of InviteUserRequest.emailAddress
            //         is productFeatureRequest.setEmailAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // productFeatureRequest
            com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest productFeatureRequest = mInviteUserRequest;
            // productFeatureRequest != null
            boolean productFeatureRequestJavaLangObjectNull = false;

            // Copies the field into a local so the null check and the setter call use the same
            // request, even if setInviteUserRequest swaps it in between.
            productFeatureRequestJavaLangObjectNull = (productFeatureRequest) != (null);
            if (productFeatureRequestJavaLangObjectNull) {



                // When no request is set, the typed text is dropped rather than stored anywhere.
                productFeatureRequest.setEmailAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener firstnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Inverse binding for the first-name field. It works the same way as the email listener
        // and writes to setFirstname.
        @Override
        public void onChange() {
            // Inverse of InviteUserRequest.Firstname
            //         is productFeatureRequest.setFirstname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstname);
            // localize variables for thread safety
            // productFeatureRequest
            com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest productFeatureRequest = mInviteUserRequest;
            // productFeatureRequest != null
            boolean productFeatureRequestJavaLangObjectNull = false;

            productFeatureRequestJavaLangObjectNull = (productFeatureRequest) != (null);
            if (productFeatureRequestJavaLangObjectNull) {



                productFeatureRequest.setFirstname(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Inverse binding for the last-name field. It writes to setLastname and skips the write when
     * no request is set.
     */
    private androidx.databinding.InverseBindingListener lastnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of InviteUserRequest.Lastname
            //         is productFeatureRequest.setLastname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastname);
            // localize variables for thread safety
            // productFeatureRequest
            com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest productFeatureRequest = mInviteUserRequest;
            // productFeatureRequest != null
            boolean productFeatureRequestJavaLangObjectNull = false;

            productFeatureRequestJavaLangObjectNull = (productFeatureRequest) != (null);
            if (productFeatureRequestJavaLangObjectNull) {



                productFeatureRequest.setLastname(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Inverse binding for the mobile field, a MaskedEditText. getTextString reads its displayed
     * text, which is then passed to setMobilePhone.
     */
    private androidx.databinding.InverseBindingListener mobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of InviteUserRequest.mobilePhone
            //         is productFeatureRequest.setMobilePhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mobile);
            // localize variables for thread safety
            // productFeatureRequest
            com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest productFeatureRequest = mInviteUserRequest;
            // productFeatureRequest != null
            boolean productFeatureRequestJavaLangObjectNull = false;

            productFeatureRequestJavaLangObjectNull = (productFeatureRequest) != (null);
            if (productFeatureRequestJavaLangObjectNull) {



                productFeatureRequest.setMobilePhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Inverse binding for the phone field. It writes to setPhoneNumber when a request is present.
     */
    private androidx.databinding.InverseBindingListener phoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of InviteUserRequest.phoneNumber
            //         is productFeatureRequest.setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumber);
            // localize variables for thread safety
            // productFeatureRequest
            com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest productFeatureRequest = mInviteUserRequest;
            // productFeatureRequest != null
            boolean productFeatureRequestJavaLangObjectNull = false;

            productFeatureRequestJavaLangObjectNull = (productFeatureRequest) != (null);
            if (productFeatureRequestJavaLangObjectNull) {



                productFeatureRequest.setPhoneNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Inverse binding for the username field. It writes to setUsername when a request is present.
     */
    private androidx.databinding.InverseBindingListener usernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of InviteUserRequest.username
            //         is productFeatureRequest.setUsername((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(username);
            // localize variables for thread safety
            // productFeatureRequest
            com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest productFeatureRequest = mInviteUserRequest;
            // productFeatureRequest != null
            boolean productFeatureRequestJavaLangObjectNull = false;

            productFeatureRequestJavaLangObjectNull = (productFeatureRequest) != (null);
            if (productFeatureRequestJavaLangObjectNull) {



                productFeatureRequest.setUsername(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the inflated root and fills the 34-slot array using
     * sIncludes and sViewsWithIds. The private constructor then unpacks that array.
     */
    public ActivityInviteContactInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and hands the views to the base class. A slot number here
     * must agree with the tables in the static block, or the cast or the view identity will be
     * wrong.
     */
    private ActivityInviteContactInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single observed local field, the retry layout, which onFieldChange
        // handles as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (br.com.sapereaude.maskedEditText.MaskedEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (br.com.sapereaude.maskedEditText.MaskedEditText) bindings[10]
            , (android.widget.FrameLayout) bindings[16]
            , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[19]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.Switch) bindings[33]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views, so the tags no longer mark
        // them for binding lookup.
        this.confirmEmail.setTag(null);
        this.email.setTag(null);
        this.firstname.setTag(null);
        this.lastname.setTag(null);
        this.llFlagMobilePhone.setTag(null);
        this.llFlagPhone.setTag(null);
        // The root RelativeLayout at slot 0. It is kept only so its tag can be cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 18 holds the flag_dropdown included at slot 11. setContainedBinding makes it a
        // child of this binding.
        this.mboundView11 = (com.syralio.po3.business.databinding.FlagDropdownBinding) bindings[18];
        // Registers the included binding as a child so that it is rebound and re-owned together
        // with this one.
        setContainedBinding(this.mboundView11);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (com.syralio.po3.business.databinding.FlagDropdownBinding) bindings[17];
        setContainedBinding(this.mboundView9);
        this.mobile.setTag(null);
        this.next.setTag(null);
        this.phoneNumber.setTag(null);
        this.progressBarHolder.setTag(null);
        // retryLayout comes from slot 19 through the base class. It is registered as a child like
        // the two dropdowns.
        setContainedBinding(this.retryLayout);
        this.rlEnableMfa.setTag(null);
        this.rlPasswordExpiry.setTag(null);
        this.tvPasswordExpiration.setTag(null);
        this.username.setTag(null);
        // Ties this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so every view gets its initial
        // values and text watchers.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and its three children.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value of mDirtyFlags with the full-rebind bit
                // alone. The bits executeBindings records during its branching, 0x400 and up, must
                // start cleared each pass.
                mDirtyFlags = 0x200L;
        }
        // Children are invalidated outside the lock because they manage their own flags.
        mboundView9.invalidateAll();
        mboundView11.invalidateAll();
        retryLayout.invalidateAll();
        // Schedules executeBindings instead of running it now, so several changes made before the
        // next frame are folded into one pass.
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any child binding has pending
     * work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including a lone 0x1 from a retry-layout change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (retryLayout.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding and all three children are clean.
        return false;
    }

    /**
     * Routes a variable by its numeric id to the matching typed setter. It returns false for ids
     * this layout does not use, so the caller can tell the variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones the setters pass to notifyPropertyChanged, so each pair must
        // stay in sync. A wrong type for an id fails at the cast with ClassCastException.
        if (60 == variableId) {
            setCentralState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (192 == variableId) {
            setInviteUserRequest((com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest) variable);
        }
        else if (422 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (15 == variableId) {
            setActivity((com.syralio.po3.business.features.usermanager.view.inviteuser.InviteContactInfoActivity) variable);
        }
        else if (230 == variableId) {
            setIsValidUser((java.lang.Boolean) variable);
        }
        else if (231 == variableId) {
            setIsValidated((java.lang.Boolean) variable);
        }
        else if (177 == variableId) {
            setHasMFA((java.lang.Boolean) variable);
        }
        else if (319 == variableId) {
            setPasswordExpiration((java.lang.String) variable);
        }
        else {
            // An unknown id leaves every field and dirty bit untouched.
            variableSet = false;
        }
            // True means one of the branches above ran.
            return variableSet;
    }

    /**
     * Bit 0x2 drives the progress-holder visibility and the model given to retryLayout.
     */
    @Override
    public void setCentralState(@Nullable com.syralio.po3.business.framework.network.NetworkState CentralState) {
        this.mCentralState = CentralState;
        synchronized(this) {
            // The flag is set under the same lock executeBindings uses to take and clear the
            // flags. This keeps a concurrent rebind from losing the bit.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the property with id 60 changed.
        notifyPropertyChanged(60);
        // Only schedules a pass. The views change later, in executeBindings.
        super.requestRebind();
    }
    /**
     * Bit 0x4 refills the six bound text fields from the new request. The inverse listeners read
     * mInviteUserRequest directly, so edits go to the new request right away.
     */
    @Override
    public void setInviteUserRequest(@Nullable com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest InviteUserRequest) {
        this.mInviteUserRequest = InviteUserRequest;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }
    /**
     * Stores the value only. It sets no dirty bit, sends no notification and schedules no rebind,
     * and executeBindings never reads mState.
     */
    @Override
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
    }
    /**
     * Bit 0x10 makes executeBindings rebuild the focus and click listeners around the new
     * activity. A null activity clears them from the views.
     */
    @Override
    public void setActivity(@Nullable com.syralio.po3.business.features.usermanager.view.inviteuser.InviteContactInfoActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x10 is part of both 0x210 (focus and password-row listeners) and 0x270 (the next
            // button's click listener and clickability).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is one of the two inputs to whether the next button is enabled.
     */
    @Override
    public void setIsValidUser(@Nullable java.lang.Boolean IsValidUser) {
        this.mIsValidUser = IsValidUser;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is the other input to the next button. isValidUser is only unboxed when this value
     * is true.
     */
    @Override
    public void setIsValidated(@Nullable java.lang.Boolean IsValidated) {
        this.mIsValidated = IsValidated;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    /**
     * Bit 0x80 controls whether rlEnableMfa is VISIBLE (0) or GONE (8).
     */
    @Override
    public void setHasMFA(boolean HasMFA) {
        this.mHasMFA = HasMFA;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }
    /**
     * Bit 0x100 rewrites tvPasswordExpiration. A null string is passed straight to setText.
     */
    @Override
    public void setPasswordExpiration(@Nullable java.lang.String PasswordExpiration) {
        this.mPasswordExpiration = PasswordExpiration;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(319);
        super.requestRebind();
    }

    /**
     * Passes the owner to the base class and to each included binding, so the children observe the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        retryLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed field reports a change. Only localFieldId 0, the retry layout, is
     * observed, so every other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A true result tells the caller the change made this binding dirty.
                return onChangeRetryLayout((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only when fieldId is 0. Changes to single properties inside the retry layout are left
     * to that child binding.
     */
    private boolean onChangeRetryLayout(com.syralio.po3.business.databinding.EmptyViewBinding RetryLayout, int fieldId) {
        // field id 0 means the whole contained binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is not part of any mask tested in executeBindings. Its only effect
                    // here is that hasPendingBindings reports true.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the dirty bits and updates only the views whose inputs changed. Along the way it ORs
     * extra bits (0x400 and up) into the local copy to record which branch of each condition was
     * taken. Later comparisons are skipped when an earlier one already settled the result. For
     * example, if the status is LOADING, START, ERROR and INTERNET_ERROR are never compared.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A setter that runs after this point
            // sets its bit again and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // centralState
        com.syralio.po3.business.framework.network.NetworkState centralState = mCentralState;
        // inviteUserRequest.getFirstname()
        java.lang.String inviteUserRequestFirstname = null;
        // inviteUserRequest
        com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest inviteUserRequest = mInviteUserRequest;
        // inviteUserRequest != null
        boolean inviteUserRequestJavaLangObjectNull = false;
        // inviteUserRequest.getUsername()
        java.lang.String inviteUserRequestUsername = null;
        // activity
        com.syralio.po3.business.features.usermanager.view.inviteuser.InviteContactInfoActivity activity = mActivity;
        // inviteUserRequest.getPhoneNumber()
        java.lang.String inviteUserRequestPhoneNumber = null;
        // isValidUser
        java.lang.Boolean isValidUser = mIsValidUser;
        // inviteUserRequest.getMobilePhone()
        java.lang.String inviteUserRequestMobilePhone = null;
        // centralState.status == STATUS.LOADING
        boolean stateStatusLOADING = false;
        // centralState.status
        com.syralio.po3.business.framework.network.NetworkState.STATUS state = null;
        // centralState.status == STATUS.ERROR
        boolean stateStatusERROR = false;
        // isValidated
        java.lang.Boolean isValidated = mIsValidated;
        // inviteUserRequest.getEmailAddress()
        java.lang.String inviteUserRequestEmailAddress = null;
        // centralState.status == STATUS.START
        boolean stateStatusSTART = false;
        // hasMFA
        boolean hasMFA = mHasMFA;
        // safeUnbox(isValidated)
        boolean isValidatedTrue = false;
        // passwordExpiration
        java.lang.String passwordExpiration = mPasswordExpiration;
        // centralState.status == STATUS.INTERNET_ERROR
        boolean stateStatusINTERNETError = false;
        // safeUnbox(isValidUser)
        boolean isValidUserTrue = false;
        // inviteUserRequest.getLastname()
        java.lang.String inviteUserRequestLastname = null;
        // LOADING || START
        boolean stateLoadingOrStart = false;
        // LOADING || START || ERROR
        boolean stateLoadingStartOrError = false;
        // isValidated && isValidUser
        boolean nextEnabled = false;
        // nextEnabled ? @drawable/cyan_border : @drawable/gray_border
        android.graphics.drawable.Drawable nextBackground = null;
        // nextEnabled ? @color/dark_cyan : @color/medium_gray
        int mboundView15TextColor = 0;
        // (LOADING || START || ERROR || INTERNET_ERROR) ? 0 : 8
        int progressBarHolderVisibility = 0;
        // hasMFA ? 0 : 8
        int hasMFA0 = 0;
        // activity::onFocusChange
        ActivityInviteContactInfoBindingImpl.OnFocusChangeListenerImpl activityOnFocusChangeListener = null;
        // activity::onClick
        ActivityInviteContactInfoBindingImpl.OnClickListenerImpl activityOnClickListener = null;

        // read centralState.status == STATUS.LOADING
        if ((dirtyFlags & 0x202L) != 0) {
            // A null centralState leaves state null. Every status comparison is then false and the
            // progress holder ends up GONE.
            if(centralState!=null) {
                // read centralState.status
                state = centralState.status;
            }


            // Example: status LOADING sets bit 0x800 and the START check below is skipped. Any
            // other status sets 0x400, which enables that check.
            stateStatusLOADING = (state) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING);
            if((dirtyFlags & 0x202L) != 0) {
                if(stateStatusLOADING) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // read inviteUserRequest.getFirstname()
        if ((dirtyFlags & 0x204L) != 0) {
            // read inviteUserRequest != null
            inviteUserRequestJavaLangObjectNull = (inviteUserRequest) != (null);
            // A null request leaves all six strings null, so the bound text fields are set to
            // empty text.
            if(inviteUserRequestJavaLangObjectNull) {

                    // read inviteUserRequest.getFirstname()
                    inviteUserRequestFirstname = inviteUserRequest.getFirstname();
                    // read inviteUserRequest.getUsername()
                    inviteUserRequestUsername = inviteUserRequest.getUsername();
                    // read inviteUserRequest.getPhoneNumber()
                    inviteUserRequestPhoneNumber = inviteUserRequest.getPhoneNumber();
                    // read inviteUserRequest.getMobilePhone()
                    inviteUserRequestMobilePhone = inviteUserRequest.getMobilePhone();
                    // read inviteUserRequest.getLastname()
                    inviteUserRequestLastname = inviteUserRequest.getLastname();
                    // read inviteUserRequest.getEmailAddress()
                    inviteUserRequestEmailAddress = inviteUserRequest.getEmailAddress();
            }
        }
        // read activity listeners and safeUnbox(isValidated)
        if ((dirtyFlags & 0x270L) != 0) {
            // Focus listener: setValue returns null for a null activity, so views are cleared
            // rather than left pointing at the previous activity.
            if (((dirtyFlags & 0x210L) != 0) && (activity != null)) {
                if (mActivityOnFocusChangeAndroidViewViewOnFocusChangeListener == null) {
                    mActivityOnFocusChangeAndroidViewViewOnFocusChangeListener = new OnFocusChangeListenerImpl();
                }
                // Reuses the cached stub and only swaps its target. Views holding the stub from an
                // earlier pass keep working with the new activity.
                activityOnFocusChangeListener = mActivityOnFocusChangeAndroidViewViewOnFocusChangeListener.setValue(activity);
            }
            // The click listener is rebuilt under the wider 0x270 mask because the next button
            // needs it whenever validation changes, not only when the activity changes.
            if (activity != null) {
                if (mActivityOnClickAndroidViewViewOnClickListener == null) {
                    mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                activityOnClickListener = mActivityOnClickAndroidViewViewOnClickListener.setValue(activity);
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(isValidated)
            isValidatedTrue = androidx.databinding.ViewDataBinding.safeUnbox(isValidated);
            // safeUnbox turns a null Boolean into false. A true value sets 0x800000, which is the
            // only path that unboxes isValidUser.
            if((dirtyFlags & 0x270L) != 0) {
                if(isValidatedTrue) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // read hasMFA ? 0 : 8
        if ((dirtyFlags & 0x280L) != 0) {
            // The branch bits 0x200000 and 0x100000 only record the outcome. The visibility value
            // itself is computed just below.
            if((dirtyFlags & 0x280L) != 0) {
                if(hasMFA) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

            // read hasMFA ? 0 : 8
            hasMFA0 = ((hasMFA) ? (0) : (8));
        }
        // read centralState.status == STATUS.START
        if ((dirtyFlags & 0x400L) != 0) {
            // Runs only when 0x400 was set, that is, the status is not LOADING.
            stateStatusSTART = (state) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.START);
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(isValidUser)
        if ((dirtyFlags & 0x800000L) != 0) {
            // Evaluated only when isValidated is true, which is the only case where nextEnabled
            // can depend on it.
            isValidUserTrue = androidx.databinding.ViewDataBinding.safeUnbox(isValidUser);
        }
        // read LOADING || START
        if ((dirtyFlags & 0x202L) != 0) {
            // Example: START gives false, then true, so the result is true and bit 0x20000 is set.
            // Bit 0x10000 is set only when neither matched, and that bit enables the ERROR check.
            stateLoadingOrStart = ((stateStatusLOADING) ? (true) : (stateStatusSTART));
            if((dirtyFlags & 0x202L) != 0) {
                if(stateLoadingOrStart) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // read (isValidated && isValidUser) ? @drawable/cyan_border : @drawable/gray_border
        if ((dirtyFlags & 0x270L) != 0) {
            // Both flags must be true. Example: isValidated true with isValidUser null gives
            // false, because safeUnbox(null) is false.
            nextEnabled = ((isValidatedTrue) ? (isValidUserTrue) : (false));
            // Bits 0x8000 and 0x8000000, or 0x4000 and 0x4000000, record the border and color
            // choice. They are only branch markers.
            if((dirtyFlags & 0x260L) != 0) {
                if(nextEnabled) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x4000000L;
                }
            }
            // The wider 0x270 mask here includes an activity change, which affects the click
            // binding but not the colors.
            if((dirtyFlags & 0x270L) != 0) {
                if(nextEnabled) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x260L) != 0) {
                // The drawable is loaded through AppCompatResources using the next button's
                // context, and only when a validation flag or a full rebind is involved. An
                // activity change alone does not reload it.
                nextBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(next.getContext(), nextEnabled ? R.drawable.cyan_border : R.drawable.gray_border);
                // The view at slot 15 gets dark_cyan when enabled and medium_gray when disabled.
                mboundView15TextColor = ((nextEnabled) ? (getColorFromResource(mboundView15, R.color.dark_cyan)) : (getColorFromResource(mboundView15, R.color.medium_gray)));
            }
        }
        // read centralState.status == STATUS.ERROR
        if ((dirtyFlags & 0x10000L) != 0) {
            // Runs only when bit 0x10000 is set, meaning the status was neither LOADING nor START.
            stateStatusERROR = (state) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.ERROR);
        }
        // read LOADING || START || ERROR
        if ((dirtyFlags & 0x202L) != 0) {
            // Bit 0x1000 (no match so far) is the only path to the INTERNET_ERROR comparison.
            stateLoadingStartOrError = ((stateLoadingOrStart) ? (true) : (stateStatusERROR));
            if((dirtyFlags & 0x202L) != 0) {
                if(stateLoadingStartOrError) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // read centralState.status == STATUS.INTERNET_ERROR
        if ((dirtyFlags & 0x1000L) != 0) {
            // Last comparison in the chain. It is reached only when the status matched none of
            // LOADING, START or ERROR.
            stateStatusINTERNETError = (state) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.INTERNET_ERROR);
        }
        // read (LOADING || START || ERROR || INTERNET_ERROR) ? 0 : 8
        if ((dirtyFlags & 0x202L) != 0) {
            // Example: ERROR yields true through stateLoadingStartOrError. A null or unlisted
            // status yields false.
            boolean showProgressBarHolder = ((stateLoadingStartOrError) ? (true) : (stateStatusINTERNETError));
            if((dirtyFlags & 0x202L) != 0) {
                if(showProgressBarHolder) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            // 0 is View.VISIBLE and 8 is View.GONE. The holder is visible for any of the four
            // listed statuses.
            progressBarHolderVisibility = ((showProgressBarHolder) ? (0) : (8));
        }

        // Runs when the activity changed or on a full rebind. The password-expiry row gets its
        // click listener here, which ties it to activity changes only.
        if ((dirtyFlags & 0x210L) != 0) {
            this.confirmEmail.setOnFocusChangeListener(activityOnFocusChangeListener);
            this.email.setOnFocusChangeListener(activityOnFocusChangeListener);
            this.firstname.setOnFocusChangeListener(activityOnFocusChangeListener);
            this.lastname.setOnFocusChangeListener(activityOnFocusChangeListener);
            this.mboundView4.setOnFocusChangeListener(activityOnFocusChangeListener);
            this.mobile.setOnFocusChangeListener(activityOnFocusChangeListener);
            this.phoneNumber.setOnFocusChangeListener(activityOnFocusChangeListener);
            // The click stub forwards every click to the activity's onClick. The activity must
            // tell the views apart itself.
            this.rlPasswordExpiry.setOnClickListener(activityOnClickListener);
            this.username.setOnFocusChangeListener(activityOnFocusChangeListener);
        }
        // Forward text binding from the request's getters. It runs only when the request reference
        // changed or on a full rebind. Changing a field inside the same request object does not
        // refresh the views.
        if ((dirtyFlags & 0x204L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, inviteUserRequestEmailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstname, inviteUserRequestFirstname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastname, inviteUserRequestLastname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobile, inviteUserRequestMobilePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, inviteUserRequestPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, inviteUserRequestUsername);
        }
        // The inverse listeners are attached only on a full rebind. After that they stay on the
        // views and read the current request each time the text changes.
        if ((dirtyFlags & 0x200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.username, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameandroidTextAttrChanged);
        }
        // Applies the color and border chosen above. Both depend only on the two validation flags.
        if ((dirtyFlags & 0x260L) != 0) {
            this.mboundView15.setTextColor(mboundView15TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.next, nextBackground);
        }
        if ((dirtyFlags & 0x270L) != 0) {
            // Sets the click listener and, from nextEnabled, whether the button can be clicked.
            // When the activity is null the listener is null.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.next, activityOnClickListener, nextEnabled);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            // Shown for LOADING, START, ERROR or INTERNET_ERROR, hidden otherwise.
            this.progressBarHolder.setVisibility(progressBarHolderVisibility);
            // The same centralState is passed as the retry layout's model. That child binding then
            // runs in the executeBindingsOn call at the end.
            this.retryLayout.setModel(centralState);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // 0 shows the MFA row and 8 hides it.
            this.rlEnableMfa.setVisibility(hasMFA0);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Runs when the expiration text changed or on a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPasswordExpiration, passwordExpiration);
        }
        // Child bindings run after this binding's own updates. Each one skips the work if it has
        // nothing pending.
        executeBindingsOn(mboundView9);
        executeBindingsOn(mboundView11);
        executeBindingsOn(retryLayout);
    }
    // Listener Stub Implementations
    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener{
        /**
         * The activity that focus events are forwarded to. It is replaced on each setValue call.
         */
        private  com.syralio.po3.business.features.usermanager.view.inviteuser.InviteContactInfoActivity value;

        /**
         * Points the stub at an activity and returns it. For null it returns null, so the caller
         * can put that straight on a view to clear the listener.
         */
        public OnFocusChangeListenerImpl setValue(com.syralio.po3.business.features.usermanager.view.inviteuser.InviteContactInfoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Calls onFocusChange on the activity with the view and its new focus state. If value was
         * set to null, this call throws NullPointerException, but executeBindings never attaches
         * the stub in that case.
         */
        @Override
        public void onFocusChange(android.view.View arg0,boolean arg1) { 
            this.value.onFocusChange(arg0,arg1);
        }
    }
    /**
     * Click counterpart of the focus stub. It wraps one activity and forwards clicks to it.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private  com.syralio.po3.business.features.usermanager.view.inviteuser.InviteContactInfoActivity value;

        /**
         * Returns null for a null activity so views end up with no click listener.
         */
        public OnClickListenerImpl setValue(com.syralio.po3.business.features.usermanager.view.inviteuser.InviteContactInfoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards the clicked view to the activity, which receives clicks from both the next
            // button and the password-expiry row.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
