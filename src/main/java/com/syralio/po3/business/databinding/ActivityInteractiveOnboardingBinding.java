/*
 * Inflates or wraps the activity_interactive_onboarding layout and exposes its root FrameLayout
 * and its contProgressBar container. Both inflate overloads end in bind, which finds the child by
 * ID and throws a NullPointerException naming the missing resource if the child is absent.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

/**
 * A view binding class for the view activity_interactive_onboarding.xml: its root view and the
 * views with an ID that its callers use.
 */
public final class ActivityInteractiveOnboardingBinding implements ViewBinding {
    /**
     * Holds the layout's root. bind casts the view passed in to FrameLayout, so the layout's root
     * must be a FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout contProgressBar;

    private ActivityInteractiveOnboardingBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout
            contProgressBar) {
        this.rootView = rootView;
        this.contProgressBar = contProgressBar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInteractiveOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach.
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, because it receives addView.
     */
    @NonNull
    public static ActivityInteractiveOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view to the parent afterwards. The
        // inflater therefore returns the layout itself, not the parent, and bind needs the layout.
        View root = inflater.inflate(R.layout.activity_interactive_onboarding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInteractiveOnboardingBinding bind(@NonNull View rootView) {
        int id;
        // A missing child breaks out of this labeled block to the error path below. A found child
        // returns from inside the block, so the throw runs only on a miss.
        missingId: {
            id = R.id.contProgressBar;
            FrameLayout contProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (contProgressBar == null) {
                break missingId;
            }

            return new ActivityInteractiveOnboardingBinding((FrameLayout) rootView,
                    contProgressBar);
        }
        // Converts the numeric ID to its full resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
