/*
 * Wraps the image and title views of the home_item layout together with one HomeModel slot, whose
 * setter the subclass implements and whose getter returns the stored field. The static inflate and
 * bind methods resolve to this layout's id with DataBindingUtil's default component unless one is
 * passed.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.home.HomeModel;

/**
 * Base for the home_item layout: 2 views and 1 bindable variable. The setters are abstract; the
 * Impl marks its dirty bits and requests a rebind.
 */
public abstract class HomeItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView title;
    /**
     * Null until something assigns it; getData returns this same reference.
     */
    @Bindable
    public HomeModel mData;

    /**
     * Stores img then title in parameter order, with no null check at run time.
     */
    public HomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView img
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.title = title;
    }

    /**
     * getData reflects a new value only if the subclass's implementation assigns mData.
     */
    public abstract void setData(@Nullable HomeModel Data);

    @Nullable
    public HomeModel getData() {
        return mData;
    }

    @NonNull
    public static HomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeItemBinding>inflateInternal(inflater, R.layout.home_item, root, attachToRoot, component);
    }

    @NonNull
    public static HomeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeItemBinding>inflateInternal(inflater, R.layout.home_item, null, false, component);
    }

    public static HomeItemBinding bind(@NonNull View view) {
        // The result is cast to this type, so the view must have been inflated from home_item.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeItemBinding)bind(component, view, R.layout.home_item);
    }
}
