/*
 * Fetches tab counts and paged tab lists, and follows or unfollows a user, all through ApiService.
 * Each public method starts its own coroutine in viewModelScope and runs the request on the IO
 * dispatcher. Counts and list pages are published through two LiveData fields, while follow
 * changes report success only through the caller's callback. Thrown exceptions go to ErrorHandler,
 * so in that case observers receive nothing new.
 */
package com.prilenex.edu.pages.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util.ErrorHandler
import app.util.ToastHelper
import com.prilenex.data.UserRepo
import com.prilenex.data.api.ApiService
import com.prilenex.data.bean.dto.TabInfoBean
import com.prilenex.data.bean.dto.TabNumBody
import com.prilenex.data.bean.request.TabListBody
import com.prilenex.data.bean.request.UserIdBody
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SvipStudentViewModel : ViewModel() {

    /**
     * Receives null when the response has no data, so observers must handle an empty state.
     */
    val tabNumLiveData = MutableLiveData<TabNumBody?>()
    val tabListLiveData = MutableLiveData<List<TabInfoBean>>()

    /**
     * Must be injected before any method runs; otherwise the property access inside the coroutine
     * throws and ErrorHandler receives the exception.
     */
    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var userRepo: UserRepo

    fun getTabNum() {
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            ErrorHandler.handleError(throwable)
        }
        viewModelScope.launch(exceptionHandler) {
            val response = withContext(Dispatchers.IO) {
                apiService.findSvpCustTotal()
            }
            if (response.dataIsNull()) {
                tabNumLiveData.postValue(null)
            } else {
                tabNumLiveData.postValue(response.data)
            }
        }
    }

    /**
     * Requests page pageNum with a fixed page size of 20; each result replaces the LiveData value
     * rather than appending, so observers must accumulate pages themselves.
     */
    fun findSvpCustTab(pageNum: Int, flag: String) {
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            ErrorHandler.handleError(throwable)
        }
        viewModelScope.launch(exceptionHandler) {
            val response = withContext(Dispatchers.IO) {
                apiService.findSvpCustTab(TabListBody(pageNum, 20, flag))
            }
            // Posts the data as it is, including null, without a dataIsNull check.
            tabListLiveData.postValue(response.data)
        }
    }

    ///关注
    fun followUser(userId: String, onSuccess: () -> Unit) {
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            ErrorHandler.handleError(throwable)
        }
        viewModelScope.launch(exceptionHandler) {
            val response = withContext(Dispatchers.IO) {
                apiService.followUser(UserIdBody(userId = userId))
            }
            // On failure the server message is shown as a toast and onSuccess is skipped.
            if (response.isFail()) {
                ToastHelper.showToast(response.msg)
                return@launch
            }
            onSuccess()
        }
    }

    /**
     * Works like followUser, with the same failure handling.
     */
    fun cancelFollow(userId: String, onSuccess: () -> Unit) {
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            ErrorHandler.handleError(throwable)
        }
        viewModelScope.launch(exceptionHandler) {
            val response = withContext(Dispatchers.IO) {
                apiService.cancelFollowUser(UserIdBody(userId = userId))
            }
            if (response.isFail()) {
                ToastHelper.showToast(response.msg)
                return@launch
            }
            onSuccess()
        }
    }

}
