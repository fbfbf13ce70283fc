/*
 * Keeps an order-filter screen in step with an OrderFilterQuery held in mQuery: each text row
 * shows one of the query's display strings, collapses when that string is empty, and the
 * order-number field writes user edits back into the query. setQuery and property-change callbacks
 * routed through onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock, reads the query once per changed group,
 * and pushes text, visibility and bottom padding to the matching views. The activity and
 * date-query variables are stored but drive no view here.
 */
package com.syralio.po3.business.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;

public class ActivityOrderFilterBindingImpl extends ActivityOrderFilterBinding {

    /**
     * Null because the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 16 to 33 of the bindings array; slots 0 to 15 are located by the tags
     * the layout puts on those views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The one two-way view: it displays query.orderNumber and orderNumberChanged copies its text
     * back into the query.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * These text views each show one query display string and are hidden with GONE when that
     * string is null or empty.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.option_layout, 16);
        sViewsWithIds.put(R.id.order_number_container, 17);
        sViewsWithIds.put(R.id.order_number, 18);
        sViewsWithIds.put(R.id.clear_location, 19);
        sViewsWithIds.put(R.id.location, 20);
        sViewsWithIds.put(R.id.clear_account, 21);
        sViewsWithIds.put(R.id.account, 22);
        sViewsWithIds.put(R.id.clear_service, 23);
        sViewsWithIds.put(R.id.service, 24);
        sViewsWithIds.put(R.id.clear_order_date, 25);
        sViewsWithIds.put(R.id.order_date, 26);
        sViewsWithIds.put(R.id.clear_order_Status, 27);
        sViewsWithIds.put(R.id.status_order, 28);
        sViewsWithIds.put(R.id.clear_requested_by, 29);
        sViewsWithIds.put(R.id.tv_requested_by_text, 30);
        sViewsWithIds.put(R.id.tv_preorder, 31);
        sViewsWithIds.put(R.id.apply_filter, 32);
        sViewsWithIds.put(R.id.fragment_container, 33);
    }

    /**
     * Fires when the EditText in slot 1 changes and copies its current text into the bound query,
     * which makes the order-number binding two-way.
     */
    private androidx.databinding.InverseBindingListener orderNumberChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of query.orderNumber
            //         is query.setOrderNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // query
            com.syralio.po3.business.features.orderstatus.model.OrderFilterQuery query = mQuery;
            // query != null
            boolean queryJavaLangObjectNull = false;

            // Edits made while no query is bound are dropped rather than stored anywhere.
            queryJavaLangObjectNull = (query) != (null);
            if (queryJavaLangObjectNull) {
                query.setOrderNumber(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with the single
     * full-bind bit 0x200.
     */
    private long mDirtyFlags = -1L;

    public ActivityOrderFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the size of the bindings array, one slot per bound view, indices 0 to 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private ActivityOrderFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding tracks: slot 0 for the query and
        // slot 1 for the date query, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[22]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[23]
                , (android.widget.FrameLayout) bindings[33]
                , (android.widget.TextView) bindings[20]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.TextView) bindings[26]
                , (android.widget.RelativeLayout) bindings[8]
                , (androidx.appcompat.widget.SwitchCompat) bindings[15]
                , (android.widget.TextView) bindings[18]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.TextView) bindings[24]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[30]
        );
        // The binding tags were only needed to find these views during mapBindings, so they are
        // cleared here.
        this.accountContainer.setTag(null);
        this.locationContainer.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.orderDateContainer.setTag(null);
        this.orderInprogressSwitch.setTag(null);
        this.orderStatusContainer.setTag(null);
        this.rlPreorder.setTag(null);
        this.rlRequestedby.setTag(null);
        this.serviceContainer.setTag(null);
        // Ties this binding to the root view, then schedules the first full bind so the views show
        // the query before any change arrives.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 appears in every group mask that executeBindings tests, so this one bit
                // refreshes every row and also installs the text watcher.
                mDirtyFlags = 0x200L;
        }
        // Binding is deferred: this only schedules executeBindings instead of running it on the
        // caller's stack.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a scheduled executeBindings has not yet run and cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 356, 15 and 114 are accepted; for any other id nothing is stored and false is
        // returned, so the caller can tell the variable was not set.
        if (356 == variableId) {
            setQuery((com.syralio.po3.business.features.orderstatus.model.OrderFilterQuery) variable);
        }
        else if (15 == variableId) {
            setActivity((com.syralio.po3.business.features.orderstatus.view.OrderFilterActivity) variable);
        }
        else if (114 == variableId) {
            setDatequery((com.syralio.po3.business.features.genericfilter.DateFilterQuery) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuery(@Nullable com.syralio.po3.business.features.orderstatus.model.OrderFilterQuery Query) {
        // Registers the query in observable slot 0, so later property changes on it arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Query);
        this.mQuery = Query;
        synchronized(this) {
            // Bit 0x1 is part of every row's group mask, so swapping the query, including to null,
            // refreshes every row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(356);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.syralio.po3.business.features.orderstatus.view.OrderFilterActivity Activity) {
        // Stores the reference only: no dirty bit is set and no rebind is requested, so
        // executeBindings never reads it.
        this.mActivity = Activity;
    }
    /**
     * Like setActivity, this only stores the reference and requests no rebind.
     */
    public void setDatequery(@Nullable com.syralio.po3.business.features.genericfilter.DateFilterQuery Datequery) {
        this.mDatequery = Datequery;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local slot number says which tracked object changed; unknown slots return false so
        // no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeQuery((com.syralio.po3.business.features.orderstatus.model.OrderFilterQuery) object, fieldId);
            case 1 :
                return onChangeDatequery((com.syralio.po3.business.features.genericfilter.DateFilterQuery) object, fieldId);
        }
        return false;
    }
    // Each observed property of the query marks its own dirty bit.
    private boolean onChangeQuery(com.syralio.po3.business.features.orderstatus.model.OrderFilterQuery Query, int fieldId) {
        // fieldId 0 sets the same bit as a query swap, so every row is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 308) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 260) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 388) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 311) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Property ids not listed leave the flags alone and return false, so no rebind is
        // triggered.
        return false;
    }
    private boolean onChangeDatequery(com.syralio.po3.business.features.genericfilter.DateFilterQuery Datequery, int fieldId) {
        // Only fieldId 0 is handled; any other property id of the date query returns false.
        if (fieldId == 0) {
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
        // Taking the flags and zeroing them under the same lock means a change that lands while
        // binding runs sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null, 0 or false, so a group that is skipped leaves its defaults
        // unused, because the matching apply block below is skipped as well.
        java.lang.String queryRequestedByForView = null;
        float queryRequestedByForViewPaddingBottom = 0;
        int queryRequestedByForViewVisibility = 0;
        int queryDateForViewVisibility = 0;
        float queryDateForViewPaddingBottom = 0;
        boolean queryPreOrder = false;
        java.lang.String queryLocationNameForView = null;
        int queryLocationNameForViewVisibility = 0;
        float queryLocationNameForViewPaddingBottom = 0;
        java.lang.String queryServiceForView = null;
        int queryServiceForViewVisibility = 0;
        float queryServiceForViewPaddingBottom = 0;
        java.lang.String queryDateForView = null;
        java.lang.String queryOrderStatusForView = null;
        int queryOrderStatusForViewVisibility = 0;
        float queryOrderStatusForViewPaddingBottom = 0;
        float rlPreorderPaddingBottom = 0;
        java.lang.String queryOrderNumber = null;
        float queryAccountForViewPaddingBottom = 0;
        java.lang.String queryAccountForView = null;
        int queryAccountForViewVisibility = 0;
        // Read once so that every getter in this pass uses the same query object, even if setQuery
        // runs in the meantime.
        com.syralio.po3.business.features.orderstatus.model.OrderFilterQuery query = mQuery;

        // 0x3f9 is the union of every group mask. For example, a change with fieldId 260 sets only
        // 0x10, which passes this test and the 0x211 location test and fails all the others, so
        // only the location row is recomputed and updated below.
        if ((dirtyFlags & 0x3f9L) != 0) {


            // Requested-by text and the pre-order switch follow only a query swap or a full
            // invalidate. The date row's visibility and padding are computed again under 0x281,
            // so a date text change (0x80) updates them too.
            if ((dirtyFlags & 0x201L) != 0) {

                    // With a null query the strings stay null, and because isEmpty(null) is true
                    // every row is hidden and given the larger padding.
                    if (query != null) {
                        // read query.requestedByForView
                        queryRequestedByForView = query.getRequestedByForView();
                        // read query.dateForView
                        queryDateForView = query.getDateForView();
                        // read query.preOrder
                        queryPreOrder = query.isPreOrder();
                    }


                    // read TextUtils.isEmpty(query.requestedByForView)
                    boolean queryRequestedByForViewEmpty = TextUtils.isEmpty(queryRequestedByForView);
                    // read TextUtils.isEmpty(query.dateForView)
                    boolean queryDateForViewEmpty = TextUtils.isEmpty(queryDateForView);
                if((dirtyFlags & 0x201L) != 0) {
                    if(queryRequestedByForViewEmpty) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x201L) != 0) {
                    if(queryDateForViewEmpty) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }

                // read (TextUtils.isEmpty(query.requestedByForView)) ? (dp_16) : (dp_5)
                Resources requestedByResources = this.rlRequestedby.getResources();
                // Worked case: requestedByForView "" gives GONE with the dp_16 bottom padding,
                // while a non-empty string gives VISIBLE with dp_5. The padding goes on the
                // container, while the visibility goes on the text view inside it.
                queryRequestedByForViewPaddingBottom = ((queryRequestedByForViewEmpty) ? (requestedByResources.getDimension(R.dimen.dp_16)) : (requestedByResources.getDimension(R.dimen.dp_5)));
                // read (TextUtils.isEmpty(query.requestedByForView)) ? (8) : (0)
                queryRequestedByForViewVisibility = ((queryRequestedByForViewEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (TextUtils.isEmpty(query.dateForView)) ? (8) : (0)
                queryDateForViewVisibility = ((queryDateForViewEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (TextUtils.isEmpty(query.dateForView)) ? (dp_16) : (dp_5)
                Resources orderDateResources = this.orderDateContainer.getResources();
                queryDateForViewPaddingBottom = ((queryDateForViewEmpty) ? (orderDateResources.getDimension(R.dimen.dp_16)) : (orderDateResources.getDimension(R.dimen.dp_5)));
            }
            // 0x211 is location-name change, query swap or full bind.
            if ((dirtyFlags & 0x211L) != 0) {

                    if (query != null) {
                        // read query.locationNameForView
                        queryLocationNameForView = query.getLocationNameForView();
                    }


                    // read TextUtils.isEmpty(query.locationNameForView)
                    boolean queryLocationNameForViewEmpty = TextUtils.isEmpty(queryLocationNameForView);
                if((dirtyFlags & 0x211L) != 0) {
                    if(queryLocationNameForViewEmpty) {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                }

                // read (TextUtils.isEmpty(query.locationNameForView)) ? (dp_16) : (dp_5)
                Resources locationResources = this.locationContainer.getResources();
                // Same rule as the other rows: empty gets dp_16 and GONE, non-empty gets dp_5 and
                // VISIBLE.
                queryLocationNameForViewPaddingBottom = ((queryLocationNameForViewEmpty) ? (locationResources.getDimension(R.dimen.dp_16)) : (locationResources.getDimension(R.dimen.dp_5)));
                // read (TextUtils.isEmpty(query.locationNameForView)) ? (8) : (0)
                queryLocationNameForViewVisibility = ((queryLocationNameForViewEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x241 is service change, query swap or full bind.
            if ((dirtyFlags & 0x241L) != 0) {

                    if (query != null) {
                        // read query.serviceForView
                        queryServiceForView = query.getServiceForView();
                    }


                    // read TextUtils.isEmpty(query.serviceForView)
                    boolean queryServiceForViewEmpty = TextUtils.isEmpty(queryServiceForView);
                if((dirtyFlags & 0x241L) != 0) {
                    if(queryServiceForViewEmpty) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000000L;
                    }
                }

                // read (TextUtils.isEmpty(query.serviceForView)) ? (8) : (0)
                queryServiceForViewVisibility = ((queryServiceForViewEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (TextUtils.isEmpty(query.serviceForView)) ? (dp_16) : (dp_5)
                Resources serviceResources = this.serviceContainer.getResources();
                queryServiceForViewPaddingBottom = ((queryServiceForViewEmpty) ? (serviceResources.getDimension(R.dimen.dp_16)) : (serviceResources.getDimension(R.dimen.dp_5)));
            }
            // 0x281 is date change, query swap or full bind.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (query != null) {
                        // read query.dateForView
                        queryDateForView = query.getDateForView();
                    }
                    boolean queryDateForViewEmpty = TextUtils.isEmpty(queryDateForView);
                    queryDateForViewVisibility = ((queryDateForViewEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    Resources orderDateResources = this.orderDateContainer.getResources();
                    queryDateForViewPaddingBottom = ((queryDateForViewEmpty) ? (orderDateResources.getDimension(R.dimen.dp_16)) : (orderDateResources.getDimension(R.dimen.dp_5)));
            }
            // 0x301 is order-status change, query swap or full bind.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (query != null) {
                        // read query.orderStatusForView
                        queryOrderStatusForView = query.getOrderStatusForView();
                    }


                    // read TextUtils.isEmpty(query.orderStatusForView)
                    boolean queryOrderStatusForViewEmpty = TextUtils.isEmpty(queryOrderStatusForView);
                if((dirtyFlags & 0x301L) != 0) {
                    if(queryOrderStatusForViewEmpty) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x400000L;
                    }
                }

                // read (TextUtils.isEmpty(query.orderStatusForView)) ? (dp_16) : (dp_5)
                Resources preorderResources = this.rlPreorder.getResources();
                // The pre-order row's bottom padding follows whether the order-status text is
                // empty, not the pre-order flag.
                rlPreorderPaddingBottom = ((queryOrderStatusForViewEmpty) ? (preorderResources.getDimension(R.dimen.dp_16)) : (preorderResources.getDimension(R.dimen.dp_5)));
                // read (TextUtils.isEmpty(query.orderStatusForView)) ? (8) : (0)
                queryOrderStatusForViewVisibility = ((queryOrderStatusForViewEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (TextUtils.isEmpty(query.orderStatusForView)) ? (dp_16) : (dp_5)
                Resources orderStatusResources = this.orderStatusContainer.getResources();
                queryOrderStatusForViewPaddingBottom = ((queryOrderStatusForViewEmpty) ? (orderStatusResources.getDimension(R.dimen.dp_16)) : (orderStatusResources.getDimension(R.dimen.dp_5)));
            }
            // 0x209 is order-number change, query swap or full bind; no visibility is derived here
            // because the EditText always stays shown.
            if ((dirtyFlags & 0x209L) != 0) {

                    if (query != null) {
                        // read query.orderNumber
                        queryOrderNumber = query.getOrderNumber();
                    }
            }
            // 0x221 is account change, query swap or full bind.
            if ((dirtyFlags & 0x221L) != 0) {

                    if (query != null) {
                        // read query.accountForView
                        queryAccountForView = query.getAccountForView();
                    }


                    // read TextUtils.isEmpty(query.accountForView)
                    boolean queryAccountForViewEmpty = TextUtils.isEmpty(queryAccountForView);
                if((dirtyFlags & 0x221L) != 0) {
                    if(queryAccountForViewEmpty) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }

                // read (TextUtils.isEmpty(query.accountForView)) ? (dp_16) : (dp_5)
                queryAccountForViewPaddingBottom = ((queryAccountForViewEmpty) ? (this.accountContainer.getResources().getDimension(R.dimen.dp_16)) : (this.accountContainer.getResources().getDimension(R.dimen.dp_5)));
                // read (TextUtils.isEmpty(query.accountForView)) ? (8) : (0)
                queryAccountForViewVisibility = ((queryAccountForViewEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x221L) != 0) {
            // Each apply block uses the same mask as its compute block above, so only values
            // computed in this pass are pushed to views.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.accountContainer, queryAccountForViewPaddingBottom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, queryAccountForView);
            this.mboundView5.setVisibility(queryAccountForViewVisibility);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.locationContainer, queryLocationNameForViewPaddingBottom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, queryLocationNameForView);
            this.mboundView3.setVisibility(queryLocationNameForViewVisibility);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            // Writes the query's order number into the EditText; user edits travel the other way
            // through orderNumberChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, queryOrderNumber);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Runs only on a full bind, so the inverse listener is attached when the binding is
            // first bound rather than on every change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, orderNumberChanged);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, queryOrderStatusForView);
            this.mboundView11.setVisibility(queryOrderStatusForViewVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.orderStatusContainer, queryOrderStatusForViewPaddingBottom);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.rlPreorder, rlPreorderPaddingBottom);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, queryRequestedByForView);
            this.mboundView13.setVisibility(queryRequestedByForViewVisibility);
            // The pre-order switch is refreshed only on a query swap or full bind, since no
            // property callback sets a bit for it alone.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.orderInprogressSwitch, queryPreOrder);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.rlRequestedby, queryRequestedByForViewPaddingBottom);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, queryServiceForView);
            this.mboundView7.setVisibility(queryServiceForViewVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.serviceContainer, queryServiceForViewPaddingBottom);
        }
        // The date values come from the 0x281 block, which also runs whenever 0x201 is set, so
        // they are always fresh when this applies.
        if ((dirtyFlags & 0x281L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, queryDateForView);
            this.mboundView9.setVisibility(queryDateForViewVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.orderDateContainer, queryDateForViewPaddingBottom);
        }
    }
}
