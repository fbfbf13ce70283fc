/*
 * Holds one call group as read from JSON by Gson, stored by Room with key as its primary key, and
 * passed between Android components as a Parcelable. Most fields map to JSON names, while
 * pageNumber and the timestamp have no Gson annotations. isTwinningAllowed() works out whether
 * twinning applies from the display message and the group type. The Parcel constructor rebuilds
 * the object by reading fields in the exact order that writeToParcel writes them.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.callgroups.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.framework.utils.UtilityMethods;

@Entity
public class CallGroupsVO implements Parcelable {


    @Expose
    @SerializedName("extension")
    private String extension;

    @Expose
    @SerializedName("key")
    @PrimaryKey
    private Integer key;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("locked")
    private boolean locked;

    @Expose
    @SerializedName("userLoggedIn")
    private boolean userLoggedIn;

    /**
     * The JSON key is twinningActive, even though the field and its accessors say twinningEnabled.
     */
    @Expose
    @SerializedName("twinningActive")
    private boolean twinningEnabled;

    @Expose
    @SerializedName("groupTwinningDisplayMessage")
    private String groupTwinningDisplayMessage;

    @Expose
    @SerializedName("groupTwinningStatusReason")
    private String groupTwinningStatusReason;

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("voicemailEnabled")
    private boolean voicemailEnabled;

    private int pageNumber;

    /**
     * The field is boxed so it can be null, and writeValue/readValue keep that null across the
     * Parcel.
     */
    private Long TimeStamp;
    public CallGroupsVO() {
    }


    /**
     * Reads must match writeToParcel field for field. A new field must go at the same position in
     * both, or every later value is read from the wrong slot.
     */
    private CallGroupsVO(Parcel in) {
        name = in.readString();
        extension = in.readString();
        groupTwinningDisplayMessage = in.readString();
        type = in.readString();
        // Booleans travel as ints, and any non-zero value reads back as true.
        locked = in.readInt() != 0;
        userLoggedIn = in.readInt() != 0;
        twinningEnabled = in.readInt() != 0;
        voicemailEnabled = in.readInt() != 0;
        pageNumber = in.readInt();
        groupTwinningStatusReason = in.readString();
        // readValue returns the boxed Integer, or null if null was written, so a missing primary
        // key survives the round trip.
        key = (Integer) in.readValue(Integer.class.getClassLoader());
        TimeStamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Creator CREATOR = new Creator() {
        @Override
        public CallGroupsVO createFromParcel(Parcel in) {
            return new CallGroupsVO(in);
        }

        @Override
        public CallGroupsVO[] newArray(int size) {
            return new CallGroupsVO[size];
        }
    };

    public Integer getKey() {
        return key;
    }

    public void setKey(Integer key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public boolean getLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public boolean getUserLoggedIn() {
        return userLoggedIn;
    }

    public void setUserLoggedIn(boolean userLoggedIn) {
        this.userLoggedIn = userLoggedIn;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isTwinningEnabled() {
        return twinningEnabled;
    }

    public void setTwinningEnabled(boolean twinningEnabled) {
        this.twinningEnabled = twinningEnabled;
    }

    public boolean isTwinningAllowed() {
        // True only if the display message is present and not "Not Applicable", and the type is
        // present and is neither "PickupGroup" nor "PageGroup", all compared ignoring case. For
        // example, type "pagegroup" gives false with any message, and a null message gives false
        // whatever the type.
        return groupTwinningDisplayMessage != null
                && !groupTwinningDisplayMessage.equalsIgnoreCase("Not Applicable")
                && type != null && !type.equalsIgnoreCase("PickupGroup")
                && !type.equalsIgnoreCase("PageGroup");
    }

    public String getGroupTwinningDisplayMessage() {
        return groupTwinningDisplayMessage;
    }

    public void setGroupTwinningDisplayMessage(String groupTwinningDisplayMessage) {
        this.groupTwinningDisplayMessage = groupTwinningDisplayMessage;
    }

    public String getGroupTwinningStatusReason() {
        return groupTwinningStatusReason;
    }

    public void setGroupTwinningStatusReason(String groupTwinningStatusReason) {
        this.groupTwinningStatusReason = groupTwinningStatusReason;
    }

    public boolean isVoicemailEnabled() {
        return voicemailEnabled;
    }

    public void setVoicemailEnabled(boolean voicemailEnabled) {
        this.voicemailEnabled = voicemailEnabled;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public Long getTimeStamp() {
        return TimeStamp;
    }

    public void setTimeStamp(Long timeStamp) {
        TimeStamp = timeStamp;
    }

    public String getInitialsForSoftphone(){
        // Passes the group name, which may be null, and the flag true to UtilityMethods.
        return UtilityMethods.getInstance().getInitials(getName(),true);
    }

    @Override
    public int describeContents() {
        // Zero, because none of the written fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order here is the contract with the Parcel constructor: four strings, then four
        // booleans as 1 or 0, then pageNumber, the status reason, key and timestamp.
        parcel.writeString(name);
        parcel.writeString(extension);
        parcel.writeString(groupTwinningDisplayMessage);
        parcel.writeString(type);
        parcel.writeInt(locked ? 1 : 0);
        parcel.writeInt(userLoggedIn ? 1 : 0);
        parcel.writeInt(twinningEnabled ? 1 : 0);
        parcel.writeInt(voicemailEnabled ? 1 : 0);
        parcel.writeInt(pageNumber);
        parcel.writeString(groupTwinningStatusReason);
        parcel.writeValue(key);
        parcel.writeValue(TimeStamp);
    }
}
