/*
 * Gson model of one person entry inside a GoogleContactsResponse page. The nested Name, Metadata
 * and Source classes mirror the JSON nesting, so a name's source id sits three objects deep. There
 * are no setters, so every value comes from deserialization, and any key missing from the JSON
 * leaves its field null.
 */
package com.syralio.po3.business.features.officesuite.contacts.office365.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A Google contact or directory person: names (each with the id of its source), phone numbers,
 * e-mail addresses and biographies.
 */
public class GoogleContact {

    /**
     * Null rather than empty when the JSON has no "names" key, and the same holds for the three
     * lists below, so callers check before iterating.
     */
    @SerializedName("names")
    private List<Name> names;

    @SerializedName("phoneNumbers")
    private List<PhoneNumber> phoneNumbers;

    @SerializedName("emailAddresses")
    private List<EmailAddresse> emailAddresses;

    @SerializedName("biographies")
    private List<Biography> biographies;

    /**
     * Returns the list Gson built, not a copy, so a caller that edits it changes this contact.
     */
    public List<Name> getNames() {
        return names;
    }

    public List<PhoneNumber> getPhoneNumbers() {
        return phoneNumbers;
    }

    public List<EmailAddresse> getEmailAddresses() {
        return emailAddresses;
    }

    public List<Biography> getBiographies() {
        return biographies;
    }

    /**
     * A name's source id is read as getMetadata().getSource().getId(), and either intermediate
     * object may be null when the JSON omits it.
     */
    public static class Name {
        @SerializedName("displayName")
        private String displayName;

        @SerializedName("metadata")
        private Metadata metadata;

        public String getDisplayName() {
            return displayName;
        }

        public Metadata getMetadata() {
            return metadata;
        }
    }

    public static class Metadata {
        @SerializedName("source")
        private Source source;

        public Source getSource() {
            return source;
        }
    }

    public static class Source {
        @SerializedName("id")
        private String id;

        public String getId() {
            return id;
        }
    }

    public static class Biography {
        @SerializedName("value")
        private String value;

        public String getValue() {
            return value;
        }
    }
}
