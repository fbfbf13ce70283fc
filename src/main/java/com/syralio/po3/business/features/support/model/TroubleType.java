/*
 * Carries one trouble type, a code and its display name, between the JSON response, data-bound
 * views and Parcel-based screen arguments. Only the display name is bindable and notifies on
 * change; the code changes silently.
 */
package com.syralio.po3.business.features.support.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.BR;

/**
 * A trouble type of an issue (general or specific): its code and the name shown for it. Valid
 * once both are set.
 */
public class TroubleType extends BaseObservable implements Parcelable {

    @Expose
    @SerializedName("Code")
    private String mCode;

    @Expose
    @SerializedName("DisplayName")
    private String mDisplayName;

    public TroubleType() {
    }

    public TroubleType(String code, String displayName) {
        mCode = code;
        mDisplayName = displayName;
    }

    /**
     * Reads the code first and the display name second, the same order writeToParcel writes them.
     * Changing one order without the other would swap the two fields.
     */
    protected TroubleType(Parcel in) {
        mCode = in.readString();
        mDisplayName = in.readString();
    }

    public static final Creator<TroubleType> CREATOR = new Creator<TroubleType>() {
        @Override
        public TroubleType createFromParcel(Parcel in) {
            return new TroubleType(in);
        }

        @Override
        public TroubleType[] newArray(int size) {
            return new TroubleType[size];
        }
    };

    public String getCode() {
        return mCode;
    }

    public void setCode(String code) {
        mCode = code;
    }

    @Bindable
    public String getDisplayName() {
        return mDisplayName;
    }

    public void setDisplayName(String displayName) {
        mDisplayName = displayName;
        // Tells bound views to re-read getDisplayName. setCode makes no such call, so a view bound
        // to the code would not refresh.
        notifyPropertyChanged(BR.displayName);
    }

    public boolean getValidate() {
        // Both strings must be non-null and non-empty: ("A1", "") is invalid, while ("A1",
        // "Noise") is valid.
        return !TextUtils.isEmpty(mCode) && !TextUtils.isEmpty(mDisplayName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mCode);
        dest.writeString(mDisplayName);
    }
}
