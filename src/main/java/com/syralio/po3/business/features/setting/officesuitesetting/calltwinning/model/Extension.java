/*
 * Plain holder for one extension's number, directory name, type, target and two flags. It has no
 * Gson or Room annotations of its own and is stored inside UserExtensionVO through the Converters
 * type converter.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model;

public class Extension {

    private String extensionNumber;

    private String directoryName;

    private String type;
    private String target;
    /**
     * isFav and enabled are boxed Booleans, so they are null until set, and callers that unbox
     * them must handle that.
     */
    private Boolean isFav;

    private Boolean enabled;

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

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

    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public Boolean getIsFav() {
        return isFav;
    }

    public void setIsFav(Boolean isFav) {
        this.isFav = isFav;
    }
}
