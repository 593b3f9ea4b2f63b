package com.prilenex.data.network.disposables

/**
 * 类似rxjava的Disposable
 */
interface Disposable {

    /**
     * 手动取消
     */
    fun dispose()

    /**
     * 是否已取消
     */
    val isDisposed: Boolean

}
