/*
 * Binds a layout holding a top-applications list, a duration label and two included layouts (an
 * empty view and a time line) to a NetworkState model and a duration string. Each setter stores
 * its value, sets a dirty bit and requests a rebind. executeBindings later reads and clears those
 * bits and pushes only the affected values into the views. The model's status decides whether the
 * list is shown, and the model is also handed to the included empty view. The duration string, or
 * a fixed default text when it is empty, goes to the duration label, while lifecycle owner,
 * invalidation and pending-binding checks are forwarded to both included bindings.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class IlecTopApplicationsLayoutBindingImpl extends IlecTopApplicationsLayoutBinding {

    /**
     * Seven binding slots: the view at index 0 holds the empty_view include, stored at index 5,
     * and the view at index 1 holds the time_line_layout include, stored at index 4, so
     * mapBindings puts child binding objects rather than plain views in those slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only tv_name_value is located by id, at index 6; it reaches the base class but no binding
     * expression here sets it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"empty_view"},
            new int[] {5},
            new int[] {R.layout.empty_view});
        sIncludes.setIncludes(1, 
            new String[] {"time_line_layout"},
            new int[] {4},
            new int[] {R.layout.time_line_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name_value, 6);
    }

    /**
     * mapBindings walks the root once and returns the seven-element array of views and included
     * bindings that the private constructor casts by index.
     */
    public IlecTopApplicationsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IlecTopApplicationsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two included bindings that
        // onFieldChange handles as fields 0 and 1.
        super(bindingComponent, root, 2
            , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.syralio.po3.business.databinding.TimeLineLayoutBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Linking the included bindings as children ties them to this binding, and clearing each
        // tag removes the marker mapBindings used to find the view.
        setContainedBinding(this.linkStatusEmptyView);
        this.rlWanLinkUptime.setTag(null);
        this.rlWanLinkUptimeChild1.setTag(null);
        this.rvTopApplications.setTag(null);
        setContainedBinding(this.topApplicationsTimeLineLayout);
        this.tvDuration.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views start out reflecting a
        // null model and a null duration.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        topApplicationsTimeLineLayout.invalidateAll();
        linkStatusEmptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The local check is synchronized because the setters change mDirtyFlags under the same
        // lock; it then also reports pending work in either included binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topApplicationsTimeLineLayout.hasPendingBindings()) {
            return true;
        }
        if (linkStatusEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 280 goes to setModel and 381 to setSelectedApplicationDuration, and any other id returns
     * false; a value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (280 == variableId) {
            setModel((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (381 == variableId) {
            setSelectedApplicationDuration((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 marks the model as changed, notifyPropertyChanged tells observers of this binding,
     * and requestRebind schedules executeBindings.
     */
    public void setModel(@Nullable com.syralio.po3.business.framework.network.NetworkState Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(280);
        super.requestRebind();
    }
    /**
     * Same pattern as setModel, but with bit 0x8 for the duration text.
     */
    public void setSelectedApplicationDuration(@Nullable java.lang.String SelectedApplicationDuration) {
        this.mSelectedApplicationDuration = SelectedApplicationDuration;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(381);
        super.requestRebind();
    }

    /**
     * Passing the owner down lets the included layouts follow the same lifecycle as this one.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topApplicationsTimeLineLayout.setLifecycleOwner(lifecycleOwner);
        linkStatusEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the empty-view include and field 1 the time line include; returning
        // true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLinkStatusEmptyView((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
            case 1 :
                return onChangeTopApplicationsTimeLineLayout((com.syralio.po3.business.databinding.TimeLineLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinkStatusEmptyView(com.syralio.po3.business.databinding.EmptyViewBinding LinkStatusEmptyView, int fieldId) {
        // Only field id 0 counts as a change; bit 0x1 is tested by no branch of executeBindings,
        // but it keeps hasPendingBindings true until the next pass clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopApplicationsTimeLineLayout(com.syralio.po3.business.databinding.TimeLineLayoutBinding TopApplicationsTimeLineLayout, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a setter running during this pass sets
        // fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.framework.network.NetworkState model = mModel;
        java.lang.String selectedApplicationDuration = mSelectedApplicationDuration;
        int modelStatusLOADEDViewVISIBLEViewGONE = 0;

        // Runs when the model changed or on full invalidation (0x4 | 0x10 = 0x14); a null model
        // yields a null status, which is not LOADED, so the list becomes GONE.
        if ((dirtyFlags & 0x14L) != 0) {

                // read model.status == NetworkState.STATUS.LOADED
                boolean modelStatusLOADED = ((model) != (null) ? model.status : null) == com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADED;
            if((dirtyFlags & 0x14L) != 0) {
                if(modelStatusLOADED) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read model.status == NetworkState.STATUS.LOADED ? View.VISIBLE : View.GONE
                modelStatusLOADEDViewVISIBLEViewGONE = (modelStatusLOADED) ? (View.VISIBLE) : (View.GONE);
        }
        boolean selectedApplicationDurationTextIsEmpty = false;
        java.lang.String selectedApplicationDurationTextIsEmptyTotalUsageInPastOneHour = null;

        // Runs on a duration change or full invalidation (0x8 | 0x10 = 0x18); TextUtils.isEmpty
        // treats null and "" alike, so both show "Total Usage in Past One Hour", while "15 min"
        // would be shown as is.
        if ((dirtyFlags & 0x18L) != 0) {

                // read TextUtils.isEmpty(selectedApplicationDuration)
                selectedApplicationDurationTextIsEmpty = android.text.TextUtils.isEmpty(selectedApplicationDuration);
            if((dirtyFlags & 0x18L) != 0) {
                if(selectedApplicationDurationTextIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read TextUtils.isEmpty(selectedApplicationDuration) ? "Total Usage in Past One Hour" : selectedApplicationDuration
                selectedApplicationDurationTextIsEmptyTotalUsageInPastOneHour = (selectedApplicationDurationTextIsEmpty) ? ("Total Usage in Past One Hour") : (selectedApplicationDuration);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The included empty view receives the same model whose status shows or hides the
            // list.
            this.linkStatusEmptyView.setModel(model);
            this.rvTopApplications.setVisibility(modelStatusLOADEDViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, selectedApplicationDurationTextIsEmptyTotalUsageInPastOneHour);
        }
        // Included bindings are flushed at the end of every pass whichever bits were set, so their
        // own pending changes apply together with this layout's.
        executeBindingsOn(topApplicationsTimeLineLayout);
        executeBindingsOn(linkStatusEmptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
