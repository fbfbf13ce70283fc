/*
 * Binds a linked-account layout from three variables: a text string, a NetworkState and a
 * LinkedAccountFragment. Each setter stores its field, sets its own dirty bit under the instance
 * lock and requests a rebind. executeBindings takes and clears the bits, then updates only the
 * views whose inputs changed, using masks that also include the invalidate-all bit 0x8. The string
 * goes to a TextView, the state decides whether the progress bar and its holder are shown, and the
 * fragment supplies one shared click listener for the add-type and delete-account views.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public class FragmentLinkedAccountBindingImpl extends FragmentLinkedAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Plain-id views take slots 6 to 11; slots 0 to 5 are found by binding tag, which is why
        // those six views' tags are cleared in the constructor.
        sViewsWithIds.put(R.id.label_account, 6);
        sViewsWithIds.put(R.id.account, 7);
        sViewsWithIds.put(R.id.label_types, 8);
        sViewsWithIds.put(R.id.add_types, 9);
        sViewsWithIds.put(R.id.plus_icon, 10);
        sViewsWithIds.put(R.id.type_list, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // listeners
    private OnClickListenerImpl mFragOnClickViewAndroidViewViewOnClickListener;

    public FragmentLinkedAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, indexes 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLinkedAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: none of the variables is observed, so only the setters trigger
        // rebinds.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        this.addTypeLayout.setTag(null);
        this.deleteAccount.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.progressBarHolder.setTag(null);
        setRootTag(root);
        // Leaves only the invalidate-all bit set, so the first pass applies the text, listeners
        // and visibility together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 106, 422 and 164 select data, state and frag; a value of the wrong type fails the
        // cast with ClassCastException, and any other id returns false.
        if (106 == variableId) {
            setData((java.lang.String) variable);
        }
        else if (422 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (164 == variableId) {
            setFrag((com.syralio.po3.business.features.contactmanagement.view.LinkedAccountFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 feeds the 0x9 mask that guards the text update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x2 feeds the 0xa mask that guards both visibility updates.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }
    @Override
    public void setFrag(@Nullable com.syralio.po3.business.features.contactmanagement.view.LinkedAccountFragment Frag) {
        this.mFrag = Frag;
        synchronized(this) {
            // Bit 0x4 feeds the 0xc mask that guards the click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String data = mData;
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        final com.syralio.po3.business.features.contactmanagement.view.LinkedAccountFragment frag = mFrag;
        boolean progressBarAndroidVisibleStateGetStatusStatusLoading = false;
        boolean stateGetStatusStatusStart = false;
        android.view.View.OnClickListener fragOnClickViewAndroidViewView = null;
        com.syralio.po3.business.framework.network.NetworkState.STATUS stateGetStatus = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // A null state leaves the status null, so it matches neither LOADING nor START and
                // the progress views end up GONE.
                if (state != null) {
                    // read state.status
                    stateGetStatus = state.status;
                }


                // read state.status == STATUS.LOADING
                progressBarAndroidVisibleStateGetStatusStatusLoading = (stateGetStatus) == (NetworkState.STATUS.LOADING);
            if((dirtyFlags & 0xaL) != 0) {
                // Marks 0x80 when loading; otherwise 0x40 enables the START check below, so START
                // is only tested when LOADING did not match.
                if(progressBarAndroidVisibleStateGetStatusStatusLoading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {


                // read frag == null ? null : (frag::onClickView)
                fragOnClickViewAndroidViewView = ((frag) == (null)) ? (null) : ((((mFragOnClickViewAndroidViewViewOnClickListener == null) ? (mFragOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragOnClickViewAndroidViewViewOnClickListener).setValue(frag)));
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if (state != null) {
                    // read state.status == STATUS.START
                    stateGetStatusStatusStart = (stateGetStatus) == (NetworkState.STATUS.START);
                }
        }

        boolean progressBarAndroidVisibleStateGetStatusStatusLoading1 = false;
        boolean progressBarAndroidVisibleStateGetStatusStatusLoading2 = false;
        if ((dirtyFlags & 0xaL) != 0) {

                // read state.status == STATUS.LOADING ? true : state.status == STATUS.START
                progressBarAndroidVisibleStateGetStatusStatusLoading2 = ((progressBarAndroidVisibleStateGetStatusStatusLoading) ? (true) : (stateGetStatusStatusStart));
            if((dirtyFlags & 0xaL) != 0) {
                // Example: with status START, the LOADING test is false and the START test is
                // true, so the result is true and 0x20 is set. Any other status gives false and
                // sets 0x10.
                if(progressBarAndroidVisibleStateGetStatusStatusLoading2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // Holds the same value as the combined test, so the bar and its holder share one
                // visibility.
                progressBarAndroidVisibleStateGetStatusStatusLoading1 = ((progressBarAndroidVisibleStateGetStatusStatusLoading2) ? (true) : (false));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both views get the same listener, so the fragment's onClickView must tell them apart
            // by the view it receives.
            this.addTypeLayout.setOnClickListener(fragOnClickViewAndroidViewView);
            this.deleteAccount.setOnClickListener(fragOnClickViewAndroidViewView);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, data);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // GONE rather than INVISIBLE, so the hidden views take no layout space.
            this.mboundView5.setVisibility(((progressBarAndroidVisibleStateGetStatusStatusLoading2) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.progressBarHolder.setVisibility(((progressBarAndroidVisibleStateGetStatusStatusLoading1) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syralio.po3.business.features.contactmanagement.view.LinkedAccountFragment value;
        /**
         * Returns null for a null fragment, so callers can use the result directly as the view's
         * listener.
         */
        public OnClickListenerImpl setValue(com.syralio.po3.business.features.contactmanagement.view.LinkedAccountFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment's onClickView.
            this.value.onClickView(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data
        0x2L: state
        0x4L: frag
        0x8L: null
        0x10L / 0x20L: progress hidden / visible
        0x40L / 0x80L: state.status != STATUS.LOADING / == STATUS.LOADING
    flag mapping end*/
}
