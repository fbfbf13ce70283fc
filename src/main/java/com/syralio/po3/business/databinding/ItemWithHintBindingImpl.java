/*
 * Keeps a row made of a relative-layout container, an image and four text views in step with five
 * bindable values: a hint, a selected text, a value text, a new-contact flag and an action flag.
 * Each setter stores its value, ORs one bit into mDirtyFlags, notifies listeners of its property
 * id and asks for a rebind. executeBindings later takes and clears those bits under the object
 * lock and writes only the views whose mask hits a set bit. Bit 0x20 is the full-refresh bit that
 * invalidateAll sets and every mask includes, so a fresh instance writes every view once.
 */
package com.syralio.po3.business.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.framework.utils.SafeConversionUtil;

public class ItemWithHintBindingImpl extends ItemWithHintBinding  {

    /**
     * Both tables are null because this layout has no included layouts and no views found by id
     * alone; mapBindings then locates views only through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings fills a six-slot array with the tagged views, and the private constructor casts
     * slots 0 to 5 to the container, the text views and the image, so the slot count passed here
     * must match the layout.
     */
    public ItemWithHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWithHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The views are now held in fields, so their tags are cleared and left free.
        this.action.setTag(null);
        this.container.setTag(null);
        this.hint.setTag(null);
        this.newContact.setTag(null);
        this.selected.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        // Starting with the full-refresh bit makes the first executeBindings write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters OR into and executeBindings reads and clears;
        // plain assignment drops any pending bits, which is enough because every mask includes
        // 0x20.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic id to the matching typed setter; an unknown id changes nothing and
        // returns false. A value of the wrong type throws ClassCastException, and the cast to
        // primitive boolean for the new-contact id also throws NullPointerException on null, while
        // the action flag is cast to Boolean and may be null.
        boolean variableSet = true;
        if (469 == variableId) {
            setVarHint((String) variable);
        }
        else if (470 == variableId) {
            setVarNewContact((boolean) variable);
        }
        else if (478 == variableId) {
            setVarValue((String) variable);
        }
        else if (472 == variableId) {
            setVarSelected((String) variable);
        }
        else if (467 == variableId) {
            setVarAction((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVarHint(@Nullable String VarHint) {
        // Bit 0x1 is matched only by mask 0x21, so a new hint rewrites just the hint text.
        this.mVarHint = VarHint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(469);
        super.requestRebind();
    }
    @Override
    public void setVarNewContact(boolean VarNewContact) {
        // Bit 0x2 is matched by mask 0x22 for newContact visibility and by mask 0x2a for selected
        // visibility.
        this.mVarNewContact = VarNewContact;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(470);
        super.requestRebind();
    }
    @Override
    public void setVarValue(@Nullable String VarValue) {
        // Bit 0x4 is matched only by mask 0x24, the value text.
        this.mVarValue = VarValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(478);
        super.requestRebind();
    }
    @Override
    public void setVarSelected(@Nullable String VarSelected) {
        // Bit 0x8 reaches mask 0x28 for hint visibility and selected text, and mask 0x2a for
        // selected visibility.
        this.mVarSelected = VarSelected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(472);
        super.requestRebind();
    }
    @Override
    public void setVarAction(@Nullable Boolean VarAction) {
        // Bit 0x10 is matched only by mask 0x30, the action icon visibility.
        this.mVarAction = VarAction;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so a field change never marks anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String varHint = null;
        boolean varNewContact = false;
        java.lang.String varValue = null;
        java.lang.String varSelected = null;
        java.lang.Boolean varAction = null;
        int varNewContactVISIBLEGONE = 0;
        boolean textUtilsIsEmptyVarSelected = false;
        int textUtilsIsEmptyVarSelectedVISIBLEGONE = 0;
        boolean safeUnboxVarAction = false;
        int varActionVISIBLEGONE = 0;
        boolean varNewContactBooleanTrueTextUtilsIsEmptyVarSelected = false;
        int varNewContactBooleanTrueTextUtilsIsEmptyVarSelectedGONEVISIBLE = 0;

        // Taking and zeroing the bits under one lock means a setter that runs after this point
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        varHint = mVarHint;
        varNewContact = mVarNewContact;
        varValue = mVarValue;
        varSelected = mVarSelected;
        varAction = mVarAction;

        // Bits 0x40/0x80 and 0x4000/0x8000 record which side of varNewContact was taken; only
        // 0x4000 is tested later, to decide whether the emptiness of varSelected must be read.
        if ((dirtyFlags & 0x2aL) != 0) {
                if((dirtyFlags & 0x22L) != 0) {
                    if(varNewContact) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(varNewContact) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x22L) != 0) {
                    // read varNewContact ? View.VISIBLE : View.GONE
                    varNewContactVISIBLEGONE = ((varNewContact) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // When the selected text changes, the hint is shown only while the selected text is null
        // or empty, so for varSelected "" the hint is VISIBLE and for "Acme" it is GONE.
        if ((dirtyFlags & 0x28L) != 0) {
                    // read TextUtils.isEmpty(varSelected)
                    textUtilsIsEmptyVarSelected = TextUtils.isEmpty(varSelected);
                if((dirtyFlags & 0x28L) != 0) {
                    if(textUtilsIsEmptyVarSelected) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read TextUtils.isEmpty(varSelected) ? View.VISIBLE : View.GONE
                    textUtilsIsEmptyVarSelectedVISIBLEGONE = ((textUtilsIsEmptyVarSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The action icon is VISIBLE only when the unboxed action flag is true, otherwise GONE.
        if((dirtyFlags & 0x30L) != 0) {
                    // read SafeConversionUtil.booleanUnBox(varAction)
                    safeUnboxVarAction = SafeConversionUtil.booleanUnBox(varAction);
                if((dirtyFlags & 0x30L) != 0) {
                    if(safeUnboxVarAction) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read varAction ? View.VISIBLE : View.GONE
                    varActionVISIBLEGONE = ((safeUnboxVarAction) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // the selected view also needs TextUtils.isEmpty(varSelected) when varNewContact is false
        if((dirtyFlags & 0x4000L) != 0) {
                    // read TextUtils.isEmpty(varSelected)
                    textUtilsIsEmptyVarSelected = TextUtils.isEmpty(varSelected);
                // Reached when varNewContact is false and bit 0x2, 0x8 or 0x20 is dirty;
                // recomputing emptiness matters when only the new-contact flag changed, since the
                // earlier read under mask 0x28 was skipped and the local would keep its default
                // false.
                if((dirtyFlags & 0x28L) != 0) {
                    if(textUtilsIsEmptyVarSelected) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
        }
        // Selected text is hidden when newContact is true or the selected text is empty. Example:
        // only setVarNewContact(false) ran with varSelected "", so dirty is 0x2, 0x4000 is added,
        // emptiness is read as true and the selected view becomes GONE; with varSelected "abc" it
        // becomes VISIBLE.
        if((dirtyFlags & 0x2aL) != 0) {
                    // read varNewContact ? true : TextUtils.isEmpty(varSelected)
                    varNewContactBooleanTrueTextUtilsIsEmptyVarSelected = ((varNewContact) ? (true) : (textUtilsIsEmptyVarSelected));
                if((dirtyFlags & 0x2aL) != 0) {
                    if(varNewContactBooleanTrueTextUtilsIsEmptyVarSelected) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read (varNewContact ? true : TextUtils.isEmpty(varSelected)) ? View.GONE : View.VISIBLE
                    varNewContactBooleanTrueTextUtilsIsEmptyVarSelectedGONEVISIBLE = ((varNewContactBooleanTrueTextUtilsIsEmptyVarSelected) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Each view is written only if its mask overlaps the dirty bits, so untouched views are
        // not rewritten.
        if ((dirtyFlags & 0x30L) != 0) {
            this.action.setVisibility(varActionVISIBLEGONE);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hint, varHint);
        }
        // Hint visibility depends on the selected text, not on the hint, so it is written together
        // with the selected text under mask 0x28.
        if ((dirtyFlags & 0x28L) != 0) {
            this.hint.setVisibility(textUtilsIsEmptyVarSelectedVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selected, varSelected);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.newContact.setVisibility(varNewContactVISIBLEGONE);
        }
        // Mask 0x2a covers both inputs of the selected-view rule, the new-contact flag and the
        // selected text.
        if ((dirtyFlags & 0x2aL) != 0) {
            this.selected.setVisibility((varNewContactBooleanTrueTextUtilsIsEmptyVarSelectedGONEVISIBLE));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, varValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): varHint
        flag 1 (0x2L): varNewContact
        flag 2 (0x4L): varValue
        flag 3 (0x8L): varSelected
        flag 4 (0x10L): varAction
        flag 5 (0x20L): null
        flag 6 (0x40L): varNewContact ? View.VISIBLE : View.GONE
        flag 7 (0x80L): varNewContact ? View.VISIBLE : View.GONE
        flag 8 (0x100L): varAction ? View.VISIBLE : View.GONE
        flag 9 (0x200L): varAction ? View.VISIBLE : View.GONE
        flag 10 (0x400L): (varNewContact ? true : TextUtils.isEmpty(varSelected)) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): (varNewContact ? true : TextUtils.isEmpty(varSelected)) ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): TextUtils.isEmpty(varSelected) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): TextUtils.isEmpty(varSelected) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): varNewContact ? true : TextUtils.isEmpty(varSelected)
        flag 15 (0x8000L): varNewContact ? true : TextUtils.isEmpty(varSelected)
    flag mapping end*/
}
