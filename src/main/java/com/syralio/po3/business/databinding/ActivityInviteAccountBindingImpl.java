/*
 * Links the invite-account layout to its state: each setter stores a value, sets its own bit in a
 * dirty-flag word and asks for a rebind, and executeBindings later takes and clears those bits and
 * updates only the views they affect. It shows the selected-accounts panel when the count is above
 * zero and shows the progress bar while the network status is LOADING or START. It picks the
 * button label from the OS and MFA flags and sends clicks on three views to the activity's
 * onClick. Bit 0x100 means refresh everything and is part of every mask.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.usermanager.view.inviteuser.InviteAccountActivity;

public class ActivityInviteAccountBindingImpl extends ActivityInviteAccountBinding {

    /**
     * A null value means mapBindings resolves no included layouts for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views in this table are found by id rather than by tag, and each number is the slot they
        // fill in the array from mapBindings, so slots 9 to 14 follow the tagged views in slots 0
        // to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_extension, 9);
        sViewsWithIds.put(R.id.count, 10);
        sViewsWithIds.put(R.id.label_contacts, 11);
        sViewsWithIds.put(R.id.label, 12);
        sViewsWithIds.put(R.id.account_list, 13);
        sViewsWithIds.put(R.id.fragment_container, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private ActivityInviteAccountBindingImpl.OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    /**
     * The 15 is the size of the bindings array, one slot for each index from 0 to 14 that the
     * private constructor casts.
     */
    public ActivityInviteAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityInviteAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle; each cast must match the view type in that slot of the layout.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[8]
            );
        // The tags mapBindings used to find these views are cleared once the views are held in
        // fields.
        this.accountLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.next.setTag(null);
        this.previous.setTag(null);
        this.selectedAccountLabel.setTag(null);
        this.selectedAccountsLayout.setTag(null);
        this.validProgress.setTag(null);
        setRootTag(root);
        // The first pass binds every value because invalidateAll sets the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR replaces the all-ones start value, leaving only
                // 0x100, which every mask in executeBindings contains.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x100 after invalidateAll, means a pass is still due.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Numbers are property ids; for example, 380 goes to setSelectedAccountsSize. An unknown
        // id changes nothing and returns false, and a value of the wrong type makes its cast
        // throw.
        boolean variableSet = true;
        if (359 == variableId) {
            setRequest((com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest) variable);
        }
        else if (380 == variableId) {
            setSelectedAccountsSize((java.lang.Integer) variable);
        }
        else if (217 == variableId) {
            setIsOS((java.lang.Boolean) variable);
        }
        else if (59 == variableId) {
            setCenterState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (3 == variableId) {
            setAccount((java.lang.String) variable);
        }
        else if (211 == variableId) {
            setIsMFA((java.lang.Boolean) variable);
        }
        else if (15 == variableId) {
            setActivity((com.syralio.po3.business.features.usermanager.view.inviteuser.InviteAccountActivity) variable);
        }
        else if (241 == variableId) {
            setLabelSelectedAccount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequest(@Nullable com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest Request) {
        this.mRequest = Request;
    }
    @Override
    public void setSelectedAccountsSize(@Nullable java.lang.Integer SelectedAccountsSize) {
        // Every setter below uses the same order: store the field, OR in its bit (0x2 here),
        // notify the property id, then request a rebind, so the pass that follows sees the bit.
        this.mSelectedAccountsSize = SelectedAccountsSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(380);
        super.requestRebind();
    }
    @Override
    public void setIsOS(@Nullable java.lang.Boolean IsOS) {
        this.mIsOS = IsOS;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }
    @Override
    public void setCenterState(@Nullable com.syralio.po3.business.framework.network.NetworkState CenterState) {
        this.mCenterState = CenterState;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setAccount(@Nullable java.lang.String Account) {
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setIsMFA(boolean IsMFA) {
        // This setter takes a primitive, so a null Boolean passed through setVariable throws when
        // it is unboxed.
        this.mIsMFA = IsMFA;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.syralio.po3.business.features.usermanager.view.inviteuser.InviteAccountActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setLabelSelectedAccount(@Nullable java.lang.String LabelSelectedAccount) {
        this.mLabelSelectedAccount = LabelSelectedAccount;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(241);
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
            // The flags are copied and zeroed under the lock, so a setter that runs during this
            // pass sets new bits that call for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every branch of this pass works from the same
        // values.
        java.lang.Integer selectedAccountsSize = mSelectedAccountsSize;
        int selectedAccountsSizeInt2SelectedAccountsLayoutViewGONEViewVISIBLE = 0;
        boolean selectedAccountsSizeInt2 = false;
        java.lang.Boolean isOS = mIsOS;
        com.syralio.po3.business.framework.network.NetworkState centerState = mCenterState;
        java.lang.String account = mAccount;
        boolean isMFA = mIsMFA;
        java.lang.String buttonStr = null;
        android.widget.RelativeLayout.OnClickListener activityOnClickAndroidViewViewOnClickListener = null;
        boolean isOSBoolean = false;
        com.syralio.po3.business.features.usermanager.view.inviteuser.InviteAccountActivity activity = mActivity;
        com.syralio.po3.business.framework.network.NetworkState.STATUS centerStateStart = null;
        java.lang.String labelSelectedAccount = mLabelSelectedAccount;
        boolean isLoading521 = false;
        int validProgressUIUtilisLoadingCentilViewVISIBLEViewGONE2 = 0;

        // Runs when the count bit 0x2 or a full refresh is set; safeUnbox turns null into 0, so a
        // count of 3 gives VISIBLE, and both 0 and null give GONE.
        if ((dirtyFlags & 0x102L) != 0) {



                // read selectedAccountsSize.intValue()
                int selectedAccountsSizeInt = ViewDataBinding.safeUnbox(selectedAccountsSize);
                // read selectedAccountsSize.intValue() > 0
                selectedAccountsSizeInt2 = (selectedAccountsSizeInt) > (0);
            if((dirtyFlags & 0x102L) != 0) {
                if(selectedAccountsSizeInt2) {
                        // The 0x1000 and 0x800 bits only record which branch was taken; no view
                        // update reads them.
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read selectedAccountsSize.intValue() > 0 ? View.VISIBLE : View.GONE
                selectedAccountsSizeInt2SelectedAccountsLayoutViewGONEViewVISIBLE = ((selectedAccountsSizeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x124L) != 0) {



                // read safeUnbox(isOS)
                isOSBoolean = ViewDataBinding.safeUnbox(isOS);
            if((dirtyFlags & 0x124L) != 0) {
                if(isOSBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // A null centerState leaves centerStateStart null, so isLoading521 is false and bit 0x2000
        // is set.
        if ((dirtyFlags & 0x108L) != 0) {



                // read centerState.status
                if (centerState != null) {
                    centerStateStart = centerState.status;
                }

                // read centerState.status == STATUS.LOADING
                isLoading521 = (centerStateStart) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING);
            if((dirtyFlags & 0x108L) != 0) {
                if(isLoading521) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        if ((dirtyFlags & 0x140L) != 0) {



            if (activity != null) {
                // read (com.syralio.po3.business.features.usermanager.view.inviteuser.InviteAccountActivity) activity::onClick
                android.widget.RelativeLayout.OnClickListener activityOnClickAndroidViewViewOnClickListener1 = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new ActivityInviteAccountBindingImpl.OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity));
                activityOnClickAndroidViewViewOnClickListener = activityOnClickAndroidViewViewOnClickListener1;
            }
        }
        // read centerState.status == STATUS.START, only checked when not loading
        boolean isStartStatus = (dirtyFlags & 0x2000L) != 0 && (centerStateStart) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.START);
        if ((dirtyFlags & 0x124L) != 0) {



                // on OS the button always reads "Next"
                if (isOSBoolean) {
                    // This changes only the local copy and leaves mIsMFA as it is; isOS true gives
                    // "Next", and with isOS false the label is "Next" for MFA and "Invite User"
                    // otherwise.
                    isMFA = true;
                }
            if((dirtyFlags & 0x124L) != 0) {
                if(isMFA) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // read isMFA ? "Next" : "Invite User"
                buttonStr = ((isMFA) ? ("Next") : ("Invite User"));
        }
        if ((dirtyFlags & 0x108L) != 0) {



                // Status START gives false for isLoading521, sets 0x2000, and makes isStartStatus
                // true, so showProgress is true and the bar is VISIBLE; any other non-loading
                // status gives GONE.
                boolean showProgress = isLoading521 || isStartStatus;
            if((dirtyFlags & 0x108L) != 0) {
                if(showProgress) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // read (LOADING || START) ? View.VISIBLE : View.GONE
                validProgressUIUtilisLoadingCentilViewVISIBLEViewGONE2 = ((showProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // All three views share one listener, so the activity's onClick has to tell them apart
            // by the view it receives.
            this.accountLayout.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.next.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.previous.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, account);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, buttonStr);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            TextViewBindingAdapter.setText(this.selectedAccountLabel, labelSelectedAccount);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // GONE also removes the panel from the layout, not only from view.
            this.selectedAccountsLayout.setVisibility(selectedAccountsSizeInt2SelectedAccountsLayoutViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.validProgress.setVisibility(validProgressUIUtilisLoadingCentilViewVISIBLEViewGONE2);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the activity that receives clicks; setValue returns this for chaining, or null
         * when given null, so a null target leaves the view without a listener.
         */
        private InviteAccountActivity value;
        public OnClickListenerImpl setValue(InviteAccountActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
