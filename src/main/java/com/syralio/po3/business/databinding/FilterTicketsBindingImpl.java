/*
 * Keeps a ticket filter screen and a TicketFilterQuery in step through the androidx data binding
 * library. setQuery registers the query as observed field 0. Property changes on the query reach
 * onChangeQuery, which turns each field id into one dirty bit in mDirtyFlags, and requestRebind
 * later runs executeBindings. That pass takes and clears the bits under the object lock, reads
 * only the query properties whose bits are set, and pushes text, visibility, bottom padding and
 * clear-button labels to the views. Data also flows back: two text fields write into the query
 * through inverse listeners, and six clear buttons call query.reset with a fixed argument each.
 */
package com.syralio.po3.business.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.syralio.po3.business.R;

/**
 * Implements the click callback interface so that one method, _internalCallbackOnClick, serves all
 * six clear buttons; it tells them apart by the source id each wrapper was built with.
 */
public class FilterTicketsBindingImpl extends FilterTicketsBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 21 to 30 in the 31-entry
        // array that mapBindings fills. Slots 0 to 20 hold the views this class writes to and
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ticketNumberContainer, 21);
        sViewsWithIds.put(R.id.status, 22);
        sViewsWithIds.put(R.id.acc_oms_num, 23);
        sViewsWithIds.put(R.id.location, 24);
        sViewsWithIds.put(R.id.cust_ref_idContainer, 25);
        sViewsWithIds.put(R.id.service_type, 26);
        sViewsWithIds.put(R.id.priority_type_label, 27);
        sViewsWithIds.put(R.id.date, 28);
        sViewsWithIds.put(R.id.apply_filter, 29);
        sViewsWithIds.put(R.id.fragment_container, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * These views are kept only in this class, not in the base class; each is the target of one
     * expression and comes from slot 1, 10, 14, 17, 20, 7 or 4 of the bindings array, with
     * rootLayout from slot 0.
     */
    @NonNull
    private final android.widget.EditText ticketNumberField;
    @NonNull
    private final android.widget.TextView locationText;
    @NonNull
    private final android.widget.TextView serviceTypeText;
    @NonNull
    private final android.widget.TextView priorityText;
    @NonNull
    private final android.widget.TextView submittedDateText;
    @NonNull
    private final android.widget.TextView accountsText;
    @NonNull
    private final android.widget.TextView statusText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each listener field wraps this binding with a source id from 1 to 6. The id is the value
     * _internalCallbackOnClick switches on, and executeBindings decides which button gets which
     * listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the inflated tree once and gathers 31 views into an array, sized to cover
     * slots 0 to 30, which the private constructor then unpacks.
     */
    public FilterTicketsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FilterTicketsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the query, registered as field 0 in
        // setQuery. Array slots 21 to 30 come from sViewsWithIds; all other slots are tagged
        // views.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[12]
            );
        // Clears the tags that mapBindings used to locate these views, for every tagged view,
        // including those kept by the base class.
        this.accountContainer.setTag(null);
        this.clearAccount.setTag(null);
        this.clearDate.setTag(null);
        this.clearLocation.setTag(null);
        this.clearPriorityType.setTag(null);
        this.clearServiceType.setTag(null);
        this.clearStatus.setTag(null);
        this.customerRefId.setTag(null);
        this.locStoreContainer.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ticketNumberField = (android.widget.EditText) bindings[1];
        this.ticketNumberField.setTag(null);
        this.locationText = (android.widget.TextView) bindings[10];
        this.locationText.setTag(null);
        this.serviceTypeText = (android.widget.TextView) bindings[14];
        this.serviceTypeText.setTag(null);
        this.priorityText = (android.widget.TextView) bindings[17];
        this.priorityText.setTag(null);
        this.submittedDateText = (android.widget.TextView) bindings[20];
        this.submittedDateText.setTag(null);
        this.accountsText = (android.widget.TextView) bindings[7];
        this.accountsText.setTag(null);
        this.statusText = (android.widget.TextView) bindings[4];
        this.statusText.setTag(null);
        this.priorityType.setTag(null);
        this.statusContainer.setTag(null);
        this.submittedDate.setTag(null);
        this.troubleType.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that root
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        // Ids match the switch cases: clearStatus gets 1, clearAccount 2, clearLocation 3,
        // clearServiceType 4, clearPriorityType 5 and clearDate 6.
        mCallback4 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 3);
        // Sets bit 0x200 so that the first executeBindings pass reads every property and attaches
        // the click listeners and text watchers.
        invalidateAll();
    }

    /**
     * Assigns instead of OR-ing: 0x200 alone is enough because every mask in executeBindings
     * includes it. During construction this replaces the all-ones start value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any change until the executeBindings pass that clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 356 is accepted and routed to setQuery; a value of another type fails the
     * cast with ClassCastException. Any other id returns false, telling the caller this layout has
     * no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (356 == variableId) {
            setQuery((com.syralio.po3.business.features.support.model.TicketFilterQuery) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuery(@Nullable com.syralio.po3.business.features.support.model.TicketFilterQuery Query) {
        // Registers the new query as observed local field 0 in place of any earlier one, so its
        // property changes come back through onFieldChange.
        updateRegistration(0, Query);
        this.mQuery = Query;
        synchronized(this) {
            // Bit 0x1 is part of every value mask in executeBindings, so a new query refreshes all
            // rows and both text fields.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its variable 356 changed.
        notifyPropertyChanged(356);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the query, is observed; any other id returns false and no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeQuery((com.syralio.po3.business.features.support.model.TicketFilterQuery) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each changed query property id to one dirty bit and returns true so the base class
     * schedules a rebind. Example: id 389 sets 0x40, which only mask 0x241 contains, so only the
     * service type row is refreshed. Id 0 sets 0x1, the same bit as a new query, so everything is
     * refreshed. An unknown id returns false and nothing is redrawn.
     */
    private boolean onChangeQuery(com.syralio.po3.business.features.support.model.TicketFilterQuery Query, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 443) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 427) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 255) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 389) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 346) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 432) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it derives local values from the query for each group whose mask
     * meets the snapshot, then it writes them to views under the same masks, so views not touched
     * by a change keep their state.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taken and cleared under the lock: a change that arrives after this point sets fresh bits
        // and requests another pass, and so is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String serviceTypeForView = null;
        java.lang.String clearServiceTypeText = null;
        int serviceTypeVisibility = 0;
        float troubleTypePaddingBottom = 0;
        java.lang.String priorityForView = null;
        java.lang.String clearPriorityTypeText = null;
        int priorityVisibility = 0;
        float priorityTypePaddingBottom = 0;
        java.lang.String accountsForView = null;
        java.lang.String clearAccountText = null;
        int accountsVisibility = 0;
        float accountContainerPaddingBottom = 0;
        java.lang.String statusForView = null;
        java.lang.String clearStatusText = null;
        int statusVisibility = 0;
        float statusContainerPaddingBottom = 0;
        java.lang.String submittedDateValue = null;
        java.lang.String clearDateText = null;
        int submittedDateVisibility = 0;
        float submittedDatePaddingBottom = 0;
        java.lang.String ticketNumber = null;
        java.lang.String customerRef = null;
        java.lang.String locationForView = null;
        java.lang.String clearLocationText = null;
        int locationVisibility = 0;
        float locStoreContainerPaddingBottom = 0;
        // Read once into a local so every property in this pass comes from the same query object
        // even if setQuery runs meanwhile.
        com.syralio.po3.business.features.support.model.TicketFilterQuery Query = mQuery;

        // 0x3ff covers all ten bits from 0x1 to 0x200. If none is set, the value phase is skipped
        // and every write mask below fails too, so nothing is written.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x241 = 0x200 | 0x40 | 0x1: a full refresh, a new query, or a change of property id
            // 389.
            if ((dirtyFlags & 0x241L) != 0) {

                    // With a null query the value stays null, and TextUtils.isEmpty treats null as
                    // empty, so the row is hidden.
                    if (Query != null) {
                        // read query.serviceTypeForView
                        serviceTypeForView = Query.getServiceTypeForView();
                    }
                // read query.serviceTypeForView.isEmpty()
                boolean serviceTypeEmpty = TextUtils.isEmpty(serviceTypeForView);
                if((dirtyFlags & 0x241L) != 0) {
                    if(serviceTypeEmpty) {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                }

                    // Empty value: text GONE, dp_16 bottom padding on the row, blank text on the
                    // clear button. Non-empty: VISIBLE, dp_5 and the clear label. The same rule
                    // drives the priority, accounts, status, date and location rows below.
                    troubleTypePaddingBottom = ((serviceTypeEmpty) ? (troubleType.getResources().getDimension(R.dimen.dp_16)) : (troubleType.getResources().getDimension(R.dimen.dp_5)));
                    serviceTypeVisibility = ((serviceTypeEmpty) ? (View.GONE) : (View.VISIBLE));
                    clearServiceTypeText = ((serviceTypeEmpty) ? (clearServiceType.getResources().getString(R.string.blank)) : (clearServiceType.getResources().getString(R.string.clear)));
            }
            // 0x281 = 0x200 | 0x80 | 0x1; bit 0x80 comes from property id 346.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (Query != null) {
                        // read query.priorityForView
                        priorityForView = Query.getPriorityForView();
                    }
                // read query.priorityForView.isEmpty()
                boolean priorityEmpty = TextUtils.isEmpty(priorityForView);
                if((dirtyFlags & 0x281L) != 0) {
                    if(priorityEmpty) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                }

                    clearPriorityTypeText = ((priorityEmpty) ? (clearPriorityType.getResources().getString(R.string.blank)) : (clearPriorityType.getResources().getString(R.string.clear)));
                    priorityTypePaddingBottom = ((priorityEmpty) ? (priorityType.getResources().getDimension(R.dimen.dp_16)) : (priorityType.getResources().getDimension(R.dimen.dp_5)));
                    priorityVisibility = ((priorityEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x209 adds bit 0x8, set for property id 12.
            if ((dirtyFlags & 0x209L) != 0) {

                    if (Query != null) {
                        // read query.accountsForView
                        accountsForView = Query.getAccountsForView();
                    }
                // read query.accountsForView.isEmpty()
                boolean accountsEmpty = TextUtils.isEmpty(accountsForView);
                if((dirtyFlags & 0x209L) != 0) {
                    if(accountsEmpty) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                }

                    accountsVisibility = ((accountsEmpty) ? (View.GONE) : (View.VISIBLE));
                    accountContainerPaddingBottom = ((accountsEmpty) ? (accountContainer.getResources().getDimension(R.dimen.dp_16)) : (accountContainer.getResources().getDimension(R.dimen.dp_5)));
                    clearAccountText = ((accountsEmpty) ? (clearAccount.getResources().getString(R.string.blank)) : (clearAccount.getResources().getString(R.string.clear)));
            }
            // 0x205 adds bit 0x4, set for property id 427.
            if ((dirtyFlags & 0x205L) != 0) {

                    if (Query != null) {
                        // read query.statusForView
                        statusForView = Query.getStatusForView();
                    }
                // read query.statusForView.isEmpty()
                boolean statusEmpty = TextUtils.isEmpty(statusForView);
                if((dirtyFlags & 0x205L) != 0) {
                    if(statusEmpty) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }

                    statusVisibility = ((statusEmpty) ? (View.GONE) : (View.VISIBLE));
                    clearStatusText = ((statusEmpty) ? (clearStatus.getResources().getString(R.string.blank)) : (clearStatus.getResources().getString(R.string.clear)));
                    statusContainerPaddingBottom = ((statusEmpty) ? (statusContainer.getResources().getDimension(R.dimen.dp_16)) : (statusContainer.getResources().getDimension(R.dimen.dp_5)));
            }
            // 0x301 adds bit 0x100, set for property id 432.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (Query != null) {
                        // read query.submittedDate
                        submittedDateValue = Query.getSubmittedDate();
                    }
                // read query.submittedDate.isEmpty()
                boolean submittedDateEmpty = TextUtils.isEmpty(submittedDateValue);
                if((dirtyFlags & 0x301L) != 0) {
                    if(submittedDateEmpty) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                }

                    submittedDatePaddingBottom = ((submittedDateEmpty) ? (submittedDate.getResources().getDimension(R.dimen.dp_16)) : (submittedDate.getResources().getDimension(R.dimen.dp_5)));
                    clearDateText = ((submittedDateEmpty) ? (clearDate.getResources().getString(R.string.blank)) : (clearDate.getResources().getString(R.string.clear)));
                    submittedDateVisibility = ((submittedDateEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x203 adds bit 0x2 from id 443. The ticket number only fills the editable field, so
            // no emptiness rule applies.
            if ((dirtyFlags & 0x203L) != 0) {

                    if (Query != null) {
                        // read query.ticketNumber
                        ticketNumber = Query.getTicketNumber();
                    }
            }
            // 0x221 adds bit 0x20 from id 104; the customer reference is likewise only copied into
            // its field.
            if ((dirtyFlags & 0x221L) != 0) {

                    if (Query != null) {
                        // read query.customerRef
                        customerRef = Query.getCustomerRef();
                    }
            }
            // 0x211 adds bit 0x10, set for property id 255.
            if ((dirtyFlags & 0x211L) != 0) {

                    if (Query != null) {
                        // read query.locationForView
                        locationForView = Query.getLocationForView();
                    }
                // read query.locationForView.isEmpty()
                boolean locationEmpty = TextUtils.isEmpty(locationForView);
                if((dirtyFlags & 0x211L) != 0) {
                    if(locationEmpty) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                }

                    locationVisibility = ((locationEmpty) ? (View.GONE) : (View.VISIBLE));
                    locStoreContainerPaddingBottom = ((locationEmpty) ? (locStoreContainer.getResources().getDimension(R.dimen.dp_16)) : (locStoreContainer.getResources().getDimension(R.dimen.dp_5)));
                    clearLocationText = ((locationEmpty) ? (clearLocation.getResources().getString(R.string.blank)) : (clearLocation.getResources().getString(R.string.clear)));
            }
        }
        // Write phase. Each block uses the same mask as its value block, so the locals it reads
        // were set in this pass and not left at their defaults. Example: a change to id 12 sets
        // only 0x8; of the masks below only 0x209 matches, so just the accounts row and its clear
        // button are written.
        if ((dirtyFlags & 0x209L) != 0) {

            ViewBindingAdapter.setPaddingBottom(this.accountContainer, accountContainerPaddingBottom);
            TextViewBindingAdapter.setText(this.clearAccount, clearAccountText);
            TextViewBindingAdapter.setText(this.accountsText, accountsForView);
            this.accountsText.setVisibility(accountsVisibility);
        }
        // Only on a full refresh: listeners and watchers are attached once, not on every property
        // change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.clearAccount.setOnClickListener(mCallback2);
            this.clearDate.setOnClickListener(mCallback6);
            this.clearLocation.setOnClickListener(mCallback3);
            this.clearPriorityType.setOnClickListener(mCallback5);
            this.clearServiceType.setOnClickListener(mCallback4);
            this.clearStatus.setOnClickListener(mCallback1);
            // Only the after-change InverseBindingListener is passed, so each edit in these two
            // fields is written back into the query.
            TextViewBindingAdapter.setTextWatcher(this.customerRefId, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, customerRefIdTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.ticketNumberField, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, ticketNumberTextAttrChanged);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.clearDate, clearDateText);
            TextViewBindingAdapter.setText(this.submittedDateText, submittedDateValue);
            this.submittedDateText.setVisibility(submittedDateVisibility);
            ViewBindingAdapter.setPaddingBottom(this.submittedDate, submittedDatePaddingBottom);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            TextViewBindingAdapter.setText(this.clearLocation, clearLocationText);
            ViewBindingAdapter.setPaddingBottom(this.locStoreContainer, locStoreContainerPaddingBottom);
            TextViewBindingAdapter.setText(this.locationText, locationForView);
            this.locationText.setVisibility(locationVisibility);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            TextViewBindingAdapter.setText(this.clearPriorityType, clearPriorityTypeText);
            TextViewBindingAdapter.setText(this.priorityText, priorityForView);
            this.priorityText.setVisibility(priorityVisibility);
            ViewBindingAdapter.setPaddingBottom(this.priorityType, priorityTypePaddingBottom);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            TextViewBindingAdapter.setText(this.clearServiceType, clearServiceTypeText);
            TextViewBindingAdapter.setText(this.serviceTypeText, serviceTypeForView);
            this.serviceTypeText.setVisibility(serviceTypeVisibility);
            ViewBindingAdapter.setPaddingBottom(this.troubleType, troubleTypePaddingBottom);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            TextViewBindingAdapter.setText(this.clearStatus, clearStatusText);
            TextViewBindingAdapter.setText(this.statusText, statusForView);
            this.statusText.setVisibility(statusVisibility);
            ViewBindingAdapter.setPaddingBottom(this.statusContainer, statusContainerPaddingBottom);
        }
        // TextViewBindingAdapter.setText leaves a view alone when the new text equals the current
        // text, so typed text that went back into the query is not reset here.
        if ((dirtyFlags & 0x221L) != 0) {

            TextViewBindingAdapter.setText(this.customerRefId, customerRef);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            TextViewBindingAdapter.setText(this.ticketNumberField, ticketNumber);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id to reset argument: 1 gives reset(1), 4 gives reset(6), 5 gives reset(7), 6
        // gives reset(9), 2 gives reset(4), 3 gives reset(0). Each case reads mQuery into a local
        // first and does nothing when it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // query != null
                boolean queryJavaLangObjectNull = false;
                // query
                com.syralio.po3.business.features.support.model.TicketFilterQuery query = mQuery;

                queryJavaLangObjectNull = (query) != (null);
                if (queryJavaLangObjectNull) {

                    query.reset(1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // query != null
                boolean queryJavaLangObjectNull = false;
                // query
                com.syralio.po3.business.features.support.model.TicketFilterQuery query = mQuery;

                queryJavaLangObjectNull = (query) != (null);
                if (queryJavaLangObjectNull) {

                    query.reset(6);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // query != null
                boolean queryJavaLangObjectNull = false;
                // query
                com.syralio.po3.business.features.support.model.TicketFilterQuery query = mQuery;

                queryJavaLangObjectNull = (query) != (null);
                if (queryJavaLangObjectNull) {

                    query.reset(7);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // query != null
                boolean queryJavaLangObjectNull = false;
                // query
                com.syralio.po3.business.features.support.model.TicketFilterQuery query = mQuery;

                queryJavaLangObjectNull = (query) != (null);
                if (queryJavaLangObjectNull) {

                    query.reset(9);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // query != null
                boolean queryJavaLangObjectNull = false;
                // query
                com.syralio.po3.business.features.support.model.TicketFilterQuery query = mQuery;

                queryJavaLangObjectNull = (query) != (null);
                if (queryJavaLangObjectNull) {

                    query.reset(4);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // query != null
                boolean queryJavaLangObjectNull = false;
                // query
                com.syralio.po3.business.features.support.model.TicketFilterQuery query = mQuery;

                queryJavaLangObjectNull = (query) != (null);
                if (queryJavaLangObjectNull) {

                    query.reset(0);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener customerRefIdTextAttrChanged = new InverseBindingListener() {
        // Runs after text changes in the customer reference field: reads its current text and
        // stores it with setCustomerRef. With no query set, the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of query.customerRef
            //         is query.setCustomerRef((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(customerRefId);
            // query != null
            boolean queryJavaLangObjectNull = false;
            // query
            com.syralio.po3.business.features.support.model.TicketFilterQuery query = mQuery;

            queryJavaLangObjectNull = (query) != (null);
            // Null check on the local copy, so a concurrent setQuery(null) cannot cause a
            // NullPointerException between check and call.
            if (queryJavaLangObjectNull) {

                query.setCustomerRef(callbackArg0);
            }
        }
    };
    /**
     * Same pattern for the ticket number field, writing the field text through setTicketNumber.
     */
    private InverseBindingListener ticketNumberTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of query.ticketNumber
            //         is query.setTicketNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(ticketNumberField);
            // query != null
            boolean queryJavaLangObjectNull = false;
            // query
            com.syralio.po3.business.features.support.model.TicketFilterQuery query = mQuery;

            queryJavaLangObjectNull = (query) != (null);
            // With no query set, the typed ticket number is not stored anywhere but the view.
            if (queryJavaLangObjectNull) {

                query.setTicketNumber(callbackArg0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): query
        flag 1 (0x2L): query.ticketNumber
        flag 2 (0x4L): query.statusForView
        flag 3 (0x8L): query.accountsForView
        flag 4 (0x10L): query.locationForView
        flag 5 (0x20L): query.customerRef
        flag 6 (0x40L): query.serviceTypeForView
        flag 7 (0x80L): query.priorityForView
        flag 8 (0x100L): query.submittedDate
        flag 9 (0x200L): null
    flag mapping end*/
}
