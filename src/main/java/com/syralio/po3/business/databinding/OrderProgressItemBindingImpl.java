/*
 * Binds one progress row from a Phase: the phase name becomes the label, and its percent drives a
 * text, a progress bar and a completion icon. setPhase records bit 0x1 and requests a rebind, and
 * invalidateAll records 0x4. executeBindings acts only when either bit is set and then rewrites
 * all eight view properties together. setAdapter only stores the adapter, which executeBindings
 * never reads, and no property of the phase is observed, so a changed phase must be set again
 * before it shows.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.orderstatus.model.Phase;
import com.syralio.po3.business.features.orderstatus.viewmodel.OrderProgressAdapter;
import com.syralio.po3.business.framework.utils.UtilityMethods;

public class OrderProgressItemBindingImpl extends OrderProgressItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public OrderProgressItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id-only views, all 5 slots come from tags: 0 is the row layout, 1 the label, 2
        // the percent text, 3 the bar and 4 the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderProgressItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed up means no observed local fields, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (ProgressBar) bindings[3]
            );
        this.green.setTag(null);
        this.labelOrdered.setTag(null);
        this.orderedLayout.setTag(null);
        this.percentOrdered.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces a full pass; executeBindings tests 0x5, so it refreshes the same
                // views as a new phase.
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
        // 328 routes to setPhase and 16 to setAdapter; any other id returns false.
        if (328 == variableId) {
            setPhase((Phase) variable);
        }
        else if (16 == variableId) {
            setAdapter((OrderProgressAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhase(@Nullable Phase Phase) {
        this.mPhase = Phase;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable OrderProgressAdapter Adapter) {
        // No dirty bit and no rebind, because no view here depends on the adapter.
        this.mAdapter = Adapter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so changes made during binding trigger a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Phase phase = mPhase;
        Integer phasePercentComplete = null;
        String phaseName = null;
        int percentComplete;
        boolean phaseIsComplete;
        int percentColor;
        int greenVisibility;
        int percentVisibility;
        String percentText;

        if ((dirtyFlags & 0x5L) != 0) {
            dirtyFlags |= 0x400L;
            if (phase != null) {
                phasePercentComplete = phase.getPercentComplete();
                phaseName = phase.getPhase();
            }
            // Example: 100 marks the phase complete, so the icon is visible, the percent text is
            // gone and coloured color_0ce77c, and the bar is hidden; 40 shows "40%" in medium_gray
            // with a visible bar at 40.
            percentComplete = UtilityMethods.safeUnboxInt(phasePercentComplete);
            percentText = percentComplete + "%";
            phaseIsComplete = percentComplete == 100;
            if (phaseIsComplete) {
                    // These bits record which side of each choice was taken; of them only 0x8000,
                    // the incomplete side, is read again below.
                    dirtyFlags = dirtyFlags | 0x10L | 0x40L | 0x4000L | 0x10000L;
            } else {
                    dirtyFlags = dirtyFlags | 0x8L | 0x20L | 0x2000L | 0x8000L;
            }
            greenVisibility = phaseIsComplete ? View.VISIBLE : View.GONE;
            percentVisibility = phaseIsComplete ? View.GONE : View.VISIBLE;
            percentColor = phaseIsComplete ? getColorFromResource(percentOrdered, R.color.color_0ce77c)
                    : getColorFromResource(percentOrdered, R.color.medium_gray);
        } else {
            percentText = null;
            percentColor = 0;
            greenVisibility = 0;
            percentComplete = 0;
            phaseIsComplete = false;
            percentVisibility = 0;
        }

        // the bar is hidden when the phase is complete or has not started
        boolean hideProgress = (dirtyFlags & 0x8000L) != 0 && percentComplete == 0;
        boolean facilityOnOrder;
        // A phase name containing "Facility on Order" (case-sensitive) turns the label ocean_blue;
        // any other name, or a null one, leaves it black.
        if ((dirtyFlags & 0x400L) != 0 && phaseName != null) {
            facilityOnOrder = phaseName.contains("Facility on Order");
        } else {
            facilityOnOrder = false;
        }

        int labelColor;
        int progressVisibility;
        if ((dirtyFlags & 0x5L) != 0) {
            // Completion overrides the zero check, so the bar is visible for any value except
            // exactly 0 or 100.
            if (phaseIsComplete) {
                hideProgress = true;
            }
            dirtyFlags |= facilityOnOrder ? 0x1000L : 0x800L;
            dirtyFlags |= hideProgress ? 0x100L : 0x80L;
            labelColor = getColorFromResource(this.labelOrdered,
                    facilityOnOrder ? R.color.ocean_blue : R.color.black);
            progressVisibility = hideProgress ? View.GONE : View.VISIBLE;
        } else {
            labelColor = 0;
            progressVisibility = 0;
        }

        // All outputs depend only on the phase, so every view is written whenever the phase or a
        // full rebind is pending.
        if ((dirtyFlags & 0x5L) != 0) {
            this.green.setVisibility(greenVisibility);
            TextViewBindingAdapter.setText(this.labelOrdered, phaseName);
            this.labelOrdered.setTextColor(labelColor);
            TextViewBindingAdapter.setText(this.percentOrdered, percentText);
            this.percentOrdered.setTextColor(percentColor);
            this.percentOrdered.setVisibility(percentVisibility);
            this.progress.setProgress(percentComplete);
            this.progress.setVisibility(progressVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
