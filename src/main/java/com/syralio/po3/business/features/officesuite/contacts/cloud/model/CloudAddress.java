package com.syralio.po3.business.features.officesuite.contacts.cloud.model;

/**
 * One address of a cloud contact (contact_address_item_layout's clouAddress variable): the fields
 * of its row. The layout's expressions read none of them; CreateCloudContactActivity fills the row
 * from them and reads them back.
 */
public class CloudAddress {
    public String address1;
    public String address2;
    public String cityName;
    public String stateName;
    public String zipcode;
}
