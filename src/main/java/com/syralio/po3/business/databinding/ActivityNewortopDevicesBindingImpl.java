/*
 * Tracks changes with a dirty-flag word: setScreenType sets bit 0x1, setThreshhold sets 0x2 and
 * invalidateAll sets 0x4, and each then requests a rebind. executeBindings snapshots and clears
 * the word under the lock, then updates only what changed. Bits 0x2 or 0x4 refresh the percent
 * text of tvThreshholdValue, and bits 0x1 or 0x4 refresh the visibility of rvThreshhold. The
 * invalidateAll call in the constructor makes the first pass set both views.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;

public class ActivityNewortopDevicesBindingImpl extends ActivityNewortopDevicesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only three ids get fixed slots. Slot 0 (root), slot 1 (threshhold row) and slot 2 (value
        // text) are absent here, and the constructor clears the tags of exactly those three views
        // after mapping.
        sViewsWithIds.put(R.id.tv_threshhold, 3);
        sViewsWithIds.put(R.id.iv_arrow, 4);
        sViewsWithIds.put(R.id.rv_devices, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityNewortopDevicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNewortopDevicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvThreshhold.setTag(null);
        this.tvThreshholdValue.setTag(null);
        setRootTag(root);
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
        // 375 and 440 are the same ids the setters pass to notifyPropertyChanged. The casts unbox,
        // so null throws NullPointerException and a value boxed as another type, such as an
        // Integer for 440, throws ClassCastException.
        if (375 == variableId) {
            setScreenType((int) variable);
        }
        else if (440 == variableId) {
            setThreshhold((float) variable);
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
    @Override
    public void setThreshhold(float Threshhold) {
        this.mThreshhold = Threshhold;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(440);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int screenType = 0;
        float threshhold = 0f;
        boolean screenTypeThree = false;
        int screenTypeThreeViewGone = 0;
        String threshholdText = null;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a setter running during the pass
            // sets its bit again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        screenType = mScreenType;
        threshhold = mThreshhold;

        // Example: setScreenType(3) leaves 0x1, which passes this mask, so rvThreshhold becomes
        // GONE; any other value makes it VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
                    // read ScreenType == 3
                    screenTypeThree = (screenType) == (3);
            if((dirtyFlags & 0x5L) != 0) {
                if(screenTypeThree) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                    // read ScreenType == 3 ? View.GONE : View.VISIBLE
                    screenTypeThreeViewGone = screenTypeThree ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // The float is truncated toward zero before the percent sign is appended: 12.7 shows "12
        // %", and -0.5 shows "0 %".
        if ((dirtyFlags & 0x6L) != 0) {
            threshholdText = (int) threshhold + " %";
            TextViewBindingAdapter.setText(this.tvThreshholdValue, threshholdText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.rvThreshhold.setVisibility(screenTypeThreeViewGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): screenType
        flag 1 (0x2L): threshhold
        flag 2 (0x4L): null
        flag 3 (0x8L): screenType == 3 ? View.GONE : View.VISIBLE
        flag 4 (0x10L): screenType == 3 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
