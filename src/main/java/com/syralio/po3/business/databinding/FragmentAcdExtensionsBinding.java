/*
 * Wraps a fragment_acd_extensions view tree so callers reach its LinearLayout root and its
 * RecyclerView through typed fields instead of looking them up again. Both inflate overloads end
 * in bind, which looks the child up once and then either builds the wrapper or throws, so every
 * instance holds a non-null list.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

/**
 * A view binding class for the view fragment_acd_extensions.xml: its root view and the views with
 * an ID that its callers use.
 */
public final class FragmentAcdExtensionsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    private FragmentAcdExtensionsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView
            recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAcdExtensionsBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout params are not worked out against any container
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAcdExtensionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching and adds the view by hand below,
        // while a given parent still supplies the layout params. When attachToParent is true,
        // parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.fragment_acd_extensions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAcdExtensionsBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup jump past the constructor to the error path, with
        // id still holding the missing view's id.
        missingId: {
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new FragmentAcdExtensionsBinding((LinearLayout) rootView, recyclerView);
        }
        // Turns the numeric id into its resource name, in the form package:id/recycler_view, so
        // the message names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
