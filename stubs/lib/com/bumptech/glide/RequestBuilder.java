// Stand-in for Glide (com.github.bumptech.glide:glide, served by no registry here): only the members the app calls.
package com.bumptech.glide;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One load. A drawable resource id is set at once with setImageResource; a raw resource, a URL,
 * a uri or a file is decoded to a bitmap on a background thread and set on the main thread. The
 * listener hears the result first; when it returns true the view is left alone.
 */
public class RequestBuilder<TranscodeType> {

    private static final int TIMEOUT_MILLIS = 15000;
    private static final ExecutorService DECODER = Executors.newFixedThreadPool(2, runnable -> {
        Thread thread = new Thread(runnable, "glide-stand-in-decode");
        thread.setDaemon(true);
        return thread;
    });

    private final Context context;
    @Nullable
    private final Object model;
    @Nullable
    private RequestListener<TranscodeType> requestListener;
    private int placeholderId;

    RequestBuilder(@NonNull Context context, @Nullable Object model) {
        // Loads here follow no activity lifecycle, while Glide pauses and cancels them with the
        // lifecycle of the screen they were started from.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.model = model;
    }

    @NonNull
    public RequestBuilder<TranscodeType> listener(@Nullable RequestListener<TranscodeType> requestListener) {
        this.requestListener = requestListener;
        return this;
    }

    /**
     * A drawable resource shown in the view while a decoded load is under way.
     */
    @NonNull
    public RequestBuilder<TranscodeType> placeholder(int resourceId) {
        this.placeholderId = resourceId;
        return this;
    }

    /**
     * This stub makes no thread check, while Glide requires into() to be called on the main thread
     * and throws otherwise.
     */
    public void into(@NonNull ImageView view) {
        RequestManager.track(view, this);
        // For a null model this stub leaves the view as it is, while Glide puts its fallback,
        // error or placeholder drawable, or none, into the view.
        if (model == null || (model instanceof String && TextUtils.isEmpty((String) model))) {
            fail(view, new GlideException("Received null model"));
            return;
        }
        if (model instanceof Integer) {
            int resourceId = (Integer) model;
            String type;
            try {
                type = context.getResources().getResourceTypeName(resourceId);
            } catch (Resources.NotFoundException e) {
                fail(view, new GlideException("No resource " + resourceId, e));
                return;
            }
            // Drawable resources are set into the view before the listener hears of them, so a
            // listener returning true cannot keep them out, unlike in Glide.
            if (!"raw".equals(type)) {
                view.setImageResource(resourceId);
                RequestManager.finished(view, this);
                notifyReady(view, view.getDrawable(), DataSource.LOCAL, false);
                return;
            }
        }
        if (placeholderId != 0) {
            view.setImageResource(placeholderId);
        }
        // This stub keeps no memory or disk cache and decodes the full-size bitmap each time,
        // where Glide caches results and scales them down to the view's size.
        DECODER.execute(() -> {
            Bitmap bitmap = null;
            Exception cause = null;
            try (InputStream in = open()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException | RuntimeException e) {
                cause = e;
            }
            final Bitmap result = bitmap;
            final Exception error = cause;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (!RequestManager.isCurrent(view, this)) {
                    return;
                }
                RequestManager.finished(view, this);
                if (result == null) {
                    fail(view, error != null ? new GlideException("Load failed for " + model, error)
                            : new GlideException("Could not decode " + model));
                } else {
                    notifyReady(view, new BitmapDrawable(view.getResources(), result), dataSource(), true);
                }
            });
        });
    }

    private InputStream open() throws IOException {
        if (model instanceof Integer) {
            return context.getResources().openRawResource((Integer) model);
        }
        String string = (String) model;
        Uri uri = Uri.parse(string);
        String scheme = uri.getScheme();
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            HttpURLConnection connection = (HttpURLConnection) new URL(string).openConnection();
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
            if (connection.getResponseCode() / 100 != 2) {
                int code = connection.getResponseCode();
                connection.disconnect();
                throw new IOException("HTTP " + code + " for " + string);
            }
            return connection.getInputStream();
        }
        if (ContentResolver.SCHEME_CONTENT.equalsIgnoreCase(scheme)
                || ContentResolver.SCHEME_FILE.equalsIgnoreCase(scheme)
                || ContentResolver.SCHEME_ANDROID_RESOURCE.equalsIgnoreCase(scheme)) {
            InputStream in = context.getContentResolver().openInputStream(uri);
            if (in == null) {
                throw new IOException("No stream for " + string);
            }
            return in;
        }
        return new FileInputStream(string);
    }

    private DataSource dataSource() {
        if (model instanceof String) {
            String scheme = Uri.parse((String) model).getScheme();
            if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
                return DataSource.REMOTE;
            }
        }
        return DataSource.LOCAL;
    }

    @SuppressWarnings("unchecked")
    private void notifyReady(ImageView view, Drawable drawable, DataSource source, boolean setIntoView) {
        boolean handled = requestListener != null
                && requestListener.onResourceReady((TranscodeType) drawable, model, new ImageViewTarget<>(view), source, true);
        if (!handled && setIntoView) {
            view.setImageDrawable(drawable);
        }
    }

    private void fail(ImageView view, GlideException e) {
        RequestManager.finished(view, this);
        if (requestListener != null) {
            requestListener.onLoadFailed(e, model, new ImageViewTarget<>(view), true);
        }
    }

    /**
     * The view a load goes into.
     */
    private static final class ImageViewTarget<R> implements Target<R> {
        private final ImageView view;

        ImageViewTarget(ImageView view) {
            this.view = view;
        }

        @Override
        public String toString() {
            return "Target for: " + view;
        }
    }
}
