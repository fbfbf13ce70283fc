package com.syralio.po3.business.features.officesuite.contacts.groups.view;

/**
 * Add-member screen of an existing group: picks go to the same shared selection as CreateGroup's,
 * and the adapters refresh the name the same way. Nothing in the app starts it.
 */
public class CreateGroupAddMember extends CreateGroup {
}
