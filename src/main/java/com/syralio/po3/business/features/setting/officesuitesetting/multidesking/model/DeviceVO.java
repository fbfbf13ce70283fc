/*
 * Gson model holding two flags for a device: whether it is the default click-to-dial device and
 * whether it is the default intercom device. Both are boxed Booleans, so they stay null when the
 * JSON leaves them out.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.multidesking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeviceVO {

    /**
     * Each JSON key matches its field name exactly.
     */
    @SerializedName("isDefaultClickToDialDevice")
    @Expose
    private Boolean isDefaultClickToDialDevice;
    @SerializedName("isDefaultIntercommDevice")
    @Expose
    private Boolean isDefaultIntercommDevice;

    public Boolean getIsDefaultClickToDialDevice() {
        return isDefaultClickToDialDevice;
    }

    public void setIsDefaultClickToDialDevice(Boolean isDefaultClickToDialDevice) {
        this.isDefaultClickToDialDevice = isDefaultClickToDialDevice;
    }

    public Boolean getIsDefaultIntercommDevice() {
        return isDefaultIntercommDevice;
    }

    public void setIsDefaultIntercommDevice(Boolean isDefaultIntercommDevice) {
        this.isDefaultIntercommDevice = isDefaultIntercommDevice;
    }

}
