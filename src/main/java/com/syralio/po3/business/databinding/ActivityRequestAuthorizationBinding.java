/*
 * Holds typed references to the views of the activity_request_authorization layout plus one
 * CreateTicketAuthorization variable. Two of the references, for charges and testing
 * authorization, are nested ItemWithHintBinding objects. The remaining views are a toolbar with a
 * back image and a title, a cancel text, a review button, a LinearLayout and a FrameLayout. An
 * instance comes from inflate or bind. The owner then supplies the authorization through
 * setAuthorization and reads it back with getAuthorization.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.model.CreateTicketAuthorization;

/**
 * Base for the activity_request_authorization layout: 9 views and 1 bindable variable. The setters
 * are abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class ActivityRequestAuthorizationBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;
    /**
     * This is a nested binding, not a View, so its inner views are reached through it.
     * testingAuthorization below is built the same way.
     */
    @NonNull
    public final ItemWithHintBinding chargesAuthorization;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final LinearLayout previous;
    @NonNull
    public final Button reviewTicket;
    @NonNull
    public final TextView screenTitle;
    @NonNull
    public final ItemWithHintBinding testingAuthorization;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ImageView toolbarBackButton;
    /**
     * The field holds null until set. It is public, so a direct write skips setAuthorization and
     * anything that setter triggers.
     */
    @Bindable
    public CreateTicketAuthorization mAuthorization;

    /**
     * Views are taken by position in field order. cancel and screenTitle are both TextViews, and
     * the two ItemWithHintBinding parameters sit apart in the list, so a reorder here or at the
     * call site compiles but swaps them.
     */
    public ActivityRequestAuthorizationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cancel
        , ItemWithHintBinding chargesAuthorization
        , FrameLayout fragmentContainer
        , LinearLayout previous
        , Button reviewTicket
        , TextView screenTitle
        , ItemWithHintBinding testingAuthorization
        , Toolbar toolbar
        , ImageView toolbarBackButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.chargesAuthorization = chargesAuthorization;
        this.fragmentContainer = fragmentContainer;
        this.previous = previous;
        this.reviewTicket = reviewTicket;
        this.screenTitle = screenTitle;
        this.testingAuthorization = testingAuthorization;
        this.toolbar = toolbar;
        this.toolbarBackButton = toolbarBackButton;
    }

    public abstract void setAuthorization(@Nullable CreateTicketAuthorization Authorization);

    @Nullable
    public CreateTicketAuthorization getAuthorization() {
        return mAuthorization;
    }

    @NonNull
    public static ActivityRequestAuthorizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRequestAuthorizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRequestAuthorizationBinding>inflateInternal(inflater, R.layout.activity_request_authorization, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRequestAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRequestAuthorizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attaching, leaving the caller to place the returned
        // root.
        return ViewDataBinding.<ActivityRequestAuthorizationBinding>inflateInternal(inflater, R.layout.activity_request_authorization, null, false, component);
    }

    public static ActivityRequestAuthorizationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRequestAuthorizationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRequestAuthorizationBinding)bind(component, view, R.layout.activity_request_authorization);
    }
}
