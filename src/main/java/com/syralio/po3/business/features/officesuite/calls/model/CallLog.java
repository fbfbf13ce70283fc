/*
 * Holds one call-history entry. It serves as a Room row in CallLog_Table and as a Gson target
 * whose fields are filled from the JSON names in @SerializedName. Gson sets fields directly, so
 * formattedDisplayName, which is excluded from the table by @Ignore, is computed only when
 * setDisplayName or setFormattedDisplayName runs. Until then getDisplayName returns the raw name.
 * Fields without @Expose are read only by a Gson instance that does not require that annotation.
 */
package com.syralio.po3.business.features.officesuite.calls.model;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.features.officesuite.calls.repo.ContactRepo;
import com.syralio.po3.business.framework.utils.DateUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

@Entity(tableName = "CallLog_Table")
public class CallLog {

    /**
     * Room assigns the id on insert when it is 0.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    @SerializedName("datetimeoffsetstamp")
    @Expose
    private String mTimeStamp;
    @Expose
    @SerializedName("displayNumber")
    private String mDisplayNumber;
    @Expose
    @SerializedName("chatUserID")
    private String mChatUserID;
    @Expose
    @SerializedName("displayName")
    private String mDisplayName;
    @Expose
    @SerializedName("direction")
    private String mDirection;
    @Expose
    @SerializedName("missed")
    private boolean mMissed;
    @Expose
    @SerializedName("duration")
    private String mDuration;
    @Expose
    @SerializedName("timeStampLocal")
    private Long timeStampLocal;
    @SerializedName("acdExtension")
    private String acdExtension;
    @SerializedName("acdName")
    private String acdName;
    @SerializedName("pictureUrl")
    private String pictureUrl;
    @Ignore
    private String formattedDisplayName;

    public int getID() {
        return id;
    }

    public void setID(final int id) {
        this.id = id;
    }

    public Long getTimeStampLocal() {
        return timeStampLocal;
    }

    public void setTimeStampLocal(final Long timeStampLocal) {
        this.timeStampLocal = timeStampLocal;
    }

    /**
     * An overload, not an override of Object.equals. Two entries match on timestamp and number,
     * and a null or empty argument always gives false.
     */
    public boolean equals(String timeStamp, String mDisplayNumber) {
        return !TextUtils.isEmpty(timeStamp)
                && !TextUtils.isEmpty(mDisplayNumber)
                && timeStamp.equals(this.mTimeStamp)
                && mDisplayNumber.equals(this.mDisplayNumber);

    }

    public String getTimeStamp() {
        return mTimeStamp;
    }

    public void setTimeStamp(@NonNull String timeStamp) {
        mTimeStamp = timeStamp;
    }

    public String getDisplayNumber() {
        return mDisplayNumber;
    }

    public void setDisplayNumber(String mDisplayNumber) {
        this.mDisplayNumber = mDisplayNumber;
    }

    /**
     * A formatted result shorter than five characters is treated as an extension and prefixed, so
     * 1234 is shown as x1234.
     */
    public String getDisplayCallLogNumber() {
        String formattedDisplayName = UtilityMethods.getInstance().getFormattedPhoneNumberforCalls(mDisplayNumber);
        if (formattedDisplayName.length() < 5) {
            formattedDisplayName = "x" + formattedDisplayName;
        }
        return formattedDisplayName;
    }

    public String getNumber() {
        return mDisplayNumber;
    }

    /**
     * Any number shorter than 10 characters counts as an extension. mDisplayNumber must be
     * non-null here.
     */
    public boolean isExtension() {
        return mDisplayNumber.length()<10;
    }

    /**
     * Prefers the resolved name, and falls back to the raw name when the resolved one is null or
     * empty.
     */
    public String getDisplayName() {
        if (!TextUtils.isEmpty(formattedDisplayName)) {
            return formattedDisplayName;
        }
        return mDisplayName;
    }

    public void setDisplayName(String displayName) {
        this.mDisplayName = displayName;
        setFormattedDisplayName();
    }

    public String getInitials() {
        return UtilityMethods.getInstance().getInitials(getDisplayName(), true);
    }

    public boolean getMissedCall() {
        return mMissed;
    }

    public String getDate() {
        return DateUtils.customizeDateFormat(mTimeStamp);
    }

    public String getTime() {
        return DateUtils.getTime(mTimeStamp);
    }

    public String getChatUserID() {
        return mChatUserID;
    }

    public void setChatUserID(String mChatUserID) {
        this.mChatUserID = mChatUserID;
    }

    /**
     * The match is exact and case-sensitive. A null direction or any other value counts as not
     * outbound.
     */
    public boolean isOutBound() {
        return "Outbound".equals(mDirection);
    }

    public String getDirection() {
        return mDirection;
    }

    public void setDirection(String mDirection) {
        this.mDirection = mDirection;
    }

    public boolean isMissed() {
        return mMissed;
    }

    public void setMissed(boolean mMissed) {
        this.mMissed = mMissed;
    }

    public String getDuration() {
        return mDuration;
    }

    public void setDuration(String mDuration) {
        this.mDuration = mDuration;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(final String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    /**
     * The assignment inside the condition copies mDisplayName into formattedDisplayName, and after
     * the first test that part is always true. Non-numeric names leave formattedDisplayName
     * unchanged. For an all-digit name such as 5551234, a native-contact name replaces it. If the
     * lookup gives back the same digits, the number is phone-formatted instead. A null lookup
     * result fails equalsIgnoreCase and is kept, so getDisplayName falls back to the raw name.
     */
    public void setFormattedDisplayName() {
        // Numeric display names are resolved against native contacts, else shown as a formatted phone number
        if (!TextUtils.isEmpty(mDisplayName) && TextUtils.isDigitsOnly(mDisplayName) && !TextUtils.isEmpty(formattedDisplayName = mDisplayName)) {
            formattedDisplayName = ContactRepo.getNativeName(formattedDisplayName);
            if (mDisplayName.equalsIgnoreCase(formattedDisplayName)) {
                formattedDisplayName = UtilityMethods.getInstance().getFormattedPhoneNumber(formattedDisplayName);
            }
        }
    }

    public String getAcdExtension() {
        return acdExtension;
    }

    public void setAcdExtension(final String acdName) {
        this.acdExtension = acdName;
    }

    public String getAcdName() {
        return acdName;
    }

    public void setAcdName(final String acdName) {
        this.acdName = acdName;
    }
}
