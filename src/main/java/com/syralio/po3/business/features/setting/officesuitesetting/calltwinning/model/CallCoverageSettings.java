package com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Where an extension's unanswered calls go: the forward type, its target number or extension, and
 * the number of rings before forwarding (0 when not set).
 */
public class CallCoverageSettings {

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("target")
    @Expose
    private String target;

    @SerializedName("rings")
    @Expose
    private int rings;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public int getRings() {
        return rings;
    }

    public void setRings(int rings) {
        this.rings = rings;
    }
}
