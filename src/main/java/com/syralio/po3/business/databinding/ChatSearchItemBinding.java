/*
 * Binds a chat search result row: it holds one TextView and the CoworkerModel that the row's
 * expressions read. An instance comes from an inflate overload, which supplies the default
 * component and passes R.layout.chat_search_item to ViewDataBinding, or from bind on an existing
 * view. The coworker is then set through the abstract setCoworker and returned by getCoworker.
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
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;

/**
 * Base for the chat_search_item layout: 1 view and 1 bindable variable. The setters are abstract;
 * the Impl marks its dirty bits and requests a rebind.
 */
public abstract class ChatSearchItemBinding extends ViewDataBinding {
    /**
     * The only view exposed as a field; other parts of the row are reached only through the root
     * view.
     */
    @NonNull
    public final TextView phoneNumber;
    /**
     * Public and nullable; writing it directly skips the rebind that setCoworker requests.
     */
    @Bindable
    public CoworkerModel mCoworker;

    /**
     * The base class receives the component, root and local field count before the single view is
     * stored.
     */
    public ChatSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView phoneNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneNumber = phoneNumber;
    }

    /**
     * Abstract, so the concrete subclass decides how a new coworker is pushed into the row.
     */
    public abstract void setCoworker(@Nullable CoworkerModel Coworker);

    @Nullable
    public CoworkerModel getCoworker() {
        return mCoworker;
    }

    /**
     * With attachToRoot false, root only contributes layout parameters.
     */
    @NonNull
    public static ChatSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates chat_search_item and returns the binding typed by the explicit
        // type argument; component may be null.
        return ViewDataBinding.<ChatSearchItemBinding>inflateInternal(inflater, R.layout.chat_search_item, root, attachToRoot, component);
    }

    /**
     * The row is returned detached, with no parent.
     */
    @NonNull
    public static ChatSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ChatSearchItemBinding>inflateInternal(inflater, R.layout.chat_search_item, null, false, component);
    }

    /**
     * Attaches to a view already inflated from chat_search_item, using the default component.
     */
    public static ChatSearchItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The downcast assumes that the view came from chat_search_item.
        return (ChatSearchItemBinding)bind(component, view, R.layout.chat_search_item);
    }
}
