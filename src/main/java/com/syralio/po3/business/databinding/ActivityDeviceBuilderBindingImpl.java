/*
 * Binds a NetworkState model to a screen with a RecyclerView, a progress bar and an included
 * empty_view layout, error, which receives the same model. The model's status decides what shows:
 * the list only for LOADED; the progress bar for a null model, LOADING or START; the error view
 * for ERROR, START_ERROR, NO_DATA, INTERNET_ERROR or AUTH_ERROR. Invalidation, the lifecycle owner
 * and pending checks are forwarded to the included binding, and executeBindingsOn(error) runs at
 * the end of each pass. setModel sets a dirty bit and requests a rebind, and executeBindings reads
 * the flags once under the lock.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public class ActivityDeviceBuilderBindingImpl extends ActivityDeviceBuilderBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized to the 4-slot bindings array; the include is a child of the root (slot 0) and
        // fills slot 3 with the empty_view layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
                , new String[]{"empty_view"}
                , new int[]{3}
                , new int[]{R.layout.empty_view});
        // No view is looked up by plain id; all three children come from binding slots 1 to 3.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDeviceBuilderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityDeviceBuilderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's order: slot 3 is the included
        // binding, slot 2 the progress bar and slot 1 the list.
        super(bindingComponent, root, 1
                , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[3]
                , (android.widget.ProgressBar) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        setContainedBinding(this.error);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.rvQuestionnaire.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside the 0x6 mask that gates every visibility expression, so the first
            // pass sets all three views even before setModel.
            mDirtyFlags = 0x4L;
        }
        // Forwarded so the included layout also recomputes everything on its next pass.
        error.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, so a caller waiting for no pending
        // bindings also waits for the empty view.
        if (error.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 280 is the id that setModel notifies; any other id is rejected with false.
        if (280 == variableId) {
            setModel((com.syralio.po3.business.framework.network.NetworkState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.syralio.po3.business.framework.network.NetworkState Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(280);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding follows the same lifecycle owner as this one.
        error.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeError((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeError(com.syralio.po3.business.databinding.EmptyViewBinding ErrorObj, int fieldId) {
        // fieldId 0 sets bit 0, which no mask in executeBindings includes, so a pass started only
        // by this change reaches just executeBindingsOn(error).
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NetworkState.STATUS modelStatus = null;
        NetworkState model = mModel;
        boolean modelNull = false;
        boolean modelStatusLoaded = false;
        boolean modelStatusError = false;
        boolean modelStatusStartError = false;
        boolean modelStatusLoading = false;
        boolean modelStatusStart = false;
        boolean modelStatusNoData = false;
        boolean modelStatusInternetError = false;
        boolean modelStatusAuthError = false;
        boolean modelStatusErrorOrStartError = false;
        boolean modelStatusErrorOrStartErrorOrNoData = false;
        boolean modelStatusErrorOrStartErrorOrNoDataOrInternetError = false;
        boolean modelStatusErrorOrStartErrorOrNoDataOrInternetErrorOrAuthError = false;
        int modelStatusLoadedVisibility = 0;
        int modelStatusStartVisibility = 0;
        int modelStatusLoadingOrStartVisibility = 0;
        int progressBarVisibility = 0;
        int errorVisibility = 0;

        // 0x6 means either the model was replaced (bit 1) or invalidateAll ran (bit 2).
        if ((dirtyFlags & 0x6L) != 0) {

            // read model == null
            modelNull = (model) == (null);
            // 0x200 marks a non-null model and gates the LOADING check below; a null model never
            // reaches that check.
            if ((dirtyFlags & 0x6L) != 0) {
                if (modelNull) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if (model != null) {
                // read model.status
                modelStatus = model.status;
            }

            // read model.status == LOADED
            modelStatusLoaded = modelStatus == NetworkState.STATUS.LOADED;
            // read model.status == ERROR
            modelStatusError = modelStatus == NetworkState.STATUS.ERROR;
            if ((dirtyFlags & 0x6L) != 0) {
                if (modelStatusLoaded) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // 0x8000 marks "not ERROR" and lets the START_ERROR check run; for ERROR that check is
            // skipped because the OR is already true.
            if ((dirtyFlags & 0x6L) != 0) {
                if (modelStatusError) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }

            modelStatusLoadedVisibility = modelStatusLoaded ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x8200L) != 0) {

            if (model != null) {
                // read model.status
                modelStatus = model.status;
            }

            if ((dirtyFlags & 0x8000L) != 0) {
                // read model.status == START_ERROR
                modelStatusStartError = modelStatus == NetworkState.STATUS.START_ERROR;
            }
            if ((dirtyFlags & 0x200L) != 0) {
                // read model.status == LOADING
                modelStatusLoading = modelStatus == NetworkState.STATUS.LOADING;
                if ((dirtyFlags & 0x200L) != 0) {
                    if (modelStatusLoading) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // From here, each status test runs only when every earlier one was false: 0x8 opens
            // the NO_DATA test, 0x800 the INTERNET_ERROR test and 0x80 the AUTH_ERROR test.
            modelStatusErrorOrStartError = modelStatusError ? true : modelStatusStartError;
            if ((dirtyFlags & 0x6L) != 0) {
                if (modelStatusErrorOrStartError) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        // 0x20000 is set only for a non-null model whose status isn't LOADING, so START is tested
        // only in that case.
        if ((dirtyFlags & 0x20000L) != 0) {

            // read model.status == START
            modelStatusStart = modelStatus == NetworkState.STATUS.START;
            if ((dirtyFlags & 0x20000L) != 0) {
                if (modelStatusStart) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }

            modelStatusStartVisibility = modelStatusStart ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // read model.status == NO_DATA
            modelStatusNoData = modelStatus == NetworkState.STATUS.NO_DATA;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            modelStatusErrorOrStartErrorOrNoData = modelStatusErrorOrStartError ? true : modelStatusNoData;
            if ((dirtyFlags & 0x6L) != 0) {
                if (modelStatusErrorOrStartErrorOrNoData) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Example: LOADING gives VISIBLE directly; START reaches modelStatusStartVisibility,
            // which is VISIBLE; LOADED leaves both false, so the value is GONE.
            modelStatusLoadingOrStartVisibility = modelStatusLoading ? View.VISIBLE : modelStatusStartVisibility;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // the progress bar also shows while there is no model yet
            progressBarVisibility = modelNull ? View.VISIBLE : modelStatusLoadingOrStartVisibility;
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // read model.status == INTERNET_ERROR
            modelStatusInternetError = modelStatus == NetworkState.STATUS.INTERNET_ERROR;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            modelStatusErrorOrStartErrorOrNoDataOrInternetError = modelStatusErrorOrStartErrorOrNoData ? true : modelStatusInternetError;
            if ((dirtyFlags & 0x6L) != 0) {
                if (modelStatusErrorOrStartErrorOrNoDataOrInternetError) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // read model.status == AUTH_ERROR
            modelStatusAuthError = modelStatus == NetworkState.STATUS.AUTH_ERROR;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            modelStatusErrorOrStartErrorOrNoDataOrInternetErrorOrAuthError = modelStatusErrorOrStartErrorOrNoDataOrInternetError ? true : modelStatusAuthError;
            if ((dirtyFlags & 0x6L) != 0) {
                if (modelStatusErrorOrStartErrorOrNoDataOrInternetErrorOrAuthError) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }

            // Example: for NO_DATA, the error tests are false, so bit 0x8 is set, NO_DATA is true
            // and this is VISIBLE; the list and the progress bar are both GONE.
            errorVisibility = modelStatusErrorOrStartErrorOrNoDataOrInternetErrorOrAuthError ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The model is handed to the included binding here, and that binding applies it during
            // executeBindingsOn below.
            this.error.setModel(model);
            this.error.getRoot().setVisibility(errorVisibility);
            this.progressBar.setVisibility(progressBarVisibility);
            this.rvQuestionnaire.setVisibility(modelStatusLoadedVisibility);
        }
        // This runs on every pass, even when bits 1 and 2 are clear, so changes pending in the
        // included binding are still applied.
        executeBindingsOn(error);
    }
    // bit 0: error, bit 1: model, bit 2: invalidateAll; higher bits track branches of the visibility expressions
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
