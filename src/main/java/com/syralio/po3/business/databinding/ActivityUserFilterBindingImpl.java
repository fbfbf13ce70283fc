/*
 * Keeps the views of a user-filter screen in step with a UserFilterQuery, in both directions.
 * Setting the query, or a change event from it, raises bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock. For each group whose
 * bit is set, it reads the matching getters and pushes text, visibility and bottom padding into
 * the views. Three inverse listeners copy edits in clearAccount, clearOrderDate and
 * clearOrderStatus back into the query's userName, name and email; they are attached on each full
 * refresh. Bit 0x1000 stands for a full refresh and is part of every mask, so invalidateAll
 * redraws everything.
 */
package com.syralio.po3.business.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.syralio.po3.business.R;

public class ActivityUserFilterBindingImpl extends ActivityUserFilterBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots, 14 to 23, in the bindings array. These views are found by id,
     * while slots 0 to 13 hold the views that take bound values; 24 in the constructor is the
     * total slot count.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.option_layout, 14);
        sViewsWithIds.put(R.id.account, 15);
        sViewsWithIds.put(R.id.order_date, 16);
        sViewsWithIds.put(R.id.status_order, 17);
        sViewsWithIds.put(R.id.clear_order_Status3, 18);
        sViewsWithIds.put(R.id.status_order3, 19);
        sViewsWithIds.put(R.id.clear_order_Status4, 20);
        sViewsWithIds.put(R.id.status_order4, 21);
        sViewsWithIds.put(R.id.apply_filter, 22);
        sViewsWithIds.put(R.id.fragment_container, 23);
    }
    /**
     * Root and labels with bindings that the parent class does not hold. mboundView3, 6, 9, 11 and
     * 13 show userNameForView, nameForView, emailForView, dateForView and manageUserForView.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Two-way path for clearAccount: each time its text changes, the current text is written to
     * query.userName.
     */
    private androidx.databinding.InverseBindingListener clearAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of query.userName
            //         is query.setUserName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clearAccount);
            // localize variables for thread safety
            // query
            com.syralio.po3.business.features.usermanager.model.UserFilterQuery query = mQuery;
            // query != null
            boolean queryJavaLangObjectNull = false;

            // mQuery was copied to a local above, so a setQuery on another thread between this
            // test and the call cannot swap in null. With no query, the edit is dropped.
            queryJavaLangObjectNull = (query) != (null);
            if (queryJavaLangObjectNull) {
                query.setUserName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for clearOrderDate, writing into query.name.
     */
    private androidx.databinding.InverseBindingListener clearOrderDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of query.name
            //         is query.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clearOrderDate);
            // localize variables for thread safety
            // query
            com.syralio.po3.business.features.usermanager.model.UserFilterQuery query = mQuery;
            // query != null
            boolean queryJavaLangObjectNull = false;

            queryJavaLangObjectNull = (query) != (null);
            if (queryJavaLangObjectNull) {
                query.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for clearOrderStatus, writing into query.email.
     */
    private androidx.databinding.InverseBindingListener clearOrderStatusandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of query.email
            //         is query.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clearOrderStatus);
            // localize variables for thread safety
            // query
            com.syralio.po3.business.features.usermanager.model.UserFilterQuery query = mQuery;
            // query != null
            boolean queryJavaLangObjectNull = false;

            queryJavaLangObjectNull = (query) != (null);
            if (queryJavaLangObjectNull) {
                query.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Public entry point: collects the 24 views of root into an array, then hands it to the
     * private constructor.
     */
    public ActivityUserFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityUserFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for the UserFilterQuery and slot 1
        // for the DateFilterQuery, matching the cases of onFieldChange. Each cast must match the
        // view type at that slot in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // The tags were only needed by mapBindings to locate these views, so they are cleared once
        // the views are held in fields.
        this.cityContainer.setTag(null);
        this.clearAccount.setTag(null);
        this.clearOrderDate.setTag(null);
        this.clearOrderStatus.setTag(null);
        this.loginContainer.setTag(null);
        this.manageUserContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nameContainer.setTag(null);
        this.streetContainer.setTag(null);
        // Links root back to this binding so the binding can be found from the view.
        setRootTag(root);
        // Marks a full refresh, so the first executeBindings fills every view and attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the flags: 0x1000 alone is enough because every group in
        // executeBindings tests it.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True while any bit waits for executeBindings. This includes bit 0x2 from the
     * DateFilterQuery, which no group reads, so it clears only on the next pass.
     */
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
        // 356, 15 and 113 are the variable ids for query, activity and dateQuery. Any other id is
        // left alone and reported with false, so the caller knows it did not apply.
        if (356 == variableId) {
            setQuery((com.syralio.po3.business.features.usermanager.model.UserFilterQuery) variable);
        }
        else if (15 == variableId) {
            setActivity((com.syralio.po3.business.features.usermanager.view.UserFilterActivity) variable);
        }
        else if (113 == variableId) {
            setDateQuery((com.syralio.po3.business.features.genericfilter.DateFilterQuery) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuery(@Nullable com.syralio.po3.business.features.usermanager.model.UserFilterQuery Query) {
        // Moves the observer in slot 0 from the old query to the new one, or drops it when the new
        // one is null. Only events from the current query then reach onChangeQuery.
        updateRegistration(0, Query);
        this.mQuery = Query;
        synchronized(this) {
            // Bit 0x1 is in every query mask of executeBindings, so replacing the query rereads
            // all of its properties.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its query variable changed.
        notifyPropertyChanged(356);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.syralio.po3.business.features.usermanager.view.UserFilterActivity Activity) {
        // Stored without a dirty bit or a rebind; executeBindings never reads mActivity.
        this.mActivity = Activity;
    }
    @Override
    public void setDateQuery(@Nullable com.syralio.po3.business.features.genericfilter.DateFilterQuery DateQuery) {
        // Only stored: no dirty bit, no rebind, and no registration in observer slot 1.
        this.mDateQuery = DateQuery;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot: 0 routes to the query handler and 1 to the date query
        // handler. A true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeQuery((com.syralio.po3.business.features.usermanager.model.UserFilterQuery) object, fieldId);
            case 1 :
                return onChangeDateQuery((com.syralio.po3.business.features.genericfilter.DateFilterQuery) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuery(com.syralio.po3.business.features.usermanager.model.UserFilterQuery Query, int fieldId) {
        // fieldId 0 means the whole object reported a change, so it is treated like a new query.
        // Each other known fieldId sets one bit. For example, a userName event gives 0x10, which
        // only the clearAccount group tests, so just that field is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // userNameForView
        else if (fieldId == 462) {
            // The view-facing variant of userName gets its own bit, 0x8, which drives the
            // mboundView3 label and nameContainer padding instead of the edit field.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // userName
        else if (fieldId == 461) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // nameForView
        else if (fieldId == 287) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // name
        else if (fieldId == 286) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // emailForView
        else if (fieldId == 132) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // email
        else if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // dateForView
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // manageUser
        else if (fieldId == 269) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // manageUserForView
        else if (fieldId == 270) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // An unknown fieldId returns false, so no rebind is requested for it.
        return false;
    }
    private boolean onChangeDateQuery(com.syralio.po3.business.features.genericfilter.DateFilterQuery DateQuery, int fieldId) {
        // Only a whole-object event counts here. Its bit 0x2 lies outside the 0x1ff9 mask, so it
        // marks the binding pending but updates no view.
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
        // Takes the flags and resets them in one locked step. A property change that lands while
        // views are being set raises fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String queryNameForView = null;
        java.lang.String queryManageUserForView = null;
        java.lang.String queryUserNameForView = null;
        java.lang.String queryDateForView = null;
        // Reads mQuery once, so every group in this pass uses the same query even if setQuery runs
        // meanwhile. With a null query every string stays null, which TextUtils.isEmpty treats as
        // empty: each label becomes GONE and each container gets dp_16.
        com.syralio.po3.business.features.usermanager.model.UserFilterQuery query = mQuery;
        java.lang.String queryEmail = null;
        java.lang.String queryUserName = null;
        java.lang.String queryManageUser = null;
        java.lang.String queryEmailForView = null;
        java.lang.String queryName = null;
        boolean textUtilsIsEmptyQueryNameForView = false;
        boolean textUtilsIsEmptyQueryManageUserForView = false;
        boolean textUtilsIsEmptyQueryUserNameForView = false;
        boolean textUtilsIsEmptyQueryEmailForView = false;
        boolean textUtilsIsEmptyQueryDateForView = false;
        boolean textUtilsIsEmptyQueryManageUser = false;
        int queryNameForViewVisibility = 0;
        int queryManageUserForViewVisibility = 0;
        int queryUserNameForViewVisibility = 0;
        int queryEmailForViewVisibility = 0;
        int queryDateForViewVisibility = 0;
        float streetContainerPaddingBottom = 0f;
        float nameContainerPaddingBottom = 0f;
        float cityContainerPaddingBottom = 0f;
        float loginContainerPaddingBottom = 0f;
        float manageUserContainerPaddingBottom = 0f;

        // 0x1ff9 is the union of bits 0, 3 to 11 and 12, which are all the bits a group below
        // tests. If none is set, no getter is called.
        if ((dirtyFlags & 0x1ff9L) != 0) {
            // Each group mask is 0x1000 (full refresh) plus 0x1 (new query) plus one property bit;
            // here the property bit is 0x10, for userName.
            if ((dirtyFlags & 0x1011L) != 0) {

                    if (query != null) {
                        // read query.userName
                        queryUserName = query.getUserName();
                    }
            }
            if ((dirtyFlags & 0x1021L) != 0) {

                    if (query != null) {
                        // read query.nameForView
                        queryNameForView = query.getNameForView();
                    }


                    // read TextUtils.isEmpty(query.nameForView)
                    textUtilsIsEmptyQueryNameForView = TextUtils.isEmpty(queryNameForView);
                // These extra bits go into the local copy only and are never written back to
                // mDirtyFlags.
                if((dirtyFlags & 0x1021L) != 0) {
                    if(textUtilsIsEmptyQueryNameForView) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read TextUtils.isEmpty(query.nameForView) ? @dimen/dp_16 : @dimen/dp_5
                    Resources streetContainerResources = this.streetContainer.getResources();
                    // TextUtils.isEmpty treats null and "" alike. Either gives bottom padding
                    // dp_16, any other text gives dp_5. For example, nameForView "" pads
                    // streetContainer by dp_16 and hides mboundView6.
                    streetContainerPaddingBottom = ((textUtilsIsEmptyQueryNameForView) ? (streetContainerResources.getDimension(R.dimen.dp_16)) : (streetContainerResources.getDimension(R.dimen.dp_5)));


                    // read TextUtils.isEmpty(query.nameForView) ? View.GONE : View.VISIBLE
                    queryNameForViewVisibility = ((textUtilsIsEmptyQueryNameForView) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // manageUserForView drives only mboundView13's text and visibility; no container
            // padding depends on it.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (query != null) {
                        // read query.manageUserForView
                        queryManageUserForView = query.getManageUserForView();
                    }


                    // read TextUtils.isEmpty(query.manageUserForView)
                    textUtilsIsEmptyQueryManageUserForView = TextUtils.isEmpty(queryManageUserForView);
                if((dirtyFlags & 0x1801L) != 0) {
                    if(textUtilsIsEmptyQueryManageUserForView) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read TextUtils.isEmpty(query.manageUserForView) ? View.GONE : View.VISIBLE
                    queryManageUserForViewVisibility = ((textUtilsIsEmptyQueryManageUserForView) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // userNameForView sets the mboundView3 label and nameContainer's bottom padding. For
            // example, "x" shows the label with dp_5, and null hides it with dp_16.
            if ((dirtyFlags & 0x1009L) != 0) {

                    if (query != null) {
                        // read query.userNameForView
                        queryUserNameForView = query.getUserNameForView();
                    }


                    // read TextUtils.isEmpty(query.userNameForView)
                    textUtilsIsEmptyQueryUserNameForView = TextUtils.isEmpty(queryUserNameForView);
                if((dirtyFlags & 0x1009L) != 0) {
                    if(textUtilsIsEmptyQueryUserNameForView) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read TextUtils.isEmpty(query.userNameForView) ? @dimen/dp_16 : @dimen/dp_5
                    Resources nameContainerResources = this.nameContainer.getResources();
                    // getDimension returns pixels for the current display, so the padding follows
                    // screen density.
                    nameContainerPaddingBottom = ((textUtilsIsEmptyQueryUserNameForView) ? (nameContainerResources.getDimension(R.dimen.dp_16)) : (nameContainerResources.getDimension(R.dimen.dp_5)));


                    // read TextUtils.isEmpty(query.userNameForView) ? View.GONE : View.VISIBLE
                    queryUserNameForViewVisibility = ((textUtilsIsEmptyQueryUserNameForView) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // emailForView feeds mboundView9 and cityContainer's padding through the same empty
            // test.
            if ((dirtyFlags & 0x1081L) != 0) {

                    if (query != null) {
                        // read query.emailForView
                        queryEmailForView = query.getEmailForView();
                    }


                    // read TextUtils.isEmpty(query.emailForView)
                    textUtilsIsEmptyQueryEmailForView = TextUtils.isEmpty(queryEmailForView);
                if((dirtyFlags & 0x1081L) != 0) {
                    if(textUtilsIsEmptyQueryEmailForView) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read TextUtils.isEmpty(query.emailForView) ? @dimen/dp_16 : @dimen/dp_5
                    Resources cityContainerResources = this.cityContainer.getResources();
                    cityContainerPaddingBottom = ((textUtilsIsEmptyQueryEmailForView) ? (cityContainerResources.getDimension(R.dimen.dp_16)) : (cityContainerResources.getDimension(R.dimen.dp_5)));


                    // read TextUtils.isEmpty(query.emailForView) ? View.GONE : View.VISIBLE
                    queryEmailForViewVisibility = ((textUtilsIsEmptyQueryEmailForView) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The dateForView label's visibility follows its text. Empty hides
            // mboundView11 and gives loginContainer dp_16, text shows it with dp_5.
            if ((dirtyFlags & 0x1201L) != 0) {

                    if (query != null) {
                        // read query.dateForView
                        queryDateForView = query.getDateForView();
                    }


                    // read TextUtils.isEmpty(query.dateForView)
                    textUtilsIsEmptyQueryDateForView = TextUtils.isEmpty(queryDateForView);
                if((dirtyFlags & 0x1201L) != 0) {
                    if(textUtilsIsEmptyQueryDateForView) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read TextUtils.isEmpty(query.dateForView) ? View.GONE : View.VISIBLE
                    queryDateForViewVisibility = ((textUtilsIsEmptyQueryDateForView) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    // read TextUtils.isEmpty(query.dateForView) ? @dimen/dp_16 : @dimen/dp_5
                    Resources loginContainerResources = this.loginContainer.getResources();
                    loginContainerPaddingBottom = ((textUtilsIsEmptyQueryDateForView) ? (loginContainerResources.getDimension(R.dimen.dp_16)) : (loginContainerResources.getDimension(R.dimen.dp_5)));
            }
            // email and name are plain values for two-way text fields, so they need no emptiness
            // test.
            if ((dirtyFlags & 0x1101L) != 0) {

                    if (query != null) {
                        // read query.email
                        queryEmail = query.getEmail();
                    }
            }
            // manageUser, not manageUserForView, sets manageUserContainer's padding: empty gives
            // dp_16, and any text gives dp_5.
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (query != null) {
                        // read query.manageUser
                        queryManageUser = query.getManageUser();
                    }


                    // read TextUtils.isEmpty(query.manageUser)
                    textUtilsIsEmptyQueryManageUser = TextUtils.isEmpty(queryManageUser);
                if((dirtyFlags & 0x1401L) != 0) {
                    if(textUtilsIsEmptyQueryManageUser) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read TextUtils.isEmpty(query.manageUser) ? @dimen/dp_16 : @dimen/dp_5
                    manageUserContainerPaddingBottom = ((textUtilsIsEmptyQueryManageUser) ? (this.manageUserContainer.getResources().getDimension(R.dimen.dp_16)) : (this.manageUserContainer.getResources().getDimension(R.dimen.dp_5)));
            }
            if ((dirtyFlags & 0x1041L) != 0) {

                    if (query != null) {
                        // read query.name
                        queryName = query.getName();
                    }
            }
        }
        // Views are written only after all values are computed. Each block uses the same mask as
        // the group that computed its values, so a skipped group never writes its default null or
        // 0 into a view.
        if ((dirtyFlags & 0x1081L) != 0) {

            ViewBindingAdapter.setPaddingBottom(this.cityContainer, cityContainerPaddingBottom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, queryEmailForView);
            this.mboundView9.setVisibility(queryEmailForViewVisibility);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged. A
            // user edit that round-trips through query.setUserName and back therefore does not
            // reset the field or move the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clearAccount, queryUserName);
        }
        // Only a full refresh attaches the watchers, so they are set once after invalidateAll
        // rather than on every property change.
        if ((dirtyFlags & 0x1000L) != 0) {

            // Only the inverse listener is passed; the three nulls mean no before, on or after
            // text callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clearAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clearAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clearOrderDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clearOrderDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clearOrderStatus, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clearOrderStatusandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clearOrderDate, queryName);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clearOrderStatus, queryEmail);
        }
        // Padding, text and visibility for dateForView are written together, so the label and its
        // container spacing change in the same pass.
        if ((dirtyFlags & 0x1201L) != 0) {

            ViewBindingAdapter.setPaddingBottom(this.loginContainer, loginContainerPaddingBottom);
            TextViewBindingAdapter.setText(this.mboundView11, queryDateForView);
            this.mboundView11.setVisibility(queryDateForViewVisibility);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            // The padding value was computed only when the 0x1401 group ran, so this block uses
            // the same mask.
            ViewBindingAdapter.setPaddingBottom(this.manageUserContainer, manageUserContainerPaddingBottom);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, queryManageUserForView);
            this.mboundView13.setVisibility(queryManageUserForViewVisibility);
        }
        // The label text and visibility and nameContainer's padding all come from the one
        // userNameForView read, so they cannot disagree within a pass.
        if ((dirtyFlags & 0x1009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, queryUserNameForView);
            this.mboundView3.setVisibility(queryUserNameForViewVisibility);
            ViewBindingAdapter.setPaddingBottom(this.nameContainer, nameContainerPaddingBottom);
        }
        // Same pairing for nameForView: the mboundView6 label and streetContainer's padding.
        if ((dirtyFlags & 0x1021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, queryNameForView);
            this.mboundView6.setVisibility(queryNameForViewVisibility);
            ViewBindingAdapter.setPaddingBottom(this.streetContainer, streetContainerPaddingBottom);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x1000.
     * Reads and writes after construction happen under this object's lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
