/*
 * Gson model for a directory entry: an extension number and a name. Each field is read from its
 * short key or its long alternate key, and is written under the short key.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Body {
    /**
     * If both keys appear in one JSON object, Gson keeps the value that comes last.
     */
    @SerializedName(value = "extension", alternate = "extensionNumber")
    @Expose
    private String extensionNumber;
    @SerializedName(value = "name", alternate = "directoryName")
    @Expose
    private String directoryName;

    public String getDirectoryName() {
        return directoryName;
    }

    public void setDirectoryName(String directoryName) {
        this.directoryName = directoryName;
    }

    public String getExtensionNumber() {
        return extensionNumber;
    }

    public void setExtensionNumber(String extensionNumber) {
        this.extensionNumber = extensionNumber;
    }

}
