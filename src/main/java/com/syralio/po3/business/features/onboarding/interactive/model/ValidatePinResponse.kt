/*
 * Wraps one mutable, nullable Boolean that Gson reads from the JSON key "value".
 */
package com.syralio.po3.business.features.onboarding.interactive.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ValidatePinResponse(

	@Expose
	@SerializedName("value")
	var value: Boolean?
)
