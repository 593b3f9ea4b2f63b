/*
 * A coroutine exception handler, registered under the CoroutineExceptionHandler key passed in by
 * the caller, that forwards every uncaught exception from the income request to ErrorHandler.
 */
package com.prilenex.edu.pages.course.income

import app.util.ErrorHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class IncomeExceptionHandler(handler: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(handler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        ErrorHandler.handleError(exception)
    }

}
