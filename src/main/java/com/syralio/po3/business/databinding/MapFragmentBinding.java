/*
 * Wraps the map_fragment layout, whose root must be a FrameLayout, as a plain ViewBinding with no
 * model fields. The two inflate overloads funnel into bind, which checks for null and casts the
 * root.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syralio.po3.business.R;

/**
 * A view binding class for the view map_fragment.xml: its root view and the views with an ID that
 * its callers use.
 */
public final class MapFragmentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private MapFragmentBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment: the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attach false even when attachToParent is true, then adds the view by hand.
        // A true attachToParent therefore requires a non-null parent.
        View root = inflater.inflate(R.layout.map_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MapFragmentBinding bind(@NonNull View rootView) {
        // Null is rejected with a NullPointerException carrying the message "rootView", despite
        // the @NonNull annotation.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a FrameLayout fails this cast.
        return new MapFragmentBinding((FrameLayout) rootView);
    }
}
