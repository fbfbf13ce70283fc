/*
 * Binds an Issues object to a question screen whose form rows are seven included item_with_hint
 * bindings, plus a next button and a container for question views. Setters and change callbacks
 * only set bits in mDirtyFlags under a lock and request a rebind. executeBindings later takes and
 * clears those bits, reads the Issues getters whose bits are set, and pushes titles, visibility
 * and the enabled state into the views before running each included binding. The issue and its two
 * selected trouble types are observed under local field ids 4, 6 and 3, and the includes under the
 * remaining ids from 0 to 9, so their change events feed back into the same flag word.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

import java.util.List;

public class ActivityQuestionsBindingImpl extends ActivityQuestionsBinding  {

    /**
     * Says which layouts are included and into which slots of the bindings array they go; the
     * table has 21 slots, the same count the constructor hands to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The seven item_with_hint includes sit inside the view in slot 1 and take slots 7 to 13,
        // so each of those slots receives an ItemWithHintBinding rather than a View.
        sIncludes.setIncludes(1, 
            new String[] {"item_with_hint", "item_with_hint", "item_with_hint", "item_with_hint", "item_with_hint", "item_with_hint", "item_with_hint"},
            new int[] {7, 8, 9, 10, 11, 12, 13},
            new int[] {com.syralio.po3.business.R.layout.item_with_hint, com.syralio.po3.business.R.layout.item_with_hint, com.syralio.po3.business.R.layout.item_with_hint,
                com.syralio.po3.business.R.layout.item_with_hint, com.syralio.po3.business.R.layout.item_with_hint, com.syralio.po3.business.R.layout.item_with_hint,
                com.syralio.po3.business.R.layout.item_with_hint});
        // Maps view ids that carry no binding expression to fixed slots 14 to 20, so mapBindings
        // can find the toolbar, back button, cancel, title, heading, previous and fragment
        // container by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syralio.po3.business.R.id.toolbar, 14);
        sViewsWithIds.put(com.syralio.po3.business.R.id.toolbar_back_button, 15);
        sViewsWithIds.put(com.syralio.po3.business.R.id.cancel, 16);
        sViewsWithIds.put(com.syralio.po3.business.R.id.screen_title, 17);
        sViewsWithIds.put(com.syralio.po3.business.R.id.heading, 18);
        sViewsWithIds.put(com.syralio.po3.business.R.id.previous, 19);
        sViewsWithIds.put(com.syralio.po3.business.R.id.fragment_container, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slots 2 to 4 are plain Views whose visibility executeBindings toggles; slot 5 is the
     * container handed the question list.
     */
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    /**
     * mapBindings walks the inflated tree once and fills a 21-slot array from view tags, the
     * include table and the id table; the private constructor then casts the slots into fields.
     */
    public ActivityQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten local field ids, 0 to 9, are reserved for observed objects, and onFieldChange
        // switches on exactly these. Slots 7 to 13 are cast to ItemWithHintBinding because they
        // hold the includes described above.
        super(bindingComponent, root, 10
            , (com.syralio.po3.business.databinding.ItemWithHintBinding) bindings[11]
            , (com.syralio.po3.business.databinding.ItemWithHintBinding) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.FrameLayout) bindings[20]
            , (com.syralio.po3.business.databinding.ItemWithHintBinding) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[19]
            , (com.syralio.po3.business.databinding.ItemWithHintBinding) bindings[13]
            , (com.syralio.po3.business.databinding.ItemWithHintBinding) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (com.syralio.po3.business.databinding.ItemWithHintBinding) bindings[8]
            , (com.syralio.po3.business.databinding.ItemWithHintBinding) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.ImageView) bindings[15]
            );
        // Marks each include as contained in this binding, so its rebind requests are routed
        // through this one.
        setContainedBinding(this.additionalInfo);
        setContainedBinding(this.attachment);
        setContainedBinding(this.generalIssue);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.next.setTag(null);
        setContainedBinding(this.priority);
        setContainedBinding(this.product);
        setContainedBinding(this.serviceId);
        setContainedBinding(this.specificIssue);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-rebind bit and
        // schedules the first pass.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8000, which every section of executeBindings tests, so the next pass rereads
     * all Issues getters and also reapplies the fixed resource strings. Each include is
     * invalidated too, because it keeps its own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        product.invalidateAll();
        serviceId.invalidateAll();
        generalIssue.invalidateAll();
        specificIssue.invalidateAll();
        additionalInfo.invalidateAll();
        attachment.invalidateAll();
        priority.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true at the first non-zero flag word it meets, checking this binding before the
     * includes in a fixed order, and false only if all eight are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (product.hasPendingBindings()) {
            return true;
        }
        if (serviceId.hasPendingBindings()) {
            return true;
        }
        if (generalIssue.hasPendingBindings()) {
            return true;
        }
        if (specificIssue.hasPendingBindings()) {
            return true;
        }
        if (additionalInfo.hasPendingBindings()) {
            return true;
        }
        if (attachment.hasPendingBindings()) {
            return true;
        }
        if (priority.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 234 and routes it to setIssue; any other id returns false, so the
     * caller learns this layout has no such variable. A value of the wrong type fails the cast
     * with ClassCastException.
     */
    @Override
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
     * Re-registers the new issue under local field id 4 and drops the listener on any previous
     * one, so later property changes arrive as onFieldChange case 4. Bit 0x10 lies in every issue
     * mask but not in 0x8000, so every Issues getter is reread while the resource strings are not.
     * A null issue is allowed: it yields null text, hides the rows tied to the title and trouble
     * type, and disables next.
     */
    @Override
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
     * Passes the owner on to every include, since each one keeps its own owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        product.setLifecycleOwner(lifecycleOwner);
        serviceId.setLifecycleOwner(lifecycleOwner);
        generalIssue.setLifecycleOwner(lifecycleOwner);
        specificIssue.setLifecycleOwner(lifecycleOwner);
        additionalInfo.setLifecycleOwner(lifecycleOwner);
        attachment.setLifecycleOwner(lifecycleOwner);
        priority.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change event by the local field id it was registered under. A true result means a
     * flag was raised and the change needs a rebind; false means the event is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSpecificIssue((com.syralio.po3.business.databinding.ItemWithHintBinding) object, fieldId);
            case 1 :
                return onChangeProduct((com.syralio.po3.business.databinding.ItemWithHintBinding) object, fieldId);
            case 2 :
                return onChangePriority((com.syralio.po3.business.databinding.ItemWithHintBinding) object, fieldId);
            case 3 :
                return onChangeIssueSelecetedSpecificTroubleType((com.syralio.po3.business.features.support.model.TroubleType) object, fieldId);
            case 4 :
                return onChangeIssue((com.syralio.po3.business.features.support.model.Issues) object, fieldId);
            case 5 :
                return onChangeServiceId((com.syralio.po3.business.databinding.ItemWithHintBinding) object, fieldId);
            case 6 :
                return onChangeIssueSelecetedTroubleType((com.syralio.po3.business.features.support.model.TroubleType) object, fieldId);
            case 7 :
                return onChangeGeneralIssue((com.syralio.po3.business.databinding.ItemWithHintBinding) object, fieldId);
            case 8 :
                return onChangeAdditionalInfo((com.syralio.po3.business.databinding.ItemWithHintBinding) object, fieldId);
            case 9 :
                return onChangeAttachment((com.syralio.po3.business.databinding.ItemWithHintBinding) object, fieldId);
        }
        return false;
    }
    /**
     * As with the other include handlers, field id 0 means the whole include changed. The bit it
     * raises lies outside mask 0xfc58, so the only effect is a pending rebind, and this binding's
     * own view updates are skipped.
     */
    private boolean onChangeSpecificIssue(com.syralio.po3.business.databinding.ItemWithHintBinding SpecificIssue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProduct(com.syralio.po3.business.databinding.ItemWithHintBinding Product, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriority(com.syralio.po3.business.databinding.ItemWithHintBinding Priority, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Whole-object changes raise 0x8 and field 127 raises 0x400, the bit the flag table lists for
     * displayName. Both fall only in mask 0x8418, so just the specific issue's selected text is
     * refreshed.
     */
    private boolean onChangeIssueSelecetedSpecificTroubleType(com.syralio.po3.business.features.support.model.TroubleType IssueSelecetedSpecificTroubleType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 127: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Each Issues field id maps to one bit: 448 to 0x800 for the title, 357 to 0x1000 for the
     * questions, and 235 to 0x2000 for issueIdentified. For example, a title change sets 0x800,
     * which matches only mask 0x8810, so only the title-driven visibility and the product text are
     * redone.
     */
    private boolean onChangeIssue(com.syralio.po3.business.features.support.model.Issues Issue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 448: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
            case 357: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            case 235: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeServiceId(com.syralio.po3.business.databinding.ItemWithHintBinding ServiceId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern as the specific trouble type, but with bits 0x40 and 0x4000. Both
     * lie inside mask 0xc050, which drives the general issue text and the specific issue row's
     * visibility.
     */
    private boolean onChangeIssueSelecetedTroubleType(com.syralio.po3.business.features.support.model.TroubleType IssueSelecetedTroubleType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGeneralIssue(com.syralio.po3.business.databinding.ItemWithHintBinding GeneralIssue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdditionalInfo(com.syralio.po3.business.databinding.ItemWithHintBinding AdditionalInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttachment(com.syralio.po3.business.databinding.ItemWithHintBinding Attachment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flag word under the lock, so changes arriving mid-pass set fresh bits
     * for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mIssue is read once, so every section works from the same object even if setIssue runs
        // at the same time.
        com.syralio.po3.business.features.support.model.Issues issue = mIssue;
        com.syralio.po3.business.features.support.model.TroubleType issueSelecetedSpecificTroubleType = null;
        List issueQuestions_ToMboundView5 = null;
        java.lang.String IssueSelecetedSpecificTroubleTypeName = null;
        int ProductRootViewVisibleToGOneGeneralIssueRootViewVisibleToGOneMboundView2ViewVisibleToGONEMboundView3ViewVisibleToGONEInt0 = 0;
        boolean IssueIssueIdentified = false;
        com.syralio.po3.business.features.support.model.TroubleType issueSelecetedTroubleType = null;
        java.lang.String IssueSelecetedTroubleTypeName = null;
        boolean IssueSelecetedTroubleTypeNameIsEmpty = false;
        int IssueSelecetedTroubleTypeNameIsEmptyMboundView4ViewVisibleToGONEInt0 = 0;
        java.lang.String IssueTitle = null;
        boolean IssueTitleIsEmpty = false;

        // 0xfc58 is the union of the five issue masks below plus 0x8000; the bits raised only by
        // includes fail this test and skip all reads.
        if ((dirtyFlags & 0xfc58L) != 0) {


            if ((dirtyFlags & 0x9010L) != 0) {

                    if (issue != null) {
                        // read Issue.questions
                        issueQuestions_ToMboundView5 = issue.getQuestions();
                    }
            }
            if ((dirtyFlags & 0x8810L) != 0) {

                    if (issue != null) {
                        // read Issue.title
                        IssueTitle = issue.getTitle();
                    }


                    // read IssueTitle.isEmpty()
                    IssueTitleIsEmpty = (IssueTitle) == null || (IssueTitle.isEmpty());
                if((dirtyFlags & 0x8810L) != 0) {
                    if(IssueTitleIsEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // A null or empty title gives 8 (View.GONE) and any other title gives 0
                    // (View.VISIBLE). For example, a null issue leaves the title null and so hides
                    // every view that uses this value.
                    ProductRootViewVisibleToGOneGeneralIssueRootViewVisibleToGOneMboundView2ViewVisibleToGONEMboundView3ViewVisibleToGONEInt0 = IssueTitleIsEmpty ? 8 : 0;
            }
            if ((dirtyFlags & 0x8418L) != 0) {

                    if (issue != null) {
                        // read Issue.selectedSpecificTroubleType
                        issueSelecetedSpecificTroubleType = issue.getSelectedSpecificTroubleType();
                    }
                    // Moves the local field 3 listener onto whatever object the issue now returns,
                    // or removes it when that is null, so changes to the new trouble type raise
                    // bits 0x8 and 0x400.
                    updateRegistration(3, issueSelecetedSpecificTroubleType);


                    if (issueSelecetedSpecificTroubleType != null) {
                        // read Issue.selectedSpecificTroubleType.displayName
                        IssueSelecetedSpecificTroubleTypeName = issueSelecetedSpecificTroubleType.getDisplayName();
                    }
            }
            if ((dirtyFlags & 0xa010L) != 0) {

                    if (issue != null) {
                        // read Issue.issueIdentified
                        IssueIssueIdentified = issue.getIssueIdentified();
                    }
            }
            if ((dirtyFlags & 0xc050L) != 0) {

                    if (issue != null) {
                        // read Issue.selectedTroubleType
                        issueSelecetedTroubleType = issue.getSelectedTroubleType();
                    }
                    // Does the same re-registration for local field 6, keeping the general trouble
                    // type's events tied to the current object.
                    updateRegistration(6, issueSelecetedTroubleType);


                    if (issueSelecetedTroubleType != null) {
                        // read Issue.selectedTroubleType.displayName
                        IssueSelecetedTroubleTypeName = issueSelecetedTroubleType.getDisplayName();
                    }


                    // read IssueSelecetedTroubleType.displayName.isEmpty()
                    IssueSelecetedTroubleTypeNameIsEmpty = (IssueSelecetedTroubleTypeName) == null || (IssueSelecetedTroubleTypeName.isEmpty());
                if((dirtyFlags & 0xc050L) != 0) {
                    if(IssueSelecetedTroubleTypeNameIsEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // A missing or empty trouble type name gives 8 (View.GONE), which hides the
                    // specific issue row and the view in slot 4 until a general trouble type with
                    // a name is chosen.
                    IssueSelecetedTroubleTypeNameIsEmptyMboundView4ViewVisibleToGONEInt0 = IssueSelecetedTroubleTypeNameIsEmpty ? 8 : 0;
            }
        }
        // Runs only after invalidateAll, since no other path sets 0x8000; these hint and value
        // strings come from resources and do not depend on the issue.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.additionalInfo.setVarHint(getRoot().getResources().getString(R.string.optional_additional_info_hint));
            this.additionalInfo.setVarValue(getRoot().getResources().getString(R.string.optional_additional_info));
            this.attachment.setVarValue(getRoot().getResources().getString(R.string.optional_attachment));
            this.generalIssue.setVarHint(getRoot().getResources().getString(R.string.general_issue_hint));
            this.generalIssue.setVarValue(getRoot().getResources().getString(R.string.general_issue));
            this.priority.setVarHint(getRoot().getResources().getString(R.string.priority));
            this.priority.setVarValue(getRoot().getResources().getString(R.string.priority));
            this.product.setVarHint(getRoot().getResources().getString(R.string.product_hint));
            this.product.setVarValue(getRoot().getResources().getString(R.string.product));
            this.serviceId.setVarHint(getRoot().getResources().getString(R.string.service_id_hint));
            this.serviceId.setVarValue(getRoot().getResources().getString(R.string.service_id));
            this.specificIssue.setVarHint(getRoot().getResources().getString(R.string.specific_issue_hint));
            this.specificIssue.setVarValue(getRoot().getResources().getString(R.string.specific_issue));
        }
        // The title drives four views as a group: the general issue row, the service id row and
        // the views in slots 2 and 3 are shown or hidden together, while the product row shows the
        // title itself.
        if ((dirtyFlags & 0x8810L) != 0) {

            this.generalIssue.getRoot().setVisibility(ProductRootViewVisibleToGOneGeneralIssueRootViewVisibleToGOneMboundView2ViewVisibleToGONEMboundView3ViewVisibleToGONEInt0);
            this.mboundView2.setVisibility(ProductRootViewVisibleToGOneGeneralIssueRootViewVisibleToGOneMboundView2ViewVisibleToGONEMboundView3ViewVisibleToGONEInt0);
            this.mboundView3.setVisibility(ProductRootViewVisibleToGOneGeneralIssueRootViewVisibleToGOneMboundView2ViewVisibleToGONEMboundView3ViewVisibleToGONEInt0);
            this.product.setVarSelected(IssueTitle);
            this.serviceId.getRoot().setVisibility(ProductRootViewVisibleToGOneGeneralIssueRootViewVisibleToGOneMboundView2ViewVisibleToGONEMboundView3ViewVisibleToGONEInt0);
        }
        if ((dirtyFlags & 0xc050L) != 0) {

            this.generalIssue.setVarSelected(IssueSelecetedTroubleTypeName);
            this.mboundView4.setVisibility(IssueSelecetedTroubleTypeNameIsEmptyMboundView4ViewVisibleToGONEInt0);
            this.specificIssue.getRoot().setVisibility(IssueSelecetedTroubleTypeNameIsEmptyMboundView4ViewVisibleToGONEInt0);
        }
        if ((dirtyFlags & 0x9010L) != 0) {

            // Passes the slot 5 container, the questions list (null when there is no issue) and
            // the question_item layout id to a static method on CreateTicketActivity.
            com.syralio.po3.business.features.support.ui.createticket.CreateTicketActivity.setEntries(this.mboundView5, issueQuestions_ToMboundView5, com.syralio.po3.business.R.layout.question_item);
        }
        if ((dirtyFlags & 0xa010L) != 0) {

            // Next stays disabled whenever the issue is null or not identified, because
            // IssueIssueIdentified starts as false.
            this.next.setEnabled(IssueIssueIdentified);
        }
        if ((dirtyFlags & 0x8418L) != 0) {

            this.specificIssue.setVarSelected(IssueSelecetedSpecificTroubleTypeName);
        }
        // The included bindings run after this binding has pushed their hint, value and selected
        // variables, so they render the new values in the same pass.
        executeBindingsOn(product);
        executeBindingsOn(serviceId);
        executeBindingsOn(generalIssue);
        executeBindingsOn(specificIssue);
        executeBindingsOn(additionalInfo);
        executeBindingsOn(attachment);
        executeBindingsOn(priority);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): specificIssue
        flag 1 (0x2L): product
        flag 2 (0x4L): priority
        flag 3 (0x8L): issue.selectedSpecificTroubleType
        flag 4 (0x10L): issue
        flag 5 (0x20L): serviceId
        flag 6 (0x40L): issue.selectedTroubleType
        flag 7 (0x80L): generalIssue
        flag 8 (0x100L): additionalInfo
        flag 9 (0x200L): attachment
        flag 10 (0x400L): issue.selectedSpecificTroubleType.displayName
        flag 11 (0x800L): issue.title
        flag 12 (0x1000L): issue.questions
        flag 13 (0x2000L): issue.issueIdentified
        flag 14 (0x4000L): issue.selectedTroubleType.displayName
        flag 15 (0x8000L): null
        flag 16 (0x10000L): issue.selectedTroubleType.displayName not empty
        flag 17 (0x20000L): issue.selectedTroubleType.displayName empty
        flag 18 (0x40000L): issue.title not empty
        flag 19 (0x80000L): issue.title empty
    flag mapping end*/

}
