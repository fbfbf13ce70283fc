package com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A contact center agent state: the name shown to the user (e.g. "Ready") and its type (e.g.
 * "ready", "away", "sign_out"). Returned for one extension's current state and as the list of
 * states an agent can pick. Parcelable, so a state can travel in an Intent extra.
 */
public class CcsStatusResponseData implements Parcelable {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("type")
    @Expose
    private String type;

    public CcsStatusResponseData() {
    }

    protected CcsStatusResponseData(Parcel in) {
        name = in.readString();
        type = in.readString();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CcsStatusResponseData> CREATOR = new Creator<CcsStatusResponseData>() {
        @Override
        public CcsStatusResponseData createFromParcel(Parcel in) {
            return new CcsStatusResponseData(in);
        }

        @Override
        public CcsStatusResponseData[] newArray(int size) {
            return new CcsStatusResponseData[size];
        }
    };
}
