/*
 * Carries the three text fields of one feedback entry through plain getters and setters, with no
 * checks or defaults, so a field never set stays null.
 */
package com.syralio.po3.business.features.help.feedback.model;

/**
 * A user's feedback on the app, as sent by LoggerAPIService.logUserReview.
 */
public class FeedbackRequestModel {

    private String appName;

    private String appVersion;

    /**
     * ActivityFeedback sets this only to trimmed, non-empty text.
     */
    private String comments;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }
}
