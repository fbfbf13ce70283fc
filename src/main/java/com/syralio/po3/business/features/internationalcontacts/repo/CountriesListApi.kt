/*
 * Declares one Retrofit GET call that returns the country response model from the common country
 * endpoint.
 */
package com.syralio.po3.business.features.internationalcontacts.repo

import com.syralio.po3.business.features.internationalcontacts.model.CountryResponseRootModel
import retrofit2.Call
import retrofit2.http.GET

interface CountriesListApi {
    @GET("app-api/Common/CountryWithCode")
    fun getCountries(): Call<CountryResponseRootModel.CountryResponseParentModel>
}
