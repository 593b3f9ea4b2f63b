/*
 * Adapts a Call into a Disposable whose dispose calls cancel only once isExecuted is true and
 * isCanceled is false, and lets the call join a CompositeDisposable inside a call chain.
 */
package com.prilenex.data.network.disposables

import retrofit2.Call

/**
 * 将取消任务修改为Disposable
 */
fun <T> Call<T>.disposable(): Disposable {
    return object : Disposable {
        override fun dispose() {
            if (isExecuted && !isDisposed) cancel()
        }

        override val isDisposed: Boolean
            get() = isCanceled
    }
}

/**
 * 加入compositeDisposable
 * @return 此call
 */
fun <T> Call<T>.joinDisposable(compositeDisposable: CompositeDisposable): Call<T> {
    compositeDisposable.add(disposable())
    return this
}
