/*
 * Holds direct references to the views of the activity_custom_webview layout: a CoordinatorLayout
 * root with a toolbar that has close and more buttons, a title, a divider and a progress bar.
 * inflate builds the view tree and passes it to bind. bind looks up each required child by id and
 * builds the holder only when every lookup succeeds; otherwise it throws a NullPointerException
 * naming the missing id. The root is kept twice, as rootView and as mainContent.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

/**
 * Every view field is public and final and is set once in the private constructor, so callers read
 * the views directly and can't repoint a holder.
 */
@SuppressWarnings("unused")
public final class ActivityCustomWebviewBinding implements ViewBinding {

    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppCompatImageButton close;

    @NonNull
    public final View divider;

    @NonNull
    public final CoordinatorLayout mainContent;

    @NonNull
    public final AppCompatImageButton more;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView title;

    @NonNull
    public final RelativeLayout toolbarLayout;

    private ActivityCustomWebviewBinding(@NonNull CoordinatorLayout rootView,
                                         @NonNull AppCompatImageButton close,
                                         @NonNull View divider,
                                         @NonNull CoordinatorLayout mainContent,
                                         @NonNull AppCompatImageButton more,
                                         @NonNull ProgressBar progressBar,
                                         @NonNull TextView title,
                                         @NonNull RelativeLayout toolbarLayout) {
        this.rootView = rootView;
        this.close = close;
        this.divider = divider;
        this.mainContent = mainContent;
        this.more = more;
        this.progressBar = progressBar;
        this.title = title;
        this.toolbarLayout = toolbarLayout;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCustomWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root isn't attached anywhere and its layout attributes
        // aren't resolved against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCustomWebviewBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // This always inflates with attach set to false and adds the view by hand; when
        // attachToParent is true, parent must not be null or addView throws a
        // NullPointerException.
        final View view = inflater.inflate(R.layout.activity_custom_webview, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityCustomWebviewBinding bind(@NonNull View rootView) {
        // id keeps the id of the most recent lookup, so after a break it names the view that was
        // missing.
        int id;
        // Any failed lookup breaks out to the throw below, so reaching the return means all six
        // lookups succeeded.
        missingId: {
            id = R.id.close;
            // Each lookup returns null when no view with that id is found under rootView, and that
            // null triggers the break.
            AppCompatImageButton close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // mainContent isn't looked up: the root itself is reused, and this cast throws
            // ClassCastException if the layout's root is not a CoordinatorLayout.
            CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

            id = R.id.more;
            AppCompatImageButton more = ViewBindings.findChildViewById(rootView, id);
            if (more == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.toolbarLayout;
            RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }

            return new ActivityCustomWebviewBinding((CoordinatorLayout) rootView, close, divider,
                    mainContent, more, progressBar, title, toolbarLayout);
        }
        // getResourceName turns the numeric id into its package:id/name form, so the message names
        // the missing view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
