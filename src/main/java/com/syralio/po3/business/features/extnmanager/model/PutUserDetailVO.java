/*
 * Holds the editable details of an extension user in an object that Gson maps, data binding
 * observes and Android parcels. Each setter except setExtensionNumber stores its value and
 * notifies the data-binding ID of the same name, so bound views re-read the Bindable getter.
 * writeToParcel and the public Parcel constructor share one field order, and CREATOR rebuilds
 * instances through that constructor, the only one in the class. Its Boolean byte code differs
 * from AddExtensionVO: 0 is null, 1 is true and 2 is false.
 */
package com.syralio.po3.business.features.extnmanager.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.BR;

public class PutUserDetailVO extends BaseObservable implements Parcelable {
    /**
     * The JSON keys are crossed with the Java names: the field extension maps to extensionNumber,
     * and the field extensionNumber maps to extension.
     */
    @Expose
    @SerializedName("extensionNumber")
    private String extension;
    @Expose
    @SerializedName("extension")
    private String extensionNumber;
    @Expose
    @SerializedName("directoryFirstName")
    private String directoryFirstName;
    @Expose
    @SerializedName("directoryLastName")
    private String directoryLastName;
    @Expose
    @SerializedName("lockToPhone")
    private Boolean lockToPhone;
    @Expose
    @SerializedName("handsFree")
    private Boolean handsFree;
    @Expose
    @SerializedName("maxLoggedInDevices")
    private Integer maxLoggedInDevices;
    @Expose
    @SerializedName("voicemailEnabled")
    private Boolean voicemailEnabled;
    @Expose
    @SerializedName("callTwinningEnabled")
    private Boolean callTwinningEnabled;
    @Expose
    @SerializedName("accessFromAutoAttendant")
    private String accessFromAutoAttendant;
    @Expose
    @SerializedName("callPermission")
    private String callPermission;
    @Expose
    @SerializedName("callPermissionId")
    private Integer callPermissionId;

    /**
     * Reads in the exact order that writeToParcel writes. A change on one side shifts every later
     * field.
     */
    public PutUserDetailVO(Parcel in) {
        extension = in.readString();
        extensionNumber = in.readString();
        directoryFirstName = in.readString();
        directoryLastName = in.readString();
        byte lockToPhoneVal = in.readByte();
        // A 0 byte gives null, 1 gives true, and any other byte gives false. For example, 2 reads
        // back as false.
        lockToPhone = lockToPhoneVal == 0 ? null : lockToPhoneVal == 1;
        byte handsFreeVal = in.readByte();
        handsFree = handsFreeVal == 0 ? null : handsFreeVal == 1;
        // Presence byte: 0 means no int follows, so the read of the value is skipped.
        if (in.readByte() == 0) {
            maxLoggedInDevices = null;
        } else {
            maxLoggedInDevices = in.readInt();
        }
        byte voicemailEnabledVal = in.readByte();
        voicemailEnabled = voicemailEnabledVal == 0 ? null : voicemailEnabledVal == 1;
        byte callTwinningEnabledVal = in.readByte();
        callTwinningEnabled = callTwinningEnabledVal == 0 ? null : callTwinningEnabledVal == 1;
        // These strings have no presence byte, and readString returns whatever writeString stored,
        // null included.
        accessFromAutoAttendant = in.readString();
        callPermission = in.readString();
        if (in.readByte() == 0) {
            callPermissionId = null;
        } else {
            callPermissionId = in.readInt();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(extension);
        dest.writeString(extensionNumber);
        dest.writeString(directoryFirstName);
        dest.writeString(directoryLastName);
        // Nested ternary: null writes 0, TRUE writes 1 and FALSE writes 2, which matches the
        // constructor's decoding.
        dest.writeByte((byte) (lockToPhone == null ? 0 : lockToPhone ? 1 : 2));
        dest.writeByte((byte) (handsFree == null ? 0 : handsFree ? 1 : 2));
        // Writes 1 and then the int, or 0 alone. For example, 5 devices writes 1 and then 5.
        if (maxLoggedInDevices == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(maxLoggedInDevices);
        }
        dest.writeByte((byte) (voicemailEnabled == null ? 0 : voicemailEnabled ? 1 : 2));
        dest.writeByte((byte) (callTwinningEnabled == null ? 0 : callTwinningEnabled ? 1 : 2));
        dest.writeString(accessFromAutoAttendant);
        dest.writeString(callPermission);
        // Uses the same presence-byte scheme as maxLoggedInDevices, and the constructor reads it
        // last.
        if (callPermissionId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(callPermissionId);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android calls this to rebuild instances from a Parcel through the public constructor, and
     * newArray returns an array of nulls.
     */
    public static final Creator<PutUserDetailVO> CREATOR = new Creator<PutUserDetailVO>() {
        @Override
        public PutUserDetailVO createFromParcel(Parcel in) {
            return new PutUserDetailVO(in);
        }

        @Override
        public PutUserDetailVO[] newArray(int size) {
            return new PutUserDetailVO[size];
        }
    };

    @Bindable
    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
        // BR.extension is tied to getExtension, so bound views re-read it after this call.
        notifyPropertyChanged(BR.extension);
    }
    /**
     * Sets the field serialized as extension. Unlike the other setters, it sends no notification,
     * and the class has no matching getter.
     */
    public void setExtensionNumber(String extension) {
        this.extensionNumber = extension;
    }

    @Bindable
    public String getDirectoryFirstName() {
        return directoryFirstName;
    }

    public void setDirectoryFirstName(String directoryFirstName) {
        this.directoryFirstName = directoryFirstName;
        notifyPropertyChanged(BR.directoryFirstName);
    }

    @Bindable
    public String getDirectoryLastName() {
        return directoryLastName;
    }

    public void setDirectoryLastName(String directoryLastName) {
        this.directoryLastName = directoryLastName;
        notifyPropertyChanged(BR.directoryLastName);
    }

    @Bindable
    public Boolean getLockToPhone() {
        return lockToPhone;
    }

    public void setLockToPhone(Boolean lockToPhone) {
        this.lockToPhone = lockToPhone;
        notifyPropertyChanged(BR.lockToPhone);
    }

    @Bindable
    public Boolean getHandsFree() {
        return handsFree;
    }

    public void setHandsFree(Boolean handsFree) {
        this.handsFree = handsFree;
        notifyPropertyChanged(BR.handsFree);
    }

    @Bindable
    public Integer getMaxLoggedInDevices() {
        return maxLoggedInDevices;
    }

    public void setMaxLoggedInDevices(Integer maxLoggedInDevices) {
        this.maxLoggedInDevices = maxLoggedInDevices;
        notifyPropertyChanged(BR.maxLoggedInDevices);
    }

    @Bindable
    public Boolean getVoicemailEnabled() {
        return voicemailEnabled;
    }

    public void setVoicemailEnabled(Boolean voicemailEnabled) {
        this.voicemailEnabled = voicemailEnabled;
        notifyPropertyChanged(BR.voicemailEnabled);
    }

    @Bindable
    public Boolean getCallTwinningEnabled() {
        return callTwinningEnabled;
    }

    public void setCallTwinningEnabled(Boolean callTwinningEnabled) {
        this.callTwinningEnabled = callTwinningEnabled;
        notifyPropertyChanged(BR.callTwinningEnabled);
    }

    @Bindable
    public String getAccessFromAutoAttendant() {
        return accessFromAutoAttendant;
    }

    public void setAccessFromAutoAttendant(String accessFromAutoAttendant) {
        this.accessFromAutoAttendant = accessFromAutoAttendant;
        notifyPropertyChanged(BR.accessFromAutoAttendant);
    }

    @Bindable
    public String getCallPermission() {
        return callPermission;
    }

    public void setCallPermission(String callPermission) {
        this.callPermission = callPermission;
        notifyPropertyChanged(BR.callPermission);
    }

    @Bindable
    public Integer getCallPermissionId() {
        return callPermissionId;
    }

    public void setCallPermissionId(Integer callPermissionId) {
        this.callPermissionId = callPermissionId;
        notifyPropertyChanged(BR.callPermissionId);
    }
}
