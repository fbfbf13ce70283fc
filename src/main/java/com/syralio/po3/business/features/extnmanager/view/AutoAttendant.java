package com.syralio.po3.business.features.extnmanager.view;

/**
 * How callers reach an extension from the auto attendant: the value sent (the constant's name,
 * so valueOf finds it again) and the text shown. The add wizard offers the first three.
 */
public enum AutoAttendant {
    DialByNameAndNumber("DialByNameAndNumber", "By name and number"),
    DialByNumber("DialByNumber", "By number only"),
    None("None", "Not reachable");

    private final String stringReq;
    private final String stringDisplay;

    AutoAttendant(String stringReq, String stringDisplay) {
        this.stringReq = stringReq;
        this.stringDisplay = stringDisplay;
    }

    public String getStringReq() {
        return stringReq;
    }

    public String getStringDisplay() {
        return stringDisplay;
    }
}
