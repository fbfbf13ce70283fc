/*
 * Binds a ContactInfo and a loading flag to a contact-details layout. The setters and the
 * contact's field-change callback each set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * The home phone and email rows hide together with their labels and dividers when the value is
 * empty, the work and mobile fields fall back to "Not Available", and the progress bar hides once
 * the contact is loaded. Bit 0x40 marks a full refresh and is part of every mask checked, so
 * invalidateAll redraws everything.
 */
package com.syralio.po3.business.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class EmailMobileInputLayoutBindingImpl extends EmailMobileInputLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get slots 13 to 17 of the bindings array, so
        // mapBindings can still place them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Email_layout, 13);
        sViewsWithIds.put(R.id.id_email_details_layout, 14);
        sViewsWithIds.put(R.id.EditText, 15);
        sViewsWithIds.put(R.id.label_mobile, 16);
        sViewsWithIds.put(R.id.label_work, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View homeDividerTop;
    @NonNull
    private final android.widget.ProgressBar loadingProgress;
    @NonNull
    private final android.view.View emailDividerTop;
    @NonNull
    private final android.view.View homeDividerBottom;
    @NonNull
    private final android.view.View emailDividerBottom;

    public EmailMobileInputLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 18-slot array. Slots 0 to 12 hold views with expressions and slots
        // 13 to 17 hold the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private EmailMobileInputLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the ContactInfo registered in
        // setContact.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[11]
            );
        // Each view's tag is cleared here once the view has been taken from the bindings array.
        this.HomeEditTxt.setTag(null);
        this.emailEditTxt.setTag(null);
        this.idEmailNotificationTxt.setTag(null);
        this.labelEmail.setTag(null);
        this.labelHomeMobile.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.homeDividerTop = (android.view.View) bindings[10];
        this.homeDividerTop.setTag(null);
        this.loadingProgress = (android.widget.ProgressBar) bindings[12];
        this.loadingProgress.setTag(null);
        this.emailDividerTop = (android.view.View) bindings[3];
        this.emailDividerTop.setTag(null);
        this.homeDividerBottom = (android.view.View) bindings[5];
        this.homeDividerBottom.setTag(null);
        this.emailDividerBottom = (android.view.View) bindings[7];
        this.emailDividerBottom.setTag(null);
        this.mobile.setTag(null);
        this.workEditTxt.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind sees every field assigned and refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone is enough because every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has views to update.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids not declared by this layout return false so the caller can tell the value was
        // ignored. The boolean cast unboxes, so id 202 needs a non-null Boolean.
        boolean variableSet = true;
        if (202 == variableId) {
            setIsContactLoaded((boolean) variable);
        }
        else if (83 == variableId) {
            setContact((com.syralio.po3.business.features.support.model.ContactInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsContactLoaded(boolean IsContactLoaded) {
        // Bit 0x2 feeds only the progress bar's visibility.
        this.mIsContactLoaded = IsContactLoaded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }
    @Override
    public void setContact(@Nullable com.syralio.po3.business.features.support.model.ContactInfo Contact) {
        // Registers the new contact as local field 0, replacing any earlier registration in that
        // slot, so its property changes arrive through onFieldChange.
        updateRegistration(0, Contact);
        this.mContact = Contact;
        synchronized(this) {
            // Bit 0x1 is in every contact-related mask, so a new contact refreshes every text and
            // visibility derived from it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the contact, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeContact((com.syralio.po3.business.features.support.model.ContactInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContact(com.syralio.po3.business.features.support.model.ContactInfo ContactInfo, int fieldId) {
        // Field id 0 means the whole object changed and maps to the same bit as a new contact. The
        // other ids set one bit each: 131 to 0x4, 183 to 0x8, 331 to 0x10 and 150 to 0x20, each
        // read by one group in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 183) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 331) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 150) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Unknown field ids return false, so no rebind is scheduled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock keeps bits set by setters during this pass for the
        // next one instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once, so the whole pass uses one contact and one flag value.
        boolean isContactLoaded = mIsContactLoaded;
        com.syralio.po3.business.features.support.model.ContactInfo contact = mContact;
        java.lang.String contactWorkphone = null;
        int ViewVISIBLEViewGONE = 0;
        java.lang.String contactHomePhone = null;
        java.lang.String contactEmail = null;
        int ViewGONEViewVISIBLE = 0;
        boolean TextUtilsIsEmptyContactHomePhone = false;
        boolean TextUtilsIsEmptyContactEmail = false;
        int ViewGONEViewVISIBLE1 = 0;
        boolean TextUtilsIsEmptyContactPhoneNumber = false;
        java.lang.String contactDisplayName = null;
        java.lang.String TextUtilsIsEmptyContactPhoneNumberNotAvailableContactExtensionWithPhoneNumber = null;
        boolean TextUtilsIsEmptyContactWorkphone = false;
        java.lang.String TextUtilsIsEmptyContactWorkphoneNotAvailableContactWorkphone = null;

        // Mask 0x42 is the loaded flag or a full refresh. For example, isContactLoaded true gives
        // GONE, hiding the spinner.
        if ((dirtyFlags & 0x42L) != 0) {
                // read isContactLoaded ? View.GONE : View.VISIBLE
                ViewGONEViewVISIBLE1 = ((isContactLoaded) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x7d covers every contact bit plus 0x40. Each inner block calls only the getters its own
        // mask needs, and a null contact leaves every string null.
        if ((dirtyFlags & 0x7dL) != 0) {
            // Mobile text: an empty or null phone number gives "Not Available", otherwise the
            // extension-with-number string. Bits 0x10 and 0x20 also trigger this block.
            if ((dirtyFlags & 0x71L) != 0) {

                    // read TextUtils.isEmpty(contact.phoneNumber)
                    TextUtilsIsEmptyContactPhoneNumber = TextUtils.isEmpty((contact != null) ? contact.getPhoneNumber() : null);
                // read TextUtils.isEmpty(contact.phoneNumber) ? 'Not Available' : contact.extensionWithPhoneNumber
                TextUtilsIsEmptyContactPhoneNumberNotAvailableContactExtensionWithPhoneNumber = ((TextUtilsIsEmptyContactPhoneNumber) ? ("Not Available") : ((contact != null) ? contact.getExtensionWithPhoneNumber() : null));
            }
            // Display name and work phone react only to a new contact, a whole-object change or a
            // full refresh, not to a single field bit.
            if ((dirtyFlags & 0x41L) != 0) {

                    if (contact != null) {
                        // read contact.workphone
                        contactWorkphone = contact.getWorkphone();
                        // read contact.displayName
                        contactDisplayName = contact.getDisplayName();
                    }
                    // read TextUtils.isEmpty(contact.workphone)
                    TextUtilsIsEmptyContactWorkphone = TextUtils.isEmpty(contactWorkphone);
                    // read TextUtils.isEmpty(contact.workphone) ? 'Not Available' : contact.workphone
                    TextUtilsIsEmptyContactWorkphoneNotAvailableContactWorkphone = ((TextUtilsIsEmptyContactWorkphone) ? ("Not Available") : (contactWorkphone));

            }
            // With homePhone "" or null, TextUtils.isEmpty is true and the home row becomes GONE;
            // any non-empty value makes it VISIBLE.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (contact != null) {
                        // read contact.homePhone
                        contactHomePhone = contact.getHomePhone();
                    }
                // read TextUtils.isEmpty(contact.homePhone)
                TextUtilsIsEmptyContactHomePhone = TextUtils.isEmpty(contactHomePhone);
                // read TextUtils.isEmpty(contact.homePhone) ? View.GONE : View.VISIBLE
                ViewGONEViewVISIBLE = ((TextUtilsIsEmptyContactHomePhone) ? (View.GONE) : (View.VISIBLE));
            }
            // The same empty-means-GONE rule applies to email, triggered by bit 0x4.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (contact != null) {
                        // read contact.email
                        contactEmail = contact.getEmail();
                    }
                // read TextUtils.isEmpty(contact.email)
                TextUtilsIsEmptyContactEmail = TextUtils.isEmpty(contactEmail);
                // read TextUtils.isEmpty(contact.email) ? View.GONE : View.VISIBLE
                ViewVISIBLEViewGONE = ((TextUtilsIsEmptyContactEmail) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Label, field and both dividers share one visibility value, so the home row appears or
        // vanishes as a unit.
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.HomeEditTxt, contactHomePhone);
            this.HomeEditTxt.setVisibility(ViewGONEViewVISIBLE);
            this.labelHomeMobile.setVisibility(ViewGONEViewVISIBLE);
            this.homeDividerTop.setVisibility(ViewGONEViewVISIBLE);
            this.homeDividerBottom.setVisibility(ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.loadingProgress.setVisibility(ViewGONEViewVISIBLE1);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditTxt, contactEmail);
            this.emailEditTxt.setVisibility(ViewVISIBLEViewGONE);
            this.labelEmail.setVisibility(ViewVISIBLEViewGONE);
            this.emailDividerTop.setVisibility(ViewVISIBLEViewGONE);
            this.emailDividerBottom.setVisibility(ViewVISIBLEViewGONE);
        }
        // Only the mobile text is set; nothing here changes that field's visibility.
        if ((dirtyFlags & 0x71L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobile, TextUtilsIsEmptyContactPhoneNumberNotAvailableContactExtensionWithPhoneNumber);
        }
        // idEmailNotificationTxt receives the display name, not an email.
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idEmailNotificationTxt, contactDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workEditTxt, TextUtilsIsEmptyContactWorkphoneNotAvailableContactWorkphone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
