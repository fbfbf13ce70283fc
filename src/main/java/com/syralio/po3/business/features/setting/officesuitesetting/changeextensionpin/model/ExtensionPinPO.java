/*
 * Holds the PIN value that the change-extension-PIN screen sends to the extension-PIN update
 * request and then stores locally once the update succeeds.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.changeextensionpin.model;

public class ExtensionPinPO {
    String pin;

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }
}
