/*
 * Wraps the inflated gradient action bar, whose root is a RelativeLayout, so callers can inflate
 * it or bind an existing view and get the root back. Both inflate overloads end in bind, which is
 * the one place the root is checked and cast.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syralio.po3.business.R;

/**
 * A view binding class for the view view_gradient_action_bar.xml: its root view and the views with
 * an ID that its callers use.
 */
public final class ViewGradientActionBarBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private ViewGradientActionBarBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewGradientActionBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewGradientActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view afterwards, so attachToParent true
        // needs a non-null parent; the parent still supplies the root's layout params.
        View root = inflater.inflate(R.layout.view_gradient_action_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewGradientActionBarBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A view that is not a RelativeLayout makes this cast throw ClassCastException.
        return new ViewGradientActionBarBinding((RelativeLayout) rootView);
    }
}
