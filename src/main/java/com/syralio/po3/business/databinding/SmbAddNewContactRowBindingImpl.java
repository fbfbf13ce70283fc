/*
 * Fills the add-new-contact phone row: the constructor locates all eleven views, then a bit mask
 * in mDirtyFlags records what has changed until executeBindings copies the PhoneNumber's extension
 * and phone number into the two text fields. Bit 0x1 is set by setPhonelist and bit 0x2 by
 * invalidateAll. executeBindings takes and clears the whole mask under the object's lock, then
 * reads the model outside the lock. setVariable lets callers set the model by its numeric id
 * instead of the typed setter.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class SmbAddNewContactRowBindingImpl extends SmbAddNewContactRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; views with ids go to the slots listed below, while slots 0, 1 and 2
        // are the root, primaryPhone and extension, which the constructor finds by tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.primary_phone_layout, 3);
        sViewsWithIds.put(R.id.primary_select, 4);
        sViewsWithIds.put(R.id.phone_drop, 5);
        sViewsWithIds.put(R.id.codeLayout, 6);
        sViewsWithIds.put(R.id.code_input, 7);
        sViewsWithIds.put(R.id.primary_input_layout, 8);
        sViewsWithIds.put(R.id.extension_input_layout, 9);
        sViewsWithIds.put(R.id.remove_row, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll at once narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SmbAddNewContactRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 11 view slots, one more than the highest index 10 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SmbAddNewContactRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.Spinner) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (br.com.sapereaude.maskedEditText.MaskedEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.ImageView) bindings[10]
            );
        // Clears the tags that let mapBindings find the root and the two bound text views.
        this.extension.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.primaryPhone.setTag(null);
        setRootTag(root);
        // Queues the first bind, so a fresh row shows its model, or empty fields, without the
        // caller running executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone suffices, because executeBindings tests the
                // combined mask 0x3 and rereads the model whichever bit is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask means a bind is still owed, for example 0x1 after setPhonelist and
            // before executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 332 is the id this binding gives its phonelist variable, and setPhonelist notifies
        // listeners with the same id; any other id returns false and the value is ignored.
        if (332 == variableId) {
            setPhonelist((com.syralio.po3.business.features.contactnew.model.PhoneNumber) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhonelist(@Nullable com.syralio.po3.business.features.contactnew.model.PhoneNumber Phonelist) {
        this.mPhonelist = Phonelist;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so the mask then holds 0x1 or 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(332);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setPhonelist arriving during the
            // bind sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String PhoneExtension = null;
        java.lang.String PhonePhoneNumber = null;
        // Reads mPhonelist once, so both fields use the same model even if it is replaced during
        // the bind.
        com.syralio.po3.business.features.contactnew.model.PhoneNumber Phonelist = mPhonelist;

        if ((dirtyFlags & 0x3L) != 0) {



                // With dirtyFlags 0x1 after setPhonelist, 0x1 & 0x3 is nonzero and the getters
                // run; a null model skips them and leaves both strings null, so both fields are
                // cleared.
                if (Phonelist != null) {
                    // read Phonelist.extension
                    PhoneExtension = Phonelist.getExtension();
                    // read Phonelist.phoneNumber
                    PhonePhoneNumber = Phonelist.getPhoneNumber();
                }
        }
        // Same mask as the block above, so the two views are always refreshed together and never
        // one without the other.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extension, PhoneExtension);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryPhone, PhonePhoneNumber);
        }
    }
}
