/*
 * Wraps the root RelativeLayout of softphone_contact_label_status and four required child views:
 * an availability icon, a circular contact image, an initials text and a profile icon. inflate
 * builds the layout without attaching it, adds the root to parent itself when asked, and then
 * calls bind. bind either returns a binding with all four views found or throws a
 * NullPointerException naming the first id it could not find, so a returned instance never holds a
 * null view.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A view binding class for the view softphone_contact_label_status.xml: its root view and the
 * views with an ID that its callers use.
 */
public final class SoftphoneContactLabelStatusBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView availability;

    @NonNull
    public final CircleImageView contactImage;

    @NonNull
    public final TextView contactInitials;

    @NonNull
    public final ImageView iconProfile;

    private SoftphoneContactLabelStatusBinding(@NonNull RelativeLayout rootView, @NonNull ImageView
            availability, @NonNull CircleImageView contactImage, @NonNull TextView contactInitials,
            @NonNull ImageView iconProfile) {
        this.rootView = rootView;
        this.availability = availability;
        this.contactImage = contactImage;
        this.contactInitials = contactInitials;
        this.iconProfile = iconProfile;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SoftphoneContactLabelStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SoftphoneContactLabelStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used here only for layout params. If attachToParent is true, parent must
        // not be null, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.softphone_contact_label_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SoftphoneContactLabelStatusBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id in id before searching, so breaking out of this block leaves id
        // pointing at the first missing view.
        missingId: {
            id = R.id.availability;
            // ViewBindings.findChildViewById searches the views below rootView, not rootView
            // itself.
            ImageView availability = ViewBindings.findChildViewById(rootView, id);
            if (availability == null) {
                break missingId;
            }

            id = R.id.contact_image;
            CircleImageView contactImage = ViewBindings.findChildViewById(rootView, id);
            if (contactImage == null) {
                break missingId;
            }

            id = R.id.contact_initials;
            TextView contactInitials = ViewBindings.findChildViewById(rootView, id);
            if (contactInitials == null) {
                break missingId;
            }

            id = R.id.icon_profile;
            ImageView iconProfile = ViewBindings.findChildViewById(rootView, id);
            if (iconProfile == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed; the cast also requires the root to be a
            // RelativeLayout.
            return new SoftphoneContactLabelStatusBinding((RelativeLayout) rootView, availability,
                    contactImage, contactInitials, iconProfile);
        }
        // For example, if contact_image is absent, id still holds R.id.contact_image, and
        // getResourceName turns it into the full resource name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
