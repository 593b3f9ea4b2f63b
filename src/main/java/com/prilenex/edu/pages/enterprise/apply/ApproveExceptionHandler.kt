/*
 * Coroutine exception handler for approve requests: it reports the exception, then posts false to
 * the view model's approveResult so observers learn the call failed.
 */
package com.prilenex.edu.pages.enterprise.apply

import kotlinx.coroutines.CoroutineExceptionHandler
import app.util.ErrorHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class ApproveExceptionHandler(private val model: NewApplyViewModel) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        ErrorHandler.reportCrash(exception)
        model.approveResult.postValue(false)
    }
}
