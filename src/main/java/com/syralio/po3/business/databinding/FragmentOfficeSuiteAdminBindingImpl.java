/*
 * Implements the office suite admin binding. setPermission and setFrag store their variable, set a
 * dirty bit and request a rebind; executeBindings then applies only the bindings whose bits are
 * set. The permission model decides whether the extension manager and emergency overrides entries
 * are shown. The fragment receives clicks on the extension manager through a reused
 * OnClickListenerImpl. Bit 1 marks the permission, 2 the fragment and 4 a full invalidation.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.syralio.po3.business.features.home.model.PermissionModel;
import com.syralio.po3.business.features.sdwan.view.fragment.OfficeSuiteAdminFragment;

public class FragmentOfficeSuiteAdminBindingImpl extends FragmentOfficeSuiteAdminBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Allocated on the first bind that has a non-null fragment, then pointed at each new fragment
     * through setValue on later binds.
     */
    private OnClickListenerImpl extensionManagerClickListener;
    private long mDirtyFlags;

    public FragmentOfficeSuiteAdminBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentOfficeSuiteAdminBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView)bindings[1], (TextView)bindings[2]);
        // All bits stay set until invalidateAll below narrows them to the full-invalidation bit 4.
        this.mDirtyFlags = -1L;
        this.extensionManager.setTag((Object)null);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.tvEmergencyOverrides.setTag((Object)null);
        this.setRootTag((View)root);
        // Guarantees that the first executeBindings applies both the visibility and the click
        // bindings.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the full-invalidation bit, counts as a pending binding.
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only the permission and fragment ids are accepted; any other id returns false and leaves
     * state unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean var = true;
        if (325 == variableId) {
            this.setPermission((PermissionModel)variable);
        } else if (164 == variableId) {
            this.setFrag((OfficeSuiteAdminFragment)variable);
        } else {
            var = false;
        }

        return var;
    }

    public void setPermission(@Nullable PermissionModel Permission) {
        this.mPermission = Permission;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(325);
        super.requestRebind();
    }

    public void setFrag(@Nullable OfficeSuiteAdminFragment Frag) {
        this.mFrag = Frag;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(164);
        super.requestRebind();
    }

    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // Reading and clearing under the lock means a setter call that lands later sets its
            // bit again and triggers another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        PermissionModel permission = this.mPermission;
        OfficeSuiteAdminFragment frag = this.mFrag;
        boolean permissionUCManageExtension = false;
        boolean permissionUCManageIncomingCallRouting = false;
        int case1Value1 = 0;
        int case2Value2 = 0;
        // Mask 5 is the permission bit plus full invalidation. A null permission leaves both flags
        // false, so both entries end up hidden.
        if ((dirtyFlags & 5L) != 0L) {
            if (permission != null) {
                permissionUCManageExtension = permission.getUCManageExtension();
                permissionUCManageIncomingCallRouting = permission.getUCManageIncomingCallRouting();
            }

            permissionUCManageExtension = safeUnbox(permissionUCManageExtension);
            if ((dirtyFlags & 5L) != 0L) {
                if (permissionUCManageExtension) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }

            permissionUCManageIncomingCallRouting = safeUnbox(permissionUCManageIncomingCallRouting);
            if ((dirtyFlags & 5L) != 0L) {
                if (permissionUCManageIncomingCallRouting) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }

            // 0 is View.VISIBLE and 8 is View.GONE. Example: if getUCManageExtension is true and
            // getUCManageIncomingCallRouting is false, the extension manager shows and the
            // emergency overrides entry is hidden.
            case1Value1 = permissionUCManageExtension ? 0 : 8;
            case2Value2 = permissionUCManageIncomingCallRouting ? 0 : 8;
        }

        OnClickListenerImpl fragextensionManagerClickedAndroidViewViewOnClickListener = null;
        // Mask 6 is the fragment bit plus full invalidation. A null fragment skips this block and
        // leaves the listener null.
        if ((dirtyFlags & 6L) != 0L && frag != null) {
            OnClickListenerImpl fragextensionManagerClickedAndroidViewViewOnClickListenerTemp = this.extensionManagerClickListener == null ? (this.extensionManagerClickListener = new OnClickListenerImpl()) : this.extensionManagerClickListener;
            fragextensionManagerClickedAndroidViewViewOnClickListener = fragextensionManagerClickedAndroidViewViewOnClickListenerTemp.setValue(frag);
        }

        if ((dirtyFlags & 5L) != 0L) {
            this.extensionManager.setVisibility(case1Value1);
            this.tvEmergencyOverrides.setVisibility(case2Value2);
        }

        if ((dirtyFlags & 6L) != 0L) {
            // Passing null here removes the click handler, so a cleared fragment stops receiving
            // clicks.
            this.extensionManager.setOnClickListener(fragextensionManagerClickedAndroidViewViewOnClickListener);
        }

    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since localFieldCount is 0, so no field change is
        // ever handled.
        switch(localFieldId) {
            default:
                return false;
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private OfficeSuiteAdminFragment value;

        public OnClickListenerImpl() {
        }

        public OnClickListenerImpl setValue(OfficeSuiteAdminFragment value) {
            this.value = value;
            // Null in gives null out, so a cleared fragment produces no listener at all.
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.extensionManagerClicked(arg0);
        }
    }
}
