/*
 * Gives typed access to the site_access_review layout: inflate and bind build an instance through
 * ViewDataBinding, the constructor keeps two TextViews, item and selectedValue, and one SiteAccess
 * sits in mData, which the abstract setData writes and getData reads.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.model.SiteAccess;

/**
 * Base for the site_access_review layout: 2 views and 1 bindable variable. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class SiteAccessReviewBinding extends ViewDataBinding {
    /**
     * A plain TextView here, whereas the site_access_item layout uses a CheckedTextView under the
     * same name, so code shared between both bindings can only rely on TextView methods.
     */
    @NonNull
    public final TextView item;
    @NonNull
    public final TextView selectedValue;
    /**
     * A direct write skips setData; getData returns the field, which is null before the first set.
     */
    @Bindable
    public SiteAccess mData;

    /**
     * Both view arguments are TextView, so swapping item and selectedValue compiles and wires each
     * to the other's view; keep the caller's order.
     */
    public SiteAccessReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView item
        , TextView selectedValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.selectedValue = selectedValue;
    }

    public abstract void setData(@Nullable SiteAccess Data);

    @Nullable
    public SiteAccess getData() {
        return mData;
    }

    @NonNull
    public static SiteAccessReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SiteAccessReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SiteAccessReviewBinding>inflateInternal(inflater, R.layout.site_access_review, root, attachToRoot, component);
    }

    @NonNull
    public static SiteAccessReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SiteAccessReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the root element's layout_ attributes are dropped and the
        // caller adds the view itself.
        return ViewDataBinding.<SiteAccessReviewBinding>inflateInternal(inflater, R.layout.site_access_review, null, false, component);
    }

    public static SiteAccessReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SiteAccessReviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (SiteAccessReviewBinding)bind(component, view, R.layout.site_access_review);
    }
}
