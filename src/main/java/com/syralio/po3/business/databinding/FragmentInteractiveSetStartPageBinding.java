/*
 * Holds a ScrollView root and the LinearLayout with ID container found inside it. Both inflate
 * overloads inflate R.layout.fragment_interactive_set_start_page and pass the result to bind. bind
 * returns the binding when the container is present and otherwise throws a NullPointerException
 * naming R.id.container.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

/**
 * A view binding class for the view fragment_interactive_set_start_page.xml: its root view and the
 * views with an ID that its callers use.
 */
public final class FragmentInteractiveSetStartPageBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final LinearLayout container;

    private FragmentInteractiveSetStartPageBinding(@NonNull ScrollView rootView, @NonNull
            LinearLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInteractiveSetStartPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInteractiveSetStartPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only provides layout parameters here; with attachToParent true it must be
        // non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.fragment_interactive_set_start_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInteractiveSetStartPageBinding bind(@NonNull View rootView) {
        int id;
        // Only one view is looked up, so the only ID that can reach the throw below is
        // R.id.container.
        missingId: {
            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            // Requires the root to be a ScrollView; another root type fails the cast with
            // ClassCastException.
            return new FragmentInteractiveSetStartPageBinding((ScrollView) rootView, container);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
