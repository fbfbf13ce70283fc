package com.syralio.po3.business.features.contactmanagement.model.filter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of POST AccountContacts/ContactSearch: the billing account ids and the contact role
 * (contact type) ids to filter the contacts by. An empty list does not narrow the search.
 */
public class FilterContactsRequestModel {

    @Expose
    @SerializedName("billingAccountIds")
    private List<Long> billingAccountIds;

    @Expose
    @SerializedName("contactRoleTypeIds")
    private List<Long> contactRoleTypeIds;

    public void setBillingAccountIds(List<Long> billingAccountIds) {
        this.billingAccountIds = billingAccountIds;
    }

    public void setContactRoleTypeIds(List<Long> contactRoleTypeIds) {
        this.contactRoleTypeIds = contactRoleTypeIds;
    }
}
