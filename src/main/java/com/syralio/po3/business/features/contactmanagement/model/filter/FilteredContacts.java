package com.syralio.po3.business.features.contactmanagement.model.filter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of POST AccountContacts/ContactSearch.
 */
public class FilteredContacts {

    /**
     * The response envelope; the matching contacts are in its "Data".
     */
    public static class FilteredContactsRootModel {

        @Expose
        @SerializedName("Data")
        private List<AccountContactsVO> contacts;

        public List<AccountContactsVO> getContacts() {
            return contacts;
        }
    }
}
