/*
 * Binds a row showing a hint, a selected value, a selected name and email, a new-contact marker
 * and an action icon. Each setter stores its value, ORs in its own dirty bit and requests a
 * rebind. executeBindings snapshots and clears the bits, derives visibilities from the current
 * values, and applies only the view updates whose input bits changed. Bit 0x200 from invalidateAll
 * is in every update mask, so a full rebind refreshes everything. The hint shows only while the
 * selected text is empty, and the action icon follows varAction. Selected text, name and email
 * hide for a new contact, or when the selected text or name is empty.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.utils.SafeConversionUtil;

public class ItemWithHintAfterBindingImpl extends ItemWithHintAfterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the value view is located by id, at slot 7; mapBindings fills slots 0 to 6 with the
        // bound views, giving the 8-slot array below.
        sViewsWithIds.put(R.id.value, 7);
    }

    public ItemWithHintAfterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemWithHintAfterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, slot 0, which onFieldChange routes to
        // onChangeAfterHoursContact.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared on the seven bound views once mapped; value has no binding and its tag
        // is left as is.
        this.action.setTag(null);
        this.container.setTag(null);
        this.hint.setTag(null);
        this.newContact.setTag(null);
        this.selected.setTag(null);
        this.selectedEmail.setTag(null);
        this.selectedName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x200, so the first executeBindings applies all text and visibility
                // values.
                mDirtyFlags = 0x200L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id routes to one setter; a wrongly typed value throws ClassCastException, and an
        // unknown id returns false.
        if (469 == variableId) {
            setVarHint((java.lang.String) variable);
        }
        else if (470 == variableId) {
            // The Boolean is unboxed into setVarNewContact's primitive parameter, so a null value
            // here throws NullPointerException.
            setVarNewContact((java.lang.Boolean) variable);
        }
        else if (475 == variableId) {
            setVarSelectedPhone((java.lang.String) variable);
        }
        else if (478 == variableId) {
            setVarValue((java.lang.String) variable);
        }
        else if (474 == variableId) {
            setVarSelectedName((java.lang.String) variable);
        }
        else if (473 == variableId) {
            setVarSelectedEmail((java.lang.String) variable);
        }
        else if (472 == variableId) {
            setVarSelected((java.lang.String) variable);
        }
        else if (23 == variableId) {
            setAfterHoursContact((com.syralio.po3.business.features.support.model.ContactInfo) variable);
        }
        else if (467 == variableId) {
            setVarAction((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVarHint(@Nullable java.lang.String VarHint) {
        this.mVarHint = VarHint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(469);
        super.requestRebind();
    }
    /**
     * Bit 0x4 feeds the new-contact marker and both visibilities that hide on a new contact.
     */
    public void setVarNewContact(boolean VarNewContact) {
        this.mVarNewContact = VarNewContact;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(470);
        super.requestRebind();
    }
    /**
     * Stores the value only: no dirty bit is set and no rebind is requested.
     */
    public void setVarSelectedPhone(@Nullable java.lang.String VarSelectedPhone) {
        this.mVarSelectedPhone = VarSelectedPhone;
    }
    /**
     * Stores the value only, with no dirty bit or rebind request.
     */
    public void setVarValue(@Nullable java.lang.String VarValue) {
        this.mVarValue = VarValue;
    }
    /**
     * Bit 0x20 drives the name text and, through the emptiness test, the visibility of both name
     * and email.
     */
    public void setVarSelectedName(@Nullable java.lang.String VarSelectedName) {
        this.mVarSelectedName = VarSelectedName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(474);
        super.requestRebind();
    }
    /**
     * Bit 0x40 updates only the email text; email visibility follows the name instead.
     */
    public void setVarSelectedEmail(@Nullable java.lang.String VarSelectedEmail) {
        this.mVarSelectedEmail = VarSelectedEmail;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(473);
        super.requestRebind();
    }
    /**
     * Bit 0x80 updates the selected text, the hint's visibility and the selected view's own
     * visibility.
     */
    public void setVarSelected(@Nullable java.lang.String VarSelected) {
        this.mVarSelected = VarSelected;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(472);
        super.requestRebind();
    }
    /**
     * Stores the contact without registering it in slot 0 or setting a dirty bit.
     */
    public void setAfterHoursContact(@Nullable com.syralio.po3.business.features.support.model.ContactInfo AfterHoursContact) {
        this.mAfterHoursContact = AfterHoursContact;
    }
    /**
     * Kept boxed; executeBindings unboxes it through SafeConversionUtil.booleanUnBox before the
     * visibility test.
     */
    public void setVarAction(@Nullable java.lang.Boolean VarAction) {
        this.mVarAction = VarAction;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAfterHoursContact((com.syralio.po3.business.features.support.model.ContactInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and returns true so a rebind is scheduled; other ids return false.
     */
    private boolean onChangeAfterHoursContact(com.syralio.po3.business.features.support.model.ContactInfo AfterHoursContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        // Local copy of the bits; branch bits from 0x400 up are added only to this copy, recording
        // which operand each conditional expression needs.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String varHint = mVarHint;
        boolean varNewContact = mVarNewContact;
        java.lang.String varSelectedName = mVarSelectedName;
        java.lang.String varSelectedEmail = mVarSelectedEmail;
        java.lang.String varSelected = mVarSelected;
        java.lang.Boolean varAction = mVarAction;
        boolean varSelectedEmpty = false;
        boolean varSelectedNameEmpty = false;
        boolean varNewContactBooleanTrueVarSelectedNameEmpty = false;
        boolean varNewContactBooleanTrueVarSelectedEmpty = false;
        boolean safeUnboxVarAction = false;
        // These defaults are written to views only when their mask is dirty, and every such mask
        // also runs the block that computes the value.
        int varNewContactViewVISIBLEViewGONE = 0;
        int varSelectedEmptyViewVISIBLEViewGONE = 0;
        int safeUnboxVarActionViewVISIBLEViewGONE = 0;
        int varNewContactBooleanTrueVarSelectedNameEmptyViewGONEViewVISIBLE = 0;
        int varNewContactBooleanTrueVarSelectedEmptyViewGONEViewVISIBLE = 0;

        // 0x2a4 means newContact (0x4), selected name (0x20), selected text (0x80) or a full
        // rebind (0x200) changed, the inputs of the three newContact-based expressions.
        if ((dirtyFlags & 0x2a4L) != 0) {
            if((dirtyFlags & 0x204L) != 0) {
                if(varNewContact) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // 0x4000L: selected name has to be read because varNewContact is false
            if((dirtyFlags & 0x224L) != 0) {
                if(varNewContact) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // 0x100000L: selected text has to be read because varNewContact is false
            if((dirtyFlags & 0x284L) != 0) {
                if(varNewContact) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x204L) != 0) {
                // read varNewContact ? View.VISIBLE : View.GONE
                varNewContactViewVISIBLEViewGONE = ((varNewContact) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs when the selected text itself changed: an empty string makes the hint VISIBLE,
        // while "abc" makes it GONE.
        if ((dirtyFlags & 0x280L) != 0) {
            // read varSelected.empty
            varSelectedEmpty = android.text.TextUtils.isEmpty(varSelected);
            if((dirtyFlags & 0x280L) != 0) {
                if(varSelectedEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read varSelected.empty ? View.VISIBLE : View.GONE
                varSelectedEmptyViewVISIBLEViewGONE = ((varSelectedEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x300L) != 0) {
            safeUnboxVarAction = SafeConversionUtil.booleanUnBox(varAction);
            if((dirtyFlags & 0x300L) != 0) {
                if(safeUnboxVarAction) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read varAction ? View.VISIBLE : View.GONE
                safeUnboxVarActionViewVISIBLEViewGONE = ((safeUnboxVarAction) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Reads the name's emptiness only when the false branch asked for it; otherwise either the
        // name visibility is not recomputed or newContact is true and the value goes unused.
        if ((dirtyFlags & 0x4000L) != 0) {
            // read varSelectedName.empty
            varSelectedNameEmpty = android.text.TextUtils.isEmpty(varSelectedName);
        }
        // Covers a change to newContact alone: 0x280 was clean, so varSelectedEmpty was not
        // computed above, yet the combined expression below needs it.
        if ((dirtyFlags & 0x100000L) != 0) {
            // read varSelected.empty
            varSelectedEmpty = android.text.TextUtils.isEmpty(varSelected);
            if((dirtyFlags & 0x280L) != 0) {
                if(varSelectedEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // With newContact false and an empty name the result is true, so name and email become
        // GONE; a non-empty name makes both VISIBLE, and newContact true hides both regardless.
        if ((dirtyFlags & 0x224L) != 0) {
            // read varNewContact ? true : varSelectedName.empty
            varNewContactBooleanTrueVarSelectedNameEmpty = ((varNewContact) ? (true) : (varSelectedNameEmpty));
            if((dirtyFlags & 0x224L) != 0) {
                if(varNewContactBooleanTrueVarSelectedNameEmpty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


                varNewContactBooleanTrueVarSelectedNameEmptyViewGONEViewVISIBLE = ((varNewContactBooleanTrueVarSelectedNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: newContact flips to false (0x4) with selected "abc"; 0x100000 was set,
        // varSelectedEmpty reads false, the expression is false and the selected view becomes
        // VISIBLE.
        if ((dirtyFlags & 0x284L) != 0) {
            // read varNewContact ? true : varSelected.empty
            varNewContactBooleanTrueVarSelectedEmpty = ((varNewContact) ? (true) : (varSelectedEmpty));
            if((dirtyFlags & 0x284L) != 0) {
                if(varNewContactBooleanTrueVarSelectedEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                varNewContactBooleanTrueVarSelectedEmptyViewGONEViewVISIBLE = ((varNewContactBooleanTrueVarSelectedEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x300 is an action change (0x100) or a full rebind.
        if ((dirtyFlags & 0x300L) != 0) {

            this.action.setVisibility(safeUnboxVarActionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hint, varHint);
        }
        // Hint visibility and selected text depend only on the selected string, so they share mask
        // 0x280.
        if ((dirtyFlags & 0x280L) != 0) {

            this.hint.setVisibility(varSelectedEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selected, varSelected);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            this.newContact.setVisibility(varNewContactViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            this.selected.setVisibility(varNewContactBooleanTrueVarSelectedEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedEmail, varSelectedEmail);
        }
        // Email visibility uses the name-based value, so an email stays hidden while the name is
        // empty.
        if ((dirtyFlags & 0x224L) != 0) {

            this.selectedEmail.setVisibility(varNewContactBooleanTrueVarSelectedNameEmptyViewGONEViewVISIBLE);
            this.selectedName.setVisibility(varNewContactBooleanTrueVarSelectedNameEmptyViewGONEViewVISIBLE);
        }
        // Sets the name text only; its visibility was already applied in the 0x224 block above.
        if ((dirtyFlags & 0x220L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedName, varSelectedName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
