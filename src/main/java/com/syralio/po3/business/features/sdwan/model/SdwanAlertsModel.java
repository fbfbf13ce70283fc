/*
 * Carries one alert record whose fields are mapped from JSON keys such as CreateDate and State by
 * Gson's @SerializedName, and passes it between components as a Parcel. Besides plain accessors,
 * it derives display values from the raw strings: a capitalised state label, a color chosen by
 * state, and a reformatted creation date. The Parcel constructor reads fields in the order
 * writeToParcel writes them.
 */
package com.syralio.po3.business.features.sdwan.model;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.framework.utils.DateUtils;

import java.util.Locale;

public class SdwanAlertsModel implements Parcelable {

    /**
     * Android rebuilds instances from a Parcel through CREATOR, which delegates to the Parcel
     * constructor.
     */
    public static final Creator<SdwanAlertsModel> CREATOR = new Creator<SdwanAlertsModel>() {
        @Override
        public SdwanAlertsModel createFromParcel(Parcel in) {
            return new SdwanAlertsModel(in);
        }

        @Override
        public SdwanAlertsModel[] newArray(int size) {
            return new SdwanAlertsModel[size];
        }
    };
    /**
     * Each annotation binds a field to its capitalised JSON key, so renaming the Java field does
     * not change parsing.
     */
    @SerializedName("CreateDate")
    String createdDate;
    @SerializedName("SiteId")
    String siteId;
    @SerializedName("SiteName")
    String siteName;
    @SerializedName("Service")
    String service;
    @SerializedName("Type")
    String type;
    @SerializedName("State")
    String state;
    @SerializedName("Category")
    String category;

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getState() {
        return state;
    }

    public String getFormattedState() {

        // Null, empty and one-character states come back unchanged; anything longer keeps only its
        // first letter upper case, so "WARNING" becomes "Warning".
        if (TextUtils.isEmpty(state) || state.length() < 2)
            return state;

        return state.substring(0, 1).toUpperCase()
                + state.substring(1).toLowerCase();

    }

    public int getStatusColor() {

        // No state yet: no color at all, unknown states fall back to gray
        if (TextUtils.isEmpty(state)) {
            return 0;
        }

        // Trimming and lower-casing with Locale.ROOT lets " Critical " match "critical" whatever
        // the device language.
        switch (state.trim().toLowerCase(Locale.ROOT)) {
            case "notification":
                // Color.parseColor turns each six-digit hex string into a packed ARGB int with
                // full alpha.
                return Color.parseColor("#0093ae");
            case "warning":
                return Color.parseColor("#317a8f");
            case "critical":
                return Color.parseColor("#f3bb2d");
            case "information":
                return Color.parseColor("#008b10");
            case "error":
                return Color.parseColor("#226093");
            case "alert":
                return Color.parseColor("#f38636");
            case "emergency":
                return Color.parseColor("#d9534f");
            case "closed":
                return Color.parseColor("#ff1744");
        }

        return Color.parseColor("#aaaaaa");
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getFormattedDate() {

        // Hands createdDate to DateUtils with the input pattern yyyy-MM-dd'T'HH:mm:ss and the
        // output pattern MM/dd/yyyy hh:mm a, which uses a 12-hour clock with an AM/PM marker; null
        // or unparsable input is handled by DateUtils.
        return DateUtils.convertUtcDateWithFormatToLocalFormat(createdDate, "yyyy-MM-dd'T'HH:mm:ss", "MM/dd/yyyy hh:mm a");
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the Parcel constructor field for field, since Parcel strings
        // carry no names.
        dest.writeString(this.createdDate);
        dest.writeString(this.siteId);
        dest.writeString(this.siteName);
        dest.writeString(this.service);
        dest.writeString(this.type);
        dest.writeString(this.state);
        dest.writeString(this.category);
    }

    public SdwanAlertsModel() {
    }

    /**
     * Reads in exactly the write order; a new field must be added at the same position here and in
     * writeToParcel.
     */
    public SdwanAlertsModel(Parcel in) {
        this.createdDate = in.readString();
        this.siteId = in.readString();
        this.siteName = in.readString();
        this.service = in.readString();
        this.type = in.readString();
        this.state = in.readString();
        this.category = in.readString();
    }
}
