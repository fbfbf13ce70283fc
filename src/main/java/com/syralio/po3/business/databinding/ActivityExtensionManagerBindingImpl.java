/*
 * Concrete binding for the extension manager layout. It locates the views by slot index, records
 * changed inputs as bits in mDirtyFlags, and in executeBindings sets the tenant text, the add
 * button's visibility and click handler, and the swipe-refresh spinner. Each setter sets its bit,
 * fires a property-change notification and requests a rebind. The view model's isLoading LiveData
 * is observed through local slot 0, so a new value sets bit 0x1. A pull-to-refresh goes through
 * mCallback55 to _internalCallbackOnRefresh, which calls the view model's onRefresh.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ActivityExtensionManagerBindingImpl extends ActivityExtensionManagerBinding implements com.syralio.po3.business.generated.callback.OnRefreshListener.Listener {

    /**
     * No layouts are included here, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 4 to 8 of the bindings array. Slots 0 to 3 hold the views used by
     * binding expressions: the root, the tenant text, the swipe layout and the button.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_select_tenant, 4);
        sViewsWithIds.put(R.id.txt_select_tenant, 5);
        sViewsWithIds.put(R.id.txt_more, 6);
        sViewsWithIds.put(R.id.search_layout, 7);
        sViewsWithIds.put(R.id.extn_list, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The swipe layout is kept only here, not in the base class. It is driven by isLoading and the
     * refresh callback.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView2;
    // variables
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback55;
    /**
     * Created lazily the first time a non-null activity is bound, then reused and re-pointed on
     * later rebinds instead of being allocated each time.
     */
    private OnClickListenerImpl mActivityOnAddExtensionClickedAndroidViewViewOnClickListener;

    public ActivityExtensionManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the total slot count, indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityExtensionManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot, index 0, for
        // query.isLoading.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.SearchView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that were used to find these views while mapping the bindings.
        this.fab.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.txtTenant.setTag(null);
        // Links this binding to the root view so a later bind on that view can find it.
        setRootTag(root);
        // listeners
        mCallback55 = new com.syralio.po3.business.generated.callback.OnRefreshListener(this, 1);
        // Schedules a first full pass so every view receives its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit. Every check in executeBindings includes it (0x22,
                // 0x25, 0x28, 0x30, 0x20), so after this call every view is refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not consumed a change yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the variable id to a setter and returns false for an unknown id, so the caller
        // can tell that the variable does not belong to this layout.
        if (326 == variableId) {
            setPermissions((com.syralio.po3.business.features.home.model.PermissionModel) variable);
        }
        else if (356 == variableId) {
            setQuery((com.syralio.po3.business.features.extnmanager.viewmodel.ExtnManagerViewModel) variable);
        }
        else if (438 == variableId) {
            setTenantName((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setActivity((com.syralio.po3.business.features.extnmanager.view.ExtensionManagerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPermissions(@Nullable com.syralio.po3.business.features.home.model.PermissionModel Permissions) {
        this.mPermissions = Permissions;
        synchronized(this) {
            // Bit 0x2 only makes the permission check run again. requestRebind schedules
            // executeBindings and does not run it immediately.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(326);
        super.requestRebind();
    }
    public void setQuery(@Nullable com.syralio.po3.business.features.extnmanager.viewmodel.ExtnManagerViewModel Query) {
        this.mQuery = Query;
        synchronized(this) {
            // Replacing the query sets 0x4, which falls in the 0x25 mask, so the next pass also
            // moves the slot 0 observer to the new view model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(356);
        super.requestRebind();
    }
    public void setTenantName(@Nullable java.lang.String TenantName) {
        this.mTenantName = TenantName;
        synchronized(this) {
            // Bit 0x8 falls in the 0x28 mask, which recomputes the tenant text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(438);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.syralio.po3.business.features.extnmanager.view.ExtensionManagerActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x10 falls in the 0x30 mask, which rebuilds the button's click listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Changes reported for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeQueryIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQueryIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> QueryIsLoading, int fieldId) {
        // Field id 0 means the LiveData value itself changed. Returning true asks the framework to
        // rebind.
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
        // The mask is copied and cleared under the lock, so a change made during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.home.model.PermissionModel Permissions = mPermissions;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> queryIsLoading = null;
        java.lang.String tenantNameTextStringEmpty = null;
        boolean tenantNameIsEmpty = false;
        com.syralio.po3.business.features.extnmanager.viewmodel.ExtnManagerViewModel Query = mQuery;
        OnClickListenerImpl activityOnAddExtensionClickedAndroidViewViewOnClickListener = null;
        java.lang.Boolean queryIsLoadingSefeUnboxAccessIsLoadingGetBoolean = null;
        boolean extension = false;
        boolean widgetsUtilityMethodsSafeUnboxQueryIsLoading = false;
        int addVisibility = 0;
        java.lang.String tenantName = mTenantName;
        com.syralio.po3.business.features.extnmanager.view.ExtensionManagerActivity activity = mActivity;

        // 0x22 is true when permissions changed or a full rebind is pending.
        if ((dirtyFlags & 0x22L) != 0) {



                // With null permissions, extension stays false and the button is set to GONE.
                if (Permissions != null) {
                    // read permissions.getUCManageExtension()
                    extension = Permissions.getUCManageExtension();
                }
                // Bits 0x80 and 0x40 record which branch was chosen. Nothing later in this method
                // reads them.
                if((dirtyFlags & 0x22L) != 0) {
                    if(extension) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read permissions.getUCManageExtension() ? android.view.View.VISIBLE : android.view.View.GONE
                addVisibility = ((extension) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // 0x25 is true when the loading value changed (0x1), the query was replaced (0x4), or a
        // full rebind is pending.
        if ((dirtyFlags & 0x25L) != 0) {

                if (Query != null) {
                    // read query.isLoading
                    queryIsLoading = Query.isLoading;
                }
                // Replaces the observer in slot 0. A null query passes null, which drops the
                // observation of any previous view model.
                updateLiveDataRegistration(0, queryIsLoading);


                // getValue is null until the LiveData has been given a value, and safeUnbox then
                // turns that Boolean into the primitive the spinner needs.
                if (queryIsLoading != null) {
                    // read query.isLoading.getValue()
                    queryIsLoadingSefeUnboxAccessIsLoadingGetBoolean = queryIsLoading.getValue();
                }


                // read com.syralio.po3.business.framework.utils.UtilityMethods.safeUnbox(query.isLoading.getValue())
                widgetsUtilityMethodsSafeUnboxQueryIsLoading = com.syralio.po3.business.framework.utils.UtilityMethods.safeUnbox(queryIsLoadingSefeUnboxAccessIsLoadingGetBoolean);
        }
        // 0x28 covers a tenant name change or a full rebind. For example, a null name gives
        // isEmpty true and the text becomes "".
        if ((dirtyFlags & 0x28L) != 0) {



                // read TextUtils.isEmpty(tenantName)
                tenantNameIsEmpty = android.text.TextUtils.isEmpty(tenantName);
                if((dirtyFlags & 0x28L) != 0) {
                    if(tenantNameIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read TextUtils.isEmpty(tenantName) ? "" : tenantName
                tenantNameTextStringEmpty = ((tenantNameIsEmpty) ? ("") : (tenantName));
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

                // With a null activity the listener stays null, so the button's click handler is
                // cleared.
                if (activity != null) {
                    // read (activity)::onAddExtensionClicked
                    activityOnAddExtensionClickedAndroidViewViewOnClickListener = ((mActivityOnAddExtensionClickedAndroidViewViewOnClickListener == null) ? (mActivityOnAddExtensionClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnAddExtensionClickedAndroidViewViewOnClickListener).setValue(activity);
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {
                // read TextUtils.isEmpty(tenantName) ? "" : tenantName
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(android.widget.TextView, java.lang.CharSequence)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTenant, tenantNameTextStringEmpty);
        }
        if ((dirtyFlags & 0x22L) != 0) {
                // read permissions.getUCManageExtension() ? android.view.View.VISIBLE : android.view.View.GONE
                this.fab.setVisibility(addVisibility);
        }
        // setValue returns null for a null activity, so the button never holds a listener that
        // points at nothing.
        if ((dirtyFlags & 0x30L) != 0) {
                // read (activity)::onAddExtensionClicked
                this.fab.setOnClickListener(activityOnAddExtensionClickedAndroidViewViewOnClickListener);
        }
        // Shows or hides the pull-to-refresh spinner from the unboxed loading value.
        if ((dirtyFlags & 0x25L) != 0) {
                // read com.syralio.po3.business.framework.utils.UtilityMethods.safeUnbox(query.isLoading.getValue())
                this.mboundView2.setRefreshing(widgetsUtilityMethodsSafeUnboxQueryIsLoading);
        }
        // The refresh callback never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView2.setOnRefreshListener(this.mCallback55);
        }
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // query != null
        boolean queryJavaLangObjectNull = false;
        // query
        com.syralio.po3.business.features.extnmanager.viewmodel.ExtnManagerViewModel Query = mQuery;



        // mQuery is read once into a local, so a setQuery running at the same time cannot null it
        // between this check and the call.
        queryJavaLangObjectNull = (Query) != (null);
        if (queryJavaLangObjectNull) {




            // With no view model bound, a refresh gesture does nothing.
            Query.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): query.isLoading
        flag 1 (0x2L): permissions
        flag 2 (0x4L): query
        flag 3 (0x8L): tenantName
        flag 4 (0x10L): activity
        flag 5 (0x20L): null
        flag 6 (0x40L): permissions.getUCManageExtension() ? android.view.View.VISIBLE : android.view.View.GONE
        flag 7 (0x80L): permissions.getUCManageExtension() ? android.view.View.VISIBLE : android.view.View.GONE
        flag 8 (0x100L): TextUtils.isEmpty(tenantName) ? "" : tenantName
        flag 9 (0x200L): TextUtils.isEmpty(tenantName) ? "" : tenantName
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that receives clicks. It is replaced on each rebind through setValue.
         */
        private com.syralio.po3.business.features.extnmanager.view.ExtensionManagerActivity value;
        public OnClickListenerImpl setValue(com.syralio.po3.business.features.extnmanager.view.ExtensionManagerActivity value) {
            this.value = value;
            // Returns itself only when it holds an activity, so the binding can pass the result
            // straight to setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the activity's add handler.
            this.value.onAddExtensionClicked(arg0);
        }
    }
}
