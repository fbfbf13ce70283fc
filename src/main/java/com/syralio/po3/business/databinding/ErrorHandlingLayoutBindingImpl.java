/*
 * Binds a NetworkState to a status layout made of a message text view, a progress bar and a
 * refresh button. The refresh button is only found by id and handed to the superclass; the message
 * and progress bar are updated from the model. Setting the model or invalidating sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, reads message and status, and turns the status into visibilities: LOADING hides the
 * message (INVISIBLE, so it keeps its space) and shows progress, START shows both, and any other
 * status or a null model shows the message and removes the progress bar (GONE).
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public class ErrorHandlingLayoutBindingImpl extends ErrorHandlingLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The refresh button has no binding expression, so it is located by id into slot 3 of the
        // bindings array; slots 0 to 2 hold the views that get data.
        sViewsWithIds.put(R.id.refresh_button, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public ErrorHandlingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 views, the size being one more than the highest slot
        // used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ErrorHandlingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Once the view is captured, the tag used to locate it during mapping is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first bind so the views reflect the null model before any setModel call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything; because executeBindings tests the mask 0x3, it
                // triggers the same work as the model bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter or from invalidateAll, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 280 is accepted; any other id returns false so the caller knows this
        // layout does not use it.
        if (280 == variableId) {
            setModel((com.syralio.po3.business.framework.network.NetworkState) variable);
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
            // Bit 0x1 records that the model changed; it is ORed in so a pending full refresh is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear about the new model before the rebind is scheduled.
        notifyPropertyChanged(280);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits in one locked step means a setter that runs during binding
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMessage = null;
        NetworkState.STATUS modelStatus = null;
        boolean modelStatusLoading = false;
        boolean modelShowProgress = false;
        int modelMessageVisibility = 0;
        int modelProgressVisibility = 0;
        NetworkState model = mModel;

        // Mask 0x3 covers the model bit and the refresh-all bit, so either one recomputes every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, message and status stay null; a null status equals neither
                // LOADING nor START, so the message is shown with null text and the progress bar
                // is GONE.
                if (model != null) {
                    // read model.message
                    modelMessage = model.getMessage();
                    // read model.status
                    modelStatus = model.status;
                }

                // read model.status == LOADING
                modelStatusLoading = (modelStatus) == (NetworkState.STATUS.LOADING);
                // the message keeps its space but is hidden while loading
                modelMessageVisibility = modelStatusLoading ? View.INVISIBLE : View.VISIBLE;
                // the progress bar shows while loading or starting
                modelShowProgress = modelStatusLoading || (modelStatus) == (NetworkState.STATUS.START);
                // For example, status START gives modelStatusLoading false, modelShowProgress
                // true, so the progress bar is VISIBLE and the message VISIBLE.
                modelProgressVisibility = modelShowProgress ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x3L) != 0) {

                this.mboundView1.setVisibility(modelMessageVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelMessage);
                this.mboundView2.setVisibility(modelProgressVisibility);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so field changes never
        // mark this binding dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
