package com.syralio.po3.business.features.officesuite.contacts.cloud.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The cloud contact a create/edit contact screen binds (activity_create_cloud_contact's
 * cloudContact variable): a company contact the tenant keeps on the server, with the fields the
 * screen fills. The layout's expressions read none of them.
 */
public class CloudContactModel {
    /** Null until the server has the contact: saving creates it then, else updates it. */
    public String id;
    public String firstName;
    public String lastName;
    public String company;
    public String title;
    public List<String> phoneNumbers = new ArrayList<>();
    public List<String> emails = new ArrayList<>();
    public List<CloudAddress> addresses = new ArrayList<>();
}
