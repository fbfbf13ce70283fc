/*
 * Wires a DeviceListActivity to the device list header, so that taps on the filter icon, the
 * filter notification view and the back arrow all go to the activity's onClick. No property is
 * observed, so only setActivity and invalidateAll mark the binding dirty. executeBindings then
 * gives the three views one shared listener, or none when the activity is null.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class ActivityDeviceListBindingImpl extends ActivityDeviceListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Plain views take slots 4 to 9 of the 10-entry bindings array; slots 0 to 3 hold the root
        // and the three clickable views.
        sViewsWithIds.put(R.id.rl_edge_devices_header, 4);
        sViewsWithIds.put(R.id.tv_header, 5);
        sViewsWithIds.put(R.id.separator, 6);
        sViewsWithIds.put(R.id.search_layout, 7);
        sViewsWithIds.put(R.id.tab_layout, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActivityOnClickListener;
    private long mDirtyFlags = -1L;

    public ActivityDeviceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields; the activity is held but not watched, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.SearchView) bindings[7]
            , (android.view.View) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        this.filterIcon.setTag(null);
        this.filterNotification1.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-all bit; executeBindings tests 0x3, so this has the same
                // effect as setting a new activity.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the activity variable id
        if (15 == variableId) {
            setActivity((com.syralio.po3.business.features.sdwan.view.activity.DeviceListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syralio.po3.business.features.sdwan.view.activity.DeviceListActivity Activity) {
        // There is no updateRegistration call here; setting 0x1 and requesting a rebind are what
        // push the activity to the views.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.syralio.po3.business.features.sdwan.view.activity.DeviceListActivity activity = mActivity;
        OnClickListenerImpl activityOnClickListener = null;

        // When the activity is null the listener stays null, so the three views get a null
        // listener and their previous one is removed.
        if ((dirtyFlags & 0x3L) != 0) {
            if (activity != null) {
                // read activity::onClick
                if (mActivityOnClickListener == null) {
                    // One listener instance is created lazily and kept; later passes only retarget
                    // it with setValue, so views that already hold it forward to the new activity.
                    mActivityOnClickListener = new OnClickListenerImpl();
                }
                activityOnClickListener = mActivityOnClickListener.setValue(activity);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views share one listener, so the activity's onClick must tell them apart
            // by the view it receives.
            this.filterIcon.setOnClickListener(activityOnClickListener);
            this.filterNotification1.setOnClickListener(activityOnClickListener);
            this.ivBack.setOnClickListener(activityOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syralio.po3.business.features.sdwan.view.activity.DeviceListActivity value;
        public OnClickListenerImpl setValue(com.syralio.po3.business.features.sdwan.view.activity.DeviceListActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller hand the views no listener at
            // all, rather than one holding a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Passes the clicked view on unchanged.
            this.value.onClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): rebind all
    flag mapping end*/
}
