/*
 * Shows a question and its answer as a read-only pair: the Question's question text and answer go
 * into two TextViews, and its visibility goes onto the container. setData registers the Question
 * as observed local field 0, so property notifications arriving in onFieldChange set single dirty
 * bits. executeBindings then copies and clears those bits and updates only the views that each set
 * bit affects.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RequestAnswersBindingImpl extends RequestAnswersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Bit 0x1 is the Question, 0x2 property 479, 0x4 property 33 and 0x8 a full rebind; -1 holds
     * until the constructor's invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;

    public RequestAnswersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged slots: the container and the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RequestAnswersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: the Question registered in slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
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
        // 106 is the only variable id accepted; any other id returns false.
        if (106 == variableId) {
            setData((com.syralio.po3.business.features.support.model.Question) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.syralio.po3.business.features.support.model.Question Data) {
        // Registers the new Question so its property notifications arrive in onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.syralio.po3.business.features.support.model.Question) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.syralio.po3.business.features.support.model.Question Data, int fieldId) {
        // Example: property 479 sets 0x2, which lies only in mask 0xb, so only the container
        // visibility is redone; 33 sets 0x4 in mask 0xd, the answer text. The question text (mask
        // 0x9) changes only with a new Question or a full rebind, and unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 479) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 33) {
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
        synchronized(this) {
            // Copy and clear under the lock, so changes made during this pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.support.model.Question data = mData;
        int dataVisibility = 0;
        java.lang.String dataQuestion = null;
        java.lang.String dataAnswer = null;

        // 0xf covers every bit, so a pass with no bits set reads nothing.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xbL) != 0) {

                        if (data != null) {
                            // read data.visibility
                            dataVisibility = data.getVisibility();
                        }
                }

                if ((dirtyFlags & 0xdL) != 0) {

                        if (data != null) {
                            // read data.getAnswer
                            dataAnswer = data.getAnswer();
                        }
                }

                if ((dirtyFlags & 0x9L) != 0) {

                        if (data != null) {
                            // read data.getQuestion
                            dataQuestion = data.getQuestion();
                        }
                }
        }
        // With a null Question, visibility 0 (VISIBLE) and null texts are written.
        if ((dirtyFlags & 0xbL) != 0) {
            this.mboundView0.setVisibility(dataVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataQuestion);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataAnswer);
        }
    }
}
