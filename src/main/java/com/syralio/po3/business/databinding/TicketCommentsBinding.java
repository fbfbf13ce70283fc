/*
 * Declares the typed binding for the ticket_comments layout and the static entry points that
 * inflate or bind it. Every overload funnels to ViewDataBinding with the R.layout.ticket_comments
 * id. When the caller gives no component, DataBindingUtil's default one is supplied. The Comments
 * value lives in a public field that the abstract setter's implementation fills and getComments
 * reads back.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.model.Comments;

/**
 * Base for the ticket_comments layout: 0 views and 1 bindable variable. The setters are abstract;
 * the Impl marks its dirty bits and requests a rebind.
 */
public abstract class TicketCommentsBinding extends ViewDataBinding {
    /**
     * Null until setComments runs; getComments hands back whatever was last stored.
     */
    @Bindable
    public Comments mComments;

    public TicketCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // The count goes straight to ViewDataBinding, which sizes its observer slots from it.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setComments(@Nullable Comments Comments);

    @Nullable
    public Comments getComments() {
        return mComments;
    }

    @NonNull
    public static TicketCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters; the view is added to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TicketCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated form taking an explicit component; the other overloads end here or in its
        // no-parent twin.
        return ViewDataBinding.<TicketCommentsBinding>inflateInternal(inflater, R.layout.ticket_comments, root, attachToRoot, component);
    }

    @NonNull
    public static TicketCommentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TicketCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false yields a detached view that gets no layout params from a
        // parent.
        return ViewDataBinding.<TicketCommentsBinding>inflateInternal(inflater, R.layout.ticket_comments, null, false, component);
    }

    public static TicketCommentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TicketCommentsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for a view already inflated from
        // ticket_comments, and the result is cast to this type.
        return (TicketCommentsBinding)bind(component, view, R.layout.ticket_comments);
    }
}
