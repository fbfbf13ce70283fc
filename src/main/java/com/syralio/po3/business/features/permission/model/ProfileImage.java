package com.syralio.po3.business.features.permission.model;

/**
 * The signed-in user's profile picture as the app shows it: the URI the image is loaded from.
 */
public class ProfileImage {

    private final String localUri;

    public ProfileImage(String localUri) {
        this.localUri = localUri;
    }

    /**
     * May be empty when the user has no picture.
     */
    public String getLocalUri() {
        return localUri;
    }
}
