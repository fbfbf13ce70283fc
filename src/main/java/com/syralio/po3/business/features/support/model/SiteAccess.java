/*
 * Holds one site-access choice, made of a label and an optional start and end time, that the
 * create-ticket screen binds to and can pass as a Parcelable. selectSiteAccess either clears the
 * times or runs a start-time picker that opens an end-time picker. Only after the second pick does
 * it store both times and report them to CreateTicketViewModel.updateSiteAccess. getSelectedTime
 * builds the bound label from the two times and is refreshed through the notification in
 * setEndTime.
 */
package com.syralio.po3.business.features.support.model;

import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.syralio.po3.business.BR;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.viewmodel.CreateTicketViewModel;
import com.syralio.po3.business.framework.utils.DateUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.Calendar;
import java.util.Date;

public class SiteAccess extends BaseObservable implements Parcelable {
    public static final String TAG = "SiteAccess";
    /**
     * Recreates instances through the private Parcel constructor, which reads the three strings in
     * the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<SiteAccess> CREATOR = new Parcelable.Creator<SiteAccess>() {
        @Override
        public SiteAccess createFromParcel(Parcel in) {
            return new SiteAccess(in);
        }

        @Override
        public SiteAccess[] newArray(int size) {
            return new SiteAccess[size];
        }
    };
    /**
     * Label of the access option, also used as the title of both picker dialogs.
     */
    private String mAccess;
    private String mStartTime;
    private String mEndTime;

    /**
     * Starts with no times, so getSelectedTime returns null until both are picked.
     */
    public SiteAccess(String access) {
        mAccess = access;
    }

    public SiteAccess(String access, String startTime, String endTime) {
        mAccess = access;
        mStartTime = startTime;
        mEndTime = endTime;
    }

    private SiteAccess(Parcel in) {
        mAccess = in.readString();
        mStartTime = in.readString();
        mEndTime = in.readString();
    }

    public String getStartTime() {
        return mStartTime;
    }

    public String getEndTime() {
        return mEndTime;
    }

    public void setStartTime(String mStartTime) {
        this.mStartTime = mStartTime;
    }

    /**
     * Only this setter notifies selectedTime, so the start must be set first and the end last for
     * the label to refresh with both values.
     */
    public void setEndTime(String mEndTime) {
        this.mEndTime = mEndTime;
        notifyPropertyChanged(BR.selectedTime);
    }

    public String getAccess() {
        return mAccess;
    }

    @Bindable
    public String getSelectedTime() {
        // Null while no start time is set; otherwise "start - end", with each side passed through
        // UtilityMethods.format24HrsTo12Hrs.
        return TextUtils.isEmpty(mStartTime) ? null : String.format("%s - %s",
                UtilityMethods.format24HrsTo12Hrs(mStartTime),
                UtilityMethods.format24HrsTo12Hrs(mEndTime));
    }

    public void selectSiteAccess(View view, CreateTicketViewModel mModel) {
        // Clears the times when the tap is not on the selected_value view and an end time exists.
        // A tap on selected_value, or any tap before an end time exists, opens the pickers.
        if (!(view.getId() == R.id.selected_value || TextUtils.isEmpty(mEndTime))) {
            setStartTime(null);
            setEndTime(null);
        } else {
            // Both pickers open at the current hour and minute in 12-hour mode.
            Calendar userCalendar = Calendar.getInstance();
            Integer mHour = userCalendar.get(Calendar.HOUR_OF_DAY);
            Integer mMinute = userCalendar.get(Calendar.MINUTE);
            final Context context = view.getContext();
            TimePickerDialog mTimePickerDialog = new TimePickerDialog(context, (timePicker, hour, minute) -> {
                userCalendar.set(Calendar.HOUR_OF_DAY, hour);
                userCalendar.set(Calendar.MINUTE, minute);
                // The start is captured as a Date before the second picker reuses the same
                // calendar, so setting the end time does not change it.
                Date start = userCalendar.getTime();
                TimePickerDialog mTimePickerDialog2 = new TimePickerDialog(context, (timePicker2, hour2, minute2) -> {
                    userCalendar.set(Calendar.HOUR_OF_DAY, hour2);
                    userCalendar.set(Calendar.MINUTE, minute2);
                    Date end = userCalendar.getTime();
                    // Fields change only when the end picker confirms; dismissing either dialog
                    // keeps the previous times.
                    setStartTime(DateUtils.getTimeForSiteAccess(start));
                    setEndTime(DateUtils.getTimeForSiteAccess(end));
                    // Sends the stored, formatted times to the view model.
                    mModel.updateSiteAccess(mAccess, mStartTime, mEndTime);
                }, mHour, mMinute, false);
                mTimePickerDialog2.setTitle(mAccess);
                mTimePickerDialog2.setMessage(context.getString(R.string.end_time_message));
                mTimePickerDialog2.show();
                mTimePickerDialog2.setCanceledOnTouchOutside(false);

            }, mHour, mMinute, false);
            mTimePickerDialog.show();
            mTimePickerDialog.setTitle(mAccess);
            mTimePickerDialog.setMessage(context.getString(R.string.start_time_message));
            mTimePickerDialog.setCanceledOnTouchOutside(false);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes label, start and end; the Parcel constructor reads them in this same order.
        dest.writeString(mAccess);
        dest.writeString(mStartTime);
        dest.writeString(mEndTime);
    }
}
