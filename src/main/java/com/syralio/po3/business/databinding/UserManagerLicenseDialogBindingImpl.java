/*
 * Drives the license dialog as a checklist of steps. All sixteen setters store their value and set
 * the single dirty bit, so any change redraws the whole dialog on the next pass. executeBindings
 * takes and clears that bit under the lock. Then, for each step, it shows or hides the step's row
 * from a show flag and writes a status word and colour from its NetworkState, and last it sets the
 * error line and the OK listener. Views are kept by binding index in mboundViews, so every index
 * used in executeBindings must match the layout's tags.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Binds the user_manager_license_dialog layout: each step's row shows while its show flag is set,
 * with the step's state beside it (waiting, working, done or failed), the collected error text
 * below the rows, and OK handed to the click listener.
 */
public class UserManagerLicenseDialogBindingImpl extends UserManagerLicenseDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map and no includes, every view is reached through its binding index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // the tagged views by their binding index: rows (2, 4, ... 14), their states (1, 3, ... 15), error, OK
    @NonNull
    private final View[] mboundViews = new View[18];
    // Inverse Binding Event Handlers

    public UserManagerLicenseDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 18 slots: the root at 0 and the tagged views at 1 to 17, which mboundViews then
        // holds by the same index; mboundViews[0] stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private UserManagerLicenseDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Starts at 1 because slot 0 is the root, which mboundView0 already holds and has
        // untagged.
        for (int i = 1; i < bindings.length; i++) {
            mboundViews[i] = (View) bindings[i];
            mboundViews[i].setTag(null);
        }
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
        // Each id selects one setter, and an unknown id changes nothing and returns false. A value
        // of the wrong type throws ClassCastException. A null passed for a show flag throws
        // NullPointerException when it is unboxed.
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
        // Every setter, including this one, ends in rebind, so the order in which callers set
        // variables never changes the result.
        rebind();
    }
    public void setMobileState(@Nullable com.syralio.po3.business.framework.network.NetworkState MobileState) {
        this.mMobileState = MobileState;
        rebind();
    }
    public void setFaxState(@Nullable com.syralio.po3.business.framework.network.NetworkState FaxState) {
        this.mFaxState = FaxState;
        rebind();
    }
    public void setGoogleState(@Nullable com.syralio.po3.business.framework.network.NetworkState GoogleState) {
        this.mGoogleState = GoogleState;
        rebind();
    }
    public void setHdState(@Nullable com.syralio.po3.business.framework.network.NetworkState HdState) {
        this.mHdState = HdState;
        rebind();
    }
    public void setAssignState(@Nullable com.syralio.po3.business.framework.network.NetworkState AssignState) {
        this.mAssignState = AssignState;
        rebind();
    }
    public void setUpdateState(@Nullable com.syralio.po3.business.framework.network.NetworkState UpdateState) {
        this.mUpdateState = UpdateState;
        rebind();
    }
    public void setCreateState(@Nullable com.syralio.po3.business.framework.network.NetworkState CreateState) {
        this.mCreateState = CreateState;
        rebind();
    }
    public void setErrormessage(@Nullable String Errormessage) {
        this.mErrormessage = Errormessage;
        rebind();
    }
    public void setShowExtension(boolean ShowExtension) {
        this.mShowExtension = ShowExtension;
        rebind();
    }
    public void setShowMobile(boolean ShowMobile) {
        this.mShowMobile = ShowMobile;
        rebind();
    }
    public void setShowPC(boolean ShowPC) {
        this.mShowPC = ShowPC;
        rebind();
    }
    public void setShowFax(boolean ShowFax) {
        this.mShowFax = ShowFax;
        rebind();
    }
    public void setShowGoogle(boolean ShowGoogle) {
        this.mShowGoogle = ShowGoogle;
        rebind();
    }
    public void setShowHD(boolean ShowHD) {
        this.mShowHD = ShowHD;
        rebind();
    }
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        rebind();
    }

    /**
     * One bit stands for all sixteen variables, so a single change rebinds every view. The lock
     * pairs with the snapshot in executeBindings so that no mark is lost between the two.
     */
    private void rebind() {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the constructor passes 0 local fields, so nothing observable reports
        // changes along this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Returns early when nothing is marked, for example on a second pass right after one that
        // already cleared the bit.
        if ((dirtyFlags & 0x1L) == 0) return;
        // The create step has no row to toggle because index 1 has no row before it, so its true
        // flag is never read and its state always shows.
        bindState(1, true, mCreateState);
        // The assign and update rows both follow mShowExtension. For example, with it false, views
        // 2 and 4 go GONE while texts 3 and 5 are still written.
        bindState(3, mShowExtension, mAssignState);
        bindState(5, mShowExtension, mUpdateState);
        bindState(7, mShowMobile, mMobileState);
        bindState(9, mShowPC, mPcState);
        bindState(11, mShowGoogle, mGoogleState);
        bindState(13, mShowHD, mHdState);
        bindState(15, mShowFax, mFaxState);
        TextView error = (TextView) mboundViews[16];
        androidx.databinding.adapters.TextViewBindingAdapter.setText(error, mErrormessage);
        // A null or zero-length message hides the line, so no empty gap remains under the rows.
        error.setVisibility(android.text.TextUtils.isEmpty(mErrormessage) ? View.GONE : View.VISIBLE);
        // The listener is set again on every pass, so a null mClick removes any listener set
        // before.
        mboundViews[17].setOnClickListener(mClick);
    }

    /** The step's row (the view before its state, when it has one) shows while shown; its state reads as a word. */
    private void bindState(int index, boolean shown, @Nullable NetworkState state) {
        // Toggles the row view just before the state. For example, bindState(7, false, s) with s
        // LOADED hides view 6 and sets view 7 to um_state_done in dark_cyan.
        if (index > 1) mboundViews[index - 1].setVisibility(shown ? View.VISIBLE : View.GONE);
        TextView view = (TextView) mboundViews[index];
        // A null state and a state with a null status both read as waiting.
        NetworkState.STATUS status = state == null ? null : state.status;
        // The tests run in order: null gives waiting, LOADING or START gives working, LOADED gives
        // done, and any other status gives failed.
        int text = status == null ? R.string.um_state_waiting
                : status == NetworkState.STATUS.LOADING || status == NetworkState.STATUS.START ? R.string.um_state_working
                : status == NetworkState.STATUS.LOADED ? R.string.um_state_done : R.string.um_state_failed;
        view.setText(text);
        // The colour follows the chosen text, not the status: failed is error_red, done is
        // dark_cyan, and waiting and working are black.
        view.setTextColor(getColorFromResource(view, text == R.string.um_state_failed ? R.color.error_red
                : text == R.string.um_state_done ? R.color.dark_cyan : R.color.black));
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): every variable (one pass binds them all)
    flag mapping end*/
    //end
}
