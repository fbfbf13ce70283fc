package com.syralio.po3.business.features.officesuite.contacts.cloud.model;

/**
 * The cloud contact a create/edit contact screen binds (activity_create_cloud_contact's
 * cloudContact variable). The layout's expressions read none of its fields.
 */
public class CloudContactModel {
}
