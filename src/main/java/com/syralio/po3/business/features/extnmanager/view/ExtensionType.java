package com.syralio.po3.business.features.extnmanager.view;

/**
 * The kind of extension to add: the key chosen (the constant's name, so valueOf finds it again),
 * the text shown, and the short type the server stores ("User", "Virtual").
 */
public enum ExtensionType {
    UserExtension("UserExtension", "User extension", "User"),
    VirtualExtension("VirtualExtension", "Virtual extension", "Virtual");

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
