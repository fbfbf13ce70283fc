/*
 * Holds one coworker contact in three forms: as it arrives from the server's JSON, as a row of the
 * Room table keyed by extension plus userId, and as a Parcelable passed between Android
 * components. Gson fills the annotated fields. Room stores every field not marked @Ignore. The
 * paging data source stamps pageNumber so that cached rows can be replaced page by page. Equality,
 * hashing and ordering use other fields than the table key: equals and hashCode use chatUserId and
 * name, and compareTo uses name only.
 */
package com.syralio.po3.business.features.officesuite.contacts.coworkers.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.room.Entity;
import androidx.room.Ignore;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

/**
 * <h1>CoworkerModel class</h1>
 * <p>
 * This modal class is used to get the response message from cloud server.
 */
@Entity(primaryKeys = {"extension", "userId"}, tableName = "CoworkerModel_Table")
public class CoworkerModel extends BaseObservable implements Comparable<CoworkerModel>, Parcelable {

    @Expose
    @SerializedName("TimeStamp")
    private Long TimeStamp;
    // One half of the composite primary key, so it must stay non-null; it starts as an empty
    // string.
    @Expose
    @SerializedName("extension")
    @NonNull
    private String extension = "";
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("chatUserId")
    private Long chatUserId;
    // The other half of the primary key; it starts at -1 so a row always has a non-null key part.
    @Expose
    @SerializedName("userId")
    @NonNull
    private Long userId = -1L;
    @Expose
    @SerializedName("favorite")
    private Boolean favorite;
    @SerializedName("pictureUrl")
    private String pictureUrl;
    // Has no JSON annotation; the paging data source sets it to the offset divided by the page
    // size before the row is cached.
    private int pageNumber;
    // Selection state used when adding members to a group; it starts unchecked.
    @Expose
    @SerializedName("isCheckedGroupAddMember")
    private Boolean isCheckedGroupAddMember = false;
    // Starts true, so the entry can be picked unless it is switched off.
    @Expose
    @SerializedName("isEnabledGroupAddMember")
    private Boolean isEnabledGroupAddMember = true;

    // The three @Ignore flags live only in memory, so Room neither stores nor restores them, and
    // rows read back from the table have them false.
    @Ignore
    private boolean isDeviceContact;
    @Ignore
    private boolean isInsertedSMSChatMobileNumber;
    @Ignore
    private boolean isSMSChat;

    public CoworkerModel() {

    }

    // Reads only extension, name and pictureUrl, in the order writeToParcel writes them; every
    // other field keeps its declared default, such as userId -1.
    private CoworkerModel(Parcel in) {
        extension = in.readString();
        name = in.readString();
        pictureUrl = in.readString();
    }

    public Long getTimeStamp() {
        return TimeStamp;
    }

    public void setTimeStamp(Long timeStamp) {
        TimeStamp = timeStamp;
    }

    public Boolean getEnabledGroupAddMember() {
        return isEnabledGroupAddMember;
    }

    public void setEnabledGroupAddMember(Boolean enabledGroupAddMember) {
        isEnabledGroupAddMember = enabledGroupAddMember;
    }

    public boolean isDeviceContact() {
        return isDeviceContact;
    }

    public void setDeviceContact(boolean deviceContact) {
        isDeviceContact = deviceContact;
    }

    public boolean isInsertedSMSChatMobileNumber() {
        return isInsertedSMSChatMobileNumber;
    }

    public void setInsertedSMSChatMobileNumber(boolean insertedSMSChatMobileNumber) {
        isInsertedSMSChatMobileNumber = insertedSMSChatMobileNumber;
    }

    public boolean isSMSChat() {
        return isSMSChat;
    }

    public void setSMSChat(boolean SMSChat) {
        isSMSChat = SMSChat;
    }

    public Boolean getCheckedGroupAddMember() {
        return isCheckedGroupAddMember;
    }

    public void setCheckedGroupAddMember(Boolean checkedGroupAddMember) {
        isCheckedGroupAddMember = checkedGroupAddMember;
    }

    @NotNull
    public String getExtension() {
        return extension;
    }

    public void setExtension(@NotNull String extension) {
        this.extension = extension;
    }

    // An empty or null extension gives "No Extension"; "204" gives "x204".
    public String getFormatedExtension() {

        if (TextUtils.isEmpty(extension)) {
            return "No Extension";
        } else {
            return "x" + extension;
        }
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getChatUserId() {
        return chatUserId;
    }

    public void setChatUserId(Long chatUserId) {
        this.chatUserId = chatUserId;
    }

    @NonNull
    public Long getUserId() {
        return userId;
    }

    public void setUserId(@NonNull Long userId) {
        this.userId = userId;
    }

    public Boolean getFavorite() {
        return favorite;
    }

    public void setFavorite(Boolean favorite) {
        this.favorite = favorite;
    }

    // Both initials getters make the same call with the same flag, so they return the same text.
    public String getInitials() {
        return UtilityMethods.getInstance().getInitials(getName(), true);
    }

    public String getInitialsForSoftphone() {
        return UtilityMethods.getInstance().getInitials(getName(), true);
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    // Two models with the same chatUserId and name are equal even when extension or userId differ,
    // so equality does not follow the table key.
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof CoworkerModel)) return false;
        CoworkerModel thatAlphabeticModel = (CoworkerModel) that;
        return Objects.equals(chatUserId, thatAlphabeticModel.chatUserId) && Objects.equals(name, thatAlphabeticModel.name);
    }

    // Uses the same two fields as equals, with null counted as 0, so equal objects always hash
    // alike.
    @Override
    public int hashCode() {
        int hash = 1;
        hash = hash * 31 + (chatUserId == null ? 0 : chatUserId.hashCode());
        hash = hash * 31 + (name == null ? 0 : name.hashCode());
        return hash;
    }

    // Orders by name, case-sensitive. Both names must be non-null, or the compareTo call throws.
    @Override
    public int compareTo(@NonNull CoworkerModel o) {
        return getName().compareTo(o.getName());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Must stay in step with the Parcel constructor: the same three fields in the same order.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(extension);
        dest.writeString(name);
        dest.writeString(pictureUrl);
    }

    public static final Creator CREATOR = new Creator() {
        @Override
        public CoworkerModel createFromParcel(Parcel in) {
            return new CoworkerModel(in);
        }

        @Override
        public CoworkerModel[] newArray(int size) {
            return new CoworkerModel[size];
        }
    };
}
