/*
 * Binds the add-new-preference screen: the constructor gathers eighteen view slots, including an
 * included empty_view layout whose own binding sits in slot 2 inside the LinearLayout at slot 1,
 * and registers that child binding so its changes reach this one. The only variable is a
 * NetworkState, passed to the child binding's model on each bind. mDirtyFlags uses 0x1 for a
 * change reported by the child, 0x2 for setState and 0x4 for invalidateAll. Invalidation,
 * pending-binding checks and the lifecycle owner are all forwarded to the child so the two
 * bindings stay in step.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class SmbAddNewPrefBindingImpl extends SmbAddNewPrefBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds one include, named empty_view, whose binding is stored at slot 2 and
        // created from the empty_view layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"empty_view"},
            new int[] {2},
            new int[] {com.syralio.po3.business.R.layout.empty_view});
        // Slots 3 to 17 are matched by view id; slot 0 is the root LinearLayout and slot 1 is
        // found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contact_detail, 3);
        sViewsWithIds.put(R.id.contact_detail_line, 4);
        sViewsWithIds.put(R.id.textNotification, 5);
        sViewsWithIds.put(R.id.opt_check_text, 6);
        sViewsWithIds.put(R.id.info_icon, 7);
        sViewsWithIds.put(R.id.radioGroupCheck, 8);
        sViewsWithIds.put(R.id.opt_in_check, 9);
        sViewsWithIds.put(R.id.opt_out_check, 10);
        sViewsWithIds.put(R.id.frame_view, 11);
        sViewsWithIds.put(R.id.contact_pref, 12);
        sViewsWithIds.put(R.id.brk_view, 13);
        sViewsWithIds.put(R.id.pay_now_layout, 14);
        sViewsWithIds.put(R.id.previous, 15);
        sViewsWithIds.put(R.id.btn_update, 16);
        sViewsWithIds.put(R.id.btn_text, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts all ones, then narrowed to 0x4 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SmbAddNewPrefBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private SmbAddNewPrefBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: field 0 is the included idEmptyView binding, which onFieldChange
        // watches.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Registers idEmptyView as a child, so its property changes come back through
        // onFieldChange with local field 0.
        setContainedBinding(this.idEmptyView);
        this.llEmptyView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind; the child is invalidated too, since its dirty bits are
                // kept separately.
                mDirtyFlags = 0x4L;
        }
        idEmptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A bind is pending if either this mask or the child's is nonzero.
        if (idEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 422 is the state variable's id, also used by setState when notifying listeners.
        if (422 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        synchronized(this) {
            // From 0x0 the mask becomes 0x2; an earlier 0x1 or 0x4 is kept by the OR.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle owner as this screen.
        idEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIdEmptyView((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdEmptyView(com.syralio.po3.business.databinding.EmptyViewBinding IdEmptyView, int fieldId) {
        // Only fieldId 0 sets bit 0x1; returning true tells the base class the change matters and
        // a rebind is needed.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change arriving mid-bind sets a fresh bit
            // instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.framework.network.NetworkState State = mState;
        // 0x6 covers setState and invalidateAll but not 0x1: with mask 0x2, 0x2 & 0x6 = 0x2 and
        // the current state is pushed, while a child-only mask of 0x1 skips setModel and just
        // reruns the child below.
        if ((dirtyFlags & 0x6L) != 0) {

            this.idEmptyView.setModel(State);
        }
        // Runs on every bind, so the child applies whatever it has pending, including a model set
        // just above.
        executeBindingsOn(idEmptyView);
    }
}
