/*
 * Exposes the arrow text, label text and row container of the display_account_item layout, plus
 * two variables: a ContactDetailActivity and an AccountRole. The subclass implements setActivity
 * and setData, and the getters read the fields those setters write. inflate overloads create the
 * row through inflateInternal, and bind overloads wrap an existing one, each keyed by the
 * display_account_item layout id.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.contactmanagement.view.ContactDetailActivity;
import com.syralio.po3.business.features.contactnew.model.AccountRole;

/**
 * Base for the display_account_item layout: 3 views and 2 bindable variables. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class DisplayAccountItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView arrow;
    @NonNull
    public final TextView listItem;
    @NonNull
    public final RelativeLayout listView;
    /**
     * Holds a strong reference to the activity for as long as this binding is reachable; null
     * until setActivity runs.
     */
    @Bindable
    public ContactDetailActivity mActivity;
    /**
     * Null until setData runs; getData hands back the same object.
     */
    @Bindable
    public AccountRole mData;

    public DisplayAccountItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView arrow
        , TextView listItem
        , RelativeLayout listView
    ) {
        // Stores the three views after the superclass constructor, in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.listItem = listItem;
        this.listView = listView;
    }

    public abstract void setActivity(@Nullable ContactDetailActivity Activity);

    @Nullable
    public ContactDetailActivity getActivity() {
        return mActivity;
    }

    public abstract void setData(@Nullable AccountRole Data);

    @Nullable
    public AccountRole getData() {
        return mData;
    }

    @NonNull
    public static DisplayAccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DisplayAccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates display_account_item. When root is non-null and attachToRoot is false, root is
        // consulted only for layout parameters.
        return ViewDataBinding.<DisplayAccountItemBinding>inflateInternal(inflater, R.layout.display_account_item, root, attachToRoot, component);
    }

    @NonNull
    public static DisplayAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DisplayAccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached row; with no parent, its top view's XML layout parameters are not
        // applied.
        return ViewDataBinding.<DisplayAccountItemBinding>inflateInternal(inflater, R.layout.display_account_item, null, false, component);
    }

    public static DisplayAccountItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DisplayAccountItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from display_account_item, or the runtime will not return a binding
        // of this type for the cast.
        return (DisplayAccountItemBinding)bind(component, view, R.layout.display_account_item);
    }
}
