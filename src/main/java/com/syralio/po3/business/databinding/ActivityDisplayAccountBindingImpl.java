/*
 * Binds the display-account layout to an AccountsFilterQuery, so one TextView always shows the
 * query's getAccountForView text. setQuery, whether called directly or through setVariable, stores
 * the query and registers it for change callbacks. onFieldChange turns those callbacks into dirty
 * bits. executeBindings reads and clears the bits under the object's lock before it writes the
 * text. The dirty bits are the state shared between the setters and the rebind pass, which is why
 * every access to them is synchronized.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ActivityDisplayAccountBindingImpl extends ActivityDisplayAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 and 1 are
        // taken by the tagged root ScrollView and the tagged TextView, so the id-mapped views
        // start at slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label_account, 2);
        sViewsWithIds.put(R.id.account, 3);
        sViewsWithIds.put(R.id.label_types, 4);
        sViewsWithIds.put(R.id.type_list, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityDisplayAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: 0 and 1 for the tagged views, plus the four id-mapped views at
        // 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDisplayAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 holds the query registered in
        // setQuery. Each cast here must match the slot given in sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The tag that located this view during mapping is cleared now that a field holds the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag with no variable behind it. Setting it alone still passes the
                // 0x7 mask in executeBindings, so a full rebind reads the query and writes the
                // text again.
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
        // Only id 356 is handled. Any other id returns false, so the caller can tell the variable
        // does not belong to this layout.
        if (356 == variableId) {
            setQuery((com.syralio.po3.business.features.contactmanagement.model.filter.AccountsFilterQuery) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuery(@Nullable com.syralio.po3.business.features.contactmanagement.model.filter.AccountsFilterQuery Query) {
        // Registers the new query in observer slot 0 and drops the previous one. Later property
        // changes on the query then arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Query);
        this.mQuery = Query;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding with the same id that setVariable accepts, then asks
        // for a rebind.
        notifyPropertyChanged(356);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQuery((com.syralio.po3.business.features.contactmanagement.model.filter.AccountsFilterQuery) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuery(com.syralio.po3.business.features.contactmanagement.model.filter.AccountsFilterQuery Query, int fieldId) {
        // fieldId 0 means all properties changed and sets 0x1. fieldId 5 is the one the flag
        // mapping ties to accountForView, and it sets 0x2. Any other id returns false and is not
        // counted as a change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 5) {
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
            // The flags are copied and zeroed inside the lock. A setter that runs during the
            // rebind therefore leaves its bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String queryAccountForView = null;
        com.syralio.po3.business.features.contactmanagement.model.filter.AccountsFilterQuery query = mQuery;

        // Every flag falls inside 0x7, so any pending change re-reads the text. With a null query,
        // queryAccountForView stays null and the TextView is given null text.
        if ((dirtyFlags & 0x7L) != 0) {
                if (query != null) {
                    // read query.accountForView
                    queryAccountForView = query.getAccountForView();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, queryAccountForView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): query._all
        flag 1 (0x2L): query.accountForView
        flag 2 (0x4L): null
    flag mapping end*/
}
