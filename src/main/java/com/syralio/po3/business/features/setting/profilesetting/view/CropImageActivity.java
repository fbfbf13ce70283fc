package com.syralio.po3.business.features.setting.profilesetting.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.theartofdev.edmodo.cropper.CropImage;
import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.ui.activity.TwoLabelHeaderActivity;
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Crops the picture whose uri is the intent's data to the square a profile picture shows: the
 * largest centred square, turned upright and scaled down to at most MAX_SIZE pixels a side. The
 * crop is shown first; Done writes it to a PNG file in the cache and returns RESULT_OK with a
 * CropImage result holding that file's uri, Cancel returns RESULT_CANCELED. A picture that cannot
 * be read closes the screen as cancelled.
 */
public class CropImageActivity extends TwoLabelHeaderActivity implements HeaderListener {

    private static final String TAG = "CropImageActivity";
    private static final String DIRECTORY_NAME = "Po3Business_CroppedImage";
    private static final int MAX_SIZE = 512;

    private ImageView mImageView;
    private Bitmap mCropped;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mImageView = new ImageView(this);
        mImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        mImageView.setAdjustViewBounds(true);
        setContentView(mImageView);
        setupActionBar(R.string.profile_picture, R.string.cancel, R.string.done, this);

        Uri source = getIntent().getData();
        if (source == null) {
            cancel();
            return;
        }
        SyralioApplication.getInstance().getExecutors().diskIO().execute(() -> {
            Bitmap cropped = crop(source);
            runOnUiThread(() -> {
                if (isFinishing()) {
                    return;
                }
                if (cropped == null) {
                    Toast.makeText(this, R.string.crop_image_failed, Toast.LENGTH_SHORT).show();
                    cancel();
                    return;
                }
                mCropped = cropped;
                mImageView.setImageBitmap(cropped);
            });
        });
    }

    /**
     * Reads the picture (sampled down to about twice MAX_SIZE), turns it upright by its EXIF
     * orientation and cuts the centred square. Null when the picture cannot be read.
     */
    private Bitmap crop(Uri source) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = getContentResolver().openInputStream(source)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                return null;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            int shortSide = Math.min(bounds.outWidth, bounds.outHeight);
            options.inSampleSize = 1;
            while (shortSide / (options.inSampleSize * 2) >= MAX_SIZE * 2) {
                options.inSampleSize *= 2;
            }
            Bitmap bitmap;
            try (InputStream in = getContentResolver().openInputStream(source)) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
            if (bitmap == null) {
                return null;
            }
            int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
            int x = (bitmap.getWidth() - side) / 2;
            int y = (bitmap.getHeight() - side) / 2;
            Matrix matrix = new Matrix();
            matrix.postRotate(getRotation(source));
            if (side > MAX_SIZE) {
                float scale = (float) MAX_SIZE / side;
                matrix.postScale(scale, scale);
            }
            return Bitmap.createBitmap(bitmap, x, y, side, side, matrix, true);
        } catch (IOException | SecurityException | OutOfMemoryError e) {
            Logger.e(TAG, "Cannot read picture: " + e.getMessage());
            return null;
        }
    }

    /**
     * Degrees to turn the picture to show it upright; 0 when it has no EXIF orientation.
     */
    private int getRotation(Uri source) {
        try (InputStream in = getContentResolver().openInputStream(source)) {
            if (in == null) {
                return 0;
            }
            int orientation = new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }

    /**
     * Writes the crop to a new PNG in the cache; null when it cannot be written.
     */
    private File save(Bitmap bitmap) {
        File folder = new File(getCacheDir(), DIRECTORY_NAME);
        if (!folder.exists() && !folder.mkdirs()) {
            return null;
        }
        File file = new File(folder, "PROFILE_CROP_" + System.currentTimeMillis() + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                return null;
            }
            return file;
        } catch (IOException e) {
            Logger.e(TAG, "Cannot write crop: " + e.getMessage());
            return null;
        }
    }

    private void cancel() {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    @Override
    public void onLeftHeaderClicked() {
        cancel();
    }

    /**
     * Nothing happens until the crop is shown.
     */
    @Override
    public void onRightHeaderClicked() {
        if (mCropped == null) {
            return;
        }
        File file = save(mCropped);
        if (file == null) {
            Toast.makeText(this, R.string.crop_image_failed, Toast.LENGTH_SHORT).show();
            cancel();
            return;
        }
        Intent result = new Intent();
        result.putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, new CropImage.ActivityResult(Uri.fromFile(file)));
        setResult(Activity.RESULT_OK, result);
        finish();
    }
}
