/*
 * Holds the two text views of the conversation_add_message layout and the chat message they show,
 * and offers the static ways to get such an object: inflate the layout, or attach to a view
 * already inflated from it. Each inflate and bind overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the overload that takes one. That gives each
 * kind of call a single path into inflateInternal or ViewDataBinding.bind.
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
import com.syralio.po3.business.features.officesuite.chat.entity.ChatMessageEntity;

/**
 * Base for the conversation_add_message layout: 2 views and 1 bindable variable. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class ConversationAddMessageBinding extends ViewDataBinding {
    @NonNull
    public final TextView messge;
    @NonNull
    public final TextView textMessageTime;
    @Bindable
    public ChatMessageEntity mMessage;

    public ConversationAddMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView messge
        , TextView textMessageTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messge = messge;
        this.textMessageTime = textMessageTime;
    }

    public abstract void setMessage(@Nullable ChatMessageEntity Message);

    @Nullable
    public ChatMessageEntity getMessage() {
        return mMessage;
    }

    @NonNull
    public static ConversationAddMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ConversationAddMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id. With attachToRoot false the root only supplies layout params for
        // the inflated view; with true the view is also added to it.
        return ViewDataBinding.<ConversationAddMessageBinding>inflateInternal(inflater, R.layout.conversation_add_message, root, attachToRoot, component);
    }

    @NonNull
    public static ConversationAddMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ConversationAddMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the layout's root view is returned unattached and its
        // layout_ attributes are not resolved against any parent.
        return ViewDataBinding.<ConversationAddMessageBinding>inflateInternal(inflater, R.layout.conversation_add_message, null, false, component);
    }

    public static ConversationAddMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConversationAddMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ConversationAddMessageBinding)bind(component, view, R.layout.conversation_add_message);
    }
}
