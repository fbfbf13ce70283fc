/*
 * Declares the public view fields and the two NetworkState variables of the embedded web view
 * layout. It supplies static inflate and bind factories that pass R.layout.embedded_webview to
 * ViewDataBinding. The subclass implements setState and setNetworkState to store the value and
 * schedule a rebind; the getters here return the stored field.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class EmbeddedWebviewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout coOrdinatorLayout;
    /**
     * The field below holds the included layout's binding rather than a view; its root view is
     * reached through getRoot().
     */
    @NonNull
    public final ListItemRetryCenterBinding error;
    @NonNull
    public final ActivityAuthErrorBinding errorLoading;
    @NonNull
    public final ProgressBar loadingProgress;
    @NonNull
    public final ProgressBar toolbarProgressBar;
    @NonNull
    public final TextView txtSyndata;
    @NonNull
    public final FrameLayout videoContainer;
    @NonNull
    public final TextureView videoView;
    @NonNull
    public final WebView webview;
    /**
     * Assigned by setState, which also marks it dirty; writing this public field directly does not
     * request a rebind.
     */
    @Bindable
    public NetworkState mState;
    @Bindable
    public NetworkState mNetworkState;

    /**
     * Views arrive already resolved from the subclass's bindings array; the int is how many
     * observable local fields the subclass tracks.
     */
    public EmbeddedWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     androidx.constraintlayout.widget.ConstraintLayout coOrdinatorLayout, ListItemRetryCenterBinding error,
                                     ActivityAuthErrorBinding errorLoading, ProgressBar loadingProgress,
                                     ProgressBar toolbarProgressBar, TextView txtSyndata, FrameLayout videoContainer,
                                     TextureView videoView, WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coOrdinatorLayout = coOrdinatorLayout;
        this.error = error;
        this.errorLoading = errorLoading;
        this.loadingProgress = loadingProgress;
        this.toolbarProgressBar = toolbarProgressBar;
        this.txtSyndata = txtSyndata;
        this.videoContainer = videoContainer;
        this.videoView = videoView;
        this.webview = webview;
    }

    /**
     * The subclass stores the value, sets a dirty bit and requests a rebind, so views change on
     * the next executeBindings, not at once.
     */
    public abstract void setState(@Nullable NetworkState state);

    @Nullable
    public NetworkState getState() {
        return mState;
    }

    public abstract void setNetworkState(@Nullable NetworkState networkState);

    @Nullable
    public NetworkState getNetworkState() {
        return mNetworkState;
    }

    /**
     * Uses the default component held by DataBindingUtil.
     */
    @NonNull
    public static EmbeddedWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing a component per call replaces the default for this binding.
     */
    @Deprecated
    @NonNull
    public static EmbeddedWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EmbeddedWebviewBinding>inflateInternal(inflater, R.layout.embedded_webview, root,
                attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false.
     */
    @NonNull
    public static EmbeddedWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EmbeddedWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EmbeddedWebviewBinding>inflateInternal(inflater, R.layout.embedded_webview, null, false,
                component);
    }

    /**
     * Expects a view inflated from embedded_webview and uses the default component.
     */
    public static EmbeddedWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmbeddedWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (EmbeddedWebviewBinding) bind(component, view, R.layout.embedded_webview);
    }
}
