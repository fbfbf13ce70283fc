/*
 * Binds a layout with a list, a progress-bar holder and a progress bar to one NetworkState
 * variable. setState stores the value, marks it dirty and asks for a rebind. executeBindings then
 * turns the status into one visibility value and applies it to both progress views: shown while
 * the status is LOADING or START, hidden otherwise. The dirty bits in mDirtyFlags are the shared
 * state between setters and the binding pass, and every access to them is guarded by
 * synchronized(this).
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class FragmentGroupDetailBindingImpl extends FragmentGroupDetailBinding {

    /**
     * No included layouts, so mapBindings gets null here and maps only views found in this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The id-to-slot mapping must agree with the casts in the private constructor. Slot 3 is
        // the RecyclerView, and slots 0 to 2 are the root, the holder and the progress bar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.group_list, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public FragmentGroupDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGroupDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBarHolder.setTag(null);
        setRootTag(root);
        // Schedules the first pass. With state still null, the status is neither LOADING nor
        // START, so both progress views start hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The single bit 0x2 still passes the 0x3 test in
                // executeBindings, so a full pass runs.
                mDirtyFlags = 0x2L;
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
        // Only this one variable id is accepted. Any other id returns false so the caller knows
        // nothing was set.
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
            // The OR keeps any bits already pending from earlier calls.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setState call made during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        int stateHandleCallbackProgress = 0;
        com.syralio.po3.business.framework.network.NetworkState.STATUS stateStatus = null;
        boolean javaLangObjectNullableStateStartProgressTrueProgressTrueProgressFalse = false;
        boolean javaLangObjectNullableStateStartProgressTrueProgressTrueProgressFalse1 = false;

        // 0x3 means state changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                    // read state.status
                    stateStatus = (state != null) ? state.status : null;
                    // read state.status == STATUS.LOADING
                    javaLangObjectNullableStateStartProgressTrueProgressTrueProgressFalse = (stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING);
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangObjectNullableStateStartProgressTrueProgressTrueProgressFalse) {
                        // Bits 0x10 to 0x20 exist only in the local copy and record which branch
                        // was taken. 0x10 makes the START check run only when the status is not
                        // LOADING.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                if((dirtyFlags & 0x10L) != 0) {
                        // read state.status == STATUS.START
                        javaLangObjectNullableStateStartProgressTrueProgressTrueProgressFalse1 = (stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.START);
                }

                // Example: status START gives LOADING false, so 0x10 is set. START is then true,
                // the combined flag is true, 0x8 is set and visibility becomes 0. A null state
                // gives false twice and visibility 8.
                if((dirtyFlags & 0x30L) != 0) {
                // read state.status == STATUS.LOADING ? true : state.status == STATUS.START
                javaLangObjectNullableStateStartProgressTrueProgressTrueProgressFalse = javaLangObjectNullableStateStartProgressTrueProgressTrueProgressFalse ? true : javaLangObjectNullableStateStartProgressTrueProgressTrueProgressFalse1;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangObjectNullableStateStartProgressTrueProgressTrueProgressFalse) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // progress shown while loading or starting ? View.VISIBLE : View.GONE
                stateHandleCallbackProgress = ((javaLangObjectNullableStateStartProgressTrueProgressTrueProgressFalse) ? (0) : (8));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views always get the same value, so the holder and the bar appear and disappear
            // together.
            this.mboundView2.setVisibility(stateHandleCallbackProgress);
            this.progressBarHolder.setVisibility(stateHandleCallbackProgress);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): null
        flag 2 (0x4L): progress hidden
        flag 3 (0x8L): progress visible
        flag 4 (0x10L): state.status != STATUS.LOADING
        flag 5 (0x20L): state.status == STATUS.LOADING
    flag mapping end*/
}
