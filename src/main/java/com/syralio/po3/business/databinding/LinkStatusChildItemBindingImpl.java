/*
 * Binds a child row: a linear-layout root, a plain view and an included common view whose own
 * binding receives the three variables passed in here. Setters record dirty bits (0x1 customer
 * model, 0x2 link-status model, 0x4 adapter, 0x8 full refresh) and request a rebind.
 * executeBindings forwards each dirty value to the included binding, shows the plain view only for
 * index 0, then runs the included binding's pending work in the same pass. The customer model is
 * also observed, so its change notifications set bit 0x1 as well, and invalidateAll,
 * hasPendingBindings and setLifecycleOwner all reach the included binding.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LinkStatusChildItemBindingImpl extends LinkStatusChildItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in all; the include entry says the included layout sits under slot 0, the
        // root, and its binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"link_status_common_view"},
            new int[] {2},
            new int[] {com.syralio.po3.business.R.layout.link_status_common_view});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.syralio.po3.business.databinding.LinkStatusCommonViewBinding mboundView01;
    @NonNull
    private final android.view.View mboundView1;

    public LinkStatusChildItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LinkStatusChildItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 is the number of observed local fields, matching the single registration id
        // 0 used for the customer model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.syralio.po3.business.databinding.LinkStatusCommonViewBinding) bindings[2];
        // Registering the included binding as contained makes it a child of this binding rather
        // than an independent one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so a full refresh repaints both levels.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, since this binding drives
        // its execution.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false without touching state; a value of the wrong type throws
        // ClassCastException.
        if (250 == variableId) {
            setLinkStatusModel((com.syralio.po3.business.features.sdwan.model.SdwanLinkStatusModel) variable);
        }
        else if (16 == variableId) {
            setAdapter((com.syralio.po3.business.features.sdwan.view.adapter.LinkStatusAdapter) variable);
        }
        else if (376 == variableId) {
            setSdwanCustomerModel((com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLinkStatusModel(@Nullable com.syralio.po3.business.features.sdwan.model.SdwanLinkStatusModel LinkStatusModel) {
        this.mLinkStatusModel = LinkStatusModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.syralio.po3.business.features.sdwan.view.adapter.LinkStatusAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setSdwanCustomerModel(@Nullable com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel SdwanCustomerModel) {
        // Registration id 0 makes later change notifications from this model arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, SdwanCustomerModel);
        this.mSdwanCustomerModel = SdwanCustomerModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(376);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same lifecycle owner down keeps the included binding tied to the same
        // lifecycle as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSdwanCustomerModel((com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSdwanCustomerModel(com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel SdwanCustomerModel, int fieldId) {
        // Only a notification carrying field id 0 marks the model dirty and returns true; any
        // other field id leaves the bits unchanged.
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
        int linkStatusModelIndexInt0VISIBLEGONE = 0;
        com.syralio.po3.business.features.sdwan.model.SdwanLinkStatusModel linkStatusModel = null;
        int linkStatusModelIndex = 0;
        boolean linkStatusModelIndexInt0 = false;
        com.syralio.po3.business.features.sdwan.view.adapter.LinkStatusAdapter adapter = null;
        com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel sdwanCustomerModel = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        linkStatusModel = mLinkStatusModel;
        adapter = mAdapter;
        sdwanCustomerModel = mSdwanCustomerModel;

        // The plain view shows only on the first row. Example: index 0 gives VISIBLE and index 3
        // gives GONE; a null model leaves the index at its default 0, so it also shows VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {



                if (linkStatusModel != null) {
                    // read linkStatusModel.Index
                    linkStatusModelIndex = linkStatusModel.getIndex();
                }


                // read (linkStatusModel.Index) == (0)
                linkStatusModelIndexInt0 = (linkStatusModelIndex) == (0);
            if((dirtyFlags & 0xaL) != 0) {
                if(linkStatusModelIndexInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read (linkStatusModel.Index) == (0) ? View.VISIBLE : View.GONE
                linkStatusModelIndexInt0VISIBLEGONE = ((linkStatusModelIndexInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xa covers the link-status model bit and the full-refresh bit, so the included
        // binding and the view are refreshed together.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView01.setLinkStatusModel(linkStatusModel);
            this.mboundView1.setVisibility((linkStatusModelIndexInt0VISIBLEGONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView01.setAdapter(adapter);
        }
        // Mask 0x9 fires on a new customer model, on its change notifications and on a full
        // refresh.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView01.setSdwanCustomerModel(sdwanCustomerModel);
        }
        // Runs the included binding's pending bindings now, so values forwarded above reach its
        // views in this same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sdwanCustomerModel
        flag 1 (0x2L): linkStatusModel
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
        flag 4 (0x10L): (linkStatusModel.Index) == (0) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): (linkStatusModel.Index) == (0) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
