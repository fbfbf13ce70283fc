package com.syralio.po3.business.features.permission.model;

import androidx.lifecycle.LiveData;

import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.network.RestApiBuilder;

/**
 * Process-wide profile picture of the signed-in user, observed by the screens that show it.
 */
public class ProfileImageLiveData extends LiveData<ProfileImage> {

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
}
