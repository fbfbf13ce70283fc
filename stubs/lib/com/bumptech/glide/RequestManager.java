// Stand-in for Glide (com.github.bumptech.glide:glide, served by no registry here): only the members the app calls.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Starts loads (load(...).into(view)) and clears views. Each image view remembers only its latest
 * request, so a result that arrives after a newer load or a clear is dropped.
 */
public class RequestManager {

    private static final Map<ImageView, RequestBuilder<?>> CURRENT = new WeakHashMap<>();

    private final Context context;

    RequestManager(@NonNull Context context) {
        this.context = context;
    }

    /**
     * A drawable or raw resource id.
     */
    @NonNull
    public RequestBuilder<Drawable> load(@Nullable Integer resourceId) {
        return new RequestBuilder<>(context, resourceId);
    }

    /**
     * An http(s) URL, a content:// / file:// / android.resource:// uri, or a file path.
     */
    @NonNull
    public RequestBuilder<Drawable> load(@Nullable String string) {
        return new RequestBuilder<>(context, string);
    }

    /**
     * Cancels the pending load of the view and empties it.
     */
    public void clear(@NonNull View view) {
        if (view instanceof ImageView) {
            synchronized (CURRENT) {
                CURRENT.remove(view);
            }
            ((ImageView) view).setImageDrawable(null);
        }
    }

    static void track(ImageView view, RequestBuilder<?> request) {
        synchronized (CURRENT) {
            CURRENT.put(view, request);
        }
    }

    static boolean isCurrent(ImageView view, RequestBuilder<?> request) {
        synchronized (CURRENT) {
            return CURRENT.get(view) == request;
        }
    }

    static void finished(ImageView view, RequestBuilder<?> request) {
        synchronized (CURRENT) {
            if (CURRENT.get(view) == request) {
                CURRENT.remove(view);
            }
        }
    }
}
