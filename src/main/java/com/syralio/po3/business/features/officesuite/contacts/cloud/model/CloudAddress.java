package com.syralio.po3.business.features.officesuite.contacts.cloud.model;

/**
 * One address of a cloud contact (contact_address_item_layout's clouAddress variable). The
 * layout's expressions read none of its fields.
 */
public class CloudAddress {
}
