/*
 * Inflates or wraps a permission dialog layout and holds direct references to its four permission
 * rows, their titles and descriptions, and the dialog title pair. The inflate overloads end in
 * bind, which looks up every child view by id. bind either returns a binding with all fourteen
 * views non-null or throws naming the first id it could not find.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class SoftphonePermissonDialogBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout layoutPermission1;

    @NonNull
    public final RelativeLayout layoutPermission2;

    @NonNull
    public final RelativeLayout layoutPermission4;

    @NonNull
    public final RelativeLayout layoutPermission5;

    @NonNull
    public final TextView permission1;

    @NonNull
    public final TextView permission1Des;

    @NonNull
    public final TextView permission2;

    @NonNull
    public final TextView permission2Des;

    @NonNull
    public final TextView permission4;

    @NonNull
    public final TextView permission4Des;

    @NonNull
    public final TextView permission5;

    @NonNull
    public final TextView permission5Des;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView titleDes;

    private SoftphonePermissonDialogBinding(@NonNull ConstraintLayout rootView,
        @NonNull RelativeLayout layoutPermission1, @NonNull RelativeLayout layoutPermission2,
        @NonNull RelativeLayout layoutPermission4, @NonNull RelativeLayout layoutPermission5,
        @NonNull TextView permission1, @NonNull TextView permission1Des,
        @NonNull TextView permission2, @NonNull TextView permission2Des,
        @NonNull TextView permission4, @NonNull TextView permission4Des,
        @NonNull TextView permission5, @NonNull TextView permission5Des, @NonNull TextView title,
        @NonNull TextView titleDes) {
        this.rootView = rootView;
        this.layoutPermission1 = layoutPermission1;
        this.layoutPermission2 = layoutPermission2;
        this.layoutPermission4 = layoutPermission4;
        this.layoutPermission5 = layoutPermission5;
        this.permission1 = permission1;
        this.permission1Des = permission1Des;
        this.permission2 = permission2;
        this.permission2Des = permission2Des;
        this.permission4 = permission4;
        this.permission4Des = permission4Des;
        this.permission5 = permission5;
        this.permission5Des = permission5Des;
        this.title = title;
        this.titleDes = titleDes;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the layout has no parent and is not attached anywhere.
     */
    @NonNull
    public static SoftphonePermissonDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SoftphonePermissonDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false. The parent only supplies layout parameters
        // here, and attaching is done separately below.
        View root = inflater.inflate(R.layout.softphone_permisson_dialog, parent, false);
        // Attaching needs a non-null parent. Passing null with true throws at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attach, so the same root view is wrapped either way.
        return bind(root);
    }

    @NonNull
    public static SoftphonePermissonDialogBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // Each lookup stores its id in id before searching. A failed search breaks out of this
        // block with id still holding the view that was not found.
        missingId: {
            id = R.id.layout_permission1;
            // Searches the descendants of rootView for the id. The order of the lookups decides
            // which id gets reported when several views are missing.
            RelativeLayout layoutPermission1 = ViewBindings.findChildViewById(rootView, id);
            if (layoutPermission1 == null) {
                break missingId;
            }

            id = R.id.layout_permission2;
            RelativeLayout layoutPermission2 = ViewBindings.findChildViewById(rootView, id);
            if (layoutPermission2 == null) {
                break missingId;
            }

            id = R.id.layout_permission4;
            RelativeLayout layoutPermission4 = ViewBindings.findChildViewById(rootView, id);
            if (layoutPermission4 == null) {
                break missingId;
            }

            id = R.id.layout_permission5;
            RelativeLayout layoutPermission5 = ViewBindings.findChildViewById(rootView, id);
            if (layoutPermission5 == null) {
                break missingId;
            }

            id = R.id.permission1;
            TextView permission1 = ViewBindings.findChildViewById(rootView, id);
            if (permission1 == null) {
                break missingId;
            }

            id = R.id.permission1_des;
            TextView permission1Des = ViewBindings.findChildViewById(rootView, id);
            if (permission1Des == null) {
                break missingId;
            }

            id = R.id.permission2;
            TextView permission2 = ViewBindings.findChildViewById(rootView, id);
            if (permission2 == null) {
                break missingId;
            }

            id = R.id.permission2_des;
            TextView permission2Des = ViewBindings.findChildViewById(rootView, id);
            if (permission2Des == null) {
                break missingId;
            }

            id = R.id.permission4;
            TextView permission4 = ViewBindings.findChildViewById(rootView, id);
            if (permission4 == null) {
                break missingId;
            }

            id = R.id.permission4_des;
            TextView permission4Des = ViewBindings.findChildViewById(rootView, id);
            if (permission4Des == null) {
                break missingId;
            }

            id = R.id.permission5;
            TextView permission5 = ViewBindings.findChildViewById(rootView, id);
            if (permission5 == null) {
                break missingId;
            }

            id = R.id.permission5_des;
            TextView permission5Des = ViewBindings.findChildViewById(rootView, id);
            if (permission5Des == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.title_des;
            TextView titleDes = ViewBindings.findChildViewById(rootView, id);
            if (titleDes == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeed. The cast throws ClassCastException
            // if the layout root is not a ConstraintLayout.
            return new SoftphonePermissonDialogBinding((ConstraintLayout) rootView,
                layoutPermission1, layoutPermission2, layoutPermission4, layoutPermission5,
                permission1, permission1Des, permission2, permission2Des, permission4, permission4Des,
                permission5, permission5Des, title, titleDes);
        }
        // Turns the numeric id of the first missing view into its resource name, so the message
        // names the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
