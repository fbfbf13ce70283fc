/*
 * Binds a park-active-call layout whose root is a RelativeLayout: twelve child views are found by
 * id into slots 1 to 12, and slot 1 is wrapped as a SoftBigContactLabelStatusBinding when that
 * view exists. The one accepted variable, a NetworkState model, is stored but feeds no view,
 * because executeBindings only clears the dirty flags.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ActivityParkActiveCallBindingImpl extends ActivityParkActiveCallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_profile, 1);
        sViewsWithIds.put(R.id.txt_top_left, 2);
        sViewsWithIds.put(R.id.txt_top_title, 3);
        sViewsWithIds.put(R.id.txt_top_right, 4);
        sViewsWithIds.put(R.id.view_separator, 5);
        sViewsWithIds.put(R.id.park_txt, 6);
        sViewsWithIds.put(R.id.mannual_select_park, 7);
        sViewsWithIds.put(R.id.edit_park, 8);
        sViewsWithIds.put(R.id.mannual_park_button, 9);
        sViewsWithIds.put(R.id.park_error_txt, 10);
        sViewsWithIds.put(R.id.auto_select_park, 11);
        sViewsWithIds.put(R.id.Btn_Park, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityParkActiveCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: slot 0 for the root and slots 1 to 12 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityParkActiveCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable objects are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[12]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.EditText) bindings[8]
                , (bindings[1] != null) ? com.syralio.po3.business.databinding.SoftBigContactLabelStatusBinding.bind((android.view.View) bindings[1]) : null
                , (android.widget.Button) bindings[9]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[5]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 only marks a bind as pending; executeBindings clears it without touching
                // any view.
                mDirtyFlags = 2L;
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
        // Only id 280 is accepted; any other id returns false and nothing is stored.
        if (280 == variableId) {
            setModel((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.syralio.po3.business.framework.network.NetworkState Model) {
        // Stored with no dirty bit and no rebind request, so changing the model never updates the
        // screen.
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
