package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

/**
 * Binds the user_manager_license_dialog layout. No view of it reads a binding expression, so
 * binding only clears the tags, stores the variables and rebinds the included layouts.
 */
public class UserManagerLicenseDialogBindingImpl extends UserManagerLicenseDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public UserManagerLicenseDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private UserManagerLicenseDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        if (323 == variableId) {
            setPcState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (279 == variableId) {
            setMobileState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (155 == variableId) {
            setFaxState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (169 == variableId) {
            setGoogleState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (180 == variableId) {
            setHdState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (34 == variableId) {
            setAssignState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (458 == variableId) {
            setUpdateState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (96 == variableId) {
            setCreateState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (139 == variableId) {
            setErrormessage((String) variable);
        }
        else if (396 == variableId) {
            setShowExtension((java.lang.Boolean) variable);
        }
        else if (400 == variableId) {
            setShowMobile((java.lang.Boolean) variable);
        }
        else if (401 == variableId) {
            setShowPC((java.lang.Boolean) variable);
        }
        else if (397 == variableId) {
            setShowFax((java.lang.Boolean) variable);
        }
        else if (398 == variableId) {
            setShowGoogle((java.lang.Boolean) variable);
        }
        else if (399 == variableId) {
            setShowHD((java.lang.Boolean) variable);
        }
        else if (69 == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPcState(@Nullable com.syralio.po3.business.framework.network.NetworkState PcState) {
        this.mPcState = PcState;
    }
    public void setMobileState(@Nullable com.syralio.po3.business.framework.network.NetworkState MobileState) {
        this.mMobileState = MobileState;
    }
    public void setFaxState(@Nullable com.syralio.po3.business.framework.network.NetworkState FaxState) {
        this.mFaxState = FaxState;
    }
    public void setGoogleState(@Nullable com.syralio.po3.business.framework.network.NetworkState GoogleState) {
        this.mGoogleState = GoogleState;
    }
    public void setHdState(@Nullable com.syralio.po3.business.framework.network.NetworkState HdState) {
        this.mHdState = HdState;
    }
    public void setAssignState(@Nullable com.syralio.po3.business.framework.network.NetworkState AssignState) {
        this.mAssignState = AssignState;
    }
    public void setUpdateState(@Nullable com.syralio.po3.business.framework.network.NetworkState UpdateState) {
        this.mUpdateState = UpdateState;
    }
    public void setCreateState(@Nullable com.syralio.po3.business.framework.network.NetworkState CreateState) {
        this.mCreateState = CreateState;
    }
    public void setErrormessage(@Nullable String Errormessage) {
        this.mErrormessage = Errormessage;
    }
    public void setShowExtension(boolean ShowExtension) {
        this.mShowExtension = ShowExtension;
    }
    public void setShowMobile(boolean ShowMobile) {
        this.mShowMobile = ShowMobile;
    }
    public void setShowPC(boolean ShowPC) {
        this.mShowPC = ShowPC;
    }
    public void setShowFax(boolean ShowFax) {
        this.mShowFax = ShowFax;
    }
    public void setShowGoogle(boolean ShowGoogle) {
        this.mShowGoogle = ShowGoogle;
    }
    public void setShowHD(boolean ShowHD) {
        this.mShowHD = ShowHD;
    }
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
