package com.syralio.po3.business.framework.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.syralio.po3.business.R;

/**
 * Shows a contact's avatar: its picture when it has one, otherwise its initials.
 */
public class GlideImageView {

    private GlideImageView() {
    }

    /**
     * With a picture URL the picture is loaded into imageView, the non-contact icon showing until
     * it has loaded. Without one, or when it fails to load, the initials are shown; the "#"
     * initials of a contact without a name get the non-contact icon instead.
     */
    public static void displayCoworkerDisplayImage(Context context, ImageView imageView, TextView initialsView,
                                                   @Nullable String pictureUrl, @Nullable String initials) {
        if (context == null || imageView == null || initialsView == null) {
            return;
        }
        if (TextUtils.isEmpty(pictureUrl)) {
            Glide.with(context).clear(imageView);
            showInitials(context, imageView, initialsView, initials);
            return;
        }
        // The non-contact icon holds the place until the picture has loaded.
        imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_non_contact));
        imageView.setVisibility(View.VISIBLE);
        initialsView.setVisibility(View.INVISIBLE);
        Glide.with(context)
                .load(pictureUrl)
                .placeholder(R.drawable.ic_non_contact)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        showInitials(context, imageView, initialsView, initials);
                        return true;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        imageView.setImageDrawable(resource);
                        imageView.setVisibility(View.VISIBLE);
                        initialsView.setVisibility(View.INVISIBLE);
                        return true;
                    }
                })
                .into(imageView);
    }

    private static void showInitials(Context context, ImageView imageView, TextView initialsView, @Nullable String initials) {
        String text = initials == null ? "" : initials.trim();
        if (text.equals("#")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_non_contact));
            imageView.setVisibility(View.VISIBLE);
            initialsView.setVisibility(View.INVISIBLE);
        } else {
            imageView.setImageDrawable(null);
            initialsView.setText(text);
            imageView.setVisibility(View.INVISIBLE);
            initialsView.setVisibility(View.VISIBLE);
        }
    }
}
