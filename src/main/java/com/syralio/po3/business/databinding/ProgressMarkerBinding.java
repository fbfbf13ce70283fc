/*
 * Gives typed access to the progress_marker layout: a ConstraintLayout holding a count text and
 * five progress bars, kept in final fields that the constructor fills once. The inflate overloads
 * build the tree from R.layout.progress_marker, and the bind overloads wrap a root view that
 * already exists. The overloads without a component fetch DataBindingUtil's default one and
 * forward.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

/**
 * Base for the progress_marker layout: 7 views and 0 bindable variables, as its callers use them.
 */
public abstract class ProgressMarkerBinding extends ViewDataBinding {
    @NonNull
    public final TextView count;
    /**
     * progress is the root of the layout; the Impl fills it from slot 0 of the mapped views.
     */
    @NonNull
    public final ConstraintLayout progress;
    @NonNull
    public final ProgressBar progressBack;
    @NonNull
    public final ProgressBar progressBlue;
    @NonNull
    public final ProgressBar progressGreen;
    @NonNull
    public final ProgressBar progressRed;
    @NonNull
    public final ProgressBar progressYellow;

    /**
     * Parameters follow the alphabetical order of the field names, not the view order; five
     * ProgressBar arguments sit side by side, so a swap compiles and silently changes which bar
     * each field names.
     */
    public ProgressMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView count
        , ConstraintLayout progress
        , ProgressBar progressBack
        , ProgressBar progressBlue
        , ProgressBar progressGreen
        , ProgressBar progressRed
        , ProgressBar progressYellow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.count = count;
        this.progress = progress;
        this.progressBack = progressBack;
        this.progressBlue = progressBlue;
        this.progressGreen = progressGreen;
        this.progressRed = progressRed;
        this.progressYellow = progressYellow;
    }

    /**
     * With attachToRoot false and a non-null root, the root still supplies layout parameters for
     * the new tree without adopting it.
     */
    @NonNull
    public static ProgressMarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProgressMarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ProgressMarkerBinding>inflateInternal(inflater, R.layout.progress_marker, root, attachToRoot, component);
    }

    @NonNull
    public static ProgressMarkerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProgressMarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ProgressMarkerBinding>inflateInternal(inflater, R.layout.progress_marker, null, false, component);
    }

    /**
     * The view must be the root of a progress_marker layout for the cast to this type to hold.
     */
    public static ProgressMarkerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProgressMarkerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ProgressMarkerBinding)bind(component, view, R.layout.progress_marker);
    }
}
