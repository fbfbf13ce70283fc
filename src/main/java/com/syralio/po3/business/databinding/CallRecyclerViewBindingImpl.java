/*
 * Binds a CallLog to a coordinator layout that holds a call frame, a permission prompt, a
 * refreshable list and a bottom sheet of call, chat, block and cancel actions; of these views only
 * the display-name text receives data. setLog stores the log and marks bit 0x1, and invalidateAll
 * marks bit 0x2; both then request a rebind. executeBindings later takes a snapshot of those bits
 * and writes the name when either bit is set. Every read and write of the dirty bits happens under
 * the instance lock, so a mark made during a bind carries over to the next pass.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class CallRecyclerViewBindingImpl extends CallRecyclerViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.call_frame, 2);
        sViewsWithIds.put(R.id.permissions_view, 3);
        sViewsWithIds.put(R.id.permissions_text, 4);
        sViewsWithIds.put(R.id.permissions_button, 5);
        sViewsWithIds.put(R.id.refresh_list, 6);
        sViewsWithIds.put(R.id.list, 7);
        sViewsWithIds.put(R.id.bottom_sheet, 8);
        sViewsWithIds.put(R.id.ivDnd, 9);
        sViewsWithIds.put(R.id.call, 10);
        sViewsWithIds.put(R.id.chat, 11);
        sViewsWithIds.put(R.id.block_number, 12);
        sViewsWithIds.put(R.id.cancel_call, 13);
    }

    /**
     * Starts with every bit set; the constructor's call to invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public CallRecyclerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot for each index from 0 to 13 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CallRecyclerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            );
        // Clears the tags that were used to locate the two tagged views.
        this.coordinatorLayout.setTag(null);
        this.displayName.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the name view is written even if setLog is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 263 is accepted; any other id returns false, so the caller learns that this
        // layout has no such variable.
        if (263 == variableId) {
            setLog((com.syralio.po3.business.features.officesuite.calls.model.CallLog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLog(@Nullable com.syralio.po3.business.features.officesuite.calls.model.CallLog Log) {
        this.mLog = Log;
        synchronized(this) {
            // OR keeps any bit that is already waiting, such as the initial 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setter that runs during the bind
            // marks a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.officesuite.calls.model.CallLog log = mLog;
        java.lang.String logDisplayName = null;

        // 0x3 covers both the log bit and the full-invalidate bit; with a null log the name stays
        // null and that null is handed to the text view.
        if ((dirtyFlags & 0x3L) != 0) {



                if (log != null) {
                    // read log.displayName
                    logDisplayName = log.getDisplayName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.displayName, logDisplayName);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): log
        flag 1 (0x2L): null
    flag mapping end*/
}
