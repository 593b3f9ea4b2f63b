/*
 * Drives the moment-publishing screen: uploadFiles turns local image paths into remote URLs, and
 * publishMoment sends the finished body to the API. Both run in viewModelScope, make network calls
 * on the IO dispatcher, and report success through LiveData or failure through the caller's error
 * callback. Uncaught exceptions go to a per-call handler that reports them through ErrorHandler
 * and then invokes that same callback. apiService and fileApiService must be assigned before
 * either method is called.
 */
package com.prilenex.edu.pages.moment.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util.ErrorHandler
import app.util.ToastHelper
import com.prilenex.data.FileUploader
import com.prilenex.data.api.ApiService
import com.prilenex.data.api.FileApiService
import com.prilenex.data.bean.request.PublishMomentBody
import com.prilenex.data.network.UIState
import java.io.File
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PublishMomentViewModel : ViewModel() {

    /**
     * Read inside the launched coroutine, so an unassigned value throws there and is routed to the
     * error handler.
     */
    lateinit var apiService: ApiService

    lateinit var fileApiService: FileApiService

    val uploadedUrls = MutableLiveData<List<String>>()

    /**
     * Only Success is ever posted here; every failure reaches the page through the error callback
     * instead.
     */
    val publishState = MutableLiveData<UIState<Unit>>()

    /**
     * Keyed as CoroutineExceptionHandler, so launch uses it for any exception the coroutine does
     * not catch.
     */
    private class PublishErrorHandler(private val onError: () -> Unit) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            ErrorHandler.handleError(exception)
            onError()
        }
    }

    fun publishMoment(body: PublishMomentBody, error: () -> Unit = {}) {
        // 发布动态，任何错误都有可能响应到 error（）
        viewModelScope.launch(
            PublishErrorHandler(
                error,
            ),
        ) {
            // 处理后端的业务错误
            val response = withContext(Dispatchers.IO) {
                apiService.publishMoment(body)
            }
            // Backend business failures are not exceptions, so they take this path: the callback
            // runs, then the server's message is shown as a toast.
            if (response.isFail) {
                error()
                ToastHelper.showToast(response.msg)
                return@launch
            }

            // 更新发布状态至页面层
            publishState.postValue(UIState.Success(data = Unit))
        }
    }

    private class UploadErrorHandler(private val onError: () -> Unit) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            ErrorHandler.handleError(exception)
            onError()
        }
    }

    /**
     * 往云端上传文件，图片以 base64 方式上传
     */
    fun uploadFiles(items: List<String>, error: () -> Unit) {
        // 上传文件，任何错误都有可能响应到 error（）
        viewModelScope.launch(
            UploadErrorHandler(
                error,
            ),
        ) {
            // 收集上传后得到的地址
            val list = ArrayList<String>()
            val uploadFailed = withContext(Dispatchers.IO) {
                // Uploads run one at a time, in the order of items. Returning on a failure leaves
                // the IO block with true, and the coroutine then ends before the size check.
                for (item in items) {
                    val file = File(item)
                    val uiState = FileUploader.uploadImageByBase64(fileApiService, file)
                    if (uiState is UIState.Failure) {
                        // 任一文件上传失败即调用 error 结束这次上传
                        error()
                        // 提示上传失败
                        ToastHelper.showToast("上传失败，请重试")
                        return@withContext true
                    }
                    // A non-Failure state with null data throws here, and UploadErrorHandler
                    // reports it.
                    val path = uiState.data!!
                    list.add(path)
                }
                false
            }
            if (uploadFailed) return@launch

            // 防御式优化，防止有哪里不注意导致上传了个寂寞的逻辑
            if (list.size != items.size) {
                // A failed upload was already reported above and never reaches this check, so
                // nothing is posted only on an unexplained mismatch. An empty input passes this
                // check and posts an empty list.
                error()
                ToastHelper.showToast("上传图片失败，请重试")
                return@launch
            }
            // 让页面层知道一切都融洽和睦
            uploadedUrls.postValue(list)
        }
    }
}
