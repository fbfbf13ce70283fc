/*
 * Fills the consequences label of the traffic chart layout from the screen type: screen type 3
 * shows a percent total, and any other value shows a millisecond total. setScreenType and
 * invalidateAll mark bits in mDirtyFlags, and executeBindings clears them and writes the text. No
 * objects are observed, so onFieldChange always returns false.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityReceivedOrSentTrafficBindingImpl extends ActivityReceivedOrSentTrafficBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 are found by id; slot 1 (the consequences label) and slot 0 (the root)
        // come from binding tags, for four slots in all.
        sViewsWithIds.put(com.syralio.po3.business.R.id.jitterChart, 2);
        sViewsWithIds.put(com.syralio.po3.business.R.id.ll_legend_left, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityReceivedOrSentTrafficBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityReceivedOrSentTrafficBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Uses zero local fields, as nothing is observed.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.LineChart) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.syralio.po3.business.features.sdwan.view.graph.VerticalTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConsequences.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and passes the 0x5 test, so the label is computed
                // even if setScreenType is never called.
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
        if (375 == variableId) {
            // The value is cast to Integer and unboxed, so passing null throws
            // NullPointerException.
            setScreenType((java.lang.Integer) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(375);
        super.requestRebind();
    }
    /**
     * Only stores the value; unlike setScreenType, it raises no flag and requests no rebind.
     */
    @Override
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int screenType = mScreenType;
        java.lang.String tvConsequencesAndroidStringTotal_msec_ = null;
        boolean screenTypeEqualsInt3 = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // For example, screenType 3 gives "Total (%)", while the default 0 or any other
                // value gives "Total (msec)".
                if (screenType == 3) {
                        screenTypeEqualsInt3 = true;
                } else {
                        screenTypeEqualsInt3 = false;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(screenTypeEqualsInt3) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read screenType == 3 ? "Total (%)" : "Total (msec)"
                tvConsequencesAndroidStringTotal_msec_ = screenTypeEqualsInt3 ? "Total (%)" : "Total (msec)";
        }
        // Writes the label only when screenType changed or after invalidateAll.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvConsequences, tvConsequencesAndroidStringTotal_msec_);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): screenType
        flag 1 (0x2L): state
        flag 2 (0x4L): null
        flag 3 (0x8L): screenType != 3
        flag 4 (0x10L): screenType == 3
    flag mapping end*/
}
