/*
 * Implements the mfa_details binding: it maps the inflated view tree into an array of views and
 * keeps a bitmask of which bound values have changed. On each binding pass it turns the three
 * NetworkState values, the step count and the invite flag into text and visibility on the views.
 * Each setter stores its value, ORs its own bit into mDirtyFlags under the object lock and
 * requests a rebind. executeBindings then takes and clears the mask under the same lock and
 * updates only the views whose inputs are flagged. The included retry layout is a child binding
 * that is invalidated, given the lifecycle owner and executed along with this one.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public class MfaDetailsBindingImpl extends MfaDetailsBinding  {

    /**
     * sIncludes records that the view at bindings index 4 contains the empty_view layout, whose
     * binding lands at index 6. The 15 is the total number of binding slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(4, 
            new String[] {"empty_view"},
            new int[] {6},
            new int[] {R.layout.empty_view});
        // Views that have ids but no bound expressions are placed by id in slots 7 to 14. Slots 0
        // to 6 hold the root, the bound views and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_mfa, 7);
        sViewsWithIds.put(R.id.title_contact_book, 8);
        sViewsWithIds.put(R.id.label_contacts, 9);
        sViewsWithIds.put(R.id.mfa_disclaimer_text, 10);
        sViewsWithIds.put(R.id.ll_mfa_parent_layout, 11);
        sViewsWithIds.put(R.id.previous, 12);
        sViewsWithIds.put(R.id.next, 13);
        sViewsWithIds.put(R.id.next_txt, 14);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * mapBindings walks root and fills a 15-element array using the two tables above. The private
     * constructor then casts each slot to its view type.
     */
    public MfaDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MfaDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed as the local field count covers the one observed object, retryLayout, which
        // onFieldChange handles under id 0. The slot order here must match the tables: for
        // example, slot 4 is progressBarHolder, which also holds the include in slot 6.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[6]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[5]
            );
        // The views mapped by position rather than by id have their tags cleared once they are
        // mapped.
        this.count.setTag(null);
        this.llInviteUser.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarHolder.setTag(null);
        this.progressBarHoldersave.setTag(null);
        // Registers retryLayout as a child binding of this one, so the two are handled together.
        setContainedBinding(this.retryLayout);
        this.validProgress.setTag(null);
        // invalidateAll runs last, after every field is assigned, so the first binding pass finds
        // all views in place and refreshes everything.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. Every mask in executeBindings includes it (0x42,
                // 0x44, 0x48, 0x50, 0x60), so all views are recomputed. Assigning rather than
                // ORing also replaces the all-ones starting value and any narrower bits, which the
                // full refresh covers anyway.
                mDirtyFlags = 0x40L;
        }
        retryLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, because executeBindings also
        // runs the child.
        if (retryLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a property id to its typed setter and returns false for ids this layout does
        // not use, so a caller can tell the value was ignored. The int and boolean casts unbox, so
        // a null or differently typed value throws.
        boolean variableSet = true;
        if (373 == variableId) {
            setSaveProgressState((NetworkState) variable);
        }
        else if (355 == variableId) {
            setProgressState((NetworkState) variable);
        }
        else if (428 == variableId) {
            setStepCount((int) variable);
        }
        else if (208 == variableId) {
            setIsInviteUser((boolean) variable);
        }
        else if (59 == variableId) {
            setCenterState((NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSaveProgressState(@Nullable NetworkState SaveProgressState) {
        // Each setter follows the same order: store the value, OR its own bit under the lock (0x2
        // save state, 0x4 progress state, 0x8 step count, 0x10 invite flag, 0x20 center state),
        // notify listeners of the property, then request a rebind. The bit is set before the
        // rebind so the pass sees it.
        this.mSaveProgressState = SaveProgressState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(373);
        super.requestRebind();
    }
    @Override
    public void setProgressState(@Nullable NetworkState ProgressState) {
        this.mProgressState = ProgressState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(355);
        super.requestRebind();
    }
    @Override
    public void setStepCount(int StepCount) {
        this.mStepCount = StepCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(428);
        super.requestRebind();
    }
    @Override
    public void setIsInviteUser(boolean IsInviteUser) {
        this.mIsInviteUser = IsInviteUser;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    @Override
    public void setCenterState(@Nullable NetworkState CenterState) {
        this.mCenterState = CenterState;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    /**
     * Passing the owner on keeps the included layout on the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        retryLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the retry layout, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRetryLayout((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRetryLayout(com.syralio.po3.business.databinding.EmptyViewBinding RetryLayout, int fieldId) {
        // A change with fieldId 0 sets bit 0x1 and returns true to report that this binding needs
        // a rebind. Other field ids are ignored.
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
            // The mask is taken and cleared under the lock. A setter that runs during this pass
            // therefore sets its bit in a fresh mask and gets its own pass, so the change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read once into a local, so every later step of the pass agrees on it even
        // if a setter runs meanwhile.
        com.syralio.po3.business.framework.network.NetworkState saveProgressState = mSaveProgressState;
        com.syralio.po3.business.framework.network.NetworkState progressState = mProgressState;
        int stepCount = mStepCount;
        boolean isInviteUser = mIsInviteUser;
        com.syralio.po3.business.framework.network.NetworkState centerState = mCenterState;
        java.lang.String stepCountJavaLangString = null;
        com.syralio.po3.business.framework.network.NetworkState.STATUS saveProgressStateStatus = null;
        com.syralio.po3.business.framework.network.NetworkState.STATUS progressStateStatus = null;
        com.syralio.po3.business.framework.network.NetworkState.STATUS centerStateStatus = null;
        boolean saveProgressStateStatusLOADING = false;
        boolean progressStateStatusLOADING = false;
        boolean centerStateStatusLOADING = false;
        boolean saveProgressStateStatusSTART = false;
        boolean progressStateStatusSTART = false;
        boolean centerStateStatusSTART = false;
        boolean progressStateStatusERROR = false;
        boolean progressStateStatusINTERNET_ERROR = false;
        boolean saveProgressStateShown = false;
        boolean progressStateLoadingOrStart = false;
        boolean progressStateLoadingStartOrError = false;
        boolean progressBarHolderShown = false;
        boolean centerStateShown = false;
        int llInviteUserViewVISIBLEViewGONE = 0;
        int progressBarHolderViewVISIBLEViewGONE = 0;
        int progressBarHoldersaveViewVISIBLEViewGONE = 0;
        int validProgressViewVISIBLEViewGONE = 0;

        // A null NetworkState leaves its status null. Every status comparison below then fails,
        // and the matching view ends up GONE.
        if ((dirtyFlags & 0x42L) != 0) {
            if (saveProgressState != null) {
                // read saveProgressState.status
                saveProgressStateStatus = saveProgressState.status;
            }
            saveProgressStateStatusLOADING = saveProgressStateStatus == NetworkState.STATUS.LOADING;
            if((dirtyFlags & 0x42L) != 0) {
                if(saveProgressStateStatusLOADING) {
                        // Bits from 0x80 upward never reach mDirtyFlags; they only mark, in the
                        // local copy, which side of each condition was taken, so later steps
                        // evaluate only what that branch needs. Here 0x4000 means the save state
                        // is LOADING and 0x2000 means it is not, which enables the START check
                        // further down.
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {
            if (progressState != null) {
                // read progressState.status
                progressStateStatus = progressState.status;
            }
            progressStateStatusLOADING = progressStateStatus == NetworkState.STATUS.LOADING;
            if((dirtyFlags & 0x44L) != 0) {
                if(progressStateStatusLOADING) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if (((dirtyFlags & 0x48L) != 0)) {
                // The step count is shown as plain decimal text, so 3 becomes "3".
                stepCountJavaLangString = java.lang.String.valueOf(stepCount);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            if((dirtyFlags & 0x50L) != 0) {
                if(isInviteUser) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                // GONE rather than INVISIBLE, so a hidden invite section takes no space.
                llInviteUserViewVISIBLEViewGONE = ((isInviteUser) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x60L) != 0) {
            if (centerState != null) {
                // read centerState.status
                centerStateStatus = centerState.status;
            }
            centerStateStatusLOADING = centerStateStatus == NetworkState.STATUS.LOADING;
            if((dirtyFlags & 0x60L) != 0) {
                if(centerStateStatusLOADING) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // the START checks only run where the matching LOADING check failed
        if ((dirtyFlags & 0x2000L) != 0) {
            saveProgressStateStatusSTART = saveProgressStateStatus == NetworkState.STATUS.START;
        }
        if ((dirtyFlags & 0x800L) != 0) {
            progressStateStatusSTART = progressStateStatus == NetworkState.STATUS.START;
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            centerStateStatusSTART = centerStateStatus == NetworkState.STATUS.START;
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // Each visibility is a chain of short-circuit ORs over status values, and the branch
            // bits decide which comparisons actually run.
            progressStateLoadingOrStart = progressStateStatusLOADING ? true : progressStateStatusSTART;
            if((dirtyFlags & 0x44L) != 0) {
                if(progressStateLoadingOrStart) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {
            saveProgressStateShown = saveProgressStateStatusLOADING ? true : saveProgressStateStatusSTART;
            if((dirtyFlags & 0x42L) != 0) {
                if(saveProgressStateShown) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            progressBarHoldersaveViewVISIBLEViewGONE = ((saveProgressStateShown) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x60L) != 0) {
            centerStateShown = centerStateStatusLOADING ? true : centerStateStatusSTART;
            if((dirtyFlags & 0x60L) != 0) {
                if(centerStateShown) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            validProgressViewVISIBLEViewGONE = ((centerStateShown) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            // ERROR is compared only when the status was neither LOADING nor START, which is what
            // bit 0x20000 marks.
            progressStateStatusERROR = progressStateStatus == NetworkState.STATUS.ERROR;
        }
        if ((dirtyFlags & 0x44L) != 0) {
            progressStateLoadingStartOrError = progressStateLoadingOrStart ? true : progressStateStatusERROR;
            if((dirtyFlags & 0x44L) != 0) {
                if(progressStateLoadingStartOrError) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // INTERNET_ERROR is compared only after LOADING, START and ERROR have all failed (bit
            // 0x8000). For example, ERROR sets 0x800, START fails, then 0x20000, ERROR matches,
            // then 0x10000, so this check is skipped and progressBarHolder becomes VISIBLE. A
            // status outside these four leaves it GONE.
            progressStateStatusINTERNET_ERROR = progressStateStatus == NetworkState.STATUS.INTERNET_ERROR;
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // The progress holder is visible for LOADING, START, ERROR or INTERNET_ERROR. The save
            // holder and validProgress are visible only for LOADING or START.
            progressBarHolderShown = progressStateLoadingStartOrError ? true : progressStateStatusINTERNET_ERROR;
            if((dirtyFlags & 0x44L) != 0) {
                if(progressBarHolderShown) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            progressBarHolderViewVISIBLEViewGONE = ((progressBarHolderShown) ? (View.VISIBLE) : (View.GONE));
        }

        // A view is written only when its own bit or the full-refresh bit is in the snapshot, so
        // an unrelated setter leaves it alone.
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.count, stepCountJavaLangString);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.llInviteUser.setVisibility(llInviteUserViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.progressBarHolder.setVisibility(progressBarHolderViewVISIBLEViewGONE);
            // The retry layout gets the same progressState as the holder it sits in, and is
            // updated under the same condition.
            this.retryLayout.setModel(progressState);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.progressBarHoldersave.setVisibility(progressBarHoldersaveViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.validProgress.setVisibility(validProgressViewVISIBLEViewGONE);
        }
        // The child binding runs on every pass, whatever bits were set, so its own pending changes
        // are applied even when nothing here changed.
        executeBindingsOn(retryLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
