/*
 * Holds the views of row_interactive_set_start_page, whose root is itself the single TextView:
 * inflate creates the view and hands it to bind, which casts it and stores it as both rootView and
 * tvName.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syralio.po3.business.R;

/**
 * A view binding class for the view row_interactive_set_start_page.xml: its root view and the
 * views with an ID that its callers use.
 */
public final class RowInteractiveSetStartPageBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvName;

    private RowInteractiveSetStartPageBinding(@NonNull TextView rootView, @NonNull TextView
            tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static RowInteractiveSetStartPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowInteractiveSetStartPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToParent false, inflate returns the row itself rather than the parent, so
        // bind receives the TextView. The parent still supplies LayoutParams, and addView attaches
        // the row afterwards, which needs a non-null parent.
        View root = inflater.inflate(R.layout.row_interactive_set_start_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowInteractiveSetStartPageBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is the named view, so no child lookup happens; a root that is not a TextView
        // throws ClassCastException here.
        TextView tvName = (TextView) rootView;

        return new RowInteractiveSetStartPageBinding((TextView) rootView, tvName);
    }
}
