// Stand-in for Android-Image-Cropper (com.theartofdev.edmodo:android-image-cropper, served by no registry here): only the members the app calls.
package com.theartofdev.edmodo.cropper;

import android.net.Uri;

/**
 * Only the crop result type of the library's crop view is used here.
 */
public final class CropImageView {

    private CropImageView() {
    }

    /**
     * The outcome of a crop: where the cropped image was written.
     */
    public static class CropResult {

        private final Uri mUri;

        protected CropResult(Uri uri) {
            mUri = uri;
        }

        public Uri getUri() {
            return mUri;
        }
    }
}
