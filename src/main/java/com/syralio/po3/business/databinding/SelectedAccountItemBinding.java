package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

/**
 * Base binding for the selected_account_item layout, holding one String variable; the text it
 * drives is set by the concrete subclass.
 */
public abstract class SelectedAccountItemBinding extends ViewDataBinding {
    // variables
    @androidx.databinding.Bindable
    public String mItem;

    /**
     * Implementations store the value and schedule a rebind; the getter only returns the stored
     * field.
     */
    public abstract void setItem(@Nullable String Item);

    @Nullable
    public String getItem() {
        return mItem;
    }

    /**
     * Inflates and binds a view with the given layout resource ID, using the default component.
     */
    @NonNull
    public static SelectedAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates and binds a view with the given layout resource ID, and a given
     * {@link androidx.databinding.DataBindingComponent} if used.
     */
    @Deprecated
    @NonNull
    public static SelectedAccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the layout's root layout params are
        // not applied.
        return (SelectedAccountItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.selected_account_item, null, false, component);
    }
    /**
     * Inflates and binds a view with the given layout resource ID.
     */
    @NonNull
    public static SelectedAccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates and binds a view with the given layout resource ID.
     */
    @Deprecated
    @NonNull
    public static SelectedAccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when this layout id maps to this binding class.
        return (SelectedAccountItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.selected_account_item, root, attachToRoot, component);
    }
    /**
     * Binds to a view using the default {@link androidx.databinding.DataBindingComponent}
     */
    public static SelectedAccountItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to a view using a {@link androidx.databinding.DataBindingComponent}
     */
    @Deprecated
    public static SelectedAccountItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from selected_account_item for the returned binding to
        // match this type.
        return (SelectedAccountItemBinding) ViewDataBinding.bind(component, view, R.layout.selected_account_item);
    }


    /**
     * The local field count tells the superclass how many observable fields to track; the subclass
     * passes 0.
     */
    public SelectedAccountItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
