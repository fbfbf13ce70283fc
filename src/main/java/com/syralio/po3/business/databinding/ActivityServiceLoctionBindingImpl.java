/*
 * Binds an activity layout's views to two NetworkState values, model and state, and hands model on
 * to an included empty_view binding held as error. Each setter stores its value, sets a bit in
 * mDirtyFlags under the instance lock and requests a rebind. executeBindings later takes and
 * clears those bits in one locked step and updates only what they select. The inner RelativeLayout
 * mboundView1 is VISIBLE when state is LOADING, otherwise VISIBLE when model is START, otherwise
 * GONE. The included binding is invalidated, checked for pending work, given the lifecycle owner
 * and executed together with this one.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityServiceLoctionBindingImpl extends ActivityServiceLoctionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table sizes match the 7 slots that mapBindings fills. The include named empty_view
        // sits under the root at index 0 and lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"empty_view"},
            new int[] {2},
            new int[] { com.syralio.po3.business.R.layout.empty_view});
        // Views with ids get fixed slots 3 to 6. Slots 0 and 1 are the two RelativeLayouts kept as
        // fields here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syralio.po3.business.R.id.ll_parent, 3);
        sViewsWithIds.put(com.syralio.po3.business.R.id.linear_header, 4);
        sViewsWithIds.put(com.syralio.po3.business.R.id.rv_loc_list, 5);
        sViewsWithIds.put(com.syralio.po3.business.R.id.progress, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityServiceLoctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns the 7-slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityServiceLoctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Local field 0 is the included error
        // binding, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Registers the included binding as a child, so its change events reach onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.error);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that were used to locate the bound views, so no binding marker stays on
        // them afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the views reflect the initial null model and state before
        // any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping earlier bits. Bit 0x8 is inside both masks
                // tested later (0xe and 0xa), so one full pass recomputes the visibility and
                // pushes model to the included binding.
                mDirtyFlags = 0x8L;
        }
        error.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included binding counts as pending work here too.
        if (error.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 280 and 422 route to setModel and setState, and any other id returns false. A
        // non-null value of another type throws ClassCastException at the cast.
        if (280 == variableId) {
            setModel((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (422 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.syralio.po3.business.framework.network.NetworkState Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 is in mask 0xe, which recomputes the visibility, and in mask 0xa, which
            // pushes model into the included binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(280);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x4 is only in mask 0xe, so a new state recomputes the visibility but leaves the
            // included binding alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same lifecycle owner as this one.
        error.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the included binding, is observed; any other id reports no
                // change.
                return onChangeError((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeError(com.syralio.po3.business.databinding.EmptyViewBinding Error, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 is tested by no mask in executeBindings, so it only makes
                        // hasPendingBindings true and causes a pass that updates no view of this
                        // binding.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a setter that runs during the pass marks bits
        // for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.framework.network.NetworkState model = mModel;
        com.syralio.po3.business.framework.network.NetworkState state = mState;

        int visibilityErrorViewAndModelStatusAndroidxDatabindingViewDataBindingSafeUnboxModelStatusVisibleGone = 0;
        com.syralio.po3.business.framework.network.NetworkState.STATUS stateStatus = null;
        com.syralio.po3.business.framework.network.NetworkState.STATUS modelStatus = null;
        boolean stateStatusLOADING = false;
        boolean modelStatusSTART = false;
        int modelStatusSTARTVisibleGone = 0;

        // A null state or a null status leaves stateStatusLOADING false, which leads to the model
        // branch below.
        if ((dirtyFlags & 0xeL) != 0) {

                if (state != null) {
                    // read state.status
                    stateStatus = state.status;
                }
                stateStatusLOADING = (stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING);
            if((dirtyFlags & 0xeL) != 0) {
                if(stateStatusLOADING) {
                        // Bits 0x80 and 0x40 record which arm of the LOADING conditional is
                        // needed. Only 0x40 causes model.status to be read, so model is not read
                        // while state is LOADING.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // batch finished
        if((dirtyFlags & 0x40L) != 0) {
            // Example: state is null and model status is START, so 0x40 is set, modelStatusSTART
            // is true and the result is VISIBLE. A null model gives GONE.
            if(model != null) {
                // read model.status
                modelStatus = model.status;
            }
            modelStatusSTART = (modelStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.START);
            if((dirtyFlags & 0x40L) != 0) {
                if(modelStatusSTART) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read model.status == START ? View.VISIBLE : View.GONE
            modelStatusSTARTVisibleGone = ((modelStatusSTART) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: state LOADING gives VISIBLE whatever model is. State START with model START
        // gives VISIBLE. State START with a null model gives GONE.
        if ((dirtyFlags & 0xeL) != 0) {
                // read state.status == LOADING ? View.VISIBLE : (model.status == START ? View.VISIBLE : View.GONE)
                visibilityErrorViewAndModelStatusAndroidxDatabindingViewDataBindingSafeUnboxModelStatusVisibleGone = ((stateStatusLOADING) ? (android.view.View.VISIBLE) : (modelStatusSTARTVisibleGone));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs only when model changed or after a full invalidate (mask 0xa), which keeps the
            // included view's model in step.
            this.error.setModel(model);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setVisibility(visibilityErrorViewAndModelStatusAndroidxDatabindingViewDataBindingSafeUnboxModelStatusVisibleGone);
        }
        // Runs the included binding's own pending pass after its model was set above.
        executeBindingsOn(error);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): error
        flag 1 (0x2L): model
        flag 2 (0x4L): state
        flag 3 (0x8L): null
        flag 4 (0x10L): model.status == START ? VISIBLE : GONE
        flag 5 (0x20L): model.status == START ? VISIBLE : GONE
        flag 6 (0x40L): state.status == LOADING ? VISIBLE : (model.status == START ? VISIBLE : GONE)
        flag 7 (0x80L): state.status == LOADING ? VISIBLE : (model.status == START ? VISIBLE : GONE)
    flag mapping end*/
}
