/*
 * Holds a raw OkHttp response, a parsed body and an error body in private fields, exposing only
 * the body and error body through getters.
 */
package com.syralio.po3.business.features.sdwan.repo.sitedigest

import okhttp3.ResponseBody

class Response<T> {
    private var rawResponse: okhttp3.Response? = null
    private var body: T? = null
    private var errorBody: ResponseBody? = null
    fun body() : T?{
        return  body
    }

    fun errorBody() : ResponseBody?{
        return  errorBody
    }
}
