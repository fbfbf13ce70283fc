/*
 * Binds an Issues model onto a questions screen made of four included item_with_hint rows, an
 * answer EditText, a LinearLayout of question entries and a next button. setIssue registers the
 * issue for change notices, and onFieldChange turns each reported property into one bit of
 * mDirtyFlags. executeBindings then takes and clears those bits, reads only the model values whose
 * bits are set and pushes them into the views and child bindings. Text typed into answer flows
 * back into the issue through answerandroidTextAttrChanged. Bit 0x20000 is the full-refresh bit
 * set by invalidateAll, and every update mask in executeBindings includes it, so the first pass
 * after construction writes every view.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

import java.util.List;

/**
 * Keeps one Issues variable in mIssue and owns the four included row bindings declared by the
 * superclass.
 */
public class ServiceQuestionsFragmentBindingImpl extends ServiceQuestionsFragmentBinding  {

    /**
     * The four item_with_hint layouts sit inside the view at binding slot 1, and mapBindings
     * stores their bindings in slots 10 to 13.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 is the total slot count and must equal the 16 passed to mapBindings in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"item_with_hint", "item_with_hint", "item_with_hint", "item_with_hint"},
            new int[] {10, 11, 12, 13},
            new int[] {com.syralio.po3.business.R.layout.item_with_hint,
                    com.syralio.po3.business.R.layout.item_with_hint,
                    com.syralio.po3.business.R.layout.item_with_hint,
                    com.syralio.po3.business.R.layout.item_with_hint});
        // Views that have an id but no binding expression get fixed slots here: question is slot
        // 14 and previous is slot 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syralio.po3.business.R.id.question, 14);
        sViewsWithIds.put(com.syralio.po3.business.R.id.previous, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These views have binding expressions but no id, so this class holds them itself in order to
     * set their visibility in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView7;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener answerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs through the text watcher installed on answer during the full-refresh pass. It
        // copies the current text into issue.problemDescription.
        @Override
        public void onChange() {
            // Inverse of issue.problemDescription
            //         is issue.setProblemDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(answer);
            // localize variables for thread safety
            // issue != null
            boolean issueJavaLangObjectNull = false;
            // issue
            com.syralio.po3.business.features.support.model.Issues issue = mIssue;

            // With no issue bound yet, the typed text is not stored anywhere.
            issueJavaLangObjectNull = (issue) != (null);
            if (issueJavaLangObjectNull) {
                issue.setProblemDescription(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * mapBindings walks the root view tree once and fills the 16-slot array, and the private
     * constructor then casts each slot.
     */
    public ServiceQuestionsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ServiceQuestionsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable fields; ids 0 to 6 are the ones onFieldChange
        // switches on. The slots passed are affectedPhones 13, answer 8, generalIssue 11, linear
        // 6, next 9, previous 15, product 10, question 14 and specificIssue 12, in the order the
        // superclass constructor expects.
        super(bindingComponent, root, 7
            , (com.syralio.po3.business.databinding.ItemWithHintBinding) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (com.syralio.po3.business.databinding.ItemWithHintBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (com.syralio.po3.business.databinding.ItemWithHintBinding) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (com.syralio.po3.business.databinding.ItemWithHintBinding) bindings[12]
            );
        // Each included row is linked to this binding as its container, so a rebind the row asks
        // for goes through this binding.
        setContainedBinding(this.affectedPhones);
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.answer.setTag(null);
        setContainedBinding(this.generalIssue);
        this.linear.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.next.setTag(null);
        setContainedBinding(this.product);
        setContainedBinding(this.specificIssue);
        // Storing this binding on the root lets bind and getBinding for that view return this
        // instance.
        setRootTag(root);
        // Schedules the first full pass, which sets hints, labels and the text watcher.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with the single full-refresh bit, makes each included row rebind
     * everything too, and then schedules executeBindings.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        product.invalidateAll();
        generalIssue.invalidateAll();
        specificIssue.invalidateAll();
        affectedPhones.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any dirty bit or any of the four rows still has work pending. The
     * row checks run outside the lock.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (product.hasPendingBindings()) {
            return true;
        }
        if (generalIssue.hasPendingBindings()) {
            return true;
        }
        if (specificIssue.hasPendingBindings()) {
            return true;
        }
        if (affectedPhones.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 234 is accepted and sent to setIssue. Any other id returns false, so the
     * caller knows the variable does not belong to this layout. A value of the wrong type for 234
     * throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (234 == variableId) {
            setIssue((com.syralio.po3.business.features.support.model.Issues) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the property observer from the old issue to the new one under local
     * field 4. Bit 0x10 is in every issue mask of executeBindings. With null, each read yields
     * null or false: the general, specific, priority and phone rows are hidden, next is disabled
     * and answer is given null.
     */
    public void setIssue(@Nullable com.syralio.po3.business.features.support.model.Issues Issue) {
        updateRegistration(4, Issue);
        this.mIssue = Issue;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }

    /**
     * The owner is passed to each included row as well, so all of them observe under the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        product.setLifecycleOwner(lifecycleOwner);
        generalIssue.setLifecycleOwner(lifecycleOwner);
        specificIssue.setLifecycleOwner(lifecycleOwner);
        affectedPhones.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot a source was registered under: 0 to 2 and 6 are the rows, 3 and 5
     * the two trouble types, and 4 the issue. Returning true tells the caller that a rebind is
     * needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAffectedPhones((com.syralio.po3.business.databinding.ItemWithHintBinding) object, fieldId);
            case 1 :
                return onChangeSpecificIssue((com.syralio.po3.business.databinding.ItemWithHintBinding) object, fieldId);
            case 2 :
                return onChangeProduct((com.syralio.po3.business.databinding.ItemWithHintBinding) object, fieldId);
            case 3 :
                return onChangeIssueSelectedSpecificTroubleType((com.syralio.po3.business.features.support.model.TroubleType) object, fieldId);
            case 4 :
                return onChangeIssue((com.syralio.po3.business.features.support.model.Issues) object, fieldId);
            case 5 :
                return onChangeIssueSelectedTroubleType((com.syralio.po3.business.features.support.model.TroubleType) object, fieldId);
            case 6 :
                return onChangeGeneralIssue((com.syralio.po3.business.databinding.ItemWithHintBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Bits 0x1, 0x2, 0x4 and 0x40, set by the rows, are in no update mask of executeBindings, so
     * such a change only leads to the executeBindingsOn calls at its end.
     */
    private boolean onChangeAffectedPhones(com.syralio.po3.business.databinding.ItemWithHintBinding AffectedPhones, int fieldId) {
        if (fieldId == com.syralio.po3.business.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpecificIssue(com.syralio.po3.business.databinding.ItemWithHintBinding SpecificIssue, int fieldId) {
        if (fieldId == com.syralio.po3.business.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProduct(com.syralio.po3.business.databinding.ItemWithHintBinding Product, int fieldId) {
        if (fieldId == com.syralio.po3.business.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Both 0x8 and 0x80 are in mask 0x20098, so either a whole-object change or property 127 makes
     * the specific-issue row reread the display name.
     */
    private boolean onChangeIssueSelectedSpecificTroubleType(com.syralio.po3.business.features.support.model.TroubleType IssueSelectedSpecificTroubleType, int fieldId) {
        if (fieldId == com.syralio.po3.business.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each property id marks one bit, matched to its use in executeBindings: 448 is 0x100 for
     * title, 229 is 0x200 for the specific-symptom flag, 345 is 0x400 for priority, 357 is 0x800
     * for questions, 220 is 0x1000 for phone lines affected, 383 is 0x2000 for selected phone
     * lines, 347 is 0x4000 for problem description and 235 is 0x8000 for issueIdentified. Other
     * ids return false, and no rebind follows.
     */
    private boolean onChangeIssue(com.syralio.po3.business.features.support.model.Issues Issue, int fieldId) {
        if (fieldId == com.syralio.po3.business.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 448) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 229) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 345) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 357) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 220) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 383) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 347) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 235) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Both 0x20 and 0x10000 fall in mask 0x30030, which rereads the selected trouble type and its
     * display name for generalIssue.
     */
    private boolean onChangeIssueSelectedTroubleType(com.syralio.po3.business.features.support.model.TroubleType IssueSelectedTroubleType, int fieldId) {
        if (fieldId == com.syralio.po3.business.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGeneralIssue(com.syralio.po3.business.databinding.ItemWithHintBinding GeneralIssue, int fieldId) {
        if (fieldId == com.syralio.po3.business.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and cleared under the lock, so a change that arrives during this pass
     * sets fresh bits and schedules a new pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String issueSelectedSpecificTroubleTypeDisplayName = null;
        com.syralio.po3.business.features.support.model.TroubleType issueSelectedSpecificTroubleType = null;
        int productVisibilityGONEIssuePriorityEqualsCriticalVISIBLEIssuePriorityEqualsCriticalVISIBLEGONE = 0;
        int affectedPhonesVisibilityGONEIssueIsPhoneLinesAffectedVISIBLEIssueIsPhoneLinesAffectedVISIBLEGONE = 0;
        int generalIssueVisibilityGONEIssueTitleIsEmptyVISIBLEIssueTitleIsEmptyVISIBLEGONE = 0;
        com.syralio.po3.business.features.support.model.Issues Issue = mIssue;
        java.lang.String issueTitle = null;
        boolean issueIssueIdentified = false;
        List issueQuestions = null;
        int specificIssueVisibilityGONEIssueValidSpecificSymptomVISIBLEGONE = 0;
        com.syralio.po3.business.features.support.model.TroubleType issueSelectedTroubleType = null;
        java.lang.String issueSelectedTroubleTypeDisplayName = null;
        java.lang.String IssueProblemDescription = null;
        java.lang.String IssueSelectedPhoneLinesForView = null;

        // 0x3ffb8 joins every bit whose update needs a model read. When only row bits are set, all
        // reads are skipped.
        if ((dirtyFlags & 0x3ffb8L) != 0) {

            if ((dirtyFlags & 0x20110L) != 0) {

                if (Issue != null) {
                    // read issue.title
                    issueTitle = Issue.getTitle();
                }


                // read TextUtils.isEmpty(issue.title)
                boolean issueTitleIsEmpty = android.text.TextUtils.isEmpty(issueTitle);
                // These upper bits are set only in the local copy, to record which branch was
                // taken, and no later test in this method reads them.
                if((dirtyFlags & 0x20110L) != 0) {
                    if(issueTitleIsEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                // read TextUtils.isEmpty(issue.title) ? View.GONE : View.VISIBLE
                generalIssueVisibilityGONEIssueTitleIsEmptyVISIBLEIssueTitleIsEmptyVISIBLEGONE = ((issueTitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Bit 0x10 is in this mask, so a new issue makes this branch reread
            // selectedSpecificTroubleType.
            if ((dirtyFlags & 0x20098L) != 0) {

                if (Issue != null) {
                    // read issue.selectedSpecificTroubleType
                    issueSelectedSpecificTroubleType = Issue.getSelectedSpecificTroubleType();
                }
                // Moves the field-3 observer to the current specific trouble type, so property
                // changes on whichever object is now selected reach onFieldChange. A null value
                // only unregisters.
                updateRegistration(3, issueSelectedSpecificTroubleType);
            }

            if ((dirtyFlags & 0x28010L) != 0) {

                if (Issue != null) {
                    // read issue.issueIdentified
                    issueIssueIdentified = Issue.getIssueIdentified();
                }
            }
            if ((dirtyFlags & 0x20810L) != 0) {

                if (Issue != null) {
                    // read issue.questions
                    issueQuestions = Issue.getQuestions();
                }
            }
            // Same pattern as the specific type, under field 5 and mask 0x30030.
            if ((dirtyFlags & 0x30030L) != 0) {

                if (Issue != null) {
                    // read issue.selectedTroubleType
                    issueSelectedTroubleType = Issue.getSelectedTroubleType();
                }
                updateRegistration(5, issueSelectedTroubleType);
            }
            if ((dirtyFlags & 0x24010L) != 0) {

                if (Issue != null) {
                    // read issue.problemDescription
                    IssueProblemDescription = Issue.getProblemDescription();
                }
            }
            if ((dirtyFlags & 0x22010L) != 0) {

                if (Issue != null) {
                    // read issue.selectedPhoneLinesForView
                    IssueSelectedPhoneLinesForView = Issue.getSelectedPhoneLinesForView();
                }
            }
            // A missing issue counts as not valid, which hides specificIssue and mboundView3.
            if ((dirtyFlags & 0x20210L) != 0) {

                boolean issueIsValidSpecificSymptom = false;
                if (Issue != null) {
                    issueIsValidSpecificSymptom = Issue.getIsValidSpecificSymptom();
                }

                // read !issue.isValidSpecificSymptom
                boolean isValidSpecificSymptomNot = !issueIsValidSpecificSymptom;
                if((dirtyFlags & 0x20210L) != 0) {
                    if(isValidSpecificSymptomNot) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                // read !issue.isValidSpecificSymptom ? View.GONE : View.VISIBLE
                specificIssueVisibilityGONEIssueValidSpecificSymptomVISIBLEGONE = ((isValidSpecificSymptomNot) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x20410L) != 0) {

                    java.lang.String issuePriority = null;
                    if (Issue != null) {
                        // read issue.priority
                        issuePriority = Issue.getPriority();
                    }


                    // read "Critical".equalsIgnoreCase(issue.priority)
                    boolean issuePriorityEqualsCritical = false;
                    // The literal is the receiver, so a null priority gives false with no
                    // exception. For example "critical" or "CRITICAL" shows the rows, while null
                    // or "High" hides them.
                    issuePriorityEqualsCritical = "Critical".equalsIgnoreCase(issuePriority);
                if((dirtyFlags & 0x20410L) != 0) {
                    if(issuePriorityEqualsCritical) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read "Critical".equalsIgnoreCase(issue.priority) ? View.VISIBLE : View.GONE
                    productVisibilityGONEIssuePriorityEqualsCriticalVISIBLEIssuePriorityEqualsCriticalVISIBLEGONE = ((issuePriorityEqualsCritical) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x21010L) != 0) {

                    boolean issueIsPhoneLinesAffected = false;
                    if (Issue != null) {
                        // read issue.isPhoneLinesAffected
                        issueIsPhoneLinesAffected = Issue.getIsPhoneLinesAffected();
                    }
                if((dirtyFlags & 0x21010L) != 0) {
                    if(issueIsPhoneLinesAffected) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read issue.isPhoneLinesAffected ? View.VISIBLE : View.GONE
                    affectedPhonesVisibilityGONEIssueIsPhoneLinesAffectedVISIBLEIssueIsPhoneLinesAffectedVISIBLEGONE = ((issueIsPhoneLinesAffected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The display names are read after registration. A null trouble type leaves the name
            // null, and that null becomes the row's selected value.
            if ((dirtyFlags & 0x20098L) != 0) {

                    if (issueSelectedSpecificTroubleType != null) {
                        // read issueSelectedSpecificTroubleType.displayName
                        issueSelectedSpecificTroubleTypeDisplayName = issueSelectedSpecificTroubleType.getDisplayName();
                    }
            }
            if ((dirtyFlags & 0x30030L) != 0) {

                    if (issueSelectedTroubleType != null) {
                        // read issueSelectedTroubleType.displayName
                        issueSelectedTroubleTypeDisplayName = issueSelectedTroubleType.getDisplayName();
                    }
            }
        }
        // Each update below uses the same mask as its read above, so it only writes values
        // computed in this pass.
        if ((dirtyFlags & 0x21010L) != 0) {

            this.affectedPhones.getRoot().setVisibility(affectedPhonesVisibilityGONEIssueIsPhoneLinesAffectedVISIBLEIssueIsPhoneLinesAffectedVISIBLEGONE);
            this.mboundView7.setVisibility(affectedPhonesVisibilityGONEIssueIsPhoneLinesAffectedVISIBLEIssueIsPhoneLinesAffectedVISIBLEGONE);
        }
        // Runs only on the full-refresh bit. Labels, hints and the text watcher are therefore set
        // once per invalidateAll and not on each setIssue.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.affectedPhones.setVarAction(true);
            this.affectedPhones.setVarHint(getRoot().getResources().getString(com.syralio.po3.business.R.string.optional_additional_info_hint));
            this.affectedPhones.setVarValue(getRoot().getResources().getString(com.syralio.po3.business.R.string.affected_phone_numbers));
            // The three per-event callbacks are null; only the inverse listener is told of each
            // text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.answer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, answerandroidTextAttrChanged);
            this.generalIssue.setVarAction(true);
            this.generalIssue.setVarHint(getRoot().getResources().getString(com.syralio.po3.business.R.string.general_issue_hint));
            this.generalIssue.setVarValue(getRoot().getResources().getString(com.syralio.po3.business.R.string.general_issue));
            this.product.setVarAction(true);
            this.product.setVarHint(getRoot().getResources().getString(com.syralio.po3.business.R.string.product_hint));
            this.product.setVarValue(getRoot().getResources().getString(com.syralio.po3.business.R.string.product));
            this.specificIssue.setVarAction(true);
            this.specificIssue.setVarHint(getRoot().getResources().getString(com.syralio.po3.business.R.string.specific_issue_hint));
            this.specificIssue.setVarValue(getRoot().getResources().getString(com.syralio.po3.business.R.string.specific_issue));
        }
        if ((dirtyFlags & 0x22010L) != 0) {

            this.affectedPhones.setVarSelected(IssueSelectedPhoneLinesForView);
        }
        if ((dirtyFlags & 0x24010L) != 0) {

            // Runs on full refresh, on a new issue, or when the issue reports property 347.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answer, IssueProblemDescription);
        }
        if ((dirtyFlags & 0x20110L) != 0) {

            this.generalIssue.getRoot().setVisibility(generalIssueVisibilityGONEIssueTitleIsEmptyVISIBLEIssueTitleIsEmptyVISIBLEGONE);
            this.mboundView2.setVisibility(generalIssueVisibilityGONEIssueTitleIsEmptyVISIBLEIssueTitleIsEmptyVISIBLEGONE);
            // This shares mask 0x20110 with the general-issue visibility: when the title shown on
            // the product row is empty, the general-issue row and mboundView2 are hidden.
            this.product.setVarSelected(issueTitle);
        }
        if ((dirtyFlags & 0x30030L) != 0) {

            this.generalIssue.setVarSelected(issueSelectedTroubleTypeDisplayName);
        }
        if ((dirtyFlags & 0x20810L) != 0) {

            // Hands the question list, the question_item layout and the issue to
            // CreateTicketActivity.setEntriesWithHandler, which fills linear with the entries.
            com.syralio.po3.business.features.support.ui.createticket.CreateTicketActivity.setEntriesWithHandler(linear, issueQuestions, R.layout.question_item, Issue);
        }
        if ((dirtyFlags & 0x20210L) != 0) {

            this.mboundView3.setVisibility(specificIssueVisibilityGONEIssueValidSpecificSymptomVISIBLEGONE);
            this.specificIssue.getRoot().setVisibility(specificIssueVisibilityGONEIssueValidSpecificSymptomVISIBLEGONE);
        }
        if ((dirtyFlags & 0x20410L) != 0) {

            this.mboundView4.setVisibility(productVisibilityGONEIssuePriorityEqualsCriticalVISIBLEIssuePriorityEqualsCriticalVISIBLEGONE);
            this.mboundView5.setVisibility(productVisibilityGONEIssuePriorityEqualsCriticalVISIBLEIssuePriorityEqualsCriticalVISIBLEGONE);
        }
        if ((dirtyFlags & 0x28010L) != 0) {

            // next is enabled only when issueIdentified is true, and a null issue disables it.
            this.next.setEnabled(issueIssueIdentified);
        }
        if ((dirtyFlags & 0x20098L) != 0) {

            this.specificIssue.setVarSelected(issueSelectedSpecificTroubleTypeDisplayName);
        }
        // The rows run after their variables are set above, so they draw the values just given.
        // These calls run on every pass, including passes started only by row bits.
        executeBindingsOn(product);
        executeBindingsOn(generalIssue);
        executeBindingsOn(specificIssue);
        executeBindingsOn(affectedPhones);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
