package com.syralio.po3.business.features.support.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of a new comment (note) on a ticket.
 */
public class PostComment {

    @Expose
    @SerializedName("Content")
    private String mContent;

    public PostComment(String content) {
        mContent = content;
    }

    public String getContent() {
        return mContent;
    }
}
