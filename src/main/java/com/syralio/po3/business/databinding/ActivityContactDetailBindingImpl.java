/*
 * Binds a contact detail screen to its variables: the contact's name, an initials circle tinted by
 * a color, the first email address, an account-role label, a swipe-to-refresh container, a
 * progress bar, two holder layers and an included empty view that receives the network state. Each
 * setter stores its value, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the lock, derives every view value from the stored fields and
 * touches only the views whose inputs changed. While deriving, it ORs extra bits into a local copy
 * of the flags to record which way each boolean went, so later steps compute only the values that
 * branch needs. A pull-to-refresh gesture is sent back to the bound activity.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the refresh callback's Listener interface so the SwipeRefreshLayout listener created
 * in the constructor can call back into this binding, which then forwards the event to the
 * activity.
 */
public class ActivityContactDetailBindingImpl extends ActivityContactDetailBinding implements com.syralio.po3.business.generated.callback.OnRefreshListener.Listener {

    /**
     * Describes one included layout: empty_view is placed inside the view at slot 7 and its
     * binding object lands in slot 10 of the 17-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions still get slots (11 to 16) so the base class
     * can hold them as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 17 here must match the array size passed to mapBindings in the public constructor,
        // because both describe the same slot layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(7, 
            new String[] {"empty_view"},
            new int[] {10},
            new int[] {com.syralio.po3.business.R.layout.empty_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syralio.po3.business.R.id.contact_profile_layout, 11);
        sViewsWithIds.put(com.syralio.po3.business.R.id.label_email, 12);
        sViewsWithIds.put(com.syralio.po3.business.R.id.phone_layout, 13);
        sViewsWithIds.put(com.syralio.po3.business.R.id.notification_settings_layout, 14);
        sViewsWithIds.put(com.syralio.po3.business.R.id.selected_accounts, 15);
        sViewsWithIds.put(com.syralio.po3.business.R.id.delete_contact, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback72;

    public ActivityContactDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 17-slot array from the include
        // table and the id table, which the private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityContactDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching the two ids (0 for contactinfo,
        // 1 for the included retryLayout) that onFieldChange handles.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            );
        // Each bound view's layout tag is cleared once the view has been taken from the bindings
        // array, so those lookup tags do not stay on the views.
        this.contactCircleTxt.setTag(null);
        this.contactName.setTag(null);
        this.email.setTag(null);
        this.emailLayout.setTag(null);
        this.labelSelectedAccount.setTag(null);
        // The root, the swipe container and the progress bar have bindings but no ids, so they are
        // kept only in these private fields.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBarHolder.setTag(null);
        this.progressBarHolderOnly.setTag(null);
        // Links the included empty-view binding to this one so that binding and its changes are
        // managed through the parent.
        setContainedBinding(this.retryLayout);
        setRootTag(root);
        // listeners
        mCallback72 = new com.syralio.po3.business.generated.callback.OnRefreshListener(this, 1);
        // Runs last, after every field is assigned, so the first executeBindings pass sets all
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR, so any earlier flags, including the all-ones starting
        // value, are replaced by 0x200 alone. Every mask tested in executeBindings contains 0x200,
        // so this single bit forces every view to be set.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The included layout keeps its own dirty state, so it is invalidated separately.
        // executeBindingsOn at the end of executeBindings then binds it.
        retryLayout.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the data binding variable id. Any id not listed returns false so the
        // caller knows this layout has no such variable.
        boolean variableSet = true;
        if (83 == variableId) {
            setContact((com.syralio.po3.business.features.contactnew.model.ContactModelData) variable);
        }
        else if (210 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (88 == variableId) {
            setContactinfo((com.syralio.po3.business.features.support.model.ContactInfo) variable);
        }
        else if (402 == variableId) {
            setShowProgress((java.lang.Boolean) variable);
        }
        else if (203 == variableId) {
            setIsDb((java.lang.Boolean) variable);
        }
        else if (77 == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else if (422 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (15 == variableId) {
            setActivity((com.syralio.po3.business.features.contactmanagement.view.ContactDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContact(@Nullable com.syralio.po3.business.features.contactnew.model.ContactModelData Contact) {
        this.mContact = Contact;
        synchronized(this) {
            // Setter bits are 0x4 for contact, 0x8 for isLoading, 0x10 for showProgress, 0x20 for
            // isDb, 0x40 for color, 0x80 for state and 0x100 for activity. executeBindings tests
            // them in combinations such as 0x290, which means a full pass, showProgress or state.
            mDirtyFlags |= 0x4L;
        }
        // The property change is announced before the rebind request, so observers of this binding
        // see the new value even though the views update later.
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean isLoading) {
        this.mIsLoading = isLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setContactinfo(@Nullable com.syralio.po3.business.features.support.model.ContactInfo Contactinfo) {
        this.mContactinfo = Contactinfo;
    }
    @Override
    public void setShowProgress(boolean showProgress) {
        this.mShowProgress = showProgress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }
    @Override
    public void setIsDb(boolean isDb) {
        this.mIsDb = isDb;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable Integer color) {
        this.mColor = color;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState state) {
        this.mState = state;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.syralio.po3.business.features.contactmanagement.view.ContactDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to the included binding as well, so both bindings share the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        retryLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes change events by local field id: 0 is the contactinfo object and 1 is the
        // included empty view. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeContactinfo((com.syralio.po3.business.features.support.model.ContactInfo) object, fieldId);
            case 1 :
                return onChangeRetryLayout((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContactinfo(com.syralio.po3.business.features.support.model.ContactInfo Contactinfo, int fieldId) {
        // Only fieldId 0, the whole-object change id, marks this binding dirty. A change to any
        // other single property returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRetryLayout(com.syralio.po3.business.databinding.EmptyViewBinding RetryLayout, int fieldId) {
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
        long dirtyFlags = 0;
        // Flags are copied and reset inside the lock. A setter that runs while views are being
        // bound therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.contactnew.model.ContactModelData contact = mContact;
        boolean isLoading = mIsLoading;
        boolean showProgress = mShowProgress;
        boolean isDb = mIsDb;
        java.lang.Integer color = mColor;
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        java.lang.String emailText = null;
        boolean showHolderOnly = true;
        java.lang.String firstName;
        java.util.List<com.syralio.po3.business.features.contactnew.model.AccountRole> accountRoles;
        java.lang.String displayName;
        boolean emailAddressesNotNull;
        boolean accountRolesNotNull;
        boolean hasFirstName;
        boolean hasLastName;
        java.lang.String lastName;
        java.util.List<com.syralio.po3.business.features.contactnew.model.EmailAddress> emailAddresses;

        // 0x204 means a full pass or a new contact. When the contact is null, every derived field
        // is null, so the name is cleared and the email and role views end up hidden.
        if ((dirtyFlags & 0x204L) != 0) {
                if (contact != null) {
                    // read contact.firstName
                    firstName = contact.getFirstName();
                    // read contact.lastName
                    lastName = contact.getLastName();
                    // read contact.emailAddresses
                    emailAddresses = contact.getEmailAddresses();
                    // read contact.accountRoles
                    accountRoles = contact.getAccountRoles();
                    // read contact.displayName
                    displayName = contact.getDisplayName();
                }
                else {
                    displayName = null;
                    firstName = null;
                    lastName = null;
                    emailAddresses = null;
                    accountRoles = null;
                }

                boolean firstNameEmpty = android.text.TextUtils.isEmpty(firstName);
                boolean lastNameEmpty = android.text.TextUtils.isEmpty(lastName);
                // read contact.emailAddresses != null
                emailAddressesNotNull = emailAddresses != null;
                // read contact.accountRoles != null
                accountRolesNotNull = accountRoles != null;
            // From here on, local-only bits record branch outcomes. 0x8000 means the email list is
            // non-null, 0x800000000 means the role list is non-null, 0x8000000 means a first name
            // exists and 0x20000000000 means a last name exists.
            if((dirtyFlags & 0x204L) != 0) {
                if(emailAddressesNotNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x204L) != 0) {
                if(accountRolesNotNull) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
                // read !TextUtils.isEmpty(contact.firstName)
                hasFirstName = !firstNameEmpty;
                // read !TextUtils.isEmpty(contact.lastName)
                hasLastName = !lastNameEmpty;
            if((dirtyFlags & 0x204L) != 0) {
                if(hasFirstName) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x204L) != 0) {
                if(hasLastName) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
        }
        else {
            displayName = null;
            lastName = null;
            emailAddresses = null;
            firstName = null;
            accountRoles = null;
            hasFirstName = false;
            hasLastName = false;
            emailAddressesNotNull = false;
            accountRolesNotNull = false;
        }

        boolean showProgressValue;
        // 0x290 is a full pass, showProgress or state. These inputs drive the progress bar, and
        // the result bit 0x1000000000000 (showProgress false) later tells the code to check for
        // LOADING.
        if((dirtyFlags & 0x290L) != 0) {
                showProgressValue = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(showProgress));
            if((dirtyFlags & 0x80000290L) != 0) {
                if(showProgressValue) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }
        }
        else {
            showProgressValue = false;
        }

        boolean isDbShow;
        // isDbShow is true when isDb is false. Both holder layers can become visible only in that
        // case. The bits 0x2000 and 0x80000000 record it for the state checks that follow.
        if((dirtyFlags & 0x2b0L) != 0) {
                // read !isDb
                isDbShow = !isDb;
            if((dirtyFlags & 0x2a0L) != 0) {
                if(isDbShow) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x2b0L) != 0) {
                if(isDbShow) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
        }
        else {
            isDbShow = false;
        }

        int labelSelectedAccountVisibility;
        // Runs only when the role list is non-null. For example, a list of two roles gives size 2
        // > 0, so the label is VISIBLE, and an empty list gives GONE.
        if((dirtyFlags & 0x800000000L) != 0) {
                // read contact.accountRoles.size() > 0
                boolean hasAccountRoles = (accountRoles != null ? accountRoles.size() : 0) > 0;
                dirtyFlags |= hasAccountRoles ? 0x2000000000L : 0x1000000000L;
                labelSelectedAccountVisibility = hasAccountRoles ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        else {
            labelSelectedAccountVisibility = 0;
        }

        // Reached when isDbShow is set by an isDb change alone. showProgress is read again here
        // because the earlier 0x290 block may not have run.
        if((dirtyFlags & 0x80000000L) != 0) {
                showProgressValue = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(showProgress));
            if((dirtyFlags & 0x80000290L) != 0) {
                if(showProgressValue) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }
        }

        com.syralio.po3.business.framework.network.NetworkState.STATUS status;
        boolean stateStatusLOADING;
        // The LOADING check is needed here only for the holder logic, which requires isDbShow. A
        // null state gives a null status, which matches no STATUS value.
        if((dirtyFlags & 0x2000L) != 0) {
                if(state != null) {
                    // read state.status
                    status = state.status;
                }
                else {
                    status = null;
                }
                // read state.status == STATUS.LOADING
                stateStatusLOADING = status == com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING;
                if(stateStatusLOADING) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
        }
        else {
            status = null;
            stateStatusLOADING = false;
        }

        // first letters of the contact's names for the circle
        java.lang.String lastInitial = (dirtyFlags & 0x20000000000L) != 0 ? "" + (lastName != null ? lastName.charAt(0) : '\0') : null;
        // hasEmail requires both a non-null list and at least one entry. A null list or an empty
        // list both give false.
        boolean hasEmail = (dirtyFlags & 0x8000L) != 0 && (emailAddresses != null ? emailAddresses.size() : 0) > 0;
        // For example, a first name starting with 'A' and an empty last name give "A" + "" = "A".
        // With both names present, both first letters are joined.
        java.lang.String firstInitial = (dirtyFlags & 0x8000000L) != 0 ? "" + (firstName != null ? firstName.charAt(0) : '\0') : null;

        java.lang.String initials;
        if((dirtyFlags & 0x204L) != 0) {
                if(!emailAddressesNotNull) {
                    hasEmail = false;
                }
                // A missing name falls back to "", not null, so string concatenation never
                // produces the text "null".
                if(!hasFirstName) {
                    firstInitial = "";
                }
                if(!accountRolesNotNull) {
                    labelSelectedAccountVisibility = android.view.View.GONE;
                }
                if(!hasLastName) {
                    lastInitial = "";
                }
                // Both hasEmail bits, 0x200000 and 0x2000000, are set only when the list has an
                // entry. The get(0) below therefore never runs on an empty list.
                if(hasEmail) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                }
                initials = firstInitial + lastInitial;
        }
        else {
            initials = null;
            hasEmail = false;
            labelSelectedAccountVisibility = 0;
        }

        int progressBarVisibility = 0;
        java.lang.String emailAddress;
        boolean emailNotEmpty;
        if((dirtyFlags & 0x2200000L) != 0) {
                com.syralio.po3.business.features.contactnew.model.EmailAddress firstEmail;
                if(emailAddresses != null) {
                    // read contact.emailAddresses.get(0)
                    firstEmail = emailAddresses.get(0);
                }
                else {
                    firstEmail = null;
                }
                if(firstEmail != null) {
                    // read contact.emailAddresses.get(0).emailAddress
                    emailAddress = firstEmail.getEmailAddress();
                }
                else {
                    emailAddress = null;
                }
                // An address that is present but null or empty counts as no email, so the email
                // row is hidden rather than shown blank.
                emailNotEmpty = (dirtyFlags & 0x2000000L) != 0 ? !android.text.TextUtils.isEmpty(emailAddress) : false;
        }
        else {
            emailNotEmpty = false;
            emailAddress = null;
        }

        // Handles the case where showProgress is false: LOADING must be known to decide whether
        // the progress bar still shows.
        if((dirtyFlags & 0x1000000000000L) != 0) {
                if(state != null) {
                    status = state.status;
                }
                stateStatusLOADING = status == com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING;
            if((dirtyFlags & 0x2000L) != 0) {
                if(stateStatusLOADING) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
        }

        int emailLayoutVisibility;
        if((dirtyFlags & 0x204L) != 0) {
                // The email text is the first address when one exists, and "" otherwise. The row
                // is VISIBLE only if hasEmail and that address is non-empty.
                emailText = hasEmail ? emailAddress : "";
                if(!hasEmail) {
                    emailNotEmpty = false;
                }
                dirtyFlags |= emailNotEmpty ? 0x800000000000L : 0x400000000000L;
                emailLayoutVisibility = emailNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        else {
            emailLayoutVisibility = 0;
        }

        boolean showProgressOrLoading;
        if((dirtyFlags & 0x80000290L) != 0) {
                // read showProgress ? true : stateStatusLOADING
                showProgressOrLoading = showProgressValue ? true : stateStatusLOADING;
                dirtyFlags |= showProgressOrLoading ? 0x20000000L : 0x10000000L;
        }
        else {
            showProgressOrLoading = false;
        }

        boolean startOrLoading;
        // START is checked only when neither LOADING nor showProgressOrLoading has already settled
        // the result (bits 0x100000000 and 0x10000000).
        if((dirtyFlags & 0x110000000L) != 0) {
                if(state != null) {
                    status = state.status;
                }
                // read state.status == STATUS.START
                startOrLoading = status == com.syralio.po3.business.framework.network.NetworkState.STATUS.START;
        }
        else {
            startOrLoading = false;
        }

        boolean busy;
        if((dirtyFlags & 0x80000290L) != 0) {
                // busy means showProgress, LOADING or START. For example, showProgress false with
                // status START gives busy true, so the progress bar in mboundView9 is VISIBLE.
                // This does not depend on isDb.
                busy = showProgressOrLoading ? true : startOrLoading;
            if((dirtyFlags & 0x80000000L) != 0) {
                dirtyFlags |= busy ? 0x80000L : 0x40000L;
            }
            if((dirtyFlags & 0x290L) != 0) {
                dirtyFlags |= busy ? 0x80000000000L : 0x40000000000L;
            }
            if((dirtyFlags & 0x290L) != 0) {
                progressBarVisibility = busy ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        else {
            busy = false;
        }

        // For the holder, startOrLoading is widened to include LOADING. It stays false when isDb
        // is true, which keeps the holder hidden.
        if((dirtyFlags & 0x2000L) != 0) {
                if(stateStatusLOADING) {
                    startOrLoading = true;
                }
                dirtyFlags |= startOrLoading ? 0x20000L : 0x10000L;
        }
        else {
            startOrLoading = false;
        }

        boolean errorOrBusy;
        // ERROR is tested only when the earlier check came out false (not busy, or neither START
        // nor LOADING). The same local variable is then reused for the holder-only decision.
        if((dirtyFlags & 0x50000L) != 0) {
                if(state != null) {
                    status = state.status;
                }
                // read state.status == STATUS.ERROR
                errorOrBusy = status == com.syralio.po3.business.framework.network.NetworkState.STATUS.ERROR;
        }
        else {
            errorOrBusy = false;
        }

        boolean startLoadingOrError;
        if((dirtyFlags & 0x2000L) != 0) {
                // The holder counts START, LOADING or ERROR. For example, with isDb false and
                // status ERROR, this is true and the holder becomes VISIBLE.
                startLoadingOrError = startOrLoading ? true : errorOrBusy;
                dirtyFlags |= startLoadingOrError ? 0x800L : 0x400L;
        }
        else {
            startLoadingOrError = false;
        }

        // The holder-only layer shows when busy or in ERROR. With showProgress false and status
        // ERROR, busy is false, but ERROR alone makes this true.
        if((dirtyFlags & 0x80000000L) != 0) {
                if(busy) {
                    errorOrBusy = true;
                }
                dirtyFlags |= errorOrBusy ? 0x200000000000L : 0x100000000000L;
        }
        else {
            errorOrBusy = false;
        }

        // read state.status == STATUS.INTERNET_ERROR
        boolean stateStatusINTERNETERROR = (dirtyFlags & 0x100000000400L) != 0
                && (state != null ? state.status : status) == com.syralio.po3.business.framework.network.NetworkState.STATUS.INTERNET_ERROR;

        boolean showHolder;
        if((dirtyFlags & 0x2000L) != 0) {
                showHolder = startLoadingOrError ? true : stateStatusINTERNETERROR;
        }
        else {
            showHolder = false;
        }

        // showHolderOnly starts as true, so once errorOrBusy holds, the value stays true.
        // Otherwise, INTERNET_ERROR alone decides it.
        if((dirtyFlags & 0x80000000L) != 0) {
                if(!errorOrBusy) {
                    showHolderOnly = stateStatusINTERNETERROR;
                }
        }
        else {
            showHolderOnly = false;
        }

        int progressBarHolderVisibility;
        if((dirtyFlags & 0x2a0L) != 0) {
                // Whatever the status, isDb true forces both holder layers to GONE.
                if(!isDbShow) {
                    showHolder = false;
                }
                dirtyFlags |= showHolder ? 0x8000000000L : 0x4000000000L;
                progressBarHolderVisibility = showHolder ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        else {
            progressBarHolderVisibility = 0;
        }

        int progressBarHolderOnlyVisibility;
        if((dirtyFlags & 0x2b0L) != 0) {
                if(!isDbShow) {
                    showHolderOnly = false;
                }
                dirtyFlags |= showHolderOnly ? 0x800000L : 0x400000L;
                progressBarHolderOnlyVisibility = showHolderOnly ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        else {
            progressBarHolderOnlyVisibility = 0;
        }

        // Background tinting requires API 21 or later, so older devices keep the default tint. A
        // color change alone (0x40) reaches this line.
        if ((dirtyFlags & 0x240L) != 0 && androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
            // api target 21
            this.contactCircleTxt.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(color));
        }
        if ((dirtyFlags & 0x204L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactCircleTxt, initials);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactName, displayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, emailText);
            this.emailLayout.setVisibility(emailLayoutVisibility);
            this.labelSelectedAccount.setVisibility(labelSelectedAccountVisibility);
        }
        // The refresh listener is attached only on a full pass (0x200), because the callback
        // object never changes after construction.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView1.setOnRefreshListener(this.mCallback72);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            // The spinner follows isLoading directly and is updated on its own bit, 0x8, so it
            // does not wait for a contact or state change.
            this.mboundView1.setRefreshing(isLoading);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            this.mboundView9.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            this.progressBarHolder.setVisibility(progressBarHolderVisibility);
        }
        if ((dirtyFlags & 0x2b0L) != 0) {
            this.progressBarHolderOnly.setVisibility(progressBarHolderOnlyVisibility);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // The included empty view receives the raw network state object and derives its own
            // visibility from it.
            this.retryLayout.setModel(state);
        }
        // Binds the included layout in the same pass so its views match the state set just above.
        executeBindingsOn(retryLayout);
    }
    /**
     * Forwards a swipe-to-refresh event to the bound activity's onRefresh. If no activity has been
     * set, the gesture is ignored and the refresh spinner stays as isLoading last set it.
     */
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.syralio.po3.business.features.contactmanagement.view.ContactDetailActivity activity = mActivity;

        // mActivity is read once into a local, so the null check and the call use the same
        // reference even if setActivity runs in between.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
