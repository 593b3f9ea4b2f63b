/*
 * Installed in a coroutine context, this handler hands every uncaught exception to the shared
 * ErrorHandler.
 */
package com.prilenex.edu.pages.capture

import app.util.ErrorHandler
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * 用于捕获携程的异常
 */
class CaptureExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    /**
     * context: 协程上下文
     * exception：抛出的异常
     */

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Every exception goes to the same handler, whatever its type.
        ErrorHandler.handleError(exception);
    }
}
