/*
 * Concrete binding for voicemail_item_layout. The constructor maps the layout's views into a
 * 19-slot array, hands sixteen of them to the base class, and keeps the root and two text views
 * that have no ids. Setting a MessagePageModel raises the single dirty flag and requests a rebind.
 * executeBindings then clears the flag under the lock and writes the caller, receipt time and
 * length into three TextViews. mDirtyFlags is the only state the setter and the binding pass
 * share, and both guard it by synchronizing on the binding.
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
 * Binds the voicemail_item_layout layout: the caller's name (or number when the message has no name),
 * the day and time it was received and its length, from messagePageModel.message.
 */
public class VoicemailItemLayoutBindingImpl extends VoicemailItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root, and
     * slots 17 and 18 hold views with no entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contact_init, 1);
        sViewsWithIds.put(R.id.voicemail_item_layout, 2);
        sViewsWithIds.put(R.id.caller_name, 3);
        sViewsWithIds.put(R.id.expanded_layout, 4);
        sViewsWithIds.put(R.id.voicemail_seek, 5);
        sViewsWithIds.put(R.id.time_spent, 6);
        sViewsWithIds.put(R.id.time_left, 7);
        sViewsWithIds.put(R.id.play_button, 8);
        sViewsWithIds.put(R.id.progress, 9);
        sViewsWithIds.put(R.id.speaker_button, 10);
        sViewsWithIds.put(R.id.share_button, 11);
        sViewsWithIds.put(R.id.share_progress, 12);
        sViewsWithIds.put(R.id.delete_button, 13);
        sViewsWithIds.put(R.id.call_label, 14);
        sViewsWithIds.put(R.id.chat_divider, 15);
        sViewsWithIds.put(R.id.chat_label, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public VoicemailItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: the root, the sixteen views with ids and the two bound text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private VoicemailItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[16]
            , bindings[1] != null ? com.syralio.po3.business.databinding.ContactLabelStatusBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.SeekBar) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each view's tag once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is only one flag, so invalidating means setting bit 0; requestRebind
                // schedules executeBindings rather than running it now.
                mDirtyFlags = 0x1L;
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
        // Only the variable id that setMessagePageModel also reports is accepted; any other id
        // returns false and leaves the model as it is. A value of another type throws
        // ClassCastException.
        if (275 == variableId) {
            setMessagePageModel((com.syralio.po3.business.features.officesuite.voicemail.model.MessagePageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessagePageModel(@Nullable com.syralio.po3.business.features.officesuite.voicemail.model.MessagePageModel MessagePageModel) {
        this.mMessagePageModel = MessagePageModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(275);
        // The flag is set before the rebind request, so the scheduled pass sees the new model.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no fields are observed and there is
        // no change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step; a model set during the pass raises
            // the flag again and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.officesuite.voicemail.model.MessagePageModel model = mMessagePageModel;
        String caller = null;
        String received = null;
        String length = null;
        // If the flag is set but there is no model or no message, all three texts stay null and
        // the views are emptied.
        if ((dirtyFlags & 0x1L) != 0 && model != null && model.message != null) {
            caller = model.message.getReceivedFromName();
            if (android.text.TextUtils.isEmpty(caller)) {
                // A null or empty name falls back to the number from getReceivedFromTN.
                caller = model.message.getReceivedFromTN();
            }
            // When getReceivedAt is non-empty, the text is formattedDate() and getTime() joined by
            // one space; when it is empty, the receipt text is left blank.
            received = android.text.TextUtils.isEmpty(model.message.getReceivedAt()) ? null
                    : model.message.formattedDate() + " " + model.message.getTime();
            length = model.message.getDuration();
        }
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callerName, caller);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, received);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, length);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
