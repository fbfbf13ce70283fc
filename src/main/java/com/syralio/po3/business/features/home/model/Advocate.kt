package com.syralio.po3.business.features.home.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The customer's account advocate shown on the home screen. Room entity (Advocate_Table) keyed by
 * the advocate id; localPath is where the downloaded photo is kept on the device. Parcelable, as
 * the home and offer screens hand it to each other as "advocate_data".
 */
@Entity(tableName = "Advocate_Table")
class Advocate : Parcelable {

    @PrimaryKey
    var iD: Int = 0

    var firstName: String? = null

    var lastName: String? = null

    var title: String? = null

    var phone: String? = null

    var email: String? = null

    var photoUrl: String? = null

    var businessEntityId: Int? = null

    var localPath: String? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(iD)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(title)
        parcel.writeString(phone)
        parcel.writeString(email)
        parcel.writeString(photoUrl)
        parcel.writeValue(businessEntityId)
        parcel.writeString(localPath)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Advocate> {
            override fun createFromParcel(parcel: Parcel): Advocate {
                val advocate = Advocate()
                advocate.iD = parcel.readInt()
                advocate.firstName = parcel.readString()
                advocate.lastName = parcel.readString()
                advocate.title = parcel.readString()
                advocate.phone = parcel.readString()
                advocate.email = parcel.readString()
                advocate.photoUrl = parcel.readString()
                advocate.businessEntityId = parcel.readValue(Int::class.java.classLoader) as Int?
                advocate.localPath = parcel.readString()
                return advocate
            }

            override fun newArray(size: Int): Array<Advocate?> = arrayOfNulls(size)
        }
    }
}
