/*
 * Implements the graph binding: it locates the layout's views once, keeps a long of dirty bits,
 * and on each rebind sets the tvConsequences label from the screen type. setScreenType and
 * invalidateAll set bits under the instance lock and request a rebind. executeBindings takes and
 * clears the bits under the same lock, then writes the label only when bit 0x1 or 0x4 was set.
 * setState stores its value without marking anything dirty, and no binding expression here reads
 * it.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class FragmentJitterPacketlossLatencyGraphBindingImpl extends FragmentJitterPacketlossLatencyGraphBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with plain ids go to binding slots 2 to 7; slots 0 and 1, the root FrameLayout and
        // tvConsequences, are found by their binding tags instead, which is why both tags are
        // cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_time_range, 2);
        sViewsWithIds.put(R.id.txt_time_interval, 3);
        sViewsWithIds.put(R.id.time_interval_picker, 4);
        sViewsWithIds.put(R.id.time_range_divider, 5);
        sViewsWithIds.put(R.id.jitterChart, 6);
        sViewsWithIds.put(R.id.ll_legend_left, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentJitterPacketlossLatencyGraphBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, covering indexes 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentJitterPacketlossLatencyGraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, so onFieldChange never has
        // work to do.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.LineChart) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.Spinner) bindings[4]
            , (android.view.View) bindings[5]
            , (com.syralio.po3.business.features.sdwan.view.graph.VerticalTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConsequences.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings writes the label even if
        // setScreenType is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only ids 375 and 422 are accepted; any other id leaves the binding unchanged and returns
        // false.
        if (375 == variableId) {
            // Unboxes the Object; a null or non-Integer value throws instead of being ignored.
            setScreenType((int) variable);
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
    public void setScreenType(int ScreenType) {
        this.mScreenType = ScreenType;
        synchronized(this) {
            // Set under the lock that executeBindings uses to take and reset the bits, so a bit
            // set while a rebind is running is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(375);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no local fields, no observed change can require a rebind.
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
        int screenType = mScreenType;
        java.lang.String tvConsequencesJavaLangStringTotal = null;
        boolean screenTypeEq3 = false;

        // 0x5 combines the screenType bit 0x1 with the invalidate-all bit 0x4. For example,
        // setScreenType(3) yields "Total (%)", and any other value, such as 0, yields "Total
        // (msec)".
        if ((dirtyFlags & 0x5L) != 0) {



                // read screenType == 3
                screenTypeEq3 = (screenType) == (3);
            if((dirtyFlags & 0x5L) != 0) {
                if(screenTypeEq3) {
                        // Records which side of the screenType == 3 test was taken, 0x10 for equal
                        // and 0x8 otherwise, in the local copy only.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read screenType == 3 ? "Total (%)" : "Total (msec)"
                tvConsequencesJavaLangStringTotal = ((screenType) == (3)) ? ("Total (%)") : ("Total (msec)");
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsequences, tvConsequencesJavaLangStringTotal);
        }
    }
    // dirty flags: 0x1 screenType, 0x4 invalidate all, 0x8 / 0x10 screenType != 3 / == 3
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
