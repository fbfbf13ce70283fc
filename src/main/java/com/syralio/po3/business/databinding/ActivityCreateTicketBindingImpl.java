/*
 * Binds a CreateTicket to a screen with two included item_with_hint rows, held as account and
 * location, and a next button. setTicket or setVariable registers the ticket for change callbacks.
 * onFieldChange then turns each reported property change into a bit in mDirtyFlags.
 * executeBindings snapshots and clears those bits under the lock and pushes only the ticket values
 * whose bits are set. The two included bindings get fixed hint, action and label strings on a full
 * invalidation, and they share this binding's lifecycle owner. They are also invalidated, checked
 * for pending work and executed together with this binding.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.model.CreateTicket;
import com.syralio.po3.business.features.support.ui.createticket.StepView;

public class ActivityCreateTicketBindingImpl extends ActivityCreateTicketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (mboundView1) includes two item_with_hint layouts placed in binding slots 3 and
        // 4. The table is sized 12 to match the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"item_with_hint", "item_with_hint"},
            new int[] {3, 4},
            new int[] { R.layout.item_with_hint,
                            R.layout.item_with_hint});
        // Only slots 5 to 11 have id entries. Slots 0, 1 and 2 (the root, mboundView1 and next)
        // are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbar_back_button, 6);
        sViewsWithIds.put(R.id.cancel, 7);
        sViewsWithIds.put(R.id.screen_title, 8);
        sViewsWithIds.put(R.id.heading, 9);
        sViewsWithIds.put(R.id.step_container, 10);
        sViewsWithIds.put(R.id.fragment_container, 11);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityCreateTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCreateTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, matching the three cases in onFieldChange: 0 is the ticket, 1 is
        // location and 2 is account.
        super(bindingComponent, root, 3
            , (ItemWithHintBinding) bindings[4]
            , (TextView) bindings[7]
            , (FrameLayout) bindings[11]
            , (StepView) bindings[9]
            , (ItemWithHintBinding) bindings[3]
            , (Button) bindings[2]
            , (TextView) bindings[8]
            , (FrameLayout) bindings[10]
            , (Toolbar) bindings[5]
            , (ImageView) bindings[6]
            );
        // Registers each included binding with this one as its containing binding.
        setContainedBinding(this.account);
        setContainedBinding(this.location);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.next.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 marks a full rebind. Every mask in executeBindings contains it, so all
                // three ticket reads and the constant string setup run.
                mDirtyFlags = 0x40L;
        }
        // The includes keep their own dirty flags, separate from mDirtyFlags, so each must be
        // invalidated as well.
        location.invalidateAll();
        account.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, even when this binding's own
        // flags are zero.
        if (location.hasPendingBindings()) {
            return true;
        }
        if (account.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 442 is the only accepted id. It is also the property id that setTicket reports through
        // notifyPropertyChanged.
        if (442 == variableId) {
            setTicket((CreateTicket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTicket(@Nullable CreateTicket Ticket) {
        // Moves change listening for local field 0 to the new ticket, so its later property
        // changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Ticket);
        this.mTicket = Ticket;
        synchronized(this) {
            // 0x1 means the ticket itself changed. It is in all three read masks, so account,
            // validate and location value are all read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(442);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so both includes use the same lifecycle as this binding.
        location.setLifecycleOwner(lifecycleOwner);
        account.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTicket((CreateTicket) object, fieldId);
            case 1 :
                return onChangeLocation((ItemWithHintBinding) object, fieldId);
            case 2 :
                return onChangeAccount((ItemWithHintBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTicket(CreateTicket Ticket, int fieldId) {
        // fieldId 0 is handled like a replaced ticket: it sets the same 0x1 bit and so refreshes
        // all three values.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Each specific id sets one bit: 261 sets 0x8, 3 sets 0x10 and 465 sets 0x20. For example,
        // a change reporting only 465 leaves flags 0x20, which of the read masks only 0x61
        // contains, so only next's enabled state is refreshed.
        if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 465) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Returning false for any other id leaves mDirtyFlags unchanged.
        return false;
    }
    private boolean onChangeLocation(ItemWithHintBinding Location, int fieldId) {
        // The 0x2 bit here, and 0x4 in onChangeAccount, appear in no mask in executeBindings. They
        // only make the flags nonzero.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccount(ItemWithHintBinding Account, int fieldId) {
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
        long dirtyFlags;
        // Snapshot and clear happen together under the lock. A change arriving during the pass
        // therefore sets bits for the next pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreateTicket ticket = mTicket;
        boolean ticketValidate = false;
        String ticketAccount = null;
        String ticketLocationValue = null;

        // 0x79 is the union of the three read masks below. When ticket is null, the defaults
        // false, null and null are used.
        if ((dirtyFlags & 0x79L) != 0) {
            // 0x51 = 0x40 | 0x10 | 0x1, so account is read on a full rebind, on a new ticket or on
            // a field-3 change.
            if ((dirtyFlags & 0x51L) != 0) {
                if (ticket != null) {
                    // read ticket.account
                    ticketAccount = ticket.getAccount();
                }
            }
            // 0x61 = 0x40 | 0x20 | 0x1, covering the validate value.
            if ((dirtyFlags & 0x61L) != 0) {
                if (ticket != null) {
                    // read ticket.validate
                    ticketValidate = ticket.getValidate();
                }
            }
            // 0x49 = 0x40 | 0x8 | 0x1, covering the location value.
            if ((dirtyFlags & 0x49L) != 0) {
                if (ticket != null) {
                    // read ticket.locationValue
                    ticketLocationValue = ticket.getLocationValue();
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The constant hint, action flag and label strings are pushed only on a full rebind,
            // read from the root view's resources.
            this.account.setVarHint(((getRoot()).getResources()).getString(R.string.account_hint));
            this.account.setVarAction(((Boolean)true));
            this.account.setVarValue(((getRoot()).getResources()).getString(R.string.account));
            this.location.setVarHint(((getRoot()).getResources()).getString(R.string.location_hint));
            this.location.setVarAction(((Boolean)true));
            this.location.setVarValue(((getRoot()).getResources()).getString(R.string.location_label));
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.account.setVarSelected(ticketAccount);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            this.location.setVarSelected(ticketLocationValue);
        }
        // With a null ticket or a false validate value, next is disabled.
        if ((dirtyFlags & 0x61L) != 0) {
            this.next.setEnabled(ticketValidate);
        }
        // The includes execute after their variables were set above, so they show this pass's
        // values.
        executeBindingsOn(location);
        executeBindingsOn(account);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces this with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
