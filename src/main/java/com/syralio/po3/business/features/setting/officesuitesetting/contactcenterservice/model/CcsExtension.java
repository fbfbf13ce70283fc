package com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model;

import androidx.annotation.NonNull;

/**
 * A contact center extension of the user with its agent state. Ordered by extension number text,
 * so lists of them sort by extension.
 */
public class CcsExtension implements Comparable<CcsExtension> {

    private String extension;

    private CcsPresence presence;

    /**
     * Whether the agent is signed in (any state but sign_out).
     */
    private boolean toggleState;

    public CcsExtension(String extension) {
        this.extension = extension;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public CcsPresence getPresence() {
        return presence;
    }

    public void setPresence(CcsPresence presence) {
        this.presence = presence;
    }

    public boolean getToggleState() {
        return toggleState;
    }

    public void setToggleState(boolean toggleState) {
        this.toggleState = toggleState;
    }

    /**
     * A null extension sorts first.
     */
    @Override
    public int compareTo(@NonNull CcsExtension other) {
        if (extension == null || other.extension == null) {
            if (extension == null && other.extension == null) {
                return 0;
            }
            return extension == null ? -1 : 1;
        }
        return extension.compareTo(other.extension);
    }
}
