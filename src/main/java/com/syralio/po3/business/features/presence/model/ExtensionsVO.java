package com.syralio.po3.business.features.presence.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The extensions whose presence is asked for in one request. The list stays null until it is set.
 */
public class ExtensionsVO {

    @SerializedName("extension")
    @Expose
    private List<String> extension = null;

    public List<String> getExtension() {
        return extension;
    }

    public void setExtension(List<String> extension) {
        this.extension = extension;
    }
}
