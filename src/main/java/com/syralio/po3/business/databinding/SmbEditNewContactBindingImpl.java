/*
 * Binds the new-contact editing form to up to four bound values (network state, a phone number, an
 * email address and contact details) and drives an included empty-view binding. Setters store a
 * value, set its bit in a shared dirty mask and ask for a rebind. executeBindings later takes and
 * clears that mask under the instance lock, then refreshes only the views whose bits are set. The
 * include's own bindings run at the end of every pass, and its lifecycle owner and invalidation
 * follow the parent's. Whether the form sections or the empty view show depends only on whether
 * contact data is null.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SmbEditNewContactBindingImpl extends SmbEditNewContactBinding {

    /**
     * Describes the one included layout, so mapBindings can build a child binding for it instead
     * of a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no expression to their slot in the bindings array, so the
     * constructor can look them up by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 36 is the total slot count and must match the 36 passed to mapBindings and the highest
        // index read in the constructor (35).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        // Places the empty_view layout at slot 9 inside the container at slot 1, which is the view
        // later shown or hidden as llEmptyView.
        sIncludes.setIncludes(1, 
            new String[] {"empty_view"},
            new int[] {9},
            new int[] {com.syralio.po3.business.R.layout.empty_view});
        // Slots 10 to 35 hold views that only need lookup; slots 0 to 9 are the views and the
        // include that have bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syralio.po3.business.R.id.label_contact_info, 10);
        sViewsWithIds.put(com.syralio.po3.business.R.id.first_name_layout, 11);
        sViewsWithIds.put(com.syralio.po3.business.R.id.req_fields_label, 12);
        sViewsWithIds.put(com.syralio.po3.business.R.id.first_label, 13);
        sViewsWithIds.put(com.syralio.po3.business.R.id.first_name_input_layout, 14);
        sViewsWithIds.put(com.syralio.po3.business.R.id.last_label, 15);
        sViewsWithIds.put(com.syralio.po3.business.R.id.last_name_input_layout, 16);
        sViewsWithIds.put(com.syralio.po3.business.R.id.email_linear_label, 17);
        sViewsWithIds.put(com.syralio.po3.business.R.id.email_label, 18);
        sViewsWithIds.put(com.syralio.po3.business.R.id.info_icon, 19);
        sViewsWithIds.put(com.syralio.po3.business.R.id.email_input_layout, 20);
        sViewsWithIds.put(com.syralio.po3.business.R.id.language_label, 21);
        sViewsWithIds.put(com.syralio.po3.business.R.id.language_selector, 22);
        sViewsWithIds.put(com.syralio.po3.business.R.id.primary_linear_label, 23);
        sViewsWithIds.put(com.syralio.po3.business.R.id.primary_label, 24);
        sViewsWithIds.put(com.syralio.po3.business.R.id.info_icon1, 25);
        sViewsWithIds.put(com.syralio.po3.business.R.id.primary_label_hint, 26);
        sViewsWithIds.put(com.syralio.po3.business.R.id.phone_list, 27);
        sViewsWithIds.put(com.syralio.po3.business.R.id.add_phone_layout, 28);
        sViewsWithIds.put(com.syralio.po3.business.R.id.plus_icon_phone, 29);
        sViewsWithIds.put(com.syralio.po3.business.R.id.market_communication, 30);
        sViewsWithIds.put(com.syralio.po3.business.R.id.market_label, 31);
        sViewsWithIds.put(com.syralio.po3.business.R.id.brk_view, 32);
        sViewsWithIds.put(com.syralio.po3.business.R.id.pay_now_layout, 33);
        sViewsWithIds.put(com.syralio.po3.business.R.id.previous, 34);
        sViewsWithIds.put(com.syralio.po3.business.R.id.btn_nxt, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;

    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Public entry point: finds every slot in the inflated root once, then hands the array to the
     * private constructor.
     */
    public SmbEditNewContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its expected widget type; a layout whose view types differ from these
     * casts fails here with ClassCastException.
     */
    private SmbEditNewContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to track one observed local field, the included binding that
        // onFieldChange knows as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[28]
            , (android.view.View) bindings[32]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.view.View) bindings[29]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing tags on bound views removes the layout markers mapBindings used to find them,
        // so they do not leak into app code.
        this.doNotCall.setTag(null);
        this.doNotEmail.setTag(null);
        this.email.setTag(null);
        this.firstName.setTag(null);
        // Registers the include as a child so the parent's invalidation and rebinding reach it.
        setContainedBinding(this.idEmptyView);
        this.lastName.setTag(null);
        this.llEmptyView.setTag(null);
        // The root and the two RelativeLayouts at slots 2 and 8 have no public field; they are
        // kept only so their visibility can be set.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Tags the root with this binding so it can be retrieved again from the view.
        setRootTag(root);
        // Replaces the initial all-ones mask with the single full-refresh bit, so the first pass
        // binds every expression once.
        invalidateAll();
    }

    /**
     * Marks everything stale with bit 0x20, which is part of every mask executeBindings tests
     * (0x28, 0x30, 0x22), so all three update groups run on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The include keeps its own dirty mask, so it has to be invalidated separately for a full
        // refresh to reach its views.
        idEmptyView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's mask is non-zero or if the include still has pending
     * bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (idEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a value by its numeric id to the matching setter; each id is the same one that setter
     * passes to notifyPropertyChanged. An unknown id returns false, so the caller can tell the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (422 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (330 == variableId) {
            setPhoneNo((com.syralio.po3.business.features.contactnew.model.PhoneNumber) variable);
        }
        else if (133 == variableId) {
            setEmailaddress((com.syralio.po3.business.features.contactnew.model.EmailAddress) variable);
        }
        else if (84 == variableId) {
            setContactData((com.syralio.po3.business.features.contactnew.model.ContactDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 feeds only the 0x22 group, so a new state updates only the include's model.
     */
    @Override
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }
    /**
     * Only stores the value: no bit is set and no rebind is requested, and executeBindings reads
     * nothing from it.
     */
    @Override
    public void setPhoneNo(@Nullable com.syralio.po3.business.features.contactnew.model.PhoneNumber PhoneNo) {
        this.mPhoneNo = PhoneNo;
    }
    /**
     * Bit 0x8 falls in the 0x28 mask, so only the email field is refreshed.
     */
    @Override
    public void setEmailaddress(@Nullable com.syralio.po3.business.features.contactnew.model.EmailAddress Emailaddress) {
        this.mEmailaddress = Emailaddress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    /**
     * Bit 0x10 falls in the 0x30 mask, which refreshes the name fields, both checkboxes and the
     * visibility of the empty view and form sections.
     */
    @Override
    public void setContactData(@Nullable com.syralio.po3.business.features.contactnew.model.ContactDetailModel ContactData) {
        this.mContactData = ContactData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    /**
     * Forwards the owner so LiveData observed inside the include follows the same lifecycle as the
     * parent.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.idEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included binding; any other local id returns false and causes no
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIdEmptyView((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change reported with field id 0 sets bit 0x1 and returns true so the base class schedules
     * a rebind; any other field id is ignored.
     */
    private boolean onChangeIdEmptyView(com.syralio.po3.business.databinding.EmptyViewBinding IdEmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the mask inside the lock, so a setter that runs during this pass sets its
     * bit again and is picked up on the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        com.syralio.po3.business.features.contactnew.model.EmailAddress emailaddress = mEmailaddress;
        com.syralio.po3.business.features.contactnew.model.ContactDetailModel contactData = mContactData;
        boolean contactDataNull = false;
        boolean contactDataNotNull = false;
        java.lang.String emailaddressEmailAddress = null;
        java.lang.String contactDataContactDataFirstName = null;
        java.lang.String contactDataContactDataLastName = null;
        boolean contactDataContactDataDoNotEmail = false;
        boolean contactDataContactDataDoNotCall = false;
        int contactDataNullViewVISIBLEViewGONE = 0;
        int contactDataNotNullViewVISIBLEViewGONE = 0;
        com.syralio.po3.business.features.contactnew.model.ContactModelData contactDataContactData = null;

        // 0x28 combines the email bit 0x8 with the full-refresh bit 0x20; a null email address
        // leaves the text null.
        if ((dirtyFlags & 0x28L) != 0) {
                if (emailaddress != null) {
                    // read emailaddress.emailAddress
                    emailaddressEmailAddress = emailaddress.getEmailAddress();
                }
        }
        // 0x30 combines the contact-data bit 0x10 with the full-refresh bit 0x20. Defaults stay
        // false or null when contact data is null.
        if ((dirtyFlags & 0x30L) != 0) {
                // read contactData == null
                contactDataNull = (contactData) == (null);
                // read contactData != null
                contactDataNotNull = (contactData) != (null);
            // The bits from 0x40 up record which branch was taken, and only in the local copy; the
            // shared mask is not changed.
            if((dirtyFlags & 0x30L) != 0) {
                if(contactDataNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(contactDataNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // A null contact data, or one whose inner data is null, leaves both names null and
            // both checkboxes false.
            if (contactData != null) {
                // read contactData.contactData
                contactDataContactData = contactData.getContactData();
            }

                // read contactData == null ? View.VISIBLE : View.GONE
                contactDataNullViewVISIBLEViewGONE = ((contactDataNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read contactData != null ? View.VISIBLE : View.GONE
                contactDataNotNullViewVISIBLEViewGONE = ((contactDataNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // Example: null contactData makes contactDataNull true, so the empty view gets
                // VISIBLE and both form sections get GONE; any non-null value gives the reverse.
                if (contactDataContactData != null) {
                    // read contactData.contactData.firstName
                    contactDataContactDataFirstName = contactDataContactData.getFirstName();
                    // read contactData.contactData.lastName
                    contactDataContactDataLastName = contactDataContactData.getLastName();
                    // read contactData.contactData.doNotEmail
                    contactDataContactDataDoNotEmail = contactDataContactData.isDoNotEmail();
                    // read contactData.contactData.doNotCall
                    contactDataContactDataDoNotCall = contactDataContactData.isDoNotCall();
                }
            if((dirtyFlags & 0x30L) != 0) {
                if(contactDataContactDataDoNotEmail) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(contactDataContactDataDoNotCall) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Applies the values worked out above in one group, so names, checkboxes and visibility
        // always change together.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.doNotCall, contactDataContactDataDoNotCall);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.doNotEmail, contactDataContactDataDoNotEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstName, contactDataContactDataFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastName, contactDataContactDataLastName);
            this.llEmptyView.setVisibility(contactDataNullViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(contactDataNotNullViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(contactDataNotNullViewVISIBLEViewGONE);
        }
        // Runs after contact data is applied; the email text comes only from the separate email
        // variable.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, emailaddressEmailAddress);
        }
        // Passes the network state on as the include's model when either the state bit or the
        // full-refresh bit is set (0x2 | 0x20 = 0x22).
        if ((dirtyFlags & 0x22L) != 0) {
            this.idEmptyView.setModel(state);
        }
        // Runs last so the include binds with the model just set above, in the same pass.
        executeBindingsOn(idEmptyView);
    }
}
