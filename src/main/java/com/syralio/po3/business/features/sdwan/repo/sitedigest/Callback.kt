/*
 * Two hooks for an asynchronous call's outcome: one receives the Retrofit call and its response,
 * the other the call and a throwable.
 */
package com.syralio.po3.business.features.sdwan.repo.sitedigest

interface Callback<T> {
    fun onResponse(call: retrofit2.Call<T>?, response: retrofit2.Response<T>?)
    fun onFailure(call: retrofit2.Call<T>?, t: Throwable?)
}
