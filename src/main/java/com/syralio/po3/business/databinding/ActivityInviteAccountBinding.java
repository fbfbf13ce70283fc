/*
 * Declares the typed handle to the activity_invite_account layout. It holds public final
 * references to twelve of the layout's views and eight bindable values: an account string, the
 * selected-accounts count and label, an InviteAccountActivity, an InviteUserRequest, a
 * NetworkState, and two flags. Each value has a getter that returns the stored field and an
 * abstract setter, so a subclass decides how a change marks the binding dirty and triggers a
 * rebind. Static inflate and bind methods create or attach the binding for
 * R.layout.activity_invite_account and return it as this type.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest;
import com.syralio.po3.business.features.usermanager.view.inviteuser.InviteAccountActivity;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityInviteAccountBinding extends ViewDataBinding {

    /**
     * View references are set once in the constructor from the subclass's bindings array and never
     * change afterward.
     */
    @NonNull
    public final RelativeLayout accountLayout;
    @NonNull
    public final RecyclerView accountList;
    @NonNull
    public final TextView count;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final TextView label;
    @NonNull
    public final TextView labelContacts;
    @NonNull
    public final RelativeLayout next;
    @NonNull
    public final RelativeLayout previous;
    @NonNull
    public final TextView selectedAccountLabel;
    @NonNull
    public final RelativeLayout selectedAccountsLayout;
    @NonNull
    public final RelativeLayout titleExtension;
    @NonNull
    public final ProgressBar validProgress;
    /**
     * Bindable fields keep the last value given to their setter. All of them start out null,
     * except mIsMFA.
     */
    @Bindable
    public String mAccount;
    /**
     * A boxed Integer, so it may be null, and code that unboxes it must check for null first.
     */
    @Bindable
    public Integer mSelectedAccountsSize;
    @Bindable
    public String mLabelSelectedAccount;
    @Bindable
    public InviteAccountActivity mActivity;
    @Bindable
    public InviteUserRequest mRequest;
    /**
     * Holds whatever NetworkState was last set. The getter hands back that same object.
     */
    @Bindable
    public NetworkState mCenterState;
    /**
     * Boxed, so it has three states: true, false, or null when unset.
     */
    @Bindable
    public Boolean mIsOS;
    /**
     * A primitive, so it reads false until a value is set.
     */
    @Bindable
    public boolean mIsMFA;

    /**
     * Arguments follow the order in which the subclass pulls them from its bindings array.
     * _localFieldCount goes to the base class as the number of observed fields.
     */
    public ActivityInviteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout accountLayout
        , RecyclerView accountList
        , TextView count
        , FrameLayout fragmentContainer
        , TextView label
        , TextView labelContacts
        , RelativeLayout next
        , RelativeLayout previous
        , TextView selectedAccountLabel
        , RelativeLayout selectedAccountsLayout
        , RelativeLayout titleExtension
        , ProgressBar validProgress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountLayout = accountLayout;
        this.accountList = accountList;
        this.count = count;
        this.fragmentContainer = fragmentContainer;
        this.label = label;
        this.labelContacts = labelContacts;
        this.next = next;
        this.previous = previous;
        this.selectedAccountLabel = selectedAccountLabel;
        this.selectedAccountsLayout = selectedAccountsLayout;
        this.titleExtension = titleExtension;
        this.validProgress = validProgress;
    }

    public abstract void setAccount(@Nullable String Account);

    @Nullable
    public String getAccount() {
        return mAccount;
    }

    /**
     * Takes a nullable Integer, so callers can clear the count with null.
     */
    public abstract void setSelectedAccountsSize(@Nullable Integer SelectedAccountsSize);

    @Nullable
    public Integer getSelectedAccountsSize() {
        return mSelectedAccountsSize;
    }

    public abstract void setLabelSelectedAccount(@Nullable String LabelSelectedAccount);

    @Nullable
    public String getLabelSelectedAccount() {
        return mLabelSelectedAccount;
    }

    public abstract void setActivity(@Nullable InviteAccountActivity Activity);

    @Nullable
    public InviteAccountActivity getActivity() {
        return mActivity;
    }

    public abstract void setRequest(@Nullable InviteUserRequest Request);

    @Nullable
    public InviteUserRequest getRequest() {
        return mRequest;
    }

    public abstract void setCenterState(@Nullable NetworkState CenterState);

    @Nullable
    public NetworkState getCenterState() {
        return mCenterState;
    }

    public abstract void setIsOS(@Nullable Boolean IsOS);

    @Nullable
    public Boolean getIsOS() {
        return mIsOS;
    }

    /**
     * Takes a primitive, so unlike setIsOS this value cannot be cleared with null.
     */
    public abstract void setIsMFA(boolean isMFA);

    public boolean getIsMFA() {
        return mIsMFA;
    }

    @NonNull
    public static ActivityInviteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInviteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_invite_account into root, attaching it only
        // when attachToRoot is true.
        return ViewDataBinding.<ActivityInviteAccountBinding>inflateInternal(inflater, R.layout.activity_invite_account, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInviteAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInviteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false yields a detached view hierarchy.
        return ViewDataBinding.<ActivityInviteAccountBinding>inflateInternal(inflater, R.layout.activity_invite_account, null, false, component);
    }

    public static ActivityInviteAccountBinding bind(@NonNull View view) {
        // Attaches a binding to a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInviteAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from R.layout.activity_invite_account.
        return (ActivityInviteAccountBinding)bind(component, view, R.layout.activity_invite_account);
    }
}
