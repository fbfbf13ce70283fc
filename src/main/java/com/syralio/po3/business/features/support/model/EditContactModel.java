/*
 * Bundles the three ticket contacts into one request body, set once through the constructor and
 * serialized by Gson under the names below.
 */
package com.syralio.po3.business.features.support.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of a ticket contact change: the primary, site and after-hours contacts.
 */
public class EditContactModel {

    @Expose
    @SerializedName("PrimaryContact")
    private ContactInfo mPrimaryContact;

    @Expose
    @SerializedName("SiteContact")
    private ContactInfo mSiteContact;

    @Expose
    @SerializedName("AfterHoursContact")
    private ContactInfo mAfterHoursContact;

    /**
     * Each argument is stored exactly as passed, with no null checks, so a null contact stays null
     * in the body.
     */
    public EditContactModel(ContactInfo primaryContact, ContactInfo siteContact, ContactInfo afterHoursContact) {
        mPrimaryContact = primaryContact;
        mSiteContact = siteContact;
        mAfterHoursContact = afterHoursContact;
    }
}
