/*
 * Bundles three license sub-objects into one Parcelable so it can travel between Android
 * components in an Intent or Bundle. writeToParcel writes the three fields in a fixed order, and
 * the private Parcel constructor, reached through CREATOR, reads them back in that same order;
 * changing the order on only one side hands each field another field's data.
 */
package com.syralio.po3.business.features.extnmanager.model.license;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LicenseVO implements Parcelable {

    @Expose
    @SerializedName("UserExtension")
    private UserExtension userExtension;
    @Expose
    @SerializedName("ExtensionTwinning")
    private ExtensionTwinning extensionTwinning;
    @Expose
    @SerializedName("ExtensionVoicemail")
    private ExtensionVoicemail extensionVoicemail;

    public UserExtension getUserExtension() {
        return userExtension;
    }

    public void setUserExtension(UserExtension userExtension) {
        this.userExtension = userExtension;
    }

    public ExtensionTwinning getExtensionTwinning() {
        return extensionTwinning;
    }

    public void setExtensionTwinning(ExtensionTwinning extensionTwinning) {
        this.extensionTwinning = extensionTwinning;
    }

    public ExtensionVoicemail getExtensionVoicemail() {
        return extensionVoicemail;
    }

    public void setExtensionVoicemail(ExtensionVoicemail extensionVoicemail) {
        this.extensionVoicemail = extensionVoicemail;
    }

    /**
     * Assignment order here does not matter; only the parcel read and write orders must match.
     */
    public LicenseVO(UserExtension userExtension, ExtensionTwinning extensionTwinning, ExtensionVoicemail extensionVoicemail) {
        this.userExtension = userExtension;
        this.extensionVoicemail = extensionVoicemail;
        this.extensionTwinning = extensionTwinning;
    }

    /**
     * readValue needs each nested class's loader to rebuild a Parcelable or Serializable value; a
     * null written by writeValue comes back as null.
     */
    private LicenseVO(Parcel in) {
        userExtension = (UserExtension) in.readValue(com.syralio.po3.business.features.extnmanager.model.license.UserExtension.class.getClassLoader());
        extensionTwinning = (ExtensionTwinning) in.readValue(com.syralio.po3.business.features.extnmanager.model.license.ExtensionTwinning.class.getClassLoader());
        extensionVoicemail = (ExtensionVoicemail) in.readValue(com.syralio.po3.business.features.extnmanager.model.license.ExtensionVoicemail.class.getClassLoader());

    }

    /**
     * writeValue tags each value with its type, so every nested object must be a kind Parcel
     * supports, such as Parcelable or Serializable, or writing throws a RuntimeException; flags
     * are not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(userExtension);
        dest.writeValue(extensionTwinning);
        dest.writeValue(extensionVoicemail);
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks this field up by the exact name CREATOR to rebuild instances; newArray only
     * allocates, leaving every slot null.
     */
    public static final Parcelable.Creator<LicenseVO> CREATOR = new Parcelable.Creator<LicenseVO>() {
        @Override
        public LicenseVO createFromParcel(Parcel in) {
            return new LicenseVO(in);
        }

        @Override
        public LicenseVO[] newArray(int size) {
            return new LicenseVO[size];
        }
    };
}
