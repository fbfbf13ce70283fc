/*
 * Hosts three included dialog layouts in one root and shows at most one of them, chosen by an
 * integer type. Type 1 shows the add dialog, 2 the toll-free account dialog and 3 the toll-free
 * error dialog; any other value, or null, hides all three. Each of the seven setters stores its
 * value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings then forwards only
 * the changed values to the child bindings that use them and finally runs each child's pending
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner are also passed on to the
 * three children, so parent and children refresh and report together.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class ConfirmationDialogBindingImpl extends ConfirmationDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots: the root at 0 plus three includes inside it at indices 1,
        // 2 and 3, each paired with its layout resource.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"add_confirmation_dialog", "tollfree_account_confirmation_dialog", "tollfree_error_confirmation_dialog"},
            new int[] {1, 2, 3},
            new int[] {R.layout.add_confirmation_dialog, R.layout.tollfree_account_confirmation_dialog, R.layout.tollfree_error_confirmation_dialog});
        sViewsWithIds = null;
    }
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout dialogRoot;
    @Nullable
    private final com.syralio.po3.business.databinding.AddConfirmationDialogBinding addDialog;
    @Nullable
    private final com.syralio.po3.business.databinding.TollfreeAccountConfirmationDialogBinding accountDialog;
    @Nullable
    private final com.syralio.po3.business.databinding.TollfreeErrorConfirmationDialogBinding errorDialog;

    public ConfirmationDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Because of sIncludes, mapBindings fills indices 1 to 3 with the child bindings of the
        // included layouts instead of plain views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ConfirmationDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields: all seven variables are plain values, so none of them
        // reports its own changes.
        super(bindingComponent, root, 0
            );
        this.addDialog = (com.syralio.po3.business.databinding.AddConfirmationDialogBinding) bindings[1];
        // Records this binding as the child's container; the same is done for each included
        // binding below.
        setContainedBinding(this.addDialog);
        this.dialogRoot = (android.widget.RelativeLayout) bindings[0];
        this.dialogRoot.setTag(null);
        this.accountDialog = (com.syralio.po3.business.databinding.TollfreeAccountConfirmationDialogBinding) bindings[2];
        setContainedBinding(this.accountDialog);
        this.errorDialog = (com.syralio.po3.business.databinding.TollfreeErrorConfirmationDialogBinding) bindings[3];
        setContainedBinding(this.errorDialog);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x80. Every mask in executeBindings includes 0x80, so the
                // next pass pushes every value and visibility to the children.
                mDirtyFlags = 0x80L;
        }
        // The children are invalidated too, so their own views are rewritten even where the parent
        // passes them no changed value.
        addDialog.invalidateAll();
        accountDialog.invalidateAll();
        errorDialog.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending work for the whole dialog.
        if (addDialog.hasPendingBindings()) {
            return true;
        }
        if (accountDialog.hasPendingBindings()) {
            return true;
        }
        if (errorDialog.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id leaves
        // every field alone and returns false.
        if (181 == variableId) {
            setHeader((java.lang.String) variable);
        }
        else if (70 == variableId) {
            setClickablemsg((java.lang.String) variable);
        }
        else if (124 == variableId) {
            setDialog((android.view.View.OnClickListener) variable);
        }
        else if (274 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (454 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (47 == variableId) {
            setBtn2((java.lang.String) variable);
        }
        else if (46 == variableId) {
            setBtn1((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable java.lang.String Header) {
        // Bit 0x1 later sends the header to the account and error dialogs only.
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setClickablemsg(@Nullable java.lang.String Clickablemsg) {
        // Bit 0x2 later sends the clickable message to the error dialog only.
        this.mClickablemsg = Clickablemsg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setDialog(@Nullable android.view.View.OnClickListener Dialog) {
        // Bit 0x4 later passes the same click listener to all three dialogs.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        // Bit 0x8 later sends the message to all three dialogs.
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(274);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        // Bit 0x10 makes executeBindings recompute all three visibilities together from this one
        // value.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(454);
        super.requestRebind();
    }
    @Override
    public void setBtn2(@Nullable java.lang.String Btn2) {
        // Bit 0x20 later sends this label to the account dialog's second button only.
        this.mBtn2 = Btn2;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setBtn1(@Nullable java.lang.String Btn1) {
        // Bit 0x40 later sends this label to the account dialog's first button only.
        this.mBtn1 = Btn1;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so field callbacks always return false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner as the parent, so bindings inside the included layouts
        // use the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        addDialog.setLifecycleOwner(lifecycleOwner);
        accountDialog.setLifecycleOwner(lifecycleOwner);
        errorDialog.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        boolean typeInt3 = false;
        int typeInt3AndroidVisi = 0;
        boolean typeInt1 = false;
        int typeInt1AndroidVi = 0;
        boolean typeInt2 = false;
        int typeInt2AndroidVi = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String header = mHeader;
        java.lang.String clickablemsg = mClickablemsg;
        android.view.View.OnClickListener dialog = mDialog;
        java.lang.String message = mMessage;
        java.lang.Integer type = mType;
        java.lang.String btn2 = mBtn2;
        java.lang.String btn1 = mBtn1;

        // 0x90 means the type bit or the invalidate bit. The three comparisons are computed
        // together because a single type value decides all three visibilities.
        if ((dirtyFlags & 0x90L) != 0) {
                // read type, a null type counts as 0
                int typeValue = safeUnbox(type);
                // read type == 3
                typeInt3 = typeValue == 3;
                // read type == 1
                typeInt1 = typeValue == 1;
                // read type == 2
                typeInt2 = typeValue == 2;
            if((dirtyFlags & 0x90L) != 0) {
                if(typeInt3) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x90L) != 0) {
                if(typeInt1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x90L) != 0) {
                if(typeInt2) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // For example, type 2 makes typeInt2 true and the others false, so the account dialog
            // becomes VISIBLE and the add and error dialogs GONE. A null type unboxes to 0 and
            // hides all three.
            if(typeInt3) {
                typeInt3AndroidVisi = android.view.View.VISIBLE;
            } else {
                typeInt3AndroidVisi = android.view.View.GONE;
            }
            if(typeInt2) {
                typeInt2AndroidVi = android.view.View.VISIBLE;
            } else {
                typeInt2AndroidVi = android.view.View.GONE;
            }
            if(typeInt1) {
                typeInt1AndroidVi = android.view.View.VISIBLE;
            } else {
                typeInt1AndroidVi = android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // Setting visibility on each child's root view shows or hides that whole included
            // layout.
            this.addDialog.getRoot().setVisibility(typeInt1AndroidVi);
            this.accountDialog.getRoot().setVisibility(typeInt2AndroidVi);
            this.errorDialog.getRoot().setVisibility(typeInt3AndroidVisi);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            this.addDialog.setDialog(dialog);
            this.accountDialog.setDialog(dialog);
            this.errorDialog.setDialog(dialog);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.addDialog.setMsg(message);
            this.accountDialog.setMsg(message);
            this.errorDialog.setMsg(message);
        }
        // The add dialog receives no header, so only two children get it.
        if ((dirtyFlags & 0x81L) != 0) {

            this.accountDialog.setHeader(header);
            this.errorDialog.setHeader(header);
        }
        // 0xc0 is the btn1 bit or the invalidate bit; 0xa0 below is the btn2 bit or the invalidate
        // bit.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.accountDialog.setButton1(btn1);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.accountDialog.setButton2(btn2);
        }
        // 0x82 is the clickablemsg bit or the invalidate bit; only the error dialog uses this
        // value.
        if ((dirtyFlags & 0x82L) != 0) {

            this.errorDialog.setClickmessage(clickablemsg);
        }
        // Runs each child's pending bindings now, inside this pass, so the values just set on the
        // children reach their views together with the visibility changes.
        executeBindingsOn(addDialog);
        executeBindingsOn(accountDialog);
        executeBindingsOn(errorDialog);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): clickablemsg
        flag 2 (0x4L): dialog
        flag 3 (0x8L): message
        flag 4 (0x10L): type
        flag 5 (0x20L): btn2
        flag 6 (0x40L): btn1
        flag 7 (0x80L): null
        flag 8 (0x100L): type == 1 ? 0 : 8
        flag 9 (0x200L): type == 1 ? 0 : 8
        flag 10 (0x400L): type == 3 ? 0 : 8
        flag 11 (0x800L): type == 3 ? 0 : 8
        flag 12 (0x1000L): type == 2 ? 0 : 8
        flag 13 (0x2000L): type == 2 ? 0 : 8
    flag mapping end*/
}
