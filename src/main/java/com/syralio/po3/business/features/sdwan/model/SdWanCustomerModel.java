/*
 * A single edge-device record filled by Gson from the device response, stored as a Room row,
 * observable for data binding, and passed between screens as a Parcelable. The status helpers map
 * the raw status to display text, an icon and a colour. Icon and colour matching trims the status
 * and lowercases it with the root locale. equals compares the server fields but not pageNumber or
 * TimeStamp. hashCode uses siteId, customerId and status, all of which equals also compares, so
 * equal objects hash alike.
 */
package com.syralio.po3.business.features.sdwan.model;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.R;

import java.util.Locale;
import java.util.Objects;

/**
 * One SD-WAN edge device. Room entity (Edge_Devices_table) keyed by siteId, so a site holds one
 * device row; pageNumber records the list page the row was fetched for.
 */
@Entity(tableName = "Edge_Devices_table")
public class SdWanCustomerModel extends BaseObservable implements Parcelable {

    private int pageNumber;

    @Expose
    @SerializedName("Name")
    private String name;

    @Expose
    @SerializedName("ProfileName")
    private String profileName;

    @Expose
    @SerializedName("DisplayName")
    private String displayName;

    @Expose
    @SerializedName("Status")
    private String status;

    @Expose
    @SerializedName("Active")
    private boolean active;

    @Expose
    @SerializedName("Version")
    private String version;

    @Expose
    @SerializedName("Model")
    private String model;

    @Expose
    @SerializedName("LinkCount")
    private int linkCount;

    /**
     * Room primary key: a second device with the same siteId targets the same row. Defaults to ""
     * so it is never null, which equals relies on.
     */
    @PrimaryKey
    @NonNull
    @Expose
    @SerializedName("SiteId")
    private String siteId = "";

    @Expose
    @SerializedName("CustomerId")
    private String customerId;

    @Expose
    @SerializedName("HighAvailabilityState")
    private String highAvailabilityState;

    /**
     * Not read from JSON; a boxed Long that may stay null, which is why parcelling uses
     * writeValue/readValue rather than writeLong.
     */
    private Long TimeStamp;

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProfileName() {
        return profileName;
    }

    public void setProfileName(String profileName) {
        this.profileName = profileName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public int getLinkCount() {
        return linkCount;
    }

    public void setLinkCount(int linkCount) {
        this.linkCount = linkCount;
    }

    @NonNull
    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(@NonNull String siteId) {
        this.siteId = siteId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getHighAvailabilityState() {
        return highAvailabilityState;
    }

    public void setHighAvailabilityState(String highAvailabilityState) {
        this.highAvailabilityState = highAvailabilityState;
    }

    public Long getTimeStamp() {
        return TimeStamp;
    }

    public void setTimeStamp(Long timeStamp) {
        TimeStamp = timeStamp;
    }

    /**
     * The status with its first letter upper case and the rest lower case ("online" gives
     * "Online"); shorter than two characters it is returned unchanged.
     */
    public String getFormattedStatus() {
        // Null, empty and one-character statuses come back untouched, so substring(1) never runs
        // on them.
        if (TextUtils.isEmpty(status) || status.length() < 2)
            return status;
        // Example: "ONLINE" gives "O" + "nline" = "Online"; case conversion follows the device
        // locale, unlike the root-locale matching below.
        return status.substring(0, 1).toUpperCase(Locale.getDefault())
                + status.substring(1).toLowerCase(Locale.getDefault());
    }

    /**
     * Up arrow for a device that is online (connected), down arrow for one that is offline
     * (disconnected), none for any other state.
     */
    public int getDrawableForStatus(String status) {
        if (TextUtils.isEmpty(status))
            return 0;
        // Root locale keeps matching independent of the device language (e.g. "I" still lowercases
        // to "i"); trimming lets " Online " match.
        switch (status.trim().toLowerCase(Locale.ROOT)) {
            case "online":
            case "connected":
                return R.drawable.ic_up_icon;
            case "offline":
            case "disconnected":
                return R.drawable.ic_down_icon;
            default:
                // 0 means no drawable, for example for "degraded" or "pending".
                return 0;
        }
    }

    /**
     * Text colour of the status: green online, red offline, amber degraded, gray pending or
     * unknown.
     */
    public int getColorForStatus(String status) {
        if (TextUtils.isEmpty(status))
            return Color.parseColor("#aaaaaa");
        switch (status.trim().toLowerCase(Locale.ROOT)) {
            case "online":
            case "connected":
                return Color.parseColor("#008b10");
            case "offline":
            case "disconnected":
                return Color.parseColor("#d9534f");
            case "degraded":
                return Color.parseColor("#f38636");
            default:
                return Color.parseColor("#aaaaaa");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SdWanCustomerModel that = (SdWanCustomerModel) o;
        // pageNumber and TimeStamp are left out, so the same device fetched for different pages or
        // at different times compares equal; siteId is non-null so equals is called on it
        // directly.
        return active == that.active && linkCount == that.linkCount
                && Objects.equals(name, that.name) && Objects.equals(profileName, that.profileName)
                && Objects.equals(displayName, that.displayName) && Objects.equals(status, that.status)
                && Objects.equals(version, that.version) && Objects.equals(model, that.model)
                && siteId.equals(that.siteId) && Objects.equals(customerId, that.customerId)
                && Objects.equals(highAvailabilityState, that.highAvailabilityState);
    }

    @Override
    public int hashCode() {
        return Objects.hash(siteId, customerId, status);
    }

    public static final Creator<SdWanCustomerModel> CREATOR = new Creator<SdWanCustomerModel>() {
        @Override
        public SdWanCustomerModel createFromParcel(Parcel in) {
            return new SdWanCustomerModel(in);
        }

        @Override
        public SdWanCustomerModel[] newArray(int size) {
            return new SdWanCustomerModel[size];
        }
    };

    public SdWanCustomerModel() {
    }

    /**
     * Reads the fields in the order writeToParcel wrote them (the device is handed to the detail
     * screen in a bundle).
     */
    @Ignore
    protected SdWanCustomerModel(Parcel in) {
        // Each read mirrors writeToParcel line by line; adding a field means adding it at the same
        // position in both methods.
        pageNumber = in.readInt();
        name = in.readString();
        profileName = in.readString();
        displayName = in.readString();
        status = in.readString();
        // Booleans travel as a byte: 1 for true, 0 for false.
        active = in.readByte() != 0;
        version = in.readString();
        model = in.readString();
        linkCount = in.readInt();
        String id = in.readString();
        // A null siteId from the parcel is replaced with "" to keep the non-null primary-key rule.
        siteId = id != null ? id : "";
        customerId = in.readString();
        highAvailabilityState = in.readString();
        // readValue needs a class loader and returns null when null was written.
        TimeStamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(pageNumber);
        dest.writeString(name);
        dest.writeString(profileName);
        dest.writeString(displayName);
        dest.writeString(status);
        dest.writeByte(active ? (byte) 1 : (byte) 0);
        dest.writeString(version);
        dest.writeString(model);
        dest.writeInt(linkCount);
        dest.writeString(siteId);
        dest.writeString(customerId);
        dest.writeString(highAvailabilityState);
        // writeValue records a type tag, so a null TimeStamp survives the round trip.
        dest.writeValue(TimeStamp);
    }
}
