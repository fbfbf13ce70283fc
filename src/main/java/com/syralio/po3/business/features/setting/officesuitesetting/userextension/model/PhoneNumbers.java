/*
 * Holds one phone-number record read from JSON through the Gson annotations: incoming numbers, an
 * extension, a primary flag and an outgoing caller ID. The caller-ID getter and
 * getFormattedPhoneNumber pass the raw stored values through UtilityMethods.getFormattedNumber
 * with false, so setters store raw text and these readers return formatted text.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.userextension.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;

public class PhoneNumbers {
    @Expose
    @SerializedName("incomingPhoneNumbers")
    public ArrayList<String> incomingPhoneNumbers = new ArrayList<>();
    @Expose
    @SerializedName("extension")
    private String extension;
    @Expose
    @SerializedName("primaryExtension")
    private boolean primaryExtension;
    @Expose
    @SerializedName("outgoingCallerId")
    private String outgoingCallerId;
    /**
     * Holds the last result of getFormattedPhoneNumber and is rebuilt on each call, so reading the
     * field directly may give stale or empty text.
     */
    public String formattedPhoneNumber="";

    public String getExtension() {
        return extension;
    }

    public boolean getPrimaryExtension() {
        return primaryExtension;
    }

    public String getOutgoingCallerId() {
        // Returns the formatted form, not the raw value that the setter stored.
        return UtilityMethods.getFormattedNumber(outgoingCallerId,false);
    }

    public void setExtension(String Extension) {
        this.extension = Extension;
    }

    public void setPrimaryExtension(boolean PrimaryExtension) {
        this.primaryExtension = PrimaryExtension;
    }

    public void setOutgoingCallerId(String OutgoingCallerId) {
        this.outgoingCallerId = OutgoingCallerId;
    }

    public ArrayList<String> getIncomingPhoneNumbers() {
        return incomingPhoneNumbers;
    }

    public void setIncomingPhoneNumbers(ArrayList<String> incomingPhoneNumbers) {
        this.incomingPhoneNumbers = incomingPhoneNumbers;
    }

    // Joins the formatted incoming numbers, one per line
    public String getFormattedPhoneNumber(){
        // Reset first because the field persists between calls; without it each call would append
        // to the previous result.
        formattedPhoneNumber="";
        if (incomingPhoneNumbers!=null) {
            for (int i = 0; i < incomingPhoneNumbers.size(); i++) {
                // Only the last number gets no trailing newline, so two numbers A and B give
                // "A\nB".
                if (i == incomingPhoneNumbers.size() - 1) {
                    formattedPhoneNumber+=UtilityMethods.getFormattedNumber(incomingPhoneNumbers.get(i), false);
                } else {
                    formattedPhoneNumber+=UtilityMethods.getFormattedNumber(incomingPhoneNumbers.get(i), false)+"\n";
                }
            }
        }
        return formattedPhoneNumber;
    }
}
