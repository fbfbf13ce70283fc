/*
 * Exposes the four views of the active_service_item layout, two RelativeLayout containers, an
 * arrow image and a nested product list, plus one CustomerData value. The static factories create
 * the object from the layout resource through ViewDataBinding. The holder then calls
 * setProductFamily, which a subclass implements to store the value and request a refresh, and it
 * can work on the view fields directly, for example by giving products an adapter.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.activeservices.model.CustomerData;

/**
 * Base for the active_service_item layout: 4 views and 1 bindable variable. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class ActiveServiceItemBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout bottomSheet;
    @NonNull
    public final ImageView dropArrow;
    @NonNull
    public final RecyclerView products;
    @NonNull
    public final RelativeLayout topSheet;
    /**
     * Read back unchanged by getProductFamily; null until set. Writing it directly bypasses the
     * setter's refresh.
     */
    @Bindable
    public CustomerData mProductFamily;

    public ActiveServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout bottomSheet
        , ImageView dropArrow
        , RecyclerView products
        , RelativeLayout topSheet
    ) {
        // Each view argument is stored in the field of the same name. The parameters are
        // positional, so swapping the two RelativeLayouts would still compile but point each field
        // at the wrong view.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheet = bottomSheet;
        this.dropArrow = dropArrow;
        this.products = products;
        this.topSheet = topSheet;
    }

    public abstract void setProductFamily(@Nullable CustomerData ProductFamily);

    @Nullable
    public CustomerData getProductFamily() {
        return mProductFamily;
    }

    @NonNull
    public static ActiveServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActiveServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Delegates to ViewDataBinding.inflateInternal with this layout id; root may be null only
        // when attachToRoot is false.
        return ViewDataBinding.<ActiveServiceItemBinding>inflateInternal(inflater, R.layout.active_service_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActiveServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActiveServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActiveServiceItemBinding>inflateInternal(inflater, R.layout.active_service_item, null, false, component);
    }

    public static ActiveServiceItemBinding bind(@NonNull View view) {
        // Fills in the default component so callers need not pass one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActiveServiceItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of an active_service_item inflation.
        return (ActiveServiceItemBinding)bind(component, view, R.layout.active_service_item);
    }
}
