package com.syralio.po3.business.features.extnmanager.view;

/**
 * The kind of an extension: the key chosen and stored in the query (the constant's name, so
 * valueOf finds it again), the text shown in the list, and the short type. The detail screen
 * passes the type before "Ext" ("UserExtension" gives User) and treats Location extensions apart.
 */
public enum ExtensionType {
    User("User", "User Extension", "User"),
    Location("Location", "Location Extension", "Location");

    private final String stringReq;
    private final String stringDisplay;
    private final String shortString;

    ExtensionType(String stringReq, String stringDisplay, String shortString) {
        this.stringReq = stringReq;
        this.stringDisplay = stringDisplay;
        this.shortString = shortString;
    }

    public String getStringReq() {
        return stringReq;
    }

    public String getStringDisplay() {
        return stringDisplay;
    }

    public String getShortString() {
        return shortString;
    }
}
