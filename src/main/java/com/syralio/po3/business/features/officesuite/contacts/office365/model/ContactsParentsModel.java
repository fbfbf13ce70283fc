package com.syralio.po3.business.features.officesuite.contacts.office365.model;

import java.util.List;

/**
 * One batch of external contacts (Office 365, Google, Google directory or company contacts) as
 * Office356ViewModel hands it to the contact lists.
 */
public class ContactsParentsModel {

    private List<Value> value;

    public List<Value> getValue() {
        return value;
    }

    public void setValue(List<Value> value) {
        this.value = value;
    }
}
