package com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.BR;

/**
 * Where an extension's unanswered calls go: the forward type, its target number or extension, and
 * the number of rings before forwarding (0 when not set). Screens bound to it follow its changes.
 */
public class CallCoverageSettings extends BaseObservable {

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("target")
    @Expose
    private String target;

    @SerializedName("rings")
    @Expose
    private int rings;

    @Bindable
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    @Bindable
    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
        notifyPropertyChanged(BR.target);
    }

    @Bindable
    public int getRings() {
        return rings;
    }

    public void setRings(int rings) {
        this.rings = rings;
        notifyPropertyChanged(BR.rings);
    }
}
