/*
 * Gives callers a typed handle on the video_view layout. It exposes a back TextView, a header
 * TextView and a YouTubePlayerView as final fields, assigned once by the subclass constructor, and
 * has no bindable variables. The static inflate and bind factories resolve to R.layout.video_view
 * and cast the result to this type, differing only in parent view, attachment and binding
 * component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.google.android.youtube.player.YouTubePlayerView;

/**
 * Base for the video_view layout: 3 views and 0 bindable variables, as its callers use them.
 */
public abstract class VideoViewBinding extends ViewDataBinding {
    /**
     * Callers reach the views only through these fields; nothing in this class sets their content
     * or listeners.
     */
    @NonNull
    public final TextView backKey;
    @NonNull
    public final TextView headerName;
    @NonNull
    public final YouTubePlayerView player;

    /**
     * The three views must come from the same inflated video_view layout; _localFieldCount goes
     * unchanged to the base class.
     */
    public VideoViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView backKey
        , TextView headerName
        , YouTubePlayerView player
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backKey = backKey;
        this.headerName = headerName;
        this.player = player;
    }

    @NonNull
    public static VideoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.video_view into root and adds it only when attachToRoot is true.
        return ViewDataBinding.<VideoViewBinding>inflateInternal(inflater, R.layout.video_view, root, attachToRoot, component);
    }

    @NonNull
    public static VideoViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must place the returned root
        // view, for example as an activity's content.
        return ViewDataBinding.<VideoViewBinding>inflateInternal(inflater, R.layout.video_view, null, false, component);
    }

    public static VideoViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a video_view layout; the result is the binding for
        // that view.
        return (VideoViewBinding)bind(component, view, R.layout.video_view);
    }
}
