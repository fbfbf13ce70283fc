package com.syralio.po3.business.features.officesuite.softphone.model.verifypin;

/**
 * Request body of the OfficeSuite extension PIN check (extension-svcs .../verifyPin), carrying the
 * PIN to verify.
 */
public class VerifyOSPinPO {
    String pin;

    public VerifyOSPinPO(String pin) {
        this.pin = pin;
    }

    public String getPin() {
        return pin;
    }
}
