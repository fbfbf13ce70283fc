/*
 * Models the account contact roles response: a Gson-mapped root holding status fields and a list
 * of roles, the role entity itself, and a name and disabled pair for groups. Each role is a Room
 * row keyed by contactTypeId. It is also a data-binding observable whose description and
 * contactTypeId setters notify bound views, and a Parcelable whose companion Parceler writes and
 * reads its five fields in one fixed order. Roles compare by sortOrder, while the companion's
 * SortingList orders them by description.
 */
package com.syralio.po3.business.features.contactmanagement.model.filter

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.NonNull
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.syralio.po3.business.BR
import com.syralio.po3.business.framework.ui.activity.SyralioApplication

import java.util.Comparator

import kotlinx.parcelize.Parceler
import kotlinx.android.parcel.Parcelize

class AccountContactRolesVORootModel {
    @Parcelize
    data class AccountContactRolesVOBaseModel(
        @SerializedName("Message") var message: String? = null,
        @SerializedName("StatusEnum") var statusEnum: String? = null,
        @SerializedName("StatusCode") var statusCode: String? = null,
        @SerializedName("Data") var roles: MutableList<AccountContactRolesVO>
    ) : Parcelable

    @Entity(tableName = "Contact_Roles")
    @Parcelize
    class AccountContactRolesVO : BaseObservable(), Parcelable,
        Comparable<AccountContactRolesVO> {
        @Expose
        @SerializedName("Text")
        @get:Bindable
        var description: String? = null
            set(value) {
                field = value
                notifyPropertyChanged(BR.description)
            }

        @Expose
        @SerializedName("GroupName")
        var groupName: String? = null

        @Expose
        @SerializedName("SortOrder")
        var sortOrder: Float = 0F

        @Expose
        var TimeStamp: Long = 0L

        @Expose
        @SerializedName("Value")
        @PrimaryKey
        @get:Bindable
        @NonNull
        var contactTypeId: String = ""
            set(value) {
                field = value
                notifyPropertyChanged(BR.contactTypeId)
            }

        /**
         * Natural ordering follows the SortOrder value, so sorting a list puts 1.0 before 2.5, and
         * equal values compare as 0.
         */
        override fun compareTo(other: AccountContactRolesVO): Int {
            return sortOrder.compareTo(other.sortOrder)
        }

        companion object : Parceler<AccountContactRolesVO> {
            /**
             * create must read the fields in exactly this order, so adding or moving a field means
             * changing both methods together.
             */
            override fun AccountContactRolesVO.write(parcel: Parcel, flags: Int) {
                parcel.writeString(description)
                parcel.writeString(groupName)
                parcel.writeFloat(sortOrder)
                parcel.writeLong(TimeStamp)
                parcel.writeString(contactTypeId)
            }

            override fun create(parcel: Parcel): AccountContactRolesVO =
                AccountContactRolesVO().apply {
                    description = parcel.readString()
                    groupName = parcel.readString()
                    sortOrder = parcel.readFloat()
                    TimeStamp = parcel.readLong()
                    // A null string read back becomes empty, which keeps the non-null primary key
                    // valid.
                    contactTypeId = parcel.readString() ?: ""
                }

            // Orders roles by description, upper-cased in the current app locale.
            var SortingList = Comparator<AccountContactRolesVO> { s1, s2 ->
                val locale = SyralioApplication.getContextStatic().resources.configuration.locale
                // Both descriptions must be non-null. Uppercasing in the app locale makes "admin"
                // and "Admin" compare as equal.
                return@Comparator s1.description!!.uppercase(locale)
                    .compareTo(s2.description!!.uppercase(locale))
            }
        }
    }

    @Parcelize
    data class GroupVO(
        @SerializedName("Disabled") var disabled: Boolean,
        @SerializedName("Name") var name: String
    ) : Parcelable
}
