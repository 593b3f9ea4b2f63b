/*
 * Fetches one page of organisations of a given type, with a fixed page size of 10, on the IO
 * dispatcher, and posts the rows, tagged with their page number, to orgListLiveData. A failed
 * result or null rows posts nothing, and exceptions go to ErrorHandler, so on any error observers
 * receive no emission.
 */
package com.prilenex.edu.pages.enterprise.aggregate

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util.ErrorHandler
import com.prilenex.data.api.ApiService
import com.prilenex.data.bean.dto.OrgListResult
import com.prilenex.data.bean.request.OrgListBody
import com.prilenex.data.network.ListUIState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class AggregationViewModel @Inject constructor() : ViewModel() {
    /**
     * Filled by member injection after construction; calling loadOrgList before that would throw
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var apiService: ApiService
    val orgListLiveData = MutableLiveData<ListUIState<OrgListResult>>()

    /**
     * The same page number goes into the request and into ListUIState, so observers can tell which
     * page the rows belong to.
     */
    fun loadOrgList(type: String, page: Int) {
        val handler = LoggingExceptionHandler()
        val body = OrgListBody(type, page, 10)
        viewModelScope.launch(handler) {
            val result = withContext(Dispatchers.IO) { apiService.getOrgList(body) }
            if (!result.isFail) {
                result.rows?.let { data ->
                    orgListLiveData.postValue(ListUIState(data, page))
                }
            }
        }
    }

    /**
     * Reports uncaught exceptions from the launched coroutine to ErrorHandler instead of letting
     * them crash the app; a new instance is made for each load.
     */
    private class LoggingExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            ErrorHandler.handleError(exception)
        }
    }
}
