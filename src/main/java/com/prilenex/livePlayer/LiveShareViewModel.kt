/*
 * Asks the API for a share link for a relation id and scene, then hands the result to the caller's
 * callback within the view model scope.
 */
package com.prilenex.livePlayer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util.ErrorHandler
import app.view.DebugLog
import com.prilenex.data.api.ApiService
import com.prilenex.data.bean.dto.ShareUrlResult
import com.prilenex.data.bean.request.ShareUrlBody
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

@HiltViewModel
class LiveShareViewModel @Inject constructor() : ViewModel() {
    @Inject
    lateinit var apiService: ApiService

    fun getShareUrl(relationId: String, scene: String, block: (ShareUrlResult) -> Unit) {
        val shareBody = ShareUrlBody(relationId, scene)
        viewModelScope.launch {
            // An exception from the call goes to ErrorHandler, which toasts a message for its type.
            // A response without data shows its message as a toast, if it has one.
            val response = runCatching { apiService.getShareUrl(shareBody) }.onFailure { e ->
                if (e is CancellationException) throw e
                ErrorHandler.handleError(e)
            }.getOrNull()
            val data = response?.data
            if (data != null) {
                block(data)
            } else {
                response?.msg?.let { msg ->
                    DebugLog.showToast(msg)
                }
            }
        }
    }
}
