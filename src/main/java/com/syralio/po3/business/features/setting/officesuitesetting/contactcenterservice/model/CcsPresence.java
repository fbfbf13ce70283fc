package com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model;

/**
 * The agent state of one contact center extension, built from a CcsStatusResponseData: description
 * is the state's name, enumerator its type (e.g. "ready", "sign_out").
 */
public class CcsPresence {

    private String extension;

    private String description;

    private String enumerator;

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getEnumerator() {
        return enumerator;
    }

    public void setEnumerator(String enumerator) {
        this.enumerator = enumerator;
    }
}
