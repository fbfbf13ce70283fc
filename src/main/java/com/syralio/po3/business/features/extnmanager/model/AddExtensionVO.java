/*
 * Holds the settings of one extension as an object that Gson maps to JSON and that Android can
 * pass between components as a Parcelable. The annotated fields take the JSON keys named in their
 * SerializedName tags, and the getters and setters read and write them with no checks.
 * writeToParcel and the private Parcel constructor share one fixed field order, and CREATOR
 * rebuilds instances by calling that constructor. Nullable Booleans, Integers and two of the
 * Strings get an extra marker byte so that null survives the round trip.
 */
package com.syralio.po3.business.features.extnmanager.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddExtensionVO implements Parcelable {


    @Expose
    @SerializedName("extensionNumber")
    private String extension;
    @Expose
    @SerializedName("extensionType")
    private String mExtensionType;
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
    @SerializedName("callPermissionId")
    private Integer callPermissionId;
    @Expose
    @SerializedName("callPermission")
    private String callPermission;

    @Expose
    @SerializedName("outgoingCallerID")
    private String outgoingCallerID;
    @Expose
    @SerializedName("incomingCallerID")
    private String incomingCallerID;

    public String getExtensionType() {
        return mExtensionType;
    }

    public void setExtensionType(String extensionType) {
        this.mExtensionType = extensionType;
    }

    /**
     * These two fields carry no Gson annotations and writeToParcel does not write them, so a copy
     * rebuilt from a Parcel has both set to null.
     */
    private String mIncoming, mOutgoing;

    public String getIncoming() {
        return mIncoming;
    }

    public void setIncoming(String incoming) {
        mIncoming = incoming;
    }

    public String getOutgoing() {
        return mOutgoing;
    }

    public void setOutgoing(String outgoing) {
        mOutgoing = outgoing;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public String getDirectoryFirstName() {
        return directoryFirstName;
    }

    public void setDirectoryFirstName(String directoryFirstName) {
        this.directoryFirstName = directoryFirstName;
    }

    public String getDirectoryLastName() {
        return directoryLastName;
    }

    public void setDirectoryLastName(String directoryLastName) {
        this.directoryLastName = directoryLastName;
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

    public Integer getMaxLoggedInDevices() {
        return maxLoggedInDevices;
    }

    public void setMaxLoggedInDevices(Integer maxLoggedInDevices) {
        this.maxLoggedInDevices = maxLoggedInDevices;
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

    public Integer getCallPermissionId() {
        return callPermissionId;
    }

    public void setCallPermissionId(Integer callPermissionId) {
        this.callPermissionId = callPermissionId;
    }

    public String getCallPermission() {
        return callPermission;
    }

    public void setCallPermission(String callPermission) {
        this.callPermission = callPermission;
    }

    public String getOutgoingCallerID() {
        return outgoingCallerID;
    }

    public void setOutgoingCallerID(String outgoingCallerID) {
        this.outgoingCallerID = outgoingCallerID;
    }

    public String getIncomingCallerID() {
        return incomingCallerID;
    }

    public void setIncomingCallerID(String incomingCallerID) {
        this.incomingCallerID = incomingCallerID;
    }

    /**
     * Leaves every field null; callers fill the request through the setters.
     */
    public AddExtensionVO() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field in one method but not the other shifts every later read.
     */
    private AddExtensionVO(Parcel in) {
        extension = in.readString();
        mExtensionType = in.readString();
        directoryFirstName = in.readString();
        directoryLastName = in.readString();
        byte lockToPhoneVal = in.readByte();
        // Marker 2 means null, and any other byte means true when nonzero. For example, a stored
        // false is written as 0 and read back as false, and a null is written as 2 and read back
        // as null.
        lockToPhone = lockToPhoneVal == 2 ? null : lockToPhoneVal != 0;
        byte handsFreeVal = in.readByte();
        handsFree = handsFreeVal == 2 ? null : handsFreeVal != 0;
        // A 0 marker means null and no int follows. Only a 1 is followed by the value, so the int
        // is read only on the second branch.
        maxLoggedInDevices = in.readByte() == 0 ? null : in.readInt();
        byte voicemailEnabledVal = in.readByte();
        voicemailEnabled = voicemailEnabledVal == 2 ? null : voicemailEnabledVal != 0;
        byte callTwinningEnabledVal = in.readByte();
        callTwinningEnabled = callTwinningEnabledVal == 2 ? null : callTwinningEnabledVal != 0;
        // Unlike the other strings, this one and incomingCallerID are preceded by a presence byte.
        // That byte must be consumed here to stay aligned with writeToParcel.
        accessFromAutoAttendant = in.readByte() == 0 ? null : in.readString();
        callPermissionId = in.readByte() == 0 ? null : in.readInt();
        callPermission = in.readString();
        outgoingCallerID = in.readString();
        incomingCallerID = in.readByte() == 0 ? null : in.readString();

    }


    @Override
    public int describeContents() {
        // Returns 0 because nothing written here needs special content flags such as a file
        // descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of the writes below is the wire format that the private constructor reads
        // back.
        dest.writeString(extension);
        dest.writeString(mExtensionType);
        dest.writeString(directoryFirstName);
        dest.writeString(directoryLastName);
        // Three-state byte: 2 for null, 1 for true and 0 for false. For example, lockToPhone =
        // TRUE writes 1.
        if (lockToPhone == null) {
            dest.writeByte((byte) 2);
        } else {
            dest.writeByte((byte) (lockToPhone ? 1 : 0));
        }
        if (handsFree == null) {
            dest.writeByte((byte) 2);
        } else {
            dest.writeByte((byte) (handsFree ? 1 : 0));
        }
        // Writes a presence byte of 1 followed by the int, or a single 0 when the value is absent.
        // For example, maxLoggedInDevices = 3 writes 1 and then 3.
        if (maxLoggedInDevices == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(maxLoggedInDevices);
        }
        if (voicemailEnabled == null) {
            dest.writeByte((byte) 2);
        } else {
            dest.writeByte((byte) (voicemailEnabled ? 1 : 0));
        }
        if (callTwinningEnabled == null) {
            dest.writeByte((byte) 2);
        } else {
            dest.writeByte((byte) (callTwinningEnabled ? 1 : 0));
        }
        if (accessFromAutoAttendant == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeString(accessFromAutoAttendant);
        }
        if (callPermissionId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(callPermissionId);
        }
        // Written directly with no marker, because Parcel.writeString itself records a null
        // string.
        dest.writeString(callPermission);
        dest.writeString(outgoingCallerID);
        // Writes a presence byte and then the value, mirroring the conditional read at the end of
        // the constructor.
        if (incomingCallerID == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeString(incomingCallerID);
        }
    }

    /**
     * Android uses this to rebuild instances and typed arrays from a Parcel. newArray returns an
     * array filled with nulls.
     */
    public static final Creator<AddExtensionVO> CREATOR = new Creator<AddExtensionVO>() {
        @Override
        public AddExtensionVO createFromParcel(Parcel in) {
            return new AddExtensionVO(in);
        }

        @Override
        public AddExtensionVO[] newArray(int size) {
            return new AddExtensionVO[size];
        }
    };
}
