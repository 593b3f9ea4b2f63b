/*
 * Loads the group home data from the API on the IO dispatcher and posts it to groupResultData for
 * observers.
 */
package com.prilenex.edu.pages.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.view.DebugLog
import com.prilenex.data.UserRepo
import com.prilenex.data.api.ApiService
import com.prilenex.data.bean.dto.GroupResult
import com.prilenex.data.network.NetWorkUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GroupViewModel : ViewModel() {
    lateinit var apiService: ApiService
    lateinit var userRepo: UserRepo

    /**
     * Stays unset until the first successful load.
     */
    val groupResultData = MutableLiveData<GroupResult>()

    fun loadGroupHome() {
        viewModelScope.launch {
            val response = try {
                withContext(Dispatchers.IO) { apiService.findGroupHome() }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                DebugLog.showNetworkToast("网络请求失败", NetWorkUtils.isNetConnected())
                return@launch
            }
            if (response.isSuccess) {
                groupResultData.postValue(response.data)
            } else {
                // On failure groupResultData keeps its previous value, and only a toast is shown,
                // with a fallback message when msg is null.
                DebugLog.showNetworkToast(response.msg ?: "网络请求失败", NetWorkUtils.isNetConnected())
            }
        }
    }
}
