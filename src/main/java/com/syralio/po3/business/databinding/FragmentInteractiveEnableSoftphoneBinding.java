/*
 * Holds a FrameLayout root and the three child views it looks up by ID: the buttons
 * btEnableSoftphone and btNotNow, and the FrameLayout contProgressBar. Both inflate overloads
 * inflate R.layout.fragment_interactive_enable_softphone and hand the result to bind. bind either
 * finds all three children and builds the object, or throws a NullPointerException naming the
 * first ID it could not find.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

/**
 * A view binding class for the view fragment_interactive_enable_softphone.xml: its root view and
 * the views with an ID that its callers use.
 */
public final class FragmentInteractiveEnableSoftphoneBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button btEnableSoftphone;

    @NonNull
    public final Button btNotNow;

    @NonNull
    public final FrameLayout contProgressBar;

    private FragmentInteractiveEnableSoftphoneBinding(@NonNull FrameLayout rootView, @NonNull Button
            btEnableSoftphone, @NonNull Button btNotNow, @NonNull FrameLayout contProgressBar) {
        this.rootView = rootView;
        this.btEnableSoftphone = btEnableSoftphone;
        this.btNotNow = btNotNow;
        this.contProgressBar = contProgressBar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInteractiveEnableSoftphoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInteractiveEnableSoftphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false, so parent only provides layout parameters and
        // attachment happens on the next line if requested. With attachToParent true, parent must
        // not be null, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_interactive_enable_softphone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInteractiveEnableSoftphoneBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, so breaking out of this block leaves
        // id set to the first child that was not found. For example, if btNotNow is absent, id is
        // R.id.btNotNow and the lookup after it never runs.
        missingId: {
            id = R.id.btEnableSoftphone;
            Button btEnableSoftphone = ViewBindings.findChildViewById(rootView, id);
            if (btEnableSoftphone == null) {
                break missingId;
            }

            id = R.id.btNotNow;
            Button btNotNow = ViewBindings.findChildViewById(rootView, id);
            if (btNotNow == null) {
                break missingId;
            }

            id = R.id.contProgressBar;
            FrameLayout contProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (contProgressBar == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a FrameLayout; any other root type throws
            // ClassCastException here.
            return new FragmentInteractiveEnableSoftphoneBinding((FrameLayout) rootView,
                    btEnableSoftphone, btNotNow, contProgressBar);
        }
        // The exception message is built from the resource name of the ID that broke out of the
        // block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
