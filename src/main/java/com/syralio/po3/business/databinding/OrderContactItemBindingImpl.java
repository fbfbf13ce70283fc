/*
 * Shows one contact record in a list row: its email, its name followed by the role in parentheses,
 * and its phone number split into dash-separated digit groups. The public constructor maps the
 * inflated views into a five-slot array and passes them to the private one, which clears their
 * tags and queues a first full bind. setContact or setVariable stores the record, sets a dirty bit
 * and requests a rebind. executeBindings later reads and clears the bits under the object's lock
 * and writes the derived strings into the three text views.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class OrderContactItemBindingImpl extends OrderContactItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The container has no binding expressions, so it is found by its id instead of by a tag
        // and lands in slot 4 of the bindings array, which is why index 4 is cast to a
        // LinearLayout below.
        sViewsWithIds.put(R.id.service_container, 4);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public OrderContactItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderContactItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clearing each tag removes the marker the layout used to locate the view while the
        // bindings array was mapped.
        this.email.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        // A full rebind is queued so the views are filled even before any contact is supplied;
        // with no contact the name reads "null(null)" and the phone reads "null".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites instead of ORing: bit 0x2 alone passes the 0x3 guards in
                // executeBindings, and it replaces the all-ones value the field holds before the
                // constructor first calls this.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setContact also announces is accepted; any other id returns false and
        // leaves the stored contact unchanged.
        if (83 == variableId) {
            setContact((com.syralio.po3.business.features.orderstatus.model.EmployeeRelationship) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContact(@Nullable com.syralio.po3.business.features.orderstatus.model.EmployeeRelationship Contact) {
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means a setContact made while views are being
            // written sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.orderstatus.model.EmployeeRelationship contact = mContact;
        java.lang.String contactName = null;
        java.lang.String contactEmail = null;
        java.lang.String contactRole = null;
        java.lang.String contactPhone = null;
        java.lang.String contactPhoneReplaceFirstMdd0Mddlang = null;
        java.lang.String contactNameJavaLangString0IjavaLangStringContactRoleJavaLangString1 = null;
        java.lang.String contactNameJavaLangStringContactRoleJavaLangString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // The name and role are joined as name + "(" + role + ")", so name "A" with
                    // role "B" becomes "A(B)", and a missing role gives "A(null)".
                    if (contact != null) {
                        // read contact.name
                        contactName = contact.getName();
                        // read contact.email
                        contactEmail = contact.getEmail();
                        // read contact.role
                        contactRole = contact.getRole();
                        // read contact.phone
                        contactPhone = contact.getPhone();
                    }


                    // read (contact.name) + ("(")
                    contactNameJavaLangString0IjavaLangStringContactRoleJavaLangString1 = (contactName) + ("(");
                    // read String.valueOf(contact.phone)
                    contactPhoneReplaceFirstMdd0Mddlang = java.lang.String.valueOf(contactPhone);


                    // read ((contact.name) + ("(")) + (contact.role)
                    contactNameJavaLangStringContactRoleJavaLangString = (contactNameJavaLangString0IjavaLangStringContactRoleJavaLangString1) + (contactRole);
                    // read String.valueOf(contact.phone).replaceFirst("(\\d{3})(\\d{3})(\\d+)", "$1-$2-$3")
                    contactPhoneReplaceFirstMdd0Mddlang = contactPhoneReplaceFirstMdd0Mddlang.replaceFirst("(\\d{3})(\\d{3})(\\d+)", "$1-$2-$3");
                    // read (((contact.name) + ("(")) + (contact.role)) + (")")
                    contactNameJavaLangStringContactRoleJavaLangString = (contactNameJavaLangStringContactRoleJavaLangString) + (")");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, contactEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, contactNameJavaLangStringContactRoleJavaLangString);
            // replaceFirst splits only the first run of seven or more digits into 3-3-rest groups:
            // "5551234567" becomes "555-123-4567", "+15551234567" becomes "+155-512-34567", and
            // "555-1234" has no such run and is shown unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, contactPhoneReplaceFirstMdd0Mddlang);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so a field change never triggers a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contact
        flag 1 (0x2L): null
    flag mapping end*/
}
