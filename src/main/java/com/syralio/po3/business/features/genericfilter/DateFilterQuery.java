package com.syralio.po3.business.features.genericfilter;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.syralio.po3.business.BR;

/**
 * State of a date filter: the chosen range (parameter, "All" or empty when none), whether it is a
 * custom range, the dates picked and the start and end dates it stands for. Used on its own by the
 * date filter screens and as the base of the filter queries that also filter by date. Every setter
 * notifies data binding.
 */
public class DateFilterQuery extends FilterQuery {

    private String parameter;
    private boolean custom;
    private String[] dates;
    private String startDate;
    private String endDate;
    private boolean startCalendar;
    private boolean endCalendar;

    public DateFilterQuery() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected DateFilterQuery(Parcel in) {
        parameter = in.readString();
        custom = in.readByte() != 0;
        dates = in.createStringArray();
        startDate = in.readString();
        endDate = in.readString();
        startCalendar = in.readByte() != 0;
        endCalendar = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(parameter);
        parcel.writeByte((byte) (custom ? 1 : 0));
        parcel.writeStringArray(dates);
        parcel.writeString(startDate);
        parcel.writeString(endDate);
        parcel.writeByte((byte) (startCalendar ? 1 : 0));
        parcel.writeByte((byte) (endCalendar ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<DateFilterQuery> CREATOR = new Parcelable.Creator<DateFilterQuery>() {
        @Override
        public DateFilterQuery createFromParcel(Parcel in) {
            return new DateFilterQuery(in);
        }

        @Override
        public DateFilterQuery[] newArray(int size) {
            return new DateFilterQuery[size];
        }
    };

    @Bindable
    public String getParameter() {
        return parameter;
    }

    public void setParameter(String parameter) {
        this.parameter = parameter;
        notifyPropertyChanged(BR.parameter);
    }

    @Bindable
    public boolean getCustom() {
        return custom;
    }

    public void setCustom(boolean custom) {
        this.custom = custom;
        notifyPropertyChanged(BR.custom);
    }

    public String[] getDates() {
        return dates;
    }

    public void setDates(String[] dates) {
        this.dates = dates;
    }

    @Bindable
    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
        notifyPropertyChanged(BR.startDate);
        notifyPropertyChanged(BR.dateForView);
    }

    @Bindable
    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
        notifyPropertyChanged(BR.endDate);
        notifyPropertyChanged(BR.dateForView);
    }

    public boolean isStartCalendar() {
        return startCalendar;
    }

    public void setStartCalendar(boolean startCalendar) {
        this.startCalendar = startCalendar;
    }

    public boolean isEndCalendar() {
        return endCalendar;
    }

    public void setEndCalendar(boolean endCalendar) {
        this.endCalendar = endCalendar;
    }

    /**
     * The dates as one line, e.g. "Jan 01, 2024 - Jan 31, 2024"; just the one that is set when the
     * other is empty, and "" when neither is.
     */
    @Bindable
    public String getDateForView() {
        if (TextUtils.isEmpty(startDate)) {
            return TextUtils.isEmpty(endDate) ? "" : endDate;
        }
        if (TextUtils.isEmpty(endDate)) {
            return startDate;
        }
        return startDate + " - " + endDate;
    }

    /**
     * Clears the start date (SUBMITTED_START_DATE) or the end date (SUBMITTED_END_DATE); other keys
     * change nothing.
     */
    public void reset(int key) {
        switch (key) {
            case SUBMITTED_START_DATE:
                setStartDate(null);
                break;
            case SUBMITTED_END_DATE:
                setEndDate(null);
                break;
            default:
                break;
        }
    }

    /**
     * A date filter is set once it has an end date.
     */
    @Override
    public boolean validate() {
        return !TextUtils.isEmpty(endDate);
    }

    @Override
    public int getFilterCount() {
        return TextUtils.isEmpty(endDate) ? 0 : 1;
    }

    /**
     * The date filter has no "all" row.
     */
    @Override
    public String getAllText(int key) {
        return null;
    }
}
