/*
 * Holds the views of row_interactive_set_start_page_os_uc: inflate creates the LinearLayout row
 * and passes it to bind, which looks up the contSubOS container and the tvName and tvSubOS texts,
 * and fails with a message naming the first one it cannot find.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

/**
 * A view binding class for the view row_interactive_set_start_page_os_uc.xml: its root view and
 * the views with an ID that its callers use.
 */
public final class RowInteractiveSetStartPageOsUcBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout contSubOS;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSubOS;

    private RowInteractiveSetStartPageOsUcBinding(@NonNull LinearLayout rootView, @NonNull
            LinearLayout contSubOS, @NonNull TextView tvName, @NonNull TextView tvSubOS) {
        this.rootView = rootView;
        this.contSubOS = contSubOS;
        this.tvName = tvName;
        this.tvSubOS = tvSubOS;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowInteractiveSetStartPageOsUcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowInteractiveSetStartPageOsUcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent false keeps the returned view as the row, not the parent, while still
        // taking the parent's LayoutParams; the parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.row_interactive_set_start_page_os_uc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowInteractiveSetStartPageOsUcBinding bind(@NonNull View rootView) {
        // Holds the ID currently being looked up, so after a break it names the view that was
        // missing.
        int id;
        // Lookups run in field order and the first missing ID breaks out of the block; the return
        // inside it is reached only when all three views are found.
        missingId: {
            id = R.id.contSubOS;
            // ViewBindings.findChildViewById searches rootView's descendants, not rootView itself.
            LinearLayout contSubOS = ViewBindings.findChildViewById(rootView, id);
            if (contSubOS == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvSubOS;
            TextView tvSubOS = ViewBindings.findChildViewById(rootView, id);
            if (tvSubOS == null) {
                break missingId;
            }

            return new RowInteractiveSetStartPageOsUcBinding((LinearLayout) rootView, contSubOS,
                    tvName, tvSubOS);
        }
        // For example, if tvName is absent, id still holds R.id.tvName and getResourceName yields
        // a name of the form package:id/tvName for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
