/*
 * Holds one extension user's settings as a Gson-mapped object: each field is bound to the JSON key
 * in its @SerializedName, and @Expose marks it for a Gson instance that filters on that
 * annotation. Gson fills the fields by reflection, so reading JSON bypasses the setters and raises
 * no change events. As a BaseObservable it can back a data-binding layout, but only first name,
 * last name and maximum logged-in devices are @Bindable with setters that call
 * notifyPropertyChanged; the other setters change the field without telling bound views.
 */
package com.syralio.po3.business.features.extnmanager.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.BR;

/**
 * Package-private, so only code in this model package can create or use it directly.
 */
class UserDetailVO extends BaseObservable {

    @Expose
    @SerializedName("Extension")
    private String extension;
    @Expose
    @SerializedName("DirectoryFirstName")
    private String directoryFirstName;
    @Expose
    @SerializedName("DirectoryLastName")
    private String directoryLastName;
    /**
     * Flags and counts are boxed, so a key missing from the JSON leaves them null; unboxing one,
     * as in if (getLockToPhone()), then throws NullPointerException.
     */
    @Expose
    @SerializedName("LockToPhone")
    private Boolean lockToPhone;
    @Expose
    @SerializedName("HandsFree")
    private Boolean handsFree;
    @Expose
    @SerializedName("MaxLoggedInDevices")
    private Integer maxLoggedInDevices;
    @Expose
    @SerializedName("VoicemailEnabled")
    private Boolean voicemailEnabled;
    @Expose
    @SerializedName("CallTwinningEnabled")
    private Boolean callTwinningEnabled;
    /**
     * Auto-attendant access and call permission each arrive as a text value plus a separate
     * Integer id; the two are set independently and nothing here keeps them in step.
     */
    @Expose
    @SerializedName("AccessFromAutoAttendant")
    private String accessFromAutoAttendant;
    @Expose
    @SerializedName("AccessFromAutoAttendantId")
    private Integer accessFromAutoAttendantId;
    @Expose
    @SerializedName("CallPermissionId")
    private Integer callPermissionId;
    @Expose
    @SerializedName("CallPermission")
    private String callPermission;

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    @Bindable
    public String getDirectoryFirstName() {
        return directoryFirstName;
    }

    /**
     * Stores the value first and notifies second, so a listener that reads the getter during the
     * callback sees the new name.
     */
    public void setDirectoryFirstName(String directoryFirstName) {
        this.directoryFirstName = directoryFirstName;
        // generated binding id for directoryFirstName
        notifyPropertyChanged(BR.directoryFirstName);
    }

    @Bindable
    public String getDirectoryLastName() {
        return directoryLastName;
    }

    public void setDirectoryLastName(String directoryLastName) {
        this.directoryLastName = directoryLastName;
        // generated binding id for directoryLastName
        notifyPropertyChanged(BR.directoryLastName);
    }

    public Boolean getLockToPhone() {
        return lockToPhone;
    }

    public void setLockToPhone(Boolean lockToPhone) {
        this.lockToPhone = lockToPhone;
    }

    public Boolean getHandsFree() {
        return handsFree;
    }

    public void setHandsFree(Boolean handsFree) {
        this.handsFree = handsFree;
    }

    @Bindable
    public Integer getMaxLoggedInDevices() {
        return maxLoggedInDevices;
    }

    public void setMaxLoggedInDevices(Integer maxLoggedInDevices) {
        this.maxLoggedInDevices = maxLoggedInDevices;
        // generated binding id for maxLoggedInDevices
        notifyPropertyChanged(BR.maxLoggedInDevices);
    }

    public Boolean getVoicemailEnabled() {
        return voicemailEnabled;
    }

    public void setVoicemailEnabled(Boolean voicemailEnabled) {
        this.voicemailEnabled = voicemailEnabled;
    }

    public Boolean getCallTwinningEnabled() {
        return callTwinningEnabled;
    }

    public void setCallTwinningEnabled(Boolean callTwinningEnabled) {
        this.callTwinningEnabled = callTwinningEnabled;
    }

    public String getAccessFromAutoAttendant() {
        return accessFromAutoAttendant;
    }

    public void setAccessFromAutoAttendant(String accessFromAutoAttendant) {
        this.accessFromAutoAttendant = accessFromAutoAttendant;
    }

    public Integer getAccessFromAutoAttendantId() {
        return accessFromAutoAttendantId;
    }

    public void setAccessFromAutoAttendantId(Integer accessFromAutoAttendantId) {
        this.accessFromAutoAttendantId = accessFromAutoAttendantId;
    }

    public String getCallPermission() {
        return callPermission;
    }

    public void setCallPermission(String callPermission) {
        this.callPermission = callPermission;
    }

    public Integer getCallPermissionId() {
        return callPermissionId;
    }

    public void setCallPermissionId(Integer callPermissionId) {
        this.callPermissionId = callPermissionId;
    }
}
