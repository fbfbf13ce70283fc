/*
 * Binds a user-edit form to its data: text fields and two switches are filled from a
 * UserMetaDataRequest, and user edits are written back into that same request by inverse
 * listeners. Other bound values control which views show: the password-expiration string sets the
 * label text, color and visibility; the account detail chooses between the edit layout and a
 * blocking view; two NetworkState values show or hide progress views and feed the included retry
 * layout. Each setter stores its value, ORs a bit into mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose masks match.
 */
package com.syralio.po3.business.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Supplies the field values its superclass exposes, and adds private views, two included dropdown
 * bindings and the dirty-bit bookkeeping that decides what each binding pass touches.
 */
public class FragmentInformationNativeBindingImpl extends FragmentInformationNativeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 32 to match the slot count passed to mapBindings. Each setIncludes call names the
        // parent slot, the slot that receives the included binding, and its layout: slot 7 hosts a
        // flag dropdown in slot 20, slot 9 another in slot 21, and slot 18 the empty view in slot
        // 22.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(7, 
            new String[] {"flag_dropdown"},
            new int[] {20},
            new int[] {com.syralio.po3.business.R.layout.flag_dropdown});
        sIncludes.setIncludes(9, 
            new String[] {"flag_dropdown"},
            new int[] {21},
            new int[] {com.syralio.po3.business.R.layout.flag_dropdown});
        sIncludes.setIncludes(18, 
            new String[] {"empty_view"},
            new int[] {22},
            new int[] {com.syralio.po3.business.R.layout.empty_view});
        // Views located by resource id rather than by tag fill slots 23 through 31. The
        // constructor passes them to the superclass, for example the input layouts and the
        // password text view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syralio.po3.business.R.id.first_name_input_layout, 23);
        sViewsWithIds.put(com.syralio.po3.business.R.id.last_name_input_layout, 24);
        sViewsWithIds.put(com.syralio.po3.business.R.id.user_name_input_layout, 25);
        sViewsWithIds.put(com.syralio.po3.business.R.id.isAvailable, 26);
        sViewsWithIds.put(com.syralio.po3.business.R.id.email_input_layout, 27);
        sViewsWithIds.put(com.syralio.po3.business.R.id.confirm_email_input_layout, 28);
        sViewsWithIds.put(com.syralio.po3.business.R.id.phone_input_layout, 29);
        sViewsWithIds.put(com.syralio.po3.business.R.id.mobile_input_layout, 30);
        sViewsWithIds.put(com.syralio.po3.business.R.id.tv_password1, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout detailLayout;
    @NonNull
    private final android.widget.TextView passwordExpirationLabel;
    @NonNull
    private final android.widget.ImageView passwordExpirationIcon;
    @NonNull
    private final android.widget.Switch mfaSwitch;
    @NonNull
    private final android.widget.Switch adminSwitch;
    /**
     * The two included flag-dropdown bindings, read from slots 20 and 21. invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings each forward to them.
     */
    @Nullable
    private final com.syralio.po3.business.databinding.FlagDropdownBinding flagPhoneBinding;
    @Nullable
    private final com.syralio.po3.business.databinding.FlagDropdownBinding flagMobileBinding;
    /**
     * Created on the first binding pass that has a non-null activity, then reused; each later pass
     * only swaps its target through setValue.
     */
    private OnFocusChangeListenerImpl activityFocusListener;
    /**
     * Created and reused in the same way as the focus adapter, but for the fragment variable.
     */
    private OnClickListenerImpl fragmentClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x400. Bits
     * in use: 0x1 retry layout, 0x2 activity, 0x8 password expiration, 0x10 fragment, 0x20 detail,
     * 0x40 detail request, 0x80 central state, 0x100 progress state, 0x400 full rebind.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private InverseBindingListener emailAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of detailRequest.emailAddress
            //         is detailRequest.setEmailAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // detailRequest != null
            boolean detailRequestJavaLangObjectNull = false;
            // detailRequest
            com.syralio.po3.business.features.usermanager.model.UserMetaDataRequest detailRequest = mDetailRequest;

            detailRequestJavaLangObjectNull = (detailRequest) != (null);
            if (detailRequestJavaLangObjectNull) {

                detailRequest.setEmailAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back pattern as the email listener, feeding the first-name field into
     * setFirstname.
     */
    private InverseBindingListener firstnameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of detailRequest.firstname
            //         is detailRequest.setFirstname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstname);
            // localize variables for thread safety
            // detailRequest != null
            boolean detailRequestJavaLangObjectNull = false;
            // detailRequest
            com.syralio.po3.business.features.usermanager.model.UserMetaDataRequest detailRequest = mDetailRequest;

            detailRequestJavaLangObjectNull = (detailRequest) != (null);
            if (detailRequestJavaLangObjectNull) {

                detailRequest.setFirstname(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back pattern, feeding the last-name field into setLastname.
     */
    private InverseBindingListener lastnameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of detailRequest.lastname
            //         is detailRequest.setLastname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastname);
            // localize variables for thread safety
            // detailRequest != null
            boolean detailRequestJavaLangObjectNull = false;
            // detailRequest
            com.syralio.po3.business.features.usermanager.model.UserMetaDataRequest detailRequest = mDetailRequest;

            detailRequestJavaLangObjectNull = (detailRequest) != (null);
            if (detailRequestJavaLangObjectNull) {

                detailRequest.setLastname(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Installed through CompoundButtonBindingAdapter.setListeners, so it also fires when
     * executeBindings changes the checked state. In that case it writes back the same value the
     * switch was just set from.
     */
    private InverseBindingListener mfaSwitchAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of detailRequest.enableMfa
            //         is detailRequest.setEnableMfa((boolean) callbackArg_0)
            boolean callbackArg_0 = mfaSwitch.isChecked();
            // localize variables for thread safety
            // detailRequest != null
            boolean detailRequestJavaLangObjectNull = false;
            // detailRequest
            com.syralio.po3.business.features.usermanager.model.UserMetaDataRequest detailRequest = mDetailRequest;

            detailRequestJavaLangObjectNull = (detailRequest) != (null);
            if (detailRequestJavaLangObjectNull) {

                detailRequest.setEnableMfa(((boolean) (callbackArg_0)));

            }
        }
    };
    /**
     * Same as the MFA switch listener, but writes the admin switch state into setUserManagerAdmin.
     */
    private InverseBindingListener adminSwitchAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of detailRequest.userManagerAdmin
            //         is detailRequest.setUserManagerAdmin((boolean) callbackArg_0)
            boolean callbackArg_0 = adminSwitch.isChecked();
            // localize variables for thread safety
            // detailRequest != null
            boolean detailRequestJavaLangObjectNull = false;
            // detailRequest
            com.syralio.po3.business.features.usermanager.model.UserMetaDataRequest detailRequest = mDetailRequest;

            detailRequestJavaLangObjectNull = (detailRequest) != (null);
            if (detailRequestJavaLangObjectNull) {

                detailRequest.setUserManagerAdmin(((boolean) (callbackArg_0)));

            }
        }
    };
    /**
     * Writes the masked mobile field's text into setMobilePhone when a request is bound.
     */
    private InverseBindingListener mobileAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of detailRequest.mobilePhone
            //         is detailRequest.setMobilePhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mobile);
            // localize variables for thread safety
            // detailRequest != null
            boolean detailRequestJavaLangObjectNull = false;
            // detailRequest
            com.syralio.po3.business.features.usermanager.model.UserMetaDataRequest detailRequest = mDetailRequest;

            detailRequestJavaLangObjectNull = (detailRequest) != (null);
            if (detailRequestJavaLangObjectNull) {

                detailRequest.setMobilePhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the masked phone field's text into setPhoneNumber when a request is bound.
     */
    private InverseBindingListener phoneNumberAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of detailRequest.phoneNumber
            //         is detailRequest.setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumber);
            // localize variables for thread safety
            // detailRequest != null
            boolean detailRequestJavaLangObjectNull = false;
            // detailRequest
            com.syralio.po3.business.features.usermanager.model.UserMetaDataRequest detailRequest = mDetailRequest;

            detailRequestJavaLangObjectNull = (detailRequest) != (null);
            if (detailRequestJavaLangObjectNull) {

                detailRequest.setPhoneNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the username field's text into setUsername; with no request bound the edit is lost.
     */
    private InverseBindingListener usernameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of detailRequest.username
            //         is detailRequest.setUsername((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(username);
            // localize variables for thread safety
            // detailRequest != null
            boolean detailRequestJavaLangObjectNull = false;
            // detailRequest
            com.syralio.po3.business.features.usermanager.model.UserMetaDataRequest detailRequest = mDetailRequest;

            detailRequestJavaLangObjectNull = (detailRequest) != (null);
            if (detailRequestJavaLangObjectNull) {

                detailRequest.setUsername(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the inflated root using the include and id tables above, and returns the
     * 32-slot array that the private constructor unpacks.
     */
    public FragmentInformationNativeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentInformationNativeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the superclass to track one observed local field, the included retry layout,
        // which onFieldChange handles as id 0. The remaining arguments pass the views behind the
        // superclass fields, in its parameter order.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (br.com.sapereaude.maskedEditText.MaskedEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (br.com.sapereaude.maskedEditText.MaskedEditText) bindings[8]
            , (android.widget.FrameLayout) bindings[18]
            , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[22]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.ProgressBar) bindings[17]
            );
        // These tags were needed only to locate views during mapBindings. Each is cleared once its
        // view is held in a field.
        this.confirmEmail.setTag(null);
        this.disableEditView.setTag(null);
        this.email.setTag(null);
        this.firstname.setTag(null);
        this.lastname.setTag(null);
        this.llFlagMobilePhone.setTag(null);
        this.llFlagPhone.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.detailLayout = (android.widget.RelativeLayout) bindings[1];
        this.detailLayout.setTag(null);
        this.passwordExpirationLabel = (android.widget.TextView) bindings[13];
        this.passwordExpirationLabel.setTag(null);
        this.passwordExpirationIcon = (android.widget.ImageView) bindings[14];
        this.passwordExpirationIcon.setTag(null);
        this.mfaSwitch = (android.widget.Switch) bindings[15];
        this.mfaSwitch.setTag(null);
        this.adminSwitch = (android.widget.Switch) bindings[16];
        this.adminSwitch.setTag(null);
        this.flagPhoneBinding = (com.syralio.po3.business.databinding.FlagDropdownBinding) bindings[20];
        // Registering each included binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.flagPhoneBinding);
        this.flagMobileBinding = (com.syralio.po3.business.databinding.FlagDropdownBinding) bindings[21];
        setContainedBinding(this.flagMobileBinding);
        this.mobile.setTag(null);
        this.phoneNumber.setTag(null);
        this.progressBarHolder.setTag(null);
        setContainedBinding(this.retryLayout);
        this.rlPasswordExpiry.setTag(null);
        this.tvPasswordExpiration.setTag(null);
        this.username.setTag(null);
        this.validProgress.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full pass; until it runs, views keep their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags rather than ORing them. Bit 0x400 is part of every mask in
        // executeBindings (0x402, 0x418, 0x420, 0x440, 0x480, 0x500), so earlier bits add nothing.
        // Every block runs, including the one that installs the inverse listeners.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The included bindings are invalidated too, so their next run refreshes them fully.
        flagPhoneBinding.invalidateAll();
        flagMobileBinding.invalidateAll();
        retryLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first; the included bindings are then asked in
        // turn, and the first one with pending work returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (flagPhoneBinding.hasPendingBindings()) {
            return true;
        }
        if (flagMobileBinding.hasPendingBindings()) {
            return true;
        }
        if (retryLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter. A value of the wrong type fails the cast with
     * ClassCastException. An unknown id returns false and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setActivity((com.syralio.po3.business.features.usermanager.view.edituser.InformationNativeFragment) variable);
        }
        else if (231 == variableId) {
            setIsValidated((java.lang.Boolean) variable);
        }
        else if (319 == variableId) {
            setPasswordExpiration((java.lang.String) variable);
        }
        else if (165 == variableId) {
            setFragment((com.syralio.po3.business.features.usermanager.view.edituser.InformationNativeFragment) variable);
        }
        else if (118 == variableId) {
            setDetail((com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data) variable);
        }
        else if (119 == variableId) {
            setDetailRequest((com.syralio.po3.business.features.usermanager.model.UserMetaDataRequest) variable);
        }
        else if (60 == variableId) {
            setCentralState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (355 == variableId) {
            setProgressState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (230 == variableId) {
            setIsValidUser((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Pattern shared by most setters below: store the field, OR the variable's bit under the lock,
     * notify observers of the property, then request a rebind. The rebind runs executeBindings
     * later, not at once.
     */
    @Override
    public void setActivity(@Nullable com.syralio.po3.business.features.usermanager.view.edituser.InformationNativeFragment Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Stores the value only: no dirty bit, notification or rebind, and executeBindings never reads
     * it.
     */
    @Override
    public void setIsValidated(@Nullable java.lang.Boolean IsValidated) {
        this.mIsValidated = IsValidated;
    }
    /**
     * Bit 0x8 matches both the label mask 0x408 and the click mask 0x418, so one call refreshes
     * the label views and the row's clickability.
     */
    @Override
    public void setPasswordExpiration(@Nullable java.lang.String PasswordExpiration) {
        this.mPasswordExpiration = PasswordExpiration;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(319);
        super.requestRebind();
    }
    /**
     * Bit 0x10 falls only under mask 0x418. A new fragment therefore recomputes the click listener
     * and clickability but leaves label text, color and visibility untouched.
     */
    @Override
    public void setFragment(@Nullable com.syralio.po3.business.features.usermanager.view.edituser.InformationNativeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    /**
     * Bit 0x20 triggers only the choice between detailLayout and disableEditView.
     */
    @Override
    public void setDetail(@Nullable com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    /**
     * Replacing the request rewrites every form field and both switches from the new object. The
     * inverse listeners read mDetailRequest on each edit, so they write to the new object without
     * being reinstalled.
     */
    @Override
    public void setDetailRequest(@Nullable com.syralio.po3.business.features.usermanager.model.UserMetaDataRequest DetailRequest) {
        this.mDetailRequest = DetailRequest;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    /**
     * Bit 0x80 drives progressBarHolder visibility and the model handed to the included retry
     * layout.
     */
    @Override
    public void setCentralState(@Nullable com.syralio.po3.business.framework.network.NetworkState CentralState) {
        this.mCentralState = CentralState;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    /**
     * Bit 0x100 controls validProgress and nothing else.
     */
    @Override
    public void setProgressState(@Nullable com.syralio.po3.business.framework.network.NetworkState ProgressState) {
        this.mProgressState = ProgressState;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(355);
        super.requestRebind();
    }
    /**
     * Like setIsValidated, this stores the value without marking anything dirty.
     */
    @Override
    public void setIsValidUser(@Nullable java.lang.Boolean IsValidUser) {
        this.mIsValidUser = IsValidUser;
    }

    /**
     * Passes the owner down to all three included bindings, so they follow the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        flagPhoneBinding.setLifecycleOwner(lifecycleOwner);
        flagMobileBinding.setLifecycleOwner(lifecycleOwner);
        retryLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, which is the retry layout; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRetryLayout((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true, which makes the framework request a rebind.
     * Other ids return false, and nothing is scheduled.
     */
    private boolean onChangeRetryLayout(com.syralio.po3.business.databinding.EmptyViewBinding RetryLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it computes every value whose mask matches the captured flags,
     * then it writes those values to views under the same masks. Last, it runs the pending work of
     * the included layouts.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter called during this pass
        // leaves its bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every block in this pass sees one consistent set of
        // values.
        com.syralio.po3.business.features.usermanager.view.edituser.InformationNativeFragment activity = mActivity;
        java.lang.String passwordExpiration = mPasswordExpiration;
        com.syralio.po3.business.features.usermanager.view.edituser.InformationNativeFragment fragment = mFragment;
        com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data detail = mDetail;
        com.syralio.po3.business.features.usermanager.model.UserMetaDataRequest detailRequest = mDetailRequest;
        com.syralio.po3.business.framework.network.NetworkState centralState = mCentralState;
        com.syralio.po3.business.framework.network.NetworkState progressState = mProgressState;

        // Locals left at these defaults are never applied. Each apply block uses the same mask as
        // the block that computes its values, and 0x408 implies 0x418.
        OnFocusChangeListenerImpl activityOnFocusChange = null;
        OnClickListenerImpl fragmentOnClick = null;
        boolean passwordExpiryClickable = false;
        java.lang.String passwordExpirationLabelText = null;
        int passwordExpirationLabelColor = 0;
        int passwordExpirationLabelVisibility = 0;
        int passwordExpirationVisibility = 0;
        int detailLayoutVisibility = 0;
        int disableEditViewVisibility = 0;
        java.lang.String detailRequestFirstname = null;
        java.lang.String detailRequestLastname = null;
        java.lang.String detailRequestUsername = null;
        java.lang.String detailRequestEmailAddress = null;
        java.lang.String detailRequestPhoneNumber = null;
        java.lang.String detailRequestMobilePhone = null;
        boolean detailRequestEnableMfa = false;
        boolean detailRequestUserManagerAdmin = false;
        int progressBarHolderVisibility = 0;
        int validProgressVisibility = 0;

        // With a null activity the listener local stays null, so the 0x402 apply block clears the
        // focus listeners of all seven text fields.
        if ((dirtyFlags & 0x402L) != 0 && activity != null) {
            if (activityFocusListener == null) {
                activityFocusListener = new OnFocusChangeListenerImpl();
            }
            activityOnFocusChange = activityFocusListener.setValue(activity);
        }
        // Runs for a fragment change (0x10) or an expiration change (0x8). Emptiness is computed
        // either way because the clickable flag below depends on it.
        if ((dirtyFlags & 0x418L) != 0) {
            boolean passwordExpirationEmpty = TextUtils.isEmpty(passwordExpiration);
            if (fragment != null) {
                if (fragmentClickListener == null) {
                    fragmentClickListener = new OnClickListenerImpl();
                }
                fragmentOnClick = fragmentClickListener.setValue(fragment);
            }
            if ((dirtyFlags & 0x408L) != 0) {
                // Example: a null or empty expiration gives the unavailable string in dark cyan,
                // shows the label, hides the icon and expiration text, and makes the row
                // non-clickable. Any non-empty string gives the required string in error red,
                // hides the label, and shows the icon and text.
                passwordExpirationLabelText = passwordExpirationLabel.getResources().getString(passwordExpirationEmpty
                        ? R.string.password_expiration_unavailable : R.string.password_expiration_required);
                passwordExpirationLabelColor = ViewDataBinding.getColorFromResource(passwordExpirationLabel,
                        passwordExpirationEmpty ? R.color.dark_cyan : R.color.error_red);
                // the label only shows while no expiration date is known
                passwordExpirationLabelVisibility = passwordExpirationEmpty ? View.VISIBLE : View.GONE;
                passwordExpirationVisibility = passwordExpirationEmpty ? View.GONE : View.VISIBLE;
            }
            // The click listener is still attached when the text is empty; setOnClick only marks
            // the row non-clickable.
            passwordExpiryClickable = !passwordExpirationEmpty;
        }
        if ((dirtyFlags & 0x420L) != 0) {
            // without a loaded detail, editing is not blocked
            boolean canEditOtherUser = detail == null || detail.getCaneditotheruser();
            // Exactly one of the two views is visible. Example: a detail whose flag is false hides
            // detailLayout and shows disableEditView.
            detailLayoutVisibility = canEditOtherUser ? View.VISIBLE : View.GONE;
            disableEditViewVisibility = canEditOtherUser ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x440L) != 0) {
            java.lang.Boolean enableMfa = null;
            java.lang.Boolean userManagerAdmin = null;
            // A null request leaves every text null and both boxed flags null. safeUnbox turns
            // those into false, so all fields clear and both switches turn off.
            if (detailRequest != null) {
                detailRequestLastname = detailRequest.getLastname();
                detailRequestFirstname = detailRequest.getFirstname();
                enableMfa = detailRequest.getEnableMfa();
                detailRequestMobilePhone = detailRequest.getMobilePhone();
                userManagerAdmin = detailRequest.getUserManagerAdmin();
                detailRequestUsername = detailRequest.getUsername();
                detailRequestEmailAddress = detailRequest.getEmailAddress();
                detailRequestPhoneNumber = detailRequest.getPhoneNumber();
            }
            detailRequestEnableMfa = ViewDataBinding.safeUnbox(enableMfa);
            detailRequestUserManagerAdmin = ViewDataBinding.safeUnbox(userManagerAdmin);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // Example: ERROR keeps progressBarHolder visible so the retry layout can show, while
            // any status outside these four, or a null state, hides it.
            NetworkState.STATUS centralStateStatus = centralState != null ? centralState.status : null;
            boolean centralStateShown = centralStateStatus == NetworkState.STATUS.LOADING
                    || centralStateStatus == NetworkState.STATUS.START
                    || centralStateStatus == NetworkState.STATUS.ERROR
                    || centralStateStatus == NetworkState.STATUS.INTERNET_ERROR;
            progressBarHolderVisibility = centralStateShown ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x500L) != 0) {
            NetworkState.STATUS progressStateStatus = progressState != null ? progressState.status : null;
            // Narrower than the central check: ERROR and INTERNET_ERROR hide validProgress here.
            boolean progressStateRunning = progressStateStatus == NetworkState.STATUS.LOADING
                    || progressStateStatus == NetworkState.STATUS.START;
            validProgressVisibility = progressStateRunning ? View.VISIBLE : View.GONE;
        }

        // One listener instance serves all seven text fields, including confirmEmail. Each
        // callback passes the View whose focus changed.
        if ((dirtyFlags & 0x402L) != 0) {
            this.confirmEmail.setOnFocusChangeListener(activityOnFocusChange);
            this.email.setOnFocusChangeListener(activityOnFocusChange);
            this.firstname.setOnFocusChangeListener(activityOnFocusChange);
            this.lastname.setOnFocusChangeListener(activityOnFocusChange);
            this.mobile.setOnFocusChangeListener(activityOnFocusChange);
            this.phoneNumber.setOnFocusChangeListener(activityOnFocusChange);
            this.username.setOnFocusChangeListener(activityOnFocusChange);
        }
        // confirmEmail receives the email address too, so both fields start equal after each
        // request change.
        if ((dirtyFlags & 0x440L) != 0) {
            TextViewBindingAdapter.setText(this.confirmEmail, detailRequestEmailAddress);
            TextViewBindingAdapter.setText(this.email, detailRequestEmailAddress);
            TextViewBindingAdapter.setText(this.firstname, detailRequestFirstname);
            TextViewBindingAdapter.setText(this.lastname, detailRequestLastname);
            CompoundButtonBindingAdapter.setChecked(this.mfaSwitch, detailRequestEnableMfa);
            CompoundButtonBindingAdapter.setChecked(this.adminSwitch, detailRequestUserManagerAdmin);
            TextViewBindingAdapter.setText(this.mobile, detailRequestMobilePhone);
            TextViewBindingAdapter.setText(this.phoneNumber, detailRequestPhoneNumber);
            TextViewBindingAdapter.setText(this.username, detailRequestUsername);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.disableEditView.setVisibility(disableEditViewVisibility);
            this.detailLayout.setVisibility(detailLayoutVisibility);
        }
        // Only a full invalidation installs the text watchers and switch listeners. They read
        // mDetailRequest at call time, so a request change does not need them reinstalled.
        if ((dirtyFlags & 0x400L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.email, null, null, null, emailAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.firstname, null, null, null, firstnameAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.lastname, null, null, null, lastnameAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mfaSwitch, null, mfaSwitchAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.adminSwitch, null, adminSwitchAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mobile, null, null, null, mobileAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneNumber, null, null, null, phoneNumberAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.username, null, null, null, usernameAttrChanged);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            TextViewBindingAdapter.setText(this.passwordExpirationLabel, passwordExpirationLabelText);
            this.passwordExpirationLabel.setTextColor(passwordExpirationLabelColor);
            this.passwordExpirationLabel.setVisibility(passwordExpirationLabelVisibility);
            this.passwordExpirationIcon.setVisibility(passwordExpirationVisibility);
            TextViewBindingAdapter.setText(this.tvPasswordExpiration, passwordExpiration);
            this.tvPasswordExpiration.setVisibility(passwordExpirationVisibility);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            this.progressBarHolder.setVisibility(progressBarHolderVisibility);
            // The retry layout gets the same central state that drives progressBarHolder; its own
            // views update in executeBindingsOn below.
            this.retryLayout.setModel(centralState);
        }
        if ((dirtyFlags & 0x418L) != 0) {
            // rlPasswordExpiry gets the fragment adapter, or null when no fragment is bound,
            // together with the clickable flag computed from the expiration text.
            ViewBindingAdapter.setOnClick(this.rlPasswordExpiry, fragmentOnClick, passwordExpiryClickable);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.validProgress.setVisibility(validProgressVisibility);
        }
        // The included layouts run their own pending work only after this binding's views are
        // updated.
        executeBindingsOn(flagPhoneBinding);
        executeBindingsOn(flagMobileBinding);
        executeBindingsOn(retryLayout);
    }
    // Listener Stub Implementations
    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener{
        /**
         * The fragment that receives focus events; it is replaced on each pass where the activity
         * bit is set.
         */
        private com.syralio.po3.business.features.usermanager.view.edituser.InformationNativeFragment value;
        /**
         * Returning null for a null fragment lets the caller pass the result straight to views,
         * clearing their listener instead of installing one with no target.
         */
        public OnFocusChangeListenerImpl setValue(com.syralio.po3.business.features.usermanager.view.edituser.InformationNativeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            // Forwards the view and its new focus state unchanged to the fragment's onFocusChange.
            this.value.onFocusChange(arg0, arg1); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that receives clicks, swapped through setValue when the fragment or
         * expiration bits change.
         */
        private com.syralio.po3.business.features.usermanager.view.edituser.InformationNativeFragment value;
        /**
         * Returns null for a null fragment, so setOnClick removes the row's listener rather than
         * keeping a stale one.
         */
        public OnClickListenerImpl setValue(com.syralio.po3.business.features.usermanager.view.edituser.InformationNativeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view, here rlPasswordExpiry, to the fragment's onClick.
            this.value.onClick(arg0); 
        }
    }
}
