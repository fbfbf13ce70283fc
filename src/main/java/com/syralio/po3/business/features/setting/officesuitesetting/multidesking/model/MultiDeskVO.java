/*
 * Gson model for one device in the multi-desk list: id, MAC, label, model and the two
 * default-device flags, with the same keys DeviceVO uses for those flags. The boxed fields stay
 * null when their key is absent. officeSuiteIcon is the only field without Gson annotations and is
 * a plain int, so it reads 0 until set.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.multidesking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MultiDeskVO {

    @SerializedName("deviceID")
    @Expose
    private Integer deviceID;
    /**
     * The JSON key "mac" maps to this field, read through getMAC and setMAC.
     */
    @SerializedName("mac")
    @Expose
    private String mAC;
    @SerializedName("label")
    @Expose
    private String label;
    @SerializedName("deviceModel")
    @Expose
    private String deviceModel;
    @SerializedName("isDefaultClickToDialDevice")
    @Expose
    private Boolean isDefaultClickToDialDevice;
    @SerializedName("isDefaultIntercommDevice")
    @Expose
    private Boolean isDefaultIntercommDevice;

    /**
     * There is no JSON key for this field; an unset icon stays at the int default of 0.
     */
    private int officeSuiteIcon;



    public Integer getDeviceID() {
        return deviceID;
    }

    public void setDeviceID(Integer deviceID) {
        this.deviceID = deviceID;
    }

    public String getMAC() {
        return mAC;
    }

    public void setMAC(String mAC) {
        this.mAC = mAC;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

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

    public int getOfficeSuiteIcon() {
        return officeSuiteIcon;
    }

    public void setOfficeSuiteIcon(int officeSuiteIcon) {
        this.officeSuiteIcon = officeSuiteIcon;
    }
}
