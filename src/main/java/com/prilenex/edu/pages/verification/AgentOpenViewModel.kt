/*
 * Fetches the agent-rights comparison on viewModelScope and publishes the result through
 * agentRightLiveData, which AgentOpenActivity observes.
 */
package com.prilenex.edu.pages.verification

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.view.DebugLog
import com.prilenex.data.api.ApiService
import com.prilenex.data.bean.dto.AgentRightResult
import com.prilenex.data.network.NetWorkUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * View model of the agent open page, loads the agent rights
 */
@HiltViewModel
class AgentOpenViewModel @Inject constructor(
) : ViewModel() {
    @Inject
    lateinit var apiService: ApiService
    var agentRightLiveData = MutableLiveData<MutableList<AgentRightResult>>()

    fun findAgentRight(level: String) {
        viewModelScope.launch {
            // Any thrown error becomes null here, so the run block below treats an exception like
            // a missing response: it posts null and toasts a generic failure message.
            runCatching {
                apiService.findAgentComparison()
            }.getOrNull()?.also { baseResponse ->
                if (baseResponse.isSuccess) {
                    agentRightLiveData.postValue(baseResponse.data?.toMutableList())
                } else {
                    // A non-success response also posts null, and the activity's observer returns
                    // early on null, while the toast shows the server's msg when there is one.
                    agentRightLiveData.postValue(null)
                    DebugLog.showNetworkToast(baseResponse.msg ?: "网络请求失败", NetWorkUtils.isNetConnected())
                }
            } ?: run {
                agentRightLiveData.postValue(null)
                DebugLog.showNetworkToast("网络请求失败", NetWorkUtils.isNetConnected())
            }
        }
    }

}
