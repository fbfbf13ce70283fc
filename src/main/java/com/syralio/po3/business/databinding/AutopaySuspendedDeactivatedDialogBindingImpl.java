/*
 * Keeps the dialog's views in step with its three values through a bitmask of changed values. Each
 * setter stores its value, sets its bit, notifies property listeners and requests a rebind.
 * executeBindings later takes and clears the bitmask under the object lock, then updates only the
 * texts and click listeners whose bits are set. The constructor ends by calling invalidateAll,
 * which sets a bit that every check in executeBindings accepts, so the first pass writes
 * everything.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class AutopaySuspendedDeactivatedDialogBindingImpl extends AutopaySuspendedDeactivatedDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding tag are found through this table; their ids map to
        // slots 5 and 6 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_sep12, 5);
        sViewsWithIds.put(R.id.v_sep14, 6);
    }

    public AutopaySuspendedDeactivatedDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 7-slot array; slots not listed in sViewsWithIds
        // are filled from the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AutopaySuspendedDeactivatedDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices must follow the abstract constructor's parameter order: slot 4 is
        // btnNotNowOrOk, 3 btnUpdateAutopay, 0 the root rlRow, 2 tvContent and 1 tvHeader. The
        // local field count is 0, and onFieldChange ignores every call.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Only the views found by tag have their tag cleared; the two separators found by id are
        // left as they are.
        this.btnNotNowOrOk.setTag(null);
        this.btnUpdateAutopay.setTag(null);
        this.rlRow.setTag(null);
        this.tvContent.setTag(null);
        this.tvHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 alone is enough: it is part of every
                // mask that executeBindings tests.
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
        // Each id is the same number that the matching setter passes to notifyPropertyChanged. A
        // value of the wrong type makes the cast throw ClassCastException, and an unknown id
        // returns false.
        if (89 == variableId) {
            setContent((String) variable);
        }
        else if (181 == variableId) {
            setHeader((String) variable);
        }
        else if (253 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        // The lock guards only the bitmask; the field itself is written before it and outside it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    public void setHeader(@Nullable String Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the mask under the lock means a setter that runs during
            // this pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        java.lang.String header = mHeader;
        android.view.View.OnClickListener listener = mListener;

        // 0xc is listener plus invalidate-all. For example, after only setListener (0x4), 0x4 &
        // 0xc is nonzero but 0x4 & 0x9 and 0x4 & 0xa are zero, so only the two buttons are
        // updated.
        if ((dirtyFlags & 0xcL) != 0) {
            this.btnNotNowOrOk.setOnClickListener(listener);
            this.btnUpdateAutopay.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, content);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, header);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observed fields, nothing reaches this binding through this
        // callback.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): header
        flag 2 (0x4L): listener
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
