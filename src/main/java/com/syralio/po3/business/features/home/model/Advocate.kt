package com.syralio.po3.business.features.home.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The customer's account advocate shown on the home screen. Room entity (Advocate_Table) keyed by
 * the advocate id; localPath is where the downloaded photo is kept on the device.
 */
@Entity(tableName = "Advocate_Table")
class Advocate {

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
}
