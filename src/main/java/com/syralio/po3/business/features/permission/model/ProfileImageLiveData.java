package com.syralio.po3.business.features.permission.model;

import android.net.Uri;

import androidx.lifecycle.LiveData;

import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.network.RestApiBuilder;

/**
 * Process-wide profile picture of the signed-in user, observed by the screens that show it.
 */
public class ProfileImageLiveData extends LiveData<ProfileImage> {

    private static final String TAG = "ProfileImageLiveData";

    private static ProfileImageLiveData INSTANCE;

    private ProfileImageLiveData() {
    }

    public static synchronized ProfileImageLiveData get() {
        if (INSTANCE == null) {
            INSTANCE = new ProfileImageLiveData();
        }
        return INSTANCE;
    }

    /**
     * Loads the picture's address from user-svcs/User/DisplayPicture. A user without a picture, or
     * a failed request, posts an empty picture, so observers show the initials.
     */
    public void getDisplayPicture() {
        RestApiBuilder.providesService().getDisplayPicture(new IViewPresenterListener() {
            @Override
            public void notifyViewOnSuccess(Object object) {
                postValue(new ProfileImage(object instanceof String ? (String) object : ""));
            }

            @Override
            public void notifyViewOnFailure(Object object) {
                postValue(new ProfileImage(""));
            }
        });
    }

    /**
     * Uploads the picture at uri (a file uri) to app-api/App/User/DisplayPicture. Once the upload
     * succeeds, the uploaded file is the picture observers show; a failed upload leaves the
     * current picture as it is. A null uri uploads nothing.
     */
    public void postDisplayPicture(Uri uri) {
        if (uri == null) {
            return;
        }
        RestApiBuilder.providesService().postDisplayPicture(new IViewPresenterListener() {
            @Override
            public void notifyViewOnSuccess(Object object) {
                postValue(new ProfileImage(uri.toString()));
            }

            @Override
            public void notifyViewOnFailure(Object object) {
                Logger.e(TAG, "Display picture upload failed: " + object);
            }
        }, uri);
    }

    /**
     * Removes the picture at app-api/App/User/DisplayPicture. Once the server has removed it,
     * observers get an empty picture and show the initials; a failed request leaves the current
     * picture as it is.
     */
    public void deleteDisplayPicture() {
        RestApiBuilder.providesService().deleteDisplayPicture(new IViewPresenterListener() {
            @Override
            public void notifyViewOnSuccess(Object object) {
                postValue(new ProfileImage(""));
            }

            @Override
            public void notifyViewOnFailure(Object object) {
                Logger.e(TAG, "Display picture removal failed: " + object);
            }
        });
    }
}
