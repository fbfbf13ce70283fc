/*
 * Binds the edit-role screen. Six LinearLayouts forward clicks to an EditRoleActivity, and two of
 * them show only when isOfficeSuite is true. setIsOfficeSuite and setActivity each set a dirty bit
 * and request a rebind. executeBindings then uses mask 0xa to redo only the visibility and mask
 * 0xc to redo only the listeners. setCenterState only stores its value: it sets no bit and
 * requests no rebind. Nothing is observed, so no property change inside a variable updates the
 * views.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityEditRoleBindingImpl extends ActivityEditRoleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No ids are mapped. All seven views are found by their tags: the root in slot 0 and the six
     * layouts in slots 1 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    public ActivityEditRoleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEditRoleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The observer count is 0, because none of the variables is watched for property changes.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.accountLayout.setTag(null);
        this.adminLayout.setTag(null);
        this.customLayout.setTag(null);
        this.existingLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.osAdminLayout.setTag(null);
        this.osLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate bit is 0x8 here, because three variables take bits 0x1 to 0x4. It
                // falls inside both 0xa and 0xc, so a full rebind redoes the visibility and every
                // listener.
                mDirtyFlags = 0x8L;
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
        // Ids 59, 218 and 15 go to the three setters; any other id returns false.
        if (59 == variableId) {
            setCenterState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (218 == variableId) {
            setIsOfficeSuite((java.lang.Boolean) variable);
        }
        else if (15 == variableId) {
            setActivity((com.syralio.po3.business.features.usermanager.view.edituser.EditRoleActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCenterState(@Nullable com.syralio.po3.business.framework.network.NetworkState CenterState) {
        // Unlike the other two setters, this one leaves mDirtyFlags alone and sends no
        // notification.
        this.mCenterState = CenterState;
    }
    @Override
    public void setIsOfficeSuite(@Nullable java.lang.Boolean IsOfficeSuite) {
        // A null Boolean is accepted here and later unboxed as false.
        this.mIsOfficeSuite = IsOfficeSuite;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.syralio.po3.business.features.usermanager.view.edituser.EditRoleActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x4 selects only the listener work, through mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isOfficeSuite = mIsOfficeSuite;
        int isOfficeSuiteViewVISIBLEViewGONE = 0;
        com.syralio.po3.business.features.usermanager.view.edituser.EditRoleActivity activity = mActivity;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsOfficeSuite = false;

        // Mask 0xa is the isOfficeSuite bit or the invalidate bit. safeUnbox turns a null Boolean
        // into false, so null hides the two layouts just as false does.
        if ((dirtyFlags & 0xaL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isOfficeSuite)
                androidxDatabindingViewDataBindingSafeUnboxIsOfficeSuite = ViewDataBinding.safeUnbox(isOfficeSuite);
            if((dirtyFlags & 0xaL) != 0) {
                // The branch taken is marked in the local copy only, since mDirtyFlags is already
                // zero.
                if(androidxDatabindingViewDataBindingSafeUnboxIsOfficeSuite) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read isOfficeSuite ? View.VISIBLE : View.GONE
                isOfficeSuiteViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsOfficeSuite) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xc is the activity bit or the invalidate bit, so a change to isOfficeSuite alone
        // leaves the listeners untouched.
        if ((dirtyFlags & 0xcL) != 0) {

            // All six layouts share one listener instance, made on first use and repointed at the
            // current activity. A null activity gives every layout a null listener.
            this.accountLayout.setOnClickListener(((activity) == (null)) ? ((android.view.View.OnClickListener) (null)) : ((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()).setValue(activity) : mActivityOnClickAndroidViewViewOnClickListener.setValue(activity)));
            this.adminLayout.setOnClickListener(((activity) == (null)) ? ((android.view.View.OnClickListener) (null)) : ((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()).setValue(activity) : mActivityOnClickAndroidViewViewOnClickListener.setValue(activity)));
            this.customLayout.setOnClickListener(((activity) == (null)) ? ((android.view.View.OnClickListener) (null)) : ((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()).setValue(activity) : mActivityOnClickAndroidViewViewOnClickListener.setValue(activity)));
            this.existingLayout.setOnClickListener(((activity) == (null)) ? ((android.view.View.OnClickListener) (null)) : ((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()).setValue(activity) : mActivityOnClickAndroidViewViewOnClickListener.setValue(activity)));
            this.osAdminLayout.setOnClickListener(((activity) == (null)) ? ((android.view.View.OnClickListener) (null)) : ((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()).setValue(activity) : mActivityOnClickAndroidViewViewOnClickListener.setValue(activity)));
            this.osLayout.setOnClickListener(((activity) == (null)) ? ((android.view.View.OnClickListener) (null)) : ((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()).setValue(activity) : mActivityOnClickAndroidViewViewOnClickListener.setValue(activity)));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Both layouts receive the same value, so they show or hide together while the other
            // four stay as laid out.
            this.osAdminLayout.setVisibility(isOfficeSuiteViewVISIBLEViewGONE);
            this.osLayout.setVisibility(isOfficeSuiteViewVISIBLEViewGONE);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered here, so no callback is expected; false reports no
        // change.
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that receives every click; it is replaced whenever the listeners are
         * rebound.
         */
        private com.syralio.po3.business.features.usermanager.view.edituser.EditRoleActivity value;
        public OnClickListenerImpl setValue(com.syralio.po3.business.features.usermanager.view.edituser.EditRoleActivity value) {
            this.value = value;
            // Returning null for a null value lets the result go straight into setOnClickListener
            // to clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The clicked view is passed on unchanged, so the activity has to tell the six layouts
            // apart by that view.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): centerState
        flag 1 (0x2L): isOfficeSuite
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
        flag 4 (0x10L): !isOfficeSuite
        flag 5 (0x20L): isOfficeSuite
    flag mapping end*/
}
