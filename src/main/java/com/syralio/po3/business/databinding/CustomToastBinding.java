/*
 * Holds the container, icon and message views of the custom_toast layout, together with two String
 * variables for a message and an image type. The inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a tree that already exists. In
 * both cases the runtime supplies the concrete subclass that implements the two setters writing
 * mToastMsg and mImgType; the getters read those fields directly.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

/**
 * Base for the custom_toast layout: 3 views and 2 bindable variables. The setters are abstract;
 * the Impl marks its dirty bits and requests a rebind.
 */
public abstract class CustomToastBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final TextView textView1;
    /**
     * Both variables stay null until set, and the getters substitute no default.
     */
    @Bindable
    public String mToastMsg;
    @Bindable
    public String mImgType;

    public CustomToastBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout container
        , ImageView imageView1
        , TextView textView1
    ) {
        // Views are stored exactly as passed; this class does no view lookup of its own.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.imageView1 = imageView1;
        this.textView1 = textView1;
    }

    public abstract void setToastMsg(@Nullable String ToastMsg);

    @Nullable
    public String getToastMsg() {
        return mToastMsg;
    }

    public abstract void setImgType(@Nullable String ImgType);

    @Nullable
    public String getImgType() {
        return mImgType;
    }

    @NonNull
    public static CustomToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the registered default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated toast view is added to that
        // parent at once.
        return ViewDataBinding.<CustomToastBinding>inflateInternal(inflater, R.layout.custom_toast, root, attachToRoot, component);
    }

    @NonNull
    public static CustomToastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Builds a detached tree: root is null and attachToRoot is false, so the top view's XML
        // layout parameters are not applied.
        return ViewDataBinding.<CustomToastBinding>inflateInternal(inflater, R.layout.custom_toast, null, false, component);
    }

    public static CustomToastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomToastBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from custom_toast; the cast relies on the runtime returning that
        // layout's binding.
        return (CustomToastBinding)bind(component, view, R.layout.custom_toast);
    }
}
