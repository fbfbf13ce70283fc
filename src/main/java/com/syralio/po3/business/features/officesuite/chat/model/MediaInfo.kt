/*
 * Holds one media attachment of a chat message as both a Room table row and a Gson-mapped object
 * with a signed URL, expiry flag, extension and object key.
 */
package com.syralio.po3.business.features.officesuite.chat.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.syralio.po3.business.features.officesuite.chat.entity.ChatMessageEntity

/**
 * Each row points at its message through messageTimeStamp, so a matching ChatMessageEntity must
 * exist, and deleting that message deletes its media rows.
 */
@Entity(
    foreignKeys = [ForeignKey(
        entity = ChatMessageEntity::class,
        parentColumns = arrayOf("messageTimeStamp"),
        childColumns = arrayOf("messageTimeStamp"),
        onDelete = ForeignKey.CASCADE
    )]
)
/**
 * A mediaId of 0 lets Room assign the key on insert.
 */
data class MediaInfo(
    @PrimaryKey(autoGenerate = true) var mediaId: Long = 0,
    @ColumnInfo(index = true) var messageTimeStamp: Long = 0,
    @Expose @SerializedName("signedUrl")
    var signedUrl: String?=null,
    @Expose @SerializedName("objectExpired")
    var objectExpired: Boolean = false,
    @Expose @SerializedName("mediaExtension")
    var mediaExtension: String?=null,
    @Expose @SerializedName("objectKey")
    var objectKey: String?=null
)
