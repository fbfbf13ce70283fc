/*
 * Request body for the twinning PUT in CallTwinningApi: Gson writes each field under its
 * @SerializedName key. The boxed Boolean and String fields stay null until a setter is called.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddTwinningVO {

    @SerializedName("twinningActive")
    @Expose
    private Boolean twinningActive;
    @SerializedName("twinningTarget")
    @Expose
    private String twinningTarget;

    /**
     * Set only through setCallGroupTwinningActive; nothing in this class ties its value to
     * twinningActive.
     */
    @SerializedName("callGroupTwinningActive")
    @Expose
    private Boolean callGroupTwinningActive;

    public Boolean getTwinningActive() {
        return twinningActive;
    }

    public void setTwinningActive(Boolean twinningActive) {
        this.twinningActive = twinningActive;
    }

    public String getTwinningTarget() {
        return twinningTarget;
    }

    public void setTwinningTarget(String twinningTarget) {
        this.twinningTarget = twinningTarget;
    }

    public Boolean getCallGroupTwinningActive() {
        return callGroupTwinningActive;
    }

    public void setCallGroupTwinningActive(Boolean callGroupTwinningActive) {
        this.callGroupTwinningActive = callGroupTwinningActive;
    }

}
