/*
 * Exposes the activity_add_contact form. It has first name, last name and email inputs plus three
 * masked phone inputs (mobile, work, fax), each with its TextInputLayout wrapper and label. It
 * also has a RadioGroup with mobile and work RadioButtons, phone and linked-account lists, and
 * several containers and icons. Seven values feed it: a primary PhoneNumber, a list of billing
 * account records, an accounts filter query, a network state, the owning activity, a validation
 * flag and the contact being built. The static methods inflate or bind the layout through
 * ViewDataBinding. The host then calls the abstract setters, which a subclass implements to store
 * each value and request a refresh.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.contactmanagement.model.filter.AccountsFilterQuery;
import com.syralio.po3.business.features.contactmanagement.model.newcontact.BillingAccountInfo;
import com.syralio.po3.business.features.contactmanagement.model.newcontact.NewContactVO;
import com.syralio.po3.business.features.contactmanagement.view.AddContactActivity;
import com.syralio.po3.business.features.contactnew.model.PhoneNumber;
import com.syralio.po3.business.framework.network.NetworkState;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import java.util.List;

/**
 * Base for the activity_add_contact layout: 42 views and 7 bindable variables. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class ActivityAddContactBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout addAccounts;
    @NonNull
    public final RelativeLayout addAccountsLayout;
    @NonNull
    public final RelativeLayout addPhoneLayout;
    @NonNull
    public final RadioButton checkedPrimaryMobile;
    @NonNull
    public final RadioButton checkedPrimaryWork;
    @NonNull
    public final RelativeLayout deleteContact;
    /**
     * email, firstName and lastName are Material TextInputEditText. faxPhone, mobilePhone and
     * workPhone are MaskedEditText from a separate library, so code touching the phone inputs must
     * use that type.
     */
    @NonNull
    public final TextInputEditText email;
    /**
     * Each input has its own TextInputLayout field alongside the edit text; the wrapper and the
     * edit text are distinct objects, so changes must target the right one.
     */
    @NonNull
    public final TextInputLayout emailInputLayout;
    @NonNull
    public final TextView emailLabel;
    @NonNull
    public final TextInputLayout faxInputLayout;
    @NonNull
    public final TextView faxLabel;
    @NonNull
    public final MaskedEditText faxPhone;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final TextInputEditText firstName;
    @NonNull
    public final TextInputLayout firstNameInputLayout;
    @NonNull
    public final LinearLayout firstNameLayout;
    @NonNull
    public final ImageView infoIcon;
    @NonNull
    public final TextView labelContactInfo;
    @NonNull
    public final TextView labelLinkedAccounts;
    @NonNull
    public final TextView lastLabel;
    @NonNull
    public final TextInputEditText lastName;
    @NonNull
    public final TextInputLayout lastNameInputLayout;
    /**
     * One of two RecyclerViews, with phoneList; each needs its own adapter and layout manager set
     * by the host.
     */
    @NonNull
    public final RecyclerView linkedList;
    @NonNull
    public final LinearLayout llFlagFax;
    @NonNull
    public final LinearLayout llFlagMobilePhone;
    @NonNull
    public final LinearLayout llFlagWorkPhone;
    @NonNull
    public final TextInputLayout mobileInputLayout;
    @NonNull
    public final TextView mobileLabel;
    @NonNull
    public final MaskedEditText mobilePhone;
    @NonNull
    public final TextView otherLabel;
    @NonNull
    public final RecyclerView phoneList;
    /**
     * plusIcon and plusIconPhone are typed only as View, so image or text methods need a cast.
     */
    @NonNull
    public final View plusIcon;
    @NonNull
    public final View plusIconPhone;
    /**
     * The group and its two RadioButtons, checkedPrimaryMobile and checkedPrimaryWork, are
     * separate fields, so a button's checked state can be read directly without asking the group.
     */
    @NonNull
    public final RadioGroup primaryGroup;
    @NonNull
    public final TextView primaryLabelTxt;
    @NonNull
    public final TextView primaryLabelVal;
    @NonNull
    public final LinearLayout primaryPhoneLayout;
    @NonNull
    public final ImageView rightArrow;
    /**
     * A TextView separate from labelLinkedAccounts, so the linked-accounts heading and this
     * message can be shown or changed independently.
     */
    @NonNull
    public final TextView warningLinkedAccounts;
    @NonNull
    public final TextInputLayout workInputLayout;
    @NonNull
    public final TextView workLabel;
    @NonNull
    public final MaskedEditText workPhone;
    /**
     * Null until setVarPrimary runs; the getter returns the stored PhoneNumber itself.
     */
    @Bindable
    public PhoneNumber mVarPrimary;
    /**
     * The getter hands back the same List reference held here. Changing that list's contents later
     * does not pass through setBillingAccountInfoList, so the setter's refresh is not requested.
     */
    @Bindable
    public List<BillingAccountInfo> mBillingAccountInfoList;
    @Bindable
    public AccountsFilterQuery mQuery;
    /**
     * Null until setState is called; the same public-field caveat applies as for the other
     * variables: direct assignment skips the refresh.
     */
    @Bindable
    public NetworkState mState;
    /**
     * Holds the activity itself, so a binding kept reachable after the activity ends keeps the
     * activity in memory.
     */
    @Bindable
    public AddContactActivity mActivity;
    /**
     * Primitive boolean: it cannot be null and reads false until setIsValidated is called.
     */
    @Bindable
    public boolean mIsValidated;
    /**
     * Null until setAdd is called; getAdd returns whatever object was last stored, with no copy
     * made in this class.
     */
    @Bindable
    public NewContactVO mAdd;

    public ActivityAddContactBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout addAccounts
        , RelativeLayout addAccountsLayout
        , RelativeLayout addPhoneLayout
        , RadioButton checkedPrimaryMobile
        , RadioButton checkedPrimaryWork
        , RelativeLayout deleteContact
        , TextInputEditText email
        , TextInputLayout emailInputLayout
        , TextView emailLabel
        , TextInputLayout faxInputLayout
        , TextView faxLabel
        , MaskedEditText faxPhone
        , TextView firstLabel
        , TextInputEditText firstName
        , TextInputLayout firstNameInputLayout
        , LinearLayout firstNameLayout
        , ImageView infoIcon
        , TextView labelContactInfo
        , TextView labelLinkedAccounts
        , TextView lastLabel
        , TextInputEditText lastName
        , TextInputLayout lastNameInputLayout
        , RecyclerView linkedList
        , LinearLayout llFlagFax
        , LinearLayout llFlagMobilePhone
        , LinearLayout llFlagWorkPhone
        , TextInputLayout mobileInputLayout
        , TextView mobileLabel
        , MaskedEditText mobilePhone
        , TextView otherLabel
        , RecyclerView phoneList
        , View plusIcon
        , View plusIconPhone
        , RadioGroup primaryGroup
        , TextView primaryLabelTxt
        , TextView primaryLabelVal
        , LinearLayout primaryPhoneLayout
        , ImageView rightArrow
        , TextView warningLinkedAccounts
        , TextInputLayout workInputLayout
        , TextView workLabel
        , MaskedEditText workPhone
    ) {
        // The 42 view arguments are positional and listed in alphabetical order of field name.
        // With many TextView, TextInputLayout and MaskedEditText parameters in a row, a swapped
        // pair compiles and silently binds fields to the wrong views.
        super(_bindingComponent, _root, _localFieldCount);
        this.addAccounts = addAccounts;
        this.addAccountsLayout = addAccountsLayout;
        this.addPhoneLayout = addPhoneLayout;
        this.checkedPrimaryMobile = checkedPrimaryMobile;
        this.checkedPrimaryWork = checkedPrimaryWork;
        this.deleteContact = deleteContact;
        this.email = email;
        this.emailInputLayout = emailInputLayout;
        this.emailLabel = emailLabel;
        this.faxInputLayout = faxInputLayout;
        this.faxLabel = faxLabel;
        this.faxPhone = faxPhone;
        this.firstLabel = firstLabel;
        this.firstName = firstName;
        this.firstNameInputLayout = firstNameInputLayout;
        this.firstNameLayout = firstNameLayout;
        this.infoIcon = infoIcon;
        this.labelContactInfo = labelContactInfo;
        this.labelLinkedAccounts = labelLinkedAccounts;
        this.lastLabel = lastLabel;
        this.lastName = lastName;
        this.lastNameInputLayout = lastNameInputLayout;
        this.linkedList = linkedList;
        this.llFlagFax = llFlagFax;
        this.llFlagMobilePhone = llFlagMobilePhone;
        this.llFlagWorkPhone = llFlagWorkPhone;
        this.mobileInputLayout = mobileInputLayout;
        this.mobileLabel = mobileLabel;
        this.mobilePhone = mobilePhone;
        this.otherLabel = otherLabel;
        this.phoneList = phoneList;
        this.plusIcon = plusIcon;
        this.plusIconPhone = plusIconPhone;
        this.primaryGroup = primaryGroup;
        this.primaryLabelTxt = primaryLabelTxt;
        this.primaryLabelVal = primaryLabelVal;
        this.primaryPhoneLayout = primaryPhoneLayout;
        this.rightArrow = rightArrow;
        this.warningLinkedAccounts = warningLinkedAccounts;
        this.workInputLayout = workInputLayout;
        this.workLabel = workLabel;
        this.workPhone = workPhone;
    }

    /**
     * Each of the seven setter and getter pairs has the same shape: the setter is implemented by a
     * subclass, and the getter returns the field as stored.
     */
    public abstract void setVarPrimary(@Nullable PhoneNumber VarPrimary);

    @Nullable
    public PhoneNumber getVarPrimary() {
        return mVarPrimary;
    }

    public abstract void setBillingAccountInfoList(@Nullable List<BillingAccountInfo> BillingAccountInfoList);

    @Nullable
    public List<BillingAccountInfo> getBillingAccountInfoList() {
        return mBillingAccountInfoList;
    }

    public abstract void setQuery(@Nullable AccountsFilterQuery Query);

    @Nullable
    public AccountsFilterQuery getQuery() {
        return mQuery;
    }

    public abstract void setState(@Nullable NetworkState State);

    @Nullable
    public NetworkState getState() {
        return mState;
    }

    public abstract void setActivity(@Nullable AddContactActivity Activity);

    @Nullable
    public AddContactActivity getActivity() {
        return mActivity;
    }

    /**
     * Takes a primitive, so a null Boolean passed in throws a NullPointerException during
     * unboxing.
     */
    public abstract void setIsValidated(boolean IsValidated);

    public boolean getIsValidated() {
        return mIsValidated;
    }

    public abstract void setAdd(@Nullable NewContactVO Add);

    @Nullable
    public NewContactVO getAdd() {
        return mAdd;
    }

    @NonNull
    public static ActivityAddContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed to activity_add_contact; root may be null only when attachToRoot
        // is false.
        return ViewDataBinding.<ActivityAddContactBinding>inflateInternal(inflater, R.layout.activity_add_contact, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with a null parent; the caller is responsible for attaching the root.
        return ViewDataBinding.<ActivityAddContactBinding>inflateInternal(inflater, R.layout.activity_add_contact, null, false, component);
    }

    public static ActivityAddContactBinding bind(@NonNull View view) {
        // Fills in DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddContactBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of an activity_add_contact inflation.
        return (ActivityAddContactBinding)bind(component, view, R.layout.activity_add_contact);
    }
}
