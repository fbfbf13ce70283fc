/*
 * Binds the user manager screen's views to five variables: a UserViewModel query, an isLoading
 * flag, a showProgress flag, a NetworkState and the UserManagerActivity. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock, and recomputes only the view properties that depend on them. The
 * filter badge follows the query's filter count, the two progress views follow the network status,
 * and the swipe spinner follows isLoading; clicks and pull-to-refresh are forwarded to the
 * activity.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Implements the refresh listener interface so that mCallback6 can route a pull-to-refresh back
 * into _internalCallbackOnRefresh on this binding.
 */
public class ActivityUserManagerBindingImpl extends ActivityUserManagerBinding implements com.syralio.po3.business.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no binding expressions are mapped to slots 7 to 11. The root and the
        // bound views take slots 0 to 6, which gives the 12 slots passed to mapBindings.
        sViewsWithIds.put(R.id.title_contact_book, 7);
        sViewsWithIds.put(R.id.label_contacts, 8);
        sViewsWithIds.put(R.id.search_layout, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.user_list, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    // variables
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;
    // listeners
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener mCallback6;

    public ActivityUserManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 12-slot array, which the private
        // constructor then unpacks by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityUserManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are registered, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.SearchView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        this.fab.setTag(null);
        this.filterIcon.setTag(null);
        this.filterNotification.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.progressBarHolder.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.syralio.po3.business.generated.callback.OnRefreshListener(this, 1);
        // Marks everything dirty so that the first executeBindings sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x20 is part of every mask tested in
                // executeBindings, so the per-variable bits add nothing to a full rebind.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any dirty bit is still set; executeBindings clears them all at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves every field untouched and returns false, so the caller can tell
        // that the variable does not belong to this layout. Each known id is the same one its
        // setter passes to notifyPropertyChanged.
        boolean variableSet = true;
        if (356 == variableId) {
            setQuery((com.syralio.po3.business.features.usermanager.viewmodel.UserViewModel) variable);
        }
        else if (210 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (402 == variableId) {
            setShowProgress((java.lang.Boolean) variable);
        }
        else if (422 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (15 == variableId) {
            setActivity((com.syralio.po3.business.features.usermanager.view.UserManagerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuery(@Nullable com.syralio.po3.business.features.usermanager.viewmodel.UserViewModel Query) {
        // Bit 0x1 marks the query. The value is only read during executeBindings, so several
        // setter calls before a rebind cost a single pass.
        this.mQuery = Query;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(356);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        // Bit 0x2 drives only the refresh spinner's refreshing state.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setShowProgress(boolean ShowProgress) {
        // Bit 0x4 feeds only the progress holder's visibility.
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        // Bit 0x8 feeds both progress views, which is why executeBindings reads the status in two
        // places.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.syralio.po3.business.features.usermanager.view.UserManagerActivity Activity) {
        // Bit 0x10 rebinds the click listeners. The refresh callback does not depend on it because
        // it reads mActivity when it fires.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never mark anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means that setters called during the pass start a
        // fresh batch instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.syralio.po3.business.features.usermanager.viewmodel.UserViewModel query = mQuery;
        boolean isLoading = mIsLoading;
        boolean showProgress = mShowProgress;
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        com.syralio.po3.business.features.usermanager.view.UserManagerActivity activity = mActivity;
        java.lang.String queryFilterCountJavaLangObjectNullStringQueryFilterCountQuery0 = null;
        int queryFilterCount = 0;
        boolean queryFilterCountEqualsZero = false;
        android.view.View.OnClickListener activityOnClickAndroidViewViewOnClickListener = null;
        int showProgressViewGONEViewVISIBLE = 0;
        boolean statusLoading = false;
        int statusLoadingViewVISIBLEViewGONE = 0;
        com.syralio.po3.business.framework.network.NetworkState.STATUS stateStatus = null;
        boolean stateStatusStart = false;
        boolean statusLoadingOrStart = false;
        boolean stateStatusError = false;
        boolean statusLoadingStartOrError = false;
        boolean showProgressAndStatusLoadingStartOrError = false;
        int queryFilterCountJavaLangObjectNullFilterNotificationViewGONEViewVISIBLE = 0;
        int contextGetColorFilterIconContextGetColorR0 = 0;

        // Runs when the query changed or on a full rebind. A null query counts as zero filters, so
        // the badge text becomes "0" and the badge is GONE. With filterCount 3, the text is "3"
        // and the badge is VISIBLE.
        if ((dirtyFlags & 0x21L) != 0) {

                if (query != null) {
                    // read query.filterCount
                    queryFilterCount = query.getFilterCount();
                }

                // read String.valueOf(query.filterCount)
                queryFilterCountJavaLangObjectNullStringQueryFilterCountQuery0 = java.lang.String.valueOf(queryFilterCount);
                // read query.filterCount == 0
                queryFilterCountEqualsZero = ((queryFilterCount) == (0));
            if((dirtyFlags & 0x21L) != 0) {
                if(queryFilterCountEqualsZero) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
            }
                // read query.filterCount == 0 ? View.GONE : View.VISIBLE
                queryFilterCountJavaLangObjectNullFilterNotificationViewGONEViewVISIBLE = ((queryFilterCountEqualsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // The icon tint is white whatever the count, and it is reapplied each time this
                // block runs.
                contextGetColorFilterIconContextGetColorR0 = getColorFromResource(filterIcon, R.color.white);
        }
        // Bit 0x80000 means showProgress is true, so the network status must also be tested for
        // the progress holder. Bit 0x40000 means the AND is already false.
        if ((dirtyFlags & 0x2cL) != 0) {
            if((dirtyFlags & 0x2cL) != 0) {
                if(showProgress) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // A null state leaves the status null, which matches none of the constants, so both
        // progress conditions come out false.
        if ((dirtyFlags & 0x28L) != 0) {

                if (state != null) {
                    // read state.status
                    stateStatus = state.status;
                }

                // read (state.status) == (LOADING)
                statusLoading = (stateStatus) == (NetworkState.STATUS.LOADING);
            // Bit 0x1000 records that the status is not LOADING, so the START comparison still has
            // to be made. Bit 0x2000 skips that comparison.
            if((dirtyFlags & 0x80028L) != 0) {
                if(statusLoading) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            if (activity != null) {
                if (mActivityOnClickAndroidViewViewOnClickListener == null) {
                    mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                activityOnClickAndroidViewViewOnClickListener = mActivityOnClickAndroidViewViewOnClickListener.setValue(activity
                    );
            }
        }
        // Reached whenever showProgress is true. If only showProgress changed, the block above did
        // not run, so the status has to be read here for the progress-holder condition.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (state != null) {
                    // read state.status
                    stateStatus = state.status;
                }

                // read (state.status) == (LOADING)
                statusLoading = (stateStatus) == (NetworkState.STATUS.LOADING);
            if((dirtyFlags & 0x80028L) != 0) {
                if(statusLoading) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // Runs only when the status is not LOADING. Otherwise stateStatusStart stays false, which
        // does not matter because the OR below is already true.
        if ((dirtyFlags & 0x1000L) != 0) {
                // read (state.status) == (START)
                stateStatusStart = (stateStatus) == (NetworkState.STATUS.START);
        }
        if ((dirtyFlags & 0x80028L) != 0) {

                // read (state.status) == (LOADING) || (state.status) == (START)
                statusLoadingOrStart = statusLoading || stateStatusStart;
            if((dirtyFlags & 0x28L) != 0) {
                if(statusLoadingOrStart) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Bit 0x400 asks for the ERROR comparison only when the progress holder needs it and
            // the status is neither LOADING nor START.
            if((dirtyFlags & 0x80000L) != 0) {
                if(statusLoadingOrStart) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // The inner progress bar depends on the state alone and ignores showProgress. It is
            // VISIBLE for LOADING or START, and GONE for ERROR, any other status or a null state.
            if((dirtyFlags & 0x28L) != 0) {
                // read (state.status) == (LOADING) || (state.status) == (START) ? View.VISIBLE : View.GONE
                statusLoadingViewVISIBLEViewGONE = ((statusLoadingOrStart) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

            if ((dirtyFlags & 0x400L) != 0) {
                // read (state.status) == (ERROR)
                stateStatusError = (stateStatus) == (NetworkState.STATUS.ERROR);
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                // read loading, start or error
                statusLoadingStartOrError = statusLoadingOrStart || stateStatusError;
            }

        // Example: showProgress true with status ERROR gives VISIBLE. showProgress false gives
        // GONE whatever the status, because statusLoadingStartOrError is then never computed and
        // stays false.
        if ((dirtyFlags & 0x2cL) != 0) {

                // read showProgress && (loading, start or error)
                showProgressAndStatusLoadingStartOrError = showProgress && statusLoadingStartOrError;
            if((dirtyFlags & 0x2cL) != 0) {
                if(showProgressAndStatusLoadingStartOrError) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // read showProgress && (loading, start or error) ? View.VISIBLE : View.GONE
                showProgressViewGONEViewVISIBLE = ((showProgressAndStatusLoadingStartOrError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {

                // ImageView.setImageTintList exists only from API 21, so older devices keep the
                // icon's default tint.
                this.filterIcon.setImageTintList(Converters.convertColorToColorStateList(contextGetColorFilterIconContextGetColorR0));
            }
            this.filterNotification.setVisibility(queryFilterCountJavaLangObjectNullFilterNotificationViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterNotification, queryFilterCountJavaLangObjectNullStringQueryFilterCountQuery0);
        }
        // The fab and the filter icon share one listener that forwards to the activity. With a
        // null activity the listener is null, so both views lose their click handler.
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            this.fab.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.filterIcon.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            this.mboundView6.setVisibility(statusLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // api target 1

            this.progressBarHolder.setVisibility(showProgressViewGONEViewVISIBLE);
        }
        // Set only on a full rebind because mCallback6 is final and never changes.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.refresh.setOnRefreshListener(mCallback6);
        }
        // isLoading affects only the pull-to-refresh spinner, not either progress view.
        if ((dirtyFlags & 0x22L) != 0) {
            // api target 1

            this.refresh.setRefreshing(isLoading);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Kept between rebinds; setValue swaps it so that one instance is reused for each new
         * activity.
         */
        private com.syralio.po3.business.features.usermanager.view.UserManagerActivity value;
        public OnClickListenerImpl setValue(com.syralio.po3.business.features.usermanager.view.UserManagerActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller clear the views' listeners
            // instead of installing an empty one.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // Callback Stub Implementations
    @Override
    public final void _internalCallbackOnRefresh(int sourceId )  {
        // localize variables for thread safety
        com.syralio.po3.business.features.usermanager.view.UserManagerActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // The activity is read when the refresh fires, not when it is bound. A pull before
        // setActivity, or after the activity is set to null, therefore does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
