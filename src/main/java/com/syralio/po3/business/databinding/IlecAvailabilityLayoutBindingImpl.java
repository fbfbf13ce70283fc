/*
 * Binds a NetworkState and a selected-duration string to an availability layout that includes two
 * other layouts, an empty view and a time line. The model controls the pie-chart layouts, which
 * are shown only when its status is LOADED, and two text views, which are shown only when its
 * header text is empty; it is also passed down to the empty view's binding. The duration string
 * goes to tvDuration. Each setter raises its own dirty bit, the included bindings report their
 * changes through onFieldChange, and executeBindings applies only the groups whose bits are set
 * before running both children. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * forward to both included bindings.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IlecAvailabilityLayoutBindingImpl extends IlecAvailabilityLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 slots: bound views 0 to 8, including the two included bindings at 7 and 8, plus the
        // ID-only views 9 to 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // empty_view is included inside slot 0 (the root layout) and stored in slot 8;
        // time_line_layout is included inside slot 1 and stored in slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"empty_view"},
            new int[] {8},
            new int[] {com.syralio.po3.business.R.layout.empty_view});
        sIncludes.setIncludes(1, 
            new String[] {"time_line_layout"},
            new int[] {7},
            new int[] {com.syralio.po3.business.R.layout.time_line_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syralio.po3.business.R.id.tv_name_value, 9);
        sViewsWithIds.put(com.syralio.po3.business.R.id.graph_layout, 10);
        sViewsWithIds.put(com.syralio.po3.business.R.id.availability_average, 11);
        sViewsWithIds.put(com.syralio.po3.business.R.id.availability_pie_left, 12);
        sViewsWithIds.put(com.syralio.po3.business.R.id.tv_sdwan_percent, 13);
        sViewsWithIds.put(com.syralio.po3.business.R.id.availability_pie_right, 14);
        sViewsWithIds.put(com.syralio.po3.business.R.id.textLinearLayout, 15);
        sViewsWithIds.put(com.syralio.po3.business.R.id.v_availability, 16);
        sViewsWithIds.put(com.syralio.po3.business.R.id.network_list, 17);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public IlecAvailabilityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private IlecAvailabilityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the two included bindings, numbered 0 and
        // 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[11]
            , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[8]
            , (com.syralio.po3.business.features.sdwan.piechart.PieView) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.syralio.po3.business.features.sdwan.piechart.PieView) bindings[14]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.syralio.po3.business.databinding.TimeLineLayoutBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[16]
            );
        // Makes this binding the container of each included binding, as it is for the time line
        // below.
        this.setContainedBinding(this.availabilityEmptyView);
        this.availabilityPieLeftLayout.setTag(null);
        this.availabilityPieRightLayout.setTag(null);
        this.setContainedBinding(this.availabilityTimeLineLayout);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rlAvailabilityChild1.setTag(null);
        this.rlAvailabilityParent.setTag(null);
        this.tvDuration.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the refresh bit 0x10, which both masks used in executeBindings (0x14
                // and 0x18) contain, then invalidates both children so they redraw too.
                mDirtyFlags = 0x10L;
        }
        availabilityTimeLineLayout.invalidateAll();
        availabilityEmptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, because executeBindings always runs
        // both children's passes.
        if (availabilityTimeLineLayout.hasPendingBindings()) {
            return true;
        }
        if (availabilityEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 280: id of the "model" variable, 382: id of "selectedAvailabilityDuration"
            if (280 == variableId) {
                setModel((com.syralio.po3.business.framework.network.NetworkState) variable);
            }
            else if (382 == variableId) {
                setSelectedAvailabilityDuration((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.syralio.po3.business.framework.network.NetworkState Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 selects the model-dependent group (mask 0x14) in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(280);
        super.requestRebind();
    }
    @Override
    public void setSelectedAvailabilityDuration(@Nullable String SelectedAvailabilityDuration) {
        this.mSelectedAvailabilityDuration = SelectedAvailabilityDuration;
        synchronized(this) {
            // Bit 0x8 selects only the tvDuration update (mask 0x18).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(382);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children get the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        availabilityTimeLineLayout.setLifecycleOwner(lifecycleOwner);
        availabilityEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the empty view and local field 1 is the time line.
        switch (localFieldId) {
            case 0 :
                return onChangeAvailabilityEmptyView((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
            case 1 :
                return onChangeAvailabilityTimeLineLayout((com.syralio.po3.business.databinding.TimeLineLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAvailabilityEmptyView(com.syralio.po3.business.databinding.EmptyViewBinding AvailabilityEmptyView, int fieldId) {
        // 0: change of any field
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true reports the change so that a rebind is requested; field IDs
                    // other than 0 are not tracked.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAvailabilityTimeLineLayout(com.syralio.po3.business.databinding.TimeLineLayoutBinding AvailabilityTimeLineLayout, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear together under the lock, so setters running during this pass
            // schedule a later one.
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.framework.network.NetworkState model = mModel;
        java.lang.String selectedAvailabilityDuration = mSelectedAvailabilityDuration;
        int modelStatus = 0;
        boolean modelStatusPOSITIONAL = false;
        com.syralio.po3.business.framework.network.NetworkState.STATUS model_Status = null;
        boolean modelStatusCOMPANIONSyralioPO3BusinessFrameworkNetworkNetworkStateSTATUSLOADEDBoolean0 = false;
        java.lang.String modelHeaderTxt = null;
        boolean modelHeaderTxtIsEmptyModelHeaderTxt = false;
        int modelHeaderTxtIsEmptyModelHeaderTxt0 = 0;

        // Model-dependent values are recomputed when the model changed (0x4) or on a full refresh
        // (0x10).
        if ((dirtyFlags & 0x14L) != 0) {



                    // With a null model, status and header text both stay null, so the status
                    // counts as not LOADED and the header counts as empty.
                    if (model != null) {
                        // read model.status
                        model_Status = model.status;
                        // read model.headerTxt
                        modelHeaderTxt = model.getHeaderTxt();
                    }


                    // read model.status == com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADED
                    modelStatusCOMPANIONSyralioPO3BusinessFrameworkNetworkNetworkStateSTATUSLOADEDBoolean0 = (model_Status) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADED);
                    // read TextUtils.isEmpty(model.headerTxt)
                    modelHeaderTxtIsEmptyModelHeaderTxt = android.text.TextUtils.isEmpty(modelHeaderTxt);
            // These branch bits change only the local copy and fall outside the 0x14 and 0x18
            // masks tested below.
            if((dirtyFlags & 0x14L) != 0) {
                if(modelStatusCOMPANIONSyralioPO3BusinessFrameworkNetworkNetworkStateSTATUSLOADEDBoolean0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(modelHeaderTxtIsEmptyModelHeaderTxt) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                    // read !model.status == com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADED
                    modelStatusPOSITIONAL = !modelStatusCOMPANIONSyralioPO3BusinessFrameworkNetworkNetworkStateSTATUSLOADEDBoolean0;
                    // read !model.status == com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADED ? 8 : 0
                    modelStatus = ((modelStatusPOSITIONAL) ? (8) : (0));
                    // read TextUtils.isEmpty(model.headerTxt) ? 0 : 8
                    modelHeaderTxtIsEmptyModelHeaderTxt0 = ((modelHeaderTxtIsEmptyModelHeaderTxt) ? (0) : (8));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs when the duration changed or on a full refresh; a null duration is passed
            // straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, selectedAvailabilityDuration);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Hands the same model to the included empty view, whose views update when
            // executeBindingsOn runs it below.
            this.availabilityEmptyView.setModel(model);
            this.availabilityPieLeftLayout.setVisibility(modelStatus);
            this.availabilityPieRightLayout.setVisibility(modelStatus);
            this.mboundView5.setVisibility(modelHeaderTxtIsEmptyModelHeaderTxt0);
            this.mboundView6.setVisibility(modelHeaderTxtIsEmptyModelHeaderTxt0);
        }
        // The children run after this layout's own updates, so the empty view's pass sees the
        // model just set on it; they run on every pass, whatever bits the parent had.
        executeBindingsOn(availabilityTimeLineLayout);
        executeBindingsOn(availabilityEmptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): availabilityEmptyView
        flag 1 (0x2L): availabilityTimeLineLayout
        flag 2 (0x4L): model
        flag 3 (0x8L): selectedAvailabilityDuration
        flag 4 (0x10L): null
        flag 5 (0x20L): TextUtils.isEmpty(model.headerTxt) is false
        flag 6 (0x40L): TextUtils.isEmpty(model.headerTxt) is true
        flag 7 (0x80L): model.status == com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADED
        flag 8 (0x100L): model.status != com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADED
    flag mapping end*/
}
