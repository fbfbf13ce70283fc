/*
 * Declares the typed binding for the office suite admin layout. It holds the two bound TextViews
 * plus the fragment and permission variables. Its static inflate and bind methods create or attach
 * a binding for R.layout.fragment_office_suite_admin, and subclasses implement the setters so that
 * setting a variable schedules a rebind.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.home.model.PermissionModel;
import com.syralio.po3.business.features.sdwan.view.fragment.OfficeSuiteAdminFragment;

public abstract class FragmentOfficeSuiteAdminBinding extends ViewDataBinding {
    @Bindable
    public OfficeSuiteAdminFragment mFrag;
    @Bindable
    public PermissionModel mPermission;
    @NonNull
    public final TextView extensionManager;
    @NonNull
    public final TextView tvEmergencyOverrides;

    /**
     * localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
     */
    public FragmentOfficeSuiteAdminBinding(Object bindingComponent, View root, int localFieldCount, TextView extensionManager, TextView tvEmergencyOverrides) {
        super(bindingComponent, root, localFieldCount);
        this.extensionManager = extensionManager;
        this.tvEmergencyOverrides = tvEmergencyOverrides;
    }

    @Nullable
    public OfficeSuiteAdminFragment getFrag() {
        return this.mFrag;
    }

    public abstract void setFrag(@Nullable OfficeSuiteAdminFragment frag);

    @Nullable
    public PermissionModel getPermission() {
        return this.mPermission;
    }

    public abstract void setPermission(@Nullable PermissionModel permission);

    @NonNull
    public static FragmentOfficeSuiteAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOfficeSuiteAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it. The cast
        // assumes that binding is of this class.
        return (FragmentOfficeSuiteAdminBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_office_suite_admin, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOfficeSuiteAdminBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOfficeSuiteAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentOfficeSuiteAdminBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_office_suite_admin, (ViewGroup)null, false, component);
    }

    public static FragmentOfficeSuiteAdminBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOfficeSuiteAdminBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from the same layout instead of inflating a new one.
        return (FragmentOfficeSuiteAdminBinding)ViewDataBinding.bind(component, view, R.layout.fragment_office_suite_admin);
    }
}
