/*
 * Abstract cloneable call that runs either synchronously, where execute returns a Retrofit
 * response, or asynchronously, where enqueue hands the outcome to a callback.
 */
package com.syralio.po3.business.features.sdwan.repo.sitedigest

import java.io.IOException

abstract class Call<T> : Cloneable{
    @Throws(IOException::class)
    abstract fun execute(): retrofit2.Response<T>?

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
    abstract fun enqueue(callback: Callback<T>?)


}
