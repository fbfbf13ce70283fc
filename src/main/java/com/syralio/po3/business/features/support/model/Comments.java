package com.syralio.po3.business.features.support.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One comment of a support ticket, as listed in the ticket detail and returned after posting a
 * comment.
 */
public class Comments {

    @Expose
    @SerializedName("Content")
    private String content;

    @Expose
    @SerializedName("ActionType")
    private String actionType;

    @Expose
    @SerializedName("SubmittedDate")
    private String submittedDate;

    public String getContent() {
        return content;
    }

    public String getActionType() {
        return actionType;
    }

    public String getSubmittedDate() {
        return submittedDate;
    }
}
