// Stand-in for Glide (com.github.bumptech.glide:glide, served by no registry here): only the members the app calls.
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Entry point: Glide.with(context) gives the RequestManager that starts and clears loads.
 */
public final class Glide {

    private Glide() {
    }

    @NonNull
    public static RequestManager with(@NonNull Context context) {
        return new RequestManager(context);
    }
}
