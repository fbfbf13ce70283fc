/*
 * Concrete binding for fragment_order_detail. Construction maps the root LinearLayout and five
 * id'd views into a six-slot array, passes the five to the base class, tags the root and calls
 * invalidateAll, which sets the dirty word to 0x1 and requests a rebind. setVariable routes
 * numeric variable ids to the typed setters, each of which only stores its field. executeBindings
 * then reads and clears the dirty word without writing to any view, so stored values are read back
 * through the getters or fields rather than shown in views.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

/**
 * Binds the fragment_order_detail layout. No view of it reads a binding expression, so binding
 * only clears the tags, stores the variables and rebinds the included layouts.
 */
public class FragmentOrderDetailBindingImpl extends FragmentOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address, 1);
        sViewsWithIds.put(R.id.email, 2);
        sViewsWithIds.put(R.id.order_events_list, 3);
        sViewsWithIds.put(R.id.order_progress_list, 4);
        sViewsWithIds.put(R.id.order_services_list, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 6 slots: 0 is the root, read as mboundView0, and 1 to 5 follow
        // sViewsWithIds, so R.id.order_services_list ends up in bindings[5], the last RecyclerView
        // given to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole word with 0x1 rather than OR-ing it in, dropping the all-ones
                // starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit remains, that is, from invalidateAll until executeBindings
        // clears the word.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true when variableId matches one of the eight ids below and false otherwise. For
        // 265, 210 and 203 the value is cast to Boolean and unboxed, so null throws
        // NullPointerException and a non-Boolean throws ClassCastException; for example,
        // setVariable(203, Boolean.TRUE) stores true in mIsDb.
        boolean variableSet = true;
        if (265 == variableId) {
            setMIsPreOrder((java.lang.Boolean) variable);
        }
        else if (304 == variableId) {
            setOrder((com.syralio.po3.business.features.orderstatus.model.OrderDetailVO) variable);
        }
        else if (210 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (164 == variableId) {
            setFrag((com.syralio.po3.business.features.orderstatus.view.OrderDetailsActivity) variable);
        }
        else if (6 == variableId) {
            setAccountName((String) variable);
        }
        else if (422 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (394 == variableId) {
            setShipment((com.syralio.po3.business.features.orderstatus.model.DateType) variable);
        }
        else if (203 == variableId) {
            setIsDb((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only: mDirtyFlags and requestRebind are left alone, so no rebind follows
     * from this call.
     */
    public void setMIsPreOrder(boolean MIsPreOrder) {
        this.mMIsPreOrder = MIsPreOrder;
    }
    public void setOrder(@Nullable com.syralio.po3.business.features.orderstatus.model.OrderDetailVO Order) {
        this.mOrder = Order;
    }
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }
    public void setFrag(@Nullable com.syralio.po3.business.features.orderstatus.view.OrderDetailsActivity Frag) {
        this.mFrag = Frag;
    }
    public void setAccountName(@Nullable String AccountName) {
        this.mAccountName = AccountName;
    }
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
    }
    public void setShipment(@Nullable com.syralio.po3.business.features.orderstatus.model.DateType Shipment) {
        this.mShipment = Shipment;
    }
    public void setIsDb(boolean IsDb) {
        this.mIsDb = IsDb;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no observed field change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and zeroes the flags under the same lock invalidateAll uses; it writes no view.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
