/*
 * Holds the views and bindable variables of the fragment_edit_admin layout, with an
 * EditPermissionFragment among those variables. The constructor receives every view already
 * located and keeps each in a final field. The ten bindable variables are public fields read back
 * through plain getters. Their setters are abstract, so a concrete subclass decides how storing a
 * value marks views dirty and refreshes them. The static inflate and bind overloads are the entry
 * points: each ends in a ViewDataBinding call tied to R.layout.fragment_edit_admin, either
 * inflating the layout or binding a view that already exists.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.usermanager.view.edituser.EditPermissionFragment;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class FragmentEditAdminBinding extends ViewDataBinding {

    /**
     * Starts null, as do all the bindable fields below. getFrag hands back exactly the reference
     * last stored, with no copy.
     */
    @Bindable
    public EditPermissionFragment mFrag;

    @Bindable
    public String mCanned;

    @Bindable
    public String mTitle;

    @Bindable
    public String mDesc;

    @Bindable
    public String mAccount;

    /**
     * Boxed Integer, so the value can be null as well as a count. A caller that reads it through
     * getSelectedAccountsSize must check for null before unboxing.
     */
    @Bindable
    public Integer mSelectedAccountsSize;

    @Bindable
    public String mLabelSelectedAccount;

    /**
     * Boxed Boolean: null is a third state distinct from false. Unboxing it before any setter has
     * run throws NullPointerException.
     */
    @Bindable
    public Boolean mIsMirror;

    @Bindable
    public Boolean mIsAccount;

    @Bindable
    public NetworkState mCenterState;

    @NonNull
    public final RelativeLayout accountLayout;

    @NonNull
    public final RecyclerView accountList;

    @NonNull
    public final TextView change;

    @NonNull
    public final TextView description;

    @NonNull
    public final RecyclerView entityList;

    @NonNull
    public final RecyclerView featureGroupList;

    @NonNull
    public final TextView header;

    @NonNull
    public final TextView label;

    @NonNull
    public final TextView osLabel;

    @NonNull
    public final RecyclerView osList;

    @NonNull
    public final TextView roleLabel;

    @NonNull
    public final TextView selectedAccountLabel;

    @NonNull
    public final RelativeLayout selectedAccountsLayout;

    @NonNull
    public final TextView show;

    @NonNull
    public final ScrollView svTop;

    @NonNull
    public final View vSep1;

    @NonNull
    public final ProgressBar validProgress;

    /**
     * Views are matched to fields by position, not by type. Swapping two RecyclerView or two
     * TextView arguments still compiles but wires the wrong views. _localFieldCount goes to
     * ViewDataBinding, which uses it to size its table of observed objects.
     */
    public FragmentEditAdminBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout accountLayout, RecyclerView accountList, TextView change, TextView description, RecyclerView entityList, RecyclerView featureGroupList, TextView header, TextView label, TextView osLabel, RecyclerView osList, TextView roleLabel, TextView selectedAccountLabel, RelativeLayout selectedAccountsLayout, TextView show, ScrollView svTop, View vSep1, ProgressBar validProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountLayout = accountLayout;
        this.accountList = accountList;
        this.change = change;
        this.description = description;
        this.entityList = entityList;
        this.featureGroupList = featureGroupList;
        this.header = header;
        this.label = label;
        this.osLabel = osLabel;
        this.osList = osList;
        this.roleLabel = roleLabel;
        this.selectedAccountLabel = selectedAccountLabel;
        this.selectedAccountsLayout = selectedAccountsLayout;
        this.show = show;
        this.svTop = svTop;
        this.vSep1 = vSep1;
        this.validProgress = validProgress;
    }

    /**
     * Abstract, so the concrete binding decides whether a new fragment schedules a rebind. getFrag
     * only reflects what that setter stored in mFrag.
     */
    public abstract void setFrag(@Nullable EditPermissionFragment Frag);

    @Nullable
    public EditPermissionFragment getFrag() {
        return mFrag;
    }

    public abstract void setCanned(@Nullable String Canned);

    @Nullable
    public String getCanned() {
        return mCanned;
    }

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setDesc(@Nullable String Desc);

    @Nullable
    public String getDesc() {
        return mDesc;
    }

    public abstract void setAccount(@Nullable String Account);

    @Nullable
    public String getAccount() {
        return mAccount;
    }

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

    public abstract void setIsMirror(@Nullable Boolean IsMirror);

    @Nullable
    public Boolean getIsMirror() {
        return mIsMirror;
    }

    public abstract void setIsAccount(@Nullable Boolean IsAccount);

    @Nullable
    public Boolean getIsAccount() {
        return mIsAccount;
    }

    public abstract void setCenterState(@Nullable NetworkState CenterState);

    @Nullable
    public NetworkState getCenterState() {
        return mCenterState;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot true and a non-null root, the
     * inflated layout is added to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static FragmentEditAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEditAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEditAdminBinding>inflateInternal(inflater, R.layout.fragment_edit_admin, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the layout's root attributes are not
     * turned into layout parameters until the view is added to a container.
     */
    @NonNull
    public static FragmentEditAdminBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEditAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentEditAdminBinding>inflateInternal(inflater, R.layout.fragment_edit_admin, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_edit_admin instead of inflating a new one, using
     * the default component.
     */
    public static FragmentEditAdminBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEditAdminBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id: the binding created for fragment_edit_admin is
        // expected to be this type.
        return (FragmentEditAdminBinding)bind(component, view, R.layout.fragment_edit_admin);
    }
}
