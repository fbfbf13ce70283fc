/*
 * Holds the filter choices for an extension list: call permission, auto-attendant, extension type,
 * extension number, and the incoming and outgoing caller entries with their IDs. Setters for the
 * displayed values notify the matching data-binding ID so that views re-read the ForView getters,
 * while the ID setters notify nothing. validate checks whether any filter is set, but
 * getFilterCount counts only three of them. The Parcel constructor and writeToParcel share one
 * field order, and CREATOR rebuilds instances through that constructor.
 */
package com.syralio.po3.business.features.extnmanager.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.syralio.po3.business.BR;
import com.syralio.po3.business.features.extnmanager.view.AutoAttendant;
import com.syralio.po3.business.features.extnmanager.view.ExtensionType;
import com.syralio.po3.business.features.genericfilter.FilterQuery;

public class ExtensionSelectionQuery extends FilterQuery {

    private String mCallPermission, mAutoAttendant;
    private String mExtensionType;
    /**
     * This is a plain int, so 0 stands for unset, and it survives parceling as 0.
     */
    private int mCallPermissionID;
    private String mExtension, mIncoming, mOutgoing;
    private String mIncomingID;
    private String mOutgoingID;
    public ExtensionSelectionQuery() {
        // Required empty public constructor
    }


    @Override
    public boolean validate() {
        // Returns true once any of six values is non-null, and an empty string counts as set. The
        // ID fields play no part in this check.
        return mCallPermission != null || mAutoAttendant != null ||
                mIncoming != null || getOutgoing() != null ||
                mExtension != null || mExtensionType != null;
    }

    /**
     * Must read in the same order that writeToParcel writes. Every string may come back null.
     */
    private ExtensionSelectionQuery(Parcel in) {
        mCallPermission = in.readString();
        mAutoAttendant = in.readString();
        mExtensionType = in.readString();
        mCallPermissionID = in.readInt();
        mExtension = in.readString();
        mIncoming = in.readString();
        mOutgoing = in.readString();
        mIncomingID = in.readString();
        mOutgoingID = in.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(mCallPermission);
        parcel.writeString(mAutoAttendant);
        parcel.writeString(mExtensionType);
        // The int sits between the strings, so moving it on one side only misaligns every later
        // field.
        parcel.writeInt(mCallPermissionID);
        parcel.writeString(mExtension);
        parcel.writeString(mIncoming);
        parcel.writeString(mOutgoing);
        parcel.writeString(mIncomingID);
        parcel.writeString(mOutgoingID);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCallPermission() {
        return mCallPermission;
    }

    public void setCallPermission(String value) {
        mCallPermission = value;
        // Notifies the view property rather than callPermission, so bindings call
        // getCallPermissionForView again.
        notifyPropertyChanged(BR.callPermissionForView);
    }

    public int getCallPermissionID() {
        return mCallPermissionID;
    }

    /**
     * Sends no property change, so views bound to this object do not refresh when the ID changes.
     */
    public void setCallPermissionID(int callPermissionID) {
        mCallPermissionID = callPermissionID;
    }

    public String getExtension() {
        return mExtension;
    }

    public void setExtension(String extension) {
        mExtension = extension;
        notifyPropertyChanged(BR.extensionForView);
    }

    @Bindable
    public String getExtensionForView() {
        // Returns mExtension unchanged, so null stays null.
        return mExtension==null?null:mExtension;
    }

    public String getIncoming() {
        return mIncoming;
    }

    public void setIncoming(String incoming) {
        mIncoming = incoming;
        notifyPropertyChanged(BR.incomingPhoneForView);
    }

    public String getIncomingID() {
        return mIncomingID;
    }

    public void setIncomingID(String incomingID) {
        mIncomingID = incomingID;
    }

    @Bindable
    public String getIncomingPhoneForView() {
        // Returns the raw incoming value, and null stays null.
        return mIncoming==null?null:mIncoming;
    }

    public String getOutgoing() {
        return mOutgoing;
    }

    public void setOutgoing(String outgoing) {
        mOutgoing = outgoing;
        notifyPropertyChanged(BR.outgoingPhoneForView);
    }

    public String getOutgoingID() {
        return mOutgoingID;
    }

    public void setOutgoingID(String outgoingID) {
        mOutgoingID = outgoingID;
    }

    @Bindable
    public String getOutgoingPhoneForView() {
        return mOutgoing==null?null:mOutgoing;
    }

    @Bindable
    public String getCallPermissionForView() {
        return mCallPermission==null?null:mCallPermission;
    }

    public String getAutoAttendant() {
        return mAutoAttendant;
    }

    public void setAutoAttendant(String value) {
        mAutoAttendant = value;
        notifyPropertyChanged(BR.autoAttendantForView);
    }

    @Bindable
    public String getAutoAttendantForView() {
        // Null or empty gives null. Any other value is passed to AutoAttendant.valueOf, so the
        // stored string must be a name that call accepts.
        return TextUtils.isEmpty(mAutoAttendant)? null:AutoAttendant.valueOf(mAutoAttendant).getStringDisplay();
    }

    public String getExtensionType() {
        return mExtensionType;
    }

    public void setExtensionType(String value) {
        mExtensionType = value;
        notifyPropertyChanged(BR.extensionTypeForView);
    }
    @Bindable
    public String getExtensionTypeForView() {
        // Only null short-circuits here, so an empty string still goes to ExtensionType.valueOf.
        return mExtensionType==null?null:ExtensionType.valueOf(mExtensionType).getShortString();
    }
    @Override
    public int getFilterCount() {
        // Counts only call permission, auto-attendant and extension. For example, with just
        // incoming set, validate returns true but this returns 0.
        int filterCount = 0;
        if (mCallPermission != null) {
            filterCount++;
        }
        if (mAutoAttendant != null) {
            filterCount++;
        }
        if (mExtension != null) {
            filterCount++;
        }
        return filterCount;
    }

    @Override
    public String getAllText(int filterNameID) {
        // Returns null for every filter name ID.
        return null;
    }

    public static final Parcelable.Creator<ExtensionSelectionQuery> CREATOR = new Parcelable.Creator<ExtensionSelectionQuery>() {
        @Override
        public ExtensionSelectionQuery createFromParcel(Parcel in) {
            return new ExtensionSelectionQuery(in);
        }

        @Override
        public ExtensionSelectionQuery[] newArray(int size) {
            return new ExtensionSelectionQuery[size];
        }
    };
}
