/*
 * Holds typed references to an about-us settings layout's views and accepts one handler variable,
 * but binds no expression to any view. The handler setter only stores the value. executeBindings
 * only clears the dirty flags, so a pass changes nothing visible. The views reach the superclass
 * as typed arguments of its constructor, and the root CoordinatorLayout is kept as a field here.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySettingAboutusBindingImpl extends ActivitySettingAboutusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The twelve views with ids take slots 1 to 12, and slot 0
        // is the root CoordinatorLayout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syralio.po3.business.R.id.id_ContactUs_layout, 1);
        sViewsWithIds.put(com.syralio.po3.business.R.id.id_callForwarding_txt, 2);
        sViewsWithIds.put(com.syralio.po3.business.R.id.id_ContactUs_arrow, 3);
        sViewsWithIds.put(com.syralio.po3.business.R.id.id_TermsConditions_layout, 4);
        sViewsWithIds.put(com.syralio.po3.business.R.id.id_TermsConditions_txt, 5);
        sViewsWithIds.put(com.syralio.po3.business.R.id.id_TermsConditions_arrow, 6);
        sViewsWithIds.put(com.syralio.po3.business.R.id.id_PrivacyPolicy_layout, 7);
        sViewsWithIds.put(com.syralio.po3.business.R.id.id_VoicemailSettings_txt, 8);
        sViewsWithIds.put(com.syralio.po3.business.R.id.id_PrivacyPolicy_arrow, 9);
        sViewsWithIds.put(com.syralio.po3.business.R.id.id_SoftwareAttribution_layout, 10);
        sViewsWithIds.put(com.syralio.po3.business.R.id.id_SoftwareAttribution_txt, 11);
        sViewsWithIds.put(com.syralio.po3.business.R.id.id_SoftwareAttribution, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivitySettingAboutusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 13-slot array, which the private
        // constructor casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySettingAboutusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, so onFieldChange has nothing to report.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the locating tag on the root view, so no binding marker stays on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidate, but no view update depends on it in this
                // binding.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings clears the flags, and
        // again after each invalidateAll.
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
        // Only id 174 is accepted; any other id returns false. A non-null value of another type
        // throws ClassCastException at the cast.
        if (174 == variableId) {
            setHandler((com.syralio.po3.business.features.setting.profilesetting.viewmodel.SettingAboutUsHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.syralio.po3.business.features.setting.profilesetting.viewmodel.SettingAboutUsHandler Handler) {
        // Sets no dirty bit and requests no rebind, so changing the handler does not trigger a
        // pass.
        this.mHandler = Handler;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only resets the flags, which makes hasPendingBindings
            // false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no local field is registered for observation.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
