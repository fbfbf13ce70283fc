package com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An ACD (automatic call distribution queue) of the tenant, from ccs-svcs .../acds. Outbound calls
 * can be routed through one whose type is "Outbound Voice Queues". An entry the app builds itself
 * (the "Direct from Extension" choice) has no acdId.
 */
public class ACDExtension {

    @SerializedName("acdId")
    @Expose
    private String acdId;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("extension")
    @Expose
    private String extension;

    @SerializedName("uuid")
    @Expose
    private String uuid;

    @SerializedName("type")
    @Expose
    private String type;

    /**
     * The only caller (CcsApiService) passes nine values, all null but the name and extension;
     * the last four carry nothing this code reads and are not kept.
     */
    public ACDExtension(String acdId, String name, String extension, String uuid, String type,
                        Object notKept1, Object notKept2, Object notKept3, Object notKept4) {
        this.acdId = acdId;
        this.name = name;
        this.extension = extension;
        this.uuid = uuid;
        this.type = type;
    }

    public String getAcdId() {
        return acdId;
    }

    public String getName() {
        return name;
    }

    public String getExtension() {
        return extension;
    }

    public String getUuid() {
        return uuid;
    }

    public String getType() {
        return type;
    }
}
