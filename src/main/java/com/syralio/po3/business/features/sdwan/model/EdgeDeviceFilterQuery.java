/*
 * Holds edge-device filter selections (status, model and profile lists plus an active-edges flag)
 * for data-bound filter views, and carries them between components as a Parcel. Each array setter
 * notifies the matching ForView property, whose getter joins the array into one comma-separated
 * label through getStringFromArray. validate accepts any non-null array, while getFilterCount
 * counts only non-empty arrays plus the flag. clearAll resets every selection through the setters,
 * so bound views refresh.
 */
package com.syralio.po3.business.features.sdwan.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;

import com.syralio.po3.business.BR;
import com.syralio.po3.business.features.genericfilter.FilterQuery;

public class EdgeDeviceFilterQuery extends FilterQuery {

    /**
     * Android rebuilds instances from a Parcel through CREATOR, which delegates to the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<EdgeDeviceFilterQuery> CREATOR = new Parcelable.Creator<EdgeDeviceFilterQuery>() {
        @Override
        public EdgeDeviceFilterQuery createFromParcel(Parcel in) {
            return new EdgeDeviceFilterQuery(in);
        }

        @Override
        public EdgeDeviceFilterQuery[] newArray(int size) {
            return new EdgeDeviceFilterQuery[size];
        }
    };
    private String[] status;
    private String[] models;
    private String[] profiles;
    private String searchStr;
    private boolean isActiveEdgesSelected;

    @Override
    public boolean validate() {

        // An empty array still passes, since only null means no selection here; getFilterCount is
        // stricter about length.
        if (status != null || models != null || profiles != null) {
            return true;
        }

        return false;
    }


    @Override
    public String getAllText(int id) {
        return null;
    }

    @Override
    public int getFilterCount() {
        // For example, status {"Online"}, an empty models array and the flag on give 2, because
        // the empty array is skipped.
        int count = 0;
        if (status != null && status.length > 0) {
            count++;
        }
        if (models != null && models.length > 0) {
            count++;
        }
        if (profiles != null && profiles.length > 0) {
            count++;
        }
        if (isActiveEdgesSelected) {
            count++;
        }
        return count;
    }

    public String[] getStatus() {
        return status;
    }

    @Bindable
    public void setStatus(String[] status) {
        this.status = status;
        // Notifies statusForView rather than a status id, because views bind to the joined label
        // produced by getStatusForView.
        notifyPropertyChanged(BR.statusForView);
    }

    public String[] getModels() {
        return models;
    }

    @Bindable
    public void setModels(String[] models) {
        this.models = models;
        notifyPropertyChanged(BR.modelsForView);
    }

    public String[] getProfiles() {
        return profiles;
    }

    @Bindable
    public void setProfiles(String[] profiles) {
        this.profiles = profiles;
        notifyPropertyChanged(BR.profilesForView);
    }

    public void setActiveEdgesSelected(boolean activeEdgesSelected) {
        isActiveEdgesSelected = activeEdgesSelected;
        // Notifies activeStatusForView, so views bound to getActiveStatusForView pick up the new
        // flag.
        notifyPropertyChanged(BR.activeStatusForView);
    }

    @Bindable
    public String getStatusForView() {

        return getStringFromArray(status);
    }

    @Bindable
    public String getModelsForView() {

        return getStringFromArray(models);
    }

    @Bindable
    public String getProfilesForView() {

        return getStringFromArray(profiles);
    }

    @Bindable
    public Boolean getActiveStatusForView() {

        return isActiveEdgesSelected;
    }

    /**
     * Puts ", " only between items, so {"A","B"} gives "A, B", a one-item array gives the bare
     * item, an empty array gives "" and null stays null.
     */
    private String getStringFromArray(String[] arr) {

        if (arr == null)
            return null;

        StringBuilder sb = new StringBuilder();
        int i;
        for (i = 0; i < arr.length; i++) {
            sb.append(arr[i]);
            if (i < arr.length - 1) {
                sb.append(", ");
            }
        }

        return sb.toString();
    }

    public boolean isActiveEdgesSelected() {
        return isActiveEdgesSelected;
    }

    public String getSearchStr() {
        return searchStr;
    }

    public void setSearchStr(String searchStr) {
        this.searchStr = searchStr;
    }

    public EdgeDeviceFilterQuery() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeStringArray and createStringArray keep a null array null on the read side; the
        // order of these writes must mirror the Parcel constructor.
        dest.writeStringArray(this.status);
        dest.writeStringArray(this.models);
        dest.writeStringArray(this.profiles);
        dest.writeString(this.searchStr);
        dest.writeByte(this.isActiveEdgesSelected ? (byte) 1 : (byte) 0);
    }

    public EdgeDeviceFilterQuery(Parcel in) {
        this.status = in.createStringArray();
        this.models = in.createStringArray();
        this.profiles = in.createStringArray();
        this.searchStr = in.readString();
        this.isActiveEdgesSelected = in.readByte() != 0;
    }

    /**
     * Goes through the setters instead of assigning fields, so each change fires its property
     * notification; searchStr is left unchanged.
     */
    public void clearAll() {
        setModels(null);
        setProfiles(null);
        setStatus(null);
        setActiveEdgesSelected(false);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
