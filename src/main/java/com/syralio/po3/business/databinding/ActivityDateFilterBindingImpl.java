/*
 * Binds a DateFilterQuery to a date filter screen. The selection TextView shows the query's
 * parameter, or "All" when the parameter is empty. A second TextView shows dateForView and is
 * hidden when that value is empty. setQuery registers the query as observed slot 0, so later
 * property notifications from it come back through onFieldChange, which marks only the affected
 * path dirty. executeBindings takes the flags under the lock and recomputes only the expressions
 * whose masks overlap them.
 */
package com.syralio.po3.business.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.genericfilter.DateFilterQuery;

public class ActivityDateFilterBindingImpl extends ActivityDateFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 7 hold views that are only referenced; slots 0 to 2 are the root, the
        // selection view and the date TextView, which the constructor takes directly.
        sViewsWithIds.put(R.id.label_date, 3);
        sViewsWithIds.put(R.id.date_container, 4);
        sViewsWithIds.put(R.id.clear_account, 5);
        sViewsWithIds.put(R.id.apply_filter, 6);
        sViewsWithIds.put(R.id.fragment_container, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityDateFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDateFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.selection.setTag(null);
        setRootTag(root);
        // The 0x8 it sets is included in every mask below (0xf, 0xd and 0xb), so the first pass
        // computes both text paths even with no query set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: with mQuery still null, dateForView and parameter are both null, so
                // mboundView2 goes GONE and selection shows "All".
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
        // 356 is the id that setQuery notifies; any other id is rejected with false.
        if (356 == variableId) {
            setQuery((com.syralio.po3.business.features.genericfilter.DateFilterQuery) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuery(@Nullable com.syralio.po3.business.features.genericfilter.DateFilterQuery Query) {
        // Registers Query under local field 0, the id that onFieldChange switches on, so its
        // property changes return through onChangeQuery.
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
        // Only local field 0, the query, is handled; any other id returns false and nothing is
        // rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeQuery((com.syralio.po3.business.features.genericfilter.DateFilterQuery) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuery(com.syralio.po3.business.features.genericfilter.DateFilterQuery QueryObj, int fieldId) {
        // fieldId 0 stands for a change to every property and dirties both paths; 317 dirties only
        // the parameter path (mask 0xb) and 112 only the date path (mask 0xd).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 317) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // An unrecognised property id returns false and sets no bit, so it causes no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String queryDateForView = null;
        int queryDateForViewVisibility = 0;
        DateFilterQuery query = mQuery;
        boolean textUtilsIsEmptyQueryParameter = false;
        String queryParameter = null;
        boolean textUtilsIsEmptyQueryDateForView = false;
        String selectionText = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers bits 0, 2 and 3, so a change to the parameter alone (0x2) skips the date
            // work.
            if ((dirtyFlags & 0xdL) != 0) {
                if (query != null) {
                    // read query.dateForView
                    queryDateForView = query.getDateForView();
                }

                // read TextUtils.isEmpty(query.dateForView)
                textUtilsIsEmptyQueryDateForView = TextUtils.isEmpty(queryDateForView);
                if ((dirtyFlags & 0xdL) != 0) {
                    if (textUtilsIsEmptyQueryDateForView) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // Example: a null or "" dateForView makes isEmpty true and the view GONE; any
                // non-empty text makes it VISIBLE.
                queryDateForViewVisibility = textUtilsIsEmptyQueryDateForView ? View.GONE : View.VISIBLE;
            }
            // 0xb covers bits 0, 1 and 3, so a change to the date alone (0x4) skips the parameter
            // work.
            if ((dirtyFlags & 0xbL) != 0) {
                if (query != null) {
                    // read query.parameter
                    queryParameter = query.getParameter();
                }

                // read TextUtils.isEmpty(query.parameter)
                textUtilsIsEmptyQueryParameter = TextUtils.isEmpty(queryParameter);
                if ((dirtyFlags & 0xbL) != 0) {
                    if (textUtilsIsEmptyQueryParameter) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        // Example: a null parameter gives isEmpty true and the text "All"; a non-empty parameter
        // is shown unchanged.
        if ((dirtyFlags & 0xbL) != 0) {
            // an empty parameter shows as "All"
            selectionText = textUtilsIsEmptyQueryParameter ? "All" : queryParameter;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Written only when the date path is dirty, so a change to the parameter alone leaves
            // mboundView2's text and visibility as they were.
            TextViewBindingAdapter.setText(this.mboundView2, queryDateForView);
            this.mboundView2.setVisibility(queryDateForViewVisibility);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // selection is written only under mask 0xb, so a change to the date alone never resets
            // it to "All".
            TextViewBindingAdapter.setText(this.selection, selectionText);
        }
    }
    // bit 0: query, bit 1: query.parameter, bit 2: query.dateForView, bit 3: invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
