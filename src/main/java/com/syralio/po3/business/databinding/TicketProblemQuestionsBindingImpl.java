/*
 * Shows one Question in a layout holding a LinearLayout root and two TextViews: the question text
 * in the first and the answer in the second. setProblemQuestions, or setVariable with id 348,
 * stores the model, watches it as local field 0 and sets dirty bit 0x1. Change callbacks from the
 * watched model reach onFieldChange, which sets 0x1 for a whole-object change or 0x2 for field id
 * 33. executeBindings then takes and clears the dirty bits under the lock and updates only the
 * TextViews whose bits were set.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TicketProblemQuestionsBindingImpl extends TicketProblemQuestionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public TicketProblemQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 3 views, at indices 0 to 2, from the root. Both static tables are null, so there
        // are no includes and no views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TicketProblemQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, the single observable slot that updateRegistration(0,
        // ...) uses for the Question.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial dirty value with bit 0x4 alone. That bit still passes
        // every mask in executeBindings, so the first pass fills both TextViews.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (348 == variableId) {
            setProblemQuestions((com.syralio.po3.business.features.support.model.Question) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProblemQuestions(@Nullable com.syralio.po3.business.features.support.model.Question ProblemQuestions) {
        // Swaps the watched object in slot 0. The previous Question stops reporting changes, and
        // the new one, if not null, reports them through onFieldChange.
        updateRegistration(0, ProblemQuestions);
        this.mProblemQuestions = ProblemQuestions;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProblemQuestions((com.syralio.po3.business.features.support.model.Question) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProblemQuestions(com.syralio.po3.business.features.support.model.Question ProblemQuestions, int fieldId) {
        // fieldId 0 means the whole object changed, so it is handled like a new model. Field id 33
        // is the only property tracked on its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        com.syralio.po3.business.features.support.model.Question problemQuestions = mProblemQuestions;
        java.lang.String question = null;
        java.lang.String answer = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // The question is re-read only for bits 0x1 or 0x4. Example: an answer-only change
                // sets 0x2, and 0x2 & 0x5 = 0, so mboundView1 is left alone and only mboundView2
                // is set.
                if ((dirtyFlags & 0x5L) != 0 && problemQuestions != null) {
                    // read problemQuestions.question
                    question = problemQuestions.getQuestion();
                }
                // With a null Question both strings stay null, so both TextViews are cleared.
                if (problemQuestions != null) {
                    // read problemQuestions.answer
                    answer = problemQuestions.getAnswer();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, question);
        }
        // 0x7 covers every bit, so the answer is rewritten on any pass that has pending changes.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, answer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): problemQuestions
        flag 1 (0x2L): problemQuestions.answer
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
