/*
 * Fills a row of three text views from a Comments object with its submitted date, action type and
 * content, in that order. setComments stores the object and sets bit 0x1, invalidateAll sets bit
 * 0x2, and both request a rebind. executeBindings takes and clears the bits under the lock, and
 * for either bit it copies the three strings into the views. A null Comments clears all three
 * texts.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TicketCommentsBindingImpl extends TicketCommentsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    /**
     * Bits of pending work, guarded by synchronized(this). The value -1 marks everything pending
     * until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView3;

    public TicketCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 4 views, which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TicketCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared right after its view is taken from the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules a first bind, which clears the three texts while no comments are set.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the ID that setComments also reports to notifyPropertyChanged is accepted, and any
        // other ID returns false.
        if (78 == variableId) {
            setComments((com.syralio.po3.business.features.support.model.Comments) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComments(@Nullable com.syralio.po3.business.features.support.model.Comments Comments) {
        // Changing the object's contents later does not update the views, because onFieldChange
        // ignores field changes; calling this setter again does.
        this.mComments = Comments;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits together keeps a setter call made during the bind for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commentsSubmittedDate = null;
        java.lang.String commentsActionType = null;
        com.syralio.po3.business.features.support.model.Comments comments = mComments;
        java.lang.String commentsContent = null;

        // Mask 0x3 matches either bit, so any pending work reads all three getters.
        if ((dirtyFlags & 0x3L) != 0) {



                // When comments is null, the three strings keep their initial null.
                if (comments != null) {
                    // read comments.submittedDate
                    commentsSubmittedDate = comments.getSubmittedDate();
                    // read comments.actionType
                    commentsActionType = comments.getActionType();
                    // read comments.content
                    commentsContent = comments.getContent();
                }
        }
        // Example: a Comments with content "Done" and a null date writes null to the first view
        // and "Done" to the third.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, commentsSubmittedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, commentsActionType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, commentsContent);
        }
    }
}
