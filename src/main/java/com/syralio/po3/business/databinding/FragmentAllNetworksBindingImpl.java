/*
 * Ties a SwipeRefreshLayout to NetworkStatusViewModel: the spinner follows the view model's
 * isLoading ObservableBoolean, and a pull-to-refresh calls the view model's onRefresh. setQuery
 * sets bit 0x4 and requests a rebind. executeBindings reads isLoading, registers it in observable
 * slot 0 so that later changes set bit 0x1, and applies its value as the refreshing state. setFrag
 * and setList only store their values and trigger no rebind.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.syralio.po3.business.features.networkstatus.view.AllNetworkStatusFragment;
import com.syralio.po3.business.features.networkstatus.viewmodel.NetworkStatusViewModel;

public class FragmentAllNetworksBindingImpl extends FragmentAllNetworksBinding implements com.syralio.po3.business.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.network_list takes slot 2 of the bindings array, which the constructor casts to the
        // RecyclerView.
        sViewsWithIds.put(com.syralio.po3.business.R.id.network_list, 2);
    }

    /**
     * Pull-to-refresh callback with source id 1; it calls _internalCallbackOnRefresh on this
     * binding.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback54;

    public FragmentAllNetworksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAllNetworksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, filled by the isLoading ObservableBoolean in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mainLayout.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.syralio.po3.business.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in both masks executeBindings tests (0x15 and 0x10), so this value
                // reattaches the refresh listener and resets the spinner state.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false so callers can tell that this layout does not declare the
        // variable.
        if (164 == variableId) {
            setFrag((AllNetworkStatusFragment) variable);
        }
        else if (356 == variableId) {
            setQuery((NetworkStatusViewModel) variable);
        }
        else if (251 == variableId) {
            setList((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFrag(@Nullable AllNetworkStatusFragment Frag) {
        // No dirty bit is set and no rebind is requested, because no view reads this value.
        this.mFrag = Frag;
    }
    @Override
    public void setQuery(@Nullable NetworkStatusViewModel Query) {
        this.mQuery = Query;
        synchronized(this) {
            // 0x4 lies in mask 0x15, so a new view model re-reads isLoading and registers it
            // again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(356);
        super.requestRebind();
    }
    @Override
    public void setList(@Nullable java.lang.Integer List) {
        this.mList = List;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQueryIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQueryIsLoading(androidx.databinding.ObservableBoolean QueryIsLoading, int fieldId) {
        // Field id 0 is the ObservableBoolean's change notice, which sets bit 0x1 and asks for a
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NetworkStatusViewModel query = mQuery;
        androidx.databinding.ObservableBoolean queryIsLoading = null;
        boolean queryIsLoadingGet = false;

        if ((dirtyFlags & 0x15L) != 0) {


                if (query != null) {
                    // read query.isLoading
                    queryIsLoading = query.getIsLoading();
                }
                // Registering on each pass, even with a null isLoading, replaces any earlier
                // registration, so swapping view models stops listening to the old isLoading.
                updateRegistration(0, queryIsLoading);


                // A null query or a null isLoading leaves the spinner off, since the value stays
                // false.
                if (queryIsLoading != null) {
                    // read query.isLoading.get()
                    queryIsLoadingGet = queryIsLoading.get();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on full invalidation, since the callback object never changes.
            this.swipeRefresh.setOnRefreshListener(mCallback54);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.swipeRefresh.setRefreshing(queryIsLoadingGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // query
        NetworkStatusViewModel query = mQuery;
        // query != null
        boolean queryJavaLangObjectNull = false;



        // query != null
        queryJavaLangObjectNull = (query) != (null);
        // mQuery is read when the gesture fires, so with no view model set the pull-to-refresh
        // makes no call.
        if (queryJavaLangObjectNull) {




            query.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): query.isLoading
        flag 2 (0x4L): query
        flag 4 (0x10L): null
    flag mapping end*/
}
