/*
 * Renders a filter query onto the filter screen. Two text views show the query's accounts and
 * roles strings, each hidden when its string is empty, and the two clear labels are hidden on the
 * same condition. The query is observed object 0, so both setQuery and field change notifications
 * set bits in mDirtyFlags and request a rebind. Bit 0x1 means the whole query changed, 0x2 and 0x4
 * mean one watched field changed, and 0x8 a full refresh. The accounts views use mask 0xb and the
 * roles views 0xd, so a change to one field leaves the other's views alone.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ContactFilterBindingImpl extends ContactFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Eleven views with ids but no expressions take slots 5 to 15, after the five bound views at 0
     * to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.option_layout, 5);
        sViewsWithIds.put(R.id.account_container, 6);
        sViewsWithIds.put(R.id.account, 7);
        sViewsWithIds.put(R.id.ll_clear, 8);
        sViewsWithIds.put(R.id.iv_arrow1, 9);
        sViewsWithIds.put(R.id.location_container, 10);
        sViewsWithIds.put(R.id.location, 11);
        sViewsWithIds.put(R.id.ll_clear1, 12);
        sViewsWithIds.put(R.id.iv_arrow2, 13);
        sViewsWithIds.put(R.id.apply_filter, 14);
        sViewsWithIds.put(R.id.fragment_container, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Text and visibility follow accountsForView; found at slot 1.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Text and visibility follow rolesForView; found at slot 3.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ContactFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the five bound views plus the eleven listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ContactFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the count of observed local objects: the query in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags used by mapBindings are cleared on the five bound views only.
        this.tvClearAccont.setTag(null);
        this.tvClearContactType.setTag(null);
        setRootTag(root);
        // Sets flags to 0x8, so the first pass fills both groups of views even before a query is
        // set. The null strings then hide them all.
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
        // 356 is the id setQuery reports through notifyPropertyChanged. Other ids return false.
        if (356 == variableId) {
            setQuery((com.syralio.po3.business.features.contactmanagement.model.filter.AccountsFilterQuery) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuery(@Nullable com.syralio.po3.business.features.contactmanagement.model.filter.AccountsFilterQuery Query) {
        // Runs before the field is replaced. It stops listening to the previous query and listens
        // to the new one, so changes from an old query no longer mark this binding dirty.
        updateRegistration(0, Query);
        this.mQuery = Query;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(356);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, matching updateRegistration(0, ...) in setQuery.
        switch (localFieldId) {
            case 0 :
                return onChangeQuery((com.syralio.po3.business.features.contactmanagement.model.filter.AccountsFilterQuery) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuery(com.syralio.po3.business.features.contactmanagement.model.filter.AccountsFilterQuery Query, int fieldId) {
        // Id 0 marks the whole query dirty, like setQuery does. Id 12 marks only the accounts
        // group (0x2), and id 365 only the roles group (0x4). Returning true asks for a rebind;
        // other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 365) {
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
        // Flags are taken and cleared under the lock, so bits set by concurrent setters survive
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.contactmanagement.model.filter.AccountsFilterQuery query = mQuery;
        int tvClearAccontVisibility = 0;
        int tvClearContactTypeVisibility = 0;
        java.lang.String queryRolesForView = null;
        java.lang.String queryAccountsForView = null;
        boolean queryRolesForViewJavaLangObjectNull = false;
        boolean queryAccountsForViewJavaLangObjectNull = false;
        boolean queryRolesForViewLengthInt0 = false;
        boolean queryAccountsForViewLengthInt0 = false;
        boolean queryRolesForViewIsEmpty = false;
        boolean queryAccountsForViewIsEmpty = false;
        boolean queryRolesForViewNullOrEmpty = false;
        boolean queryAccountsForViewNullOrEmpty = false;
        int queryRolesForViewVisibility = 0;
        int queryAccountsForViewVisibility = 0;

        // 0xf covers every bit set outside a pass. The higher bits below are added only to this
        // local copy.
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: a change notified for field 12 gives 0x2. 0x2 & 0xb is non-zero but 0x2 &
            // 0xd is zero, so only the accounts views are refreshed.
            if ((dirtyFlags & 0xbL) != 0) {

                if (query != null) {
                    // read query.accountsForView
                    queryAccountsForView = query.getAccountsForView();
                }

                // read TextUtils.isEmpty(query.accountsForView)
                queryAccountsForViewIsEmpty = android.text.TextUtils.isEmpty(queryAccountsForView);
                // read query.accountsForView == null
                queryAccountsForViewJavaLangObjectNull = (queryAccountsForView) == (null);
                // TextUtils.isEmpty is true for both null and "", so mboundView1 is GONE in both
                // cases and VISIBLE for a string such as "A1".
                if(queryAccountsForViewIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // 0x400 records a non-null string, which lets the length check further down run
                // only in that case.
                if(queryAccountsForViewJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }

                // read TextUtils.isEmpty(query.accountsForView) ? View.GONE : View.VISIBLE
                queryAccountsForViewVisibility = ((queryAccountsForViewIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Same steps for rolesForView under mask 0xd; here a non-null string sets 0x10 rather
            // than 0x400.
            if ((dirtyFlags & 0xdL) != 0) {

                if (query != null) {
                    // read query.rolesForView
                    queryRolesForView = query.getRolesForView();
                }

                // read TextUtils.isEmpty(query.rolesForView)
                queryRolesForViewIsEmpty = android.text.TextUtils.isEmpty(queryRolesForView);
                // read query.rolesForView == null
                queryRolesForViewJavaLangObjectNull = (queryRolesForView) == (null);
                if(queryRolesForViewIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                if(queryRolesForViewJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                // read TextUtils.isEmpty(query.rolesForView) ? View.GONE : View.VISIBLE
                queryRolesForViewVisibility = ((queryRolesForViewIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Runs only when rolesForView was read in this pass and is non-null, as recorded by 0x10.
        if ((dirtyFlags & 0x10L) != 0) {
            // read query.rolesForView.length() == 0
            queryRolesForViewLengthInt0 = (queryRolesForView != null ? queryRolesForView.length() : 0) == 0;
        }
        // Same guard for accountsForView, through 0x400.
        if ((dirtyFlags & 0x400L) != 0) {
            // read query.accountsForView.length() == 0
            queryAccountsForViewLengthInt0 = (queryAccountsForView != null ? queryAccountsForView.length() : 0) == 0;
        }

        // Null or zero length hides the roles clear label. Example: null gives true at once, ""
        // gives true from the length check, and "R" gives false, so the label is VISIBLE. This
        // equals the TextUtils.isEmpty test, so the label and the roles text always share
        // visibility.
        if ((dirtyFlags & 0xdL) != 0) {

                // read (query.rolesForView == null) ? true : query.rolesForView.length() == 0
                queryRolesForViewNullOrEmpty = ((queryRolesForViewJavaLangObjectNull) ? (true) : (queryRolesForViewLengthInt0));
            if(queryRolesForViewNullOrEmpty) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }

                tvClearContactTypeVisibility = ((queryRolesForViewNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Same null-or-empty rule decides the accounts clear label.
        if ((dirtyFlags & 0xbL) != 0) {

                // read (query.accountsForView == null) ? true : query.accountsForView.length() == 0
                queryAccountsForViewNullOrEmpty = ((queryAccountsForViewJavaLangObjectNull) ? (true) : (queryAccountsForViewLengthInt0));
            if(queryAccountsForViewNullOrEmpty) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }

                tvClearAccontVisibility = ((queryAccountsForViewNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Writes start only after every value is computed. Each group writes its text, its own
        // visibility and its clear label together, under the same mask used to compute them.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, queryAccountsForView);
            this.mboundView1.setVisibility(queryAccountsForViewVisibility);
            this.tvClearAccont.setVisibility(tvClearAccontVisibility);
        }
        // Guarded like its computation, so the defaults declared above (null text, 0 visibility)
        // are never applied to a group that did not change.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, queryRolesForView);
            this.mboundView3.setVisibility(queryRolesForViewVisibility);
            this.tvClearContactType.setVisibility(tvClearContactTypeVisibility);
        }
    }
}
