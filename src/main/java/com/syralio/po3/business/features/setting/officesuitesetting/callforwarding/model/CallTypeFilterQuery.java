/*
 * Filter state for call forwarding, held in four strings: call type, ring, target and target
 * value. They are parcelled in this fixed order, so the Parcel constructor and writeToParcel must
 * stay in step. Only call type and ring count as active filters: validate needs one of them and
 * getFilterCount counts them. The *Value setters also fire a data-binding change so bound views
 * refresh, while the plain setters do not. The two View-taking reset methods call both kinds of
 * setter.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.databinding.Bindable;

import com.syralio.po3.business.BR;
import com.syralio.po3.business.features.genericfilter.FilterQuery;

public class CallTypeFilterQuery extends FilterQuery {
    public static final Parcelable.Creator<CallTypeFilterQuery> CREATOR = new Parcelable.Creator<CallTypeFilterQuery>() {
        @Override
        public CallTypeFilterQuery createFromParcel(Parcel in) {
            return new CallTypeFilterQuery(in);
        }

        @Override
        public CallTypeFilterQuery[] newArray(int size) {
            return new CallTypeFilterQuery[size];
        }
    };
    private String mCallType;
    private String mRing;
    private String mTarget;
    private String mTargetValue;

    public CallTypeFilterQuery() {
    }

    @Override
    public boolean validate() {
        // Returns true when call type or ring is set. Target fields alone never make the query
        // valid.
        return mCallType != null || mRing != null;
    }

    public CallTypeFilterQuery(Parcel in) {
        mCallType = in.readString();
        mRing = in.readString();
        mTarget = in.readString();
        mTargetValue = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(mCallType);
        parcel.writeString(mRing);
        parcel.writeString(mTarget);
        parcel.writeString(mTargetValue);
    }

    public String getCallType() {
        return mCallType;
    }

    public void setCallType(String callType) {
        mCallType = callType;
    }

    public void setCallValue(String status) {
        mCallType = status;
        // binding id of callTypeForView
        notifyPropertyChanged(BR.callTypeForView);
    }

    public String getCallTypeValue() {
        return mCallType;
    }

    @Bindable
    public String getCallTypeForView() {
        if (mCallType == null) {
            return null;
        }
        return mCallType;
    }

    public String getRing() {
        return mRing;
    }

    public void setRing(String ring) {
        mRing = ring;
    }

    public void setRingValue(String status) {
        mRing = status;
        // binding id of ringForView
        notifyPropertyChanged(BR.ringForView);
    }

    public String getRingValue() {
        return mRing;
    }

    @Bindable
    public String getRingForView() {
        // An unset ring shows as "1" in the view, while getRing, validate and getFilterCount still
        // treat it as unset.
        if (mRing == null)
            return "1";
        return mRing;
    }

    public String getTarget() {
        return mTarget;
    }

    public void setTarget(String target) {
        mTarget = target;
    }

    public void setTargetValue(String targetValue) {
        mTargetValue = targetValue;
    }

    public String getTargetValue() {
        return mTargetValue;
    }

    public void resetCallType(View view) {
        // setCallType clears the field, and setCallValue clears it again while firing the binding
        // change, so the view shows the reset.
        setCallType(null);
        setCallValue(null);
    }

    public void resetRing(View view) {
        setRing(null);
        setRingValue(null);
    }

    public void resetTarget() {
        setTarget(null);
        setTargetValue(null);
    }

    @Override
    public int getFilterCount() {
        // Example: with call type set and ring null, the count is 1. Target fields never add to
        // it.
        int i = 0;
        if (null != mCallType) {
            i++;
        }
        if (null != mRing) {
            i++;
        }
        return i;
    }

    @Override
    public String getAllText(int fromType) {
        // Returns null whatever fromType is.
        return null;
    }
}
