/*
 * Declares the typed binding for the activity_chatbot layout. It holds six views as final fields
 * and one bindable boolean in mError. The views are a message box, a message list, a progress bar,
 * a bottom bar, and send and live-chat text views. A subclass supplies the views through the
 * constructor and implements setError, while getError reads the field. The inflate overloads all
 * end in ViewDataBinding.inflateInternal with the activity_chatbot layout id, and bind casts the
 * base lookup's result for a given root view.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;

/**
 * Base for the activity_chatbot layout: 6 views and 1 bindable variable, as its callers use them.
 */
public abstract class ActivityChatbotBinding extends ViewDataBinding {
    @NonNull
    public final EditText chatbox;
    @NonNull
    public final RecyclerView messageList;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final RelativeLayout rlBottom;
    @NonNull
    public final TextView send;
    @NonNull
    public final TextView txtLiveChat;
    /**
     * A primitive, so it starts false and is never null.
     */
    @Bindable
    public boolean mError;

    /**
     * Parameters follow the field order. A caller passing the two TextViews must keep send before
     * txtLiveChat, or the fields swap silently.
     */
    public ActivityChatbotBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText chatbox
        , RecyclerView messageList
        , ProgressBar progress
        , RelativeLayout rlBottom
        , TextView send
        , TextView txtLiveChat
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatbox = chatbox;
        this.messageList = messageList;
        this.progress = progress;
        this.rlBottom = rlBottom;
        this.send = send;
        this.txtLiveChat = txtLiveChat;
    }

    public abstract void setError(boolean Error);

    /**
     * Returns false until setError or a direct field write changes it.
     */
    public boolean getError() {
        return mError;
    }

    @NonNull
    public static ActivityChatbotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChatbotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivityChatbotBinding>inflateInternal(inflater, R.layout.activity_chatbot, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChatbotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChatbotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the returned root is detached.
        return ViewDataBinding.<ActivityChatbotBinding>inflateInternal(inflater, R.layout.activity_chatbot, null, false, component);
    }

    public static ActivityChatbotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChatbotBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a root inflated from activity_chatbot.
        return (ActivityChatbotBinding)bind(component, view, R.layout.activity_chatbot);
    }
}
