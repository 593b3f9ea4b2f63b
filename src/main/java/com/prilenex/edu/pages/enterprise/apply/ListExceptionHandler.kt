/*
 * Coroutine exception handler for list loads: it reports the exception and posts an empty page
 * carrying the request's page number and load-more flag.
 */
package com.prilenex.edu.pages.enterprise.apply

import com.prilenex.data.network.ListUIState
import kotlinx.coroutines.CoroutineExceptionHandler
import app.util.ErrorHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class ListExceptionHandler(
    private val model: NewApplyViewModel,
    private val pageNum: Int,
    private val loadMore: Boolean
) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        ErrorHandler.reportCrash(exception)
        // The stored page and flag make this fallback match the state a failed response posts.
        model.listState.postValue(ListUIState(emptyList(), pageNum, loadMore))
    }
}
