/*
 * Implements the account contacts binding. Each setter records a value, sets its own bit in
 * mDirtyFlags and requests a rebind, and executeBindings later drains that mask and updates only
 * the views whose inputs changed. The filter query is the one observed value, registered in slot
 * 0, so changes reported by the query itself also mark it dirty through onFieldChange. The query's
 * filter count fills and shows the filter badge; network state plus showProgress decide the
 * visibility of the progress bar and its holder; isLoading drives the swipe spinner. The activity
 * gets fab clicks through OnClickListenerImpl and pull-to-refresh through refreshCallback and
 * _internalCallbackOnRefresh.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ActivityAccountContactsBindingImpl extends ActivityAccountContactsBinding implements com.syralio.po3.business.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 6 to 11 of the bindings array; slots 0 to 5 are read
        // directly by the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_contact_book, 6);
        sViewsWithIds.put(R.id.label_contacts, 7);
        sViewsWithIds.put(R.id.filter_icon, 8);
        sViewsWithIds.put(R.id.search_layout, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.contact_list, 11);
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    // variables
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener refreshCallback;
    // listeners
    private OnClickListenerImpl mActivityOnAddContactClickedAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAccountContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 to 11, the highest index the private constructor reads from
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAccountContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.view.View) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.SearchView) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Views 0 to 5 have their tags cleared once found; setRootTag then marks the root view
        // with this binding.
        this.fab.setTag(null);
        this.filter1.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2];
        this.refreshLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[5];
        this.progressBar.setTag(null);
        this.progressBarHolder.setTag(null);
        setRootTag(root);
        // listeners
        refreshCallback = new com.syralio.po3.business.generated.callback.OnRefreshListener(this, 1);
        // The first pass must touch every view, including the refresh listener that only a full
        // invalidation installs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone satisfies every view-update mask at the end
                // of executeBindings (0x30, 0x21, 0x20, 0x22, 0x28, 0x2c), and it replaces the
                // all-ones value of the field initializer.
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
        // Each recognised id is routed to one of the five setters; an unknown id changes nothing
        // and returns false, so the caller can tell it was not consumed.
        if (356 == variableId) {
            setQuery((com.syralio.po3.business.features.contactmanagement.model.filter.AccountsFilterQuery) variable);
        }
        else if (210 == variableId) {
            setIsLoading((boolean) variable);
        }
        else if (402 == variableId) {
            setShowProgress((boolean) variable);
        }
        else if (422 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (15 == variableId) {
            setActivity((com.syralio.po3.business.features.contactmanagement.view.AccountContactsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuery(@Nullable com.syralio.po3.business.features.contactmanagement.model.filter.AccountsFilterQuery Query) {
        // Moves the observation in slot 0 from the previous query to this one, so changes inside
        // the new query reach onFieldChange and the old one's no longer do; null just drops the
        // observation.
        updateRegistration(0, Query);
        this.mQuery = Query;
        synchronized(this) {
            // Bit ownership: query 0x1, isLoading 0x2, showProgress 0x4, state 0x8, activity 0x10.
            // The lock keeps a setter's bit from being lost while executeBindings copies and
            // clears the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(356);
        super.requestRebind();
    }
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    public void setShowProgress(boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.syralio.po3.business.features.contactmanagement.view.AccountContactsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other localFieldId returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeQuery((com.syralio.po3.business.features.contactmanagement.model.filter.AccountsFilterQuery) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuery(com.syralio.po3.business.features.contactmanagement.model.filter.AccountsFilterQuery Query, int fieldId) {
        // field id 0 stands for any change of the observed query
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter running during this pass sets a
            // fresh bit and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every view in this pass sees one consistent set of
        // values.
        com.syralio.po3.business.features.contactmanagement.model.filter.AccountsFilterQuery query = mQuery;
        int queryFilterCount = 0;
        boolean isLoading = mIsLoading;
        int progressBarHolderVisibility = 0;
        boolean showProgress = mShowProgress;
        boolean centerStateStatusLOADING = false;
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        java.lang.String queryFilterCountInt = null;
        com.syralio.po3.business.framework.network.NetworkState.STATUS stateStatus = null;
        int progressBarVisibility = 0;
        boolean centerStateStatusSTART = false;
        int filter1Visibility = 0;
        com.syralio.po3.business.framework.network.NetworkState.STATUS status = null;
        com.syralio.po3.business.features.contactmanagement.view.AccountContactsActivity activity = mActivity;
        android.view.View.OnClickListener activityOnAddContactClickedListener = null;
        boolean centerStateStatusERROR = false;

        // Runs on a query change or full invalidation. A null query counts as zero filters, giving
        // text "0" with the badge GONE; a count of 3 gives text "3" and VISIBLE.
        if ((dirtyFlags & 0x21L) != 0) {

            if (query != null) {
                // read query.filterCount
                queryFilterCount = query.getFilterCount();
            }

                // read String.valueOf(query.filterCount)
                queryFilterCountInt = java.lang.String.valueOf(queryFilterCount);
            // read query.filterCount == 0
            boolean queryFilterCountInt0 = (queryFilterCount) == (0);
            if((dirtyFlags & 0x21L) != 0) {
                if(queryFilterCountInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read query.filterCount == 0 ? View.GONE : View.VISIBLE
            filter1Visibility = ((queryFilterCountInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            if((dirtyFlags & 0x2cL) != 0) {
                // 0x20000 is set only when showProgress is true; it tells later blocks the holder
                // depends on the state, so the state is inspected for the holder only when the
                // holder could be shown.
                if(showProgress) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // Runs on a state change or full invalidation. A null state leaves stateStatus null, so
        // every status comparison below is false and both progress views end up hidden.
        if ((dirtyFlags & 0x28L) != 0) {

                // read NetworkState.STATUS.LOADING
                status = com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING;

            if (state != null) {
                // read state.status
                stateStatus = state.status;
            }
            // read state.status == NetworkState.STATUS.LOADING
            centerStateStatusLOADING = (stateStatus) == (status);
            // 0x1000 is set only when the status is not LOADING, which enables the START test
            // below; a LOADING status skips it because the combined result is already true.
            if((dirtyFlags & 0x20028L) != 0) {
                if(centerStateStatusLOADING) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // The listener object is created once and re-pointed at the current activity on each pass;
        // with a null activity the local stays null and the fab's click listener is removed.
        if (((dirtyFlags & 0x30L) != 0) && (activity != null)) {
            // read (activity::onAddContactClicked)
            activityOnAddContactClickedListener = (((mActivityOnAddContactClickedAndroidViewViewOnClickListener == null) ? (mActivityOnAddContactClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnAddContactClickedAndroidViewViewOnClickListener).setValue(activity));
        }
        // Repeats the LOADING test for a pass where only showProgress changed, since the 0x28
        // block above did not run and stateStatus would otherwise still be null.
        if ((dirtyFlags & 0x20000L) != 0) {

                // read NetworkState.STATUS.LOADING
                status = com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING;

            if (state != null) {
                // read state.status
                stateStatus = state.status;
            }
            // read state.status == NetworkState.STATUS.LOADING
            centerStateStatusLOADING = (stateStatus) == (status);
            if((dirtyFlags & 0x20028L) != 0) {
                if(centerStateStatusLOADING) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {

                // read NetworkState.STATUS.START
                status = com.syralio.po3.business.framework.network.NetworkState.STATUS.START;

            // read state.status == NetworkState.STATUS.START
            centerStateStatusSTART = (stateStatus) == (status);
        }
        // Combines START or LOADING, which sets the progress bar's visibility; when showProgress
        // is on, a false result also sets 0x400 so ERROR is tested next.
        if ((dirtyFlags & 0x20028L) != 0) {

                // read state.status == NetworkState.STATUS.START || state.status == NetworkState.STATUS.LOADING
                centerStateStatusSTART = centerStateStatusSTART || centerStateStatusLOADING;
            if((dirtyFlags & 0x28L) != 0) {
                if(centerStateStatusSTART) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x20000L) != 0) {
                if(centerStateStatusSTART) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read state.status == NetworkState.STATUS.START || state.status == NetworkState.STATUS.LOADING ? View.VISIBLE : View.GONE
                progressBarVisibility = ((centerStateStatusSTART) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: showProgress true and status ERROR gives LOADING false and START false, so
        // 0x400 is set, this test is true and the holder becomes VISIBLE while the progress bar
        // stays GONE.
        if ((dirtyFlags & 0x400L) != 0) {

                // read NetworkState.STATUS.ERROR
                status = com.syralio.po3.business.framework.network.NetworkState.STATUS.ERROR;

            // read state.status == NetworkState.STATUS.ERROR
            centerStateStatusERROR = (stateStatus) == (status);
        }
        // From here centerStateStatusERROR means START, LOADING or ERROR; without 0x20000 it stays
        // false, which hides the holder whenever showProgress is false.
        if ((dirtyFlags & 0x20000L) != 0) {

                // read state.status == START || state.status == LOADING || state.status == ERROR
                centerStateStatusERROR = centerStateStatusSTART || centerStateStatusERROR;
        }

        if ((dirtyFlags & 0x2cL) != 0) {

                // read showProgress && (state.status == START || state.status == LOADING || state.status == ERROR)
                boolean showProgressHolder = showProgress && centerStateStatusERROR;
            if((dirtyFlags & 0x2cL) != 0) {
                if(showProgressHolder) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read showProgress && (...) ? View.VISIBLE : View.GONE
                progressBarHolderVisibility = ((showProgressHolder) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each update is gated by its own mask, so a pass triggered by one setter touches only the
        // views that depend on it; 0x30 covers activity changes and full invalidation.
        if ((dirtyFlags & 0x30L) != 0) {
            this.fab.setOnClickListener(activityOnAddContactClickedListener);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filter1, queryFilterCountInt);
            this.filter1.setVisibility(filter1Visibility);
        }
        // refreshCallback never changes, so installing it on full invalidation alone is enough.
        if ((dirtyFlags & 0x20L) != 0) {
            this.refreshLayout.setOnRefreshListener(refreshCallback);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.refreshLayout.setRefreshing(isLoading);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            this.progressBarHolder.setVisibility(progressBarHolderVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // activity
        com.syralio.po3.business.features.contactmanagement.view.AccountContactsActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        // The null check and the call use the single read above, so a pull-to-refresh with no
        // activity set is ignored; sourceId is not consulted because refreshCallback is the only
        // source, created with id 1.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {

            activity.onRefresh();
        }
    }
    /**
     * setValue returns null for a null activity, so the binding installs no listener that would
     * call onAddContactClicked on a missing activity.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syralio.po3.business.features.contactmanagement.view.AccountContactsActivity value;
        public OnClickListenerImpl setValue(com.syralio.po3.business.features.contactmanagement.view.AccountContactsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddContactClicked(arg0); 
        }
    }
}
