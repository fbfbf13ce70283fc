package com.syralio.po3.business.features.specialoffer.model;

/**
 * One name/value entry of the DocuSign metadata list.
 */
public class DocusignChildDataModel {

    private String dataName;

    private String dataValue;

    public String getDataName() {
        return dataName;
    }

    public String getDataValue() {
        return dataValue;
    }
}
