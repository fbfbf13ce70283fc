package com.syralio.po3.business.features.contactmanagement.events;

/**
 * Posted on the EventBus after a contact or its linked billing accounts changed, so the open
 * contact detail loads again.
 */
public class RefreshContactDetailEvent {
}
