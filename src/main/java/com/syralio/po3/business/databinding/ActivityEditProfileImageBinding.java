/*
 * Gives typed access to the views of the activity_edit_profile_image layout: three TextViews, an
 * ImageView, a RelativeLayout and a circular image view from the hdodenhof library. There is
 * nothing to set, so callers inflate or bind and then read the final fields. Each static method
 * ends in ViewDataBinding with this layout's id, and a subclass passes the view instances in
 * through the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base for the activity_edit_profile_image layout: 6 views and 0 bindable variables, as its
 * callers use them.
 */
public abstract class ActivityEditProfileImageBinding extends ViewDataBinding {
    @NonNull
    public final TextView camera;
    @NonNull
    public final ImageView cameraIcon;
    @NonNull
    public final TextView gallery;
    @NonNull
    public final RelativeLayout imagePicker;
    /**
     * The circular image type comes from the de.hdodenhof.circleimageview library, so the layout
     * must declare that class for the subclass's cast of this view to succeed.
     */
    @NonNull
    public final CircleImageView profileImage;
    @NonNull
    public final TextView removePhoto;

    /**
     * _localFieldCount is passed on to ViewDataBinding unchanged; with no observable fields a
     * subclass can pass 0, and ActivityEditProfileImageBindingImpl does.
     */
    public ActivityEditProfileImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView camera
        , ImageView cameraIcon
        , TextView gallery
        , RelativeLayout imagePicker
        , CircleImageView profileImage
        , TextView removePhoto
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.camera = camera;
        this.cameraIcon = cameraIcon;
        this.gallery = gallery;
        this.imagePicker = imagePicker;
        this.profileImage = profileImage;
        this.removePhoto = removePhoto;
    }

    @NonNull
    public static ActivityEditProfileImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which is null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEditProfileImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only lends
        // its layout parameters.
        return ViewDataBinding.<ActivityEditProfileImageBinding>inflateInternal(inflater, R.layout.activity_edit_profile_image, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditProfileImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEditProfileImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the returned root has no layout parameters until the caller places
        // it.
        return ViewDataBinding.<ActivityEditProfileImageBinding>inflateInternal(inflater, R.layout.activity_edit_profile_image, null, false, component);
    }

    public static ActivityEditProfileImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditProfileImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only for a view inflated from activity_edit_profile_image; the cast to this type
        // depends on the binding looked up for that layout id.
        return (ActivityEditProfileImageBinding)bind(component, view, R.layout.activity_edit_profile_image);
    }
}
