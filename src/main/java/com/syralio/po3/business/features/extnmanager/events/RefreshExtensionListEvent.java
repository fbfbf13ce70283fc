package com.syralio.po3.business.features.extnmanager.events;

/**
 * Posted on the EventBus after an extension is added, changed or deleted, so the extension list
 * loads again.
 */
public class RefreshExtensionListEvent {
}
