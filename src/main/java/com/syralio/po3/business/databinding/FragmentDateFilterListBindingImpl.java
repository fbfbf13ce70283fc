/*
 * Binds a date-filter screen to an observable query and a fragment. The start and end date labels
 * show the query's dates, or a blank string resource when a date is empty. A custom-range section
 * is shown only while the query's custom flag is true, and taps on either date row go to the
 * fragment's onViewClick. The query is registered for property changes, so its custom, startDate
 * and endDate notifications each set their own dirty bit and rebind only the views that read that
 * property. setQuery, setFrag and invalidateAll set the remaining bits, and executeBindings
 * consumes all of them in one pass.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class FragmentDateFilterListBindingImpl extends FragmentDateFilterListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 9 are found by id; slots 0 to 5 are the scroll root, the custom section, the
        // two date rows and their value labels.
        sViewsWithIds.put(R.id.fragmentSearchFilter, 6);
        sViewsWithIds.put(R.id.searchFilterRecyclerView, 7);
        sViewsWithIds.put(R.id.label_start_date, 8);
        sViewsWithIds.put(R.id.label_end_date, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    private OnClickListenerImpl mFragOnViewClickAndroidViewViewOnClickListener;
    /**
     * 0x1 means query replaced or all its properties changed, 0x2 frag changed, 0x4 custom, 0x8
     * startDate, 0x10 endDate and 0x20 full rebind; bits from 0x40 up are set only on the local
     * copy in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentDateFilterListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDateFilterListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which the query uses at index 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
        );
        this.endDate.setTag(null);
        this.endDateLayout.setTag(null);
        this.mainScroll.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.startDate.setTag(null);
        this.startDateLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask tested in executeBindings, so a full rebind
                // refreshes all views.
                mDirtyFlags = 0x20L;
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
        if (356 == variableId) {
            setQuery((com.syralio.po3.business.features.genericfilter.DateFilterQuery) variable);
        }
        else if (164 == variableId) {
            setFrag((com.syralio.po3.business.features.genericfilter.DateFilterListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuery(@Nullable com.syralio.po3.business.features.genericfilter.DateFilterQuery Query) {
        // Moves the property-change registration in slot 0 to the new query, so notifications from
        // a replaced query no longer reach this binding; a null query leaves the slot empty.
        updateRegistration(0, Query);
        this.mQuery = Query;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(356);
        super.requestRebind();
    }
    @Override
    public void setFrag(@Nullable com.syralio.po3.business.features.genericfilter.DateFilterListFragment Frag) {
        this.mFrag = Frag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the query; returning true tells the base class the change matters, and a
            // rebind is then scheduled.
            case 0 :
                return onChangeQuery((com.syralio.po3.business.features.genericfilter.DateFilterQuery) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuery(com.syralio.po3.business.features.genericfilter.DateFilterQuery Query, int fieldId) {
        // Field id 0 stands for all properties, so it marks the same bit as replacing the query,
        // and every query-based view refreshes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // custom
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // startDate
        else if (fieldId == 418) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // endDate
        else if (fieldId == 137) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other query properties feed no view here, so they cause no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // query
        com.syralio.po3.business.features.genericfilter.DateFilterQuery query = mQuery;
        // query.getStartDate()
        java.lang.String queryGetStartDate = null;
        // query.getEndDate()
        java.lang.String queryGetEndDate = null;
        // frag
        com.syralio.po3.business.features.genericfilter.DateFilterListFragment frag = mFrag;
        // query.getCustom()
        boolean queryGetCustom = false;
        // frag != null
        boolean fragJavaLangObjectNull = false;
        // TextUtils.isEmpty(query.getStartDate())
        boolean textUtilsIsEmptyQueryGetStartDate = false;
        // query.getCustom() ? View.VISIBLE : View.GONE
        int queryGetCustomViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener fragOnViewClickAndroidViewViewOnClickListener = null;
        // TextUtils.isEmpty(query.getEndDate())
        boolean textUtilsIsEmptyQueryGetEndDate = false;
        // TextUtils.isEmpty(query.getEndDate()) ? @string/blank : query.getEndDate()
        java.lang.String endDateText = null;
        // TextUtils.isEmpty(query.getStartDate()) ? @string/blank : query.getStartDate()
        java.lang.String startDateText = null;

        // 0x3d gathers every bit that involves the query; a frag-only change skips all query
        // reads.
        if ((dirtyFlags & 0x3dL) != 0) {


            // Example: a startDate notification gives dirtyFlags 0x8. 0x8 & 0x29 is non-zero, so
            // the start date is read and shown, while 0x8 & 0x31 and 0x8 & 0x25 are zero, so the
            // end date and the custom section are left as they are.
            if ((dirtyFlags & 0x29L) != 0) {

                    // With a null query, the date stays null, counts as empty and later shows the
                    // blank string.
                    if (query != null) {
                        // read query.getStartDate()
                        queryGetStartDate = query.getStartDate();
                    }


                    // read TextUtils.isEmpty(query.getStartDate())
                    textUtilsIsEmptyQueryGetStartDate = android.text.TextUtils.isEmpty(queryGetStartDate);
                if ((dirtyFlags & 0x29L) != 0) {
                    if (textUtilsIsEmptyQueryGetStartDate) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
            }
            // Same steps as for the start date, for the end date with mask 0x31.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (query != null) {
                        // read query.getEndDate()
                        queryGetEndDate = query.getEndDate();
                    }


                    // read TextUtils.isEmpty(query.getEndDate())
                    textUtilsIsEmptyQueryGetEndDate = android.text.TextUtils.isEmpty(queryGetEndDate);
                if ((dirtyFlags & 0x31L) != 0) {
                    if (textUtilsIsEmptyQueryGetEndDate) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
            }
            // A null query counts as not custom, which hides the section.
            if ((dirtyFlags & 0x25L) != 0) {

                    // read query != null ? query.getCustom() : false
                    queryGetCustom = (query != null) ? query.getCustom() : false;
                if ((dirtyFlags & 0x25L) != 0) {
                    if (queryGetCustom) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }


                    // read query.getCustom() ? View.VISIBLE : View.GONE
                    queryGetCustomViewVISIBLEViewGONE = ((queryGetCustom) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0x22 means frag changed or full rebind. With a fragment, the shared listener is created
        // if absent, pointed at the fragment and returned by setValue; with none, the listener is
        // null, which removes the click handlers from both rows.
        if ((dirtyFlags & 0x22L) != 0) {



                // read frag != null
                fragJavaLangObjectNull = (frag) != (null);


                // read frag != null ? frag::onViewClick : null
                fragOnViewClickAndroidViewViewOnClickListener = ((fragJavaLangObjectNull) ? (((mFragOnViewClickAndroidViewViewOnClickListener == null) ? (mFragOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragOnViewClickAndroidViewViewOnClickListener).setValue(frag)) : (null));
        }

        // Example: an end date of null or "" shows R.string.blank; any other text is shown as is.
        if ((dirtyFlags & 0x31L) != 0) {

                // read TextUtils.isEmpty(query.getEndDate()) ? @string/blank : query.getEndDate()
                endDateText = textUtilsIsEmptyQueryGetEndDate ? endDate.getResources().getString(R.string.blank) : queryGetEndDate;
        }
        if ((dirtyFlags & 0x29L) != 0) {

                // read TextUtils.isEmpty(query.getStartDate()) ? @string/blank : query.getStartDate()
                startDateText = textUtilsIsEmptyQueryGetStartDate ? startDate.getResources().getString(R.string.blank) : queryGetStartDate;
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDate, endDateText);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.endDateLayout.setOnClickListener(fragOnViewClickAndroidViewViewOnClickListener);
            this.startDateLayout.setOnClickListener(fragOnViewClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.mboundView1.setVisibility(queryGetCustomViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDate, startDateText);
        }
    }
    /**
     * One instance is created on first need and kept in
     * mFragOnViewClickAndroidViewViewOnClickListener, and later passes only swap its fragment.
     * setValue returns null for a null fragment and the instance otherwise, so it can be chained
     * straight into the listener being installed.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syralio.po3.business.features.genericfilter.DateFilterListFragment value;
        public OnClickListenerImpl setValue(com.syralio.po3.business.features.genericfilter.DateFilterListFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onViewClick(arg0);
        }
    }
}
