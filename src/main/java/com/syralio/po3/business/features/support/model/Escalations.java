/*
 * Wraps the escalation reason codes of a response; Gson leaves the list null when ReasonCodes is
 * absent.
 */
package com.syralio.po3.business.features.support.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The reasons a ticket can be escalated for.
 */
public class Escalations {

    @Expose
    @SerializedName("ReasonCodes")
    private List<EscalationReasons> mReasonCodes;

    public List<EscalationReasons> getReasonCodes() {
        return mReasonCodes;
    }
}
