/*
 * Abstract scheduler whose subclasses supply a disk-IO runner, a main-thread poster and a
 * main-thread check; executeOnMainThread combines the last two.
 */
package com.prilenex.data.network.executors

abstract class TaskExecutor {

    /**
     * Run on a disk IO thread.
     *
     * @param runnable The runnable to run.
     */
    abstract fun executeOnDiskIO(runnable: Runnable)

    /**
     * Posts a runnable to the main thread.
     *
     * @param runnable The runnable to run.
     */
    abstract fun postToMainThread(runnable: Runnable,delay: Long)

    abstract val isMainThread: Boolean

    /**
     * Executes the given [Runnable] on the main thread.
     *
     * If the current thread is main thread, it is immediately run; otherwise, it is
     * posted to the main thread.
     *
     * @param runnable The runnable to run.
     */
    fun executeOnMainThread(runnable: Runnable,delay: Long) {
        // On the main thread the runnable runs synchronously right away and delay is ignored; on
        // any other thread it is posted with the given delay.
        if (isMainThread) {
            runnable.run()
        } else {
            postToMainThread(runnable,delay)
        }
    }
}
