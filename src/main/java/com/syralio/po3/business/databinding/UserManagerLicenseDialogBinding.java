/*
 * Gives callers a typed handle on the user_manager_license_dialog layout, which exposes no views
 * of its own. It carries eight NetworkState values for the steps (create, assign, update, mobile,
 * PC, Google, HD and fax), an error message, six show flags and an OK click listener. Each
 * variable has a public field, an abstract setter for the subclass and a getter that returns the
 * field unchanged. The static factories inflate or bind R.layout.user_manager_license_dialog and
 * cast the result to this type.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Base for the user_manager_license_dialog layout: 0 views and 16 bindable variables, as its
 * callers use them.
 */
public abstract class UserManagerLicenseDialogBinding extends ViewDataBinding {
    /**
     * The eight state fields start null; the dialog binding shows a null state as waiting.
     */
    @Bindable
    public NetworkState mPcState;
    @Bindable
    public NetworkState mMobileState;
    @Bindable
    public NetworkState mFaxState;
    @Bindable
    public NetworkState mGoogleState;
    @Bindable
    public NetworkState mHdState;
    @Bindable
    public NetworkState mAssignState;
    @Bindable
    public NetworkState mUpdateState;
    @Bindable
    public NetworkState mCreateState;
    /**
     * Error text; the dialog binding hides the error line when this is null or zero-length.
     */
    @Bindable
    public String mErrormessage;
    /**
     * The show flags start false, which hides the matching rows until a setter turns them on.
     * mShowExtension governs two rows, assign and update.
     */
    @Bindable
    public boolean mShowExtension;
    @Bindable
    public boolean mShowMobile;
    @Bindable
    public boolean mShowPC;
    @Bindable
    public boolean mShowFax;
    @Bindable
    public boolean mShowGoogle;
    @Bindable
    public boolean mShowHD;
    /**
     * Attached to the OK view on every bind; a null value leaves OK with no listener.
     */
    @Bindable
    public View.OnClickListener mClick;

    public UserManagerLicenseDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The state setters are abstract so that the subclass can mark the binding dirty as well as
     * store the value.
     */
    public abstract void setPcState(@Nullable NetworkState PcState);

    @Nullable
    public NetworkState getPcState() {
        return mPcState;
    }

    public abstract void setMobileState(@Nullable NetworkState MobileState);

    @Nullable
    public NetworkState getMobileState() {
        return mMobileState;
    }

    public abstract void setFaxState(@Nullable NetworkState FaxState);

    @Nullable
    public NetworkState getFaxState() {
        return mFaxState;
    }

    public abstract void setGoogleState(@Nullable NetworkState GoogleState);

    @Nullable
    public NetworkState getGoogleState() {
        return mGoogleState;
    }

    public abstract void setHdState(@Nullable NetworkState HdState);

    @Nullable
    public NetworkState getHdState() {
        return mHdState;
    }

    public abstract void setAssignState(@Nullable NetworkState AssignState);

    @Nullable
    public NetworkState getAssignState() {
        return mAssignState;
    }

    public abstract void setUpdateState(@Nullable NetworkState UpdateState);

    @Nullable
    public NetworkState getUpdateState() {
        return mUpdateState;
    }

    public abstract void setCreateState(@Nullable NetworkState CreateState);

    @Nullable
    public NetworkState getCreateState() {
        return mCreateState;
    }

    public abstract void setErrormessage(@Nullable String Errormessage);

    @Nullable
    public String getErrormessage() {
        return mErrormessage;
    }

    /**
     * The boolean setters take primitives. setVariable in the dialog binding unboxes a Boolean to
     * call them, so that Boolean must not be null.
     */
    public abstract void setShowExtension(boolean ShowExtension);

    public boolean getShowExtension() {
        return mShowExtension;
    }

    public abstract void setShowMobile(boolean ShowMobile);

    public boolean getShowMobile() {
        return mShowMobile;
    }

    public abstract void setShowPC(boolean ShowPC);

    public boolean getShowPC() {
        return mShowPC;
    }

    public abstract void setShowFax(boolean ShowFax);

    public boolean getShowFax() {
        return mShowFax;
    }

    public abstract void setShowGoogle(boolean ShowGoogle);

    public boolean getShowGoogle() {
        return mShowGoogle;
    }

    public abstract void setShowHD(boolean ShowHD);

    public boolean getShowHD() {
        return mShowHD;
    }

    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static UserManagerLicenseDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument overload does the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserManagerLicenseDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the dialog layout into root and adds it only when attachToRoot is true.
        return ViewDataBinding.<UserManagerLicenseDialogBinding>inflateInternal(inflater, R.layout.user_manager_license_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static UserManagerLicenseDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserManagerLicenseDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, leaving the caller, such as a dialog, to
        // place the returned root view.
        return ViewDataBinding.<UserManagerLicenseDialogBinding>inflateInternal(inflater, R.layout.user_manager_license_dialog, null, false, component);
    }

    public static UserManagerLicenseDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserManagerLicenseDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a user_manager_license_dialog layout.
        return (UserManagerLicenseDialogBinding)bind(component, view, R.layout.user_manager_license_dialog);
    }
}
