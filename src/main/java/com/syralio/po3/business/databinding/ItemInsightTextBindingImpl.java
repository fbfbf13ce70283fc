/*
 * Holds references to the views of an insight text item layout so callers can reach them through
 * fields, without binding any data to them. The constructor maps 25 views, 24 of them by id, and
 * passes them to the base class, keeping the root RelativeLayout locally. An isLoading value can
 * be set through setVariable or setIsLoading, but executeBindings only clears the dirty flags and
 * updates no view.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ItemInsightTextBindingImpl extends ItemInsightTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes; the id table gives each named view a fixed slot in bindings[], from front
        // at 1 to txt_speed_dial_bottom at 24, and slot 0 is the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.front, 1);
        sViewsWithIds.put(R.id.img_close, 2);
        sViewsWithIds.put(R.id.txt_header, 3);
        sViewsWithIds.put(R.id.txt_details, 4);
        sViewsWithIds.put(R.id.rl_dnd_bottom, 5);
        sViewsWithIds.put(R.id.txt_bottom, 6);
        sViewsWithIds.put(R.id.rl_bottom, 7);
        sViewsWithIds.put(R.id.ll_bottom_img, 8);
        sViewsWithIds.put(R.id.fl_image, 9);
        sViewsWithIds.put(R.id.contact_initials, 10);
        sViewsWithIds.put(R.id.img_cir_bottom, 11);
        sViewsWithIds.put(R.id.img_bottom, 12);
        sViewsWithIds.put(R.id.txt_site_count, 13);
        sViewsWithIds.put(R.id.ll_bottom, 14);
        sViewsWithIds.put(R.id.txt_bottom0, 15);
        sViewsWithIds.put(R.id.txt_bottom1, 16);
        sViewsWithIds.put(R.id.txt_bottom2, 17);
        sViewsWithIds.put(R.id.txt_bottom_sites, 18);
        sViewsWithIds.put(R.id.ll_event, 19);
        sViewsWithIds.put(R.id.txt_event_bottom, 20);
        sViewsWithIds.put(R.id.txt_event_bottom_back, 21);
        sViewsWithIds.put(R.id.rl_bottom_speed_dial, 22);
        sViewsWithIds.put(R.id.img_speed_dial, 23);
        sViewsWithIds.put(R.id.txt_speed_dial_bottom, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemInsightTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 25 slots: the root at 0 and the 24 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemInsightTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; the views are passed in the base class's parameter order, which
        // differs from index order, so each cast must match both the index in the id table and
        // that view's type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and keeps hasPendingBindings true until
                // executeBindings clears it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 210 is the only variable; the cast Boolean is unboxed, so a null value throws
        // NullPointerException.
        if (210 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLoading(boolean IsLoading) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and no view in
        // this binding reads it.
        this.mIsLoading = IsLoading;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, a pass just resets the flags to zero under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
