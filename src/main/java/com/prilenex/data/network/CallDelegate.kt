/*
 * Base of the app's Call wrappers: a Call<TOut> that stands in front of the Call<TIn> Retrofit made
 * (proxy). enqueue and clone go to the subclass's enqueueImpl and cloneImpl; execute, cancel and the
 * request and state queries go to proxy.
 */
package com.prilenex.data.network

import okhttp3.Request
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

abstract class CallDelegate<TIn, TOut>(protected val proxy: Call<TIn>) : Call<TOut> {

    @Suppress("UNCHECKED_CAST")
    override fun execute(): Response<TOut> = proxy.execute() as Response<TOut>

    final override fun enqueue(callback: Callback<TOut>) = enqueueImpl(callback)

    final override fun clone(): Call<TOut> = cloneImpl()

    override fun cancel() = proxy.cancel()

    override fun request(): Request = proxy.request()

    override fun isExecuted() = proxy.isExecuted

    override fun isCanceled() = proxy.isCanceled

    abstract fun enqueueImpl(callback: Callback<TOut>)

    abstract fun cloneImpl(): Call<TOut>
}
