package com.syralio.po3.business.framework.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Loads pictures (profile pictures, the advocate picture) into image views with Glide.
 */
public class GlideUtil {

    private GlideUtil() {
    }

    /**
     * Loads the image at uri (a content/file uri, a file path or an http(s) URL) into imageView.
     */
    public static void loadImageFromUriInView(Context context, ImageView imageView, String uri) {
        loadImageFromUriInView(context, imageView, uri, null);
    }

    /**
     * Same as the three-argument form; callback, when given, hears whether the image was shown.
     * An empty uri fails at once.
     */
    public static void loadImageFromUriInView(Context context, ImageView imageView, String uri, @Nullable CallbackUtil callback) {
        if (context == null || imageView == null) {
            return;
        }
        if (TextUtils.isEmpty(uri)) {
            if (callback != null) {
                callback.onFail();
            }
            return;
        }
        Glide.with(context)
                .load(uri)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        if (callback != null) {
                            callback.onFail();
                        }
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // The image is put into the view here, before the callback, so the
                        // callback sees it shown. Returning true tells Glide it is done.
                        imageView.setImageDrawable(resource);
                        if (callback != null) {
                            callback.onSuccess();
                        }
                        return true;
                    }
                })
                .into(imageView);
    }

    /**
     * Cancels any load into imageView and empties it.
     */
    public static void clear(Context context, ImageView imageView) {
        if (context == null || imageView == null) {
            return;
        }
        Glide.with(context).clear(imageView);
    }
}
