/*
 * Gives typed access to the four views of fragment_custom_status, one of them an EditText. It also
 * holds two bindable values: a CustomStatusFragment instance and a String. After inflating or
 * binding, a caller supplies both through setFrag and setData. Both setters are abstract here and
 * are carried out by the concrete subclass. Factory overloads that take no component use
 * DataBindingUtil.getDefaultComponent() and delegate to their deprecated counterparts.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.profilesetting.view.CustomStatusFragment;

/**
 * Base for the fragment_custom_status layout: 4 views and 2 bindable variables. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class FragmentCustomStatusBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout customStatusLayout;
    @NonNull
    public final EditText edtCustomStatus;
    @NonNull
    public final RelativeLayout saveCustom;
    @NonNull
    public final TextView tvCharRemain;
    /**
     * Both bindable fields are public, but only setFrag and setData lead to a rebind. Assigning
     * mFrag or mData directly leaves the views as they were until some other change triggers a
     * rebind.
     */
    @Bindable
    public CustomStatusFragment mFrag;
    @Bindable
    public String mData;

    /**
     * Stores the views in argument order. customStatusLayout and saveCustom are both
     * RelativeLayouts, so swapping them at a call site compiles but wires each field to the wrong
     * view.
     */
    public FragmentCustomStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout customStatusLayout
        , EditText edtCustomStatus
        , RelativeLayout saveCustom
        , TextView tvCharRemain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customStatusLayout = customStatusLayout;
        this.edtCustomStatus = edtCustomStatus;
        this.saveCustom = saveCustom;
        this.tvCharRemain = tvCharRemain;
    }

    public abstract void setFrag(@Nullable CustomStatusFragment Frag);

    @Nullable
    public CustomStatusFragment getFrag() {
        return mFrag;
    }

    public abstract void setData(@Nullable String Data);

    @Nullable
    public String getData() {
        // Returns the field as stored, with no copy or default applied. As the @Nullable marks,
        // the result may be null.
        return mData;
    }

    @NonNull
    public static FragmentCustomStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCustomStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCustomStatusBinding>inflateInternal(inflater, R.layout.fragment_custom_status, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCustomStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach binding.getRoot()
     * to a container itself.
     */
    @Deprecated
    @NonNull
    public static FragmentCustomStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCustomStatusBinding>inflateInternal(inflater, R.layout.fragment_custom_status, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_custom_status, using the default component, and
     * casts the result to this type.
     */
    public static FragmentCustomStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCustomStatusBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCustomStatusBinding)bind(component, view, R.layout.fragment_custom_status);
    }
}
