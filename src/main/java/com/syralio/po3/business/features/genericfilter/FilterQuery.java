package com.syralio.po3.business.features.genericfilter;

import android.os.Parcelable;

import androidx.databinding.BaseObservable;

/**
 * Base for the state of one filter screen. Subclasses notify property changes through
 * BaseObservable, and FilterViewModel listens to them to switch its Clear All flag. The int
 * constants below identify filter types. Their values are not contiguous, so don't rely on them as
 * array indexes or as a count.
 */
public abstract class FilterQuery extends BaseObservable implements Parcelable {
    public static final String TAG = "FilterQuery";
    /**
     * Location
     */
    public static final int LOCATION = 0;

    /**
     * Status
      */
    public static final int STATUS = 1;
    /**
     * trouble type
     */
    public static final int TROUBLE_TYPE = 2;
    /**
     * Ticket Number
     */
    public static final int TICKET_NUMBER = 3;
    /**
     * Account Number
     */
    public static final int ACCOUNT_NUMBER = 4;
    /**
     * Customer refrence ID
     */
    public static final int CUSTOMER_REF_ID = 5;
    /**
     * Trouble Ticket Reported Problem
     */
    public static final int REPORTED_PROBLEM = 6;
    /**
     * Priority
     */
    public static final int PRIORITY = 7;
    /**
     * Service impact
     */
    public static final int SERVICE_IMPACT = 8;
    /**
     * Submitted Start Date
     */
    public static final int SUBMITTED_START_DATE = 9;
    /**
     * Submitted End Date
     */
    public static final int SUBMITTED_END_DATE = 10;
    /**
     * Time Period
     */
    public static final int DATE_RANGE = 11;
    /**
     * Contacts
     */
    public static final int CONTACTS = 12;
    /**
     * PhoneType
     */
    public static final int PHONE_TYPE = 13;
    /**
     * Contact Method
     */
    public static final int CONTACT_METHOD = 14;
    /**
     * Product
      */
    public static final int PRODUCT = 15;
    /**
     * General Issue
     */
    public static final int GENERAL_ISSUE = 16;
    /**
     * Specific Issue
     */
    public static final int SPECIFIC_ISSUE = 17;
    /**
     * Services
     */
    public static final int SERVICE = 18;
    /**
     * Order Progress Step
     */
    public static final int ORDER_PROGRESS_STEP = 19;
    /**
     * Order Number
     */
    public static final int ORDER_NUMBER = 20;
    /**
     * Charges Athorizations
     */
    public static final int CHARGES_AUTHORIZATION = 22;
    /**
     * Start Pages
     */
    public static final int START_PAGES = 23;
    /**
     * Forward to Call types
     */
    public static final int FORWARD_TO_CALL_TYPES = 24;
    /**
     * Num of rings
     */
    public static final int NUM_OF_RINGS = 25;
    /**
     * Forward to extension
     */
    public static final int FORWARD_TO_EXTN = 26;
    /**
     * Auto Attendant
     */
    public static final int AUTO_ATTENDANT = 27;
    /**
     * Call group
     */
    public static final int CALL_GROUP = 28;
    /**
     * Coworkers
     */
    public static final int COWORKER = 29;
    /**
     * Voice Mail
     */
    public static final int VOICE_MAIL = 30;
    /**
     * Affected Phones
     */
    public static final int AFFECTED_PHONES = 31;
    /**
     * Order Status
     */
    public static final int ORDER_STATUS = 32;
    /**
     * OfficeSuite- Start Pages
     */
    public static final int OFFICESUITE_START_PAGES = 33;
    /**
     * Site Contacts
     */
    public static final int SITE_CONTACTS = 34;
    /**
     * After Hours Contacts
     */
    public static final int AFTER_HRS_CONTACTS = 35;
    /**
     * Primary Contacts
     */
    public static final int PRIMARY_CONTACTS = 36;
    /**
     * Device Status
     */
    public static final int DEVICE_STATUS = 37;
    /**
     * Models
     */
    public static final int MODELS = 38;
    /**
     * Profiles
     */
    public static final int PROFILES = 39;
    /**
     * Primary Contact Method
     */
    public static final int PRIMARY_CONTACT_METHOD = 40;
    /**
     * Site contact method
     */
    public static final int SITE_CONTACT_METHOD = 41;
    /**
     * After hrs contact method
     */
    public static final int AFTER_HRS_CONTACT_METHOD = 42;
    /**
     * Escalations
     */
    public static final int ESCALATIONS = 43;
    /**
     * Testing Authorizations
     */
    public static final int TESTING_AUTHORIZATIONS_FRAG = 45;
    /**
     * Call permissions
     */
    public static final int CALL_PERMISSIONS = 44;
    /**
     * Available Extension
     */
    public static final int AVAILABLE_EXTENSION = 46;
    /**
     * Incoming phone
     */
    public static final int INCOMING_PHONE = 47;
    /**
     * Outgoing phone
     */
    public static final int OUTGOING_PHONE = 48;
    /**
     * Extension Type
     */
    public static final int EXTENSION_TYPE = 49;
    /**
     * Circuits
     */
    public static final int CIRCUITS = 50;
    /**
     * category
     */
    public static final int CATEGORY = 51;
    /**
     * Email
     */
    public static final int EMAIL = 52;
    /**
     * Preferences
     */
    public static final int PREFERENCES = 53;
    /**
     * Destinations Location
     */
    public static final int DESTINATIONS_LOCATION = 54;
    /**
     * Sites
     */
    public static final int SITES = 55;
    /**
     * Timeperios
     */
    public static final int TIME_PERIOD = 56;
    /**
     * Event Type
     */
    public static final int EVENT_TYPE = 57;
    /**
     * Severity
     */
    public static final int SEVERITY = 58;
    /**
     * Call Group Type
     */
    public static final int CALL_GROUP_TYPE = 59;
    /**
     * Subject
     */
    public static final int SUBJECT = 60;
    /**
     * Unassigned extension
     */
    public static final int UNASSIGNED_EXTENSION = 61;

    /**
     * Call forward call group
     */
    public static final int CALL_FRWD_CALL_GRUP = 62;

    /**
     * Call forward call CCS
     */
    public static final int CALL_FRWD_CALL_CCS = 63;
    /**
     * Order by
     */
    public static final int ORDERED_BY = 64;
    /**
     * Password expiration
     */
    public static final int PASSWORD_EXPIRATION = 65;
    /**
     * Call permissions OfficeSuite
     */
    public static final int CALL_PERMISSIONS_OFFICESUITE = 66;
    /**
     * Profile office suite start page
     */
    public static final int PROFILE_OFFICE_SUITE_START_PAGE = 67;
    /**
     * contact type in sites
     */
    public static final int CONTACT_TYPE = 68;
    /**
     * forward to call types auto dial
     */
    public static final int FORWARD_TO_CALL_TYPES_AUTO_DIAL = 69;

    /**
     * Number of filters currently set, as the subclass defines it.
     */
    public abstract int getFilterCount ();

    /**
     * FilterViewModel reads true as "something is set": it turns Clear All on, and false turns it
     * off. This is re-evaluated on every property change, so it should be cheap and free of side
     * effects.
     */
    public abstract boolean validate();

    /**
     * Text for the "all" entry of the filter identified by key. When
     * PagedFilterListAdapter.setList gets a non-empty text, it becomes an extra first row whose
     * key and value both equal that text. That row stands for "nothing selected".
     */
    public abstract String getAllText (int key);
}
