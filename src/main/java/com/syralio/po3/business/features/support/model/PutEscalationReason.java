package com.syralio.po3.business.features.support.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of a ticket escalation: the chosen reason's ID and the customer's comment.
 */
public class PutEscalationReason {

    @Expose
    @SerializedName("ReasonId")
    private int mReasonId;

    @Expose
    @SerializedName("Comment")
    private String mComment;

    public PutEscalationReason(int reasonId, String comment) {
        mReasonId = reasonId;
        mComment = comment;
    }
}
