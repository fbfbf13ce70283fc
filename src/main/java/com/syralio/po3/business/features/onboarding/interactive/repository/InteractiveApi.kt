/*
 * Declares one Retrofit GET call that returns an RxJava Observable emitting the parsed
 * ValidatePinResponse.
 */
package com.syralio.po3.business.features.onboarding.interactive.repository

import com.syralio.po3.business.features.onboarding.interactive.model.ValidatePinResponse

import retrofit2.http.GET
import retrofit2.http.Path

import rx.Observable

interface InteractiveApi {
    /**
     * serverId, tenantId and extension fill the matching braces of the relative path.
     */
    @GET("extension-svcs/server/{serverId}/tenant/{tenantId}/extension/{extension}/pinset")
    fun validatePin(@Path("serverId") serverId: Int, @Path("tenantId") tenantId: Int,
                         @Path("extension") extension: String?):
            Observable<ValidatePinResponse>
}
