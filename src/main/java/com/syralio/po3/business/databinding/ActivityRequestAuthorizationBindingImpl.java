/*
 * Binds a CreateTicketAuthorization model to an authorization screen whose layout includes two
 * item_with_hint rows. Setting the model through setAuthorization or setVariable, or a change
 * notification from the model or from either included row, ORs a bit into mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * affected views. The testing and charges rows get a selected value read from the model, while
 * their hint and label text come from string resources and are set only on a full invalidate. The
 * review button's enabled state follows the model's authorized flag, and each pass ends by running
 * the included rows' own bindings.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class ActivityRequestAuthorizationBindingImpl extends ActivityRequestAuthorizationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills 11 view slots; setIncludes puts the two item_with_hint layouts found
        // inside slot 1 into slots 3 and 4, which the constructor casts to the included row
        // bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1,
            new String[] {"item_with_hint", "item_with_hint"},
            new int[] {3, 4},
            new int[] {R.layout.item_with_hint,
                R.layout.item_with_hint});
        // Views needed only for lookup by id take slots 5 through 10; they receive no bound values
        // here and are only passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbar_back_button, 6);
        sViewsWithIds.put(R.id.cancel, 7);
        sViewsWithIds.put(R.id.screen_title, 8);
        sViewsWithIds.put(R.id.previous, 9);
        sViewsWithIds.put(R.id.fragment_container, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityRequestAuthorizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 11-slot array that the private constructor
        // splits among the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRequestAuthorizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching cases 0 to 2 in onFieldChange; the
        // casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[7]
            , (com.syralio.po3.business.databinding.ItemWithHintBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.syralio.po3.business.databinding.ItemWithHintBinding) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        // Marks each included row as a child of this binding; bound views have their tags cleared,
        // and setRootTag links root back to this binding.
        setContainedBinding(this.chargesAuthorization);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.reviewTicket.setTag(null);
        setContainedBinding(this.testingAuthorization);
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings fills the resource texts and
        // every model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing replaces any pending bits with 0x40 alone, which is part of
        // every branch mask in executeBindings (0x7a, 0x4a, 0x52, 0x62 and 0x40), so one pass
        // redoes all of them.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The included rows track their pending work in their own flags, so they are invalidated
        // separately.
        testingAuthorization.invalidateAll();
        chargesAuthorization.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's bits are checked first, then each included row; pending work in either
        // child makes the whole screen pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (testingAuthorization.hasPendingBindings()) {
            return true;
        }
        if (chargesAuthorization.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the only id this binding accepts; any other id returns false so the caller knows
        // the variable does not belong to this layout.
        if (36 == variableId) {
            setAuthorization((com.syralio.po3.business.features.support.model.CreateTicketAuthorization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuthorization(@Nullable com.syralio.po3.business.features.support.model.CreateTicketAuthorization Authorization) {
        // Observes the new model under local field 1, so its notifications come back through
        // onFieldChange case 1; bit 0x2 then forces all three model values to be re-read.
        updateRegistration(1, Authorization);
        this.mAuthorization = Authorization;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets both included rows observe with the same lifecycle as this
        // binding.
        testingAuthorization.setLifecycleOwner(lifecycleOwner);
        chargesAuthorization.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 and 2 are the included rows, 1 is the
        // model; returning true means a bit was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeChargesAuthorization((com.syralio.po3.business.databinding.ItemWithHintBinding) object, fieldId);
            case 1 :
                return onChangeAuthorization((com.syralio.po3.business.features.support.model.CreateTicketAuthorization) object, fieldId);
            case 2 :
                return onChangeTestingAuthorization((com.syralio.po3.business.databinding.ItemWithHintBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChargesAuthorization(com.syralio.po3.business.databinding.ItemWithHintBinding ChargesAuthorization, int fieldId) {
        // Only field id 0, a general change of the included row, marks a bit; any other field id
        // from the row is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthorization(com.syralio.po3.business.features.support.model.CreateTicketAuthorization Authorization, int fieldId) {
        // Field id 0 marks 0x2 so all three model values are re-read; ids 439, 61 and 37 mark only
        // the single bit the flag mapping lists for testingAuthorization, chargesAuthorization and
        // authorized.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 439) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTestingAuthorization(com.syralio.po3.business.databinding.ItemWithHintBinding TestingAuthorization, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.support.model.CreateTicketAuthorization authorization = mAuthorization;
        java.lang.String authorizationTestingAuthorization = null;
        java.lang.String authorizationChargesAuthorization = null;
        boolean authorized = false;

        // 0x7a is the union of the three read masks below, so the model is read only when at least
        // one of its values may have changed.
        if ((dirtyFlags & 0x7aL) != 0) {



                // Each mask is full invalidate 0x40 plus model swap 0x2 plus one property bit:
                // 0x4a for testing, 0x52 for charges, 0x62 for authorized. Example: field id 61
                // sets 0x10, and 0x10 & 0x4a is 0, so only the charges value is read. With a null
                // model the locals stay null and false.
                if ((dirtyFlags & 0x4aL) != 0 && authorization != null) {
                    // read authorization.testingAuthorization
                    authorizationTestingAuthorization = authorization.getTestingAuthorization();
                }
                if ((dirtyFlags & 0x52L) != 0 && authorization != null) {
                    // read authorization.chargesAuthorization
                    authorizationChargesAuthorization = authorization.getChargesAuthorization();
                }
                if ((dirtyFlags & 0x62L) != 0 && authorization != null) {
                    // read authorization.authorized
                    authorized = authorization.getAuthorized();
                }
        }
        if ((dirtyFlags & 0x52L) != 0) {

            this.chargesAuthorization.setVarSelected(authorizationChargesAuthorization);
        }
        // The hint and label texts come from resources and do not depend on the model, so they are
        // set only on a full invalidate.
        if ((dirtyFlags & 0x40L) != 0) {

            this.chargesAuthorization.setVarHint(getRoot().getResources().getString(R.string.blank));
            this.chargesAuthorization.setVarValue(getRoot().getResources().getString(R.string.authorization_charges_option));
            this.testingAuthorization.setVarHint(getRoot().getResources().getString(R.string.blank));
            this.testingAuthorization.setVarValue(getRoot().getResources().getString(R.string.authorization_testing_option));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // With a null model authorized stays false, so the button is disabled.
            this.reviewTicket.setEnabled(authorized);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            this.testingAuthorization.setVarSelected(authorizationTestingAuthorization);
        }
        // The rows run their own pending bindings only after this pass has pushed new values into
        // them.
        executeBindingsOn(testingAuthorization);
        executeBindingsOn(chargesAuthorization);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chargesAuthorization
        flag 1 (0x2L): authorization
        flag 2 (0x4L): testingAuthorization
        flag 3 (0x8L): authorization.testingAuthorization
        flag 4 (0x10L): authorization.chargesAuthorization
        flag 5 (0x20L): authorization.authorized
        flag 6 (0x40L): null
    flag mapping end*/
}
