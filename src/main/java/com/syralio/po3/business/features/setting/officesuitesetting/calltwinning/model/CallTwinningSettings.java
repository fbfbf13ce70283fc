/*
 * Gson model of twinning settings read from the "active", "target" and "groupTwinningActive" JSON
 * keys. The "active" key is exposed under the CallTwinningActive accessor names.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CallTwinningSettings {
    @SerializedName("active")
    @Expose
    private Boolean active;

    @SerializedName("target")
    @Expose
    private String target;

    @SerializedName("groupTwinningActive")
    @Expose
    private Boolean groupTwinningActive;

    /**
     * Turns a missing "active" value into false and stores it in the field, so after this call the
     * field is never null. The other getters return null unchanged.
     */
    public Boolean getCallTwinningActive() {
        if (active == null) active = false;
        return active;
    }

    public void setCallTwinningActive(Boolean enabled) {
        this.active = enabled;
    }

    public Boolean getGroupTwinningActive() {
        return groupTwinningActive;
    }

    public void setGroupTwinningActive(Boolean groupTwinningActive) {
        this.groupTwinningActive = groupTwinningActive;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }
}
