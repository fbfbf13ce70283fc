/*
 * Holds inbox settings that Gson maps to and from JSON. Each property sits under its
 * SerializedName key, and each may be null.
 */
package com.syralio.po3.business.features.officesuite.voicemail.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class InboxProperties(

	@Expose
	@SerializedName("accountNumber")
	val accountNumber: String?,

	@Expose
	@SerializedName("mailDomain")
	val mailDomain: String?,

	@Expose
	@SerializedName("userName")
	val userName: String?,

	@Expose
	@SerializedName("webLoginUrl")
	val webLoginUrl: String?
)
