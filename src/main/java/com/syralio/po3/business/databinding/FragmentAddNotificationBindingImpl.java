/*
 * Keeps the email of a SelectedNotification in step with an EditText in both directions, and wires
 * a clear "cross" ImageView to the AddNotificationFragment. Each setter records what changed as
 * bits in mDirtyFlags and asks for a rebind. executeBindings copies and clears those bits under
 * the lock, then rewrites only the view properties the bits touch. The text watcher installed on a
 * full invalidation writes user edits back through setEmail. The cross is shown only while the
 * email is neither null nor empty.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.officesuitesetting.voicemail.model.SelectedNotification;
import com.syralio.po3.business.features.setting.officesuitesetting.voicemail.view.AddNotificationFragment;

public class FragmentAddNotificationBindingImpl extends FragmentAddNotificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.audio_list is placed at slot 3 of the bindings array, and the private constructor
        // casts that slot to the RecyclerView it hands to the superclass.
        sViewsWithIds.put(R.id.audio_list, 3);
    }

    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * A single listener object is cached across rebinds: executeBindings creates it the first time
     * frag is non-null and afterwards only points it at the current frag.
     */
    private OnClickListenerImpl mFragOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change once the watcher is attached, copying the EditText text into
        // the current selected model; with no model bound, typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of selected.email
            String emailandroidTextAttrChanged = TextViewBindingAdapter.getTextString(email);
            // selected != null
            boolean selectedJavaLangObjectNull = false;
            // selected
            SelectedNotification selected = mSelected;

            selectedJavaLangObjectNull = (selected) != (null);
            if (selectedJavaLangObjectNull) {




                selected.setEmail(((java.lang.String) (emailandroidTextAttrChanged)));
            }
        }
    };


    public FragmentAddNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array from the layout: 0 is the root ScrollView, 1 the
        // EditText, 2 the ImageView and 3 the RecyclerView found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAddNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the binding one observable slot, which is slot 0 that setSelected registers
        // into.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.cross.setTag(null);
        this.email.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ends construction with a full invalidation, so the first executeBindings pass sets every
        // bound property and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask executeBindings tests (0xa, 0xd and 0x8), so this
                // single value forces every property to be rewritten; assigning it rather than
                // ORing it in also drops any bits already pending.
                mDirtyFlags = 0x8L;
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
        // An unknown id leaves the variable untouched and returns false, so callers can tell that
        // this layout does not declare it.
        if (164 == variableId) {
            setFrag((AddNotificationFragment) variable);
        }
        else if (379 == variableId) {
            setSelected((SelectedNotification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFrag(@Nullable AddNotificationFragment Frag) {
        this.mFrag = Frag;
        synchronized(this) {
            // 0x2 lies only in mask 0xa, so a new fragment refreshes the cross click listener but
            // not the email text or visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable SelectedNotification Selected) {
        // Listens to selected in observable slot 0 in place of any earlier object, so its change
        // notices reach onFieldChange with localFieldId 0.
        updateRegistration(0, Selected);
        this.mSelected = Selected;
        synchronized(this) {
            // 0x1 lies in mask 0xd, so a new model refreshes the email text and cross visibility
            // but not the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(379);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelected((SelectedNotification) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelected(SelectedNotification Selected, int fieldId) {
        // Field id 0 means the whole object changed and is treated like a new model; field 131
        // sets 0x4, which is also in mask 0xd, so both lead to the same text and visibility
        // update. Returning true asks the caller to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 131) {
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
        // Copying and clearing in one locked step means a setter running during the pass sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectedEmail = null;
        AddNotificationFragment frag = mFrag;
        boolean selectedEmailJavaLangObjectNull = false;
        SelectedNotification selected = mSelected;
        android.view.View.OnClickListener fragOnClickAndroidViewViewOnClickListener = null;
        boolean emptyStrSelectedEmail = false;
        boolean selectedEmailJavaLangObjectNullEmptyStrSelectedEmail = false;
        int selectedEmailVisibility = 0;
        OnClickListenerImpl fragOnClickAndroidViewViewOnClickListenerValue = null;
        // 0xa is the fragment bit 0x2 or the full-invalidation bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                if (frag != null) {
                    // read frag::onClick
                    fragOnClickAndroidViewViewOnClickListenerValue = mFragOnClickAndroidViewViewOnClickListener;
                    if ((mFragOnClickAndroidViewViewOnClickListener) == (null)) {
                        fragOnClickAndroidViewViewOnClickListenerValue = new OnClickListenerImpl();
                        mFragOnClickAndroidViewViewOnClickListener = fragOnClickAndroidViewViewOnClickListenerValue;
                    }
                    // frag is non-null here, so setValue returns the listener itself; when frag is
                    // null the value stays null and the cross loses its click handler below.
                    fragOnClickAndroidViewViewOnClickListenerValue = fragOnClickAndroidViewViewOnClickListenerValue.setValue(frag);
                }
                fragOnClickAndroidViewViewOnClickListener = fragOnClickAndroidViewViewOnClickListenerValue;
        }
        // 0xd covers selected (0x1), selected.email (0x4) and full invalidation (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                    // read selected.email
                    selectedEmail = ((selected != null) ? selected.getEmail() : null);
                    // read selected.email == null
                    selectedEmailJavaLangObjectNull = (selectedEmail) == (null);
                if((dirtyFlags & 0xdL) != 0) {
                    if(selectedEmailJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            // 0x10 marks a non-null email and gates the isEmpty call below, so
                            // TextUtils.isEmpty runs only for a non-null string.
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // read TextUtils.isEmpty(selected.email)
                emptyStrSelectedEmail = android.text.TextUtils.isEmpty(selectedEmail);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // read selected.email == null ? true : TextUtils.isEmpty(selected.email)
                selectedEmailJavaLangObjectNullEmptyStrSelectedEmail = ((selectedEmailJavaLangObjectNull) ? (true) : (emptyStrSelectedEmail));
                if(selectedEmailJavaLangObjectNullEmptyStrSelectedEmail) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // hide the clear button while there is no email
                selectedEmailVisibility = ((selectedEmailJavaLangObjectNullEmptyStrSelectedEmail) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0xaL) != 0) {

            this.cross.setOnClickListener(fragOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.cross.setVisibility(selectedEmailVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, selectedEmail);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on full invalidation, so the watcher is attached once per invalidateAll
            // rather than on every rebind; only the after-change inverse listener is supplied.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private AddNotificationFragment value;
        public OnClickListenerImpl setValue(AddNotificationFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller pass the result straight to
            // setOnClickListener and clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings attaches this listener only after setValue with a non-null fragment,
            // and each tap forwards the tapped view to that fragment's onClick.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selected
        flag 1 (0x2L): frag
        flag 2 (0x4L): selected.email
        flag 3 (0x8L): null
        flag 4 (0x10L): selected.email == null
        flag 5 (0x20L): selected.email == null
        flag 6 (0x40L): selected.email == null ? true : TextUtils.isEmpty(selected.email)
        flag 7 (0x80L): selected.email == null ? true : TextUtils.isEmpty(selected.email)
    flag mapping end*/
}
