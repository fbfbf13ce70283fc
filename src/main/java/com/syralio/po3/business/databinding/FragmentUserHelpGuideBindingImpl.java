/*
 * Binds the user help guide layout to three values: a product name, a pdf network state and a
 * state. Each setter stores its value, ORs a dirty bit, notifies observers and requests a pass;
 * executeBindings then takes and clears the bits and rewrites only the views whose inputs changed.
 * The button gets the product text, the progress bar is shown or hidden from the pdf status, and
 * the state becomes the included empty view's model before that nested binding runs in the same
 * pass. The nested binding is also watched as local field 0 and shares this binding's lifecycle
 * owner and invalidation.
 */
package com.syralio.po3.business.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public class FragmentUserHelpGuideBindingImpl extends FragmentUserHelpGuideBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the seven binding slots; setIncludes says the layout at slot 1 holds the
        // empty_view include, whose binding is stored in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"empty_view"},
            new int[] {4},
            new int[] {R.layout.empty_view});
        // Only the subheader and recycler view are mapped by id, into slots 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_subheader, 5);
        sViewsWithIds.put(R.id.rv_user_guide, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public FragmentUserHelpGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: swipe refresh root 0, ConstraintLayout 1, button 2, progress bar 3,
        // included binding 4, subheader 5, recycler 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentUserHelpGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is watched: the included empty view binding, handled as local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        this.btnGuideType.setTag(null);
        // Links the nested binding so its changes reach onFieldChange and it is driven from this
        // binding.
        setContainedBinding(this.emptyview);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask tested in executeBindings (0x12, 0x14, 0x18), so
                // the next pass rewrites all outputs; for example 0x10 & 0x12 is 0x10, which is
                // nonzero.
                mDirtyFlags = 0x10L;
        }
        // Invalidates the nested binding too so its own views are rebound.
        emptyview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the nested one still has unapplied changes.
        if (emptyview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 349, 324 and 422 map to the three setters; other ids return false and change
        // nothing.
        if (349 == variableId) {
            setProduct((java.lang.String) variable);
        }
        else if (324 == variableId) {
            setPdfNetworkState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (422 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable java.lang.String Product) {
        this.mProduct = Product;
        // OR keeps bits set by other setters, and the lock matches the one executeBindings uses to
        // take and clear the flags.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear about the product change before the view is rebound.
        notifyPropertyChanged(349);
        super.requestRebind();
    }
    @Override
    public void setPdfNetworkState(@Nullable com.syralio.po3.business.framework.network.NetworkState PdfNetworkState) {
        this.mPdfNetworkState = PdfNetworkState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the nested binding the same lifecycle owner as its parent.
        emptyview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyview((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyview(com.syralio.po3.business.databinding.EmptyViewBinding Emptyview, int fieldId) {
        // Only field id 0 marks bit 0x1; any other field id returns false and changes nothing.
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
        // Taking and clearing the flags in one locked step means a setter called during this pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once so the whole pass works from one consistent set of values.
        java.lang.String product = mProduct;
        NetworkState pdfNetworkState = mPdfNetworkState;
        NetworkState state = mState;
        boolean productIsEmpty = false;
        NetworkState.STATUS pdfNetworkStateStatus = null;
        boolean pdfNetworkStateStatusEQLOADING = false;
        boolean pdfNetworkStateStatusEQSTART = false;
        java.lang.String productText = null;
        int progressVisibility = 0;

        // Mask 0x12 is the product bit 0x2 or the invalidate-all bit 0x10.
        if ((dirtyFlags & 0x12L) != 0) {
            productIsEmpty = TextUtils.isEmpty(product);
            if (productIsEmpty) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        // Mask 0x14 is the pdf bit 0x4 or 0x10; a null pdfNetworkState leaves the status null,
        // which matches neither LOADING nor START, so the bar is hidden.
        if ((dirtyFlags & 0x14L) != 0) {
            if (pdfNetworkState != null) {
                pdfNetworkStateStatus = pdfNetworkState.status;
            }
            pdfNetworkStateStatusEQLOADING = (pdfNetworkStateStatus == NetworkState.STATUS.LOADING);
            if (pdfNetworkStateStatusEQLOADING) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    // Bit 0x80 is set only when the status is not LOADING and gates the START
                    // check below; with LOADING, START is never compared but the bar still shows.
                    dirtyFlags |= 0x80L;
            }
        }
        // TextUtils.isEmpty is true for null as well as a zero-length string, so a product never
        // set also gets the fallback text.
        if ((dirtyFlags & 0x12L) != 0) {
            // an empty product is shown as "All"
            productText = ((productIsEmpty) ? ("All") : (product));
        }
        if ((dirtyFlags & 0x80L) != 0) {
            pdfNetworkStateStatusEQSTART = (pdfNetworkStateStatus == NetworkState.STATUS.START);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // the progress bar shows while the pdf is starting or loading
            boolean showProgress = pdfNetworkStateStatusEQLOADING || pdfNetworkStateStatusEQSTART;
            if (showProgress) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            // GONE rather than INVISIBLE, so a hidden bar takes no layout space.
            progressVisibility = ((showProgress) ? (View.VISIBLE) : (View.GONE));
        }

        // Each view is written only when its own input bit or 0x10 was taken; a product change
        // alone leaves the progress bar and empty view untouched.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.btnGuideType, productText);
        }
        // Mask 0x18 is the state bit 0x8 or 0x10.
        if ((dirtyFlags & 0x18L) != 0) {
            this.emptyview.setModel(state);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView3.setVisibility(progressVisibility);
        }
        // Runs after setModel so the nested binding applies the new state in this same pass.
        executeBindingsOn(emptyview);
    }
    // dirty flag: 0x1 emptyview, 0x2 product, 0x4 pdfNetworkState, 0x8 state, 0x10 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
