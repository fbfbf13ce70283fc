package com.syralio.po3.business.features.contactmanagement.events;

/**
 * Posted on the EventBus after a contact was added, changed or deleted, so the contact list loads
 * again. A delete also carries the deleted contact's id.
 */
public class RefreshContactListEvent {

    private boolean isDelete;
    private String contactId;

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public String getContactId() {
        return contactId;
    }
}
