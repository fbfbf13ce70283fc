/*
 * Binds the ticket review screen: eight variables (three contacts, an authorization, a ticket, an
 * issue, a network state and a site access list) fill fifteen included hint rows, two list
 * containers, two dividers and a status text view. Each setter stores its object, sets a bit in
 * the shared dirtyFlags word and requests a rebind. The six object variables are also registered,
 * so their property changes arrive through onFieldChange and set finer bits. executeBindings takes
 * and clears that word under the object lock, derives values only for groups whose bits are set,
 * writes the views, then runs each included row's own bindings.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.ui.createticket.CreateTicketActivity;

/**
 * Keeps the views found by mapBindings, one reference per slot, plus one long of pending work; the
 * slot numbers used in the static block and the constructor must agree.
 */
public class ActivityReviewTicketBindingImpl extends ActivityReviewTicketBinding {

    /**
     * Tells mapBindings which slots are filled by included layouts and which layout each one
     * inflates.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids with no bound expression to slots, so mapBindings still finds the
     * previous and submit views and puts them in slots 22 and 23.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending updates, read and written only inside synchronized(this). It starts with
     * every bit set, and the constructor's invalidateAll then replaces it with 0x100000. Bits 0x1
     * to 0x80 mark a variable passed to its setter, 0x100 to 0x80000 mark one property change
     * reported through onFieldChange, and 0x100000 forces every branch of executeBindings.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    /**
     * Each of the fifteen rows is inflated from item_with_hint into slots 7 to 21, gets its hint,
     * label and selected text through setVarHint, setVarValue and setVarSelected, and has its own
     * pending work run at the end of executeBindings.
     */
    @Nullable
    private final com.syralio.po3.business.databinding.ItemWithHintBinding accountItem;
    @Nullable
    private final com.syralio.po3.business.databinding.ItemWithHintBinding afterHoursContactItem;
    @Nullable
    private final com.syralio.po3.business.databinding.ItemWithHintBinding afterHoursContactMethodItem;
    @Nullable
    private final com.syralio.po3.business.databinding.ItemWithHintBinding specialAccessItem;
    @Nullable
    private final com.syralio.po3.business.databinding.ItemWithHintBinding customerReferenceItem;
    @Nullable
    private final com.syralio.po3.business.databinding.ItemWithHintBinding testingOptionItem;
    @Nullable
    private final com.syralio.po3.business.databinding.ItemWithHintBinding chargesOptionItem;
    @Nullable
    private final com.syralio.po3.business.databinding.ItemWithHintBinding locationItem;
    @Nullable
    private final com.syralio.po3.business.databinding.ItemWithHintBinding serviceTypeItem;
    @Nullable
    private final com.syralio.po3.business.databinding.ItemWithHintBinding generalIssueItem;
    @Nullable
    private final com.syralio.po3.business.databinding.ItemWithHintBinding additionalInfoItem;
    @Nullable
    private final com.syralio.po3.business.databinding.ItemWithHintBinding primaryContactItem;
    @Nullable
    private final com.syralio.po3.business.databinding.ItemWithHintBinding primaryContactMethodItem;
    @Nullable
    private final com.syralio.po3.business.databinding.ItemWithHintBinding siteContactItem;
    @Nullable
    private final com.syralio.po3.business.databinding.ItemWithHintBinding siteContactMethodItem;
    /**
     * Filled through CreateTicketActivity.setEntries with the issue's questions; it comes from
     * slot 2.
     */
    @NonNull
    private final android.widget.LinearLayout requestAnswersLayout;
    /**
     * Both dividers take the same visibility value as the site contact and after-hours rows, so a
     * hidden row also hides its separator.
     */
    @NonNull
    private final android.view.View siteContactDivider;
    @NonNull
    private final android.view.View afterHoursDivider;
    @NonNull
    private final android.widget.LinearLayout siteAccessLayout;
    static {
        // Twenty-four slots: 0 to 6 are views of this layout, 7 to 21 the included rows, and 22
        // and 23 the id-only views; the constructor passes the same count to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // All fifteen includes sit inside the view in slot 1, the content layout. The three arrays
        // are read by position, so entry n of each describes the same include.
        sIncludes.setIncludes(1, 
            new String[] {"item_with_hint", "item_with_hint", "item_with_hint", "item_with_hint", "item_with_hint", "item_with_hint", "item_with_hint", "item_with_hint", "item_with_hint", "item_with_hint", "item_with_hint", "item_with_hint", "item_with_hint", "item_with_hint", "item_with_hint"},
            new int[] {7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21},
            new int[] {com.syralio.po3.business.R.layout.item_with_hint,
                com.syralio.po3.business.R.layout.item_with_hint,
                com.syralio.po3.business.R.layout.item_with_hint,
                com.syralio.po3.business.R.layout.item_with_hint,
                com.syralio.po3.business.R.layout.item_with_hint,
                com.syralio.po3.business.R.layout.item_with_hint,
                com.syralio.po3.business.R.layout.item_with_hint,
                com.syralio.po3.business.R.layout.item_with_hint,
                com.syralio.po3.business.R.layout.item_with_hint,
                com.syralio.po3.business.R.layout.item_with_hint,
                com.syralio.po3.business.R.layout.item_with_hint,
                com.syralio.po3.business.R.layout.item_with_hint,
                com.syralio.po3.business.R.layout.item_with_hint,
                com.syralio.po3.business.R.layout.item_with_hint,
                com.syralio.po3.business.R.layout.item_with_hint});
        // Slots 22 and 23 later go to the superclass constructor as the previous layout and the
        // submit button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syralio.po3.business.R.id.previous, 22);
        sViewsWithIds.put(com.syralio.po3.business.R.id.submit, 23);
    }

    /**
     * Finds every tagged view, include and id-only view under root in one pass, then hands the
     * 24-element result to the private constructor.
     */
    public ActivityReviewTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view or binding type. An index that disagreed with sIncludes or
     * sViewsWithIds would fail here with a ClassCastException. The superclass gets slot 22, slot 6
     * (status) and slot 23.
     */
    private ActivityReviewTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[23]
            );
        // Each bound view's tag is cleared once its slot is captured, which leaves getTag free for
        // other use.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Included rows are linked to this binding with setContainedBinding instead of having
        // their tags cleared.
        this.accountItem = (com.syralio.po3.business.databinding.ItemWithHintBinding) bindings[7];
        setContainedBinding(this.accountItem);
        this.afterHoursContactItem = (com.syralio.po3.business.databinding.ItemWithHintBinding) bindings[16];
        setContainedBinding(this.afterHoursContactItem);
        this.afterHoursContactMethodItem = (com.syralio.po3.business.databinding.ItemWithHintBinding) bindings[17];
        setContainedBinding(this.afterHoursContactMethodItem);
        this.specialAccessItem = (com.syralio.po3.business.databinding.ItemWithHintBinding) bindings[18];
        setContainedBinding(this.specialAccessItem);
        this.customerReferenceItem = (com.syralio.po3.business.databinding.ItemWithHintBinding) bindings[19];
        setContainedBinding(this.customerReferenceItem);
        this.testingOptionItem = (com.syralio.po3.business.databinding.ItemWithHintBinding) bindings[20];
        setContainedBinding(this.testingOptionItem);
        this.chargesOptionItem = (com.syralio.po3.business.databinding.ItemWithHintBinding) bindings[21];
        setContainedBinding(this.chargesOptionItem);
        this.locationItem = (com.syralio.po3.business.databinding.ItemWithHintBinding) bindings[8];
        setContainedBinding(this.locationItem);
        this.serviceTypeItem = (com.syralio.po3.business.databinding.ItemWithHintBinding) bindings[9];
        setContainedBinding(this.serviceTypeItem);
        this.generalIssueItem = (com.syralio.po3.business.databinding.ItemWithHintBinding) bindings[10];
        setContainedBinding(this.generalIssueItem);
        this.additionalInfoItem = (com.syralio.po3.business.databinding.ItemWithHintBinding) bindings[11];
        setContainedBinding(this.additionalInfoItem);
        this.primaryContactItem = (com.syralio.po3.business.databinding.ItemWithHintBinding) bindings[12];
        setContainedBinding(this.primaryContactItem);
        this.primaryContactMethodItem = (com.syralio.po3.business.databinding.ItemWithHintBinding) bindings[13];
        setContainedBinding(this.primaryContactMethodItem);
        this.siteContactItem = (com.syralio.po3.business.databinding.ItemWithHintBinding) bindings[14];
        setContainedBinding(this.siteContactItem);
        this.siteContactMethodItem = (com.syralio.po3.business.databinding.ItemWithHintBinding) bindings[15];
        setContainedBinding(this.siteContactMethodItem);
        this.requestAnswersLayout = (android.widget.LinearLayout) bindings[2];
        this.requestAnswersLayout.setTag(null);
        this.siteContactDivider = (android.view.View) bindings[3];
        this.siteContactDivider.setTag(null);
        this.afterHoursDivider = (android.view.View) bindings[4];
        this.afterHoursDivider.setTag(null);
        this.siteAccessLayout = (android.widget.LinearLayout) bindings[5];
        this.siteAccessLayout.setTag(null);
        // status is the superclass field filled from slot 6, so its tag is cleared here along with
        // the local views.
        this.status.setTag(null);
        // Links root to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Nothing is drawn from the variables until the executeBindings this schedules runs.
        invalidateAll();
    }

    /**
     * Replaces the flag word with only the full refresh bit instead of ORing it in. Every group
     * mask in executeBindings includes 0x100000, so each value is recomputed and the fixed labels
     * are rewritten. Each row is invalidated as well, so its own bindings rerun when
     * executeBindingsOn reaches it.
     */
    @Override
    public void invalidateAll() {
        // The same lock guards every read and write of dirtyFlags, here and in the setters and
        // executeBindings.
        synchronized(this) {
                dirtyFlags = 0x100000L;
        }
        accountItem.invalidateAll();
        locationItem.invalidateAll();
        serviceTypeItem.invalidateAll();
        generalIssueItem.invalidateAll();
        additionalInfoItem.invalidateAll();
        primaryContactItem.invalidateAll();
        primaryContactMethodItem.invalidateAll();
        siteContactItem.invalidateAll();
        siteContactMethodItem.invalidateAll();
        afterHoursContactItem.invalidateAll();
        afterHoursContactMethodItem.invalidateAll();
        specialAccessItem.invalidateAll();
        customerReferenceItem.invalidateAll();
        testingOptionItem.invalidateAll();
        chargesOptionItem.invalidateAll();
        // Called only after this binding's flags and every row's flags are set, so the pass it
        // schedules sees all of them.
        requestRebind();
    }

    /**
     * True if this binding has any bit left or any included row has pending work. Only the local
     * flag check holds the lock; the rows are asked afterwards in execution order, and the first
     * yes ends the scan.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (accountItem.hasPendingBindings()) {
            return true;
        }
        if (locationItem.hasPendingBindings()) {
            return true;
        }
        if (serviceTypeItem.hasPendingBindings()) {
            return true;
        }
        if (generalIssueItem.hasPendingBindings()) {
            return true;
        }
        if (additionalInfoItem.hasPendingBindings()) {
            return true;
        }
        if (primaryContactItem.hasPendingBindings()) {
            return true;
        }
        if (primaryContactMethodItem.hasPendingBindings()) {
            return true;
        }
        if (siteContactItem.hasPendingBindings()) {
            return true;
        }
        if (siteContactMethodItem.hasPendingBindings()) {
            return true;
        }
        if (afterHoursContactItem.hasPendingBindings()) {
            return true;
        }
        if (afterHoursContactMethodItem.hasPendingBindings()) {
            return true;
        }
        if (specialAccessItem.hasPendingBindings()) {
            return true;
        }
        if (customerReferenceItem.hasPendingBindings()) {
            return true;
        }
        if (testingOptionItem.hasPendingBindings()) {
            return true;
        }
        if (chargesOptionItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for an unknown id without
     * touching anything. A value of the wrong type throws ClassCastException from the cast. The
     * list cast is unchecked, so its elements are not checked here. Example: setVariable(36, auth)
     * calls setAuthorization, which sets bit 0x2, and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (407 == variableId) {
            setSiteContact((com.syralio.po3.business.features.support.model.ContactInfo) variable);
        }
        else if (36 == variableId) {
            setAuthorization((com.syralio.po3.business.features.support.model.CreateTicketAuthorization) variable);
        }
        else if (442 == variableId) {
            setTicket((com.syralio.po3.business.features.support.model.CreateTicket) variable);
        }
        else if (23 == variableId) {
            setAfterHoursContact((com.syralio.po3.business.features.support.model.ContactInfo) variable);
        }
        else if (422 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (343 == variableId) {
            setPrimaryContact((com.syralio.po3.business.features.support.model.ContactInfo) variable);
        }
        else if (234 == variableId) {
            setIssue((com.syralio.po3.business.features.support.model.Issues) variable);
        }
        else if (404 == variableId) {
            setSiteAccessList((java.util.List<com.syralio.po3.business.features.support.model.SiteAccess>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration with local field id 0 moves the property listener to the new object, so
     * its later changes come back as onFieldChange case 0. The setter then sets bit 0x1, notifies
     * listeners of this binding under id 407 and requests a rebind. With null, no listener is
     * kept, and executeBindings writes null text and visibility 0, which is View.VISIBLE, to the
     * site contact row and its divider.
     */
    @Override
    public void setSiteContact(@Nullable com.syralio.po3.business.features.support.model.ContactInfo SiteContact) {
        updateRegistration(0, SiteContact);
        this.mSiteContact = SiteContact;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(407);
        super.requestRebind();
    }
    /**
     * Local field id 1. Bit 0x2 is part of all four authorization masks, so every authorization
     * row is refreshed.
     */
    @Override
    public void setAuthorization(@Nullable com.syralio.po3.business.features.support.model.CreateTicketAuthorization Authorization) {
        updateRegistration(1, Authorization);
        this.mAuthorization = Authorization;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * Local field id 2. Bit 0x4 refreshes both the account row and the location row.
     */
    @Override
    public void setTicket(@Nullable com.syralio.po3.business.features.support.model.CreateTicket Ticket) {
        updateRegistration(2, Ticket);
        this.mTicket = Ticket;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(442);
        super.requestRebind();
    }
    /**
     * Local field id 3. Bit 0x8 refreshes the after-hours row, its divider and its contact method
     * row.
     */
    @Override
    public void setAfterHoursContact(@Nullable com.syralio.po3.business.features.support.model.ContactInfo AfterHoursContact) {
        updateRegistration(3, AfterHoursContact);
        this.mAfterHoursContact = AfterHoursContact;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * The state is not registered, so changes inside the same NetworkState object are not seen.
     * Only another call to this setter sets bit 0x40 and updates the status view.
     */
    @Override
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }
    /**
     * Local field id 4. Bit 0x10 refreshes the primary contact row and its contact method row.
     */
    @Override
    public void setPrimaryContact(@Nullable com.syralio.po3.business.features.support.model.ContactInfo PrimaryContact) {
        updateRegistration(4, PrimaryContact);
        this.mPrimaryContact = PrimaryContact;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    /**
     * Local field id 5. Bit 0x20 refreshes the service type, general issue and additional info
     * rows and rebuilds the request answers list.
     */
    @Override
    public void setIssue(@Nullable com.syralio.po3.business.features.support.model.Issues Issue) {
        updateRegistration(5, Issue);
        this.mIssue = Issue;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }
    /**
     * Like the state, the list is not observed: adding to the same list rebuilds nothing. Only
     * this setter sets 0x80, which rebuilds siteAccessLayout.
     */
    @Override
    public void setSiteAccessList(@Nullable java.util.List<com.syralio.po3.business.features.support.model.SiteAccess> SiteAccessList) {
        this.mSiteAccessList = SiteAccessList;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(404);
        super.requestRebind();
    }

    /**
     * Each of the fifteen rows is given the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        accountItem.setLifecycleOwner(lifecycleOwner);
        locationItem.setLifecycleOwner(lifecycleOwner);
        serviceTypeItem.setLifecycleOwner(lifecycleOwner);
        generalIssueItem.setLifecycleOwner(lifecycleOwner);
        additionalInfoItem.setLifecycleOwner(lifecycleOwner);
        primaryContactItem.setLifecycleOwner(lifecycleOwner);
        primaryContactMethodItem.setLifecycleOwner(lifecycleOwner);
        siteContactItem.setLifecycleOwner(lifecycleOwner);
        siteContactMethodItem.setLifecycleOwner(lifecycleOwner);
        afterHoursContactItem.setLifecycleOwner(lifecycleOwner);
        afterHoursContactMethodItem.setLifecycleOwner(lifecycleOwner);
        specialAccessItem.setLifecycleOwner(lifecycleOwner);
        customerReferenceItem.setLifecycleOwner(lifecycleOwner);
        testingOptionItem.setLifecycleOwner(lifecycleOwner);
        chargesOptionItem.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered object reports a property change. localFieldId is the slot that
     * setter gave to updateRegistration (0 to 5). The result tells the caller whether a bit was
     * set and a rebind is needed. Any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSiteContact((com.syralio.po3.business.features.support.model.ContactInfo) object, fieldId);
            case 1 :
                return onChangeAuthorization((com.syralio.po3.business.features.support.model.CreateTicketAuthorization) object, fieldId);
            case 2 :
                return onChangeTicket((com.syralio.po3.business.features.support.model.CreateTicket) object, fieldId);
            case 3 :
                return onChangeAfterHoursContact((com.syralio.po3.business.features.support.model.ContactInfo) object, fieldId);
            case 4 :
                return onChangePrimaryContact((com.syralio.po3.business.features.support.model.ContactInfo) object, fieldId);
            case 5 :
                return onChangeIssue((com.syralio.po3.business.features.support.model.Issues) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 gets the same bit as the setter, 0x1. Field 86 sets only 0x100, which
     * executeBindings reads through the 0x100101 masks to refresh just the contact method row. Any
     * other field returns false.
     */
    private boolean onChangeSiteContact(com.syralio.po3.business.features.support.model.ContactInfo SiteContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthorization(com.syralio.po3.business.features.support.model.CreateTicketAuthorization Authorization, int fieldId) {
        // Four property ids each mark one row: 416 sets 0x200 (special access), 105 sets 0x400
        // (customer reference), 439 sets 0x800 (testing) and 61 sets 0x1000 (charges). For
        // example, 105 gives 0x400, which matches only the 0x100402 mask, so only
        // customerReferenceItem is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 416) {
            synchronized(this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 105) {
            synchronized(this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 439) {
            synchronized(this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property 3 sets 0x2000, which refreshes only the account row; 261 sets 0x4000, which
     * refreshes only the location row.
     */
    private boolean onChangeTicket(com.syralio.po3.business.features.support.model.CreateTicket Ticket, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 261) {
            synchronized(this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property 86 sets 0x8000, which refreshes only the contact method row. The row text, its
     * visibility and the divider need 0x8 or a full refresh.
     */
    private boolean onChangeAfterHoursContact(com.syralio.po3.business.features.support.model.ContactInfo AfterHoursContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property 86 sets 0x10000, which refreshes only the primary contact method row; the primary
     * contact text needs 0x10.
     */
    private boolean onChangePrimaryContact(com.syralio.po3.business.features.support.model.ContactInfo PrimaryContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property 448 sets 0x20000 (service type row from the title), 357 sets 0x40000 (rebuilds the
     * request answers list) and 347 sets 0x80000 (additional info row). The service impacted
     * detail has no bit of its own, so it changes only on 0x20 or a full refresh.
     */
    private boolean onChangeIssue(com.syralio.po3.business.features.support.model.Issues Issue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 448) {
            synchronized(this) {
                dirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 357) {
            synchronized(this) {
                dirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 347) {
            synchronized(this) {
                dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter or property change that
        // arrives while views are being written sets a fresh bit for the next pass and is not
        // wiped by this one. Bits ORed into the local copy below never reach the field.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each variable field is read once into a local, and the rest of the pass works only from
        // these locals.
        com.syralio.po3.business.features.support.model.ContactInfo siteContact = mSiteContact;
        com.syralio.po3.business.features.support.model.CreateTicketAuthorization authorization = mAuthorization;
        com.syralio.po3.business.features.support.model.CreateTicket ticket = mTicket;
        com.syralio.po3.business.features.support.model.ContactInfo afterHoursContact = mAfterHoursContact;
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        com.syralio.po3.business.features.support.model.ContactInfo primaryContact = mPrimaryContact;
        com.syralio.po3.business.features.support.model.Issues issue = mIssue;
        java.util.List<com.syralio.po3.business.features.support.model.SiteAccess> siteAccessList = mSiteAccessList;
        // A derived value keeps its default (null, false or 0) when its object is null or its bit
        // is clear. When the bit is set but the object is null, the default reaches the view: null
        // text and visibility 0, which is View.VISIBLE.
        int statusVisibility = 0;
        java.lang.String siteContactString = null;
        java.lang.String siteContactContactMethod = null;
        int siteContactVisibility = 0;
        java.lang.String createTicketAuthorizationChargesAuthorization = null;
        java.lang.String createTicketAuthorizationCustomerReferenceNumber = null;
        java.lang.String createTicketAuthorizationSpecialAccessRequirements = null;
        java.lang.String createTicketAuthorizationTestingAuthorization = null;
        java.lang.String CreateTicketAccount = null;
        java.lang.String CreateTicketLocationValue = null;
        java.lang.String afterHoursContactContactMethod = null;
        java.lang.String afterHoursContactString = null;
        int afterHoursContactVisibility = 0;
        com.syralio.po3.business.framework.network.NetworkState.STATUS stateStatus = null;
        java.lang.String stateMessage = null;
        boolean stateLoading = false;
        int statusBackgroundColor = 0;
        int statusTextColor = 0;
        java.lang.String primaryContactString = null;
        java.lang.String primaryContactContactMethod = null;
        java.lang.String issueServiceImpactedDetail = null;
        java.lang.String issueProblemDescription = null;
        java.util.List issueQuestions = null;
        java.lang.String issueTitle = null;

        // Mask 0x100101 covers a full refresh, a new site contact, or its property 86. With only
        // 0x100 set, the inner 0x100001 test fails, so only the contact method is read and only
        // siteContactMethodItem is written later.
        if ((dirtyFlags & 0x100101L) != 0) {
            if ((dirtyFlags & 0x100001L) != 0 && siteContact != null) {
                siteContactString = siteContact.toString();
                siteContactVisibility = siteContact.getVisibility();
            }
            if (siteContact != null) {
                siteContactContactMethod = siteContact.getContactMethod();
            }
        }
        // 0x101e02 is the union of the four per-row authorization masks. Each inner test reads
        // only the getter whose row will be written later in this pass.
        if ((dirtyFlags & 0x101e02L) != 0) {
            if ((dirtyFlags & 0x101002L) != 0 && authorization != null) {
                createTicketAuthorizationChargesAuthorization = authorization.getChargesAuthorization();
            }
            if ((dirtyFlags & 0x100402L) != 0 && authorization != null) {
                createTicketAuthorizationCustomerReferenceNumber = authorization.getCustomerReferenceNumber();
            }
            if ((dirtyFlags & 0x100202L) != 0 && authorization != null) {
                createTicketAuthorizationSpecialAccessRequirements = authorization.getSpecialAccessRequirements();
            }
            if ((dirtyFlags & 0x100802L) != 0 && authorization != null) {
                createTicketAuthorizationTestingAuthorization = authorization.getTestingAuthorization();
            }
        }
        // The ticket follows the same split: 0x2000 leads only to the account read and 0x4000 only
        // to the location read.
        if ((dirtyFlags & 0x106004L) != 0) {
            if ((dirtyFlags & 0x102004L) != 0 && ticket != null) {
                CreateTicketAccount = ticket.getAccount();
            }
            if ((dirtyFlags & 0x104004L) != 0 && ticket != null) {
                CreateTicketLocationValue = ticket.getLocationValue();
            }
        }
        // The after-hours contact's toString becomes the row text, and its getVisibility drives
        // both the row and afterHoursDivider.
        if ((dirtyFlags & 0x108008L) != 0) {
            if (afterHoursContact != null) {
                afterHoursContactContactMethod = afterHoursContact.getContactMethod();
            }
            if ((dirtyFlags & 0x100008L) != 0 && afterHoursContact != null) {
                afterHoursContactVisibility = afterHoursContact.getVisibility();
                afterHoursContactString = afterHoursContact.toString();
            }
        }
        // A null state leaves stateStatus null, so stateLoading is false and, with no error, the
        // status view ends up gone. The bits ORed in next exist only in the local word and decide
        // whether the error test below can pass.
        if ((dirtyFlags & 0x100040L) != 0) {
            if (state != null) {
                stateMessage = state.getMessage();
                stateStatus = state.status;
            }
            stateLoading = stateStatus == com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING;
            if ((dirtyFlags & 0x100040L) != 0) {
                // Loading ORs in 0x10000000 among others. Not loading ORs in 0x8000000, which is
                // the bit the stateError test requires.
                if (stateLoading) {
                    dirtyFlags |= 0x400000L | 0x1000000L | 0x10000000L;
                }
                else {
                    dirtyFlags |= 0x200000L | 0x800000L | 0x8000000L;
                }
            }
            // gray background while loading, light gray otherwise
            if (stateLoading) {
                statusBackgroundColor = getColorFromResource(this.status, R.color.medium_gray);
            }
            else {
                statusBackgroundColor = getColorFromResource(this.status, R.color.medium_light_gray);
            }
            // The result is white text on medium_gray while loading, and error_red text on
            // medium_light_gray otherwise.
            statusTextColor = getColorFromResource(this.status, stateLoading ? R.color.white : R.color.error_red);
        }
        // The contact method is read on 0x10000 alone, but the toString text only on 0x10 or a
        // full refresh.
        if ((dirtyFlags & 0x110010L) != 0) {
            if (primaryContact != null) {
                primaryContactContactMethod = primaryContact.getContactMethod();
            }
            if ((dirtyFlags & 0x100010L) != 0 && primaryContact != null) {
                primaryContactString = primaryContact.toString();
            }
        }
        // 0x1e0020 is the union of the four issue masks, so any issue bit, a new issue or a full
        // refresh enters this block.
        if ((dirtyFlags & 0x1e0020L) != 0) {
            if ((dirtyFlags & 0x100020L) != 0 && issue != null) {
                issueServiceImpactedDetail = issue.getServiceImpactedDetail();
            }
            if ((dirtyFlags & 0x180020L) != 0 && issue != null) {
                issueProblemDescription = issue.getProblemDescription();
            }
            if ((dirtyFlags & 0x140020L) != 0 && issue != null) {
                issueQuestions = issue.getQuestions();
            }
            if ((dirtyFlags & 0x120020L) != 0 && issue != null) {
                issueTitle = issue.getTitle();
            }
        }
        // the error check is only reached when the state is not loading
        boolean stateError = false;
        // Example: state ERROR gives stateLoading false, so 0x8000000 is set and stateError
        // becomes true. The status view then shows the message in error_red on medium_light_gray.
        // Any other non-loading status leaves stateError false and the view gone.
        if ((dirtyFlags & 0x8000000L) != 0 && stateStatus == com.syralio.po3.business.framework.network.NetworkState.STATUS.ERROR) {
            stateError = true;
        }
        if ((dirtyFlags & 0x100040L) != 0) {
            // the status bar is shown while loading or on error
            boolean statusShown = stateLoading ? true : stateError;
            if ((dirtyFlags & 0x100040L) != 0) {
                dirtyFlags |= statusShown ? 0x4000000L : 0x2000000L;
            }
            // statusVisibility defaults to 0, View.VISIBLE, so only the hidden case needs to write
            // it.
            if (!statusShown) {
                statusVisibility = View.GONE;
            }
        }

        // Labels and hints come from string resources and are written only on a full refresh. The
        // location, service type, general issue and additional info rows get a label here but no
        // hint.
        if ((dirtyFlags & 0x100000L) != 0) {
            this.accountItem.setVarHint(getRoot().getResources().getString(R.string.account_hint));
            this.accountItem.setVarValue(getRoot().getResources().getString(R.string.account));
            this.afterHoursContactItem.setVarHint(getRoot().getResources().getString(R.string.blank));
            this.afterHoursContactItem.setVarValue(getRoot().getResources().getString(R.string.after_hours_contact));
            this.afterHoursContactMethodItem.setVarHint(getRoot().getResources().getString(R.string.contact_method_hint));
            this.afterHoursContactMethodItem.setVarValue(getRoot().getResources().getString(R.string.preferred_contact_method));
            this.specialAccessItem.setVarHint(getRoot().getResources().getString(R.string.please_select));
            this.specialAccessItem.setVarValue(getRoot().getResources().getString(R.string.special_access_requirements));
            this.customerReferenceItem.setVarHint(getRoot().getResources().getString(R.string.please_select));
            this.customerReferenceItem.setVarValue(getRoot().getResources().getString(R.string.customer_reference_number));
            this.testingOptionItem.setVarHint(getRoot().getResources().getString(R.string.please_select));
            this.testingOptionItem.setVarValue(getRoot().getResources().getString(R.string.authorization_testing_option));
            this.chargesOptionItem.setVarHint(getRoot().getResources().getString(R.string.please_select));
            this.chargesOptionItem.setVarValue(getRoot().getResources().getString(R.string.authorization_charges_option));
            this.locationItem.setVarValue(getRoot().getResources().getString(R.string.location_label));
            this.serviceTypeItem.setVarValue(getRoot().getResources().getString(R.string.service_type_no));
            this.generalIssueItem.setVarValue(getRoot().getResources().getString(R.string.service_general_issue));
            this.additionalInfoItem.setVarValue(getRoot().getResources().getString(R.string.additional_information));
            this.primaryContactItem.setVarHint(getRoot().getResources().getString(R.string.blank));
            this.primaryContactItem.setVarValue(getRoot().getResources().getString(R.string.primary_contact));
            this.primaryContactMethodItem.setVarHint(getRoot().getResources().getString(R.string.contact_method_hint));
            this.primaryContactMethodItem.setVarValue(getRoot().getResources().getString(R.string.preferred_contact_method));
            this.siteContactItem.setVarHint(getRoot().getResources().getString(R.string.blank));
            this.siteContactItem.setVarValue(getRoot().getResources().getString(R.string.site_contact));
            this.siteContactMethodItem.setVarHint(getRoot().getResources().getString(R.string.contact_method_hint));
            this.siteContactMethodItem.setVarValue(getRoot().getResources().getString(R.string.preferred_contact_method));
        }
        // Each write below uses the same mask as the code that derived its value, so a view is
        // touched only when its value was just computed.
        if ((dirtyFlags & 0x102004L) != 0) {
            this.accountItem.setVarSelected(CreateTicketAccount);
        }
        // The row, its selected text and afterHoursDivider all follow one visibility value taken
        // from the contact.
        if ((dirtyFlags & 0x100008L) != 0) {
            this.afterHoursContactItem.getRoot().setVisibility(afterHoursContactVisibility);
            this.afterHoursContactItem.setVarSelected(afterHoursContactString);
            this.afterHoursDivider.setVisibility(afterHoursContactVisibility);
        }
        if ((dirtyFlags & 0x108008L) != 0) {
            this.afterHoursContactMethodItem.setVarSelected(afterHoursContactContactMethod);
        }
        if ((dirtyFlags & 0x100202L) != 0) {
            this.specialAccessItem.setVarSelected(createTicketAuthorizationSpecialAccessRequirements);
        }
        if ((dirtyFlags & 0x100402L) != 0) {
            this.customerReferenceItem.setVarSelected(createTicketAuthorizationCustomerReferenceNumber);
        }
        if ((dirtyFlags & 0x100802L) != 0) {
            this.testingOptionItem.setVarSelected(createTicketAuthorizationTestingAuthorization);
        }
        if ((dirtyFlags & 0x101002L) != 0) {
            this.chargesOptionItem.setVarSelected(createTicketAuthorizationChargesAuthorization);
        }
        if ((dirtyFlags & 0x104004L) != 0) {
            this.locationItem.setVarSelected(CreateTicketLocationValue);
        }
        if ((dirtyFlags & 0x120020L) != 0) {
            this.serviceTypeItem.setVarSelected(issueTitle);
        }
        if ((dirtyFlags & 0x100020L) != 0) {
            this.generalIssueItem.setVarSelected(issueServiceImpactedDetail);
        }
        if ((dirtyFlags & 0x180020L) != 0) {
            this.additionalInfoItem.setVarSelected(issueProblemDescription);
        }
        if ((dirtyFlags & 0x100010L) != 0) {
            this.primaryContactItem.setVarSelected(primaryContactString);
        }
        if ((dirtyFlags & 0x110010L) != 0) {
            this.primaryContactMethodItem.setVarSelected(primaryContactContactMethod);
        }
        // The row and siteContactDivider take their visibility from the contact. With a null
        // contact that is 0, so both stay visible with null text.
        if ((dirtyFlags & 0x100001L) != 0) {
            this.siteContactItem.setVarSelected(siteContactString);
            this.siteContactItem.getRoot().setVisibility(siteContactVisibility);
            this.siteContactDivider.setVisibility(siteContactVisibility);
        }
        if ((dirtyFlags & 0x100101L) != 0) {
            this.siteContactMethodItem.setVarSelected(siteContactContactMethod);
        }
        // Rebuilt on a new issue, on property 357, or on a full refresh, with one entry per
        // question from the request_answers layout.
        if ((dirtyFlags & 0x140020L) != 0) {
            CreateTicketActivity.setEntries(this.requestAnswersLayout, issueQuestions, R.layout.request_answers);
        }
        // Rebuilt from the site_access_review layout on 0x80 or a full refresh, and only then.
        if ((dirtyFlags & 0x100080L) != 0) {
            CreateTicketActivity.setEntries(this.siteAccessLayout, siteAccessList, R.layout.site_access_review);
        }
        // The status view is updated only for a new state or a full refresh: its visibility,
        // background, message and text color change together.
        if ((dirtyFlags & 0x100040L) != 0) {
            this.status.setVisibility(statusVisibility);
            // The background setter needs a Drawable, so the resolved color int is converted
            // first.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.status, androidx.databinding.adapters.Converters.convertColorToDrawable(statusBackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, stateMessage);
            this.status.setTextColor(statusTextColor);
        }
        // Rows run their own pending bindings last, after this pass has pushed new hint, label and
        // selected values into them, so they draw the values just set.
        executeBindingsOn(accountItem);
        executeBindingsOn(locationItem);
        executeBindingsOn(serviceTypeItem);
        executeBindingsOn(generalIssueItem);
        executeBindingsOn(additionalInfoItem);
        executeBindingsOn(primaryContactItem);
        executeBindingsOn(primaryContactMethodItem);
        executeBindingsOn(siteContactItem);
        executeBindingsOn(siteContactMethodItem);
        executeBindingsOn(afterHoursContactItem);
        executeBindingsOn(afterHoursContactMethodItem);
        executeBindingsOn(specialAccessItem);
        executeBindingsOn(customerReferenceItem);
        executeBindingsOn(testingOptionItem);
        executeBindingsOn(chargesOptionItem);
    }
}
