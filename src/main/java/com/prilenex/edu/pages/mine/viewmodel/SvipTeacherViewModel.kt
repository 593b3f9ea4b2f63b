/*
 * Fetches a page of teacher tabs and a total count from the API, then publishes each result
 * through LiveData for observers. Each call starts a coroutine in viewModelScope, does the request
 * on the IO dispatcher and posts the response. apiService must be assigned before either call,
 * because reading an unset lateinit throws. Exceptions go to ErrorHandler and leave the LiveData
 * unchanged.
 */
package com.prilenex.edu.pages.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util.ErrorHandler
import com.prilenex.data.UserRepo
import com.prilenex.data.api.ApiService
import com.prilenex.data.bean.dto.TabNumBody
import com.prilenex.data.bean.dto.TabTeacherBean
import com.prilenex.data.bean.request.TabListBody
import com.prilenex.data.network.BaseResponse
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class SvipTeacherViewModel : ViewModel(){
    lateinit var userRepo: UserRepo
    lateinit var apiService: ApiService
    val tabNum = MutableLiveData<TabNumBody>()
    val teacherTabs = MutableLiveData<List<TabTeacherBean>>()
    fun findSvpTeacherTab(pageNum: Int, flag: String){
        val coroutineExceptionHandler= FindTabErrorHandler(CoroutineExceptionHandler)
        viewModelScope.launch (coroutineExceptionHandler){
            val data : BaseResponse<List<TabTeacherBean>> = withContext(Dispatchers.IO) {
                // Each request asks for 20 items, so pageNum selects which block of 20 is
                // returned.
                apiService.findSvpTeacherTab(TabListBody(pageNum.toInt(), 20,flag))
            }
            teacherTabs.postValue(data.data)
        }
    }

    /**
     * The handler is registered under CoroutineExceptionHandler.Key, which is the key launch looks
     * up. Failures inside withContext reach it too.
     */
    private class FindTabErrorHandler(Key: CoroutineExceptionHandler.Key) :
        AbstractCoroutineContextElement(Key),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            ErrorHandler.handleError(exception)
        }
    }


    fun getTabNum(){
        val coroutineExceptionHandler= TabNumErrorHandler(CoroutineExceptionHandler)
        viewModelScope.launch (coroutineExceptionHandler){
            val data : BaseResponse<TabNumBody> = withContext(Dispatchers.IO) {
                apiService.findSvpTeacherTotal()
            }
            // Null data is posted as an explicit null, so observers can tell an empty result apart
            // from a value they already hold.
            if(data.dataIsNull()){
                tabNum.postValue(null)
            }else{
                tabNum.postValue(data.data)
            }


        }
    }

    private class TabNumErrorHandler(Key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(Key),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            ErrorHandler.handleError(exception)
        }
    }
}
