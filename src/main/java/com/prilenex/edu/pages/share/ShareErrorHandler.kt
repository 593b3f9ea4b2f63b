/*
 * Coroutine exception handler, registered under CoroutineExceptionHandler's key, that passes every
 * uncaught exception to the shared ErrorHandler instance.
 */
package com.prilenex.edu.pages.share

import app.util.ErrorHandler
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class ShareErrorHandler(
    key: CoroutineExceptionHandler.Key,
) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable,
    ) {
        ErrorHandler.handleError(exception)
    }
}
