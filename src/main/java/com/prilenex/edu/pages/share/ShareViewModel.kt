/*
 * Fetches share data for a relation id and scene on the IO dispatcher and hands it to the callback
 * back on the main thread.
 */
package com.prilenex.edu.pages.share

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util.ToastHelper
import com.prilenex.data.api.ApiService
import com.prilenex.data.bean.dto.ShareUrlResult
import com.prilenex.data.bean.request.ShareUrlBody
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShareViewModel : ViewModel() {
    lateinit var apiService: ApiService

    fun getShareUrl(relationId: String, scene: String, block: (ShareUrlResult) -> Unit) {
        // Uncaught exceptions, including those from the IO call, go to ShareErrorHandler, and the
        // callback is then not called.
        val exceptionHandler = ShareErrorHandler(CoroutineExceptionHandler)
        val body = ShareUrlBody(relationId, scene)
        viewModelScope.launch(exceptionHandler) {
            val result = withContext(Dispatchers.IO) {
                apiService.getShareUrl(body)
            }
            // Missing data only shows the server message, so the callback runs solely with
            // non-null data.
            if (result.dataIsNull()) {
                ToastHelper.showToast(result.msg)
                return@launch
            }
            block(result.data!!)
        }
    }
}
