/*
 * Holds what the ticket detail screen shows and turns raw values into display text. It reports
 * whether there are comments, site access hours or access requirements, formats each weekday's
 * access window in 12-hour time, and renders the intrusive testing window. Gson fills the fields
 * from the detail response, and Room stores the same object as one row that is read back by its
 * ticket id. All seven weekdays go through the same pair of private helpers, so each day's
 * validity check and its formatted text always agree.
 */
package com.syralio.po3.business.features.support.model;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.framework.room.database.Converters;
import com.syralio.po3.business.framework.utils.DateUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.List;

/**
 * The full detail of one support ticket. Room entity keyed by the ticket id; the nested objects
 * and lists are stored as text columns through Converters.
 */
@Entity(tableName = "TicketDetails_table")
public class TicketDetail {

    @Expose
    @SerializedName("TicketNumber")
    public String mTicketNumber;

    @PrimaryKey
    @NonNull
    @Expose
    @SerializedName("TicketId")
    public String mTicketId = "";

    @Expose
    @SerializedName("TicketStatus")
    public String mTicketStatus;

    @Expose
    @SerializedName("TicketStatusCode")
    public String mTicketStatusCode;

    @Expose
    @SerializedName("TicketStatusReason")
    public String mTicketStatusReason;

    @Expose
    @SerializedName("Priority")
    public String mPriority;

    @Expose
    @SerializedName("CreateDate")
    public String mCreateDate;

    @Expose
    @SerializedName("UpdatedDate")
    public String mUpdatedDate;

    @Expose
    @SerializedName("AccountNumber")
    public String mAccountNumber;

    @Expose
    @SerializedName("AccountName")
    public String mAccountName;

    @Expose
    @SerializedName("ServiceLocationAddress")
    public String mServiceLocationAddress;

    @Expose
    @SerializedName("ServiceImpacted")
    public String mServiceImpacted;

    @Expose
    @SerializedName("ServiceNumber")
    public String mServiceNumber;

    @Expose
    @SerializedName("ServiceType")
    public String mServiceType;

    /**
     * Room cannot keep a List or a custom object in a column without a type converter, which is
     * why this field and every nested field below name Converters.
     */
    @Expose
    @SerializedName("Questions")
    @TypeConverters(Converters.class)
    public List<Question> mQuestions;

    @Expose
    @SerializedName("PrimaryContactPhone")
    public String mPrimaryContactPhone;

    @Expose
    @SerializedName("PrimaryContactEmail")
    public String mPrimaryContactEmail;

    @Expose
    @SerializedName("PrimaryContact")
    @TypeConverters(Converters.class)
    public ContactInfo mPrimaryContact;

    @Expose
    @SerializedName("SiteContact")
    @TypeConverters(Converters.class)
    public ContactInfo mSiteContact;

    @Expose
    @SerializedName("AfterHoursContact")
    @TypeConverters(Converters.class)
    public ContactInfo mAfterHoursContact;

    @Expose
    @SerializedName("MondayAccess")
    @TypeConverters(Converters.class)
    public TicketDayAccessVO mMondayAccess;

    @Expose
    @SerializedName("TuesdayAccess")
    @TypeConverters(Converters.class)
    public TicketDayAccessVO mTuesdayAccess;

    @Expose
    @SerializedName("WednesdayAccess")
    @TypeConverters(Converters.class)
    public TicketDayAccessVO mWednesdayAccess;

    @Expose
    @SerializedName("ThursdayAccess")
    @TypeConverters(Converters.class)
    public TicketDayAccessVO mThursdayAccess;

    @Expose
    @SerializedName("FridayAccess")
    @TypeConverters(Converters.class)
    public TicketDayAccessVO mFridayAccess;

    @Expose
    @SerializedName("SaturdayAccess")
    @TypeConverters(Converters.class)
    public TicketDayAccessVO mSaturdayAccess;

    @Expose
    @SerializedName("SundayAccess")
    @TypeConverters(Converters.class)
    public TicketDayAccessVO mSundayAccess;

    @Expose
    @SerializedName("Description")
    public String Description;

    @Expose
    @SerializedName("Comments")
    @TypeConverters(Converters.class)
    public List<Comments> mComments;

    /**
     * The flags from here on are primitive booleans, so any that the response omits read as false
     * rather than null.
     */
    @Expose
    @SerializedName("IsEditable")
    public boolean isEditable;

    @Expose
    @SerializedName("CanCloseTicket")
    public boolean canCloseTicket;

    @Expose
    @SerializedName("EscalationAllowed")
    public boolean escalationAllowed;

    @Expose
    @SerializedName("EscalationPrivilege")
    public boolean escalationPrivilege;

    @Expose
    @SerializedName("IsContactEditable")
    public boolean isContactEditable;

    @Expose
    @SerializedName("SpecialSiteAccessRequirements")
    public String specialSiteAccessRequirements;

    @Expose
    @SerializedName("CustomerReferenceNumber")
    public String customerReferenceNumber;

    @Expose
    @SerializedName("IntrusiveTestingAuthorized")
    public boolean intrusiveTestingAuthorized;

    @Expose
    @SerializedName("IntrusiveTestingBillableApproved")
    public boolean intrusiveTestingBillableApproved;

    @Expose
    @SerializedName("IntrusiveTestingStartDate")
    public String intrusiveTestingStartDate;

    @Expose
    @SerializedName("IntrusiveTestingEndDate")
    public String intrusiveTestingEndDate;

    @Expose
    @SerializedName("CurrentEscalationLevel")
    public String currentEscalationLevel;

    /**
     * This field is private, unlike the fields above, so Room reaches it through the getter and
     * setter pair below, and those names must keep matching the field.
     */
    @Expose
    @SerializedName("RemedyCustomerType")
    private String remedyCustomerType;

    @Expose
    @SerializedName("RemedyStatus")
    private String remedyStatus;

    public String getRemedyCustomerType() {
        return remedyCustomerType;
    }

    public void setRemedyCustomerType(String remedyCustomerType) {
        this.remedyCustomerType = remedyCustomerType;
    }

    public String getRemedyStatus() {
        return remedyStatus;
    }

    public void setRemedyStatus(String remedyStatus) {
        this.remedyStatus = remedyStatus;
    }

    public String getDescription() {
        return Description;
    }

    public List<Question> getQuestions() {
        return mQuestions;
    }

    public ContactInfo getPrimaryContact() {
        return mPrimaryContact;
    }

    public ContactInfo getSiteContact() {
        return mSiteContact;
    }

    public ContactInfo getAfterHrsContact() {
        return mAfterHoursContact;
    }

    public String getSpecialSiteAccessRequirements() {
        return specialSiteAccessRequirements;
    }

    public String getCustomerReferenceNumber() {
        return customerReferenceNumber;
    }

    public boolean isContactEditable() {
        return isContactEditable;
    }

    public boolean isIntrusiveTestingBillableApproved() {
        return intrusiveTestingBillableApproved;
    }

    /**
     * The intrusive testing window as shown on the detail screen, or "No" when intrusive testing
     * was not authorized.
     */
    public String getIntrusiveTesting() {
        // The flag is checked first, so the start and end dates are ignored whenever it is false,
        // even when the response carries them.
        if (!intrusiveTestingAuthorized) {
            return "No";
        }
        // Each end of the window is formatted on its own by DateUtils.formatIntrusiveDate, and the
        // two are joined with " - ".
        return String.format("%s - %s", DateUtils.formatIntrusiveDate(intrusiveTestingStartDate),
                DateUtils.formatIntrusiveDate(intrusiveTestingEndDate));
    }

    /**
     * False for both a null list and an empty one, so callers need no separate null check before
     * showing comments.
     */
    public boolean isValidComments() {
        return mComments != null && !mComments.isEmpty();
    }

    /**
     * True when the ticket carries any site access hours or special access requirements.
     */
    public boolean isValidSiteInfo() {
        // Stops at the first day that has hours, checking Monday through Sunday, and falls back to
        // the requirements text only when no day has any.
        return isValidMondayAccess() || isValidTuesdayAccess() || isValidWednesdayAccess()
                || isValidThursdayAccess() || isValidFridayAccess() || isValidSaturdayAccess()
                || isValidSundayAccess() || !TextUtils.isEmpty(specialSiteAccessRequirements);
    }

    /**
     * Each weekday method passes that day's field to the shared helpers, so whenever a day reports
     * valid, its get...Access text is non-null.
     */
    public boolean isValidMondayAccess() {
        return isValidAccess(mMondayAccess);
    }

    public boolean isValidTuesdayAccess() {
        return isValidAccess(mTuesdayAccess);
    }

    public boolean isValidWednesdayAccess() {
        return isValidAccess(mWednesdayAccess);
    }

    public boolean isValidThursdayAccess() {
        return isValidAccess(mThursdayAccess);
    }

    public boolean isValidFridayAccess() {
        return isValidAccess(mFridayAccess);
    }

    public boolean isValidSaturdayAccess() {
        return isValidAccess(mSaturdayAccess);
    }

    public boolean isValidSundayAccess() {
        return isValidAccess(mSundayAccess);
    }

    public String getMondayAccess() {
        return formatAccess(mMondayAccess);
    }

    public String getTuesdayAccess() {
        return formatAccess(mTuesdayAccess);
    }

    public String getWednesdayAccess() {
        return formatAccess(mWednesdayAccess);
    }

    public String getThursdayAccess() {
        return formatAccess(mThursdayAccess);
    }

    public String getFridayAccess() {
        return formatAccess(mFridayAccess);
    }

    public String getSaturdayAccess() {
        return formatAccess(mSaturdayAccess);
    }

    public String getSundayAccess() {
        return formatAccess(mSundayAccess);
    }

    /**
     * Only the start time decides validity, so a day with a start time and no end time still
     * counts as having hours.
     */
    private static boolean isValidAccess(TicketDayAccessVO access) {
        return access != null && !TextUtils.isEmpty(access.getStartTime());
    }

    /**
     * The access hours of one day in 12-hour form, "start - end", or null when the day has none.
     */
    private static String formatAccess(TicketDayAccessVO access) {
        // Returning null here mirrors isValidAccess, so a caller that checks isValid...Access
        // first never receives null.
        if (!isValidAccess(access)) {
            return null;
        }
        // The end time is converted even when it is empty, since only the start time was checked
        // above.
        return String.format("%s - %s", UtilityMethods.format24HrsTo12Hrs(access.getStartTime()),
                UtilityMethods.format24HrsTo12Hrs(access.getEndTime()));
    }
}
