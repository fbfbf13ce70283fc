/*
 * Concrete binding for the voicemail settings detail screen: the constructor maps the inflated
 * layout into a ten-slot array, picks out the rows it needs and the included empty_view binding,
 * and marks itself dirty. Click listeners are installed immediately when the fragment is set, and
 * a new network state is pushed straight into the included view, so neither waits for a rebind.
 * The only work left for executeBindings is to run the included binding. The dirty-flag word,
 * guarded by synchronized blocks on this object, is what hasPendingBindings reads, together with
 * the included binding's own pending state.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

/**
 * Binds the fragment_voice_mail_settings_detail layout: the add-notification, change-PIN and save
 * rows call the fragment (onClick, onSaveClicked), and the state goes to the included status view.
 */
public class FragmentVoiceMailSettingsDetailBindingImpl extends FragmentVoiceMailSettingsDetailBinding {

    /**
     * Describes one include: the view at index 0 holds an empty_view layout whose binding is
     * placed in slot 1 of the mapped array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 10 to match the array length passed to mapBindings; slot 0 is the root, slot 1 the
        // include, and slots 2 to 9 come from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"empty_view"},
            new int[] {1},
            new int[] {R.layout.empty_view});
        // Maps each view id to its slot in the bindings array; the constructor reads slots 5 to 9
        // by these same numbers, so changing an index here means changing it there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.email_list, 2);
        sViewsWithIds.put(R.id.audio_list, 3);
        sViewsWithIds.put(R.id.transcript_list, 4);
        sViewsWithIds.put(R.id.add_notification, 5);
        sViewsWithIds.put(R.id.id_voicemail_delete_layout, 6);
        sViewsWithIds.put(R.id.id_voicemail_delete_switch, 7);
        sViewsWithIds.put(R.id.change_pin, 8);
        sViewsWithIds.put(R.id.save_notifications, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the shared onClick listener from setFrag; only a click listener is ever set on it,
     * so plain View is enough.
     */
    @NonNull
    private final android.view.View mAddNotification;
    @NonNull
    private final android.view.View mChangePin;
    /**
     * Receives the onSaveClicked listener from setFrag, separate from the listener the other two
     * rows share.
     */
    @NonNull
    private final android.view.View mSave;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentVoiceMailSettingsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a ten-slot array using the tables above;
        // the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentVoiceMailSettingsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count: a single observed slot, which onFieldChange treats as
        // the retry binding at id 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.Switch) bindings[7]
            , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the mapping step read from the root layout view, leaving setRootTag below
        // to mark the root with this binding.
        this.mboundView0.setTag(null);
        this.mAddNotification = (android.view.View) bindings[5];
        this.mChangePin = (android.view.View) bindings[8];
        this.mSave = (android.view.View) bindings[9];
        // Makes this binding the container of the included one, so a rebind requested inside the
        // retry view is forwarded to this binding.
        setContainedBinding(this.retryLayout);
        // Stores this binding on the root view, which is how DataBindingUtil.getBinding finds it
        // later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the word instead of OR-ing into it: the all-ones starting value
                // becomes exactly 0x2, which hasPendingBindings counts as pending work.
                mDirtyFlags = 0x2L;
        }
        retryLayout.invalidateAll();
        // Schedules a binding pass; a second call before that pass runs adds nothing.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings uses to copy and clear the flags,
            // because reads and writes of a long are only guaranteed atomic under the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, since this binding's
        // executeBindings is what runs it.
        if (retryLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by numeric id to the matching setter; for example, id 422 lands in setState,
        // which forwards the value to the retry view. Any other id stores nothing and returns
        // false.
        if (164 == variableId) {
            setFrag((com.syralio.po3.business.features.setting.officesuitesetting.voicemail.view.VMSettingsDetailFragment) variable);
        }
        else if (385 == variableId) {
            setSelection((com.syralio.po3.business.features.setting.officesuitesetting.voicemail.model.SelectedNotification) variable);
        }
        else if (422 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (106 == variableId) {
            setData((com.syralio.po3.business.features.setting.officesuitesetting.voicemail.model.NotificationsVO) variable);
        }
        else if (402 == variableId) {
            // Unboxes the Boolean for the primitive setter, so a null value with this id throws
            // NullPointerException.
            setShowProgress((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFrag(@Nullable com.syralio.po3.business.features.setting.officesuitesetting.voicemail.view.VMSettingsDetailFragment Frag) {
        this.mFrag = Frag;
        // One listener instance serves both the add-notification and change-PIN rows, so the
        // fragment's onClick tells them apart by the view it receives. A null fragment clears the
        // listeners on both rows.
        android.view.View.OnClickListener onClick = Frag == null ? null : Frag::onClick;
        this.mAddNotification.setOnClickListener(onClick);
        this.mChangePin.setOnClickListener(onClick);
        // Listeners are set here, not during executeBindings, so they change at once even when no
        // rebind is pending.
        this.mSave.setOnClickListener(Frag == null ? null : Frag::onSaveClicked);
    }
    public void setSelection(@Nullable com.syralio.po3.business.features.setting.officesuitesetting.voicemail.model.SelectedNotification Selection) {
        // Stored only for getSelection; no dirty bit is set and no rebind is requested.
        this.mSelection = Selection;
    }
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        // Forwards the state to the included view's model at once; that binding is run by
        // executeBindings through executeBindingsOn.
        retryLayout.setModel(State);
    }
    public void setData(@Nullable com.syralio.po3.business.features.setting.officesuitesetting.voicemail.model.NotificationsVO Data) {
        // Stored only for getData, like the selection; executeBindings never reads it.
        this.mData = Data;
    }
    public void setShowProgress(boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down, so the included view follows the same lifecycle as this binding.
        retryLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, matching the count of 1 given to the base constructor;
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRetryLayout((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRetryLayout(com.syralio.po3.business.databinding.EmptyViewBinding RetryLayout, int fieldId) {
        // Only field id 0 sets bit 0x1; returning true tells the base class to request a rebind,
        // while false leaves the change without effect.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during the pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Whatever bits were set, every pass rebinds the included retry view; nothing else in this
        // layout is bound here.
        executeBindingsOn(retryLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): retryLayout
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
