/*
 * Keeps the root SwipeRefreshLayout of the order-list screen in step with the view model: its
 * spinner follows the model's isLoading observable, and a pull-to-refresh calls the model's
 * onRefresh. Setters and change callbacks set bits in mDirtyFlags under the instance lock and then
 * request a rebind. executeBindings takes those bits and clears them, then runs only the view
 * updates whose bits are set. The flag-mapping comment at the end of the class lists what each bit
 * stands for.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.utils.UtilityMethods;

public class FragmentAllOrdersBindingImpl extends FragmentAllOrdersBinding implements com.syralio.po3.business.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the order_list id to slot 1 of the bindings array; slot 0 is the root, and the
        // constructor reads both slots.
        sViewsWithIds.put(R.id.order_list, 1);
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    // variables
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback95;

    public FragmentAllOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of the bindings array, one slot for each view this binding holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAllOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two observable slots that onFieldChange handles: 0 for
        // query.isLoading and 1 for filter.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback95 = new com.syralio.po3.business.generated.callback.OnRefreshListener(this, 1);
        // Marks everything dirty so that the first executeBindings attaches the refresh listener
        // and sets the spinner state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 0x8 alone already falls inside the 0xd mask, so it
                // also recomputes the refreshing state.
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
        // Any id other than 157 or 356 returns false so the caller knows the variable does not
        // belong to this layout; a value of the wrong type makes the cast throw.
        if (157 == variableId) {
            setFilter((com.syralio.po3.business.features.orderstatus.model.OrderFilterQuery) variable);
        }
        else if (356 == variableId) {
            setQuery((com.syralio.po3.business.features.orderstatus.viewmodel.OrderStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilter(@Nullable com.syralio.po3.business.features.orderstatus.model.OrderFilterQuery Filter) {
        this.mFilter = Filter;
    }
    public void setQuery(@Nullable com.syralio.po3.business.features.orderstatus.viewmodel.OrderStatusViewModel Query) {
        this.mQuery = Query;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings read isLoading from the new view model and
            // re-register the observer on it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(356);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot number that updateRegistration used; slot 0 is the
        // isLoading observable.
        switch (localFieldId) {
            case 0 :
                return onChangeQueryIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeFilter((com.syralio.po3.business.features.orderstatus.model.OrderFilterQuery) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQueryIsLoading(androidx.databinding.ObservableBoolean QueryIsLoading, int fieldId) {
        // Only a change reported with field id 0 marks the binding dirty; any other id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilter(com.syralio.po3.business.features.orderstatus.model.OrderFilterQuery Filter, int fieldId) {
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
        // Reading and clearing under the lock means a change that arrives while views are being
        // updated sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean queryIsLoading = null;
        boolean commUtilSafeUnboxQueryIsLoadingGet = false;
        com.syralio.po3.business.features.orderstatus.viewmodel.OrderStatusViewModel query = mQuery;

        // 0xd is 0x1 | 0x4 | 0x8. For example, setQuery leaves 0x4, and 0x4 & 0xd = 4, so
        // isLoading is read again; a filter change alone (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (query != null) {
                    // read query.isLoading
                    queryIsLoading = query.getIsLoading();
                }
                // Points observable slot 0 at the current view model's isLoading, so that later
                // changes to it reach onFieldChange.
                updateRegistration(0, queryIsLoading);


                // If the view model or its isLoading is null, the value stays false and the
                // spinner is turned off.
                if (queryIsLoading != null) {
                    // read query.isLoading.get()
                    commUtilSafeUnboxQueryIsLoadingGet = queryIsLoading.get();
                }
                // read UtilityMethods.safeUnbox(query.isLoading.get())
                commUtilSafeUnboxQueryIsLoadingGet = UtilityMethods.safeUnbox(commUtilSafeUnboxQueryIsLoadingGet);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener object never changes, so it is set only on a full invalidate.
            this.mboundView0.setOnRefreshListener(mCallback95);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView0.setRefreshing(commUtilSafeUnboxQueryIsLoadingGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // query
        com.syralio.po3.business.features.orderstatus.viewmodel.OrderStatusViewModel query = mQuery;
        // query != null
        boolean queryJavaLangObjectNull = false;



        // If no view model is bound, the pull gesture does nothing.
        queryJavaLangObjectNull = (query) != (null);
        if (queryJavaLangObjectNull) {




            query.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): query.isLoading
        flag 1 (0x2L): filter
        flag 2 (0x4L): query
        flag 3 (0x8L): null
    flag mapping end*/
}
