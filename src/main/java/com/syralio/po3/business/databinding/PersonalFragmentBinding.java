/*
 * Gives typed access to twenty-five views of the personal_fragment layout and one bindable
 * NetworkState. A concrete subclass must pass every view to the constructor in the declared order
 * and implement setModel. getModel only reads back the stored field. The static factories follow
 * the same pattern as the other bindings in this package. Overloads without a component substitute
 * DataBindingUtil.getDefaultComponent(), and the deprecated overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. All view fields
 * are final, so the set of views a binding refers to is fixed once it is built.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Base for the personal_fragment layout: 25 views and 1 bindable variable. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class PersonalFragmentBinding extends ViewDataBinding {
    /**
     * Seven fields share the RelativeLayout type: this one, personalLayout, rlGoogle,
     * settingLayout, settingsMainLayout, sourceLayout and sourceLayout1. Constructor order is the
     * only thing keeping them apart.
     */
    @NonNull
    public final RelativeLayout contactSettingLayout;
    /**
     * Plain View, as are view1 and viewBR1. Any widget-specific call on them needs a cast.
     */
    @NonNull
    public final View createContactBorder;
    @NonNull
    public final ImageView idDeviceImg;
    @NonNull
    public final TextView idDeviceStatus;
    @NonNull
    public final TextView idDeviceTxt;
    @NonNull
    public final ImageView idOffice365Image;
    @NonNull
    public final TextView idOffice365Status;
    @NonNull
    public final ImageView ivGoogle;
    /**
     * Typed as the androidx CoordinatorLayout, so its behavior and anchoring APIs are reachable
     * without a cast.
     */
    @NonNull
    public final CoordinatorLayout mainLayout;
    @NonNull
    public final RelativeLayout personalLayout;
    /**
     * Only the ListView reference is held; nothing here sets an adapter on it.
     */
    @NonNull
    public final ListView personalList;
    /**
     * The single ProgressBar of the layout. Any visibility changes are made by callers, since this
     * class only holds the reference.
     */
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout rlGoogle;
    /**
     * This is the androidx.appcompat SearchView, not android.widget.SearchView. Its listener and
     * query methods come from that library class.
     */
    @NonNull
    public final SearchView searchPersonal;
    @NonNull
    public final RelativeLayout settingLayout;
    @NonNull
    public final RelativeLayout settingsMainLayout;
    @NonNull
    public final RelativeLayout sourceLayout;
    @NonNull
    public final RelativeLayout sourceLayout1;
    /**
     * Nine fields here are TextView. Keeping their order matching the constructor parameters is
     * what maps each name to the right view.
     */
    @NonNull
    public final TextView tvAddContact;
    @NonNull
    public final TextView tvContactSettings;
    @NonNull
    public final TextView tvGoogleStatus;
    @NonNull
    public final TextView tvNoSearchResults;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final View view1;
    @NonNull
    public final View viewBR1;
    /**
     * Public, so assigning it directly skips setModel and whatever the subclass does there.
     */
    @Bindable
    public NetworkState mModel;

    /**
     * Every argument is positional and many share a type: seven RelativeLayouts, nine TextViews,
     * three plain Views and three ImageViews. Swapping two of the same type compiles but leaves
     * both fields on the wrong view.
     */
    public PersonalFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout contactSettingLayout
        , View createContactBorder
        , ImageView idDeviceImg
        , TextView idDeviceStatus
        , TextView idDeviceTxt
        , ImageView idOffice365Image
        , TextView idOffice365Status
        , ImageView ivGoogle
        , CoordinatorLayout mainLayout
        , RelativeLayout personalLayout
        , ListView personalList
        , ProgressBar progressBar
        , RelativeLayout rlGoogle
        , SearchView searchPersonal
        , RelativeLayout settingLayout
        , RelativeLayout settingsMainLayout
        , RelativeLayout sourceLayout
        , RelativeLayout sourceLayout1
        , TextView tvAddContact
        , TextView tvContactSettings
        , TextView tvGoogleStatus
        , TextView tvNoSearchResults
        , TextView txtTitle
        , View view1
        , View viewBR1
    ) {
        // The local field count goes to ViewDataBinding before any view field is assigned. It
        // sizes the slots for observable fields the subclass may watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.contactSettingLayout = contactSettingLayout;
        this.createContactBorder = createContactBorder;
        this.idDeviceImg = idDeviceImg;
        this.idDeviceStatus = idDeviceStatus;
        this.idDeviceTxt = idDeviceTxt;
        this.idOffice365Image = idOffice365Image;
        this.idOffice365Status = idOffice365Status;
        this.ivGoogle = ivGoogle;
        this.mainLayout = mainLayout;
        this.personalLayout = personalLayout;
        this.personalList = personalList;
        this.progressBar = progressBar;
        this.rlGoogle = rlGoogle;
        this.searchPersonal = searchPersonal;
        this.settingLayout = settingLayout;
        this.settingsMainLayout = settingsMainLayout;
        this.sourceLayout = sourceLayout;
        this.sourceLayout1 = sourceLayout1;
        this.tvAddContact = tvAddContact;
        this.tvContactSettings = tvContactSettings;
        this.tvGoogleStatus = tvGoogleStatus;
        this.tvNoSearchResults = tvNoSearchResults;
        this.txtTitle = txtTitle;
        this.view1 = view1;
        this.viewBR1 = viewBR1;
    }

    /**
     * Implemented by the subclass. getModel returns whatever it last stored, including null.
     */
    public abstract void setModel(@Nullable NetworkState Model);

    @Nullable
    public NetworkState getModel() {
        return mModel;
    }

    @NonNull
    public static PersonalFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Shorthand for the four-argument overload with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PersonalFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing root lets the inflater build layout params for the fragment's root view. With
        // attachToRoot true, the view is also added to root.
        return ViewDataBinding.<PersonalFragmentBinding>inflateInternal(inflater, R.layout.personal_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static PersonalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PersonalFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the root view gets no container layout params
        // until something adds it.
        return ViewDataBinding.<PersonalFragmentBinding>inflateInternal(inflater, R.layout.personal_fragment, null, false, component);
    }

    public static PersonalFragmentBinding bind(@NonNull View view) {
        // Forwards to the deprecated overload with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with personal_fragment's id and narrows the result to
        // this type.
        return (PersonalFragmentBinding)bind(component, view, R.layout.personal_fragment);
    }
}
