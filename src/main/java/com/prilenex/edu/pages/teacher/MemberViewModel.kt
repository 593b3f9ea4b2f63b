/*
 * Fetches member prices for a teacher. getPrices wraps the id in a request body, runs the API call
 * on the IO dispatcher inside viewModelScope, and posts the response to pricesLiveData for
 * observers. A failed call posts nothing. Its exception goes through ExceptionLogger to the shared
 * error handler instead.
 */
package com.prilenex.edu.pages.teacher

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prilenex.data.api.ApiService
import com.prilenex.data.bean.dto.MemberPricesResult
import com.prilenex.data.bean.request.TeacherIdBody
import com.prilenex.data.network.BaseResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.util.ErrorHandler

@HiltViewModel
/**
 * 会员费用场景 ViewModel。
 *
 * 成员：apiService 会员接口；pricesLiveData 价格查询结果。
 */
class MemberViewModel @Inject constructor() : ViewModel() {

	@Inject
	lateinit var apiService: ApiService

	val pricesLiveData = MutableLiveData<BaseResponse<MemberPricesResult>>()

	/**
	 * 加载会员价格。
	 */
	fun getPrices(teacherId: String) {
		val body = TeacherIdBody(teacherId = teacherId)
		// The logger is keyed by CoroutineExceptionHandler's key, so launch treats it as the
		// scope's exception handler. A request that throws is handed to ErrorHandler instead of
		// crashing the app.
		viewModelScope.launch(ExceptionLogger(CoroutineExceptionHandler)) {
			val result = withContext(Dispatchers.IO) { apiService.getMemberPrices(body) }
			pricesLiveData.postValue(result)
		}
	}

	class ExceptionLogger(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key),
		CoroutineExceptionHandler {
		override fun handleException(context: CoroutineContext, exception: Throwable) {
			ErrorHandler.handleError(exception)
		}
	}
}
