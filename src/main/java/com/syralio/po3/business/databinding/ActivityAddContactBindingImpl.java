/*
 * Keeps the add-contact screen's views in step with its bound values: a NewContactVO whose contact
 * info feeds the first name, last name and email fields, an AccountsFilterQuery, a NetworkState, a
 * validation flag, a billing account list and the activity that handles clicks. Each setter stores
 * its value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the object's lock and touches only the views whose inputs changed, then
 * runs the three included flag dropdown bindings. Text typed into the three fields flows back into
 * the contact info through inverse listeners, which are attached only on a full refresh. The query
 * is the only variable whose own change notifications are observed, through registration slot 0.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.syralio.po3.business.R;

/**
 * View fields such as email, firstName and warningLinkedAccounts live in the
 * ActivityAddContactBinding superclass; this class fills them from the mapped bindings array and
 * adds the views that carry no id of their own.
 */
public class ActivityAddContactBindingImpl extends ActivityAddContactBinding  {

    /**
     * Describes the 49 binding slots: the view at slot 4 holds an included flag_dropdown layout
     * whose binding is placed in slot 14, the view at slot 5 uses slot 15, and the view at slot 6
     * uses slot 16.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to their slots, 17 to 48, so
     * mapBindings can place them in the array the constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 49 must match the count passed to mapBindings in the public constructor,
        // because slots run from 0 up to 48.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(49);
        sIncludes.setIncludes(4, 
            new String[] {"flag_dropdown"},
            new int[] {14},
            new int[] {R.layout.flag_dropdown});
        sIncludes.setIncludes(5, 
            new String[] {"flag_dropdown"},
            new int[] {15},
            new int[] {R.layout.flag_dropdown});
        sIncludes.setIncludes(6, 
            new String[] {"flag_dropdown"},
            new int[] {16},
            new int[] {R.layout.flag_dropdown});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label_contact_info, 17);
        sViewsWithIds.put(R.id.first_name_layout, 18);
        sViewsWithIds.put(R.id.first_label, 19);
        sViewsWithIds.put(R.id.first_name_input_layout, 20);
        sViewsWithIds.put(R.id.last_label, 21);
        sViewsWithIds.put(R.id.last_name_input_layout, 22);
        sViewsWithIds.put(R.id.email_label, 23);
        sViewsWithIds.put(R.id.email_input_layout, 24);
        sViewsWithIds.put(R.id.primary_phone_layout, 25);
        sViewsWithIds.put(R.id.fax_label, 26);
        sViewsWithIds.put(R.id.fax_input_layout, 27);
        sViewsWithIds.put(R.id.fax_phone, 28);
        sViewsWithIds.put(R.id.work_label, 29);
        sViewsWithIds.put(R.id.work_input_layout, 30);
        sViewsWithIds.put(R.id.work_phone, 31);
        sViewsWithIds.put(R.id.mobile_label, 32);
        sViewsWithIds.put(R.id.info_icon, 33);
        sViewsWithIds.put(R.id.mobile_input_layout, 34);
        sViewsWithIds.put(R.id.mobile_phone, 35);
        sViewsWithIds.put(R.id.primary_label_txt, 36);
        sViewsWithIds.put(R.id.primary_group, 37);
        sViewsWithIds.put(R.id.checked_primary_work, 38);
        sViewsWithIds.put(R.id.checked_primary_mobile, 39);
        sViewsWithIds.put(R.id.primary_label_val, 40);
        sViewsWithIds.put(R.id.other_label, 41);
        sViewsWithIds.put(R.id.phone_list, 42);
        sViewsWithIds.put(R.id.plus_icon_phone, 43);
        sViewsWithIds.put(R.id.label_linked_accounts, 44);
        sViewsWithIds.put(R.id.add_accounts, 45);
        sViewsWithIds.put(R.id.plus_icon, 46);
        sViewsWithIds.put(R.id.right_arrow, 47);
        sViewsWithIds.put(R.id.linked_list, 48);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * Root-level views reachable only by slot: mboundView11 follows query.edit, mboundView13 is
     * shown while the network state is START, and mboundView9 is shown while the form is not
     * validated.
     */
    private final android.widget.RelativeLayout mboundView11;
    private final android.widget.ProgressBar mboundView13;
    /**
     * Bindings of the included flag_dropdown layouts; they are invalidated, given lifecycle owners
     * and executed together with this binding.
     */
    @Nullable
    private final com.syralio.po3.business.databinding.FlagDropdownBinding mboundView4;
    @Nullable
    private final com.syralio.po3.business.databinding.FlagDropdownBinding mboundView5;
    @Nullable
    private final com.syralio.po3.business.databinding.FlagDropdownBinding mboundView6;
    private final android.widget.ImageView mboundView9;
    // listeners
    private OnClickListenerImpl mActivityOnClickViewAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits the email field. It copies mAdd into a local so one pass sees a
        // single object, then writes the text into add.contactInfo; if add or its contact info is
        // null, the typed text is dropped and the model is not updated.
        @Override
        public void onChange() {
            // Inverse of add.contactInfo.email
            //         is add.getContactInfo().setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // add
            com.syralio.po3.business.features.contactmanagement.model.newcontact.NewContactVO add = mAdd;
            // add != null
            boolean addContactInfoJavaLangObjectNull = false;
            // add
            addContactInfoJavaLangObjectNull = (add) != (null);
            // Both checks must pass before writing, since there is no contact info object to hold
            // the value otherwise.
            if (addContactInfoJavaLangObjectNull) {


                // add.contactInfo
                com.syralio.po3.business.features.contactmanagement.model.newcontact.ContactInfo addContactInfo = null;
                // add.contactInfo != null
                boolean addContactInfoJavaLangObjectNull1 = false;
                // add.contactInfo
                addContactInfo = add.getContactInfo();

                addContactInfoJavaLangObjectNull1 = (addContactInfo) != (null);
                if (addContactInfoJavaLangObjectNull1) {




                    addContactInfo.setEmail(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener firstNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same path as the email listener, but for the first name field, writing through
        // setFirstName and dropping the text when add or its contact info is null.
        @Override
        public void onChange() {
            // Inverse of add.contactInfo.firstName
            //         is add.getContactInfo().setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(firstName);
            // localize variables for thread safety
            // add
            com.syralio.po3.business.features.contactmanagement.model.newcontact.NewContactVO add = mAdd;
            // add != null
            boolean addContactInfoJavaLangObjectNull = false;
            // add
            addContactInfoJavaLangObjectNull = (add) != (null);
            if (addContactInfoJavaLangObjectNull) {


                // add.contactInfo
                com.syralio.po3.business.features.contactmanagement.model.newcontact.ContactInfo addContactInfo = null;
                // add.contactInfo != null
                boolean addContactInfoJavaLangObjectNull1 = false;
                // add.contactInfo
                addContactInfo = add.getContactInfo();

                addContactInfoJavaLangObjectNull1 = (addContactInfo) != (null);
                if (addContactInfoJavaLangObjectNull1) {




                    addContactInfo.setFirstName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener lastNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same path as the email listener, but for the last name field, writing through
        // setLastName.
        @Override
        public void onChange() {
            // Inverse of add.contactInfo.lastName
            //         is add.getContactInfo().setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(lastName);
            // localize variables for thread safety
            // add
            com.syralio.po3.business.features.contactmanagement.model.newcontact.NewContactVO add = mAdd;
            // add != null
            boolean addContactInfoJavaLangObjectNull = false;
            // add
            addContactInfoJavaLangObjectNull = (add) != (null);
            if (addContactInfoJavaLangObjectNull) {


                // add.contactInfo
                com.syralio.po3.business.features.contactmanagement.model.newcontact.ContactInfo addContactInfo = null;
                // add.contactInfo != null
                boolean addContactInfoJavaLangObjectNull1 = false;
                // add.contactInfo
                addContactInfo = add.getContactInfo();

                addContactInfoJavaLangObjectNull1 = (addContactInfo) != (null);
                if (addContactInfoJavaLangObjectNull1) {




                    addContactInfo.setLastName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 49-element array, slot by slot, from
     * the layout's binding tags and from sViewsWithIds, before the private constructor reads it.
     */
    public ActivityAddContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ActivityAddContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 1 is the number of observable registration slots; only slot 0 is used, by
        // the query. Each bindings index passed here must agree with the slot numbers in sIncludes
        // and sViewsWithIds, or the casts fail.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RadioButton) bindings[38]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (br.com.sapereaude.maskedEditText.MaskedEditText) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (br.com.sapereaude.maskedEditText.MaskedEditText) bindings[35]
            , (android.widget.TextView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[43]
            , (android.widget.RadioGroup) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (br.com.sapereaude.maskedEditText.MaskedEditText) bindings[31]
            );
        // Clearing the tags that were used to find these views keeps them from being taken for
        // binding tags when the tree is looked up again.
        this.addAccountsLayout.setTag(null);
        this.addPhoneLayout.setTag(null);
        this.deleteContact.setTag(null);
        this.email.setTag(null);
        this.firstName.setTag(null);
        this.lastName.setTag(null);
        this.llFlagFax.setTag(null);
        this.llFlagMobilePhone.setTag(null);
        this.llFlagWorkPhone.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.ProgressBar) bindings[13];
        this.mboundView13.setTag(null);
        // The included bindings come from slots 14 to 16, not from the views at 4 to 6;
        // setContainedBinding attaches each one to this binding.
        this.mboundView4 = (com.syralio.po3.business.databinding.FlagDropdownBinding) bindings[14];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (com.syralio.po3.business.databinding.FlagDropdownBinding) bindings[15];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (com.syralio.po3.business.databinding.FlagDropdownBinding) bindings[16];
        setContainedBinding(this.mboundView6);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.warningLinkedAccounts.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // text watchers.
        invalidateAll();
    }

    /**
     * Sets only 0x80, yet every block in executeBindings tests a mask that contains 0x80, so all
     * views are refreshed and the inverse text watchers are attached again. The included bindings
     * are invalidated too, so they refresh on the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any own dirty bit is set, and otherwise checks each included
        // binding in turn; the first one with pending work returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 471 primary phone, 43 billing list, 356 query, 422 state, 15
     * activity, 231 validation flag, 17 add. An unknown id returns false so the caller knows this
     * layout has no such variable. The casts are unchecked, so a value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (471 == variableId) {
            setVarPrimary((com.syralio.po3.business.features.contactnew.model.PhoneNumber) variable);
        }
        else if (43 == variableId) {
            setBillingAccountInfoList((java.util.List<com.syralio.po3.business.features.contactmanagement.model.newcontact.BillingAccountInfo>) variable);
        }
        else if (356 == variableId) {
            setQuery((com.syralio.po3.business.features.contactmanagement.model.filter.AccountsFilterQuery) variable);
        }
        else if (422 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (15 == variableId) {
            setActivity((com.syralio.po3.business.features.contactmanagement.view.AddContactActivity) variable);
        }
        else if (231 == variableId) {
            // The value is cast to Boolean and then unboxed for setIsValidated, so passing null
            // for id 231 throws NullPointerException.
            setIsValidated((java.lang.Boolean) variable);
        }
        else if (17 == variableId) {
            setAdd((com.syralio.po3.business.features.contactmanagement.model.newcontact.NewContactVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the phone number; it sets no dirty bit and calls no rebind, so setting it alone
     * schedules no view update.
     */
    @Override
    public void setVarPrimary(@Nullable com.syralio.po3.business.features.contactnew.model.PhoneNumber VarPrimary) {
        this.mVarPrimary = VarPrimary;
    }

    @Override
    public void setBillingAccountInfoList(@Nullable java.util.List<com.syralio.po3.business.features.contactmanagement.model.newcontact.BillingAccountInfo> BillingAccountInfoList) {
        // Bit 0x4 selects the warning visibility block in executeBindings.
        this.mBillingAccountInfoList = BillingAccountInfoList;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setQuery(@Nullable com.syralio.po3.business.features.contactmanagement.model.filter.AccountsFilterQuery Query) {
        // Registering first makes the binding stop listening to the previous query and start
        // listening to the new one, so its changes reach onFieldChange under slot 0.
        updateRegistration(0, Query);
        this.mQuery = Query;
        synchronized(this) {
            // Bit 0x1 selects the block that sets mboundView11's visibility from query.edit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(356);
        super.requestRebind();
    }

    @Override
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x8 selects the progress bar block.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable com.syralio.po3.business.features.contactmanagement.view.AddContactActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x10 selects the block that rebuilds the click listener for the six clickable
            // layouts.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setIsValidated(boolean IsValidated) {
        this.mIsValidated = IsValidated;
        synchronized(this) {
            // Bit 0x20 selects the block that sets the warning color and mboundView9's visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }

    @Override
    public void setAdd(@Nullable com.syralio.po3.business.features.contactmanagement.model.newcontact.NewContactVO Add) {
        this.mAdd = Add;
        synchronized(this) {
            // Bit 0x40 selects the block that reloads the three text fields from add.contactInfo.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * The owner is passed on to each included binding as well, so all of them observe under the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object notifies a change; slot 0 is the query, and any other slot
     * returns false, meaning no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQuery((com.syralio.po3.business.features.contactmanagement.model.filter.AccountsFilterQuery) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification, BR._all, marks the query dirty and returns true; a
     * notification that names one property returns false and schedules nothing.
     */
    private boolean onChangeQuery(com.syralio.po3.business.features.contactmanagement.model.filter.AccountsFilterQuery Query, int fieldId) {
        if (fieldId == com.syralio.po3.business.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are read and zeroed in one locked step, so a setter that runs during this pass
        // sets its bit for the next pass instead of losing it. The fields are also copied into
        // locals for the same reason.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addContactInfoEmail = null;
        java.lang.String addContactInfoFirstName = null;
        java.util.List<com.syralio.po3.business.features.contactmanagement.model.newcontact.BillingAccountInfo> billingAccountInfoList = mBillingAccountInfoList;
        com.syralio.po3.business.features.contactmanagement.model.filter.AccountsFilterQuery query = mQuery;
        boolean queryEdit = false;
        boolean stateStatusStart = false;
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        com.syralio.po3.business.framework.network.NetworkState.STATUS stateStatus = null;
        int billingAccountInfoListSizeInt0VISIBLEInvis = 0;
        boolean billingAccountInfoListSizeInt0 = false;
        com.syralio.po3.business.features.contactmanagement.view.AddContactActivity activity = mActivity;
        OnClickListenerImpl activityOnClickViewAndroidViewViewOnClickListener = null;
        boolean isValidated = mIsValidated;
        com.syralio.po3.business.features.contactmanagement.model.newcontact.NewContactVO add = mAdd;
        java.lang.String addContactInfoLastName = null;
        int stateViewVISIBLEViewGONE = 0;
        com.syralio.po3.business.features.contactmanagement.model.newcontact.ContactInfo addContactInfo = null;
        int queryEditViewVISIBLEViewGONE = 0;
        int addIsNotNullInvisRedColor = 0;
        int addIsNotNullViewVISIBLEViewGONE = 0;

        // Example: a list of 3 entries gives size 3, then true, then GONE for
        // warningLinkedAccounts; a null or empty list keeps size 0 and gives VISIBLE. The same
        // local first holds the size and then the visibility.
        if ((dirtyFlags & 0x84L) != 0) {



                if (billingAccountInfoList != null) {
                    // read billingAccountInfoList.size
                    billingAccountInfoListSizeInt0VISIBLEInvis = billingAccountInfoList.size();
                }


                // read billingAccountInfoList.size > 0
                billingAccountInfoListSizeInt0 = (billingAccountInfoListSizeInt0VISIBLEInvis) > (0);
            // The 0x1000 and 0x2000 bits are set only in the local copy of the flags, after every
            // test that reads them.
            if((dirtyFlags & 0x84L) != 0) {
                if(billingAccountInfoListSizeInt0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


            // read billingAccountInfoList.size > 0 ? View.GONE : View.VISIBLE
            billingAccountInfoListSizeInt0VISIBLEInvis = ((billingAccountInfoListSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // A null query leaves queryEdit false, so mboundView11 becomes GONE; it is VISIBLE only
        // when query.isEdit() is true.
        if ((dirtyFlags & 0x81L) != 0) {



                if (query != null) {
                    // read query.edit
                    queryEdit = query.isEdit();
                }


                if((dirtyFlags & 0x81L) != 0) {
                    if(queryEdit) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read query.edit ? View.VISIBLE : View.GONE
                queryEditViewVISIBLEViewGONE = ((queryEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // A null state leaves stateStatus null, which is not START, so the progress bar is GONE;
        // any status other than START hides it as well.
        if ((dirtyFlags & 0x88L) != 0) {



                if (state != null) {
                    // read state.status
                    stateStatus = state.status;
                }


                // read state.status == STATUS.START
                stateStatusStart = (stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.START);
            if((dirtyFlags & 0x88L) != 0) {
                if(stateStatusStart) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


            // read state.status == STATUS.START ? View.VISIBLE : View.GONE
            stateViewVISIBLEViewGONE = ((stateStatusStart) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }


        // One OnClickListenerImpl is created once and reused, with its target replaced on each
        // pass; when the activity is null this block leaves the local null, so the listeners set
        // below are cleared.
        if ((dirtyFlags & 0x90L) != 0) {



                if (activity != null) {
                    // read activity::onClickView
                    activityOnClickViewAndroidViewViewOnClickListener = ((mActivityOnClickViewAndroidViewViewOnClickListener == null) ? (mActivityOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickViewAndroidViewViewOnClickListener).setValue(activity);
                }
        }

        // Example: isValidated true gives medium gray text and hides mboundView9; false gives
        // error red text and shows it. Colors are resolved through warningLinkedAccounts' context.
        if ((dirtyFlags & 0xa0L) != 0) {



                if((dirtyFlags & 0xa0L) != 0) {
                    if(isValidated) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                // read isValidated ? @color/medium_gray : @color/error_red
                addIsNotNullInvisRedColor = ((isValidated) ? (getColorFromResource(warningLinkedAccounts, R.color.medium_gray)) : (getColorFromResource(warningLinkedAccounts, R.color.error_red)));
                // read isValidated ? View.GONE : View.VISIBLE
                addIsNotNullViewVISIBLEViewGONE = ((isValidated) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // If add or its contact info is null, all three strings stay null and the fields are set
        // from null.
        if ((dirtyFlags & 0xc0L) != 0) {



                    addContactInfo = null;


                    if (add != null) {
                        // read add.contactInfo
                        addContactInfo = add.getContactInfo();
                    }


                if (addContactInfo != null) {
                    // read add.contactInfo.lastName
                    addContactInfoLastName = addContactInfo.getLastName();
                    // read add.contactInfo.firstName
                    addContactInfoFirstName = addContactInfo.getFirstName();
                    // read add.contactInfo.email
                    addContactInfoEmail = addContactInfo.getEmail();
                }
        }
        // The same listener goes to all six views; onClickView receives the clicked view and can
        // tell them apart by it.
        if ((dirtyFlags & 0x90L) != 0) {

            this.addAccountsLayout.setOnClickListener(activityOnClickViewAndroidViewViewOnClickListener);
            this.addPhoneLayout.setOnClickListener(activityOnClickViewAndroidViewViewOnClickListener);
            this.deleteContact.setOnClickListener(activityOnClickViewAndroidViewViewOnClickListener);
            this.llFlagFax.setOnClickListener(activityOnClickViewAndroidViewViewOnClickListener);
            this.llFlagMobilePhone.setOnClickListener(activityOnClickViewAndroidViewViewOnClickListener);
            this.llFlagWorkPhone.setOnClickListener(activityOnClickViewAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // TextViewBindingAdapter.setText skips text that equals the current content, so
            // writing back what the inverse listeners just stored does not move the cursor or
            // loop.
            TextViewBindingAdapter.setText(this.email, addContactInfoEmail);
            TextViewBindingAdapter.setText(this.firstName, addContactInfoFirstName);
            TextViewBindingAdapter.setText(this.lastName, addContactInfoLastName);
        }
        // Watchers are attached only when bit 0x80 is set, which is at construction and after
        // invalidateAll, so ordinary passes do not stack extra watchers.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.email, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.firstName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, firstNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.lastName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, lastNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            this.mboundView11.setVisibility(queryEditViewVISIBLEViewGONE);
        }
        // Example: a state whose status is START shows the progress bar; once the status changes
        // and setState is called, it is hidden.
        if ((dirtyFlags & 0x88L) != 0) {

            this.mboundView13.setVisibility(stateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mboundView9.setVisibility(addIsNotNullViewVISIBLEViewGONE);
            this.warningLinkedAccounts.setTextColor(addIsNotNullInvisRedColor);
        }
        // The visibility comes from the billing list, while the warning's color comes from
        // isValidated, so the two are updated under different bits.
        if ((dirtyFlags & 0x84L) != 0) {

            this.warningLinkedAccounts.setVisibility(billingAccountInfoListSizeInt0VISIBLEInvis);
        }
        // Included bindings run after this binding's own views, each only if it has pending work.
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that receives clicks; it is replaced on every pass that rebuilds the
         * listener.
         */
        private com.syralio.po3.business.features.contactmanagement.view.AddContactActivity value;
        /**
         * Returns null for a null activity, so the views get no listener instead of one that would
         * dereference null on click.
         */
        public OnClickListenerImpl setValue(com.syralio.po3.business.features.contactmanagement.view.AddContactActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the activity's onClickView; value is set before this
         * listener is attached to any view.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickView(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
