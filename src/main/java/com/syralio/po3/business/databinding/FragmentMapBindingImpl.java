/*
 * Binds a map screen's two clickable views, fab and refreshSites, to a single
 * OnFragmentViewClickListener variable. The constructor creates two generated click callbacks
 * tagged with source ids 1 and 2, and executeBindings attaches them only on a full invalidate.
 * When a view is clicked, _internalCallbackOnClick reads mListener at that moment. A later
 * listener change therefore takes effect without touching the views, and clicks are dropped while
 * it is null.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class FragmentMapBindingImpl extends FragmentMapBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // map_layout and progress take slots 4 and 5; slots 0 to 3 are found by binding tag, which
        // is why those four views' tags are cleared.
        sViewsWithIds.put(R.id.map_layout, 4);
        sViewsWithIds.put(R.id.progress, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;

    public FragmentMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 holds the map_layout view, wrapped in its own MapFragmentBinding when the view
        // exists and passed as null otherwise.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (bindings[4] != null) ? com.syralio.po3.business.databinding.MapFragmentBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.fab.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshSites.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2, the only bit executeBindings acts on, so the callbacks are attached on the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (253 == variableId) {
            setListener((com.syralio.po3.business.features.sitedashboard.view.OnFragmentViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.syralio.po3.business.features.sitedashboard.view.OnFragmentViewClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 changes no view in executeBindings; the new listener is picked up at the
            // next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // Only the invalidate-all bit attaches the callbacks; they are created once in the
        // constructor and never replaced.
        if ((dirtyFlags & 0x2L) != 0) {

            this.fab.setOnClickListener(mCallback49);
            this.refreshSites.setOnClickListener(mCallback50);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.syralio.po3.business.features.sitedashboard.view.OnFragmentViewClickListener listener = mListener;
        // listener != null
        boolean listenerOnClickJavaLangObjectNull = false;



        // Both ids forward to the same listener.onClick with the clicked view; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // Checked per click because the listener can be unset or replaced at any time; for
                // example, tapping fab before setListener is called does nothing.
                listenerOnClickJavaLangObjectNull = (listener) != (null);
                if (listenerOnClickJavaLangObjectNull) {



                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                listenerOnClickJavaLangObjectNull = (listener) != (null);
                if (listenerOnClickJavaLangObjectNull) {



                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
