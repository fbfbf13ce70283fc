/*
 * Fills an order coordinator card from an OrderCoordinator: its own name and role, plus a second
 * block for a project-manager detail when one exists. setData marks bit 0x1 under the object lock
 * and requests a rebind. executeBindings takes and clears the mask, then writes all five bound
 * views together. The handler can be set, but no binding reads it.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class CoordinatorItemBindingImpl extends CoordinatorItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven views with ids but no expressions occupy slots 6 to 12. Slots 1 to 5 are tagged
        // bound views and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pmLayout, 6);
        sViewsWithIds.put(R.id.checkbox_pm, 7);
        sViewsWithIds.put(R.id.info, 8);
        sViewsWithIds.put(R.id.separator5, 9);
        sViewsWithIds.put(R.id.checkbox_manager, 10);
        sViewsWithIds.put(R.id.info_manager, 11);
        sViewsWithIds.put(R.id.separator5_manager, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;

    public CoordinatorItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13-slot array is cast in the private constructor to the order the base class
        // expects, not the slot order. For example, the first argument is checkbox_manager from
        // slot 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CoordinatorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        // The six tagged views have their tags cleared once they have been found.
        this.fillManager.setTag(null);
        this.fillPm.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.pm.setTag(null);
        this.rlManagerLayout.setTag(null);
        this.tvManager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "null" flag. The 0x5 mask used throughout includes it, so a full
                // invalidation rewrites every view.
                mDirtyFlags = 0x4L;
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
        // Id 106 takes the data and id 174 takes the handler; any other id returns false.
        if (106 == variableId) {
            setData((com.syralio.po3.business.features.orderstatus.model.OrderCoordinator) variable);
        }
        else if (174 == variableId) {
            setHandler((com.syralio.po3.business.features.orderstatus.view.OrderEmailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.syralio.po3.business.features.orderstatus.model.OrderCoordinator Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.syralio.po3.business.features.orderstatus.view.OrderEmailActivity Handler) {
        // No dirty bit is set and no rebind is requested, because nothing in executeBindings
        // depends on mHandler.
        this.mHandler = Handler;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask inside the lock keeps a concurrent setData from being lost.
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.orderstatus.model.OrderCoordinator data = mData;

        java.lang.String dataProjectManagerDetailGetName = null;
        java.lang.String dataName = null;
        boolean dataProjectManagerDetailIsNull = false;
        java.lang.String dataProjectManagerDetailGetRole = null;
        int dataProjectManagerDetailIsNullRlManagerLayoutGONERlManagerLayoutVISIBLE = 0;
        com.syralio.po3.business.features.orderstatus.model.OrderCoordinator dataProjectManagerDetail = null;
        java.lang.String dataRole = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With null data, projectManagerDetail stays null, so rlManagerLayout becomes GONE
                // and all four texts are cleared.
                if (data != null) {
                    // read data.projectManagerDetail
                    dataProjectManagerDetail = data.getProjectManagerDetail();
                    // read data.getName()
                    dataName = data.getName();
                    // read data.getRole()
                    dataRole = data.getRole();
                }


                // read data.projectManagerDetail == null
                dataProjectManagerDetailIsNull = (dataProjectManagerDetail) == (null);
            // The 0x8 and 0x10 bits only record the branch taken; no later code reads them.
            if ((dirtyFlags & 0x5L) != 0) {
                if(dataProjectManagerDetailIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                    // read data.projectManagerDetail == null ? View.GONE : View.VISIBLE
                    dataProjectManagerDetailIsNullRlManagerLayoutGONERlManagerLayoutVISIBLE = ((dataProjectManagerDetailIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


                // The detail's role and name are read only when it exists; otherwise the manager
                // texts are set to null inside a hidden layout.
                if (dataProjectManagerDetail != null) {
                    // read data.projectManagerDetail.getRole()
                    dataProjectManagerDetailGetRole = dataProjectManagerDetail.getRole();
                    // read data.projectManagerDetail.getName()
                    dataProjectManagerDetailGetName = dataProjectManagerDetail.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The manager block shows the detail's role and name, while fillPm and pm show the
            // coordinator's own role and name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fillManager, dataProjectManagerDetailGetRole);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fillPm, dataRole);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pm, dataName);
            // GONE rather than INVISIBLE, so with no manager detail the card collapses that block.
            this.rlManagerLayout.setVisibility(dataProjectManagerDetailIsNullRlManagerLayoutGONERlManagerLayoutVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvManager, dataProjectManagerDetailGetName);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
        flag 3 (0x8L): data.projectManagerDetail == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): data.projectManagerDetail == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
