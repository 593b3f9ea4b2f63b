/*
 * Fetches the enterprise ranking for a given topType, rankType and pageSize and publishes the list
 * in enterpriseLiveData. loadEnterpriseTop builds the request and calls apiService.enterpriseTop
 * inside viewModelScope, so the call stops when the ViewModel is cleared. It then either posts the
 * result or shows a network toast, passing whether the network is connected.
 */
package com.prilenex.edu.pages.main.tabs.teacher.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.view.DebugLog
import com.prilenex.data.api.ApiService
import com.prilenex.data.bean.dto.EnterpriseResult
import com.prilenex.data.bean.request.EnterpriseRequest
import com.prilenex.data.network.NetWorkUtils
import javax.inject.Inject
import kotlinx.coroutines.launch

class FamousEnterpriseViewModel : ViewModel() {
    private val _bannerData = MutableLiveData<Any>()
    var enterpriseLiveData: MutableLiveData<List<EnterpriseResult>> = MutableLiveData()

    @Inject
    lateinit var apiService: ApiService

    fun loadEnterpriseTop(topType: String, rankType: String, pageSize: String?) {
        viewModelScope.launch {
            val enterpriseListBean = runCatching {
                val enterpriseRequest = EnterpriseRequest().apply {
                    this.topType = topType
                    this.rankType = rankType
                    // orgType is fixed here, so this ViewModel only ever requests enterprise
                    // rankings.
                    this.orgType = "ENTERPRISE"
                    this.pageSize = pageSize
                }

                apiService.enterpriseTop(enterpriseRequest)
            }.getOrNull()

            if (enterpriseListBean != null && enterpriseListBean.success) {
                val resultData = enterpriseListBean.data
                // data may be null and is posted as is; on failure nothing is posted, so observers
                // keep the previous list.
                enterpriseLiveData.postValue(resultData)
            } else {
                val errorMsg = enterpriseListBean?.msg ?: "网络请求失败"
                DebugLog.showNetworkToast(errorMsg, NetWorkUtils.isNetConnected())
            }
        }
    }
}
