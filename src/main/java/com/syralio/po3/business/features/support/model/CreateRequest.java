package com.syralio.po3.business.features.support.model;

import android.view.View;

import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.framework.utils.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Request body for creating a support ticket, built once from the ticket, issue, contact,
 * site-access and authorization screens. Gson writes each field under its SerializedName key.
 */
public class CreateRequest
{

    @SerializedName("AccessFridayEndTime")
    private String fridayAccessEndTime;

    @SerializedName("AccessFridayStartTime")
    private String fridayAccessStartTime;

    @SerializedName("IsBillableApproved")
    private boolean isBillableApproved;
    @SerializedName("AccessMondayEndTime")
    private String mondayAccessEndTime;

    @SerializedName("AccessMondayStartTime")
    private String mondayAccessStartTime;

    @SerializedName("AccessSaturdayEndTime")
    private String saturdayAccessEndTime;

    @SerializedName("AccessSaturdayStartTime")
    private String saturdayAccessStartTime;

    @SerializedName("AccessSundayEndTime")
    private String sundayAccessEndTime;

    @SerializedName("AccessSundayStartTime")
    private String sundayAccessStartTime;

    @SerializedName("AccessThursdayEndTime")
    private String thursdayAccessEndTime;

    @SerializedName("AccessThursdayStartTime")
    private String thursdayAccessStartTime;

    @SerializedName("AccessTuesdayEndTime")
    private String tuesdayAccessEndTime;

    @SerializedName("AccessTuesdayStartTime")
    private String tuesdayAccessStartTime;

    @SerializedName("AccessWednesdayEndTime")
    private String wednesdayAccessEndTime;

    @SerializedName("AccessWednesdayStartTime")
    private String wednesdayAccessStartTime;
    @SerializedName("LocationId")
    private String locationId;

    @SerializedName("BillingAccountID")
    private String billingAccountId;

    @SerializedName("PrimaryContact")
    private ContactInfo mContact;

    @SerializedName("AffectedPhoneNumbers")
    private List<String> affectedPhoneNumbers;

    @SerializedName("SiteContact")
    private ContactInfo mSiteContact;

    @SerializedName("SiteContactSameAsPrimary")
    private boolean siteContactSameAsPrimary;

    @SerializedName("AfterHourContact")
    private ContactInfo mAfterHrsContact;

    @SerializedName("AfterHourContactSameAsPrimaryContact")
    private boolean afterhrsSameAsPrimary;

    @SerializedName("AfterHourContactSameAsSiteContact")
    private boolean afterhrsSameAsSite;

    @SerializedName("Answers")
    private List<Question> answers;

    @SerializedName("AffectedCircuits")
    private List<String> affectedCircuits;

    @SerializedName("SpecialAccessRequirements")
    private String specialAccessRequirements;

    @SerializedName("CustomerReferenceNumber")
    private String customerReferenceNumber;

    @SerializedName("ProblemDescription")
    private String problemDescription;

    @SerializedName("ServiceID")
    private String serviceId;

    @SerializedName("Priority")
    private int mPriority;

    @SerializedName("ServiceTicketSymptomId")
    private String serviceTicketSymptomId;

    @SerializedName("IsIntrusiveTestingApproved")
    private boolean isIntrusiveTestingApproved;

    @SerializedName("IntrusiveTestingScheduledStartDate")
    private String mTestingStartDate;

    @SerializedName("IntrusiveTestingScheduledEndDate")
    private String mTestingEndDate;


    /**
     * mTicket, selectedIssue, mSiteContact, siteAccess and mAuthorization are dereferenced and
     * must not be null. mPrimaryContact and mAfterHrsContact may be null, which leaves their
     * fields and flags unset. The mSiteContact argument is sent as PrimaryContact, and
     * mPrimaryContact feeds SiteContact.
     */
    public CreateRequest(CreateTicket mTicket, Issues selectedIssue, ContactInfo mSiteContact,
                         ContactInfo mPrimaryContact, ContactInfo mAfterHrsContact,
                         List<SiteAccess> siteAccess, CreateTicketAuthorization mAuthorization)
    {
        // 1. Setup the Location details
        this.locationId = mTicket.getLocationId();
        this.billingAccountId = mTicket.getAccountId();

        // 2. Setup the Contact Details

        // 2.a) Add the Primary Contact - Person enetering the issue is considered a primary contact
        this.mContact = mSiteContact;

        // 2.b) Setup the affected phone number - Selected from the issue screen
        this.affectedPhoneNumbers = selectedIssue.getPhoneNumbers();
        this.mContact.setMyLinkUser(mSiteContact.getMyLinkUser());
        // 2.c) Setup the site contact details - Type 0 if it's a separate contact from completely different input from service screen, type 1 when user is same, type 2 is after hrs and same as site
        if (mPrimaryContact!=null)
        {
            // a) Add as site contact if it's not the same Contact from the service screen but a separate input
            if (mPrimaryContact.getType() == 0)
            {
                // A type 0 contact without a name is dropped, so SiteContact stays null.
                if (null!=mPrimaryContact.getName())
                {
                    this.mSiteContact = mPrimaryContact;
                }
            }
            // b) Site contact is same as primary contact
            else if (1==mPrimaryContact.getType())
            {
                this.siteContactSameAsPrimary = true;
                // Type 1 sends the same object under both PrimaryContact and SiteContact.
                this.mSiteContact = mSiteContact;
            }
        }


        // 2.d) Setup the after hours contact - Type 0 if it's a separate contact from completely different input from service screen, type 1 when user is same, type 2 is after hrs and same as site
        if (mAfterHrsContact!=null)
        {
            // a) Setup after hours contact as separate contact
            if (0 == mAfterHrsContact.getType())
            {
                if (null!=mAfterHrsContact.getName())
                {
                    // A type 0 contact with a null name leaves AfterHourContact null.
                    this.mAfterHrsContact = mAfterHrsContact;
                }
            }
            // b) Same as primary contact
            else if (1==mAfterHrsContact.getType())
            {
                this.afterhrsSameAsPrimary = true;
                this.mAfterHrsContact = mSiteContact;
            }
            // c) Same as site contact
            else if (2==mAfterHrsContact.getType())
            {
            this.afterhrsSameAsSite = true;
            // This reads the SiteContact chosen above, so it must run after the site-contact
            // block. If that block set nothing, the flag is true while AfterHourContact is null.
            this.mAfterHrsContact = this.mSiteContact;
            }
        }

        // 5. Setup the answers from the issue screen - requires a json object answers list
        if (selectedIssue.getQuestions()!=null)
        {
            // The answers list is never left null, so Gson writes an empty array instead of
            // leaving the key out.
            this.answers = new ArrayList<Question>();
            updateQuestions(selectedIssue.getQuestions());
        }
        else
        {
            this.answers = new ArrayList<Question>();
        }

        // Always sent as an empty list.
        this.affectedCircuits = new ArrayList<String>();

        //6 . Setup the site access from site access screen
        updateAccess(siteAccess);

        // 7. Update the special access requirements from Authorizations screen
        this.specialAccessRequirements = mAuthorization.getSpecialAccessRequirements();

        // 8. Add the customer reference number from the authorization screen
        this.customerReferenceNumber = mAuthorization.getCustomerReferenceNumber();

        // 9.Add the problem description from the issues screen
        this.problemDescription = selectedIssue.getProblemDescription();

        // 10. Add the service ID
        this.serviceId = selectedIssue.getServiceId();

        // 11. Add the priority
        this.mPriority = selectedIssue.getPriorityValue();

        // 12. Service symptom id from the issue screen
        this.serviceTicketSymptomId = selectedIssue.getSelectedSymptomId();

        // 13. Intrusive testing approved flag from the authorizations
        // Has three options, if Yes then send 1 as true and 1/1/1970 start and end date
        // If No send 0 as false and send start date and end date as current date
        // If Other then 1 as true and start date and end date from authorization screen
        if ("Yes".equals(mAuthorization.getTestingAuthorization()))
        {
            // "Yes" sends the epoch as both dates: setTimeInMillis(0) gives
            // 1970-01-01T00:00:00.000Z.
            this.isIntrusiveTestingApproved = true;
            Calendar myDate = Calendar.getInstance();
            myDate.setTimeInMillis(0);
            this.mTestingStartDate = DateUtils.toUTCInFormat(myDate.getTime(),"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            this.mTestingEndDate = DateUtils.toUTCInFormat(myDate.getTime(),"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        }
        else if ("No".equals(mAuthorization.getTestingAuthorization()))
        {
            this.isIntrusiveTestingApproved=false;
            // Two separate new Date() calls, so the end date can be a few milliseconds after the
            // start date.
            this.mTestingStartDate = DateUtils.toUTCInFormat(new Date(),"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            this.mTestingEndDate = DateUtils.toUTCInFormat(new Date(),"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

        }
        else
        {
            // Every value other than "Yes" or "No", including null, lands here and uses the
            // authorization's own dates.
            this.isIntrusiveTestingApproved = true;
            this.mTestingStartDate = DateUtils.toUTCInFormat(mAuthorization.getIntrusiveTestingStartDate(),"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            this.mTestingEndDate = DateUtils.toUTCInFormat(mAuthorization.getIntrusiveTestingEndDate(),"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        }
    }

    /**
     * Maps the list position by position onto weekdays. Fewer than 5 entries leaves every day
     * null. With 5 or 6 entries, index 0–4 become Monday–Friday, a sixth entry is ignored and the
     * weekend stays null. With 7 or more, index 0 is Sunday, 1–5 are Monday–Friday and 6 is
     * Saturday, and anything after index 6 is ignored.
     */
    private void updateAccess(List<SiteAccess> siteAccess)
    {
        int size= siteAccess.size();
        if (size<5)
            return;
        else
        {
            int i=0;
            // The Sunday check and the Saturday check must use the same condition, or the index i
            // shifts the weekdays by one.
            if (size > 6)
            {
                sundayAccessStartTime = siteAccess.get(i).getStartTime();
                sundayAccessEndTime = siteAccess.get(i).getEndTime();
                i++;
            }

            mondayAccessStartTime = siteAccess.get(i).getStartTime();
            mondayAccessEndTime = siteAccess.get(i).getEndTime();
            i++;

            tuesdayAccessStartTime = siteAccess.get(i).getStartTime();
            tuesdayAccessEndTime = siteAccess.get(i).getEndTime();
            i++;

            wednesdayAccessStartTime = siteAccess.get(i).getStartTime();
            wednesdayAccessEndTime = siteAccess.get(i).getEndTime();
            i++;

            thursdayAccessStartTime = siteAccess.get(i).getStartTime();
            thursdayAccessEndTime = siteAccess.get(i).getEndTime();
            i++;

            fridayAccessStartTime = siteAccess.get(i).getStartTime();
            fridayAccessEndTime = siteAccess.get(i).getEndTime();
            i++;

            if (size > 6)
            {
                saturdayAccessStartTime = siteAccess.get(i).getStartTime();
                saturdayAccessEndTime = siteAccess.get(i).getEndTime();
            }
        }
    }

    /**
     * update the list of questions, set each value as null
     *
     * @param questions list
     */
    private void updateQuestions(List<Question> questions)
    {
        for (int i = 0; i < questions.size(); i++)
        {
            Question question = questions.get(i);
            if (question.getVisibility()!= View.GONE)
            {
                question.setAttributes(null);
                question.setQuestion(null);
                question.setValue(null);
                answers.add(question);
            }
        }

    }
}
