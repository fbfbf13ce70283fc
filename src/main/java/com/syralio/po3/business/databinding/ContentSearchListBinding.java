/*
 * Binds one entry of a search list: a header, start and end texts, two images and the
 * RelativeLayout around them. It also holds three values: a FilterItem, an int content type, and a
 * flag for whether the entry has both start and end content. Each value has an abstract setter in
 * the subclass and a getter here that returns the stored field. inflate builds content_search_list
 * and bind wraps an existing tree; the short overloads add the default binding component before
 * forwarding to the deprecated ones.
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
import com.syralio.po3.business.features.genericfilter.FilterItem;

/**
 * Base for the content_search_list layout: 6 views and 3 bindable variables. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class ContentSearchListBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentHeader;
    @NonNull
    public final ImageView img;
    @NonNull
    public final ImageView itemSelected;
    @NonNull
    public final TextView listItem;
    @NonNull
    public final TextView listItemEnd;
    @NonNull
    public final RelativeLayout listView;
    /**
     * A primitive int, so it is 0 before setContentType runs, and that default cannot be told
     * apart from a type explicitly set to 0.
     */
    @Bindable
    public int mContentType;
    /**
     * A primitive boolean, so it is false until setHasContentStartAndEnd is called and is never
     * null.
     */
    @Bindable
    public boolean mHasContentStartAndEnd;
    @Bindable
    public FilterItem mData;

    /**
     * contentHeader, listItem and listItemEnd are all TextView, and img and itemSelected are both
     * ImageView. Argument order must follow the fields exactly, since a swap still compiles.
     */
    public ContentSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView contentHeader
        , ImageView img
        , ImageView itemSelected
        , TextView listItem
        , TextView listItemEnd
        , RelativeLayout listView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentHeader = contentHeader;
        this.img = img;
        this.itemSelected = itemSelected;
        this.listItem = listItem;
        this.listItemEnd = listItemEnd;
        this.listView = listView;
    }

    public abstract void setContentType(int ContentType);

    /**
     * Returns a primitive, so unlike getData it has no null case.
     */
    public int getContentType() {
        return mContentType;
    }

    public abstract void setHasContentStartAndEnd(boolean HasContentStartAndEnd);

    public boolean getHasContentStartAndEnd() {
        return mHasContentStartAndEnd;
    }

    public abstract void setData(@Nullable FilterItem Data);

    @Nullable
    public FilterItem getData() {
        return mData;
    }

    @NonNull
    public static ContentSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContentSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates content_search_list; with attachToRoot false, root only supplies layout
        // parameters.
        return ViewDataBinding.<ContentSearchListBinding>inflateInternal(inflater, R.layout.content_search_list, root, attachToRoot, component);
    }

    @NonNull
    public static ContentSearchListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContentSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ContentSearchListBinding>inflateInternal(inflater, R.layout.content_search_list, null, false, component);
    }

    public static ContentSearchListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentSearchListBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from content_search_list.
        return (ContentSearchListBinding)bind(component, view, R.layout.content_search_list);
    }
}
