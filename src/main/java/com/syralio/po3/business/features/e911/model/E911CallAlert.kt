package com.syralio.po3.business.features.e911.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * An E911 call alert (from the chat server's call alert topic, or the e911Details of a push): the
 * alert text, when the call was placed (ISO-8601 UTC, as sent) and the call itself.
 */
@Parcelize
data class E911CallAlert(
    @Expose @SerializedName("message") val message: String?,
    @Expose @SerializedName("callDateTime") val callDateTime: String?,
    @Expose @SerializedName("callInfo") var callInfo: CallInfo?
) : Parcelable {

    /**
     * The call time in the device's time zone ("MMM d, yyyy h:mm a"), or the time as sent when it
     * cannot be read.
     */
    @IgnoredOnParcel
    val localCallDateTime: String?
        get() {
            val sent = callDateTime ?: return null
            val date: Date = parse(sent) ?: return sent
            return SimpleDateFormat("MMM d, yyyy h:mm a", Locale.US).format(date)
        }

    private fun parse(value: String): Date? {
        for (pattern in arrayOf("yyyy-MM-dd'T'HH:mm:ss.SSSX", "yyyy-MM-dd'T'HH:mm:ssX", "yyyy-MM-dd'T'HH:mm:ss")) {
            try {
                val format = SimpleDateFormat(pattern, Locale.US)
                format.timeZone = TimeZone.getTimeZone("UTC")
                format.isLenient = false
                return format.parse(value)
            } catch (e: Exception) {
                // try the next form
            }
        }
        return null
    }
}
